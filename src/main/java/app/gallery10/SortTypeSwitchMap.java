/*
 * An empty abstract class: it has no members and cannot be instantiated.
 */
package app.gallery10;

public abstract class SortTypeSwitchMap {}
