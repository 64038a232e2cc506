/*
 * Declares an empty marker interface that every action class in this package implements.
 */
package app.refresh;

public interface PlayerAction {}
