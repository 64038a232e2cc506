/*
 * Draws one source as a material3 FilterChip that shows the item's sourceType name and the given
 * icon, selected as the caller says. A click invokes onClick with no argument.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.helpers

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import gallery.FolderItem

/**
 * One chip of the gallery's source row, written from its caller app.videos.ui.ItemLambda (default kind): the
 * source's icon (iconRes, chosen by the caller) and name; selected when it is the current source; a click runs
 * onClick (the caller's SelectCallback). Plainest form: material3 FilterChip, as SourceSelector draws its chips.
 */
fun sourceItem(
    item: FolderItem,
    selected: Boolean,
    onClick: Function0<*>,
    iconRes: Int,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // The chip is built in a local composable lambda and invoked at once, because this function is
    // not @Composable and takes the composer as an ordinary parameter, so it can't call FilterChip
    // directly.
    val c: @Composable () -> Unit = {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { Text(item.sourceType.name) },
            modifier = modifier,
            leadingIcon = { Icon(painterResource(iconRes), contentDescription = null) },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (c as (Composer, Int) -> Unit)(composer, 0)
}
