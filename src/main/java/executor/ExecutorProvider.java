/*
 * Component factory that hands out an executor wrapped in a T_2. The four shared instances carry
 * index 0 to 3, and b uses index to pick a qualifier class (a_2, c_2, b or d_2). It then fetches
 * the Executor registered under that qualifier from c through d, passes the result through k.g,
 * casts it and wraps it.
 */
package executor;

import C7.X_2;

import I5.a_2;
import I5.b;
import I5.c_2;
import I5.d_2;

import J5.e_2;
import J5.t_2;

import db.k;

import java.util.concurrent.Executor;

import vb.T_2;

/** [ExecutorProvider] can be used in components registration for default executors. */
public final class ExecutorProvider implements e_2 {

  public static final ExecutorProvider BACKGROUND_INSTANCE = new ExecutorProvider(0);
  public static final ExecutorProvider BLOCKING_INSTANCE = new ExecutorProvider(1);
  public static final ExecutorProvider LIGHTWEIGHT_INSTANCE = new ExecutorProvider(2);
  public static final ExecutorProvider MAIN_INSTANCE = new ExecutorProvider(3);

  @Override
  public final Object b(X_2 c) {
      // Worked: LIGHTWEIGHT_INSTANCE has index 2 and resolves the executor qualified by b.class.
      // Any index above 3 or below 0 falls to default and uses d_2.class, like MAIN_INSTANCE.
      switch (index) {
          case 0: {
              Object executor = c.d(new t_2(a_2.class, Executor.class));
              k.g(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
              return new T_2((Executor) executor);
          }
          case 1: {
              Object executor = c.d(new t_2(c_2.class, Executor.class));
              k.g(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
              return new T_2((Executor) executor);
          }
          case 2: {
              Object executor = c.d(new t_2(b.class, Executor.class));
              k.g(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
              return new T_2((Executor) executor);
          }
          default: {
              Object executor = c.d(new t_2(d_2.class, Executor.class));
              k.g(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
              return new T_2((Executor) executor);
          }
      }
  }

  /**
   * Fixed at construction; the four static instances cover 0 to 3 and are the only ones this class
   * creates.
   */
  public final int index;
  public ExecutorProvider(int index) {
      this.index = index;
  }

}
