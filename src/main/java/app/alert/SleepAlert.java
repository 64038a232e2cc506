/*
 * SleepAlert is a fixed value: any two instances are equal, each hashes to 30000, and each prints
 * a 30000 ms sleep.
 */
package app.alert;

public final class SleepAlert extends Alert {
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof SleepAlert)) {
          return false;
      }
      ((SleepAlert) obj).getClass();
      return true;
  }

  public final int hashCode() {
      return (int) 30000;
  }

  @Override
  public final String toString() {
      return "Alert(sleepInMs=30000)";
  }
}
