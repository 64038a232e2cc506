package app.textmenu;

/*
 * Moved out of src (branch r16-playerui), unchanged: a copy of the restart lambda of compose foundation's
 * TextContextMenuHelperApi28.IconBox
 * (text/contextmenu/internal/DefaultTextContextMenuDropdownProvider.android.kt), which the optimiser renamed into
 * app.textmenu. Its only callers are the same library copy's lambdas: SaveMusicSourcesContinuation kinds 7/8
 * (textClassificationItem, under other method names) and ComposeLambdaDispatch kind 18 (as MenuItemIcon). The served
 * foundation library is the one copy that builds.
 */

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
