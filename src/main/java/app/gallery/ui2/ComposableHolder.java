/*
 * Holds the single shared p0.c_2 wrapper around BadgeContent.INSTANCE, created once with a fixed
 * key.
 */
package app.gallery.ui2;

public abstract class ComposableHolder {
    public static final p0.c_2 badgeContent = new p0.c_2(BadgeContent.INSTANCE, -1232066409, false);
}
