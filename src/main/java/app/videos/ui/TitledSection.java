/*
 * Function2 that emits AppUtils.titledRow again with the arguments captured at construction, so
 * the same row can be composed later from just a composer.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.audio.settings.AppUtils;
import androidx.compose.ui.Modifier;

public final class TitledSection implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final float weight;
    public final int changed;
    public final int defaults;

    /**
     * defaults is passed through unchanged as the last titledRow argument, while changed is
     * adjusted before use.
     */
    public TitledSection( Modifier modifier, int iconRes, String title, Function0 onClick, boolean enabled, float weight, int changed, int defaults ) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke( Object composerArg, Object changedArg ) {
        Composer composer = (Composer) composerArg;
        ( (Integer) changedArg ).getClass();
        String title = this.title;
        db.k.h( title, "$title" );
        // The lowest bit of changed is forced on before h0.b.D: for changed = 6 it passes 6 | 1 =
        // 7, and a changed of 7 stays 7.
        int updatedChanged = h0.b.D( changed | 1 );

        AppUtils.titledRow( modifier, iconRes, title, onClick, enabled, weight, composer, updatedChanged, defaults );
        return Na.A_2.a;
    }
}
