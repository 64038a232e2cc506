/*
 * Input buffer for subtitle bytes whose data buffer is made on demand by allocateBuffer, in the
 * way that allocationMode selects.
 */
package app.subtitle.decoder;

import android.media.MediaCodec;

import app.platform.ApiCompat;

import codec.BufferBase;

import device.DeviceInfo;

import java.nio.ByteBuffer;

public final class SubtitleInputBuffer extends BufferBase {
   public ByteBuffer data;
   public final int allocationMode;

   public SubtitleInputBuffer() {
      int sdkInt = DeviceInfo.sdkInt;
      if (sdkInt >= 16) {
         new MediaCodec.CryptoInfo();
      }

      if (sdkInt >= 24) {
         ApiCompat.createCryptoPattern();
      }

      // Fixed at 1, so allocateBuffer always returns ByteBuffer.allocate heap buffers, which
      // decodeInputBuffer's array() call relies on.
      this.allocationMode = 1;
   }

   public final ByteBuffer allocateBuffer(int size) {
      int mode = this.allocationMode;
      if (mode != 1) {
         // Modes other than 1 and 2 throw an error naming the current capacity (0 when data is
         // null) and the requested size, such as "Buffer too small (0 < 1024)".
         if (mode != 2) {
            int capacity;
            if (this.data == null) {
               capacity = 0;
            } else {
               capacity = this.data.capacity();
            }

            StringBuilder message = new StringBuilder();
            message.append("Buffer too small (");
            message.append(capacity);
            message.append(" < ");
            message.append(size);
            message.append(")");
            throw new IllegalStateException(message.toString());
         } else {
            return ByteBuffer.allocateDirect(size);
         }
      } else {
         return ByteBuffer.allocate(size);
      }
   }
}
