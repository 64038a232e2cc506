/*
 * Immutable value type for one purchase: two required strings, an optional Double amount and an
 * optional currency code, with field-by-field equality, a hash built from all four fields and a
 * readable string form. The constructor rejects a null productId or orderId, so equals and
 * hashCode read those two without null guards, while amount and currencyCode may stay null.
 */
package app.billing;

import app.common.CallbackUtils;
import app.util.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseBill {
   public final String productId;
   public final String orderId;
   public final Double amount;
   public final String currencyCode;

   public PurchaseBill(String productId, String orderId, Double amount, String currencyCode) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      this.productId = productId;
      this.orderId = orderId;
      this.amount = amount;
      this.currencyCode = currencyCode;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false;
    * Intrinsics.areEqual treats two nulls as equal, and for non-null amounts Double.equals
    * applies, so 0.0 and -0.0 differ while NaN equals NaN.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseBill)) {
         return false;
      } else {
         PurchaseBill bill = (PurchaseBill)other;
         if (!Intrinsics.areEqual(this.productId, bill.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, bill.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, bill.amount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currencyCode, bill.currencyCode);
         }
      }
   }

   public final int hashCode() {
      int productHash = this.productId.hashCode();
      int result = CallbackUtils.hashInto(this.orderId, productHash * 31, 31);
      Double amount = this.amount;
      int currencyHash = 0;
      int amountHash;
      // A null amount or currency adds 0, so a bill with both null hashes to the orderId-mixed
      // result times 31.
      if (amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      int combined = (result + amountHash) * 31;
      String currencyCode = this.currencyCode;
      if (currencyCode != null) {
         currencyHash = currencyCode.hashCode();
      }

      return combined + currencyHash;
   }

   public final String toString() {
      // SharedHelpers.concatFive supplies the builder holding the text up to the amount; the
      // remaining parts are appended here, and a null amount or currency prints as null.
      StringBuilder builder = SharedHelpers.concatFive("PurchaseBill(productId=", this.productId, ", orderId=", this.orderId, ", amount=");
      builder.append(this.amount);
      builder.append(", currencyCode=");
      builder.append(this.currencyCode);
      builder.append(")");
      return builder.toString();
   }
}
