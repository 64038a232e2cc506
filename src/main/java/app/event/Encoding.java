/*
 * Immutable wrapper around a non-null name. Equality compares names, hashCode XORs the name's hash
 * with 1000003, and toString quotes the name.
 */
package app.event;

import androidx.datastore.preferences.protobuf.S_2;

public final class Encoding {
  public final String name;

  public Encoding(String str) {
      // Rejecting null here is what lets equals and hashCode use name without null checks.
      if (str == null) {
          throw new NullPointerException("name is null");
      }
      this.name = str;
  }

  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof Encoding)) {
          return false;
      }
      return this.name.equals(((Encoding) obj).name);
  }

  public final int hashCode() {
      return this.name.hashCode() ^ 1000003;
  }

  public final String toString() {
      return S_2.q(new StringBuilder("Encoding{name=\""), this.name, "\"}");
  }
}
