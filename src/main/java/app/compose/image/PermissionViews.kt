package app.compose.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.permission.PermissionButton
import app.theme.spacing
import com.rz.night.player.R

/**
 * The video gallery's no-permission view: gallery.ui.GalleryScreenContent shows it for GalleryCategory.NoPermissions
 * (the tab app.gallery9.GalleryScreenContent2 picks while the storage permission is missing), as
 * PermissionRequest(PermissionStateAction, composer, changed). The tree keeps the players' no-access screens
 * (PlayerActivity's PermissionContent, MusicActivity's ShowTrackInfo): a centred message and the grant button that
 * runs the permission request; this is the same layout with a gallery message (its text is not in the tree).
 */
object PermissionViews {
    @JvmStatic
    @Composable
    fun PermissionRequest(permissionAction: () -> Any?) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(0.7f),
                text = stringResource(R.string.provide_media_permission_to_show_videos),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(spacing().medium))
            PermissionButton(
                action = permissionAction,
                modifier = Modifier.wrapContentSize(),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                content = {
                    Text(modifier = it, text = stringResource(R.string.grant_permission_now))
                },
            )
        }
    }
}
