package app.theme

import androidx.compose.runtime.Composable
import dimens.AppDimens
import theme.AppSpacing
import theme.appSpacing

/** The players' name of the spacing in force (theme.appSpacing: small/medium/large). */
@Composable
fun spacing(): AppSpacing = appSpacing()

/** MusicActivity's name of the section dimensions in force (dimens.AppDimens.current: spacing). */
@Composable
fun dimens(): AppDimens.Current = AppDimens.current
