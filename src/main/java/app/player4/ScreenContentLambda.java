/*
 * Composable body that forwards its captured modifier, rotations, cell size, click callback and
 * progress to SideSheetHelper.IconButton. The composer flags come from S_2.h, given the incoming
 * Integer, the click callback, the parameter name "$onClick" and 1.
 */
package app.player4;

import Na.Unit;

import app.sheet.SideSheetHelper;

import cb.Function0;
import cb.Function2;

public final class ScreenContentLambda implements Function2 {
    public final long cellSize;
    public final u0.r_2 modifier;
    public final Function0 onClick;
    public final float progress;
    public final int rotations;

    public ScreenContentLambda(u0.r_2 modifier, int i, long j, Function0 function0, float f, int i2) {
        this.modifier = modifier;
        // Passed to IconButton as its second argument, between the modifier and the cell size.
        this.rotations = i;
        this.cellSize = j;
        this.onClick = function0;
        this.progress = f;
    }

    @Override // cb.Function2
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        Integer changed = (Integer) obj2;
        Function0 function0 = this.onClick;
        // Receives the callback and its parameter name along with the incoming Integer; the int it
        // returns is passed to IconButton.
        int flags = androidx.datastore.preferences.protobuf.S_2.h(changed, function0, "$onClick", 1);
        SideSheetHelper.IconButton(this.modifier, this.rotations, this.cellSize, function0, this.progress, composer, flags);
        return Unit.INSTANCE;
    }
}
