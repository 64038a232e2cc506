/*
 * Requests storage access through the AndroidX Activity Result API and reports the outcome to a
 * single Boolean callback. Both launchers are registered when the object is built, so it must be
 * constructed before its activity or fragment is started. Each request stores its callback in
 * grantedCallback, which the launcher results invoke later; a newer request replaces the pending
 * one.
 */
package com.rz.night.player.utils.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

class PermissionResultCaller(
    resultCaller: ActivityResultCaller,
    private val context: Context
) {
    private var grantedCallback: ((Boolean) -> Unit)? = null

    private val manageStorageLauncher =
        resultCaller.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onManageResult)

    private val permissionsLauncher = registerPermissionsLauncher(resultCaller)

    private fun registerPermissionsLauncher(resultCaller: ActivityResultCaller): ActivityResultLauncher<Array<String>> =
        resultCaller.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            this::onPermissionsResult
        )

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        // An empty map, as when the request is cancelled, leaves the callback uncalled; otherwise
        // the callback gets true only if every permission was granted.
        if (result.isNotEmpty()) grantedCallback?.invoke(result.all { it.value })
    }

    private fun requestPermissions(permissions: Array<String>, onGranted: ((Boolean) -> Unit)?) {
        grantedCallback = onGranted
        val areAllGranted = permissions.all {
            // Blank names count as granted, and an empty array passes all(), so in either case the
            // callback fires at once with true.
            it.isBlank() || ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (areAllGranted) onGranted?.invoke(areAllGranted)
        else permissionsLauncher.launch(permissions)
    }

    private fun onManageResult(result: ActivityResult) {
        // The activity result is ignored and access is read again, so the answer reflects whatever
        // the user set on the settings screen.
        grantedCallback?.invoke(isStoragePermissionGranted)
    }

    fun requestStoragePermission(onGranted: ((Boolean) -> Unit)? = null) {
        grantedCallback = onGranted
        when {
            isStoragePermissionGranted  -> onGranted?.invoke(true)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                runCatching {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse(String.format("package:%s", context.packageName))
                    manageStorageLauncher.launch(intent)
                }.getOrElse {
                    requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), onGranted)
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), onGranted)
            }
            else -> onGranted?.invoke(true)
        }
    }

    val isStoragePermissionGranted: Boolean
        get() = when {
            // Android 11 and up use all-files access, Android 6 to 10 use the runtime write
            // permission, and earlier versions grant it at install, hence true.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Environment.isExternalStorageManager()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            else -> true
        }
}
