/*
 * Holds the arguments of one option row and draws the row when Compose calls the stored lambda
 * with a composer. Each call checks the name and click handler for null, sets the lowest bit of
 * the stored flags, passes the result through h0.b.D, and calls UiHelpers.OptionRow with the
 * captured values.
 */
package app.player.ui;

import Na.Unit;

import app.ui.common.UiHelpers;

import cb.Function0;
import cb.Function2;

import db.Intrinsics;

import h0.Composer;

public final class ToolbarContent implements Function2 {
    public final /* synthetic */ long $color;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ Integer $iconRes;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $name;
    public final /* synthetic */ int $toolbarSelector;

    /**
     * Fields are stored in the order OptionRow takes them, with the composer and the adjusted
     * flags inserted before the last argument.
     */
    public ToolbarContent(String str, boolean z, Function0 function0, Integer num, long j, String str2, int i, int i2) {
        this.$name = str;
        this.$isSelected = z;
        this.$onClick = function0;
        this.$iconRes = num;
        this.$color = j;
        this.$subtitle = str2;
        this.$flags = i;
        this.$toolbarSelector = i2;
    }

    @Override // cb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.$name;
        Intrinsics.checkNotNullParameter(str, "$name");
        Function0 function0 = this.$onClick;
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        // For example, stored flags of 6 become 7 before D is applied, while an odd value is left
        // unchanged by the OR.
        int updatedFlags = h0.b.D(this.$flags | 1);
        UiHelpers.OptionRow(str, this.$isSelected, function0, this.$iconRes, this.$color, this.$subtitle, composer, updatedFlags, this.$toolbarSelector);
        return Unit.INSTANCE;
    }
}
