package sizes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Reads the spacing, sizes and large-screen flag that {@code app.ui.adaptive.AdaptiveLayout} provides (its static
 * LocalSpacing, LocalDimens and LocalIsLargeScreen). AdaptiveLayout is not yet in the build, so its locals are looked
 * up by name once; until it is there, reads get the defaults of locals of this class's own (nothing provides them).
 * When AdaptiveLayout is in, this class can name its fields directly.
 */
public final class AdaptiveLocals {
    private static final String LAYOUT = "app.ui.adaptive.AdaptiveLayout";
    private static CompositionLocal<?> spacingLocal;
    private static CompositionLocal<?> dimensLocal;
    private static CompositionLocal<?> largeScreenLocal;

    private AdaptiveLocals() {
    }

    private static synchronized void resolve() {
        if (spacingLocal != null) {
            return;
        }
        try {
            Class<?> layout = Class.forName(LAYOUT);
            spacingLocal = (CompositionLocal<?>) layout.getField("LocalSpacing").get(null);
            dimensLocal = (CompositionLocal<?>) layout.getField("LocalDimens").get(null);
            largeScreenLocal = (CompositionLocal<?>) layout.getField("LocalIsLargeScreen").get(null);
        } catch (ReflectiveOperationException | LinkageError absent) {
            spacingLocal = new StaticProvidableCompositionLocal<>(Spacing::new);
            dimensLocal = new StaticProvidableCompositionLocal<>(Dimens::new);
            largeScreenLocal = new StaticProvidableCompositionLocal<>(() -> Boolean.FALSE);
        }
    }

    public static Spacing spacing(Composer composer) {
        resolve();
        return (Spacing) composer.consume(spacingLocal);
    }

    public static Dimens dimens(Composer composer) {
        resolve();
        return (Dimens) composer.consume(dimensLocal);
    }

    public static boolean isLargeScreen(Composer composer) {
        resolve();
        return (Boolean) composer.consume(largeScreenLocal);
    }
}
