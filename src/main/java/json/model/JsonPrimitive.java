/*
 * Holds one JSON scalar, which is a Boolean, a Number or a String and is rejected when null, and
 * gives it number-aware equality and hashing. Integral numbers compare by long value and other
 * numbers by double value, so Integer 5 equals Long 5 and Integer 1 equals Double 1.0. Strings and
 * booleans fall back to equals on the stored object. getAsNumber and getAsString convert between
 * the stored forms.
 */
package json.model;

import app.reflect.LazyNumber;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement
{
  public final Serializable value;

  public JsonPrimitive(Boolean bool)
  {
    Objects.requireNonNull(bool);
    this.value = bool;
  }

  public JsonPrimitive(Number number)
  {
    Objects.requireNonNull(number);
    this.value = number;
  }

  public JsonPrimitive(String str)
  {
    Objects.requireNonNull(str);
    this.value = str;
  }

  /**
   * Counts only BigInteger, Long, Integer, Short and Byte as integral. Double, Float, any other
   * Number and every non-number give false.
   */
  public static boolean isIntegral(JsonPrimitive primitive)
  {
    Serializable value = primitive.value;
    if (value instanceof Number)
    {
      Number n = (Number) value;
      if (n instanceof BigInteger || n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    JsonPrimitive that = (JsonPrimitive) obj;

    if (this.value == null)
    {
      return that.value == null;
    }
    // Integral numbers compare as long values
    else if (isIntegral(this) && isIntegral(that))
    {
      return this.getAsNumber().longValue() == that.getAsNumber().longValue();
    }
    // Other numbers compare as doubles, with NaN equal to NaN
    else if (this.value instanceof Number && that.value instanceof Number)
    {
      // This branch is reached when at least one side is non-integral. For example, Integer 1
      // against Double 1.0 compares 1.0 == 1.0 and is equal.
      double a = this.getAsNumber().doubleValue();
      double b = that.getAsNumber().doubleValue();
      return a == b || (Double.isNaN(a) && Double.isNaN(b));
    }
    // Everything else
    else
    {
      return this.value.equals(that.value);
    }
  }

  /**
   * A String is wrapped in a LazyNumber rather than parsed here, and a Boolean throws
   * UnsupportedOperationException.
   */
  public final Number getAsNumber()
  {
    if (this.value instanceof Number)
    {
      return (Number) this.value;
    }
    else if (this.value instanceof String)
    {
      return new LazyNumber((String) this.value);
    }
    else
    {
      throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
  }

  public final String getAsString()
  {
    if (this.value instanceof String)
    {
      return (String) this.value;
    }
    else if (this.value instanceof Number)
    {
      // getAsNumber returns the stored Number itself, so the text is that Number's own toString.
      return getAsNumber().toString();
    }
    else if (this.value instanceof Boolean)
    {
      return ((Boolean) this.value).toString();
    }
    else
    {
      throw new AssertionError("Unexpected value type: " + this.value.getClass());
    }
  }

  @Override
  public final int hashCode()
  {
    if (this.value == null)
    {
      return 31;
    }
    // Integral numbers hash by their long value
    else if (isIntegral(this))
    {
      // Example: Long 0x100000001 gives 0x100000001 ^ 0x1 = 0x100000000, which the int cast turns
      // into 0.
      long value = this.getAsNumber().longValue();
      return (int) (value ^ (value >>> 32));
    }
    // Other numbers hash by their double bits
    else if (this.value instanceof Number)
    {
      long value = Double.doubleToLongBits(this.getAsNumber().doubleValue());
      return (int) (value ^ (value >>> 32));
    }
    // Everything else
    else
    {
      return this.value.hashCode();
    }
  }
}
