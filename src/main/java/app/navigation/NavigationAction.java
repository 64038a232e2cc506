/*
 * Callbacks with no arguments, each of which starts one activity from the captured Context. Kind 0
 * opens SettingsActivity, and kind 1 opens MusicActivity with the expandable extra set to true.
 * Any other kind starts the player intent built from the PlayerConfig in the navigator's
 * dependency component.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import config.PlayerConfig;

import di.AppComponent;

import feature.music.ui.MusicActivity;
import feature.settings.ui.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import music.MusicHolder;

import feature.navigation.routes.PlayerFilterUi;

import settings.SettingsHolder;

/**
 * ComposableRouteBuilder passes kinds 0, 1 and 2 into PlayerScreen as three separate callbacks.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Navigator navigator;

    public NavigationAction(int kind, Context context, Navigator navigator) {
        this.kind = kind;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Navigator navigator = this.navigator;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                ((SettingsHolder) ((AppComponent) navigator.deps).settingsHolder.get()).getClass();
                context.startActivity(new Intent(context, SettingsActivity.class));
                break;
            }
            case 1: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Navigator navigator = this.navigator;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                ((MusicHolder) ((AppComponent) navigator.deps).musicHolder.get()).getClass();
                Intent intent = new Intent(context, MusicActivity.class);
                // True here, whereas Navigator.openTrack passes false for the same extra.
                intent.putExtra("ARG_MEDIA_TRACK_EXPANDABLE", true);
                context.startActivity(intent);
                break;
            }
            // Covers kind 2 and any other value.
            default: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Navigator navigator = this.navigator;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                PlayerConfig playerConfig = (PlayerConfig) ((AppComponent) navigator.deps).playerConfig.get();
                context.startActivity(PlayerFilterUi.createPlayerIntent(playerConfig, context));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
