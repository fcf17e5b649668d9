/*
 * Holds one delivery promotion as an immutable value: a type, whether it is applied, a discount
 * and a minimum order value. It is read from JSON and can be written to Android Parcels.
 * writeToParcel and the nested creator share a fixed field order, and equality and hashing use all
 * four fields.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPromotion implements Parcelable {

   /**
    * Android looks up this public static name when it reads a promotion back from a Parcel.
    */
   public static final Parcelable.Creator<DeliveryPromotion> CREATOR = new DeliveryPromotionCreator();
   @SerializedName("isApplied")
   private final boolean applied;
   @SerializedName("discount")
   private final double discount;
   @SerializedName("minOrderValue")
   private final double minOrderValue;
   @SerializedName("type")
   private final String type;

   public DeliveryPromotion(String type, boolean applied, double discount, double minOrderValue) {
      this.type = type;
      this.applied = applied;
      this.discount = discount;
      this.minOrderValue = minOrderValue;
   }

   public final double getDiscount() {
      return this.discount;
   }

   public final double getMinOrderValue() {
      return this.minOrderValue;
   }

   public final boolean isApplied() {
      return this.applied;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeliveryPromotion)) {
         return false;
      } else {
         DeliveryPromotion promotion = (DeliveryPromotion)other;
         if(!Intrinsics.areEqual(this.type, promotion.type)) {
            return false;
         } else if(this.applied != promotion.applied) {
            return false;
         } else if(Double.compare(this.discount, promotion.discount) != 0) {
            return false;
         } else if(Double.compare(this.minOrderValue, promotion.minOrderValue) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplies the type's hash by 31 at the start, so the fold comes out as elsewhere. For
      // type "a" (hash 97), applied true and both doubles 0.0, the result is ((97 * 31 + 1) * 31 +
      // 0) * 31 + 0 = 2890688.
      int typeHash = this.type.hashCode() * 31;
      int appliedValue = this.applied ? 1 : 0;
      int appliedHash = appliedValue;
      if(appliedValue != 0) {
         appliedHash = 1;
      }

      long discountBits = Double.doubleToLongBits(this.discount);
      long minOrderValueBits = Double.doubleToLongBits(this.minOrderValue);
      int discountHash = (int)(discountBits ^ discountBits >>> 32);
      int minOrderValueHash = (int)(minOrderValueBits ^ minOrderValueBits >>> 32);

      return ((typeHash + appliedHash) * 31 + discountHash) * 31 + minOrderValueHash;
   }

   @Override
   public String toString() {
      String type = this.type;
      boolean applied = this.applied;
      StringBuilder builder = new StringBuilder();
      builder.append("DeliveryPromotion(type=");
      builder.append(type);
      builder.append(", isApplied=");
      builder.append(applied);
      builder.append(", discount=");
      builder.append(this.discount);
      builder.append(", minOrderValue=");
      builder.append(this.minOrderValue);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Writes in the order type, applied, discount, minOrderValue, which is the order of the
      // constructor's parameters and the order createFromParcel relies on.
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.type);
      // The flag goes into the Parcel as the int 1 or 0. createFromParcel reads any nonzero int as
      // true.
      out.writeInt(this.applied ? 1 : 0);
      out.writeDouble(this.discount);
      out.writeDouble(this.minOrderValue);
   }

   public static final class DeliveryPromotionCreator implements Parcelable.Creator {
      @Override
      public final DeliveryPromotion createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates these arguments left to right, so each read takes the next value in the
         // order writeToParcel wrote them.
         return new DeliveryPromotion(parcel.readString(), parcel.readInt() != 0, parcel.readDouble(), parcel.readDouble());
      }

      @Override
      public final DeliveryPromotion[] newArray(int size) {
         return new DeliveryPromotion[size];
      }
   }
}
