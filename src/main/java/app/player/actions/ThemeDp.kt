/*
 * Converts the adaptive layout's spacing and size numbers into Dp values, and gives the material3
 * text styles the names used by composables that read them through AppTheme. Every value is read
 * once, in its class's constructor, so a new Spacing, Dimens or Typography needs a new wrapper
 * instead of updating an existing one.
 */
package app.player.actions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import sizes.Dimens
import sizes.Spacing

/**
 * The spacing steps AdaptiveLayout provides ([Spacing]), as Dp for the app's plain Kotlin composables
 * (`AppTheme.spacing.medium`).
 */
class SpacingDp(spacing: Spacing) {
    /**
     * Each step goes through .dp, so a spacing value of 8 becomes 8.dp.
     */
    val xSmall: Dp = spacing.xSmall.dp
    val small: Dp = spacing.small.dp
    val medium: Dp = spacing.medium.dp
    val large: Dp = spacing.large.dp
    val xLarge: Dp = spacing.xLarge.dp
}

/**
 * The component sizes AdaptiveLayout provides ([Dimens]), as Dp for the app's plain Kotlin composables
 * (`AppTheme.sizes.icon`, `AppTheme.dimens.iconButtonSize`). The heights of a toolbar, a header and a list row and
 * the thumbnail width are not among them: they are Material's usual values (as theme.AppSizes' defaults).
 */
class SizesDp(dimens: Dimens) {
    /**
     * icon and iconSize are both read from iconSize, so they are always equal.
     */
    val icon: Dp = dimens.iconSize.dp
    val iconSize: Dp = dimens.iconSize.dp
    val iconButtonSize: Dp = dimens.iconButtonSize.dp
    val menuIconSize: Dp = dimens.menuIcon.dp
    val itemEndPadding: Dp = dimens.padding.dp
    /**
     * These four sizes are fixed constants, not read from dimens, so they do not change with the
     * adaptive layout. listItem and listItemHeight are both 72.dp.
     */
    val toolbar: Dp = 64.dp
    val headerHeight: Dp = 56.dp
    val thumbnail: Dp = 56.dp
    val listItem: Dp = 72.dp
    val listItemHeight: Dp = 72.dp
}

/**
 * MaterialTheme.typography for the app's plain Kotlin composables (`AppTheme.typography().headline`): the library
 * styles under the app's names (headline = headlineMedium, a guess from the name).
 */
class TypographyStyles(@JvmField val typography: androidx.compose.material3.Typography) {
    val headline: androidx.compose.ui.text.TextStyle = typography.headlineMedium
    val title: androidx.compose.ui.text.TextStyle = typography.titleLarge
    val body: androidx.compose.ui.text.TextStyle = typography.bodyLarge
    val label: androidx.compose.ui.text.TextStyle = typography.labelLarge
}
