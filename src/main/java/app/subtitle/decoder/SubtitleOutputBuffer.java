/*
 * Output buffer that carries one decoded Subtitle and pushes itself back onto its decoder's free
 * pool when released.
 */
package app.subtitle.decoder;

import codec.BufferBase;

import java.util.List;

public final class SubtitleOutputBuffer extends BufferBase implements Subtitle {
   public final BaseSubtitleDecoder decoder;
   public Subtitle subtitle;

   public SubtitleOutputBuffer(BaseSubtitleDecoder decoder) {
      this.decoder = decoder;
   }

   public final List getCues(long time) {
      // Works only while subtitle is set; after release the field is null and this call throws
      // NullPointerException.
      return this.subtitle.getCues(time);
   }

   public final void release() {
      BaseSubtitleDecoder owner = this.decoder;
      synchronized(owner.lock) {
         this.flags = 0;
         this.subtitle = null;
         owner.availableOutputBuffers[owner.availableOutputBufferCount++] = this;
         // Notifies a waiter only when decodeNextBuffer could now proceed.
         if (!owner.queuedInputBuffers.isEmpty() && owner.availableOutputBufferCount > 0) {
            owner.lock.notify();
         }
      }
   }
}
