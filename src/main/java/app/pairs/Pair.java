/*
 * Immutable pair of nullable objects, with null-safe field-by-field equality and a hash that XORs
 * the hashes of both fields.
 */
package app.pairs;

import java.util.Objects;

public final class Pair {
  public final Object first;
  public final Object second;

  public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
  }

  public final boolean equals(Object o) {
      if (!(o instanceof Pair)) {
          return false;
      }
      Pair pair = (Pair) o;
      return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
  }

  public final int hashCode() {
      Object obj = this.first;
      int hashCode = obj == null ? 0 : obj.hashCode();
      Object obj2 = this.second;
      // XOR ignores order, so Pair(a, b) and Pair(b, a) hash alike and Pair(x, x) hashes to 0.
      // equals still tells them apart.
      return (obj2 != null ? obj2.hashCode() : 0) ^ hashCode;
  }

  public final String toString() {
      return "Pair{" + this.first + " " + this.second + "}";
  }
}
