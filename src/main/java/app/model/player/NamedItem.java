/*
 * Contract for sources that expose a display name, which LocalSource allows to be null.
 */
package app.model.player;

public interface NamedItem {
    String getName();
}
