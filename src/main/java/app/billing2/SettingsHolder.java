/*
 * Keeps one r_2 source reference, fixed at construction.
 */
package app.billing2;

import P5.r_2;

public final class SettingsHolder {
    public final r_2 source;

    public SettingsHolder(r_2 source) {
        this.source = source;
    }
}
