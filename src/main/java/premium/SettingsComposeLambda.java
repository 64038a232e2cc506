/*
 * Renders one of eleven Compose UI blocks, chosen by the integer given to the constructor. invoke
 * switches on switchId and casts the three captured objects to whatever that branch expects, so
 * each caller must pair an id with matching argument types or the casts throw ClassCastException.
 * Branches 8 and 9 hand off to the two private selector builders. The others are inline: a titled
 * list card, a music screen scaffold, thin box or column wrappers around supplied content, a
 * two-action message bar, a full-screen container and a text-entry card. Every branch first asks
 * the composer whether it may skip; otherwise it emits nested layout nodes by one sequence (open
 * node, set measure policy, locals, composite key and modifier, emit children, close), and it
 * caches callbacks and state holders in composer slots.
 */
package premium;

import A.B_2;
import B0.T_2;
import B0.t_2;
import E.f0_2;
import E.k0_2;
import E.u_2;
import E.w_2;
import E.x0_2;
import E.x_2;
import Ea.v_2;
import I2.L_2;
import N.Z_2;
import Na.A_2;
import R0.c0_2;
import R5.u0_2;
import U0.a1_2;
import Z.P_2;
import Z.X_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.datastore.preferences.protobuf.S_2;
import com.rz.night.player.domain.entity.player.PlayerDecoder;
import app.player.actions.G2_2;
import app.player.actions.I_2;
import app.player.actions.J_2;
import app.player.actions.Q2_2;
import app.player.actions.R2_2;
import app.player.actions.X1_2;
import app.player.actions.Y_2;
import app.player.actions.a2_2;
import app.player.actions.o1_2;
import app.player.actions.q0_2;
import app.player.actions.t1_2;
import app.player.actions.u1_2;
import app.player.actions.w2_2;
import e1.U_2;
import feature.music.ui.MusicActivity;
import h0.V_2;
import h0.X0_2;
import h0.a0;
import h0.m0_2;
import java.util.Collection;
import java.util.List;
import w.B0_2;
import y.E0_2;

/**
 * Implements cb.e_2, whose invoke receives the composer and the changed-parameter mask. All four
 * fields are final and assigned once, so the same instance can be invoked on every recomposition
 * and always takes the same branch.
 */
public final class SettingsComposeLambda implements cb.e_2 {
        /**
         * Branch selector for invoke. Values 0 to 9 pick a named case, and any other value,
         * negative ones included, falls through to the text-entry card in the default branch.
         */
        public final int switchId;
        /**
         * Its type depends on switchId: the selected U7.g_2 mode for 8, a PlayerDecoder for 9, the
         * title String for 0, a MusicActivity for 1 and the submit callback in the default branch.
         */
        public final Object capturedState;
        /**
         * Second capture: the selection callback for 8 and 9, the List of String lines for 0,
         * content lambdas for 4 and 5, the action labels for 6 and the field's focus requester in
         * the default branch.
         */
        public final Object capturedCallback;
        /**
         * Third capture: the confirm or close action for 8, 9 and 0, content lambdas for 2 and 4,
         * the focus requester for 6 and the keyboard controller in the default branch.
         */
        public final Object capturedExtra;

        /**
         * Stores the arguments as given, with no null checks or casts. A wrong type shows up only
         * later, as a ClassCastException when invoke reaches the branch that uses it. The id comes
         * last in the parameter list but is assigned first.
         */
        public SettingsComposeLambda(Object state, Object callback, Object extra, int id) {
            this.switchId = id;
            this.capturedState = state;
            this.capturedCallback = callback;
            this.capturedExtra = extra;
        }

        /**
         * Builds the mode-choice card for switchId 8: a bordered, clipped column with a header row
         * (title and looping animation), a divider, four selectable rows for Default, Balanced,
         * Soft and Hard, and a confirm button row. capturedState is the current mode,
         * capturedCallback receives the choice and capturedExtra runs on confirm. All four rows
         * share one focus requester, which the effect at the end of the method is given.
         */
        private final Object modeSelectorContent(Object composerArg, Object changedArg) {
            h0.s_2 composer = (h0.s_2) composerArg;
            // Keeps bits 0, 1 and 3 of the changed mask. A result of exactly 2 together with
            // composer.z() skips the whole body. Example: changed = 0b0110 masks to 0b0010 = 2,
            // which allows a skip, while 0b0111 masks to 3 and the body always runs.
            int skipBits = ((Number) changedArg).intValue() & 0xb;
            A_2 unit = A_2.a;
            // Q lets the composer keep this group's earlier output. Returning early is only
            // allowed here because no group or node has been opened yet in this call.
            if (skipBits == 2 && composer.z()) {
                composer.Q();
                return unit;
            }
            // Remember pattern: a group with a fixed integer key is opened and the slot is read
            // with K. If it holds the empty marker, A1.b.B supplies a new requester. p(false)
            // closes the group before any layout node opens, which keeps opens and closes
            // balanced.
            composer.W(1277485552);
            Object rememberedRequester = composer.K();
            V_2 empty = h0.n_2.a;
            z0.q_2 focusRequester = (z0.q_2) (rememberedRequester == empty ? A1.b.B(composer) : rememberedRequester);
            composer.p(false);
            // The card modifier wraps from the inside out: clip to theme shape e, a 0.4-wide
            // stroke in accentColor with the same shape, colour a from Y_2.a with shape e, padding
            // g, then c_2.o with dimension u. The same stack, sometimes without the stroke, is
            // reused for the other cards in this class.
            M.d_2 clipShape = Y_2.b(composer).e;
            u0.o_2 modifierCompanion = u0.o_2.b;
            u0.r_2 clipped = j0.i_2.k(modifierCompanion, clipShape);
            // One value serves as both the card stroke width and the divider thickness, so the two
            // lines always match.
            float thinStroke = (float) 0.4;
            M.d_2 borderShape = Y_2.b(composer).e;
            long accentColor = j7.a_2.r;
            u0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x(thinStroke,
                    accentColor, borderShape, clipped), Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.d(composer).g), i7.d_2.c(composer).u);
            // The three captures are cast after the modifier is built but before any node of the
            // card opens. A capture of the wrong type therefore throws before the composer is left
            // with an open node.
            U7.g_2 selectedMode = (U7.g_2) this.capturedState;
            cb.c_2 onSelect = (cb.c_2) this.capturedCallback;
            cb.a_2 onConfirm = (cb.a_2) this.capturedExtra;
            w_2 columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            // Folds the 64-bit composite hash into an int by XOR-ing its upper and lower halves.
            // For a hash of 0x0000000500000003 this gives 5 ^ 3 = 6. The result is written to the
            // node only when it differs from what is stored.
            long columnHash = h0.b.s(composer);
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            m0_2 columnLocals = composer.l();
            u0.r_2 columnModifier = u0.a_2.c(composer, cardModifier);
            // Reads T0.k.a and calls getClass on it, which throws if the field is null. The
            // returned value is discarded.
            T0.k.a.getClass();
            T0.i_2 nodeFactory = T0.j_2.b;
            // a0 starts a layout node. When S is true the node is created from nodeFactory with k;
            // otherwise k0 is called on the node already in place. Each a0 in this method must be
            // matched by a later p(true).
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // composite key, modifier. The key write is skipped when S is false and db.k.c finds
            // the stored slot already equal to columnKey.
            T0.h_2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, columnPolicy);
            T0.h_2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, columnLocals);
            T0.h_2 setCompositeKey = T0.j_2.g;
            if (composer.S || !db.k.c(composer.K(), columnKey)) {
                j1.q_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            T0.h_2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, columnModifier);
            u0.i_2 centerVertically = u0.c_2.B;
            // Header row: the title and the animation sit side by side, both centred vertically by
            // u0.c_2.B. The row's children go between this node's a0 and the p(true) after the
            // animation.
            E.m0_2 headerRowPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48);
            long headerRowHash = h0.b.s(composer);
            int headerRowKey = (int) (headerRowHash ^ headerRowHash >>> 32);
            m0_2 headerRowLocals = composer.l();
            u0.r_2 headerRowModifier = u0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.b.A(setMeasurePolicy, composer, headerRowPolicy);
            h0.b.A(setLocals, composer, headerRowLocals);
            if (composer.S || !db.k.c(composer.K(), headerRowKey)) {
                j1.q_2.z(headerRowKey, composer, headerRowKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, headerRowModifier);
            u0.r_2 titlePadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, i7.d_2.d(composer).d);
            U_2 titleStyle = Y_2.c(composer).g;
            // The title comes from a string resource resolved at composition time by k3.a_2.h0.
            // Only text, padding and style are set; the zeros and nulls fill the remaining
            // optional parameters of w2_2.b.
            w2_2.b(k3.a_2.h0(2131952423, composer), titlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // Loads the asset "lottie_wave.json" through V3.a_2.U and passes the loaded
            // composition, 1.0F and Integer.MAX_VALUE to L0.c_2.p. The composition is read from
            // the result twice: once for the progress holder and once for drawing.
            K3.o_2 compositionResult = V3.a_2.U(new K3.p_2("lottie_wave.json"), composer);
            K3.h_2 animationProgress = L0.c_2.p((G3.a_2) compositionResult.getValue(), 1.0F, Integer.MAX_VALUE, composer, 926);
            G3.a_2 composition = (G3.a_2) compositionResult.getValue();
            // The progress lambda is cached and rebuilt only when composer.f reports that
            // animationProgress differs from the last pass, so u0_2.s gets the same lambda object
            // while the holder stays the same.
            composer.W(-983970499);
            boolean progressChanged = composer.f(animationProgress);
            Object rememberedProgress = composer.K();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new L8.c_2(animationProgress, 6);
                composer.h0(rememberedProgress);
            }
            cb.a_2 progressProvider = (cb.a_2) rememberedProgress;
            composer.p(false);
            // c_2.k(modifierCompanion, 30) sizes the animation beside the title.
            u0_2.s(composition, progressProvider, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 30), composer, 392);
            // Closes the header row node. The outer column stays open for the divider, the option
            // rows and the button row.
            composer.p(true);
            // Divider modifier: fraction 1.0 for full width, then a_2.n with d as its second
            // value, then thickness thinStroke (0.4).
            u0.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), thinStroke);
            long edgeColorValue = t_2.k;
            t_2 edgeColor = new t_2(edgeColorValue);
            long firstMiddleValue = Y_2.a(composer).A;
            t_2 firstMiddleColor = new t_2(firstMiddleValue);
            long secondMiddleValue = Y_2.a(composer).A;
            // Divider whose gradient fades out at both ends
            E.d_2.d(composer, S_2.t(new t_2[]{edgeColor, firstMiddleColor, new t_2(secondMiddleValue), new t_2(edgeColorValue)}, 0.0F, 0.0F, 14, dividerModifier));
            // Each option row follows the same steps: resolve its label, compare the captured mode
            // with one enum constant, cache a click lambda that wraps onSelect, and pass the
            // shared focusRequester. At most one of the four flags is true. If capturedState is
            // null or another constant, no row is marked.
            String defaultLabel = k3.a_2.h0(2131951658, composer);
            boolean isDefault = selectedMode == U7.g_2.Default;
            composer.W(1268375298);
            boolean defaultChanged = composer.f(onSelect);
            Object rememberedDefault = composer.K();
            if (defaultChanged || rememberedDefault == empty) {
                // oa.t_2 pairs onSelect with 25; the other rows use 26, 27 and 28. Each row's
                // click lambda is therefore its own object built from the same callback, rebuilt
                // only when composer.f sees a different onSelect.
                rememberedDefault = new oa.t_2(onSelect, 25);
                composer.h0(rememberedDefault);
            }
            cb.a_2 onDefault = (cb.a_2) rememberedDefault;
            composer.p(false);
            i2.c_2.r(focusRequester, 2131230957, defaultLabel, isDefault, onDefault, null, composer, 6, 32);
            // i2.c_2.c(0, composer) is emitted only between consecutive rows, so four rows get
            // three of these calls.
            i2.c_2.c(0, composer);
            String balancedLabel = k3.a_2.h0(2131951656, composer);
            boolean isBalanced = selectedMode == U7.g_2.Balanced;
            composer.W(1268392195);
            boolean balancedChanged = composer.f(onSelect);
            Object rememberedBalanced = composer.K();
            if (balancedChanged || rememberedBalanced == empty) {
                rememberedBalanced = new oa.t_2(onSelect, 26);
                composer.h0(rememberedBalanced);
            }
            cb.a_2 onBalanced = (cb.a_2) rememberedBalanced;
            composer.p(false);
            // This row differs from the other three: it passes a second resource id instead of
            // null, and 0 instead of 32 as the last argument.
            i2.c_2.r(focusRequester, 2131230955, balancedLabel, isBalanced, onBalanced, 2131230942, composer, 6, 0);
            i2.c_2.c(0, composer);
            String softLabel = k3.a_2.h0(2131951660, composer);
            boolean isSoft = selectedMode == U7.g_2.Soft;
            composer.W(1268406047);
            boolean softChanged = composer.f(onSelect);
            Object rememberedSoft = composer.K();
            if (softChanged || rememberedSoft == empty) {
                rememberedSoft = new oa.t_2(onSelect, 27);
                composer.h0(rememberedSoft);
            }
            cb.a_2 onSoft = (cb.a_2) rememberedSoft;
            composer.p(false);
            i2.c_2.r(focusRequester, 2131230958, softLabel, isSoft, onSoft, null, composer, 6, 32);
            i2.c_2.c(0, composer);
            String hardLabel = k3.a_2.h0(2131951654, composer);
            boolean isHard = selectedMode == U7.g_2.Hard;
            composer.W(1268419967);
            boolean hardChanged = composer.f(onSelect);
            Object rememberedHard = composer.K();
            if (hardChanged || rememberedHard == empty) {
                rememberedHard = new oa.t_2(onSelect, 28);
                composer.h0(rememberedHard);
            }
            cb.a_2 onHard = (cb.a_2) rememberedHard;
            composer.p(false);
            i2.c_2.r(focusRequester, 2131230956, hardLabel, isHard, onHard, null, composer, 6, 32);
            // The button row spans the full width, with arrangement E.i_2.b and alignment
            // u0.c_2.A, and holds the single confirm button.
            u0.r_2 buttonRowBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            E.m0_2 buttonRowPolicy = k0_2.a(E.i_2.b, u0.c_2.A, composer, 6);
            long buttonRowHash = h0.b.s(composer);
            int buttonRowKey = (int) (buttonRowHash ^ buttonRowHash >>> 32);
            m0_2 buttonRowLocals = composer.l();
            u0.r_2 buttonRowModifier = u0.a_2.c(composer, buttonRowBase);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.b.A(setMeasurePolicy, composer, buttonRowPolicy);
            h0.b.A(setLocals, composer, buttonRowLocals);
            if (composer.S || !db.k.c(composer.K(), buttonRowKey)) {
                j1.q_2.z(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, buttonRowModifier);
            // The confirm button uses the same accentColor as the card border. onConfirm is passed
            // as it is, with no check of which mode is selected.
            I4.a_2.q(k3.a_2.h0(2131952322, composer), accentColor, onConfirm, null, 0.0F, Y_2.c(composer).i, composer, 0, 24);
            // Only one p(false) and one p(true) follow this call, so the true flag here closes the
            // button row before the group keyed 1268437455 opens. The value returned is that
            // group's slot.
            Object rememberedEffect = O3.g_2.w(1268437455, composer, true);
            if (rememberedEffect == empty) {
                // The focus effect is built once, with no change keys. It captures focusRequester
                // and null.
                rememberedEffect = new ua.a_2(focusRequester, null);
                composer.h0(rememberedEffect);
            }
            cb.e_2 focusEffect = (cb.e_2) rememberedEffect;
            composer.p(false);
            // h0.b.f runs focusEffect with unit as its key. unit is the same object on every pass,
            // so the key never changes while this card stays composed.
            h0.b.f(focusEffect, composer, unit);
            // Closes the outer column. Every a0 in this method now has its matching p(true).
            composer.p(true);
            return unit;
        }

        /**
         * Builds the decoder-choice card for switchId 9 with the same bordered card as the mode
         * card: a title, three rows for PlayerDecoder HardPlus, Hard and Soft, an icon-and-hint
         * row and a confirm button. Unlike the mode method it skips through if-else rather than an
         * early return, so A_2.a is returned from one place.
         */
        private final Object decoderSelectorContent(Object composerArg, Object changedArg) {
            h0.s_2 composer = (h0.s_2) composerArg;
            // Same skip rule as the mode card: changed & 0xb must equal 2 and composer.z() must be
            // true. Q is then the only call on the composer.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                composer.Q();
            } else {
                composer.W(-1976336421);
                Object rememberedRequester = composer.K();
                V_2 empty = h0.n_2.a;
                z0.q_2 focusRequester = (z0.q_2) (rememberedRequester == empty ? A1.b.B(composer) : rememberedRequester);
                composer.p(false);
                M.d_2 clipShape = Y_2.b(composer).e;
                u0.o_2 modifierCompanion = u0.o_2.b;
                u0.r_2 clipped = j0.i_2.k(modifierCompanion, clipShape);
                M.d_2 borderShape = Y_2.b(composer).e;
                u0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x((float) 0.4,
                        j7.a_2.r, borderShape, clipped), Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.d(composer).g), i7.d_2.c(composer).u);
                // capturedState must be a PlayerDecoder. A null or any constant other than the
                // three compared below leaves every row unselected.
                PlayerDecoder selectedDecoder = (PlayerDecoder) this.capturedState;
                cb.c_2 onSelect = (cb.c_2) this.capturedCallback;
                cb.a_2 onConfirm = (cb.a_2) this.capturedExtra;
                w_2 columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                long columnHash = h0.b.s(composer);
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                m0_2 columnLocals = composer.l();
                u0.r_2 columnModifier = u0.a_2.c(composer, cardModifier);
                T0.k.a.getClass();
                T0.i_2 nodeFactory = T0.j_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                T0.h_2 setMeasurePolicy = T0.j_2.f;
                h0.b.A(setMeasurePolicy, composer, columnPolicy);
                T0.h_2 setLocals = T0.j_2.e;
                h0.b.A(setLocals, composer, columnLocals);
                T0.h_2 setCompositeKey = T0.j_2.g;
                if (composer.S || !db.k.c(composer.K(), columnKey)) {
                    j1.q_2.z(columnKey, composer, columnKey, setCompositeKey);
                }
                T0.h_2 setModifier = T0.j_2.d;
                h0.b.A(setModifier, composer, columnModifier);
                u0.r_2 titlePadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, i7.d_2.d(composer).d);
                U_2 titleStyle = Y_2.c(composer).g;
                w2_2.b(k3.a_2.h0(2131952432, composer), titlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        131068);
                // i2.d_2.j is emitted before the first row and after the last, and i2.d_2.d
                // between rows: two d calls for three rows.
                i2.d_2.j(0, composer);
                String hardPlusLabel = k3.a_2.h0(2131951802, composer);
                boolean isHardPlus = selectedDecoder == PlayerDecoder.HardPlus;
                composer.W(568051887);
                boolean hardPlusChanged = composer.f(onSelect);
                Object rememberedHardPlus = composer.K();
                if (hardPlusChanged || rememberedHardPlus == empty) {
                    // HardPlus uses the oa.t_2 wrapper with index 29, following the mode card's 25
                    // to 28, while Hard and Soft use ua.f_2 with 0 and 1. Each is rebuilt only
                    // when composer.f sees a new onSelect.
                    rememberedHardPlus = new oa.t_2(onSelect, 29);
                    composer.h0(rememberedHardPlus);
                }
                cb.a_2 onHardPlus = (cb.a_2) rememberedHardPlus;
                composer.p(false);
                // The argument order differs from the mode rows: flags 6 first, then the click
                // lambda, composer, label, the shared requester and the selected flag last.
                i2.d_2.k(6, onHardPlus, composer, hardPlusLabel, focusRequester, isHardPlus);
                i2.d_2.d(0, composer);
                String hardLabel = k3.a_2.h0(2131951801, composer);
                boolean isHard = selectedDecoder == PlayerDecoder.Hard;
                composer.W(568062699);
                boolean hardChanged = composer.f(onSelect);
                Object rememberedHard = composer.K();
                if (hardChanged || rememberedHard == empty) {
                    rememberedHard = new ua.f_2(onSelect, 0);
                    composer.h0(rememberedHard);
                }
                cb.a_2 onHard = (cb.a_2) rememberedHard;
                composer.p(false);
                i2.d_2.k(6, onHard, composer, hardLabel, focusRequester, isHard);
                i2.d_2.d(0, composer);
                String softLabel = k3.a_2.h0(2131951803, composer);
                boolean isSoft = selectedDecoder == PlayerDecoder.Soft;
                composer.W(568073387);
                boolean softChanged = composer.f(onSelect);
                Object rememberedSoft = composer.K();
                if (softChanged || rememberedSoft == empty) {
                    rememberedSoft = new ua.f_2(onSelect, 1);
                    composer.h0(rememberedSoft);
                }
                cb.a_2 onSoft = (cb.a_2) rememberedSoft;
                composer.p(false);
                i2.d_2.k(6, onSoft, composer, softLabel, focusRequester, isSoft);
                i2.d_2.j(0, composer);
                // spacing 10 is used twice: as the spacer dimension before the hint row and as the
                // start padding of the hint text. Changing it moves both gaps together.
                float spacing = 10;
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                u0.i_2 centerVertically = u0.c_2.B;
                E.m0_2 hintRowPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48);
                long hintRowHash = h0.b.s(composer);
                int hintRowKey = (int) (hintRowHash ^ hintRowHash >>> 32);
                m0_2 hintRowLocals = composer.l();
                u0.r_2 hintRowModifier = u0.a_2.c(composer, modifierCompanion);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                h0.b.A(setMeasurePolicy, composer, hintRowPolicy);
                h0.b.A(setLocals, composer, hintRowLocals);
                if (composer.S || !db.k.c(composer.K(), hintRowKey)) {
                    j1.q_2.z(hintRowKey, composer, hintRowKey, setCompositeKey);
                }
                h0.b.A(setModifier, composer, hintRowModifier);
                // Icon size: one dimension is e * 0.58 and the other is e, both read from
                // i7.d_2.c. With e = 40 that gives 23.2 and 40.
                u0.r_2 iconSize = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                        i7.d_2.c(composer).e * 0.58F), i7.d_2.c(composer).e);
                j.a_2.n(a.a_2.a0(2131231056, 0, composer), iconSize, null, R0.p_2.b, 0.0F, null, composer, 24632, 104);
                u0.r_2 hintPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
                // The hint text uses colour j7.a_2.v and style l. Its only padding is the first
                // value of a_2.n, set to spacing.
                w2_2.b(k3.a_2.h0(2131951894, composer), hintPadding, j7.a_2.v, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Y_2.c(composer).l,
                        composer, 48, 0, 131064);
                // Closes the hint row. The column stays open for the button row below.
                composer.p(true);
                u0.r_2 buttonRowBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                E.m0_2 buttonRowPolicy = k0_2.a(E.i_2.b, u0.c_2.A, composer, 6);
                long buttonRowHash = h0.b.s(composer);
                int buttonRowKey = (int) (buttonRowHash ^ buttonRowHash >>> 32);
                m0_2 buttonRowLocals = composer.l();
                u0.r_2 buttonRowModifier = u0.a_2.c(composer, buttonRowBase);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                h0.b.A(setMeasurePolicy, composer, buttonRowPolicy);
                h0.b.A(setLocals, composer, buttonRowLocals);
                if (composer.S || !db.k.c(composer.K(), buttonRowKey)) {
                    j1.q_2.z(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                }
                h0.b.A(setModifier, composer, buttonRowModifier);
                // This confirm button takes its colour from Y_2.a(composer).A, the theme colour,
                // not the accentColor the mode card uses.
                I4.a_2.q(k3.a_2.h0(2131951685, composer), Y_2.a(composer).A, onConfirm, null, 0.0F, null, composer, 0, 56);
                // Two closes: first the button row, then the outer column opened at the start of
                // the else branch.
                composer.p(true);
                composer.p(true);
            }
            return A_2.a;
        }

        /**
         * Entry point the composer calls. It reads each capture into a local once, then dispatches
         * on switchId. Every branch returns the unit value A_2.a, whether it skipped or composed.
         */
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // Fixed at construction, so repeated invocations of one instance always take the same
            // case.
            int variant = switchId;
            u0.o_2 modifierCompanion = u0.o_2.b;
            V_2 empty = h0.n_2.a;
            A_2 unit = A_2.a;
            Object extra = this.capturedExtra;
            Object callback = this.capturedCallback;
            Object state = this.capturedState;
            switch (variant) {
                case 0:
                    {
                        // Titled list card: state is the title String, callback a List of String
                        // lines and extra the close action.
                        h0.s_2 composer = (h0.s_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                            composer.Q();
                        } else {
                            // This card has no border and no outer padding: background colour a
                            // with shape e, then c_2.o with dimension t. Spacing comes only from
                            // the title, line and button modifiers.
                            u0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(modifierCompanion,
                                    Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.c(composer).t);
                            String title = (String) state;
                            List lines = (List) callback;
                            cb.a_2 onClose = (cb.a_2) extra;
                            w_2 columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                            long columnHash = h0.b.s(composer);
                            int columnKey = (int) (columnHash ^ columnHash >>> 32);
                            m0_2 columnLocals = composer.l();
                            u0.r_2 columnModifier = u0.a_2.c(composer, cardModifier);
                            T0.k.a.getClass();
                            T0.i_2 nodeFactory = T0.j_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(T0.j_2.f, composer, columnPolicy);
                            h0.b.A(T0.j_2.e, composer, columnLocals);
                            T0.h_2 setCompositeKey = T0.j_2.g;
                            if (composer.S || !db.k.c(composer.K(), columnKey)) {
                                j1.q_2.z(columnKey, composer, columnKey, setCompositeKey);
                            }
                            h0.b.A(T0.j_2.d, composer, columnModifier);
                            // Title padding: a_2.k applies d, then a_2.n adds g and e as its first
                            // two values. The same pair is used for the header and each line
                            // below, so they line up with the title.
                            w2_2.b(title,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                    i7.d_2.d(composer).d), i7.d_2.d(composer).g, i7.d_2.d(composer).e, 0.0F, 0.0F, 12), 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, Y_2.c(composer).g, composer, 0, 0, 131068);
                            u0.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), (float) 0.4);
                            long edgeColorValue = t_2.k;
                            t_2 edgeColor = new t_2(edgeColorValue);
                            long firstMiddleValue = Y_2.a(composer).A;
                            t_2 firstMiddleColor = new t_2(firstMiddleValue);
                            long secondMiddleValue = Y_2.a(composer).A;
                            // Both middle stops read Y_2.a(composer).A, so they carry the same
                            // theme colour, and the colour changes only between the t_2.k edges
                            // and the middle.
                            E.d_2.d(composer, S_2.t(new t_2[]{edgeColor, firstMiddleColor, new t_2(secondMiddleValue), new t_2(edgeColorValue)}, 0.0F, 0.0F, 14, dividerModifier));
                            // The header text is emitted only when the list has at least one line,
                            // so an empty list shows just the title, divider and button. The group
                            // around the if is opened and closed either way, which keeps the slot
                            // layout the same.
                            composer.W(-1173364378);
                            if (!((Collection) lines).isEmpty()) {
                                u0.r_2 headerPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                        i7.d_2.d(composer).d), i7.d_2.d(composer).g, i7.d_2.d(composer).e, 0.0F, 0.0F, 12);
                                long headerColor = Y_2.a(composer).A;
                                U_2 headerStyle = Y_2.c(composer).i;
                                w2_2.b(k3.a_2.h0(2131952260, composer), headerPadding, headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle,
                                        composer, 0, 0, 131064);
                            }
                            composer.p(false);
                            composer.W(-1173345125);
                            // Unchecked cast: each element must be a String or the loop throws
                            // when it reaches that element. Lines appear in list order, each
                            // padded through a_2.m with d and through a_2.n with g and e, in theme
                            // colour A and style j.
                            for (String line : (List<String>) lines) {
                                w2_2.b(line,
                                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                        i7.d_2.d(composer).d, 0.0F, 2), i7.d_2.d(composer).g, i7.d_2.d(composer).e, 0.0F, 0.0F, 12),
                                        Y_2.a(composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Y_2.c(composer).j, composer, 0, 0,
                                        131064);
                            }
                            composer.p(false);
                            // Button box: full width, padding 12, content aligned by u0.c_2.z. Its
                            // policy comes from E.o_2.d, not from a row or column policy.
                            u0.r_2 buttonBoxBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 12);
                            c0_2 boxPolicy = E.o_2.d(u0.c_2.z, false);
                            long boxHash = h0.b.s(composer);
                            int boxKey = (int) (boxHash ^ boxHash >>> 32);
                            m0_2 boxLocals = composer.l();
                            u0.r_2 boxModifier = u0.a_2.c(composer, buttonBoxBase);
                            T0.k.a.getClass();
                            T0.i_2 boxNodeFactory = T0.j_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(boxNodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(T0.j_2.f, composer, boxPolicy);
                            h0.b.A(T0.j_2.e, composer, boxLocals);
                            T0.h_2 setBoxCompositeKey = T0.j_2.g;
                            if (composer.S || !db.k.c(composer.K(), boxKey)) {
                                j1.q_2.z(boxKey, composer, boxKey, setBoxCompositeKey);
                            }
                            h0.b.A(T0.j_2.d, composer, boxModifier);
                            // The close button uses colour j7.a_2.l and calls onClose directly
                            // when clicked.
                            long buttonColor = j7.a_2.l;
                            I4.a_2.q(k3.a_2.h0(2131951699, composer), buttonColor, onClose, null, 0.0F, null, composer, 0, 56);
                            // Closes the button box, then the card column.
                            composer.p(true);
                            composer.p(true);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // The activity is cast before the skip check, so a wrong state type throws
                        // even on a pass that would have been skipped.
                        MusicActivity activity = (MusicActivity) state;
                        h0.s_2 composer = (h0.s_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                            composer.Q();
                        } else {
                            // The snackbar host state is created once and kept in its slot, so the
                            // same a2_2 object is handed to the first content lambda on every
                            // recomposition.
                            composer.W(1710257148);
                            Object rememberedHostState = composer.K();
                            if (rememberedHostState == empty) {
                                rememberedHostState = new a2_2();
                                composer.h0(rememberedHostState);
                            }
                            a2_2 snackbarHostState = (a2_2) rememberedHostState;
                            composer.p(false);
                            // screenInfo from V6.a_2.b and a navigation controller from u0_2.b0
                            // (given an empty L_2 array) are fetched on each pass and passed into
                            // the body lambda.
                            l3.m_2 screenInfo = V6.a_2.b(composer);
                            I2.A_2 navController = u0_2.b0(new L_2[0], composer);
                            // o1_2.a receives two composable lambdas. The one keyed -1342507708 is
                            // built from the activity and snackbar state. The one keyed 1580889421
                            // builds the body from the N9.t_2 callback, the activity, the T7.e_2
                            // extra, navController and screenInfo. The remaining parameters are
                            // nulls and zeros.
                            o1_2.a(null, null, null, p0.h_2.e(-1342507708, new Da.i_2(activity, 9, snackbarHostState), composer), null, 0, 0L,
                                    0L, null,
                                    p0.h_2.e(1580889421, new N9.o_2((N9.t_2) callback, activity, (T7.e_2) extra, navController, screenInfo, 0), composer), composer,
                                    805309440, 503);
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Wraps supplied content in a box whose modifier carries a callback tied
                        // to the layoutState holder. state is the base modifier, callback the a0
                        // holder and extra the content.
                        h0.s_2 composer = (h0.s_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        // N decides whether to compose, from bit 0 of changed and from whether the
                        // low two bits differ from 2. Example: changed = 2 gives (2 & 3) != 2 as
                        // false. When N returns false, Q skips the group.
                        if (composer.N(changed & 1, (changed & 3) != 2)) {
                            // The trace section opens only when h0.t_2.f() is true and is closed
                            // by the h() call after the node. Both checks call f(), so they must
                            // agree within one pass.
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.foundation.text.contextmenu.internal.ProvidePlatformTextContextMenuToolbar.<anonymous> (AndroidTextContextMenuToolbarProvider.android.kt:97)");
                            }
                            u0.r_2 baseModifier = (u0.r_2) state;
                            a0 layoutState = (a0) callback;
                            // The A.a0 callback is cached once with no change keys. It keeps the
                            // layoutState captured on the first composition of this slot.
                            Object rememberedCallback = composer.K();
                            if (rememberedCallback == empty) {
                                rememberedCallback = new A.a0(layoutState, 17);
                                composer.h0(rememberedCallback);
                            }
                            u0.r_2 positionedModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (cb.c_2) rememberedCallback);
                            p0.c_2 content = (p0.c_2) extra;
                            // Box alignment u0.c_2.r, with true as the second argument to E.o_2.d.
                            c0_2 boxPolicy = E.o_2.d(u0.c_2.r, true);
                            long boxHash = h0.b.s(composer);
                            int boxKey = (int) (boxHash ^ boxHash >>> 32);
                            m0_2 boxLocals = composer.l();
                            u0.r_2 boxModifier = u0.a_2.c(composer, positionedModifier);
                            T0.k.a.getClass();
                            T0.i_2 nodeFactory = T0.j_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(T0.j_2.f, composer, boxPolicy);
                            h0.b.A(T0.j_2.e, composer, boxLocals);
                            T0.h_2 setCompositeKey = T0.j_2.g;
                            if (composer.S || !db.k.c(composer.K(), boxKey)) {
                                j1.q_2.z(boxKey, composer, boxKey, setCompositeKey);
                            }
                            h0.b.A(T0.j_2.d, composer, boxModifier);
                            // content is invoked with flags 0 after the box modifier is set and
                            // before the node closes, so whatever it emits becomes the box's
                            // children.
                            content.invoke(composer, 0);
                            composer.p(true);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 3:
                    {
                        h0.s_2 composer = (h0.s_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        if (composer.N(changed & 1, (changed & 3) != 2)) {
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material.Button.<anonymous> (Button.kt:120)");
                            }
                            // Reads the t_2 colour held in the state holder and passes its a_3
                            // value through t_2.d and X_2.a.a. h0.b.a then receives that result
                            // with the content lambda P_2(callback, extra, 1). This branch emits
                            // no node of its own.
                            h0.b.a(X_2.a.a(t_2.d(((t_2) ((a0) state).getValue()).a_3)),
                                    p0.h_2.e(-869936862, new P_2((f0_2) callback, (cb.f_2) extra, 1), composer), composer, 56);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 4:
                    {
                        h0.s_2 composer = (h0.s_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        if (composer.N(changed & 1, (changed & 3) != 2)) {
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.DropdownMenuContent.<anonymous> (Menu.kt:406)");
                            }
                            // The state modifier is padded through a_2.m with q0_2.c, passed
                            // through a_2.o, then given to j.b.F with the E0_2 captured as
                            // callback and true.
                            u0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m((u0.r_2) state, 0.0F, q0_2.c, 1);
                            E.X_2 minSize = E.X_2.Min;
                            u0.r_2 scrollModifier = j.b.F(androidx.compose.foundation.layout.a_2.o(paddedModifier), (E0_2) callback, true);
                            p0.c_2 content = (p0.c_2) extra;
                            w_2 columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                            // The key here is taken as an int straight from h0.b.r, with no
                            // folding of a 64-bit hash as in the other branches.
                            int columnKey = h0.b.r(composer);
                            m0_2 columnLocals = composer.l();
                            u0.r_2 columnModifier = u0.a_2.c(composer, scrollModifier);
                            T0.k.a.getClass();
                            T0.i_2 nodeFactory = T0.j_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(T0.j_2.f, composer, columnPolicy);
                            h0.b.A(T0.j_2.e, composer, columnLocals);
                            T0.h_2 setCompositeKey = T0.j_2.g;
                            if (composer.S || !db.k.c(composer.K(), columnKey)) {
                                j1.q_2.z(columnKey, composer, columnKey, setCompositeKey);
                            }
                            h0.b.A(T0.j_2.d, composer, columnModifier);
                            // content is called with x_2.a as its first argument, then the
                            // composer and flags 6, inside the open column.
                            content.d(x_2.a, composer, 6);
                            composer.p(true);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 5:
                    {
                        h0.s_2 composer = (h0.s_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        if (composer.N(changed & 1, (changed & 3) != 2)) {
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.TooltipBox.<anonymous> (Tooltip.kt:321)");
                            }
                            // The tooltip box modifier is a u0.m_2 built from an x0_2 with 11 and
                            // the B0_2 state. Alignment is u0.c_2.r, with false as the second
                            // argument.
                            B0_2 tooltipState = (B0_2) state;
                            x0_2 measureBlock = new x0_2(11, tooltipState);
                            u0.m_2 tooltipModifier = new u0.m_2(measureBlock);
                            p0.c_2 content = (p0.c_2) callback;
                            G2_2 tooltipScope = (G2_2) extra;
                            c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
                            int boxKey = h0.b.r(composer);
                            m0_2 boxLocals = composer.l();
                            u0.r_2 boxModifier = u0.a_2.c(composer, tooltipModifier);
                            T0.k.a.getClass();
                            T0.i_2 nodeFactory = T0.j_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(T0.j_2.f, composer, boxPolicy);
                            h0.b.A(T0.j_2.e, composer, boxLocals);
                            T0.h_2 setCompositeKey = T0.j_2.g;
                            if (composer.S || !db.k.c(composer.K(), boxKey)) {
                                j1.q_2.z(boxKey, composer, boxKey, setCompositeKey);
                            }
                            h0.b.A(T0.j_2.d, composer, boxModifier);
                            // content.d receives the G2_2 captured as extra, the composer and
                            // flags 6 while the box node is open.
                            content.d(tooltipScope, composer, 6);
                            composer.p(true);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 6:
                    {
                        h0.s_2 composer = (h0.s_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                            composer.Q();
                        } else {
                            u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            // Message bar: a full-width column with the message text and a row of
                            // up to two action buttons. state is the X1_2 data, callback the
                            // ma.f_2 labels (null allowed) and extra the focus requester for the
                            // second button.
                            X1_2 snackbarData = (X1_2) state;
                            ma.f_2 actions = (ma.f_2) callback;
                            z0.q_2 focusRequester = (z0.q_2) extra;
                            w_2 columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                            long columnHash = h0.b.s(composer);
                            int columnKey = (int) (columnHash ^ columnHash >>> 32);
                            m0_2 columnLocals = composer.l();
                            u0.r_2 columnModifier = u0.a_2.c(composer, fullWidth);
                            T0.k.a.getClass();
                            T0.i_2 nodeFactory = T0.j_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            T0.h_2 setMeasurePolicy = T0.j_2.f;
                            h0.b.A(setMeasurePolicy, composer, columnPolicy);
                            T0.h_2 setLocals = T0.j_2.e;
                            h0.b.A(setLocals, composer, columnLocals);
                            T0.h_2 setCompositeKey = T0.j_2.g;
                            if (composer.S || !db.k.c(composer.K(), columnKey)) {
                                j1.q_2.z(columnKey, composer, columnKey, setCompositeKey);
                            }
                            T0.h_2 setModifier = T0.j_2.d;
                            h0.b.A(setModifier, composer, columnModifier);
                            u0.r_2 messagePadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4);
                            // The message is read through snackbarData.a.a() on every pass.
                            String message = snackbarData.a.a();
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                            }
                            // Typography is read as a composition local with composer.j, inside a
                            // trace section when tracing is on. Its style h is used for the
                            // message.
                            Q2_2 typography = (Q2_2) composer.j(R2_2.a);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                            U_2 messageStyle = typography.h;
                            // The message is padded 4 on every side and coloured j7.a_2.r.
                            w2_2.b(message, messagePadding, j7.a_2.r, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 131064);
                            u0.r_2 actionRowBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            // spacing 8 serves as the row's top padding and as the fifth argument
                            // of each button call.
                            float spacing = 8;
                            u0.r_2 actionRowPadded = androidx.compose.foundation.layout.a_2.n(actionRowBase, 0.0F, spacing, 0.0F, 0.0F, 13);
                            // The action row uses arrangement E.i_2.b with vertical alignment
                            // u0.c_2.B.
                            E.m0_2 actionRowPolicy = k0_2.a(E.i_2.b, u0.c_2.B, composer, 54);
                            long actionRowHash = h0.b.s(composer);
                            int actionRowKey = (int) (actionRowHash ^ actionRowHash >>> 32);
                            m0_2 actionRowLocals = composer.l();
                            u0.r_2 actionRowModifier = u0.a_2.c(composer, actionRowPadded);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(setMeasurePolicy, composer, actionRowPolicy);
                            h0.b.A(setLocals, composer, actionRowLocals);
                            if (composer.S || !db.k.c(composer.K(), actionRowKey)) {
                                j1.q_2.z(actionRowKey, composer, actionRowKey, setCompositeKey);
                            }
                            h0.b.A(setModifier, composer, actionRowModifier);
                            // When actions is null both labels are null and the row stays empty. A
                            // non-null actions with a null b_2 hides only the first button, and a
                            // null c hides only the second.
                            String firstActionLabel;
                            if (actions != null) {
                                firstActionLabel = actions.b_2;
                            } else {
                                firstActionLabel = null;
                            }
                            composer.W(650736661);
                            if (firstActionLabel != null) {
                                if (h0.t_2.f()) {
                                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                                }
                                I_2 colorScheme = (I_2) composer.j(J_2.a);
                                if (h0.t_2.f()) {
                                    h0.t_2.h();
                                }
                                long firstActionColor = colorScheme.A;
                                composer.W(1383252395);
                                // Uses | rather than || so both composer.f calls run on every pass
                                // and each records its argument. With || the second check would be
                                // skipped whenever the first reported a change.
                                boolean inputsChanged = composer.f(actions) | composer.f(snackbarData);
                                Object rememberedClick = composer.K();
                                if (inputsChanged || rememberedClick == empty) {
                                    // ma.a_2 gets 0 here and 1 for the second button. Both are
                                    // built from the same actions and snackbarData, so each
                                    // button's handler is rebuilt when either object changes.
                                    rememberedClick = new ma.a_2(actions, snackbarData, 0);
                                    composer.h0(rememberedClick);
                                }
                                cb.a_2 onFirstAction = (cb.a_2) rememberedClick;
                                composer.p(false);
                                I4.a_2.q(firstActionLabel, firstActionColor, onFirstAction, null, spacing, null, composer, 24576, 40);
                            }
                            composer.p(false);
                            String secondActionLabel;
                            if (actions != null) {
                                secondActionLabel = actions.c;
                            } else {
                                secondActionLabel = null;
                            }
                            composer.W(650757542);
                            // The second button uses colour t_2.d and carries a focus modifier
                            // bound to focusRequester, so that requester can move focus to it. The
                            // first button has no such modifier.
                            if (secondActionLabel != null) {
                                long secondActionColor = t_2.d;
                                u0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                                composer.W(1383275725);
                                boolean inputsChanged = composer.f(actions) | composer.f(snackbarData);
                                Object rememberedClick = composer.K();
                                if (inputsChanged || rememberedClick == empty) {
                                    rememberedClick = new ma.a_2(actions, snackbarData, 1);
                                    composer.h0(rememberedClick);
                                }
                                cb.a_2 onSecondAction = (cb.a_2) rememberedClick;
                                composer.p(false);
                                I4.a_2.q(secondActionLabel, secondActionColor, onSecondAction, focusModifier, spacing, null, composer, 24624, 32);
                            }
                            // The false, true, true flags close the group around the second
                            // button, then the row node, then the column node, the reverse of the
                            // order they were opened.
                            O3.g_2.B(composer, false, true, true);
                        }
                        return unit;
                    }
                case 7:
                    {
                        h0.s_2 composer = (h0.s_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                            composer.Q();
                        } else {
                            // Full-screen container: state is an A8.r_2, callback the p9.S_2 UI
                            // state and extra the event callback.
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            long backgroundColor = t_2.b;
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
                            }
                            // Shapes are read from the u1_2.a local twice, once for the background
                            // and once for the clip. Both use shape c, over full size with
                            // background t_2.b.
                            X0_2 localShapes = u1_2.a;
                            t1_2 shapes = (t1_2) composer.j(localShapes);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                            u0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shapes.c);
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
                            }
                            t1_2 clipShapes = (t1_2) composer.j(localShapes);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                            u0.r_2 clipped = j0.i_2.k(background, clipShapes.c);
                            u0.j_2 alignment = u0.c_2.v;
                            A8.r_2 contentState = (A8.r_2) state;
                            p9.S_2 uiState = (p9.S_2) callback;
                            cb.c_2 onEvent = (cb.c_2) extra;
                            c0_2 boxPolicy = E.o_2.d(alignment, false);
                            long boxHash = h0.b.s(composer);
                            int boxKey = (int) (boxHash ^ boxHash >>> 32);
                            m0_2 boxLocals = composer.l();
                            u0.r_2 boxModifier = u0.a_2.c(composer, clipped);
                            T0.k.a.getClass();
                            T0.i_2 nodeFactory = T0.j_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(T0.j_2.f, composer, boxPolicy);
                            h0.b.A(T0.j_2.e, composer, boxLocals);
                            T0.h_2 setCompositeKey = T0.j_2.g;
                            if (composer.S || !db.k.c(composer.K(), boxKey)) {
                                j1.q_2.z(boxKey, composer, boxKey, setCompositeKey);
                            }
                            h0.b.A(T0.j_2.d, composer, boxModifier);
                            // Draws contentState first, then an androidx.compose.animation block
                            // driven by uiState.g, with v.L_2.b and v.L_2.c (each given null and
                            // 3) as its transitions. Its content lambda captures uiState,
                            // contentState and onEvent.
                            t5.a_2.v(contentState, composer, 8);
                            androidx.compose.animation.b.c(uiState.g, null, v.L_2.b(null, 3), v.L_2.c(null, 3), null,
                                    p0.h_2.e(1838141446, new C9.r_2(uiState, contentState, onEvent, 8), composer), composer, 200064, 18);
                            composer.W(1742072825);
                            // When uiState.k is true, a full-size box with a modifier built from
                            // false and B_2(18) is emitted last. Children of a box are stacked in
                            // order, so this box lies over everything drawn before it.
                            if (uiState.k) {
                                E.o_2.a(androidx.compose.foundation.a_2.d(fillMaxSize, false, null, null, new B_2(18), 14), composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        return unit;
                    }
                case 8:
                    return modeSelectorContent(composerArg, changedArg);
                case 9:
                    return decoderSelectorContent(composerArg, changedArg);
                default:
                    {
                        h0.s_2 composer = (h0.s_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                            composer.Q();
                        } else {
                            u0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion,
                                    Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.d(composer).g), i7.d_2.c(composer).u);
                            // Text-entry card: state is the submit callback, callback the focus
                            // requester attached to the field, and extra the keyboard controller
                            // used by both submit paths.
                            cb.c_2 onSubmit = (cb.c_2) state;
                            z0.q_2 focusRequester = (z0.q_2) callback;
                            a1_2 keyboardController = (a1_2) extra;
                            w_2 columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                            long columnHash = h0.b.s(composer);
                            int columnKey = (int) (columnHash ^ columnHash >>> 32);
                            m0_2 columnLocals = composer.l();
                            u0.r_2 columnModifier = u0.a_2.c(composer, cardModifier);
                            T0.k.a.getClass();
                            T0.i_2 nodeFactory = T0.j_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(T0.j_2.f, composer, columnPolicy);
                            h0.b.A(T0.j_2.e, composer, columnLocals);
                            T0.h_2 setCompositeKey = T0.j_2.g;
                            if (composer.S || !db.k.c(composer.K(), columnKey)) {
                                j1.q_2.z(columnKey, composer, columnKey, setCompositeKey);
                            }
                            h0.b.A(T0.j_2.d, composer, columnModifier);
                            u0.r_2 titlePadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, i7.d_2.d(composer).d);
                            U_2 titleStyle = Y_2.c(composer).g;
                            w2_2.b(k3.a_2.h0(2131952242, composer), titlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                    0, 0, 131068);
                            u0.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), (float) 0.4);
                            long edgeColorValue = t_2.k;
                            t_2 edgeColor = new t_2(edgeColorValue);
                            long firstMiddleValue = Y_2.a(composer).A;
                            t_2 firstMiddleColor = new t_2(firstMiddleValue);
                            long secondMiddleValue = Y_2.a(composer).A;
                            E.d_2.d(composer, S_2.t(new t_2[]{edgeColor, firstMiddleColor, new t_2(secondMiddleValue), new t_2(edgeColorValue)}, 0.0F, 0.0F, 14, dividerModifier));
                            // i2.c_2.d(0, composer) sits between the divider and the stored state
                            // groups, so it comes right before the field.
                            i2.c_2.d(0, composer);
                            composer.W(1621385585);
                            // Three holders are created once, in successive groups: the error text
                            // starting as null, the entered text starting as an empty string, and
                            // a focus flag starting as false. None has a change key, so all keep
                            // their values across recompositions.
                            Object rememberedError = composer.K();
                            if (rememberedError == empty) {
                                rememberedError = h0.b.w(null);
                                composer.h0(rememberedError);
                            }
                            a0 errorState = (a0) rememberedError;
                            // O3.g_2.w with false closes the previous group, opens the next keyed
                            // group and returns its slot value, so each holder has its own slot.
                            Object rememberedText = O3.g_2.w(1621387654, composer, false);
                            if (rememberedText == empty) {
                                rememberedText = h0.b.w("");
                                composer.h0(rememberedText);
                            }
                            a0 textState = (a0) rememberedText;
                            Object rememberedFocus = O3.g_2.w(1621389577, composer, false);
                            if (rememberedFocus == empty) {
                                rememberedFocus = h0.b.w(Boolean.FALSE);
                                composer.h0(rememberedFocus);
                            }
                            a0 focusedState = (a0) rememberedFocus;
                            composer.p(false);
                            // The submit lambda captures errorState, the resolved error message
                            // and onSubmit. It is rebuilt whenever composer.f sees a different
                            // message string or a different onSubmit.
                            String errorMessage = k3.a_2.h0(2131951823, composer);
                            composer.W(1621396506);
                            boolean submitInputsChanged = composer.f(errorMessage) | composer.f(onSubmit);
                            Object rememberedSubmit = composer.K();
                            if (submitInputsChanged || rememberedSubmit == empty) {
                                rememberedSubmit = new pa.d_2(errorState, errorMessage, onSubmit, 2);
                                composer.h0(rememberedSubmit);
                            }
                            cb.c_2 submit = (cb.c_2) rememberedSubmit;
                            composer.p(false);
                            // The field shows whatever textState holds on this pass. The
                            // value-change lambda below writes into the same holder.
                            String currentText = (String) textState.getValue();
                            // Field modifier: full width, padding e, the focus requester attached,
                            // then a focus-change callback that writes into focusedState.
                            u0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), i7.d_2.d(composer).e), focusRequester);
                            composer.W(1621417291);
                            Object rememberedFocusChange = composer.K();
                            if (rememberedFocusChange == empty) {
                                rememberedFocusChange = new A.a0(focusedState, 29);
                                composer.h0(rememberedFocusChange);
                            }
                            cb.c_2 onFocusChanged = (cb.c_2) rememberedFocusChange;
                            composer.p(false);
                            u0.r_2 focusAwareModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged);
                            Z_2 keyboardOptions = Z_2.a(5, 2, 115);
                            composer.W(1621428178);
                            // The IME handler takes keyboardController, submit and the textState
                            // holder. textState is not a change key because it is the same
                            // remembered holder on every pass.
                            boolean actionInputsChanged = composer.f(keyboardController) | composer.f(submit);
                            Object rememberedAction = composer.K();
                            if (actionInputsChanged || rememberedAction == empty) {
                                rememberedAction = new Ea.u_2(keyboardController, submit, textState, 2);
                                composer.h0(rememberedAction);
                            }
                            cb.c_2 onImeAction = (cb.c_2) rememberedAction;
                            composer.p(false);
                            // Only the IME handler is set on N.Y_2; the other action slots are
                            // null or defaults.
                            N.Y_2 keyboardActions = new N.Y_2(onImeAction, null, 61);
                            // The cursor is painted with a T_2 brush of colour t_2.d.
                            T_2 cursorBrush = new T_2(t_2.d);
                            // The field style copies text style i with colour o from Y_2.a,
                            // leaving every other property at the defaults.
                            U_2 fieldStyle = U_2.a(Y_2.c(composer).i, Y_2.a(composer).o, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                            composer.W(1621407236);
                            Object rememberedValueChange = composer.K();
                            if (rememberedValueChange == empty) {
                                // The value-change lambda is cached once with no keys. It captures
                                // only errorState and textState, which are fixed remembered
                                // holders, so it never needs rebuilding.
                                rememberedValueChange = new y.B_2(errorState, 2, textState);
                                composer.h0(rememberedValueChange);
                            }
                            cb.c_2 onValueChange = (cb.c_2) rememberedValueChange;
                            composer.p(false);
                            // The decoration lambda Da.g_2 also captures errorState and textState.
                            // That lets what it draws follow the same holders the handlers update.
                            N.l_2.b(currentText, onValueChange, focusAwareModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                    p0.h_2.e(-1683899824, new Da.g_2(errorState, 18, textState), composer), composer, 100663344, 221184, 15896);
                            u0.h_2 endAlignment = u0.c_2.F;
                            // HorizontalAlignElement with u0.c_2.F sets the confirm button's
                            // horizontal placement within the column.
                            HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
                            String confirmLabel = k3.a_2.h0(2131951700, composer);
                            composer.W(1621494194);
                            boolean confirmInputsChanged = composer.f(keyboardController) | composer.f(submit);
                            Object rememberedConfirm = composer.K();
                            if (confirmInputsChanged || rememberedConfirm == empty) {
                                // The confirm handler v_2 takes the same three inputs as the IME
                                // handler, so the button and the keyboard action both go through
                                // keyboardController, submit and textState.
                                rememberedConfirm = new v_2(keyboardController, submit, textState, 2);
                                composer.h0(rememberedConfirm);
                            }
                            cb.a_2 onConfirm = (cb.a_2) rememberedConfirm;
                            composer.p(false);
                            a.a_2.d(element, 0.0F, confirmLabel, onConfirm, composer, 0, 2);
                            // Closes the card column, the only node opened in this branch, after
                            // the field and the confirm button.
                            composer.p(true);
                        }
                        return unit;
                    }
            }
        }
}
