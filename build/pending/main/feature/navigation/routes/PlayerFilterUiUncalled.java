/*
 * Two composables built directly on the Compose runtime Composer. MediaTrackImage derives a cover
 * height from adaptiveLevel and a corner shape from the Material theme, then emits a row node with
 * a box inside it holding either a placeholder or the track artwork. FilterTopBar folds its
 * parameter changes into a dirty mask, skips when nothing changed, and otherwise emits a box with
 * a column inside that hosts TopBarContent with a remembered title action. Each registers a
 * restart lambda that calls it again with its captured arguments, and the two switch-case
 * fragments are those lambdas' bodies.
 */
package feature.navigation.routes;

/*
 * Moved out unchanged (round 19, r19-y2): pieces with no caller in the tree but their own restart lambdas.
 * - PlayerFilterUi.MediaTrackImage (its only builder is its restart, app.gallery.ui2.SubtitlesOrTrackLambda's default
 *   case, moved here too): it reads MediaTrack.useFallbackCover/fallbackCover (no such fields), CoverPlaceholders and
 *   MediaTrackArtwork (no body anywhere).
 * - PlayerFilterUi.FilterTopBar (built only by its restarts topbar.TopBarRestart, moved to
 *   build/pending/main/topbar/, and app.subtitle.options.ContentLambda case 5, moved here): its title action
 *   menu.CommandAction(onCommand, 11) sends a command no caller shows (no body anywhere).
 * Not compiled (pending).
 */
import app.gallery.ui2.MediaTrackArtwork;
import placeholder.CoverPlaceholders;
import menu.CommandAction;
import topbar.TopBarRestart;

final class PlayerFilterUiUncalled {
    /**
     * Every layout node is emitted in one fixed order: read locals and materialize the modifier,
     * start the node, create or reuse it, then apply measure policy, locals, hash and modifier.
     * Replace groups keep the branch-dependent reads apart.
     */
    public static final void MediaTrackImage(final MediaTrack mediaTrack, final coil3.ImageLoader imageLoader, final int adaptiveLevel, Composer composer, final int updateChanged) {
        db.k.h(mediaTrack, "mediaTrack");
        db.k.h(imageLoader, "imageLoader");
        composer.startRestartGroup(1689367441);
        float cover;
        // Cover height scales with adaptiveLevel: 0 gives ×1.5, 1 gives ×1.3, 2 gives ×1.16, and
        // any other value uses the base size. For example, a base of 100 gives 150, 130, 116 or
        // 100.
        if (adaptiveLevel == 0) {
            // Each branch has its own replace-group key. When adaptiveLevel changes between
            // compositions, the old branch's group is replaced rather than its slots being reused
            // for different reads.
            composer.startReplaceGroup(-1937364148);
            cover = Dimens.sizes(composer).cover * 1.5F;
            composer.endReplaceGroup();
        } else if (adaptiveLevel == 1) {
            composer.startReplaceGroup(-1937362260);
            cover = Dimens.sizes(composer).cover * 1.3F;
            composer.endReplaceGroup();
        } else if (adaptiveLevel == 2) {
            composer.startReplaceGroup(-1937360371);
            cover = Dimens.sizes(composer).cover * 1.16F;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1937357588);
            cover = Dimens.sizes(composer).cover;
            composer.endReplaceGroup();
        }
        CornerBasedShape cardShape;
        // Level 0 takes the theme's second shape and every other level takes the first. Only the
        // artwork uses this shape; the placeholder does not.
        if (adaptiveLevel == 0) {
            composer.startReplaceGroup(71518329);
            // h0.t_2.i and h0.t_2.h are both guarded by h0.t_2.f(), so they stay paired around the
            // consume call whose result is cast to Shapes.
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
            }
            Shapes shapes = (Shapes) composer.consume(u1_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            cardShape = shapes.getSmall();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(71566100);
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
            }
            Shapes shapes = (Shapes) composer.consume(u1_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            cardShape = shapes.getExtraSmall();
            composer.endReplaceGroup();
        }
        float horizontalPadding = Dimens.spacing(composer).xSmall;
        Modifier companion = u0.o_2.b;
        Modifier container = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.k(
                                companion,
                                horizontalPadding),
                        1.0F),
                cover);
        MeasurePolicy rowPolicy = k0_2.a(
                E.i_2.a, u0.c_2.A, composer, 0);
        long rowKey = h0.b.s(composer);
        // Folds the 64-bit key into an int by XOR of its two halves. For example, key
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        int rowHash = (int) (rowKey ^ (rowKey >>> 32));
        // The locals and the materialized modifier are read before startNode and applied after the
        // node exists. The order is rowPolicy, rowLocals, rowHash, then rowMaterialized.
        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = u0.a_2.c(composer, container);
        T0.k.a.getClass();
        Function0 constructor = T0.j_2.b;
        composer.startNode();
        // getInserting is true while this position is composed for the first time, and then the
        // node is created with constructor. On later passes the node already at this position is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = T0.j_2.f;
        h0.b.A(setMeasurePolicy, composer, rowPolicy);
        Function2 setLocals = T0.j_2.e;
        h0.b.A(setLocals, composer, rowLocals);
        Function2 setHash = T0.j_2.g;
        // The hash is written on insert, and afterwards only when db.k.c finds it different from
        // the remembered value. An unchanged hash therefore costs no update on recomposition.
        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rowHash)) {
            j1.q_2.z(rowHash, composer, rowHash, setHash);
        }
        Function2 setModifier = T0.j_2.d;
        h0.b.A(setModifier, composer, rowMaterialized);
        // The artwork box is cover tall and cover / 0.65 wide. For example, cover 100 gives about
        // 153.8 wide.
        Modifier size = androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.c_2.d(companion, cover),
                cover / 0.65F);
        // The box reuses constructor and the four setter functions fetched for the row. Its node
        // opens while the row node is still open, so it becomes the row's child.
        MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
        long boxKey = h0.b.s(composer);
        int boxHash = (int) (boxKey ^ (boxKey >>> 32));
        final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = u0.a_2.c(composer, size);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        h0.b.A(setMeasurePolicy, composer, boxPolicy);
        h0.b.A(setLocals, composer, boxLocals);
        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxHash)) {
            j1.q_2.z(boxHash, composer, boxHash, setHash);
        }
        h0.b.A(setModifier, composer, boxMaterialized);
        // When the fallback flag is set the image loader is not used at all, and only the
        // placeholder is drawn.
        if (mediaTrack.useFallbackCover) {
            // Both branches sit in replace groups with their own keys, so toggling
            // useFallbackCover swaps the placeholder and the artwork instead of reusing one's
            // slots for the other.
            composer.startReplaceGroup(-108778121);
            CoverPlaceholders.Placeholder(mediaTrack.fallbackCover, 0.0F, null, composer, 0, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-108691259);
            // Only the artwork receives imageLoader and cardShape, while the integers 72 and 220
            // are passed through as they are.
            MediaTrackArtwork.Artwork(mediaTrack, imageLoader, false, 0.0F, cardShape,
                    false, false, composer, 72, 220);
            composer.endReplaceGroup();
        }
        // Closes both open layout nodes before the restart scope is read. Fewer closes would leave
        // the composer's group stack unbalanced.
        ScopeUpdateScope scope =
                androidx.datastore.preferences.protobuf.S_2.j(composer, true, true);
        // When a scope is returned, the lambda re-runs this method with mediaTrack, imageLoader,
        // adaptiveLevel and updateChanged as they were captured here.
        if (scope != null) {
            scope.updateScope(new SubtitlesOrTrackLambda(mediaTrack, adaptiveLevel, updateChanged, 1, imageLoader));
        }
    }

    public static final void FilterTopBar(PaddingValues contentPadding, String title, boolean isPremiumFeaturesActive, Function1 onCommand, Composer composer, int changed) {
        db.k.h(contentPadding, "contentPadding");
        db.k.h(title, "title");
        db.k.h(onCommand, "onCommand");
        composer.startRestartGroup(311789848);
        // Each parameter owns a three-bit slot starting at bit 1. The values 4, 32, 256 and 2048
        // mark contentPadding, title, isPremiumFeaturesActive and onCommand as changed, while 2,
        // 16, 128 and 1024 mark them as unchanged. The caller's changed bits are ORed in on top.
        int dirty =
                changed
                        | (composer.changed(contentPadding) ? 4 : 2)
                        | (composer.changed(title)
                        ? 32
                        : 16)
                        | (composer.changed(isPremiumFeaturesActive)
                        ? 256
                        : 128)
                        | (composer.changedInstance(onCommand) ? 2048 : 1024);
        // With changed 0 and nothing changed, dirty is 2|16|128|1024 = 1170 and the mask keeps it
        // at 1170, so the group may skip. A changed contentPadding puts 4 in place of 2 and gives
        // 1168, and bit 0 set in changed gives 1171. Either way the body runs.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float topPadding = androidx.compose.foundation.layout.a_2.top(contentPadding);
            Modifier companion = u0.o_2.b;
            // A clickable with a no-op action keeps taps on the bar from reaching content
            // underneath.
            Modifier topBar = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                            false, null, null, new B_2(18), 14),
                    1.0F);
            long black = B0.t_2.b;
            Color blackColor = B0.t_2.box(black);
            long transparent = B0.t_2.k;
            // The black-to-transparent gradient darkens the top edge behind the title.
            Modifier gradientModifier = androidx.compose.foundation.a_2.a(topBar,
                    s5.e_2.p(Oa.n_2.P0(new Color[]{blackColor, B0.t_2.box(transparent)}), 0.0F, 0.0F, 14));
            LayoutDirection ltr = LayoutDirection.Ltr;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.n(
                            gradientModifier,
                            androidx.compose.foundation.layout.a_2.f(contentPadding, ltr),
                            0.0F,
                            androidx.compose.foundation.layout.a_2.e(contentPadding, ltr),
                            0.0F, 10),
                    0.0F, 0.0F, 0.0F, Dimens.spacing(composer).xLarge,
                    7);
            // The box and then the column are opened here. Both stay open until the two endNode
            // calls at the end of this branch.
            MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
            long boxKey = h0.b.s(composer);
            int boxHash = (int) (boxKey ^ (boxKey >>> 32));
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = u0.a_2.c(composer, paddedModifier);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, boxLocals);
            Function2 setHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxHash)) {
                j1.q_2.z(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, boxMaterialized);
            Modifier contentRow = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            MeasurePolicy columnPolicy =
                    E.u_2.a(
                            E.i_2.c, u0.c_2.D, composer, 0);
            // Same XOR fold as the box hash, applied to the column's own key.
            long columnKey = h0.b.s(composer);
            int columnHash = (int) (columnKey ^ (columnKey >>> 32));
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = u0.a_2.c(composer, contentRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, columnPolicy);
            h0.b.A(setLocals, composer, columnLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnHash)) {
                j1.q_2.z(columnHash, composer, columnHash, setHash);
            }
            h0.b.A(setModifier, composer, columnMaterialized);
            // The replace group holds only the remembered action, so that slot keeps a fixed place
            // whether or not the action is rebuilt.
            composer.startReplaceGroup(-1657592864);
            // 0x1c00 isolates onCommand's slot, bits 10 to 12. It equals 2048 only when
            // changedInstance reported a new onCommand and the caller added no bits there.
            int commandChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedAction = composer.rememberedValue();
            // The action is also built when the remembered value equals h0.n_2.a. Otherwise the
            // cached instance is reused across recompositions.
            if (commandChanged != 0 || cachedAction == h0.n_2.a) {
                // Rebuilt only when onCommand changes.
                cachedAction = new CommandAction(onCommand, 11);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 titleAction = (Function0) cachedAction;
            composer.endReplaceGroup();
            // The premium flag decides whether the title row shows its action icon.
            TopBarContent(title, isPremiumFeaturesActive, titleAction, composer, (dirty >> 3) & 0x7e);
            // The first endNode closes the column and the second closes the box, the reverse of
            // their startNode calls.
            composer.endNode();
            composer.endNode();
        }
        // Reached on both the skip path and the full path, so the restart group opened at the top
        // is always closed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's changed rather than dirty, so the next run
            // rebuilds the mask from fresh composer.changed checks.
            scope.updateScope(new TopBarRestart(
                    contentPadding, title, isPremiumFeaturesActive, onCommand, changed, 5));
        }
    }

    // app.subtitle.options.ContentLambda (switch on kind), moved unchanged:
            case 5:
                ButtonScope buttonScope = (ButtonScope) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$contentPadding");
                String str3 = (String) obj5;
                Intrinsics.checkNotNullParameter(str3, "$title");
                Function1 function13 = (Function1) obj4;
                Intrinsics.checkNotNullParameter(function13, "$onCommand");
                /**
                 * The mask passed back in is ChangedFlags.update(1), not a value captured from the
                 * earlier call.
                 */
                PlayerFilterUi.FilterTopBar(buttonScope, str3, z, function13, composer, ChangedFlags.update(1));
                break;

    // app.gallery.ui2.SubtitlesOrTrackLambda (switch on variant), moved unchanged:
            default -> {
                MediaTrack mediaTrack = (MediaTrack) this.$primary;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.$secondary;
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The track and the loader come from $primary and $secondary. Both are cast back
                // and checked under their parameter names before the call.
                Intrinsics.checkNotNullParameter(mediaTrack, "$mediaTrack");
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                // Here the first captured int goes in as an ordinary argument and only the second
                // is used as the changed mask, with the forced bit set.
                PlayerFilterUi.MediaTrackImage(mediaTrack, imageLoader, this.$$changed, $composer, h0.b.D(this.$$changed1 | 1));
            }
}
