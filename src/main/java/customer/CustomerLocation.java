/*
 * A location record with an id, a street address, and province, district and ward objects. Gson
 * fills it through the SerializedName keys, and it is passed between Android components as a
 * Parcelable. The constructor rejects null for every field, and equality and hashing cover all
 * five fields. writeToParcel and Creator must keep the same field order.
 */
package customer;

import android.os.Parcel;
import android.os.Parcelable;


import affiliate.ResultCodeUtils;

import app.data.District;
import app.data.Province;
import app.data.Ward;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CustomerLocation implements Parcelable {
   @SerializedName("address")
   private final String address;
   @SerializedName("district")
   private final District district;
   /**
    * The JSON key for this field is "_id", not "id".
    */
   @SerializedName("_id")
   private final String id;
   @SerializedName("province")
   private final Province province;
   @SerializedName("ward")
   private final Ward ward;
   public static final Parcelable.Creator<CustomerLocation> CREATOR = new Creator();

   public CustomerLocation(String id, String address, Province province, District district, Ward ward) {
      // Each checkNotNullParameter throws on a null argument, so no field can be missing. This
      // also applies to createFromParcel, where readString may return null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(province, "province");
      Intrinsics.checkNotNullParameter(district, "district");
      Intrinsics.checkNotNullParameter(ward, "ward");
      this.id = id;
      this.address = address;
      this.province = province;
      this.district = district;
      this.ward = ward;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once, and any other type is unequal. Otherwise the fields
      // are compared in the order id, address, province, district, ward, returning false at the
      // first mismatch.
      if (this != other) {
         if (other instanceof CustomerLocation) {
            CustomerLocation location = (CustomerLocation)other;
            if (!Intrinsics.areEqual(this.id, location.id)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.address, location.address)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.province, location.province)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.district, location.district)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.ward, location.ward)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final String getAddress() {
      return this.address;
   }

   public final District getDistrict() {
      return this.district;
   }

   public final String getId() {
      return this.id;
   }

   public final Province getProvince() {
      return this.province;
   }

   public final Ward getWard() {
      return this.ward;
   }

   @Override
   public final int hashCode() {
      // Folds the five hashes with multiplier 31, and int overflow wraps. If only ward's hash is 5
      // and the rest are 0, the result is 5. If only id's hash is 1, the result is 31^4 = 923521.
      return (((this.id.hashCode() * 31 + this.address.hashCode()) * 31 + this.province.hashCode()) * 31 + this.district.hashCode()) * 31 + this.ward.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      String address = this.address;
      Province province = this.province;
      District district = this.district;
      Ward ward = this.ward;
      StringBuilder builder = ResultCodeUtils.builderOf("CustomerLocation(id=", id, ", address=", address, ", province=");
      builder.append(province);
      builder.append(", district=");
      builder.append(district);
      builder.append(", ward=");
      builder.append(ward);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Writes in the order id, address, province, district, ward. createFromParcel reads in that
      // same order, so reordering one side alone misreads every later field.
      out.writeString(this.id);
      out.writeString(this.address);
      this.province.writeToParcel(out, flags);
      this.district.writeToParcel(out, flags);
      this.ward.writeToParcel(out, flags);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so these reads follow the write order exactly.
         // This relies on each nested CREATOR reading back just what its own writeToParcel wrote.
         return new CustomerLocation(parcel.readString(), parcel.readString(), Province.CREATOR.createFromParcel(parcel), District.CREATOR.createFromParcel(parcel), Ward.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final Object[] newArray(int size) {
         return new CustomerLocation[size];
      }
   }
}
