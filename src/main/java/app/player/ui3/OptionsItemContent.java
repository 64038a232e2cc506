package app.player.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import E.k0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.media.sheet.SheetActionHandler;

import Na.A_2;

import app.audio.settings.AppUtils;

import androidx.compose.runtime.Composer;

import app.compose.image.q_2;

import u0.o_2;
import androidx.compose.ui.Modifier;

import app.model.player.MediaTrack;

import app.common.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable body for one item of the options list, chosen by index. Each index draws a different
 * option row bound to the same handler and track.
 */
public final class OptionsItemContent implements Function3 {
    public final int index;
    public final SheetActionHandler host;
    public final MediaTrack state;

    public OptionsItemContent(SheetActionHandler sheetActionHandler, MediaTrack mediaTrack, int index) {
        this.index = index;
        this.host = sheetActionHandler;
        this.state = mediaTrack;
    }

    @Override // cb.f_2
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch first checks the item receiver for null, then skips drawing when the
        // changed flags say nothing changed and the composer can skip.
        switch (this.index) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                // Masking with 81 and comparing to 16 tests that the parameters are unchanged.
                // Only then does composer.skipToGroupEnd() reuse the previous output instead of recomposing.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f), 2131231213, k3.a_2.h0(2131951690, composer), new ActionLambda(this.host, this.state, 1), true, 0.0f, composer, 24582, 32);
                }
                return A_2.a;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f), 2131230984, k3.a_2.h0(2131951680, composer), new ActionLambda(this.host, this.state, 2), true, 0.0f, composer, 24582, 32);
                }
                return A_2.a;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The favourite flag is read once per composition, so the label and action
                    // index always match the state seen in this pass.
                    boolean isFavourite = this.state.isFavourite;
                    SheetActionHandler sheetActionHandler = this.host;
                    MediaTrack mediaTrack = this.state;
                    Modifier modifier = o_2.b;
                    if (isFavourite) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false). Both calls must stay paired, or the slot table stays
                        // unbalanced when the flag flips.
                        composer.startReplaceGroup(-669109525);
                        AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2131230995, k3.a_2.h0(2131951862, composer), new ActionLambda(sheetActionHandler, mediaTrack, 3), true, 0.0f, composer, 24582, 32);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-668588880);
                        AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2131230995, k3.a_2.h0(2131951851, composer), new ActionLambda(sheetActionHandler, mediaTrack, 4), true, 0.0f, composer, 24582, 32);
                        composer.endReplaceGroup();
                    }
                }
                return A_2.a;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The private flag decides both the icon and the action index: 7 when private,
                    // 8 when not. The trailing 3 or 2 argument differs with it too.
                    boolean isPrivate = this.state.isPrivate;
                    SheetActionHandler sheetActionHandler = this.host;
                    MediaTrack mediaTrack = this.state;
                    Modifier modifier = o_2.b;
                    if (isPrivate) {
                        composer.startReplaceGroup(-666800800);
                        AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2131231272, k3.a_2.h0(2131951705, composer), new ActionLambda(sheetActionHandler, mediaTrack, 7), true, 3, composer, 221190, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-666269398);
                        AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2131231240, k3.a_2.h0(2131951673, composer), new ActionLambda(sheetActionHandler, mediaTrack, 8), true, 2, composer, 221190, 0);
                        composer.endReplaceGroup();
                    }
                }
                return A_2.a;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 4 and above lay out their rows inside a layout node emitted by hand.
                    // The steps below must keep this order: start the node, create it or reuse it,
                    // set the policy, locals and hash, set the modifier, emit the children, then
                    // close with p(true).
                    AppHelpers.EmptyPlaceholder(0, composer);
                    MeasurePolicy measurePolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
                    long keyHash = h0.b.s(composer);
                    // Folds the 64-bit key into an int by xor of its high and low halves. For
                    // example, 0x1_00000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = u0.a_2.c(composer, o_2.b);
                    T0.k.a.getClass();
                    Function0 factory = T0.j_2.b;
                    composer.startNode();
                    // S is true while new content is being inserted. Only then is a fresh node
                    // built from the factory; otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, measurePolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    Function2 setHash = T0.j_2.g;
                    // The hash is written again only on insert or when the stored value differs,
                    // which avoids needless writes on recomposition.
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), Integer.valueOf(hash))) {
                        q_2.z(hash, composer, hash, setHash);
                    }
                    h0.b.A(T0.j_2.d, composer, modifier);
                    AppUtils.TitledLabelSection(A1.b.N(o_2.b, 1.0f), 2131231214, k3.a_2.h0(2131951692, composer), new ActionLambda(this.host, this.state, 9), false, 0.0f, composer, 0, 48);
                    AppUtils.TitledLabelSection(A1.b.N(o_2.b, 1.0f), 2131231217, k3.a_2.h0(2131951714, composer), new ActionLambda(this.host, this.state, 10), false, 0.0f, composer, 0, 48);
                    composer.endNode();
                }
                return A_2.a;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
                    long keyHash = h0.b.s(composer);
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = u0.a_2.c(composer, o_2.b);
                    T0.k.a.getClass();
                    Function0 factory = T0.j_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, measurePolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    Function2 setHash = T0.j_2.g;
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), Integer.valueOf(hash))) {
                        q_2.z(hash, composer, hash, setHash);
                    }
                    h0.b.A(T0.j_2.d, composer, modifier);
                    // The conditional row sits in its own keyed group, so rows keep stable slots
                    // whether the track is private or not.
                    composer.startReplaceGroup(1739380622);
                    // The row with action 11 appears only for tracks that are not private. The row
                    // with action 12 is always shown.
                    if (!this.state.isPrivate) {
                        AppUtils.TitledLabelSection(A1.b.N(o_2.b, 1.0f), 2131231216, k3.a_2.h0(2131951707, composer), new ActionLambda(this.host, this.state, 11), false, 0.0f, composer, 0, 48);
                    }
                    composer.endReplaceGroup();
                    AppUtils.TitledLabelSection(A1.b.N(o_2.b, 1.0f), 2131231212, k3.a_2.h0(2131951689, composer), new ActionLambda(this.host, this.state, 12), false, 0.0f, composer, 0, 48);
                    composer.endNode();
                }
                return A_2.a;
            }
        }
    }

    /**
     * Overload with the track first. It sets the same three fields as the constructor above.
     */
    public OptionsItemContent(MediaTrack mediaTrack, SheetActionHandler sheetActionHandler, int index) {
        this.index = index;
        this.state = mediaTrack;
        this.host = sheetActionHandler;
    }
}
