/*
 * Composable slot that renders one EntityMapper.OptionItem from a stored modifier, icon resource,
 * title, click callback, enabled flag and spacing. invoke takes the Composer as its first
 * argument, throws if the title is null, and returns Unit.
 */
package app.gallery.ui;

import I4.EntityMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import db.Intrinsics;
import androidx.compose.runtime.Composer;
import h0.ComposerKt;
import androidx.compose.ui.Modifier;

public final class TitledSectionContent implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final float spacing;

    /**
     * The changed argument is not stored; invoke derives its flags from the same fixed value on
     * every call.
     */
    public TitledSectionContent(Modifier modifier, int iconRes, String title, Function0 onClick, boolean enabled, float spacing, int changed) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String str = this.title;
        Intrinsics.checkNotNullParameter(str, "$title");
        int updateChangedFlags = ComposerKt.updateChangedFlags(24583);
        EntityMapper.OptionItem(this.modifier, this.iconRes, str, this.onClick, this.enabled, this.spacing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
