/*
 * Holds one piece of subtitle text with a line and a position; the one-argument constructor sets
 * both to Float.MIN_VALUE.
 */
package app.subtitle.decoder;

public class Cue {
   public final CharSequence text;
   public final float line;
   public final float position;

   public Cue(CharSequence text) {
      this(text, Float.MIN_VALUE, Float.MIN_VALUE);
   }

   public Cue(CharSequence text, float line, float position) {
      this.text = text;
      this.line = line;
      this.position = position;
   }
}
