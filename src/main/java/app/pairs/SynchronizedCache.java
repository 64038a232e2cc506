/*
 * Builds its base with 12 and runs the inherited a and d inside one private lock, so these two
 * calls on one instance never overlap.
 */
package app.pairs;

import H1.f_2;

public final class SynchronizedCache extends f_2 {
  public final Object lock = new Object();

  public SynchronizedCache() {
      super(12);
  }

  @Override
  public final Object a() {
      Object a;
      synchronized (this.lock) {
          a = super.a();
      }
      return a;
  }

  @Override
  public final boolean d(Object obj) {
      boolean d;
      synchronized (this.lock) {
          d = super.d(obj);
      }
      return d;
  }
}
