/*
 * Holds a list of items together with an offset and a limit, each fixed at construction.
 */
package collections.window;

import java.util.ArrayList;

public final class Window2
{
  public final ArrayList items;
  public final int offset;
  public final int limit;

  public Window2(ArrayList items, int offset, int limit)
  {
    this.items = items;
    this.offset = offset;
    this.limit = limit;
  }
}
