package hb;

/** kotlin.random.Random under its optimised name. */
public abstract class c_2 extends kotlin.random.Random {
}
