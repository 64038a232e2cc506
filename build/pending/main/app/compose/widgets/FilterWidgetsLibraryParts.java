/*
 * Combines unrelated static helpers with an abstract set of bar-style hooks. Two parsers turn
 * decimal text into unsigned 32-bit and 64-bit wrappers. They keep the value in signed bits,
 * compare through sign-bit flips, and guard overflow with a cheap bound first and an exact one
 * later. A packer folds a drag event's coordinates into one long, and a walker climbs a text
 * view's parents under conditions on the editor info. The instance members are abstract hooks or
 * fixed false, null or empty defaults; none calls another, so they share no state and need no call
 * order.
 */
package app.compose.widgets;

import android.content.Context;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import callbacks.SessionCallback;
import dnd.DragEventHolder;
import radix.RadixChecks;
import ranges.StepIterator;
import session.ActionSession;
import stdlib.UIntValue;
import stdlib.ULongValue;

/**
 * Moved unchanged out of app.compose.widgets.FilterWidgets (the optimiser merged library code into it; nothing
 * in the tree calls these under FilterWidgets): decompiled copies of appcompat's ActionBar (the abstract
 * members, isInputEnabled/handleKeyEvent/startSession...), Kotlin's UStringsKt (toUIntOrNull/toULongOrNull as
 * parseUInt/parseULong), appcompat's AppCompatHintHelper (scanParentViews) and compose.foundation's drag-and-drop
 * position packing (packDragPosition). The served libraries are the copies that build; this stays out of the
 * build (see build/pending/README.md, "ComposeUtils and filter panel, round 15").
 */
abstract class FilterWidgetsLibraryParts {
  /**
   * This default reports false, so only a subclass that overrides it reports input as enabled.
   */
  public boolean isInputEnabled() {
    return false;
  }

  // Parses an unsigned 32-bit decimal number; returns null when the text is malformed or overflows.
  public static final UIntValue parseUInt(String value) {
    // The radix is fixed at 10, so every accepted character must be an ASCII or Unicode decimal
    // digit.
    RadixChecks.checkRadix(10);
    // Calling length() on a null string throws NullPointerException here, before any explicit
    // check.
    int length = value.length();
    if (length != 0) {
      // The unsigned value lives in an int's bits, so anything above Integer.MAX_VALUE reads as
      // negative. That is why every comparison below flips the sign bit first.
      int result = 0;
      char firstChar = value.charAt(0);
      int start;
      // A first character below '0' (48) can only be a sign. A lone sign, or any sign other than
      // '+', is rejected, so unsigned input never accepts '-'.
      if (Intrinsics.compare(firstChar, 48) < 0) {
        start = 1;
        if (length == 1 || firstChar != '+') {
          return null;
        }
      } else {
        start = 0;
      }
      // This is the fast-path bound 4294967295 / 36 = 119304647. Below it, multiplying by any
      // radix up to 36 cannot overflow, so the exact bound is computed only once it is crossed.
      int limitBeforeMultiply = 119304647;
      for (; start < length; start++) {
        // Character.digit returns -1 for anything that is not a decimal digit, so a second sign, a
        // space or a letter makes the whole parse return null, as in "+-1" or "1 2".
        int digit = Character.digit((int) value.charAt(start), 10);
        if (digit < 0) {
          return null;
        }
        // Flipping the sign bit lets the signed Integer.compare order the values as unsigned
        // 32-bit numbers.
        int unsignedResult = result ^ 0x80000000;
        if (Integer.compare(unsignedResult, limitBeforeMultiply ^ 0x80000000) > 0) {
          // The exact bound has already been computed, so a value above it would overflow when
          // multiplied by 10.
          if (limitBeforeMultiply != 119304647) {
            return null;
          }
          // This is the exact bound for radix 10: 4294967295 / 10 = 429496729. A value above it
          // cannot be multiplied by 10 without exceeding 32 bits.
          limitBeforeMultiply = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
          if (Integer.compare(unsignedResult, limitBeforeMultiply ^ 0x80000000) > 0) {
            return null;
          }
        }
        // Int multiplication wraps silently, but the bound check above keeps the unsigned product
        // at or below 4294967290.
        int multiplied = result * 10;
        result = digit + multiplied;
        // If adding the digit wrapped past 2^32 - 1, the unsigned sum is smaller than the product.
        // For example, 429496729 * 10 + 6 wraps, so "4294967296" returns null.
        if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
          return null;
        }
      }
      // An empty string and a bare "+" both return null above. Leading zeros are accepted, so
      // "007" yields 7.
      return new UIntValue(result);
    }
    return null;
  }

  // Parses an unsigned 64-bit decimal number; returns null when the text is malformed or overflows.
  public static final ULongValue parseULong(String value) {
    // Unlike parseUInt, a null argument is rejected here before any parsing.
    Intrinsics.checkNotNullParameter(value, "<this>");
    RadixChecks.checkRadix(10);
    int length = value.length();
    if (length != 0) {
      char firstChar = value.charAt(0);
      int start;
      if (Intrinsics.compare(firstChar, 48) < 0) {
        if (length == 1 || firstChar != '+') {
          return null;
        }
        start = 1;
      } else {
        start = 0;
      }
      // The radix is held as a long so the general unsigned-division code below can run on it. At
      // 10 it is positive, so only the else branch applies.
      long uRadix = 10;
      long currentUint = 0L;
      // This is the 64-bit fast-path bound, (2^64 - 1) / 36. Below it, the multiply is known not
      // to overflow for radix 10.
      long limForPreMultiply = 512409557603043100L;
      for (; start < length; start++) {
        int digit = Character.digit((int) value.charAt(start), 10);
        if (digit < 0) {
          return null;
        }
        // The sign-bit flip makes Long.compare order these values as unsigned 64-bit numbers.
        long unsignedCurrent = currentUint ^ 0x8000000000000000L;
        if (Long.compare(unsignedCurrent, limForPreMultiply ^ 0x8000000000000000L) > 0) {
          // Once the exact bound is computed, the variable no longer equals the fast-path value. A
          // second crossing therefore means the next multiply would overflow.
          if (limForPreMultiply != 512409557603043100L) {
            return null;
          }
          // This unsigned-divide branch only runs for a radix at or above 2^63, so it never runs
          // while uRadix is 10.
          if (uRadix < 0L) {
            if (Long.MAX_VALUE < (uRadix ^ 0x8000000000000000L)) {
              limForPreMultiply = 0L;
            } else {
              limForPreMultiply = 1L;
            }
          } else {
            // This is an unsigned division of 2^64 - 1 by the radix. It halves through
            // Long.MAX_VALUE, doubles back, and then adds 1 if the remainder still holds one more
            // radix. For radix 10 the result is 1844674407370955161.
            long quotient = Long.MAX_VALUE / uRadix << 1;
            limForPreMultiply = quotient + ((-1L - quotient * uRadix ^ 0x8000000000000000L) >= (uRadix ^ 0x8000000000000000L) ? 1 : 0);
          }
          if (Long.compare(unsignedCurrent, limForPreMultiply ^ 0x8000000000000000L) > 0) {
            return null;
          }
        }
        long multiplied = currentUint * uRadix;
        // The digit is never negative here, so the mask only widens it to long without changing
        // it.
        currentUint = (digit & 0xffffffffL) + multiplied;
        // A wrapped sum is smaller than the product. That is the only overflow left after the
        // pre-multiply check, for example "18446744073709551616".
        if (Long.compare(currentUint ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
          return null;
        }
      }
      // Tracing "18446744073709551615": nineteen digits reach 1844674407370955161, which equals
      // the exact bound, and 18446744073709551610 + 5 is the largest unsigned 64-bit value.
      return new ULongValue(currentUint);
    }
    return null;
  }

  /**
   * The walk up the parent chain only starts when there is a connection and no hint text has been
   * set yet. It stops at the first parent that is not a View.
   */
  public static void scanParentViews(InputConnection inputConnection, EditorInfo outAttrs, TextView view) {
    // Because of short-circuit evaluation, outAttrs is dereferenced only when a connection exists.
    // A null outAttrs with a null connection therefore does not throw.
    if (inputConnection != null && outAttrs.hintText == null) {
      // A null parent also ends the loop, since null is never an instance of View.
      for (ViewParent vp = view.getParent(); vp instanceof View; vp = vp.getParent()) {
      }
    }
  }

  public abstract Context getContext();

  // Packs the drop position into one long: x in the high 32 bits, y in the low 32 bits.
  public static final long packDragPosition(DragEventHolder dragData) {
    // The holder's field is cast directly, so a value that is not a DragEvent throws
    // ClassCastException.
    DragEvent dragEvent = (DragEvent) dragData.dragEvent;
    float px = dragEvent.getX();
    float py = dragEvent.getY();
    // Raw bits are stored so that the exact float, including NaN payloads, survives the round trip
    // through the long.
    int packedX = Float.floatToRawIntBits(px);
    int packedY = Float.floatToRawIntBits(py);
    // The widening cast sign-extends, but the shift by 32 discards those upper bits.
    long x = packedX;
    x <<= 32;
    // The mask is required: without it a negative y bit pattern would sign-extend and overwrite x
    // in the high word.
    long y = packedY & 0xFFFFFFFFL;
    // With x = 1.0f (0x3F800000) and y = -1.0f (0xBF800000), the packed result is
    // 0x3F800000BF800000.
    return x | y;
  }

  /**
   * By default no key event is consumed; subclasses that handle keys override this.
   */
  public boolean handleKeyEvent(KeyEvent keyEvent) {
    return false;
  }

  public abstract boolean handleKeyDown(int keyCode, KeyEvent event);

  /**
   * By default back navigation is never claimed.
   */
  public boolean canHandleBack() {
    return false;
  }

  public abstract void setQuery(String query);

  public abstract void clearText();

  /**
   * By default no session is started, and callers receive null regardless of the callback.
   */
  public ActionSession startSession(SessionCallback callback) {
    return null;
  }

  public abstract void setActive(boolean active);

  /**
   * This default reports false, so only a subclass that overrides it reports loading.
   */
  public boolean isLoading() {
    return false;
  }

  public abstract void setBusy(boolean state);

  public abstract boolean isEnabled();

  public abstract void dismiss();

  public abstract View getChildView(int index);

  public abstract boolean isExpanded();

  public abstract void setFocusable(boolean toggle);

  public abstract void setTitle(CharSequence title);

  public abstract int getSelectionIndex();

  public abstract void setSubtitle(String subtitle);

  public abstract void setVisible(boolean toggle);

  /**
   * This empty hook does nothing unless a subclass overrides it.
   */
  public void onReset() {}
}
