package app.settings.ui;

import kotlin.jvm.functions.Function1;

/**
 * A settings switch's change callback as the settings rows take it (app.settings.items.SettingsItems.SwitchItem;
 * app.player.ui.ComposeLambda kinds 2, 3, 6, 7): invoked with the new checked state (a Boolean). Not in the
 * tree; app.compose.UiLambda builds those rows with its app.callbacks.SettingsCallback (absent), which has to be
 * (or implement) this interface.
 */
public interface SettingsActionDispatcher extends Function1 {
}
