/*
 * Renders an audio-effects panel inside an AnimatedVisibility scope as a Compose column: an
 * equalizer on/off switch row, a list of equalizer profiles, an equalizer editor and a
 * bass-boost/virtualizer pair, separated by spacers. The five constructor objects are read as the
 * effects state, the profiles state, an event callback, a close callback and a dialog state, and
 * every child callback is built from them. Callbacks are remembered in the composer's slots and
 * rebuilt only when one of their inputs changes, so the order of groups and remembered reads must
 * stay the same between recompositions.
 */
package app.music.screen;

import androidx.compose.ui.layout.MeasurePolicy;






import com.rz.night.player.domain.entity.media.EqualizerProfile;





import app.subtitles.DialogStateSetter;


import effects.EqualizerStateCallback;

import app.model.player.AudioEffects;

import app.audio.settings.AppUtils;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.widgets.G_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



import outline.ComposerSteps;




import profiles.ProfileStateCallback;


import app.ui.adaptive.AdaptiveLayout;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class MusicScreenContent implements Function3 {
    public final int variant;
    /**
     * The field names do not match how invoke uses them: state holds the effects state, activity
     * the profiles state, sourceType the event callback, sourceHolder the close callback and
     * stateList the dialog state.
     */
    public final Object state;
    public final Object activity;
    public final Object sourceType;
    public final Object sourceHolder;
    public final Object stateList;

    public MusicScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int variant) {
        this.variant = variant;
        this.state = obj;
        this.activity = obj2;
        this.sourceType = obj3;
        this.sourceHolder = obj4;
        this.stateList = obj5;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Modifier modifier = u0.o_2.b;
        // Each remembered slot is compared against emptyMarker to tell an empty slot from a stored
        // callback.
        Object emptyMarker = h0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object stateList = this.stateList;
        Object state = this.state;
        Object activity = this.activity;
        Object sourceType = this.sourceType;
        Object sourceHolder = this.sourceHolder;
        // Every variant value falls into the single branch, so the variant does not change what is
        // drawn.
        switch (variant) {
            // The one variant any file builds (PlayerSheetContent variant 0); the others are in
            // build/pending/main/app/music/screen/MusicScreenContentUncalled.java.
            default:
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // The scope receiver must be non-null even though the body never reads it.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                MutableState effectsState = (MutableState) state;
                MutableState profilesState = (MutableState) activity;
                Function2 onEvent = (Function2) sourceType;
                Function0 onClose = (Function0) sourceHolder;
                MutableState dialogState = (MutableState) stateList;
                // From here to the modifier update, one layout node is emitted: the node is
                // started, then created on first composition or reused afterwards, and its measure
                // policy, composition locals, hash and modifier are set before any children are
                // emitted.
                MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                long hash = h0.b.s(composer);
                // Folds the 64-bit hash into an int by XORing its two halves; for example,
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int groupHash = (int) (hash ^ (hash >>> 32));
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = u0.a_2.c(composer, modifier);
                Function0 nodeFactory = T0.j_2.b;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                h0.b.A(T0.j_2.f, composer, columnPolicy);
                h0.b.A(T0.j_2.e, composer, locals);
                Function2 setHash = T0.j_2.g;
                // The hash is written only on first insertion or when it differs from the
                // remembered one, which avoids a redundant update on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                    j1.q_2.z(groupHash, composer, groupHash, setHash);
                }
                h0.b.A(T0.j_2.d, composer, materialized);
                // The switch shows as on exactly when a profile is set in the effects state.
                boolean equalizerEnabled = ((AudioEffects) effectsState.getValue()).equalizerProfile != null;
                composer.startReplaceGroup(-2083090725);
                // The non-short-circuit | makes every changed call run, so each input's slot is
                // checked and recorded even when an earlier input already changed. Each cached
                // callback below uses the same pattern.
                boolean toggleChanged = composer.changed(effectsState) | composer.changed(profilesState) | composer.changed(onEvent);
                Object cachedToggle = composer.rememberedValue();
                // A new callback is built when any input changed or the slot is still empty, and
                // it is stored so later recompositions reuse it.
                if (toggleChanged || cachedToggle == emptyMarker) {
                    // EqualizerStateCallback gets variant 0 here, 1 for profile selection, 2 for
                    // the editor, 3 for bass boost and 4 for the virtualizer, each time over the
                    // same three inputs.
                    cachedToggle = new EqualizerStateCallback(onEvent, effectsState, profilesState, 0);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function1 onToggle = (Function1) cachedToggle;
                composer.endReplaceGroup();
                AppUtils.showSwitchRow(equalizerEnabled, onToggle, onClose, composer, 0);
                // A small spacer separates the switch row from the profile list, with its size
                // taken from the adaptive layout's spacing.
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacingSmall));
                List profiles = (List) profilesState.getValue();
                EqualizerProfile equalizerProfile = ((AudioEffects) effectsState.getValue()).equalizerProfile;
                // With no profile set, id is null and removable is false.
                String id = equalizerProfile != null ? equalizerProfile.getId() : null;
                EqualizerProfile equalizerProfile2 = ((AudioEffects) effectsState.getValue()).equalizerProfile;
                boolean removable = equalizerProfile2 != null && equalizerProfile2.isRemovable();
                composer.startReplaceGroup(-2083058237);
                boolean selectChanged = composer.changed(effectsState) | composer.changed(onEvent) | composer.changed(profilesState);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == emptyMarker) {
                    cachedSelect = new EqualizerStateCallback(onEvent, effectsState, profilesState, 1);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 onSelect = (Function1) cachedSelect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2083040236);
                boolean removeChanged = composer.changed(effectsState) | composer.changed(profilesState) | composer.changed(onEvent);
                Object cachedRemove = composer.rememberedValue();
                if (removeChanged || cachedRemove == emptyMarker) {
                    // The remove callback is a ProfileStateCallback rather than an
                    // EqualizerStateCallback, built from the same three inputs.
                    cachedRemove = new ProfileStateCallback(onEvent, effectsState, profilesState, 2);
                    composer.updateRememberedValue(cachedRemove);
                }
                Function0 onRemove = (Function0) cachedRemove;
                Object cachedAdd = ComposerSteps.switchGroup(-2083046659, composer, false);
                // The add callback depends only on dialogState and is created only while its slot
                // is empty, so it is not rebuilt when other state changes.
                if (cachedAdd == emptyMarker) {
                    cachedAdd = new DialogStateSetter(dialogState, 26);
                    composer.updateRememberedValue(cachedAdd);
                }
                Function0 onAdd = (Function0) cachedAdd;
                composer.endReplaceGroup();
                AppUtils.showProfileList(profiles, id, onSelect, removable, onRemove, onAdd, composer, 196616);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacingMedium));
                EqualizerProfile equalizerProfile3 = ((AudioEffects) effectsState.getValue()).equalizerProfile;
                // When the effects state has no profile, the editor gets a value read from the
                // profiles list instead of null.
                if (equalizerProfile3 == null) {
                    equalizerProfile3 = (EqualizerProfile) Oa.m_2.d1((List) profilesState.getValue());
                }
                // The editor is drawn at full opacity when a profile is set, and dimmed to 0.3
                // when it is only showing the fallback.
                Modifier alphaModifier = G_2.o(modifier, ((AudioEffects) effectsState.getValue()).equalizerProfile != null ? 1.0f : 0.3f);
                composer.startReplaceGroup(-2082989424);
                boolean editorChanged = composer.changed(effectsState) | composer.changed(profilesState) | composer.changed(onEvent);
                Object cachedEditor = composer.rememberedValue();
                if (editorChanged || cachedEditor == emptyMarker) {
                    cachedEditor = new EqualizerStateCallback(onEvent, effectsState, profilesState, 2);
                    composer.updateRememberedValue(cachedEditor);
                }
                Function1 onProfileChange = (Function1) cachedEditor;
                composer.endReplaceGroup();
                AppUtils.EqualizerEditor(alphaModifier, equalizerProfile3, onProfileChange, composer, 64);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacingMedium));
                // Bass boost and virtualizer are nullable Float values passed through unchanged.
                Float bassBoost = ((AudioEffects) effectsState.getValue()).bassBoost;
                Float virtualizer = ((AudioEffects) effectsState.getValue()).virtualizer;
                composer.startReplaceGroup(-2082954364);
                boolean bassChanged = composer.changed(effectsState) | composer.changed(onEvent) | composer.changed(profilesState);
                Object cachedBass = composer.rememberedValue();
                if (bassChanged || cachedBass == emptyMarker) {
                    cachedBass = new EqualizerStateCallback(onEvent, effectsState, profilesState, 3);
                    composer.updateRememberedValue(cachedBass);
                }
                Function1 onBassBoostChange = (Function1) cachedBass;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2082943322);
                boolean virtualizerChanged = composer.changed(effectsState) | composer.changed(onEvent) | composer.changed(profilesState);
                Object cachedVirtualizer = composer.rememberedValue();
                if (virtualizerChanged || cachedVirtualizer == emptyMarker) {
                    cachedVirtualizer = new EqualizerStateCallback(onEvent, effectsState, profilesState, 4);
                    composer.updateRememberedValue(cachedVirtualizer);
                }
                Function1 onVirtualizerChange = (Function1) cachedVirtualizer;
                composer.endReplaceGroup();
                AppUtils.LabeledFloatPair(bassBoost, virtualizer, onBassBoostChange, onVirtualizerChange, composer, 0);
                // A medium spacer also follows the last row, before the column node is closed.
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacingMedium));
                // endNode must pair with startNode above, and every child emitted in between
                // becomes part of the column.
                composer.endNode();
                return unit;
            }
        }
    }
}
