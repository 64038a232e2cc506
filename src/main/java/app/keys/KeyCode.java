/*
 * Wraps a long key value and, in a static initializer, resolves a large set of integer key codes
 * through KeyMapping.keyOf and SharedHelpers.keysOf, keeping selected results in named constants.
 * Equality, hashing and the static isSameKey all compare only the raw long, so two instances with
 * the same value are interchangeable in maps and sets. The named constants are plain longs rather
 * than KeyCode instances, fixed when the class is first loaded.
 */
package app.keys;

import keyinput.KeyMapping;

import app.util.SharedHelpers;

public final class KeyCode {
    /**
     * The raw key value from which equality, hash and string form are all derived.
     */
    public final long value;

    public KeyCode(long value) {
        this.value = value;
    }

    /**
     * Works on raw longs, so the constants below can be compared without creating KeyCode objects.
     */
    public static final boolean isSameKey(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another KeyCode with the same value is equal; a Long holding the same number is
        // not.
        return (obj instanceof KeyCode) && value == ((KeyCode) obj).value;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits onto the low 32 bits, as Long.hashCode does: for value
        // 0x1_0000_0002 the hash is 1 ^ 2 = 3.
        long value = this.value;
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        // Returns a label followed by the raw value, joined by SharedHelpers.concat.
        return SharedHelpers.concat("Key code: ", value);
    }

    /**
     * Unlike every other constant, this one is an int set directly to 0 rather than obtained from
     * KeyMapping.
     */
    public static final int KEYCODE_UNKNOWN;
    public static final long KEYCODE_BACK;
    /**
     * Named by the raw code it is resolved from, 260, as Keycode261 is from 261.
     */
    public static final long Keycode260;
    public static final long Keycode261;
    public static final long KEYCODE_CALL;
    public static final long KEYCODE_ENDCALL;
    public static final long KEYCODE_DPAD_UP;
    public static final long KEYCODE_DPAD_DOWN;
    public static final long KEYCODE_DPAD_LEFT;
    public static final long KEYCODE_DPAD_RIGHT;
    public static final long KEYCODE_DPAD_CENTER;
    public static final long KEYCODE_VOLUME_UP;
    public static final long KEYCODE_VOLUME_DOWN;
    public static final long KEYCODE_POWER;
    public static final long KEYCODE_TAB;
    public static final long KEYCODE_SPACE;
    public static final long KEYCODE_ENTER;
    public static final long KEYCODE_ESCAPE;
    public static final long KEYCODE_MOVE_HOME;
    public static final long KEYCODE_MOVE_END;
    public static final long KEYCODE_HEADSETHOOK;
    public static final long KEYCODE_MENU;
    public static final long KEYCODE_PAGE_UP;
    public static final long KEYCODE_PAGE_DOWN;
    public static final long KEYCODE_NUMPAD_ENTER;
    public static final long KEYCODE_MEDIA_PLAY;
    public static final long KEYCODE_MEDIA_PAUSE;
    public static final long KEYCODE_MEDIA_PLAY_PAUSE;
    public static final long KEYCODE_MEDIA_STOP;
    public static final long KEYCODE_VOLUME_MUTE;
    public static final long KEYCODE_SLEEP;
    public static final long KEYCODE_WAKEUP;

    // Every key code is resolved; only some of the results are kept as fields.
    static {
        KEYCODE_UNKNOWN = 0;
        // Results of the bare keyOf and keysOf calls are discarded; the calls still run once, at
        // class load, in the order written.
        KeyMapping.keyOf(0);
        KeyMapping.keyOf(1);
        KeyMapping.keyOf(2);
        KeyMapping.keyOf(3);
        KEYCODE_BACK = KeyMapping.keyOf(4);
        KeyMapping.keyOf(259);
        Keycode260 = KeyMapping.keyOf(260);
        Keycode261 = KeyMapping.keyOf(261);
        // Each keysOf call in this block passes five codes, and none of its results are kept.
        SharedHelpers.keysOf(262, 263, 280, 281, 282);
        KeyMapping.keyOf(283);
        KEYCODE_CALL = KeyMapping.keyOf(5);
        KEYCODE_ENDCALL = KeyMapping.keyOf(6);
        KEYCODE_DPAD_UP = KeyMapping.keyOf(19);
        KEYCODE_DPAD_DOWN = KeyMapping.keyOf(20);
        KEYCODE_DPAD_LEFT = KeyMapping.keyOf(21);
        KEYCODE_DPAD_RIGHT = KeyMapping.keyOf(22);
        KEYCODE_DPAD_CENTER = KeyMapping.keyOf(23);
        KeyMapping.keyOf(268);
        KeyMapping.keyOf(269);
        KeyMapping.keyOf(270);
        KeyMapping.keyOf(271);
        KEYCODE_VOLUME_UP = KeyMapping.keyOf(24);
        KEYCODE_VOLUME_DOWN = KeyMapping.keyOf(25);
        KEYCODE_POWER = KeyMapping.keyOf(26);
        SharedHelpers.keysOf(27, 28, 7, 8, 9);
        SharedHelpers.keysOf(10, 11, 12, 13, 14);
        SharedHelpers.keysOf(15, 16, 81, 69, 17);
        SharedHelpers.keysOf(70, 18, 29, 30, 31);
        SharedHelpers.keysOf(32, 33, 34, 35, 36);
        SharedHelpers.keysOf(37, 38, 39, 40, 41);
        SharedHelpers.keysOf(42, 43, 44, 45, 46);
        SharedHelpers.keysOf(47, 48, 49, 50, 51);
        SharedHelpers.keysOf(52, 53, 54, 55, 56);
        KeyMapping.keyOf(57);
        KeyMapping.keyOf(58);
        KeyMapping.keyOf(59);
        KeyMapping.keyOf(60);
        KEYCODE_TAB = KeyMapping.keyOf(61);
        KEYCODE_SPACE = KeyMapping.keyOf(62);
        KeyMapping.keyOf(63);
        KeyMapping.keyOf(64);
        KeyMapping.keyOf(65);
        KEYCODE_ENTER = KeyMapping.keyOf(66);
        KeyMapping.keyOf(67);
        KeyMapping.keyOf(112);
        // 112 is resolved just before 111, and the constant is taken from 111, so codes here are
        // not in numeric order.
        KEYCODE_ESCAPE = KeyMapping.keyOf(111);
        SharedHelpers.keysOf(113, 114, 115, 116, 117);
        KeyMapping.keyOf(118);
        KeyMapping.keyOf(119);
        KeyMapping.keyOf(120);
        KeyMapping.keyOf(121);
        KEYCODE_MOVE_HOME = KeyMapping.keyOf(122);
        KEYCODE_MOVE_END = KeyMapping.keyOf(123);
        SharedHelpers.keysOf(124, 277, 278, 279, 68);
        SharedHelpers.keysOf(71, 72, 76, 73, 74);
        KeyMapping.keyOf(75);
        KeyMapping.keyOf(77);
        KeyMapping.keyOf(78);
        KEYCODE_HEADSETHOOK = KeyMapping.keyOf(79);
        KeyMapping.keyOf(80);
        KEYCODE_MENU = KeyMapping.keyOf(82);
        KeyMapping.keyOf(83);
        KeyMapping.keyOf(84);
        KEYCODE_PAGE_UP = KeyMapping.keyOf(92);
        KEYCODE_PAGE_DOWN = KeyMapping.keyOf(93);
        SharedHelpers.keysOf(94, 95, 96, 97, 98);
        SharedHelpers.keysOf(99, 100, 101, 102, 103);
        SharedHelpers.keysOf(104, 105, 106, 107, 108);
        SharedHelpers.keysOf(109, 110, 188, 189, 190);
        SharedHelpers.keysOf(191, 192, 193, 194, 195);
        SharedHelpers.keysOf(196, 197, 198, 199, 200);
        SharedHelpers.keysOf(201, 202, 203, 125, 131);
        SharedHelpers.keysOf(132, 133, 134, 135, 136);
        SharedHelpers.keysOf(137, 138, 139, 140, 141);
        SharedHelpers.keysOf(142, 143, 144, 145, 146);
        SharedHelpers.keysOf(147, 148, 149, 150, 151);
        SharedHelpers.keysOf(152, 153, 154, 155, 156);
        KeyMapping.keyOf(157);
        KeyMapping.keyOf(158);
        KeyMapping.keyOf(159);
        KEYCODE_NUMPAD_ENTER = KeyMapping.keyOf(160);
        KeyMapping.keyOf(161);
        KeyMapping.keyOf(162);
        KeyMapping.keyOf(163);
        KEYCODE_MEDIA_PLAY = KeyMapping.keyOf(126);
        KEYCODE_MEDIA_PAUSE = KeyMapping.keyOf(127);
        KEYCODE_MEDIA_PLAY_PAUSE = KeyMapping.keyOf(85);
        KEYCODE_MEDIA_STOP = KeyMapping.keyOf(86);
        SharedHelpers.keysOf(130, 87, 88, 89, 90);
        SharedHelpers.keysOf(128, 222, 129, 226, 272);
        KeyMapping.keyOf(273);
        KeyMapping.keyOf(274);
        KeyMapping.keyOf(275);
        KeyMapping.keyOf(91);
        KEYCODE_VOLUME_MUTE = KeyMapping.keyOf(164);
        SharedHelpers.keysOf(165, 166, 167, 168, 169);
        SharedHelpers.keysOf(170, 171, 172, 173, 174);
        SharedHelpers.keysOf(175, 176, 177, 178, 179);
        SharedHelpers.keysOf(180, 181, 182, 183, 184);
        SharedHelpers.keysOf(185, 186, 187, 204, 205);
        SharedHelpers.keysOf(206, 207, 208, 209, 210);
        SharedHelpers.keysOf(211, 212, 213, 214, 215);
        SharedHelpers.keysOf(216, 217, 218, 219, 220);
        KeyMapping.keyOf(221);
        KEYCODE_SLEEP = KeyMapping.keyOf(223);
        KEYCODE_WAKEUP = KeyMapping.keyOf(224);
        SharedHelpers.keysOf(276, 225, 229, 230, 231);
        SharedHelpers.keysOf(232, 233, 234, 235, 236);
        SharedHelpers.keysOf(237, 238, 239, 240, 241);
        SharedHelpers.keysOf(242, 243, 244, 245, 246);
        SharedHelpers.keysOf(247, 248, 249, 250, 251);
        SharedHelpers.keysOf(252, 253, 254, 255, 256);
        SharedHelpers.keysOf(257, 258, 264, 265, 266);
        SharedHelpers.keysOf(267, 284, 285, 286, 287);
        KeyMapping.keyOf(288);
    }
}
