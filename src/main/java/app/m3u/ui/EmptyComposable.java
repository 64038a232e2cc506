/*
 * Implements a composable two-argument lambda that opens and closes an empty replace group keyed
 * by kind, then returns the WindowInsets it was built with. The composer is the first argument and
 * the changed flags are the second, and it draws nothing.
 */
package app.m3u.ui;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EmptyComposable implements Function2 {
    public final int kind;
    public final WindowInsets content;

    public EmptyComposable(WindowInsets content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each kind from 0 to 4 has its own group key, so the composer keeps those call sites
        // apart; every other kind shares the default key.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                composer.startReplaceGroup(2025161767);
                break;
            case 1:
                ((Number) obj2).intValue();
                composer.startReplaceGroup(-1363309849);
                break;
            case 2:
                ((Number) obj2).intValue();
                composer.startReplaceGroup(-1506443908);
                break;
            case 3:
                ((Number) obj2).intValue();
                composer.startReplaceGroup(1184674733);
                break;
            case 4:
                ((Number) obj2).intValue();
                composer.startReplaceGroup(-336771247);
                break;
            default:
                ((Number) obj2).intValue();
                composer.startReplaceGroup(246620223);
                break;
        }
        // This single end call closes whichever group the switch opened, so every branch must open
        // exactly one group.
        composer.endReplaceGroup();
        return this.content;
    }
}
