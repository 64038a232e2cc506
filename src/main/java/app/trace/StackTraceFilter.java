/*
 * Contract that maps an array of stack frames to a filtered array.
 */
package app.trace;

public interface StackTraceFilter {

    StackTraceElement[] filterFrames(StackTraceElement[] frames);
}
