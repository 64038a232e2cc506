/*
 * Builds a resizable panel inside the scope passed as p1 (labelled "$this$BoxWithConstraints").
 * The panel is a bordered box holding a column: a weighted list of the languages on top, and a
 * footer row with a drag handle and a text built from the item count. Width and height live in two
 * e0_2 holders that are created once, when composer.K() yields the empty marker. The same holders
 * are handed to SubtitleItemContent for each item and to ResizeGestureHandler for the handle. The
 * box, the column and the row are each set up with the same steps in the same order: measure
 * policy, local map, key hash, then modifier.
 */
package app.subtitles3;

import app.common.KeyLambdas;
import app.compose.EqualizerEditorUpdate;
import app.model.player.MediaType;
import app.ui.adaptive.AdaptiveLayout;
import app.ui.theme.ColorTokens;

import E.g0_2;
import E.k0_2;

import R0.c0_2;

import U0.s0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.player.actions.Y_2;
import app.player.actions.j0_2;
import app.player.actions.w2_2;

import e1.U_2;

import h0.V_2;
import h0.a0;
import h0.e0_2;
import h0.m0_2;

import feature.navigation.routes.FeatureComponents;

import java.util.List;

public final class SubtitleDialogContent implements cb.f_2 {
    public final Configuration configuration;

    public final float dialogWidth;
    public final float dialogHeight;

    public final cb.e_2 onLanguageSelected;
    public final List languages;

    public final MediaType subtitleSource;

    public final cb.c_2 content;

    public final cb.c_2 onItemClick;

    public final l3.m_2 navigation;

    public SubtitleDialogContent(
            Configuration configuration,
            float dialogWidth,
            float dialogHeight,
            cb.e_2 onLanguageSelected,
            List languages,
            MediaType subtitleSource,
            cb.c_2 content,
            cb.c_2 onItemClick,
            l3.m_2 navigation
    ) {
        this.configuration = configuration;
        this.dialogWidth = dialogWidth;
        this.dialogHeight = dialogHeight;
        this.onLanguageSelected = onLanguageSelected;
        this.languages = languages;
        this.subtitleSource = subtitleSource;
        this.content = content;
        this.onItemClick = onItemClick;
        this.navigation = navigation;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
            E.t_2 scope = (E.t_2) p1;
            h0.s_2 composer = (h0.s_2) p2;
            int changed = ((Number) p3).intValue();
            db.k.h(scope, "$this$BoxWithConstraints");
            int dirty = changed;
            // Only when the low bits masked by 14 are clear does the code compute them from
            // composer.f(scope), ORing in 4 or 2. For example, changed=0 with f returning false
            // gives dirty=2.
            if ((changed & 14) == 0) {
                dirty = changed | (composer.f(scope) ? 4 : 2);
            }
            Na.A_2 unit = Na.A_2.a;
            // The body runs unless (dirty & 91) equals 18 and composer.z() is true. With dirty=2,
            // 2 & 91 = 2, so it runs. With dirty=18, 18 & 91 = 18, so it runs only when z() is
            // false.
            if ((dirty & 91) != 18 || !composer.z()) {
                q1.c_2 density = (q1.c_2) composer.j(s0_2.h);
                Object rememberedScope = composer.K();
                V_2 emptyMarker = h0.n_2.a;
                // coroutineScope is created through h0.b.n and stored only when nothing but the
                // marker was read, so later passes reuse the stored object.
                if (rememberedScope == emptyMarker) {
                    rememberedScope = h0.b.n(composer);
                    composer.h0(rememberedScope);
                }
                vb.v_2 coroutineScope = (vb.v_2) rememberedScope;

                // The dialog takes a smaller share of the width in landscape
                float widthFraction = configuration.orientation == 2 ? 0.3F : 0.55F;
                // For scope.a()=1000, the default width is 550 in portrait and 300 in landscape,
                // with bounds of 250 and 800. The default is not clamped to those bounds here.
                float defaultWidth = scope.a() * widthFraction;
                float minWidth = scope.a() * 0.25F;
                float maxWidth = scope.a() * 0.8F;

                composer.W(2055048859);
                Object rememberedWidth = composer.K();
                if (rememberedWidth == emptyMarker) {
                    // A dialogWidth of 0, a negative value or NaN falls back to defaultWidth.
                    // Because this runs only on the empty marker, a later change to dialogWidth
                    // does not replace the stored width.
                    float width = this.dialogWidth;
                    rememberedWidth = new e0_2(width > 0.0F ? width : defaultWidth);
                    composer.h0(rememberedWidth);
                }
                e0_2 widthState = (e0_2) rememberedWidth;
                composer.p(false);
                composer.W(2055053580);
                Object rememberedHeight = composer.K();
                if (rememberedHeight == emptyMarker) {
                    float height = this.dialogHeight;
                    // The negated test sends 0, negatives and NaN to 280; for example,
                    // dialogHeight=0 starts the holder at 280.
                    e0_2 heightValue = new e0_2(!(height > 0.0F) ? 280.0F : height);
                    composer.h0(heightValue);
                    rememberedHeight = heightValue;
                }
                e0_2 heightState = (e0_2) rememberedHeight;

                Object rememberedPending = O3.g_2.w(2055058763, composer, false);
                if (rememberedPending == emptyMarker) {
                    // The pending holder starts from h0.b.w(null). It is shared only through
                    // onResize.
                    rememberedPending = h0.b.w(null);
                    composer.h0(rememberedPending);
                }
                a0 pendingState = (a0) rememberedPending;
                composer.p(false);

                // onResize bundles coroutineScope, pendingState and onLanguageSelected with id 21.
                // It reaches the gesture handler and is one of the values checked before that
                // handler is rebuilt.
                EqualizerEditorUpdate onResize = new EqualizerEditorUpdate(coroutineScope, pendingState, onLanguageSelected, 21);
                // The box width and height are read from the holders on each pass, so when
                // ResizeGestureHandler changes them the box size follows. The values are not
                // clamped at this point.
                float currentWidth = widthState.e();

                M.d_2 shape = M.e_2.b(AdaptiveLayout.spacing(composer).medium, 0.0F, 0.0F, AdaptiveLayout.spacing(composer).medium, 6);
                u0.o_2 modifier = u0.o_2.b;
                u0.r_2 clipped = j0.i_2.k(modifier, shape);

                long topBorder = Y_2.a(composer).C;
                B0.t_2 topBorderColor = new B0.t_2(topBorder);
                long bottomBorder = Y_2.a(composer).a;
                // The border gets thickness 0.5 and a brush made from two scheme colours, C and a.
                // A second shape built from the same arguments goes to the background call with
                // B0.t_2.b.
                u0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(t5.a_2.y(clipped,
                        (float) 0.5, s5.e_2.o(Oa.n_2.P0(new B0.t_2[]{topBorderColor, new B0.t_2(bottomBorder)}), 0.0F, 0.0F, 14), shape), B0.t_2.b,
                        M.e_2.b(AdaptiveLayout.spacing(composer).medium, 0.0F, 0.0F, AdaptiveLayout.spacing(composer).medium, 6)), currentWidth), heightState.e());

                c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
                long keyHash = h0.b.s(composer);
                // Folds the 64-bit value into an int by XORing its upper and lower halves. For
                // example, 0x0000000100000002 becomes 3. The column and row repeat this fold.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                m0_2 localMap = composer.l();
                u0.r_2 boxMaterialized = u0.a_2.c(composer, boxModifier);
                T0.i_2 constructor = T0.j_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                T0.h_2 setMeasurePolicy = T0.j_2.f;
                h0.b.A(setMeasurePolicy, composer, boxPolicy);
                T0.h_2 setLocalMap = T0.j_2.e;
                h0.b.A(setLocalMap, composer, localMap);
                T0.h_2 setKeyHash = T0.j_2.g;
                // The key-hash setter is applied only when composer.S is true or the value from
                // composer.K() differs from the hash.
                if (composer.S || !db.k.c(composer.K(), compositeKeyHash)) {
                    j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                T0.h_2 setModifier = T0.j_2.d;
                h0.b.A(setModifier, composer, boxMaterialized);

                // items is used three times: by the effect, by the list call and for the footer
                // count, so all three see the same collection.
                qb.a_2 items = FeatureComponents.toImmutableList((Iterable) languages);
                Y3.b listState = K4.g_2.Z(composer);
                MediaType source;
                // listState is shared between SubtitleListEffect and the K4.g_2.b list call below,
                // and subtitleSource is kept in source for the item content.
                h0.b.f(new SubtitleListEffect(items, listState, source = this.subtitleSource, null), composer, unit);

                E.w_2 columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                long columnKeyHash = h0.b.s(composer);
                int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                m0_2 columnLocalMap = composer.l();
                u0.r_2 columnMaterialized = u0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                h0.b.A(setMeasurePolicy, composer, columnPolicy);
                h0.b.A(setLocalMap, composer, columnLocalMap);
                if (composer.S || !db.k.c(composer.K(), columnCompositeKeyHash)) {
                    j1.q_2.z(columnCompositeKeyHash, composer, columnCompositeKeyHash, setKeyHash);
                }
                h0.b.A(setModifier, composer, columnMaterialized);

                u0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    F.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes the list take the column height left over after the
                // footer row, which keeps its own height.
                u0.r_2 listModifier = fillWidth.l(new LayoutWeightElement(1.0F, true));
                composer.W(695532217);
                Object rememberedKey = composer.K();
                if (rememberedKey == emptyMarker) {
                    // The KeyLambdas(15) key function is built once and reused as the list's item
                    // key.
                    rememberedKey = new KeyLambdas(15);
                    composer.h0(rememberedKey);
                }
                cb.c_2 itemKey = (cb.c_2) rememberedKey;
                composer.p(false);
                // Items get 1 unit of padding on every side and 1 unit of spacing between them.
                g0_2 contentPadding = new g0_2(1.0F, 1.0F, 1.0F, 1.0F);
                E.g_2 itemSpacing = E.i_2.g(1.0F);
                // Each item receives both size holders, onItemClick, the source and navigation, so
                // item content works on the same width and height state as the resize handle.
                p0.c_2 itemContent = p0.h_2.e(685552941, new SubtitleItemContent(heightState, onItemClick, source, this.navigation, widthState), composer);
                // content fills the slot next to itemContent; the list and the effect share the
                // listState.
                K4.g_2.b(listModifier, listState, items, itemKey, null, contentPadding, itemSpacing, null, null, false, null, content, itemContent, composer, 12783104, 3072, 3920);
                List itemList = items;

                u0.r_2 footerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ColorTokens.surfaceColor,
                        M.e_2.b(0.0F, 0.0F, 0.0F, AdaptiveLayout.spacing(composer).medium, 7));
                u0.i_2 centerVertically = u0.c_2.B;
                // The footer row centres its children vertically.
                E.m0_2 rowPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48);
                long rowKeyHash = h0.b.s(composer);
                int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                m0_2 rowLocalMap = composer.l();
                u0.r_2 rowMaterialized = u0.a_2.c(composer, footerModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                h0.b.A(setMeasurePolicy, composer, rowPolicy);
                h0.b.A(setLocalMap, composer, rowLocalMap);
                if (composer.S || !db.k.c(composer.K(), rowCompositeKeyHash)) {
                    j1.q_2.z(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash);
                }
                h0.b.A(setModifier, composer, rowMaterialized);

                u0.r_2 handleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(modifier,
                        0.0F, 0.0F, 0.0F, 2, 7), AdaptiveLayout.dimens(composer).iconSize), 6, 0.0F, 0.0F, 1, 6);

                // The drag handle resizes the dialog between the minimum and maximum width
                composer.W(-1840265144);
                // Uses | rather than || so all four checks run on every pass instead of stopping
                // at the first true one. The holders are not checked because the same holder
                // objects are reused.
                boolean invalid = composer.f(density) | composer.c(minWidth) | composer.c(maxWidth) | composer.f(onResize);
                Object rememberedHandler = composer.K();
                if (invalid || rememberedHandler == emptyMarker) {
                    // The handler receives the min and max widths computed above, density,
                    // onResize and both holders. When any checked input changes, a new handler
                    // replaces the stored one.
                    ResizeGestureHandler gestureHandler = new ResizeGestureHandler(density, minWidth, maxWidth, onResize, widthState, heightState);
                    composer.h0(gestureHandler);
                    rememberedHandler = gestureHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                composer.p(false);
                u0.r_2 handleInput = N0.F_2.a(handleModifier, unit, handler);
                long accentColor = ColorTokens.accentColor;
                // The handle icon is drawn from a resource, tinted with accentColor, with the
                // pointer handler attached through handleInput.
                j0_2.a(a.a_2.a0(2131230975, 0, composer), null, handleInput, accentColor, composer, 56, 0);

                if (!(weight > 0.0)) {
                    F.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight-1 fill element between the handle and the text takes the row's spare
                // width, which pushes the count text to the end.
                E.d_2.d(composer, new LayoutWeightElement(1.0F, true));

                u0.r_2 textModifier = androidx.compose.foundation.layout.a_2.m(j0.i_2.k(modifier, Y_2.b(composer).b), AdaptiveLayout.spacing(composer).small, 0.0F, 2);
                // The string resource is formatted with the list size; 12 languages pass 12 as its
                // only argument.
                String countText = k3.a_2.i0(2131952436, new Object[]{itemList.size()}, composer);
                U_2 textStyle = Y_2.c(composer).l;
                w2_2.b(countText, textModifier, Y_2.a(composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);

                O3.g_2.B(composer, true, true, true);
            } else {
                // This is the skip path, taken only when the dirty and z() test above fails.
                composer.Q();
            }
            return unit;
    }

}
