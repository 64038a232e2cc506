/*
 * Value object holding an optional Integer code, a payload and a Priority, with field-by-field
 * equality and a hash built with the 1000003 multiplier. toString also lists productData and
 * eventContext, and both always print as null.
 */
package app.event;
import com.google.android.datatransport.Priority;

public final class Event {
  public final Integer code;
  public final Priority priority;
  public final Object payload;

  public Event(Integer num, Object obj, Priority priority) {
      this.code = num;
      this.payload = obj;
      this.priority = priority;
  }

  public final boolean equals(Object obj) {
      if (obj == this) {
          return true;
      }
      if (obj instanceof Event) {
          Event productData = (Event) obj;
          // code is compared null-safely, but payload and priority are dereferenced directly. Both
          // must be non-null for equals, and likewise for hashCode, to return rather than throw
          // NullPointerException.
          return (this.code == null ? productData.code == null : this.code.equals(productData.code)) && this.payload.equals(productData.payload) && this.priority.equals(productData.priority);
      }
      return false;
  }

  public final int hashCode() {
      // the final factor folds in the two always-null trailing fields
      return ((((((this.code == null ? 0 : this.code.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * -721379959;
  }

  @Override
public final String toString() {
  return "Event{" +
          "code=" + code +
          ", payload=" + payload +
          ", priority=" + priority +
          ", productData=" + null +
          ", eventContext=" + null +
          '}';
}
}
