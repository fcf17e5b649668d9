/*
 * Wraps one percent value read by Gson from "percent", returned by both getValue and getPercent.
 * Equality and hashing follow the double's bit pattern.
 */
package app.promotion.data;

import com.google.gson.annotations.SerializedName;

public final class PromotionStatusProgress {
   @SerializedName("percent")
   private double percent;

   public final double getValue() {
      return this.percent;
   }

   public final double getPercent() {
      return this.percent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromotionStatusProgress)) {
         return false;
      } else {
         // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
         // bit-based hash below.
         return Double.compare(this.percent, ((PromotionStatusProgress)other).percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      long bits = Double.doubleToLongBits(this.percent);
      // For 1.0 the bits are 0x3FF0000000000000. XOR with the upper half leaves the low 32 bits as
      // 0x3FF00000, so the hash is 1072693248.
      return (int)(bits ^ bits >>> 32);
   }

   @Override
   public final String toString() {
      return "PromotionStatusProgress(percent=" + this.percent + ")";
   }
}
