package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentResumeTest {
    /**
     * Job: recent videos and the resume position. A video played for a while and left (its position and open time are
     * saved when the player screen pauses) shows in the gallery home's recent row, and still does after the gallery's
     * scan. A tap on it there opens the player, which offers to continue where it was left; "Resume" goes on from the
     * saved position (about 10 s into the 90 s video), not from the start. Next from there opens the folder's next
     * video, never played, near its start (the slider attached with the new duration sends no key seek that would hold
     * the progress where the last video was).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as ./start draws
    public void playedVideoShowsInRecentAndResumesWhereItWasLeft() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", movie("talk.mp4", 90_000) + "@Work",
                "--media", movie("beach.mp4", 60_000) + "@Holiday", "--media", movie("walk.mp4", 120_000) + "@Work"),
                "wait 1999\ntap Work\nwait 1000\ntap talk.mp4\nwait 8000\nback\nwait 1000\nback\nwait 3000\nwait 1001\n"
                        + "tap talk.mp4\nwait 500\ntap Resume\nwait 2000\ntap 360,640\nwait 300\n"
                        + "tap 512,1212\nwait 1500\ntap 360,640\nwait 301\ntap 360,640\nwait 302\nquit\n");
        String start = after(shown, "wait 1999");
        assertFalse(start, start.contains("\"talk.mp4\""));
        String home = after(shown, "wait 1001");
        assertTrue(home, home.contains("\"talk.mp4\"") && home.contains("\"Holiday\""));
        String opened = after(shown, "tap talk.mp4");
        assertTrue(opened, opened.contains("activity: feature.player.ui.PlayerActivity"));
        assertFalse(opened, opened.contains("error: "));
        String offer = after(shown, "wait 500");
        assertTrue(offer, offer.contains("\"Continue where you left off?\"") && offer.contains("Button \"Resume\""));
        String resumed = after(shown, "wait 300");
        Matcher time = Pattern.compile("node \"(\\d+):(\\d\\d)\" \"1:30\"").matcher(resumed);
        assertTrue(resumed, time.find());
        assertTrue(resumed, Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2)) >= 11);
        String next = after(shown, "wait 302");
        Matcher nextTime = Pattern.compile("node \"0:0(\\d)\" \"2:00\"").matcher(next);
        assertTrue(next, nextTime.find() && Integer.parseInt(nextTime.group(1)) < 9);
    }

    /**
     * An MP4 file of only its headers (ftyp, moov with mvhd and one trak's tkhd, 640 x 360), whose movie header gives
     * durationMs: the host's MediaStore and metadata retriever read the duration from there.
     */
    static String movie(String name, int durationMs) throws Exception {
        ByteArrayOutputStream mvhd = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(mvhd);
        out.writeInt(0); // version, flags
        out.writeInt(0); // creation time
        out.writeInt(0); // modification time
        out.writeInt(1000); // time scale: ms
        out.writeInt(durationMs);
        out.writeInt(0x10000); // rate
        out.writeShort(0x100); // volume
        out.write(new byte[10]);
        writeMatrix(out);
        out.write(new byte[24]);
        out.writeInt(2); // next track id
        ByteArrayOutputStream tkhd = new ByteArrayOutputStream();
        out = new DataOutputStream(tkhd);
        out.writeInt(3); // version 0, flags: enabled, in movie
        out.writeInt(0);
        out.writeInt(0);
        out.writeInt(1); // track id
        out.writeInt(0);
        out.writeInt(durationMs);
        out.write(new byte[16]); // reserved, layer, group, volume, reserved
        writeMatrix(out);
        out.writeInt(640 << 16);
        out.writeInt(360 << 16);
        byte[] moov = box("moov", concat(box("mvhd", mvhd.toByteArray()), box("trak", box("tkhd", tkhd.toByteArray()))));
        byte[] ftyp = box("ftyp", "isom\u0000\u0000\u0002\u0000isomiso2mp41".getBytes("ISO-8859-1"));
        File file = new File(Files.createTempDirectory("media").toFile(), name);
        Files.write(file.toPath(), concat(ftyp, moov));
        return file.getPath();
    }

    private static void writeMatrix(DataOutputStream out) throws Exception {
        for (int value : new int[] {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) {
            out.writeInt(value);
        }
    }

    private static byte[] box(String type, byte[] body) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(8 + body.length);
        out.write(type.getBytes("ISO-8859-1"));
        out.write(body);
        return bytes.toByteArray();
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] both = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }
}
