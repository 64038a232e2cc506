/*
 * Wraps the ten values that AppUtils.DismissIndicator needs into a two-argument function that
 * takes a Composer and an Integer and redraws that indicator from the stored values. Nothing is
 * computed here beyond the flag value passed last.
 */
package app.slider;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.audio.settings.AppUtils;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

public final class ContainerContent implements Function2 {
    public final float width;
    public final float height;
    public final float labelHeight;
    public final Color labelColor;
    public final Shape containerShape;
    public final androidx.compose.ui.graphics.vector.ImageVector labelHorizontalPaddingInPx;
    public final androidx.compose.ui.graphics.vector.ImageVector labelIconSize;
    public final androidx.compose.ui.graphics.vector.ImageVector labelIconSideMargin;
    public final boolean onItemIsBouncingUpdated;
    public final Color labelTextColor;

    /**
     * The trailing changed parameter is not stored, so invoke never sees it; the flag value comes
     * from the constant 1 instead.
     */
    public ContainerContent(float width, float height, float labelHeight, Color labelColor, Shape containerShape, androidx.compose.ui.graphics.vector.ImageVector labelHorizontalPaddingInPx, androidx.compose.ui.graphics.vector.ImageVector labelIconSize, androidx.compose.ui.graphics.vector.ImageVector labelIconSideMargin, boolean onItemIsBouncingUpdated, Color labelTextColor, int changed) {
        this.width = width;
        this.height = height;
        this.labelHeight = labelHeight;
        this.labelColor = labelColor;
        this.containerShape = containerShape;
        this.labelHorizontalPaddingInPx = labelHorizontalPaddingInPx;
        this.labelIconSize = labelIconSize;
        this.labelIconSideMargin = labelIconSideMargin;
        this.onItemIsBouncingUpdated = onItemIsBouncingUpdated;
        this.labelTextColor = labelTextColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Shape shape = this.containerShape;
        // containerShape is the only field passed to db.k.h before the call, under the name
        // $containerBackgroundShape.
        db.k.h(shape, "$containerBackgroundShape");
        int flags = h0.b.D(1);
        // The order here must match DismissIndicator's parameter list; three of the arguments
        // share the ImageVector type and two share Color, so a swap among them would still
        // compile.
        AppUtils.DismissIndicator(this.width, this.height, this.labelHeight, this.labelColor, shape, this.labelHorizontalPaddingInPx, this.labelIconSize, this.labelIconSideMargin, this.onItemIsBouncingUpdated, this.labelTextColor, composer, flags);
        return Na.A_2.a;
    }
}
