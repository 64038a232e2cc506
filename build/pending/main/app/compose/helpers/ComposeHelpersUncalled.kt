/*
 * ComposeHelpers.GalleryContent, GalleryContentBody and CategoryChip, moved here unchanged from
 * src/main/java/app/compose/helpers/ComposeHelpers.kt with the import lines only they used. Nothing in the tree calls
 * them (no .java or .kt caller; GalleryContentBody is called only by GalleryContent and its own restart block, and
 * their restart blocks recent.GalleryContentRestart, content.GalleryBodyRestart, categories.CategoryChipRestart and
 * their types gallery.GalleryEvents, media.CategoryItem exist nowhere). The start gallery screen draws through
 * i3.PlayerContent.showGalleryContent instead. They wait here until a caller appears.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.helpers

import categories.CategoryChipRestart
import content.GalleryBodyRestart
import gallery.GalleryEvents
import media.CategoryItem
import recent.GalleryContentRestart

/**
 * Gets a view model for the current owner, reads its uiState through j.b.z, and passes everything
 * to GalleryContentBody with remapped flags. The restart block stores the view model itself, not
 * the state read from it.
 */
fun GalleryContent(
    changed: Int,
    onClickMoreRecent: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onVideoClick: (Any?, Any?) -> Unit,
    composer: h0.s_2,
    imageLoader: m_2,
    modifier: r_2,
    transitionScope: h0_2,
    firstSection: VideoSection,
    secondSection: VideoSection,
    events: GalleryEvents,
    uiState: GalleryUiState
) {
    composer.Y(-1117344354)
    composer.X(1890788296)
    // Fails fast when no ViewModel store owner is in scope, since the view model below cannot be
    // created without one.
    val owner = A2.a_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = G_2.s(owner, composer)
    composer.X(1729797275)
    // Owners that provide default creation extras pass them on; others use the empty default.
    val extras = if (owner is androidx.lifecycle.k) owner.d() else z2.a_2.b
    val viewModel = V3.a_2.a0(FensaNexViewModel::class.java, owner, factory, extras, composer)
    composer.p(false)
    composer.p(false)
    // The cast throws ClassCastException if V3.a_2.a0 returns an object of another class.
    val recentViewModel = viewModel as FensaNexViewModel
    // The bits of parameter group 0x70 are cleared, and the rest are shifted into the slot layout
    // of the body call.
    val flags = changed and 0x70.inv()
    val recentState = j.b.z(recentViewModel.uiState, composer).value as FensaNexUiState
    // Worked bits: the caller's 0xe slot passes through unchanged, and a caller bit 0x80 shifted
    // left by three lands at 0x400 in the body's 0x1c00 slot. The constant 0x240 always sets 64 in
    // the 0x70 slot and 512 in the 0x380 slot, whatever changed holds.
    val shifted = flags shl 3
    GalleryContentBody(
        modifier, uiState, recentState, onItemClick, onVideoClick, events, firstSection, secondSection,
        transitionScope, onClickMoreRecent, imageLoader, composer,
        ((flags shr 3) and 0xe000000)
            or ((changed and 0xe) or 0x240 or (shifted and 0x1c00) or (0xe000 and changed)
                or ((flags shr 6) and 0x70000) or (0x380000 and shifted) or (0x1c00000 and shifted))
            or (0x70000000 and shifted)
    )
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(GalleryContentRestart(
            modifier, recentViewModel, onItemClick, uiState, onVideoClick, firstSection, secondSection, events,
            onClickMoreRecent, transitionScope, imageLoader, changed
        ))
    }
}

/**
 * Draws a chip as an outer box and an inner row. The box carries the shape, background and click
 * handling, and the row holds the icon, an E.d_2.d item and the uppercased label. The pressed and
 * selected states drive the scale, the background and the colours.
 */
fun CategoryChip(
    category: CategoryItem,
    selected: Boolean,
    target: S.r_2,
    iconRes: Int,
    modifier: r_2,
    composer: h0.s_2,
    changed: Int
) {
    composer.Y(-1712434653)
    val iconPadding = 0f
    composer.W(-2088189516)
    val rememberedSource = composer.K()
    val empty = n_2.a
    // The interaction source is remembered so the pressed state survives recomposition.
    val interactionSource = (if (rememberedSource == empty) E_2.a(composer) else rememberedSource) as C.j_2
    composer.p(false)
    val pressed = Wb.d_2.T(interactionSource, composer)
    // Pressed or selected gives a target of 1.1, and neither gives 1.0. The change is animated
    // with the spec built by w.e_2.t(300, 0, null, 6).
    val scaleAnimation = w.h_2.b(
        if (!(pressed.value as Boolean) && !selected) 1.0f else 1.1f,
        w.e_2.t(300, 0, null, 6),
        "scale", composer, 3120, 20
    )
    // Only the last two corner arguments use AppDimens.spacing(composer).cornerRadius; the first
    // two are 0.
    val shape = M.e_2.b(0.0f, 0.0f, AppDimens.spacing(composer).cornerRadius, AppDimens.spacing(composer).cornerRadius, 3)
    composer.W(-2088174441)
    // Pressed is checked first, so a chip that is both pressed and selected shows
    // AppColors.chipPressed rather than the theme primary.
    val background = if (pressed.value as Boolean) AppColors.chipPressed else if (selected) Y_2.a(composer).primary else t_2.k
    composer.p(false)
    val backgroundModifier = androidx.compose.foundation.a_2.b(j0.i_2.k(modifier, shape), background, p_2.a)
    composer.W(-2088162602)
    val targetChanged = composer.f(target)
    var rememberedClick = composer.K()
    // The click lambda is rebuilt only when the target changes, so clicks never act on a stale
    // target.
    if (targetChanged || rememberedClick == empty) {
        rememberedClick = p1.n_2(18, target)
        composer.updateRememberedValue(rememberedClick)
    }
    val onClick = rememberedClick as () -> Unit
    composer.p(false)
    val clickableModifier = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.a_2.c(backgroundModifier, interactionSource, null, false, null, onClick, 28),
        12f, 6f
    )
    val boxPolicy = E.o_2.d(u0.c_2.r, false)
    val boxHash = h0.b.s(composer)
    // Folds the 64-bit h0.b.s value into an int by XOR of its halves; for example,
    // 0x0000000500000001 gives 4. The inner row below folds its key the same way.
    val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
    val boxLocalMap = composer.currentCompositionLocalMap
    val boxModifier = u0.a_2.c(composer, clickableModifier)
    val factory = j_2.b
    composer.a0()
    if (composer.inserting) {
        composer.k(factory)
    } else {
        composer.k0()
    }
    val setMeasurePolicy = j_2.f
    h0.b.A(setMeasurePolicy, composer, boxPolicy)
    val setLocalMap = j_2.e
    h0.b.A(setLocalMap, composer, boxLocalMap)
    val setCompositeKey = j_2.g
    if (composer.inserting || composer.K() != boxKey) {
        j1.q_2.z(boxKey, composer, boxKey, setCompositeKey)
    }
    val setModifier = j_2.d
    h0.b.A(setModifier, composer, boxModifier)
    val base = o_2.b
    val fillModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
    val scale = (scaleAnimation.value as Number).toFloat()
    // The animated scale goes on the inner row's modifier, while the shape, background and click
    // handling stay on the outer box's modifier.
    val scaledModifier = i_2.t(fillModifier, scale, scale)
    val centerVertically = u0.c_2.B
    val rowPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48)
    val rowHash = h0.b.s(composer)
    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
    val rowLocalMap = composer.currentCompositionLocalMap
    val rowModifier = u0.a_2.c(composer, scaledModifier)
    composer.a0()
    if (composer.inserting) {
        composer.k(factory)
    } else {
        composer.k0()
    }
    h0.b.A(setMeasurePolicy, composer, rowPolicy)
    h0.b.A(setLocalMap, composer, rowLocalMap)
    if (composer.inserting || composer.K() != rowKey) {
        j1.q_2.z(rowKey, composer, rowKey, setCompositeKey)
    }
    h0.b.A(setModifier, composer, rowModifier)
    val iconModifier = androidx.compose.foundation.layout.a_2.k(
        androidx.compose.foundation.layout.c_2.k(base, AppDimens.iconSizes(composer).chip),
        iconPadding
    )
    val painter = a.a_2.a0(iconRes, 0, composer)
    composer.W(-254766258)
    // The icon and the label use the same rule: chipSelected when selected and the theme outline
    // otherwise. Pressing changes neither.
    val iconTint = if (selected) AppColors.chipSelected else Y_2.a(composer).outline
    composer.p(false)
    j0_2.a(painter, "", iconModifier, iconTint, composer, 56, 0)
    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(base, 5f))
    composer.W(800364274)
    // Labels map by enum ordinal, so reordering the category type changes which label appears;
    // unknown ordinals throw.
    val labelRes = when (category.type.ordinal) {
        0 -> 2131951864
        1 -> 2131951870
        2 -> 2131951863
        3 -> 2131951866
        4 -> 2131951867
        5 -> 2131951869
        6 -> 2131951878
        7 -> 2131951865
        8 -> 2131951868
        else -> throw J5.l_2(0)
    }
    // Root locale keeps uppercasing stable regardless of the device language.
    val label = k3.a_2.h0(labelRes, composer).uppercase(Locale.ROOT)
    composer.p(false)
    composer.W(-254757810)
    val labelColor = if (selected) AppColors.chipSelected else Y_2.a(composer).outline
    composer.p(false)
    val labelStyle = Y_2.c(composer).bodyLarge
    // The label is drawn in the theme's bodyLarge style, with the chosen colour and i1.t_2.A.
    w2_2.b(label, null, labelColor, 0L, i1.t_2.A, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002)
    // Unlike the other two functions, this one gets its scope through S_2.j(composer, true, true),
    // and its restart block also receives iconPadding, which is fixed at 0.
    val scope = S_2.j(composer, true, true)
    if (scope != null) {
        scope.updateScope(CategoryChipRestart(category, selected, target, iconRes, modifier, iconPadding, changed))
    }
}

/**
 * events goes only to the empty-state call j.a_2.m. The ten values the list needs go only into the
 * animated branch, whose visibility argument is uiState.showContent.
 */
fun GalleryContentBody(
    modifier: r_2,
    uiState: GalleryUiState,
    recentState: FensaNexUiState,
    onItemClick: (Any?) -> Unit,
    onVideoClick: (Any?, Any?) -> Unit,
    events: GalleryEvents,
    firstSection: VideoSection,
    secondSection: VideoSection,
    transitionScope: h0_2,
    onClickMoreRecent: () -> Unit,
    imageLoader: m_2,
    composer: h0.s_2,
    changed: Int
) {
    composer.Y(-1684475172)
    // A finished load with no videos shows the empty state instead of the animated list.
    if (uiState.status == LoadStatus.Finished && uiState.videos.isEmpty()) {
        composer.W(-437257084)
        // (changed shr 15) and 0xe moves the events slot, 0x70000, down to the first slot: 0x20000
        // becomes 4 and 0x10000 becomes 2.
        j.a_2.m(events, composer, (changed shr 15) and 0xe)
        composer.p(false)
    } else {
        composer.W(-437126047)
        // The content lambda VideoListContent2 captures ten values, including both sections,
        // recentState, onClickMoreRecent and imageLoader.
        androidx.compose.animation.a_2.a(
            uiState.showContent, null, null, null, null, null,
            p0.h_2.e(
                -15914024,
                VideoListContent2(
                    transitionScope, modifier, uiState, onItemClick, firstSection, secondSection, recentState,
                    onVideoClick, onClickMoreRecent, imageLoader
                ),
                composer
            ),
            composer, 1572864, 62
        )
        composer.p(false)
    }
    // Both branches reach this point; the restart block receives the caller's changed and kind 1.
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(GalleryBodyRestart(
            modifier, uiState, recentState, onItemClick, onVideoClick, events, firstSection, secondSection,
            transitionScope, onClickMoreRecent, imageLoader, changed, 1
        ))
    }
}

// Average position of the pointer changes, packed as two floats.
