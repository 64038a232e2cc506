/*
 * Builds and remembers a storage-permission helper for a composable and keeps its grant current.
 * The permission-request launcher hands its answer straight to onResult. The settings-screen
 * launcher re-checks the grant when that screen returns. A lifecycle observer re-checks on every
 * resume, writing the result into the helper's state and then calling its callback. The helper is
 * created once per composition position, so later recompositions reuse its first launchers and
 * callback. A wrapper lets Java call the composable with an explicit Composer.
 */
package app.permission

import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The remembered storage-permission state the screens read (absent from the tree; written from its callers and the
 * pieces that are there): V3.a_2.V (app/media/ui/ComposeSlotContent kind 7, app/music/screen/MusicScreenContent),
 * mappers.TrackMapper.rememberLauncher (app/compose/widgets/ComposeUtils) and TrackMapper.rememberPermission
 * (app/onboarding/PlanSelectionContent) all take the result callback and give a [StoragePermissionHelper].
 * The helper's two launchers: RequestPermission for WRITE_EXTERNAL_STORAGE (its `launcher`) and the all-files-access
 * settings screen (its `fallbackLauncher`), whose result re-reads the grant and reports it, as
 * PermissionEffectCallback kind 0 does; on every resume the grant is read again into the state and reported, as
 * app.collect.LifecycleStateObserver kind 2 does (both classes wait outside the build, so their bodies are repeated
 * here). Inference: the RequestPermission result goes to [onResult] as it is.
 */
@Composable
fun rememberStoragePermission(onResult: (Boolean) -> Unit): StoragePermissionHelper {
    val context = LocalContext.current
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The settings screen reports no grant itself, so the grant is read again with
        // storageGranted whatever the activity result is.
        onResult(storageGranted(context))
    }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onResult(granted)
    }
    // remember has no keys, so a context or onResult that changes after the first composition
    // never reaches the helper.
    val state = remember { StoragePermissionHelper(context, permissionLauncher, settingsLauncher, onResult) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // This is keyed on the lifecycle owner: when the owner changes, onDispose removes the observer
    // from the old lifecycle before a new one is added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val granted = state.hasStoragePermission()
                // The state is written before the callback runs, so a callback that reads the
                // helper already sees the new value.
                state.permissionGrantedState.value = granted
                state.permissionCallback.invoke(granted)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return state
}

private fun storageGranted(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= 30) {
        WindowInsetsHelper.isExternalStorageManager()
    } else {
        ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
    }

/** [rememberStoragePermission] for lowered Java callers (callback, composer; the changed bits are not needed). */
@Suppress("UNCHECKED_CAST")
fun rememberStoragePermissionLowered(onResult: Function1<*, *>, composer: Composer): StoragePermissionHelper {
    // The caller's untyped callback is wrapped so its return value is ignored and it receives the
    // Boolean boxed.
    val block: @Composable () -> StoragePermissionHelper = {
        rememberStoragePermission { granted -> (onResult as (Boolean) -> Any?)(granted) }
    }
    // Passes 0 as the changed flags, which marks no argument as known to be unchanged.
    return (block as (Composer, Int) -> StoragePermissionHelper)(composer, 0)
}
