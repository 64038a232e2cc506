/*
 * Invoked with a Composer as p1, it calls PlayerFilterUi.FilterMenuItem with the titleRes, name,
 * icon, onClick and defaults captured at construction. p2 is ignored, and the result is Na.A_2.a.
 */
package app.subtitles3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import feature.navigation.routes.PlayerFilterUi;

public final class SubtitleOptionContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final float icon;
    public final String name;
    public final Function0 onClick;
    public final int titleRes;

    public SubtitleOptionContent(int titleRes, String name, float icon, Function0 onClick, int changed, int defaults) {
        this.titleRes = titleRes;
        this.name = name;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        String name = this.name;
        db.k.h(name, "$name");
        Function0 onClick = this.onClick;
        db.k.h(onClick, "$onClick");
        // changed is ORed with 1 and run through h0.b.D before being passed on, while defaults is
        // passed through unchanged.
        int updatedChanged = h0.b.D(this.changed | 1);
        PlayerFilterUi.FilterMenuItem(this.titleRes, name, this.icon, onClick, composer, updatedChanged, this.defaults);
        return Na.A_2.a;
    }
}
