/*
 * Applies one stored scale to both axes of a FrameLayout and moves it by the stored x and y
 * translation. E.g. scale 2, translationX 10 and translationY -5 set scaleX and scaleY to 2,
 * translationX to 10 and translationY to -5. Each call overwrites the view's earlier values rather
 * than adding to them.
 */
package app.overlay2;
import kotlin.jvm.functions.Function1;

import android.widget.FrameLayout;

public final class ViewTransformer implements Function1 {
    public final float $scale;
    public final float $translationX;
    public final float $translationY;

    public ViewTransformer(float scale, float translationX, float translationY) {
        this.$scale = scale;
        this.$translationX = translationX;
        this.$translationY = translationY;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a FrameLayout; any other view type fails this cast with ClassCastException.
        FrameLayout frameLayout = (FrameLayout) obj;
        db.k.h(frameLayout, "view");
        frameLayout.setScaleX(this.$scale);
        frameLayout.setScaleY(this.$scale);
        frameLayout.setTranslationX(this.$translationX);
        frameLayout.setTranslationY(this.$translationY);
        return Na.A_2.a;
    }
}
