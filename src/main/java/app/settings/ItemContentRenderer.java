package app.settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import java.util.List;

import app.ui.common.UiHelpers;
import app.player.ui.CommandMapper;
import app.ui.player.PlayerComposables;
import screens.SettingsScreens;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Three-argument list-item content callback; caseId picks which settings row is drawn from state,
 * with commands sent through onCommand.
 */
public final class ItemContentRenderer implements Function3 {
    public final int caseId;
    public final Function1 onCommand;
    public final UiState state;

    public ItemContentRenderer(UiState uiState, Function1 function1, int i) {
        this.caseId = i;
        this.state = uiState;
        this.onCommand = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiState uiState = this.state;
        Function1 function1 = this.onCommand;
        Unit unit = Na.A_2.a;
        switch (this.caseId) {
            case 0:
                db.k.h((LazyItemScope) obj, "$this$item");
                Composer composer = (Composer) obj2;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<String> list = uiState.galleryFolders;
                    // The numeric key groups this remembered value; the group opened here is
                    // closed by p(false) and each case uses its own key.
                    composer.startReplaceGroup(490095624);
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only when onCommand changed or nothing is stored yet,
                    // so the same object is reused across recompositions.
                    if (changed || remembered == h0.n_2.a) {
                        remembered = new CommandMapper(function1, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    SettingsScreens.GalleryFolderPicker(list, (Function1) remembered, composer, 8);
                }
                return unit;
            case 1:
                db.k.h((LazyItemScope) obj, "$this$item");
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiState uiState2 = this.state;
                    List<String> list2 = uiState2.supportedFormats;
                    boolean filteringEnabled = uiState2.isFormatFilteringEnabled;
                    List<String> list3 = uiState2.allowedFormats;
                    composer2.startReplaceGroup(490108262);
                    boolean changed = composer2.changed(function1);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == h0.n_2.a) {
                        remembered = new SettingsActionHandler(function1, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceGroup();
                    // 520 is the change mask passed to VideoFormatSelector alongside its
                    // arguments.
                    SettingsScreens.VideoFormatSelector(list2, filteringEnabled, list3, (Function2) remembered, composer2, 520);
                }
                return unit;
            case 2:
                db.k.h((LazyItemScope) obj, "$this$item");
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean singleColumn = uiState.gallerySettings.singleColumn;
                    // The label comes from a string resource id resolved through the composer.
                    String label = SettingsScreens.resolveString(2131951933, composer3);
                    composer3.startReplaceGroup(490120761);
                    boolean changed = composer3.changed(function1);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == h0.n_2.a) {
                        remembered = new ToggleOptionAction(function1, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer3.endReplaceGroup();
                    // The trailing 0 and 56 are the change and default masks for OptionRow,
                    // letting the three null or zero arguments fall back to defaults.
                    UiHelpers.OptionRow(label, singleColumn, function0, null, 0L, null, composer3, 0, 56);
                    PlayerComposables.SectionDivider(0, composer3);
                }
                return unit;
            default:
                db.k.h((LazyItemScope) obj, "$this$item");
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean showFolderNames = uiState.gallerySettings.showFolderNames;
                    String label2 = SettingsScreens.resolveString(2131952356, composer4);
                    composer4.startReplaceGroup(490131042);
                    boolean changed = composer4.changed(function1);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == h0.n_2.a) {
                        // Same row as case 2, but ToggleOptionAction uses case 1 to toggle the
                        // folder-name setting instead of single-column mode.
                        remembered = new ToggleOptionAction(function1, 1);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    composer4.endReplaceGroup();
                    UiHelpers.OptionRow(label2, showFolderNames, function02, null, 0L, null, composer4, 0, 56);
                    PlayerComposables.SectionDivider(0, composer4);
                }
                return unit;
        }
    }
}
