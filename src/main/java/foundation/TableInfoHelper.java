package foundation;

/**
 * foundation.TableInfoHelper: the optimiser's toString outline SelectionColors uses: appends a packed colour as
 * Color.toString() gives it, then the text that follows it.
 */
public final class TableInfoHelper {
    private TableInfoHelper() {
    }

    /** builder.append(Color(color).toString()).append(suffix). */
    public static void appendColor(long color, String suffix, StringBuilder builder) {
        builder.append(graphics.ColorValue.describe(color));
        builder.append(suffix);
    }
}
