package app.screens

/**
 * ComposeScreenLambda's name of app.media.ui.ItemRenderer (the optimiser's Function4 group of lazy-item and
 * destination contents, built as (first, second, third, kind)): kind 5 is the main graph's search destination
 * (navigator, nav controller, image loader), 4 and 6 are list items (ComposeScreenLambda kinds 8 and 9), by the
 * argument types each case casts.
 */
// Listed in build/excluded.txt until app/media/ui/ItemRenderer.java (excluded) comes in.
typealias ScreenContentLambda = app.media.ui.ItemRenderer
