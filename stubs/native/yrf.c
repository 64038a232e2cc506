/*
 * Stand-in for the native library "yrf" that App's static block loads (System.loadLibrary("yrf")).
 * The original belongs to an app protector that is not part of this project; this library is
 * empty: it defines nothing, so loading it does nothing.
 */
