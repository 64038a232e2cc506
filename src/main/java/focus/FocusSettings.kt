package focus

/**
 * Typealias: focus.FocusSettings is compose.ui's FocusProperties (the receiver of focusProperties { } blocks in
 * app/input/DispatchLambda.kt: case 25 setFocusable(false), FocusProperties.canFocus; case 10
 * setTarget(FocusRequester.Default)). Those two calls are the caller's own member names (not imported), left as they are.
 */
typealias FocusSettings = androidx.compose.ui.focus.FocusProperties
