package app.player.intent

/**
 * Written from its callers (i3.PlayerContent): a dialog state (a PlayerAction = ZoomEvent value of
 * PlayerViewModel.action). showPlayerRoute hands `action is o1_2` to the top bar as its overlay flag, and
 * handleUiState answers this state by calling onDisposeUiEvent(false) (the view model's reset to IdleAction).
 * No code in the tree sets it, so which of the app's dialogs it stood for is lost; the optimiser's name stays.
 */
data object o1_2 : ZoomEvent
