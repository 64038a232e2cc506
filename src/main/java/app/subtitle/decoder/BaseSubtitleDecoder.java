/*
 * Decodes subtitles over a fixed pool of two input and two output buffers shared between threads.
 * The constructor fills both pools, starts a DecoderThread with this decoder and sizes each input
 * buffer. decodeNextBuffer waits for a queued input and a free output, passes the input's bytes to
 * the subclass's decodeBytes, then queues or releases the output and returns the input to its
 * pool. All pool and queue changes happen under lock, and SubtitleOutputBuffer.release returns
 * outputs to the same pool.
 */
package app.subtitle.decoder;

import codec.DecoderThread;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public abstract class BaseSubtitleDecoder {
   public SubtitleDecoderException decodeError;
   /**
    * Guards both queues, both pools and their counts; decodeNextBuffer waits on this object.
    */
   public final Object lock = new Object();
   public final ArrayDeque queuedInputBuffers = new ArrayDeque();
   public final ArrayDeque queuedOutputBuffers;
   /**
    * Used as a stack whose top is availableInputBufferCount; entries below that index are free.
    */
   public final SubtitleInputBuffer[] availableInputBuffers;
   public int availableInputBufferCount;
   public final SubtitleOutputBuffer[] availableOutputBuffers;
   public int availableOutputBufferCount;

   public BaseSubtitleDecoder() {
      this.queuedOutputBuffers = new ArrayDeque();
      SubtitleInputBuffer[] inputBuffers = new SubtitleInputBuffer[2];
      this.availableInputBuffers = inputBuffers;
      final BaseSubtitleDecoder parent = this;
      this.availableInputBufferCount = 2;

      for(int i = 0; i < this.availableInputBufferCount; ++i) {
         this.availableInputBuffers[i] = new SubtitleInputBuffer();
      }

      SubtitleOutputBuffer[] outputBuffers = new SubtitleOutputBuffer[2];
      this.availableOutputBuffers = outputBuffers;
      this.availableOutputBufferCount = 2;

      for(int i = 0; i < this.availableOutputBufferCount; ++i) {
         this.availableOutputBuffers[i] = new SubtitleOutputBuffer(parent);
      }

      DecoderThread decodeThread = new DecoderThread(0, parent);
      decodeThread.start();

      // Make room for 1024 more bytes in every input buffer.
      SubtitleInputBuffer[] buffers = this.availableInputBuffers;
      int count = buffers.length;

      SubtitleInputBuffer inputBuffer;
      for(int i=0; i<count; i++) {
         inputBuffer=buffers[i];
         boolean sufficientCapacity;
         // SubtitleInputBuffer's constructor never sets data, so each new buffer gets a fresh
         // 1024-byte buffer here.
         if (inputBuffer.data == null) {
            inputBuffer.data = inputBuffer.allocateBuffer(1024);
         } else {
            int capacity = inputBuffer.data.capacity();
            int position = inputBuffer.data.position();
            sufficientCapacity = position + 1024 <= capacity;
            if (!sufficientCapacity) {
               // Grows to exactly position + 1024 and copies bytes 0 to position across. For
               // example, with position 600 and capacity 1024, a 1624-byte buffer is made and left
               // at position 600 after put.
               ByteBuffer grown = inputBuffer.allocateBuffer(position + 1024);
               if (position > 0) {
                  inputBuffer.data.position(0);
                  inputBuffer.data.limit(position);
                  grown.put(inputBuffer.data);
               }

               inputBuffer.data = grown;
            }
         }
      }
   }
   public abstract Subtitle decodeBytes(byte[] data, int length, String charset) throws SubtitleDecoderException;

   public final SubtitleDecoderException decodeInputBuffer(SubtitleInputBuffer inputBuffer, SubtitleOutputBuffer outputBuffer) {
      try {
         ByteBuffer data = inputBuffer.data;
         // Passes the whole backing array with the limit as its length; array() needs a heap
         // buffer, which allocationMode 1 supplies.
         Subtitle subtitle = this.decodeBytes(data.array(), data.limit(), "UTF-8");
         outputBuffer.subtitle = subtitle;
         // Clears bit 31 of the output flags after a successful decode, so decodeNextBuffer queues
         // the output.
         outputBuffer.flags &= 2147483647;
         return null;
      } catch (SubtitleDecoderException error) {
         return error;
      }
   }

   public final boolean decodeNextBuffer() {
      // The wait() interruption is passed on without being declared.
      try {
         SubtitleInputBuffer inputBuffer;
         SubtitleOutputBuffer outputBuffer;
         synchronized(this.lock) {
            // Neither buffer is taken until both a queued input and a free output exist; release
            // wakes this wait when an output comes back.
            while (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0) {
               this.lock.wait();
            }

            inputBuffer = (SubtitleInputBuffer) this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
         }

         int inputFlags = inputBuffer.flags;
         // For an input with flag 4, the flag is copied to the output and no decoding happens.
         if ((inputFlags & 4) == 4) {
            outputBuffer.flags |= 4;
         } else {
            if ((inputFlags & -2147483648) == Integer.MIN_VALUE) {
               outputBuffer.flags |= -2147483648;
            }

            try {
               this.decodeError = this.decodeInputBuffer(inputBuffer, outputBuffer);
            } catch (RuntimeException error) {
               this.decodeError = new SubtitleDecoderException("Unexpected decode error", error);
            } catch (OutOfMemoryError error) {
               this.decodeError = new SubtitleDecoderException("Unexpected decode error", error);
            }

            // On failure the method returns false before either buffer goes back to a pool, and
            // decodeError keeps the cause.
            if (this.decodeError != null) {
               // Memory barrier so the error is visible to other threads.
               synchronized(this.lock) {}
               return false;
            }
         }

         synchronized(this.lock) {
            // An output whose bit 31 is still set goes back to the free pool; any other output
            // waits in queuedOutputBuffers.
            if ((outputBuffer.flags & -2147483648) == Integer.MIN_VALUE) {
               outputBuffer.release();
            } else {
               this.queuedOutputBuffers.addLast(outputBuffer);
            }

            inputBuffer.flags = 0;
            ByteBuffer data = inputBuffer.data;
            if (data != null) {
               data.clear();
            }

            this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
         }

         return true;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * The cast to T is erased at run time, so the original Throwable is thrown unchanged while
    * callers see only RuntimeException.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable err)
           throws T
   {
      throw (T) err;
   }
}
