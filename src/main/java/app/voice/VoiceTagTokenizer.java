package app.voice;

import parsing.ByteLineReader;

import java.util.regex.Pattern;

public final class VoiceTagTokenizer {

    /**
     * Captures the name between the quotes of a [voice="..."] tag; the name may be empty.
     */
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * The reader starts with a three-byte buffer.
     */
    public final ByteLineReader tokenizer = new ByteLineReader(3);
    public final StringBuilder builder = new StringBuilder();

    // Reads a run of letters, digits and '#', '-', '.', '_' from the current position.
    public static String readToken(ByteLineReader reader, StringBuilder buffer) {
        buffer.setLength(0);
        int charLast;
        int charCur = reader.position;
        int bytesRemaining = reader.limit;
        boolean done = false;
        while (charCur < bytesRemaining && !done) {
            int charAtCur = ((byte[])reader.data)[charCur];
            charLast = charAtCur;
            // Bytes 65 to 90 are upper-case ASCII letters, appended like the other accepted
            // characters.
            if (charAtCur < 65 || charAtCur > 90) {
                if (charLast >= 97 && charLast <= 122) {
                    charAtCur = charCur + 1;
                    buffer.append((char) charLast);
                    charCur = charAtCur;
                } else if (charLast >= 48 && charLast <= 57) {
                    charAtCur = charCur + 1;
                    buffer.append((char) charLast);
                    charCur = charAtCur;
                } else if (charLast != 35 && charLast != 45 && charLast != 46 && charLast != 95) {
                    done = true;
                } else {
                    charAtCur = charCur + 1;
                    buffer.append((char) charLast);
                    charCur = charAtCur;
                }
            } else {
                charAtCur = charCur + 1;
                buffer.append((char) charLast);
                charCur = charAtCur;
            }
        }

        // This reduces to setPosition(charCur), leaving the reader just after the token's last
        // byte.
        reader.setPosition((reader.position + charCur) - reader.position);
        return buffer.toString();
    }

    // Returns the next token, or a single character if no token starts here; null at the end.
    public static String readTokenOrChar(ByteLineReader reader, StringBuilder buffer) {
        VoiceTagTokenizer.skipWhitespaceAndComments(reader);
        if (reader.limit - reader.position == 0) {
            return null;
        }
        String token = VoiceTagTokenizer.readToken(reader, buffer);
        // An empty token means the byte at the cursor is not a token character; it is consumed
        // alone so the caller always advances. For example, "(a" gives "(" and then "a".
        if ((("" )).equals(token)) {
            // Masking with 0xff maps a negative byte to 128 to 255 rather than a negative char.
            token = "" + (char) (((byte[])reader.data)[(reader.position++)] & 0xff);
        }

        return token;
    }

    // Skips whitespace and /* ... */ comment blocks.
    public static void skipWhitespaceAndComments(ByteLineReader reader) {
        while (true) {
            // Start with whitespace check
            int totalLimit = reader.limit;
            int currentPosition = reader.position;

            if (totalLimit - currentPosition <= 0) {
                break;
            }

            // Check if the current byte is a whitespace character
            byte currentByte = ((byte[])reader.data)[currentPosition];
            // Accepts tab, line feed, form feed, carriage return and space.
            boolean isWhitespace = (currentByte == 9) || (currentByte == 10)
                    || (currentByte == 12) || (currentByte == 13) || (currentByte == 32);

            if (!isWhitespace) {
                // Not whitespace, now check if it's a comment
                int nextMinusOnePosition = currentPosition + 2;

                // Check if there's enough space to check for a comment
                if (nextMinusOnePosition <= totalLimit
                        && currentByte == 47
                        && ((byte[])reader.data)[currentPosition + 1] == 42) {  // 47 = '/', 42 = '*'
                    // Skip the comment block
                    while (nextMinusOnePosition + 1 < totalLimit) {
                        if (((char) ((byte[])reader.data)[nextMinusOnePosition] == '*')
                                && (((char)((byte[])reader.data)[nextMinusOnePosition + 1]) == '/')) {
                            break;
                        }
                        nextMinusOnePosition++;
                    }

                    // Past the closing "*/", or to the limit if the comment is not closed
                    nextMinusOnePosition = nextMinusOnePosition + 1 < totalLimit ? nextMinusOnePosition + 2 : totalLimit;
                    // changing the reader cursor position
                    int totalRead = nextMinusOnePosition - reader.position;
                    reader.setPosition(reader.position + totalRead);
                } else {
                    // current byte is neither whitespace nor a comment start: stop
                    break;
                }
            } else {
                // Increment position.
                reader.setPosition(currentPosition + 1);
            }
        }
    }
}
