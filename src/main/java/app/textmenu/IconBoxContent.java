package app.textmenu;

import kotlin.Unit;

import android.graphics.drawable.Icon;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;

/**
 * Restart callback set by drawIconBox. Both variants make the same call, so variant only records
 * which exit path created it. The changed argument is not stored.
 */
public final class IconBoxContent implements Function2 {
    public final int variant;
    public final ContextMenuIconRenderer owner;
    public final Icon icon;

    public IconBoxContent(ContextMenuIconRenderer owner, Icon icon, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch(this.variant) {
            case 0: {
                this.owner.drawIconBox(this.icon, (Composer)composer, ComposerFlags.updateChangedFlags(49));
                break;
            }
            default: {
                this.owner.drawIconBox(this.icon, (Composer)composer, ComposerFlags.updateChangedFlags(49));
            }
        }
        return Unit.INSTANCE;
    }
}
