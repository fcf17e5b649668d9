/*
 * Carries one cart form entry as an immutable value: a sku and type, name, phone, email and
 * address strings, engine, chassis and plate strings, and the date the entry takes effect. Gson
 * maps it by the annotated JSON keys, and it can be written to an Android Parcel. Several getters
 * return the same field under different names, so the date getters all agree, and so do the plate
 * getters. Equality and hashing use all ten fields, and writeToParcel and the nested creator must
 * keep one shared field order.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DataFormInCart implements Parcelable {

   /**
    * Android finds the creator through this public static field named CREATOR when it reads the
    * object back from a Parcel, so the name must stay as it is.
    */
   public static final Parcelable.Creator<DataFormInCart> CREATOR = new DataFormInCartCreator();
   @SerializedName("sku")
   private final String sku;
   @SerializedName("type")
   private final String type;
   @SerializedName("name")
   private final String name;
   @SerializedName("phone")
   private final String phone;
   @SerializedName("email")
   private final String email;
   @SerializedName("address")
   private final String address;
   @SerializedName("engine")
   private final String engine;
   @SerializedName("chassis")
   private final String chassis;
   @SerializedName("licensePlates")
   private final String licensePlates;
   /**
    * Kept as a Date, so Gson parses it with its date handling and the Parcel carries it as a
    * Serializable, not as a string.
    */
   @SerializedName("effectFromAt")
   private final Date effectFromAt;

   /**
    * Stores each argument as given. Any field may be null, and nothing checks the format of any
    * value.
    */
   public DataFormInCart(String sku, String type, String name, String phone, String email, String address, String engine, String chassis, String licensePlates, Date effectFromAt) {
      this.sku = sku;
      this.type = type;
      this.name = name;
      this.phone = phone;
      this.email = email;
      this.address = address;
      this.engine = engine;
      this.chassis = chassis;
      this.licensePlates = licensePlates;
      this.effectFromAt = effectFromAt;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getChassis() {
      return this.chassis;
   }

   /** The date the cover starts from, as the insurance detail reads it. */
   public final Date getDate() {
      return this.effectFromAt;
   }

   /** The contact line under the phone in the insurance detail: the email. */
   public final String getDescription() {
      return this.email;
   }

   /**
    * Returns the same field as getChassis. getEngineNumber and getLicensePlate below likewise
    * return the fields of getEngine and getLicensePlates.
    */
   public final String getChassisNumber() {
      return this.chassis;
   }

   public final String getEngineNumber() {
      return this.engine;
   }

   public final String getLicensePlate() {
      return this.licensePlates;
   }

   /** The date the cover starts from, as the cart's form row reads it. */
   public final Date getBornAt() {
      return this.effectFromAt;
   }

   /**
    * The third name for effectFromAt, beside getDate and getBornAt, so all three always return the
    * same Date.
    */
   public final Date getEffectFromAt() {
      return this.effectFromAt;
   }

   public final String getEmail() {
      return this.email;
   }

   @Override
   public int describeContents() {
      // Returns 0 because no field holds a file descriptor.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DataFormInCart)) {
         return false;
      } else {
         DataFormInCart form = (DataFormInCart)other;
         if(!Intrinsics.areEqual(this.sku, form.sku)) {
            return false;
         } else if(!Intrinsics.areEqual(this.type, form.type)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, form.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.phone, form.phone)) {
            return false;
         } else if(!Intrinsics.areEqual(this.email, form.email)) {
            return false;
         } else if(!Intrinsics.areEqual(this.address, form.address)) {
            return false;
         } else if(!Intrinsics.areEqual(this.engine, form.engine)) {
            return false;
         } else if(!Intrinsics.areEqual(this.chassis, form.chassis)) {
            return false;
         } else if(!Intrinsics.areEqual(this.licensePlates, form.licensePlates)) {
            return false;
         } else if(!Intrinsics.areEqual(this.effectFromAt, form.effectFromAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getEngine() {
      return this.engine;
   }

   public final String getLicensePlates() {
      return this.licensePlates;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhone() {
      return this.phone;
   }

   @Override
   public int hashCode() {
      // Folds each field's hash, taking 0 for null, in declaration order with the usual
      // multiply-by-31 step. These are the same fields equals compares. With only licensePlates
      // set to "a" (hash 97), the result is 97 * 31 = 3007. With only effectFromAt set, the result
      // is that Date's own hash, because every earlier term is zero.
      String value = this.sku;
      int effectFromAtHash = 0;
      int skuHash;
      if(value == null) {
         skuHash = 0;
      } else {
         skuHash = value.hashCode();
      }

      value = this.type;
      int typeHash;
      if(value == null) {
         typeHash = 0;
      } else {
         typeHash = value.hashCode();
      }

      value = this.name;
      int nameHash;
      if(value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.phone;
      int phoneHash;
      if(value == null) {
         phoneHash = 0;
      } else {
         phoneHash = value.hashCode();
      }

      value = this.email;
      int emailHash;
      if(value == null) {
         emailHash = 0;
      } else {
         emailHash = value.hashCode();
      }

      value = this.address;
      int addressHash;
      if(value == null) {
         addressHash = 0;
      } else {
         addressHash = value.hashCode();
      }

      value = this.engine;
      int engineHash;
      if(value == null) {
         engineHash = 0;
      } else {
         engineHash = value.hashCode();
      }

      value = this.chassis;
      int chassisHash;
      if(value == null) {
         chassisHash = 0;
      } else {
         chassisHash = value.hashCode();
      }

      value = this.licensePlates;
      int licensePlatesHash;
      if(value == null) {
         licensePlatesHash = 0;
      } else {
         licensePlatesHash = value.hashCode();
      }

      Date date = this.effectFromAt;
      if(date != null) {
         effectFromAtHash = date.hashCode();
      }

      return ((((((((skuHash * 31 + typeHash) * 31 + nameHash) * 31 + phoneHash) * 31 + emailHash) * 31 + addressHash) * 31 + engineHash) * 31 + chassisHash) * 31 + licensePlatesHash) * 31 + effectFromAtHash;
   }

   public final String getSku() {
      return this.sku;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public String toString() {
      // Prints every field, including phone, email and address, in the form ClassName(field=value,
      // ...).
      String sku = this.sku;
      String type = this.type;
      String name = this.name;
      String phone = this.phone;
      String email = this.email;
      String address = this.address;
      String engine = this.engine;
      String chassis = this.chassis;
      String licensePlates = this.licensePlates;
      Date effectFromAt = this.effectFromAt;
      StringBuilder builder = new StringBuilder();
      builder.append("DataFormInCart(sku=");
      builder.append(sku);
      builder.append(", type=");
      builder.append(type);
      builder.append(", name=");
      builder.append(name);
      builder.append(", phone=");
      builder.append(phone);
      builder.append(", email=");
      builder.append(email);
      builder.append(", address=");
      builder.append(address);
      builder.append(", engine=");
      builder.append(engine);
      builder.append(", chassis=");
      builder.append(chassis);
      builder.append(", licensePlates=");
      builder.append(licensePlates);
      builder.append(", effectFromAt=");
      builder.append(effectFromAt);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Writes nine strings and then the Date, in the exact order createFromParcel reads them.
      // Reordering only one side shifts every value into the wrong field.
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.sku);
      out.writeString(this.type);
      out.writeString(this.name);
      out.writeString(this.phone);
      out.writeString(this.email);
      out.writeString(this.address);
      out.writeString(this.engine);
      out.writeString(this.chassis);
      out.writeString(this.licensePlates);
      // The Date goes in as a Serializable and comes back through readSerializable with a cast to
      // Date.
      out.writeSerializable(this.effectFromAt);
   }

   public static final class DataFormInCartCreator implements Parcelable.Creator {
      @Override
      public final DataFormInCart createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so each readString takes the next value in the
         // order writeToParcel wrote them, sku through licensePlates.
         return new DataFormInCart(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Date)parcel.readSerializable());
      }

      @Override
      public final DataFormInCart[] newArray(int size) {
         // Returns an array of nulls of the requested size, which Parcelable.Creator uses when it
         // reads typed arrays.
         return new DataFormInCart[size];
      }
   }
}
