/*
 * Turns SRT subtitle bytes into a CueLookup of cues and their times in microseconds. decode reads
 * lines and treats each line that matches TIMING_PATTERN as the start of a cue: it records the
 * start time and any end time, then gathers the following non-empty lines as the cue text. Brace
 * tags are cut out of the text and kept in tags, so that an \anN tag can set the cue position; the
 * remaining text is parsed with Html.fromHtml. The cue list and the time array grow in step and
 * are handed together to CueLookup.
 */
package subtitle;

import parsing.ByteLineReader;

import text.BaseSubtitleDecoder;
import text.Cue;
import text.Subtitle;

import app.cue.CueLookup;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A simple subtitle parser.
 */
public final class SrtSubtitleDecoder extends BaseSubtitleDecoder {

    /**
     * Group 1 is the whole start time, with groups 2 to 5 as hours, minutes, seconds and fraction;
     * group 6 is the optional end time, with groups 7 to 10. The separator before the fraction is
     * an unescaped dot, so any single character, such as a comma, matches there.
     */
    public static final Pattern TIMING_PATTERN = Pattern.compile("\\s*((?:(\\d+):)?(\\d+):(\\d+).(\\d+))\\s*-->\\s*((?:(\\d+):)?(\\d+):(\\d+).(\\d+))?\\s*");

    public static final Pattern TAG_PATTERN = Pattern.compile("\\{\\\\.*?\\}");

    // String builder for text content
    public final StringBuilder textBuffer = new StringBuilder();

    // List for holding SRT styling or animation tags
    public final ArrayList<String> tags = new ArrayList<>();


    /**
     * Reads the four groups after offset as hours, minutes, seconds and milliseconds, and returns
     * microseconds. For 01:02:03,456 that is 3,723,456 ms, returned as 3,723,456,000.
     */
    public static long parseTimestamp(Matcher matcher, int offset) {

        long timestamp = 0;

        timestamp += Long.parseLong(matcher.group(offset + 1)) * 60 * 60 * 1000;          // hour
        timestamp += Long.parseLong(matcher.group(offset + 2)) * 60 * 1000;               // min
        timestamp += Long.parseLong(matcher.group(offset + 3)) * 1000;                    // sec
        timestamp += Long.parseLong(matcher.group(offset + 4));                           // ms

        return timestamp * 1000;
    }

    @Override
    public final Subtitle decode(byte[] data, int size, String subtitleCharsetName) {

        ArrayList<Cue> cues = new ArrayList<>();
        long[] cueTimesUs = new long[32];

        int cueCount = 0;


        ByteLineReader subtitleData = new ByteLineReader(data, size);

        String nextLine;
        while ((nextLine = subtitleData.readLine(subtitleCharsetName)) != null) {

            if (nextLine.length() == 0) {
                continue;
            }

            Matcher matcher = TIMING_PATTERN.matcher(nextLine);
            // The numeric index line before each SRT block does not match the pattern either, so
            // it is also logged and skipped here.
            if (!matcher.matches()) {
                Log.w("SubDecoder", "Skipping invalid timing: " + nextLine);
                continue;
            }

            long timeUs = parseTimestamp(matcher, 1);

            // If we need to extend the array, double the size, and copy the current data across.
            if (cueCount == cueTimesUs.length) {
                // Starting from 32 slots, the array doubles to 64, then 128, and so on. cueCount
                // is at least 32 whenever this runs, so the new length is never zero.
                int newLength = cueCount * 2;
                cueTimesUs = Arrays.copyOf(cueTimesUs, newLength);
            }
            cueTimesUs[cueCount++] = timeUs;

            // When an end time is given, a null cue is added after this one to end it.
            boolean addEmptyNextCue = false;
            if (!TextUtils.isEmpty(matcher.group(6))) {
                // The line contains a start and an end timecode separated by an arrow.
                timeUs = parseTimestamp(matcher, 6);

                if (cueCount == cueTimesUs.length) {
                    int newLength = cueCount * 2;
                    cueTimesUs = Arrays.copyOf(cueTimesUs, newLength);
                }
                cueTimesUs[cueCount++] = timeUs;

                addEmptyNextCue = true;
            }

            // Read the text content of the cue until an empty line is reached.

            textBuffer.setLength(0);
            tags.clear();

            // TextUtils.isEmpty is true for null as well as for an empty string, so the text ends
            // at the first blank line or at the end of the data.
            while (!TextUtils.isEmpty(nextLine = subtitleData.readLine(subtitleCharsetName))) {

                if (textBuffer.length() > 0) {
                    // Lines are joined with <br> because the buffer is later parsed as HTML, where
                    // a plain newline gives no line break.
                    textBuffer.append("<br>");
                }

                nextLine = nextLine.trim();

                StringBuilder htmlBuild = new StringBuilder(nextLine);

                // Parse SRT styling or animations tags like: {\an5}
                Matcher matcher3 = TAG_PATTERN.matcher(nextLine);
                int currentStartPos, currentEndPos, shiftingValue = 0;

                while (matcher3.find()) {
                    String tagFound = matcher3.group();
                    tags.add(tagFound);

                    // Match positions refer to the unmodified line, so the total length of tags
                    // already removed is subtracted. In "{\an8}Hi {\i1}x", the second tag is found
                    // at 9 and removed at 3, leaving "Hi x".
                    currentStartPos = matcher3.start() - shiftingValue;
                    currentEndPos = currentStartPos + tagFound.length();

                    htmlBuild.replace(currentStartPos, currentEndPos, "");
                    shiftingValue += tagFound.length();
                }

                // Append the cleaned line
                textBuffer.append(htmlBuild.toString());
            }


            Spanned cueText = Html.fromHtml(textBuffer.toString());

            // Creation of generated Cue object

            // Search for ASS alignment tag
            String alignTag = null;
            for (String tag : tags) {

                // Only the first tag from \an1 to \an9 counts; later alignment tags and all other
                // tags are ignored.
                if (tag.matches("\\{\\\\an[1-9]\\}")) {
                    alignTag = tag;
                    break;
                }
            }

            Cue cue;
            if (alignTag == null) {
                // If no alignment tag exists Cue is created with default values
                cue = new Cue(cueText);

            } else {
                // Create Cue object with specified alignment

                int verticalType, horizontalType;

                // The digits follow a numeric keypad: 7 to 9 are top, 4 to 6 middle and 1 to 3
                // bottom. In the next switch, 1, 4 and 7 are left, 2, 5 and 8 center, and 3, 6 and
                // 9 right. The [1-9] check above means the default branches are never reached.
                switch (alignTag) {
                    case "{\\an7}":
                    case "{\\an8}":
                    case "{\\an9}":
                        // top
                        verticalType = 0;
                        break;

                    case "{\\an4}":
                    case "{\\an5}":
                    case "{\\an6}":
                        // middle
                        verticalType = 1;
                        break;

                    case "{\\an1}":
                    case "{\\an2}":
                    case "{\\an3}":
                        // bottom
                        verticalType = 2;
                        break;

                    default:
                        verticalType = 1;
                        break;
                }

                switch (alignTag) {
                    case "{\\an1}":
                    case "{\\an4}":
                    case "{\\an7}":
                        // align left
                        horizontalType = 0;
                        break;

                    case "{\\an2}":
                    case "{\\an5}":
                    case "{\\an8}":
                        // center
                        horizontalType = 1;
                        break;

                    case "{\\an3}":
                    case "{\\an6}":
                    case "{\\an9}":
                        // align right
                        horizontalType = 2;
                        break;

                    default:
                        horizontalType = 1;
                        break;
                }

                float verticalPosition;
                float horizontalPosition;

                // Each position becomes a fraction of 0.08, 0.5 or 0.92; for example, {\an9} gives
                // vertical 0.08 and horizontal 0.92.
                switch (verticalType) {
                    case 0:
                        verticalPosition = 0.08f;
                        break;
                    case 1:
                        verticalPosition = 0.5f;
                        break;
                    default:
                        verticalPosition = 0.92f;
                        break;
                }

                switch (horizontalType) {
                    case 0:
                        horizontalPosition = 0.08f;
                        break;
                    case 1:
                        horizontalPosition = 0.5f;
                        break;
                    default:
                        horizontalPosition = 0.92f;
                        break;
                }

                cue = new Cue(cueText, verticalPosition, horizontalPosition);
            }

            cues.add(cue);

            if (addEmptyNextCue) {
                // The null placeholder pairs with the end time recorded above, so every timing
                // line adds as many cues as times: one of each, or two of each when there is an
                // end time. At the end, cues.size() equals cueCount.
                cues.add(null);
            }
        }

        Cue[] cuesArray = new Cue[cues.size()];
        cues.toArray(cuesArray);

        // Trims the time array to the cueCount entries actually written, dropping the unused slots
        // left by the last doubling.
        long[] cueTimesUsArray = Arrays.copyOf(cueTimesUs, cueCount);
        return new CueLookup(cuesArray, cueTimesUsArray, 1);

    }
}
