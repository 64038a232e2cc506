package i3

/*
 * The optimiser's member names of the function types (cb.a_2 = () -> Any?, cb.c_2 = (Any?) -> Any?) as
 * PlayerContent calls them: each is the function's invoke.
 */

/** `onX.a()`: invokes a no-argument callback. */
fun (() -> Any?).a(): Any? = invoke()

/** `onX.e(value)`: invokes a one-argument callback. */
fun ((Any?) -> Any?).e(value: Any?): Any? = invoke(value)
