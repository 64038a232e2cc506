/*
 * A checked exception that keeps the parse error's message and carries the ParseException itself
 * as its cause.
 */
package H6;

import com.iheartradio.m3u8.ParseException;

/** Bridge: open-m3u8's ParseException, as H6.r_2 hands it on. */
public final class f_2 extends Exception {
    public f_2(ParseException cause) {
        super(cause.getMessage(), cause);
    }
}
