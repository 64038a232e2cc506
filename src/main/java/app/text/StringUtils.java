/*
 * Static helper that drops a string's last character.
 */
package app.text;

/** Written from its callers (settings.vm.PinKeyHandler): the string without its last character. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String dropLastChar(String text) {
        // An empty string makes substring(0, -1) throw StringIndexOutOfBoundsException.
        return text.substring(0, text.length() - 1);
    }
}
