/*
 * AppUtils.renderState, moved here unchanged from src/main/java/app/audio/settings/AppUtils.kt (member of the AppUtils
 * object there) with the import lines only it used, and beside it its restart block (screen/RenderStateRestart.kt,
 * built only by it) and NavigationActionRun.kt (its `openEqualizer.run()` helper). Nothing in the tree calls it (no
 * .java or .kt caller). Its progress dialog j1.i_2.j(0, 1, onDismiss, composer, false) has no body in the tree. Its
 * states (screen.ComposeLambda: DialogState, FinishedState, IdleState, ProgressState), common.ActionBlock and
 * dialog.Dialogs stay in src.
 */
package app.audio.settings

import common.ActionBlock
import dialog.Dialogs
import app.navigation.NavigationAction
import screen.ComposeLambda
import screen.DialogState
import screen.FinishedState
import screen.IdleState
import screen.ProgressState
import screen.RenderStateRestart

object AppUtils {
        @JvmStatic
        fun renderState(
            screenContent: ComposeLambda,
            onReset: ActionRunner,
            refreshData: ActionRunner,
            openEqualizer: NavigationAction,
            composer: h0.s_2,
            flags: Int,
        ) {
            composer.Y(-102685500)
            // Each argument takes a two-bit pair: the higher value marks it as changed since the
            // last composition, the lower one as unchanged. screenContent uses bits 2/4, onReset
            // 16/32, refreshData 128/256, openEqualizer 1024/2048.
            val changed = (flags
                    or (if (composer.f(screenContent)) 4 else 2)
                    or (if (composer.h(onReset)) 32 else 16)
                    or (if (composer.h(refreshData)) 256 else 128)
                    or (if (composer.h(openEqualizer)) 2048 else 1024))
            // Bits from the incoming flags and the four change checks are folded into one mask;
            // when no argument is marked changed and the composer allows skipping, the whole body
            // is skipped and prior output is reused.
            if ((changed and 0x16db) == 1170 && composer.z()) {
                // This path is reached only when the masked word equals 1170, which is
                // 2+16+128+1024, the four unchanged bits with nothing else. For example, with
                // flags 0 and only onReset changed, the word is 1186, it masks to 1154, and the
                // body runs instead. Only composer.Q() runs here, while the restart registration
                // after the if/else happens on both paths.
                composer.Q()
            } else {
                val empty = h0.n_2.a
                // The branches compare screenContent by equality with four state objects. Any
                // other value throws the exception built by S_2.i, which also skips the restart
                // registration at the end.
                when {
                    screenContent == DialogState -> {
                        composer.W(330488897)
                        // Both texts are looked up through k3.a_2.h0 on every composition of this
                        // branch, unlike the confirm action, which is cached.
                        val titleResId = k3.a_2.h0(2131952100, composer)
                        val message = k3.a_2.h0(2131952099, composer)
                        composer.W(980499547)
                        // A value of 32 in the onReset pair means onReset changed, so the cached
                        // confirm action is rebuilt around the new runner; otherwise the stored
                        // one is reused across recompositions.
                        val resetChanged = (changed and 0x70) == 32
                        var confirmSlot = composer.K()
                        if (resetChanged || confirmSlot === empty) {
                            confirmSlot = ActionBlock(3, onReset)
                            composer.h0(confirmSlot)
                        }
                        val onConfirm = confirmSlot as () -> Unit
                        composer.p(false)
                        // refreshData is passed twice, and both shifted terms take bits 7 to 9 of
                        // changed, which hold refreshData's pair, moving them to bits 13 to 15 and
                        // 19 to 21. With refreshData unchanged (128), the terms give 0x2000 and
                        // 0x80000.
                        Dialogs.ConfirmDialog(
                            titleResId, message, null, null, refreshData, onConfirm, refreshData, composer,
                            ((changed shl 6) and 0xe000) or ((changed shl 12) and 0x380000), 12
                        )
                        composer.p(false)
                    }

                    screenContent == FinishedState -> {
                        composer.W(330892703)
                        composer.p(false)
                        // This runs during composition, not from a callback, so both actions fire
                        // on every composition that sees FinishedState; navigation happens before
                        // the data refresh.
                        openEqualizer.run()
                        refreshData.invoke()
                    }

                    screenContent == IdleState -> {
                        composer.W(330983130)
                        // IdleState shows nothing and runs no action.
                        composer.p(false)
                    }

                    screenContent == ProgressState -> {
                        composer.W(331023585)
                        composer.W(980510518)
                        // Same rule for refreshData in bits 128/256: the dismiss action is rebuilt
                        // only when that runner changed or nothing is stored yet.
                        val refreshChanged = (changed and 0x380) == 256
                        // For example, with flags 0 and an unchanged refreshData, changed holds
                        // 128 in this field, and 128 is not 256, so the stored dismiss action is
                        // kept.
                        var dismissSlot = composer.K()
                        if (refreshChanged || dismissSlot === empty) {
                            dismissSlot = ActionBlock(4, refreshData)
                            composer.h0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        composer.p(false)
                        j1.i_2.j(0, 1, onDismiss, composer, false)
                        composer.p(false)
                    }

                    else -> throw androidx.datastore.preferences.protobuf.S_2.i(980490849, composer, false)
                }
            }
            // Same restart registration as the equalizer editor, keeping the original flags.
            val restartScope = composer.r()
            if (restartScope != null) {
                // Only flags is stored, not the computed change word, and the trailing 0 is a
                // fixed argument.
                restartScope.d = RenderStateRestart(screenContent, onReset, refreshData, openEqualizer, flags, 0)
            }
        }
}
