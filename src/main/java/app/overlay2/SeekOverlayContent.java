/*
 * Replays a PlayerFilterUi.PlayerSurface call with the stored player controls, scale and x and y
 * translation whenever it is invoked with a Composer.
 */
package app.overlay2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.platform.PlayerControls;

import feature.navigation.routes.PlayerFilterUi;

public final class SeekOverlayContent implements Function2 {
    public final int $$changed;
    public final PlayerControls $playerSession;
    public final float $scale;
    public final float $translationX;
    public final float $translationY;

    public SeekOverlayContent(PlayerControls playerSession, float scale, float translationX, float translationY, int ignored, int changed) {
        this.$playerSession = playerSession;
        this.$scale = scale;
        this.$translationX = translationX;
        this.$translationY = translationY;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PlayerControls playerSession = this.$playerSession;
        db.k.h(playerSession, "$playerSession");
        // The flag before $$changed is always h0.b.D(71), whatever Integer is passed in, while
        // $$changed is forwarded as given.
        PlayerFilterUi.PlayerSurface(playerSession, this.$scale, this.$translationX, this.$translationY, composer, h0.b.D(71), this.$$changed);
        return Na.A_2.a;
    }
}
