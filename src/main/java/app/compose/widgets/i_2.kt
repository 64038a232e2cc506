package app.compose.widgets

/**
 * The optimiser's name of androidx.activity's ComponentActivity (MusicActivity's base; ViewModelFactoryImpl
 * takes the activity as one to read its Hilt entry point), for Kotlin callers.
 */
typealias i_2 = androidx.activity.ComponentActivity
