package O3;

/**
 * Optimiser outline (package O3, library region) with no library counterpart; only the members the
 * built files call. {@code z} is the three-part concatenation of a data-class toString().
 */
public final class g_2 {
    private g_2() {
    }

    public static String z(String a, String b, String c) {
        return a + b + c;
    }
}
