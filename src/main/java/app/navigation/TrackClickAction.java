/*
 * Callbacks with one argument for a tapped item. Kind 1 takes a Uri and starts PlayerActivity with
 * it as the intent data. Kind 0, 2 and any other value take a MediaTrack and pass it to
 * Navigator.openTrack, so those branches behave the same. They differ only in the parameter names
 * used in null-check messages.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import config.PlayerConfig;

import di.AppComponent;

import feature.player.ui.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.player.MediaTrack;

public final class TrackClickAction implements Function1 {
    public final int kind;
    public final Navigator navigator;
    /**
     * Used by every branch as the Context that starts the activity.
     */
    public final Context context;

    public TrackClickAction(int kind, Context context, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Fixed at kind 1, the Uri branch; ComposableRouteBuilder passes one of these into
     * PlayerScreen.
     */
    public TrackClickAction(Context context, Navigator navigator) {
        this.kind = 1;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object nodeCoordinator) {
        switch (this.kind) {
            case 0: {
                MediaTrack mediaTrack = (MediaTrack) nodeCoordinator;
                Navigator navigator = this.navigator;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(mediaTrack, "track");
                Navigator.openTrack(navigator, context, mediaTrack);
                break;
            }
            case 1: {
                // Only this branch expects a Uri; passing a MediaTrack here throws
                // ClassCastException.
                Uri uri = (Uri) nodeCoordinator;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Navigator navigator = this.navigator;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                Intrinsics.checkNotNullParameter(uri, "it");
                ((PlayerConfig) ((AppComponent) navigator.deps).playerConfig.get()).getClass();
                // Unlike startPlayer, no extras or flags are set: the uri goes in as the intent
                // data, so no source, playlist flag or raw-surface flag reaches the player.
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.setData(uri);
                context.startActivity(intent);
                break;
            }
            case 2: {
                MediaTrack mediaTrack = (MediaTrack) nodeCoordinator;
                Navigator navigator = this.navigator;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
                Navigator.openTrack(navigator, context, mediaTrack);
                break;
            }
            default: {
                MediaTrack mediaTrack = (MediaTrack) nodeCoordinator;
                Navigator navigator = this.navigator;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
                Navigator.openTrack(navigator, context, mediaTrack);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
