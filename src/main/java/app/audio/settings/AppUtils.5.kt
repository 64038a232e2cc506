package app.audio.settings

import android.os.StrictMode
import app.player.actions.Q2_2
import app.player.actions.R2_2
import app.player.actions.U0_2
import app.player.actions.h1_2
import app.player.actions.k2
import app.player.actions.w2_2
import java.util.concurrent.Callable

abstract class AppUtils : b2.O_2 {
    companion object {
        @Throws(Exception::class)
        fun callWithLaxThreadPolicy(callable: Callable<*>): Any? {
            // The caller's policy is captured before loosening it, so it can be restored exactly.
            val origPolicy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
            return try {
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
                callable.call()
            } finally {
                StrictMode.setThreadPolicy(origPolicy)
            }
        }

        fun animatedVisibility(changed: Int, composer: h0.s_2, visible: Boolean) {
            composer.Y(-992743101)
            // visible's change flag goes in the low slot: 4 if the composer reports a change, 2 if
            // not. With changed = 0 and no change, dirty = 2, so the test below sees 2 and may
            // skip.
            val dirty = (if (composer.g(visible)) 4 else 2) or changed
            // Skip only when nothing changed and the composer allows skipping
            if ((dirty and 11) != 2 || !composer.z()) {
                androidx.compose.animation.a_2.a(
                    visible,
                    null,
                    null,
                    null,
                    null,
                    null,
                    e7.c_2.b_2,
                    composer,
                    (dirty and 14) or 1572864,
                    62
                )
            } else {
                // Nothing changed and skipping is allowed, so the previous output is kept as it
                // is.
                composer.Q()
            }
            // Recompose later with the same arguments
            val scope = composer.r()
            if (scope != null) {
                scope.d = H8.b(changed, 1, visible)
            }
        }

        fun showBottomSheet(
            state: z0.q_2,
            songs: C9.N_2,
            imageLoader: l3.m_2,
            onPlay: A9.i_2,
            onShuffle: A9.i_2,
            onAdd: A9.i_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(879854457)
            // The trace markers are emitted only while tracing is enabled, so the begin and end
            // calls always come in pairs.
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
            }
            val colorScheme = composer.j(app.player.actions.J_2.a) as app.player.actions.I_2
            if (h0.t_2.f()) {
                h0.t_2.h()
            }
            val bgColor = colorScheme.n
            val onBgColor = B0.p_2.a
            val menuModifier = androidx.compose.foundation.a_2.b(
                u0.o_2.b,
                bgColor,
                onBgColor
            )
            val menuPlacePolicy = E.o_2.d(u0.c_2.r, false)
            val compositeKey = h0.b.s(composer)
            // Folds the 64-bit key into an Int by XORing its high half into its low half before
            // truncating, so both halves affect the result. For example, 0x0000_0001_0000_0002
            // gives 1 xor 2 = 3.
            val hashCompost = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composer.l()
            val fillModifier = u0.a_2.c(composer, menuModifier)
            val customModifier = T0.j_2.b
            composer.a0()
            // S is true while nodes are being inserted. A new layout node is created then;
            // otherwise the existing node is reused before its policy, locals and modifier are
            // updated.
            if (composer.S) {
                composer.k(customModifier)
            } else {
                composer.k0()
            }
            // The measure policy, the local map, the hash and the modifier are written in this
            // order, and the order must be the same as in the other layout bodies of this file.
            h0.b.A(
                T0.j_2.f,
                composer,
                menuPlacePolicy
            )
            h0.b.A(T0.j_2.e, composer, localMap)
            // The hash is written when a new node is being inserted (S) or when the stored slot
            // value differs from the freshly folded key. An unchanged key on a reused node leaves
            // the slot alone.
            if (composer.S ||
                composer.K() != hashCompost
            ) {
                j1.q_2.z(hashCompost, composer, hashCompost, T0.j_2.g)
            }
            h0.b.A(T0.j_2.d, composer, fillModifier)
            // The songs are copied into a new collection before being handed to the list. The list
            // therefore does not iterate songs.c directly while it is being shown.
            val composables = ia.m_2.B(songs.c as Iterable<*>)
            val rowProp =
                androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c, state)
            composer.W(868984665)
            var itemKey = composer.K()
            // The sentinel marks an empty slot. The object is created on first composition and
            // reused afterward, so the list keeps the same item key across recompositions.
            if (itemKey == h0.n_2.a) {
                itemKey = A.f_2(5)
                composer.h0(itemKey)
            }
            composer.p(false)
            K4.g_2.b(
                rowProp,
                null,
                composables,
                itemKey as cb.c_2,
                null,
                androidx.compose.foundation.layout.a_2.c(1f, 1f, 1f, 1f, 0),
                E.i_2.g(1f),
                null,
                null,
                false,
                null,
                onShuffle,
                p0.h_2.e(
                    1624526703,
                    C9.s_2(
                        onPlay,
                        onAdd,
                        imageLoader
                    ),
                    composer
                ),
                composer,
                12783104,
                3072,
                3922
            )
            // Closes the node group opened by a0 above. Every a0 needs exactly one matching
            // p(true), or the composer's group stack becomes unbalanced.
            composer.p(true)
            val scope = composer.r()
            // A null scope means nothing here can be recomposed on its own. Only then is there no
            // restart lambda to register.
            if (scope != null) {
                // The restart lambda captures the original arguments and changed flags, so a later
                // recomposition of this scope alone runs with the same inputs.
                scope.d = C9.p_2(
                    state,
                    songs,
                    imageLoader,
                    onPlay,
                    onShuffle,
                    onAdd,
                    changed,
                    0
                )
            }
        }

        fun showFullScreenContent(
            state: z0.q_2,
            songs: C9.N_2,
            imageLoader: l3.m_2,
            onPlay: A9.i_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(747226237)
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
            }
            val colorScheme = composer.j(app.player.actions.J_2.a) as app.player.actions.I_2
            if (h0.t_2.f()) {
                h0.t_2.h()
            }
            val bgColor = colorScheme.n
            val onBgColor = B0.p_2.a
            val menuModifier = androidx.compose.foundation.a_2.b(
                u0.o_2.b,
                bgColor,
                onBgColor
            ).then(
                androidx.compose.foundation.layout.c_2.c
            )
            val menuPlacePolicy = E.o_2.d(u0.c_2.r, false)
            val compositeKey = h0.b.s(composer)
            val hashCompost = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composer.l()
            val fillModifier = u0.a_2.c(
                composer,
                menuModifier
            )
            val customModifier = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(customModifier)
            } else {
                composer.k0()
            }
            h0.b.A(
                T0.j_2.f,
                composer,
                menuPlacePolicy
            )
            h0.b.A(T0.j_2.e, composer, localMap)
            if (composer.S ||
                composer.K() != hashCompost
            ) {
                j1.q_2.z(hashCompost, composer, hashCompost, T0.j_2.g)
            }
            h0.b.A(T0.j_2.d, composer, fillModifier)
            val composables = ia.m_2.B(songs.c as Iterable<*>)
            w1.a_2.I(
                androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    state
                ),
                null,
                androidx.compose.foundation.layout.a_2.c(1f, 1f, 1f, 1f, 0),
                E.i_2.g(1f),
                null,
                null,
                false,
                null,
                A.i_2(composables, onPlay, imageLoader, 4),
                composer,
                24960,
                490
            )
            composer.p(true)
            // Same rule as in showBottomSheet: with no scope there is nothing to restart.
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    C9.l_2(
                        state,
                        songs,
                        imageLoader,
                        onPlay,
                        changed,
                        1
                    )
            }
        }

        fun showEmptyState(
            onFolderSelect: x9.g_2,
            composer: h0.s_2,
            changed: Int
        ) {
            val dirty: Int
            composer.Y(-401598753)
            // The composer is asked about onFolderSelect only when the caller left its slot (bits
            // 0-3) empty. If the caller already decided, that decision is trusted as-is.
            if (changed and 14 == 0) {
                dirty = changed or (if (composer.h(onFolderSelect)) 4 else 2)
            } else {
                dirty = changed
            }
            // Body runs unless onFolderSelect compared equal and the composer allows skipping.
            if ((dirty and 11) != 2 || !composer.z()) {
                val columnPolicy = E.u_2.a(
                    E.i_2.e,
                    u0.c_2.E,
                    composer,
                    54
                )
                val compositeKey = h0.b.s(composer)
                val hashCompost = (compositeKey xor (compositeKey ushr 32)).toInt()
                val localMap = composer.l()
                val fillModifier = u0.a_2.c(
                    composer,
                    androidx.compose.foundation.layout.c_2.c
                )
                val customModifier = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(customModifier)
                } else {
                    composer.k0()
                }
                h0.b.A(
                    T0.j_2.f,
                    composer,
                    columnPolicy
                )
                h0.b.A(T0.j_2.e, composer, localMap)
                if (composer.S ||
                    composer.K() != hashCompost
                ) {
                    j1.q_2.z(
                        hashCompost,
                        composer,
                        hashCompost,
                        T0.j_2.g
                    )
                }
                h0.b.A(T0.j_2.d, composer, fillModifier)
                // A fixed 80-unit top space is placed before the message text.
                k3.a_2.i(
                    androidx.compose.foundation.layout.c_2.k(u0.o_2.b, 80f),
                    0.0f,
                    0.0f,
                    composer,
                    6
                )
                // The message is limited to 70 percent of the available width.
                val boxModifier = androidx.compose.foundation.layout.c_2.c(
                    u0.o_2.b,
                    0.7f
                )
                val stringRes = k3.a_2.h0(2131952103, composer)
                val color = j7.a_2.v
                w2_2.b(
                    stringRes,
                    boxModifier,
                    color,
                    0,
                    null,
                    0,
                    p1.k(3),
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    app.player.actions.Y_2.c(composer).h,
                    composer,
                    48,
                    0,
                    130040
                )
                E.d_2.d(
                    composer,
                    androidx.compose.foundation.layout.c_2.d(
                        u0.o_2.b,
                        i7.d_2.d(composer).e
                    )
                )
                a.a_2.d(
                    null,
                    0.0f,
                    k3.a_2.h0(2131951710, composer),
                    onFolderSelect,
                    composer,
                    (dirty shl 9) and 7168,
                    3
                )
                // Closes the column node opened by a0 in this branch. The skip branch opens none,
                // so it must not call p(true).
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    B9.c_2(
                        changed,
                        0,
                        onFolderSelect
                    )
            }
        }

        fun showList(
            models: List<*>,
            onModelClick: jb.a_2,
            modifier: u0.r_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(-2007898207)
            // Delegates the whole layout. models and onModelClick are captured in the item
            // content.
            i9.c_2.c(
                modifier,
                app.player.actions.D0_2(
                    models,
                    2,
                    onModelClick
                ),
                composer,
                0
            )
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    A.Q_2(models, onModelClick, modifier, changed, 18)
            }
        }

        fun showAudioEffectsSheet(
            audioEffects: U7.c_2,
            availableProfiles: List<*>,
            onDismiss: cb.a_2,
            onChanged: cb.e_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(-1971645919)
            val windowInsets = e0.t_2.a(composer)
            // The sheet state is remembered by the composer, so it survives recomposition of this
            // function.
            val sheetState = U0_2.f(6, 2, composer)
            composer.W(-1932938405)
            val effectsChanged = composer.f(audioEffects)
            var currentEffects = composer.K()
            // The remembered state is rebuilt when audioEffects changes, not only on first use.
            // Without the changed check, the sheet would keep showing the effects it was first
            // opened with.
            if (effectsChanged || currentEffects == h0.n_2.a) {
                currentEffects = h0.b.w(audioEffects)
                composer.h0(currentEffects)
            }
            val effects = currentEffects as h0.a0
            composer.p(false)
            composer.W(-1932935451)
            val profilesChanged = composer.f(availableProfiles)
            var currentProfiles = composer.K()
            // Same rule as for effects: a new profile list replaces the remembered state, so the
            // dialog never confirms against a stale list.
            if (profilesChanged || currentProfiles == h0.n_2.a) {
                currentProfiles = h0.b.w(availableProfiles)
                composer.h0(currentProfiles)
            }
            val profilesState = currentProfiles as h0.a0
            var dialogState = O3.g_2.w(-1932932378, composer, false)
            if (dialogState == h0.n_2.a) {
                dialogState = h0.b.w(false)
                composer.h0(dialogState)
            }
            val isDialogVisible = dialogState as h0.a0
            var contentState = O3.g_2.w(-1932930522, composer, false)
            if (contentState == h0.n_2.a) {
                contentState = h0.b.w(false)
                composer.h0(contentState)
            }
            val isContentVisible = contentState as h0.a0
            composer.p(false)
            // When this composition local is true, content is marked visible at once instead of
            // waiting for the launched effect. This keeps static rendering paths from showing an
            // empty sheet.
            if (composer.j(U0.G0_2.a) as Boolean) {
                isContentVisible.setValue(true)
            }
            composer.W(-1932926215)
            var launchEffect = composer.K()
            // The launch callback is created once and cached. It captures only isContentVisible,
            // which is itself remembered, so it never needs to be recreated.
            if (launchEffect == h0.n_2.a) {
                launchEffect = e7.g_2(isContentVisible, null)
                composer.h0(launchEffect)
            }
            val onLaunch = launchEffect as cb.e_2
            composer.p(false)
            // Keyed on a constant, so this effect starts once per entry into composition and is
            // not restarted on recomposition.
            h0.b.f(onLaunch, composer, Na.A_2.a)
            val border = B0.t_2.b
            val modifier = d7.i_2(windowInsets, 1)
            val content = p0.h_2.e(
                -1305894657,
                e7.i_2(
                    isContentVisible,
                    effects,
                    profilesState,
                    onChanged,
                    onDismiss,
                    isDialogVisible
                ),
                composer
            )
            // onDismiss is passed straight through, so dismissing the sheet does not reset the
            // remembered effects or profiles.
            U0_2.a(
                onDismiss,
                u0.o_2.b,
                sheetState,
                0f,
                false,
                null,
                border,
                0,
                0.0f, 0,
                null,
                modifier,
                null,
                content,
                composer,
                1597440,
                5032
            )
            // The profile dialog is composed only while its flag is true. Its remembered callbacks
            // live inside this conditional group and are dropped when the dialog closes.
            if (isDialogVisible.getValue() as Boolean) {
                composer.W(-1932707485)
                var dismissAction = composer.K()
                // The dismiss action depends only on the remembered isDialogVisible state, so one
                // cached instance is enough.
                if (dismissAction == h0.n_2.a) {
                    dismissAction = Ka.b(isDialogVisible, 25)
                    composer.h0(dismissAction)
                }
                val onDialogDismiss = dismissAction as cb.a_2
                composer.p(false)
                composer.W(-1932705035)
                // The confirm action captures effects, profilesState and onChanged, so it is
                // rebuilt whenever any one of them changes identity. Otherwise it would act on
                // stale values.
                val inputsChanged =
                    composer.f(effects) or composer.f(profilesState) or composer.f(onChanged)
                var confirmAction = composer.K()
                if (inputsChanged || confirmAction == h0.n_2.a) {
                    confirmAction =
                        A.s0_2(
                            onChanged,
                            isDialogVisible,
                            effects,
                            profilesState,
                            7
                        )
                    composer.h0(confirmAction)
                }
                val onDialogConfirm = confirmAction as cb.c_2
                composer.p(false)
                showProfileDialog(
                    onDialogDismiss,
                    onDialogConfirm,
                    composer,
                    6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    C9.l_2(
                        audioEffects,
                        availableProfiles,
                        onDismiss,
                        onChanged,
                        windowInsets,
                        sheetState,
                        changed
                    )
            }
        }

        fun showSwitchRow(
            checked: Boolean,
            onCheckedChange: cb.c_2,
            onSwitch: cb.a_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(1988421834)
            // Each parameter owns a three-bit slot in dirty. checked uses 4 or 2, onCheckedChange
            // uses 32 or 16, onSwitch uses 256 or 128. The higher value marks a changed argument.
            // OR-ing in the caller's changed bits keeps any flags it already set.
            val dirty = changed or
                (if (composer.g(checked)) 4 else 2) or
                (if (composer.h(onCheckedChange)) 32 else 16) or
                (if (composer.h(onSwitch)) 256 else 128)
            // 731 masks the two-bit group of each of the three parameters (bits 0-1 with bit 2,
            // 3-4 with 5, 6-7 with 8). 146 is 2 + 16 + 128, the value produced when all three
            // report "unchanged". Skipping is possible only when every argument compared equal and
            // the composer allows it.
            if ((dirty and 731) != 146 ||
                !composer.z()
            ) {
                val rowModifier = androidx.compose.foundation.layout.c_2.c(
                    u0.o_2.b,
                    1f
                )
                val rowPolicy = E.k0_2.a(
                    E.i_2.g,
                    u0.c_2.B,
                    composer,
                    54
                )
                val compositeKey = h0.b.s(composer)
                val hashCompost = (compositeKey xor (compositeKey ushr 32)).toInt()
                val localMap = composer.l()
                val customModifier = u0.a_2.c(
                    composer,
                    rowModifier
                )
                val rowModifierProp = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(rowModifierProp)
                } else {
                    composer.k0()
                }
                h0.b.A(
                    T0.j_2.f,
                    composer, rowPolicy
                )
                h0.b.A(T0.j_2.e, composer, localMap)
                if (composer.S ||
                    composer.K() != hashCompost
                ) {
                    j1.q_2.z(
                        hashCompost,
                        composer,
                        hashCompost,
                        T0.j_2.g
                    )
                }
                h0.b.A(T0.j_2.d, composer, customModifier)
                h1_2.e(
                    onSwitch,
                    null,
                    false,
                    null,
                    null,
                    null,
                    e7.c_2.a,
                    composer,
                    ((dirty shr 6) and 14) or 1572864,
                    62
                )
                val label = k3.a_2.h0(
                    2131951810,
                    composer
                )
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                }
                val typography = composer.j(R2_2.a) as Q2_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                w2_2.b(
                    label,
                    null,
                    B0.t_2.d,
                    0,
                    i1.t_2.B,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography.g,
                    composer,
                    1573248,
                    0,
                    131002
                )
                val checkedThumb = j7.a_2.l
                // Each track color is its thumb color at reduced alpha: 0.5 when checked, 0.3 when
                // unchecked.
                val checkedTrack = B0.t_2.b(0.5f, checkedThumb)
                val uncheckedThumb = B0.t_2.c
                val uncheckedTrack = B0.t_2.b(0.3f, uncheckedThumb)
                val transparent = B0.t_2.k
                val checkedIcon = app.player.actions.J_2.d(g0.G_2.p, composer)
                val uncheckedBorder = app.player.actions.J_2.d(g0.G_2.v, composer)
                val uncheckedIcon = app.player.actions.J_2.d(g0.G_2.x, composer)
                val colorSchemeLocal = app.player.actions.J_2.a
                var colorScheme: app.player.actions.I_2

                // Each disabled color is composited over the current surface color
                val disabledCheckedThumbTint = B0.t_2.b(g0.G_2.b, app.player.actions.J_2.d(g0.G_2.a, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledCheckedThumb = B0.p_2.l(disabledCheckedThumbTint, colorScheme.p)

                // One alpha value is shared by the disabled track and border tints. The thumb and
                // icon tints use their own alphas.
                val disabledAlpha = g0.G_2.f
                val disabledCheckedTrackTint = B0.t_2.b(disabledAlpha, app.player.actions.J_2.d(g0.G_2.e, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledCheckedTrack = B0.p_2.l(disabledCheckedTrackTint, colorScheme.p)

                val disabledCheckedIconTint = B0.t_2.b(g0.G_2.d, app.player.actions.J_2.d(g0.G_2.c, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledCheckedIcon = B0.p_2.l(disabledCheckedIconTint, colorScheme.p)

                val disabledUncheckedThumbTint = B0.t_2.b(g0.G_2.h, app.player.actions.J_2.d(g0.G_2.g, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledUncheckedThumb = B0.p_2.l(disabledUncheckedThumbTint, colorScheme.p)

                val disabledUncheckedTrackTint = B0.t_2.b(disabledAlpha, app.player.actions.J_2.d(g0.G_2.k, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledUncheckedTrack = B0.p_2.l(disabledUncheckedTrackTint, colorScheme.p)

                val disabledUncheckedBorderTint = B0.t_2.b(disabledAlpha, app.player.actions.J_2.d(g0.G_2.l, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledUncheckedBorder = B0.p_2.l(disabledUncheckedBorderTint, colorScheme.p)

                val disabledUncheckedIconTint = B0.t_2.b(g0.G_2.j, app.player.actions.J_2.d(g0.G_2.i, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledUncheckedIcon = B0.p_2.l(disabledUncheckedIconTint, colorScheme.p)

                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.SwitchDefaults.colors (Switch.kt:369)")
                }
                // The argument order is fixed by the colors constructor. transparent fills both
                // the checked and the disabled-checked border slots, so checked switches draw no
                // border.
                val colors = k2(
                    checkedThumb,
                    checkedTrack,
                    transparent,
                    checkedIcon,
                    uncheckedThumb,
                    uncheckedTrack,
                    uncheckedBorder,
                    uncheckedIcon,
                    disabledCheckedThumb,
                    disabledCheckedTrack,
                    transparent,
                    disabledCheckedIcon,
                    disabledUncheckedThumb,
                    disabledUncheckedTrack,
                    disabledUncheckedBorder,
                    disabledUncheckedIcon
                )
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                androidx.compose.material3.a_2.a(
                    checked,
                    onCheckedChange,
                    null,
                    false,
                    colors,
                    composer,
                    dirty and 126
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    Ha.D_2(
                        checked,
                        onCheckedChange,
                        onSwitch,
                        changed
                    )
            }
        }

        fun showProfileList(
            profiles: List<*>,
            selectedProfileName: String,
            onSelectDeleteProfileByName: cb.c_2,
            isEffectsEnabled: Boolean,
            onSelectProfile: cb.a_2,
            onDeleteProfile: cb.a_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(1945867269)
            // The list state is created here, so scroll position belongs to this call site and
            // survives recomposition.
            val lazyListState = G.G_2.a(0, 3, composer)
            // The effect is keyed on selectedProfileName. Selecting a different profile cancels
            // the running effect and starts a new one with the current list and scroll state.
            h0.b.f(
                e7.j_2(
                    selectedProfileName,
                    profiles,
                    lazyListState,
                    null
                ),
                composer,
                selectedProfileName
            )
            val rowAlignedEndOrSpaced =
                E.k0_2.a(
                    E.i_2.a,
                    u0.c_2.B,
                    composer,
                    48
                )
            val compositeKey = h0.b.s(composer)
            val composeHashCode = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composer.l()
            val customModifier = u0.a_2.c(composer, u0.o_2.b)
            val rowModifierProp = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(rowModifierProp)
            } else {
                composer.k0()
            }
            h0.b.A(
                T0.j_2.f,
                composer,
                rowAlignedEndOrSpaced
            )
            h0.b.A(T0.j_2.e, composer, localMap)
            if (composer.S ||
                composer.K() != composeHashCode
            ) {
                j1.q_2.z(
                    composeHashCode,
                    composer,
                    composeHashCode,
                    T0.j_2.g
                )
            }
            h0.b.A(T0.j_2.d, composer, customModifier)
            // The list takes the remaining row width (weight 1f) and uses the shared scroll state,
            // so the selection effect can scroll it.
            w1.a_2.J(
                A1.b.N(u0.o_2.b, 1f),
                lazyListState,
                null,
                E.i_2.g(
                    i7.d_2.d(composer).d
                ),
                null,
                null,
                false,
                null,
                A.s0_2(
                    profiles,
                    onDeleteProfile,
                    selectedProfileName,
                    onSelectDeleteProfileByName,
                    8
                ),
                composer,
                0,
                492
            )
            // The trailing content is shown or hidden with enter and exit animations driven by
            // isEffectsEnabled, rather than being added or removed instantly.
            androidx.compose.animation.b.b(
                isEffectsEnabled,
                null,
                v.L_2.b(null, 3),
                v.L_2.c(null, 3),
                null,
                p0.h_2.e(
                    -1565401279,
                    e7.k(onSelectProfile, 1),
                    composer
                ),
                composer,
                1600518
            )
            composer.p(true)
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    B9.a_2(
                        profiles,
                        selectedProfileName,
                        onSelectDeleteProfileByName,
                        isEffectsEnabled,
                        onSelectProfile,
                        onDeleteProfile,
                        changed
                    )
            }
        }
    }
}
