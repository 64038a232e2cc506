package app.player.intent;

import app.player.actions.h2_2;

public abstract class SwitchMapHolder {
    // Lookup table used by switches over h2_2 values
    public static final int[] $SwitchMap$e0$h2_2;

    static {
        int[] map = new int[h2_2.values().length];
        try {
            h2_2 dismissed = h2_2.Dismissed;
            // Only Dismissed gets an entry, at index 1, mapped to case 1; every other slot stays
            // 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$e0$h2_2 = map;
    }
}
