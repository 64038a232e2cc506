/*
 * Immutable command holding a long key and a cross flag; equality tests the key through L0.a_2.a
 * and compares the flag directly.
 */
package app.player.intent;

public final class KeyCommand implements PlayerCommand {
   public final boolean cross;
   public final long key;

   public KeyCommand(boolean cross, long key) {
      this.cross = cross;
      this.key = key;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyCommand)) {
         return false;
      } else {
         KeyCommand that = (KeyCommand)other;
         return L0.a_2.a(this.key, that.key) && this.cross == that.cross;
      }
   }

   public int hashCode() {
      int keyConstant = L0.a_2.G;
      int crossHash;
      if (this.cross) {
         crossHash = 1231;
      } else {
         crossHash = 1237;
      }

      // The hash is Long.hashCode(key)*31 plus the flag's Boolean hash: key 5 with cross false
      // gives 5*31+1237 = 1392.
      return Long.hashCode(this.key) * 31 + crossHash;
   }

   public String toString() {
      int keyConstant = L0.a_2.G;
      // The key is printed as a plain number after a "Key code: " label.
      return "KeyCommand(key=" + "Key code: " + this.key + ", cross=" + this.cross + ")";
   }
}
