/*
 * Supplies the bodies of four settings list items, chosen by caseId: a gallery folder picker, a
 * video format selector, and two toggle rows for gallery options. Each call receives the item
 * scope, a composer and an int mask. It either calls composer.Q or builds the item. The onCommand
 * callback is wrapped in a per-case adapter, kept through composer.K and composer.h0, and rebuilt
 * only when the checks below ask for it.
 */
package app.settings;

import java.util.List;

import app.ui.common.UiHelpers;
import app.player.ui.CommandMapper;
import app.ui.player.PlayerComposables;
import screens.SettingsScreens;

public final class ItemContentRenderer implements cb.f_2 {
    public final int caseId;
    /**
     * The raw command sink; it never reaches the screens directly, only through the per-case
     * adapters.
     */
    public final cb.c_2 onCommand;
    public final UiState state;

    public ItemContentRenderer(UiState uiState, cb.c_2 function1, int i) {
        this.caseId = i;
        this.state = uiState;
        this.onCommand = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        UiState uiState = this.state;
        cb.c_2 function1 = this.onCommand;
        Na.A_2 unit = Na.A_2.a;
        switch (this.caseId) {
            case 0:
                db.k.h((G.c_2) obj, "$this$item");
                h0.s_2 composer = (h0.s_2) obj2;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) obj3).intValue() & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    List<String> list = uiState.galleryFolders;
                    composer.W(490095624);
                    boolean changed = composer.f(function1);
                    Object remembered = composer.K();
                    // The adapter is rebuilt only when composer.f returns true or the stored value
                    // equals the h0.n_2.a marker. Otherwise the earlier instance is reused, so the
                    // picker keeps receiving the same callback object.
                    if (changed || remembered == h0.n_2.a) {
                        remembered = new CommandMapper(function1, 1);
                        composer.h0(remembered);
                    }
                    // This is paired with the composer.W call above. Every case runs the same W,
                    // f, K, h0, p sequence with its own integer key.
                    composer.p(false);
                    SettingsScreens.GalleryFolderPicker(list, (cb.c_2) remembered, composer, 8);
                }
                return unit;
            case 1:
                db.k.h((G.c_2) obj, "$this$item");
                h0.s_2 composer2 = (h0.s_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer2.z()) {
                    composer2.Q();
                } else {
                    UiState uiState2 = this.state;
                    List<String> list2 = uiState2.supportedFormats;
                    boolean filteringEnabled = uiState2.isFormatFilteringEnabled;
                    List<String> list3 = uiState2.allowedFormats;
                    composer2.W(490108262);
                    boolean changed = composer2.f(function1);
                    Object remembered = composer2.K();
                    if (changed || remembered == h0.n_2.a) {
                        // SettingsActionHandler case 2 casts its arguments to a Boolean and then a
                        // List and sends UpdateVideoFormats, so the selector must call back in
                        // that order.
                        remembered = new SettingsActionHandler(function1, 2);
                        composer2.h0(remembered);
                    }
                    composer2.p(false);
                    SettingsScreens.VideoFormatSelector(list2, filteringEnabled, list3, (cb.e_2) remembered, composer2, 520);
                }
                return unit;
            case 2:
                db.k.h((G.c_2) obj, "$this$item");
                h0.s_2 composer3 = (h0.s_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer3.z()) {
                    composer3.Q();
                } else {
                    // The current flag is read only for display; toggling goes through
                    // ToggleOptionAction case 0.
                    boolean singleColumn = uiState.gallerySettings.singleColumn;
                    String label = SettingsScreens.resolveString(2131951933, composer3);
                    composer3.W(490120761);
                    boolean changed = composer3.f(function1);
                    Object remembered = composer3.K();
                    if (changed || remembered == h0.n_2.a) {
                        remembered = new ToggleOptionAction(function1, 0);
                        composer3.h0(remembered);
                    }
                    cb.a_2 function0 = (cb.a_2) remembered;
                    composer3.p(false);
                    UiHelpers.OptionRow(label, singleColumn, function0, null, 0L, null, composer3, 0, 56);
                    // Both toggle rows add a divider after the row; the picker and format selector
                    // items do not.
                    PlayerComposables.SectionDivider(0, composer3);
                }
                return unit;
            // Any caseId other than 0, 1 or 2 renders the folder-names toggle row.
            default:
                db.k.h((G.c_2) obj, "$this$item");
                h0.s_2 composer4 = (h0.s_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer4.z()) {
                    composer4.Q();
                } else {
                    boolean showFolderNames = uiState.gallerySettings.showFolderNames;
                    String label2 = SettingsScreens.resolveString(2131952356, composer4);
                    composer4.W(490131042);
                    boolean changed = composer4.f(function1);
                    Object remembered = composer4.K();
                    if (changed || remembered == h0.n_2.a) {
                        remembered = new ToggleOptionAction(function1, 1);
                        composer4.h0(remembered);
                    }
                    cb.a_2 function02 = (cb.a_2) remembered;
                    composer4.p(false);
                    UiHelpers.OptionRow(label2, showFolderNames, function02, null, 0L, null, composer4, 0, 56);
                    PlayerComposables.SectionDivider(0, composer4);
                }
                return unit;
        }
    }
}
