/*
 * Moved whole out of src (branch r18-lf), unchanged: nothing in src/main/java or build/pending builds it (grep
 * `new ComposableLambda(` with a content and a theme: none). MainActivity's themed content, which this class was (the
 * setContent lambda: content.invoke(theme, composer, 0) under the skip check), is written in Kotlin as
 * app/gallery3/ThemeInitializer.kt (activity.setContent { themeContent.invoke(theme, currentComposer, 0) }). If a
 * caller comes back: Theme = app.model.player.AppTheme (ThemeRepository.getTheme), content.render(...) =
 * androidx.compose.runtime.internal.ComposableLambda.invoke(theme, composer, 0).
 */
package app.gallery3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.model.player.Theme;

/**
 * Compose content lambda. The variant is fixed at construction. All three branches behave the same
 * way: they render the stored content with the stored theme.
 */
public final class ComposableLambda implements Function2 {
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Theme theme;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda composableContent, Theme theme, int i) {
        this.variant = i;
        this.content = composableContent;
        this.theme = theme;
    }

    // Renders the content unless the composer reports it can skip this group.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Masking with 11 keeps the change bits. Only when the result is exactly 2,
                // meaning nothing changed, and the composer allows skipping, does the group get
                // skipped. For example, a value of 6 gives 6 & 11 = 2, so that case can skip.
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    this.content.render(this.theme, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) != 2 || !composer2.getSkipping()) {
                    this.content.render(this.theme, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 falls through to here.
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) != 2 || !composer3.getSkipping()) {
                    this.content.render(this.theme, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
