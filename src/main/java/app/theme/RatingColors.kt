package app.theme

import androidx.compose.ui.graphics.Color

/** Tint of the rating bar's stars. */
val RatingStarColor = Color(0xFFFFC107)
