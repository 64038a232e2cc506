/*
 * Marker annotation with no members; without @Retention it is kept only in class files.
 */
package ui.annotation;

public @interface TimingMarker {
}
