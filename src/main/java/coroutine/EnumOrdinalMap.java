/*
 * Lookup table for switches over NotificationKey: ordinal 0 selects case 1, and every other
 * ordinal stays 0 and selects default.
 */
package coroutine;

public abstract class EnumOrdinalMap {
  public static final int[] $SwitchMap$coroutine$NotificationKey;

  static {
    int[] mapping = new int[NotificationKey.values().length];
    try {
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$coroutine$NotificationKey = mapping;
  }
}
