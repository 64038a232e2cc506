/*
 * Holds two cases of a composable lambda that runs inside an AnimatedVisibilityScope, plus the
 * three-argument constructor that sets variant 1. Case 1 only forwards the padding, the title, the
 * search flag and onPlay to PlayerFilterUi.FilterTopBar. The default case opens a column that
 * holds an animated panel and a chevron button. One remembered boolean drives the panel's
 * visibility, the chevron's rotation, its tint and its icon, and a remembered toggle object built
 * around that boolean flips it. A composition local can force the boolean true during composition.
 */
package app.playback2;

/*
 * Moved out of app.playback2.AnimatedPanelContent (branch r18-p2), unchanged: variant 1 (the filter top bar,
 * PlayerFilterUi.FilterTopBar, over UiState.searchActive, absent) with its three-argument constructor, and the default
 * variant (the expandable speed panel with its chevron; app.ui.components.IconButtons absent), with the imports only
 * they use. Nothing builds either: the one caller, i3.PlayerContent's bottom bar, builds variant 0. Not compiled (pending).
 */
final class AnimatedPanelContentUnbuiltVariants {
    // ---- (was at line 2)
import app.player.actions.ColorSchemeColors;
    // ---- (was at line 7)
import androidx.compose.runtime.MutableState;
    // ---- (was at line 12)
import app.player.ui.ComposeLambda;
import app.ui.adaptive.AdaptiveLayout;
import app.ui.components.IconButtons;
import feature.navigation.routes.PlayerFilterUi;
import androidx.compose.runtime.State;
    // ---- (was at line 127)
            case 1:
                {
                    // scopeObj is the AnimatedVisibilityScope receiver, composerObj is the
                    // Composer and changedObj is the changed mask, which is read and discarded.
                    // This case has no skip branch.
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    db.k.h(animatedVisibility, "$this$AnimatedVisibility");
                    // searchActive and title are read from playerState on every call, so the top
                    // bar gets the state object's current fields.
                    UiState uiState = this.playerState;
                    boolean searchActive = uiState.searchActive;
                    String title = uiState.title;
                    Function1 callback = this.onPlay;
                    PlayerFilterUi.FilterTopBar(this.contentPadding, title, searchActive, callback, composer, 0);
                    return Na.A_2.a;
                }
            default:
                {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    db.k.h(animatedVisibility, "$this$AnimatedVisibility");
                    // Starts a remembered group so the expanded flag survives recomposition. The
                    // matching p(false) must follow before other groups open.
                    composer.startReplaceGroup(1395888541);
                    Object expandedSlot = composer.rememberedValue();
                    // The same empty marker is compared against both remembered slots in this
                    // case.
                    Object empty = h0.n_2.a;
                    // Creates the state only when the slot is still empty, so the flag starts
                    // false and keeps its value afterwards.
                    if (expandedSlot == empty) {
                        expandedSlot = h0.b.w(Boolean.FALSE);
                        composer.updateRememberedValue(expandedSlot);
                    }
                    // Because the MutableState itself is stored in the slot, later compositions
                    // get the same instance back, and every reader below sees one shared value.
                    MutableState expanded = (MutableState) expandedSlot;
                    composer.endReplaceGroup();
                    // The chevron animates between 0 and 180 degrees to follow the expanded flag.
                    State chevronRotation = w.h_2.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                            w.e_2.s(0.0F, 0.0F, null, 7), "chevronRotation", composer, 3120, 20);
                    MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                    long keyHash = h0.b.s(composer);
                    // This is the same fold used for the other nodes. For example, a hash of
                    // 0x0000000100000002 gives 1 XOR 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = u0.o_2.b;
                    Modifier columnModifier = u0.a_2.c(composer, modifier);
                    T0.k.a.getClass();
                    Function0 nodeFactory = T0.j_2.b;
                    // emits the column node
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, columnPolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    Function2 setCompositeKeyHash = T0.j_2.g;
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                        j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, columnModifier);
                    // When the composition local reads true, the panel is forced open. Once set it
                    // stays true, because nothing here resets it.
                    if ((Boolean) composer.consume(U0.G0_2.a)) {
                        expanded.setValue(Boolean.TRUE);
                    }
                    // The value is read after the forced set above, so a forced open already shows
                    // in this same composition rather than the next one.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    androidx.compose.animation.core.SpringSpec enterSpec = w.e_2.s(0.0F, 0.0F, null, 7);
                    // Enter and exit slide by the negated height (dispatcher variants 1 and 2)
                    // combined with a fade.
                    androidx.compose.animation.EnterTransition enter = v.L_2.h(new LambdaDispatcher(1), enterSpec).a(v.L_2.b(w.e_2.s(0.0F, 0.0F, null, 7), 2));
                    androidx.compose.animation.core.SpringSpec exitSpec = w.e_2.s(0.0F, 0.0F, null, 7);
                    androidx.compose.animation.b.d(isExpanded, null, enter,
                            v.L_2.j(new LambdaDispatcher(2), exitSpec).a(v.L_2.c(w.e_2.s(0.0F, 0.0F, null, 7), 2)), null,
                            p0.h_2.e(1903064739, new ComposeLambda(this.playerState, 17, this.onPlay), composer), composer, 1600518, 18);
                    // The chevron is padded horizontally by the screen padding and at the top by a
                    // value taken from contentPadding, then rotated by the current rotation value.
                    // Reading that State here makes this case recompose as the rotation changes.
                    Modifier chevronModifier = j1.b.y(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(modifier,
                            AdaptiveLayout.getSpacing(composer).screenPadding, 0.0F, 2), 0.0F, this.contentPadding.c(), 0.0F, 0.0F, 13),
                            ((Number) chevronRotation.getValue()).floatValue());
                    // This group wraps only the theme colour lookup used for the tint.
                    composer.startReplaceGroup(440284062);
                    // Expanded uses the theme colour at 80% alpha; collapsed uses the other fixed
                    // colour.
                    long tint = ((Boolean) expanded.getValue()).booleanValue() ? B0.t_2.b(0.8F, ColorSchemeColors.primary(app.player.actions.Y_2.a(composer))) : B0.t_2.k;
                    composer.endReplaceGroup();
                    long background = B0.t_2.d;
                    float iconSize = AdaptiveLayout.getDimens(composer).iconSize;
                    // drawable ids for the expanded and collapsed chevron
                    int iconRes = ((Boolean) expanded.getValue()).booleanValue() ? 2131230983 : 2131231269;
                    composer.startReplaceGroup(440303952);
                    // The toggle callback is remembered once per composition, so the button keeps
                    // the same lambda instance across recompositions.
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleSlot == empty) {
                        // The toggle object captures the remembered expanded state itself, so the
                        // cached instance keeps acting on the live flag.
                        toggleSlot = new g7.a_2(expanded, 4);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Function0 onToggle = (Function0) toggleSlot;
                    composer.endReplaceGroup();
                    // The background colour is fixed and does not follow the expanded flag; only
                    // the icon, the tint and the rotation do.
                    IconButtons.IconButton(chevronModifier, iconRes, onToggle, iconSize, tint, background, 0.0F, composer, 196992, 64);
                    // Closes the column node opened above.
                    composer.endNode();
                    return Na.A_2.a;
                }
    // ---- (was at line 228)
    /**
     * This is the variant-1 form, used for the filter top bar.
     */
    public AnimatedPanelContent(UiState playerState, PaddingValues contentPadding, Function1 onPlay) {
        // Only playerState, contentPadding and onPlay are stored. Case 1 reads all three, and the
        // default case reads these same three fields.
        this.variant = 1;
        this.playerState = playerState;
        this.contentPadding = contentPadding;
        this.onPlay = onPlay;
    }
}
