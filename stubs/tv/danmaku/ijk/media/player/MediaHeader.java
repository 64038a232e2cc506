/*
 * Part of the ijkplayer stand-in (IjkMediaPlayer): what a player reads from the first bytes of the source it opens,
 * with no decoding. An MP4-family file's movie header (moov/mvhd: duration over time scale) and the size in its first
 * video track's header (moov/trak/tkhd); an MP3's length: the audio bytes after its ID3v2 tag at the bitrate of the
 * MPEG audio layer III frame header that follows the tag.
 */
package tv.danmaku.ijk.media.player;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MediaHeader {
    private static final int[] MPEG1_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private MediaHeader() {
    }

    /**
     * The duration in ms, width and height that the bytes of in (length bytes long, -1 when unknown) tell; 0 for what
     * they don't.
     */
    public static long[] read(InputStream source, long length) throws IOException {
        long[] found = new long[3];
        DataInputStream in = new DataInputStream(new BufferedInputStream(source));
        byte[] head = new byte[10];
        in.mark(head.length);
        in.readFully(head);
        if (head[0] == 'I' && head[1] == 'D' && head[2] == '3') {
            long tag = 10 + ((head[6] & 0x7f) << 21 | (head[7] & 0x7f) << 14 | (head[8] & 0x7f) << 7 | head[9] & 0x7f)
                    + ((head[5] & 0x10) != 0 ? 10 : 0);
            in.skipNBytes(tag - 10);
            in.readFully(head, 0, 4);
            found[0] = mp3Duration(head, length - tag);
        } else if ((head[0] & 0xff) == 0xff) {
            found[0] = mp3Duration(head, length);
        } else {
            in.reset();
            readBoxes(in, length, found);
        }
        return found;
    }

    /** The length of audioBytes at the bitrate of the frame header in head, or 0 if head holds no such header. */
    private static long mp3Duration(byte[] head, long audioBytes) {
        int version = head[1] >> 3 & 3; // 3 MPEG 1, 2 MPEG 2, 0 MPEG 2.5
        int bitrate = head[2] >> 4 & 0xf;
        int rate = head[2] >> 2 & 3;
        boolean layer3 = (head[1] >> 1 & 3) == 1;
        if ((head[0] & 0xff) != 0xff || (head[1] & 0xe0) != 0xe0 || version == 1 || !layer3 || bitrate == 0
                || bitrate == 15 || rate == 3 || audioBytes <= 0) {
            return 0;
        }
        // (audio bytes / frame bytes) frames of 1152 (576) samples at the sample rate: the bytes at the bitrate
        return audioBytes * 8 / (version == 3 ? MPEG1_KBPS : MPEG2_KBPS)[bitrate];
    }

    /** Walks the boxes, into moov and trak, until the movie header and a video track's size are read. */
    private static void readBoxes(DataInputStream in, long length, long[] found) throws IOException {
        long at = 0;
        while (found[0] == 0 || found[1] == 0) {
            long size;
            byte[] type = new byte[4];
            try {
                size = in.readInt() & 0xffffffffL;
            } catch (EOFException e) {
                return; // the source ends before a video track's size
            }
            in.readFully(type);
            long header = size == 1 ? 16 : 8;
            size = size == 1 ? in.readLong() : size;
            if (size < header || length >= 0 && at + size > length) {
                return;
            }
            at += header;
            String box = new String(type, StandardCharsets.ISO_8859_1);
            if (box.equals("moov") || box.equals("trak")) {
                continue;
            }
            byte[] body = new byte[box.equals("mvhd") || box.equals("tkhd") ? (int) Math.min(size - header, 256) : 0];
            in.readFully(body);
            in.skipNBytes(size - header - body.length);
            at += size - header;
            if (box.equals("mvhd") && body.length >= 32) {
                int v1 = body[0] == 1 ? 8 : 0; // version 1 has 64-bit times and duration
                long scale = uint(body, 12 + v1);
                long duration = v1 > 0 ? uint(body, 24) << 32 | uint(body, 28) : uint(body, 16);
                found[0] = scale == 0 ? 0 : duration * 1000 / scale;
            } else if (box.equals("tkhd") && found[1] == 0 && body.length >= 8) {
                // width and height in 16.16 fixed point, the box's last 8 bytes; 0 in an audio track
                found[1] = uint(body, body.length - 8) >>> 16;
                found[2] = uint(body, body.length - 4) >>> 16;
            }
        }
    }

    private static long uint(byte[] b, int at) {
        return ((b[at] & 0xffL) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | b[at + 3] & 0xff);
    }
}
