/*
 * Composable callback that draws one title item from the strength, title, key and size captured at
 * construction.
 */
package filter.ui;

import Na.A_2;

import app.compose.widgets.TitleWidgets;

import cb.e_2;

import h0.b;
import h0.s_2;

import db.k;

public final class TitleAction implements e_2 {
    public final float strength;
    public final String title;
    public final long key;
    public final float size;

    /**
     * mode is accepted but not stored; invoke always uses the fixed flags 0x30001.
     */
    public TitleAction(float strengthFactor, String title, long key, float size, int mode) {
        this.strength = strengthFactor;
        this.title = title;
        this.key = key;
        this.size = size;
    }

    @Override
    public final Object invoke(Object state, Object changedFlags) {
        // Only the first argument is used, cast to the composer type; changedFlags is ignored.
        s_2 state2 = (s_2) state;
        String title = this.title;
        k.h(title, "$title");
        TitleWidgets.TitleItem(this.strength, title, this.key, this.size, state2, b.D(0x30001));
        return A_2.a;
    }
}
