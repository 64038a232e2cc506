/*
 * Returns the cues to show at a given time, as a raw List.
 */
package app.subtitle.decoder;

import java.util.List;

public interface Subtitle {
   List getCues(long time);
}
