/*
 * AppUtils.showBottomSheet, moved here unchanged from src/main/java/app/audio/settings/AppUtils.kt (member of the
 * AppUtils object there). Nothing in the tree calls it (no .java or .kt caller; its restart block C9.p_2, moved beside
 * it as C9_p_2.kt, is built only by itself). Its item key lambda A.f_2, grid K4.g_2.b and row content C9.s_2 exist
 * nowhere. The full-screen variant showFullScreenContent (called by app.media.ui.ScreenContentLambda kind 1) stays.
 */
package app.audio.settings

object AppUtils {
        @JvmStatic
        fun showBottomSheet(
            state: FocusRequester,
            songs: C9.N_2,
            imageLoader: l3.m_2,
            onPlay: A9.i_2,
            onShuffle: A9.i_2,
            onAdd: A9.i_2,
            composer: h0.s_2,
            changed: Int
        ) {
            // changed is not read in the body; it only travels into the restart lambda. This
            // function therefore has no skip branch and runs its whole body on every call.
            composer.Y(879854457)
            // The trace markers are emitted only while tracing is enabled, so the begin and end
            // calls always come in pairs.
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
            }
            // Only the background of this colour scheme is used. The second colour passed on is
            // the fixed B0.p_2.a, not a scheme colour, so only the background follows the theme.
            val colorScheme = composer.j(app.player.actions.J_2.a) as app.player.actions.I_2
            if (h0.t_2.f()) {
                h0.t_2.h()
            }
            val bgColor = colorScheme.background
            val onBgColor = B0.p_2.a
            // bgColor.value is an unsigned 64-bit word, and toLong keeps its bits unchanged, so
            // the colour reaches the modifier intact.
            val menuModifier = androidx.compose.foundation.a_2.b(
                u0.o_2.b,
                bgColor.value.toLong(),
                onBgColor
            )
            val menuPlacePolicy = E.o_2.d(u0.c_2.r, false)
            val compositeKey = h0.b.s(composer)
            // Folds the 64-bit key into an Int by XORing its high half into its low half before
            // truncating, so both halves affect the result. For example, 0x0000_0001_0000_0002
            // gives 1 xor 2 = 3.
            val hashCompost = (compositeKey xor (compositeKey ushr 32)).toInt()
            // localMap is written into the node second, between the measure policy and the hash.
            val localMap = composer.l()
            // fillModifier, derived from menuModifier with the composer, is the modifier written
            // into the node below; menuModifier itself is never written.
            val fillModifier = u0.a_2.c(composer, menuModifier)
            // customModifier, T0.j_2.b, is used only on the insert path below, where it is passed
            // to k.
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
            // Apart from the restart lambda, state is used only here, where it is combined with
            // c_2.c into the list's modifier.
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
            // onShuffle goes straight to the list, while onPlay, onAdd and imageLoader reach it
            // only through the C9.s_2 row lambda wrapped under its own key. The three trailing
            // integers are fixed and are not derived from changed.
            K4.g_2.b(
                rowProp,
                null,
                composables,
                itemKey as cb.c_2,
                null,
                E.g0_2(1f, 1f, 1f, 1f),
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
}
