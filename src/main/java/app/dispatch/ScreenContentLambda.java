/*
 * A restart callback for an activity's Content composable. It captures the activity, the nav
 * controller, the padding, a fourth argument and the caller's changed flags. When invoked with a
 * Composer, it calls Content again with the same captured values. Kind 0 targets SettingsActivity
 * with a MusicRoute start route, and kind 3 targets MainActivity with an ImageLoader. Every other
 * kind throws IllegalStateException naming the kind.
 */
package app.dispatch;

import app.compose.runtime.RegularFileNode;
import androidx.compose.runtime.Composer;
import coil3.ImageLoader;
import androidx.compose.foundation.layout.PaddingValues;

import com.rz.night.player.MainActivity;

import feature.navigation.routes.MusicRoute;
import feature.settings.ui.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScreenContentLambda implements Function2 {
    /**
     * The changed-flags value from the original Content call; it is reused on every restart.
     */
    public final /* synthetic */ int flags;
    public final /* synthetic */ Object first;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;

    /**
     * The flags come fifth and the kind sixth. For example, new ScreenContentLambda(activity, nav,
     * padding, loader, 6, 3) stores flags 6 and kind 3, which selects the MainActivity branch.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SettingsActivity content = (SettingsActivity) this.first;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.second;
                PaddingValues padding = (PaddingValues) this.third;
                MusicRoute startRoute = (MusicRoute) this.fourth;
                Composer activeLazyKey = (Composer) obj;
                // The flags are ORed with 1 before updateChangedFlags; flags 6 become 7. The
                // second invoke argument is never read.
                content.Content(navController, padding, startRoute, activeLazyKey, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                MainActivity content2 = (MainActivity) this.first;
                androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) this.second;
                PaddingValues padding2 = (PaddingValues) this.third;
                ImageLoader imageLoader = (ImageLoader) this.fourth;
                Composer activeLazyKey4 = (Composer) obj;
                content2.Content(navController2, padding2, imageLoader, activeLazyKey4, RegularFileNode.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kinds other than 0 and 3 have no branch, so the thrown message carries the kind
            // value for diagnosis.
            default:
                // Kinds 1, 2, 4-9 and the ComposeSlot default (no file builds them) moved to
                // build/pending/main/app/dispatch/ScreenContentUnbuiltKinds.java.
                throw new IllegalStateException("ScreenContentLambda: no restart of kind " + this.kind);
        }
    }
}
