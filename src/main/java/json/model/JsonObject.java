/*
 * A JSON object value whose equality and hash come only from its members map, so two objects with
 * equal members are equal and share a hash.
 */
package json.model;

import app.reflect.LinkedMap;

public final class JsonObject extends JsonElement
{
  public final LinkedMap members = new LinkedMap(false);

  @Override
  public final boolean equals(Object o)
  {
    return o == this || o instanceof JsonObject && ((JsonObject) o).members.equals(this.members);
  }

  @Override
  public final int hashCode()
  {
    return this.members.hashCode();
  }
}
