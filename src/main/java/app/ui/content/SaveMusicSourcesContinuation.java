/*
 * Runs one of several composable bodies chosen by kind, invoked with the theme, the Composer and
 * the change flags. Kind 4 themes MainActivity's content with the theme collected from the
 * activity's repository, and every other kind throws IllegalStateException.
 */
package app.ui.content;


import kotlin.jvm.functions.Function3;
import app.model.player.AppTheme;
import app.player.ui.ComposeLambda;
import app.settings3.ThemeRepository;
import app.ui.adaptive.AdaptiveLayout;


import kotlin.jvm.internal.Intrinsics;


import com.rz.night.player.MainActivity;




import lambdas.ComposableLambdas;

import kotlin.Unit;







import runtime.Composables;
import androidx.compose.runtime.Composer;





import androidx.compose.ui.Modifier;




/* Several composable lambda bodies share this class; kind selects which one runs. */
public final class SaveMusicSourcesContinuation implements Function3 {
    /**
     * Selects the branch in invoke; only 4 is handled.
     */
    public final int kind;
    /**
     * For kind 4 this must be a MainActivity, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public SaveMusicSourcesContinuation(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 4: {
                AppTheme playerTheme = (AppTheme) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                MainActivity mainActivity = (MainActivity) this.captured;
                Intrinsics.checkNotNullParameter(playerTheme, "theme");
                // When no bits of mask 14 are set, the theme's state is unknown, so the composer
                // records 4 if it changed or 2 if not.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer5.changed(playerTheme) ? 4 : 2;
                }
                // Example: incoming flags 16 with an unchanged theme become 18, and 18 & 91 equals
                // 18, so a skipping composer skips the group.
                if ((intValue3 & 91) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ThemeRepository themeRepository = mainActivity.playerThemeRepository;
                    if (themeRepository != null) {
                        // The shifted flags move the theme bits up one slot. Flags 2 give (2 << 3)
                        // & 112 = 16, then | 8 gives 24.
                        AdaptiveLayout.applyTheme(false, false, (AppTheme) Composables.collectAsState(themeRepository.observeTheme(), playerTheme, null, composer5, (intValue3 << 3) & 112 | 8, 2).getValue(), ComposableLambdas.composableLambda(211413219, new com.rz.night.player.MainActivityContent(mainActivity), composer5), composer5, 24576, 7);
                    } else {
                        // The repository must be assigned before this body is composed.
                        Intrinsics.throwUninitializedPropertyAccessException("playerThemeRepository");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The other kinds were library composables or bodies no file builds: moved unchanged to
                // build/pending/main/app/ui/content/SaveMusicSourcesLibraryKinds.java.
                throw new IllegalStateException("SaveMusicSourcesContinuation kind " + this.kind);
            }
        }
    }
}
