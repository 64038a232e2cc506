/*
 * Provides the gallery screens' small composables, which take all state and callbacks from their
 * caller and hold none themselves. It also has one suspending helper that does its file work on
 * the IO dispatcher and switches to the main dispatcher only to start the share chooser. The
 * folder pieces read only an AlbumModel's path and removable flag.
 */
package app.gallery.ui3

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.gallery.model.AlbumModel
import app.gallery.model.FolderEntry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An icon (drawable [iconRes], tinted [tint]) that runs [onClick] when tapped. */
@Composable
fun ClickableIcon(modifier: Modifier, iconRes: Int, tint: Color, onClick: () -> Unit) {
    // contentDescription is null, so accessibility services announce no label; the click area is
    // the icon's own bounds.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = tint,
        modifier = modifier.clickable(onClick = onClick),
    )
}

/**
 * A one-button message dialog; OK (or back/outside when [cancelable]) runs [onDismiss].
 * The private album screen shows it when an export ended and when the export is ready to share.
 */
@Composable
fun MessageDialog(cancelable: Boolean, onDismiss: () -> Unit) {
    // Back and outside taps call onDismissRequest, which does nothing unless cancelable, so a
    // non-cancelable dialog closes only through OK.
    AlertDialog(
        onDismissRequest = { if (cancelable) onDismiss() },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

/**
 * The private folder's PIN set-up (GalleryScreens.PinSetupDialog's content, a full-width dialog): the app's PIN set-up
 * screen (screens.SizeChangedEvent.brareNexScreen over app.brarenex.SetupViewModel); [onPinSet] runs once the PIN is
 * saved (its SetupComplete). Back or a touch outside closes the dialog ([onDismiss], the dialog's own). Written from its
 * caller: an earlier guess drew a second OK/Cancel confirmation here, inside the dialog.
 */
@Composable
fun PinSetupContent(@Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit, onPinSet: () -> Unit) {
    // hiltViewModel() returns the SetupViewModel held by the nearest ViewModelStoreOwner, so the
    // same instance serves every recomposition under that owner.
    val setup: app.brarenex.SetupViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    androidx.compose.material3.Surface(androidx.compose.ui.Modifier.fillMaxSize()) {
        // onPinSet is handed to the set-up screen as its completion callback, along with the
        // current composer and no changed flags.
        screens.SizeChangedEvent.brareNexScreen(onPinSet, setup, androidx.compose.runtime.currentComposer, 0)
    }
}

/** A folder row's body: the folder icon, then its name (the path's last segment) over [details]. */
@Composable
fun ConstraintLayoutScope.FolderInfo(folder: AlbumModel, iconPainter: Painter, details: String, item: FolderEntry) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = iconPainter, contentDescription = null, modifier = Modifier.size(40.dp))
        Column(modifier = Modifier.padding(start = 12.dp)) {
            // File(...).name gives the last path segment: /storage/Music/Rock and
            // /storage/Music/Rock/ both show Rock, and an empty path shows nothing.
            Text(File(folder.path).name, style = MaterialTheme.typography.bodyLarge)
            Text(details, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A folder's menu: Edit ([onEdit]) and, for a removable folder, Remove ([onRemove]); each closes the menu. */
@Composable
fun FolderMenuItems(folder: AlbumModel, onRemove: (AlbumModel) -> Unit, onClose: () -> Unit, onEdit: (AlbumModel) -> Unit) {
    // onClose runs before the callback, so the menu is closed even when onEdit or onRemove opens
    // something else; a folder that is not removable gets only Edit.
    DropdownMenuItem(text = { Text("Edit") }, onClick = { onClose(); onEdit(folder) })
    if (folder.isRemovable) {
        DropdownMenuItem(text = { Text("Remove") }, onClick = { onClose(); onRemove(folder) })
    }
}

/**
 * The private album export's share file: a text file holding [message] in the app's cache, shared through the
 * system share sheet. Returns the file (deleted by the caller when the screen goes) or null when writing failed.
 */
suspend fun createShareFile(context: Context, message: String): File? = withContext(Dispatchers.IO) {
    // runCatching turns any failure, in writing the file or in starting the chooser, into null, so
    // a null result can follow a file that was written.
    runCatching {
        // The name is fixed, so each export overwrites the previous file in cacheDir.
        val file = File(context.cacheDir, "private_album_export.txt")
        file.writeText(message)
        withContext(Dispatchers.Main) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such
            // as an application context; the chooser gets no title.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        file
    }.getOrNull()
}
