/*
 * Checked decoding error; decodeNextBuffer also wraps runtime errors and OutOfMemoryError in it.
 */
package app.subtitle.decoder;

public final class SubtitleDecoderException extends Exception {
   public SubtitleDecoderException(String message) {
      super(message);
   }

   public SubtitleDecoderException(String message, Throwable cause) {
      super(message, cause);
   }

   public SubtitleDecoderException(Throwable cause) {
      super(cause);
   }
}
