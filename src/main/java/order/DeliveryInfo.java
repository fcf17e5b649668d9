/*
 * Describes one delivery service option as parsed from JSON: whether it is available, its fee, a
 * time range, service identifiers and display texts. Only some fields have getters. currency,
 * courierName, serviceId, serviceName and the two delivery times are read only by equals, hashCode
 * and toString in this class. Equality and hashing use all twelve fields, and the numeric fields
 * are compared first.
 */
package order;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryInfo {
   /**
    * A primitive, so a missing key leaves it false.
    */
   @SerializedName("available")
   private boolean available;
   @SerializedName("courier_name")
   private String courierName;
   @SerializedName("currency")
   private String currency;
   @SerializedName("estimate_time_delivery")
   private String estimateTimeDelivery;
   /**
    * The times and the fee are doubles that stay 0.0 when their key is absent. serviceId is an
    * Integer, so it can stay null.
    */
   @SerializedName("max_delivery_time")
   private double maxDeliveryTime;
   @SerializedName("min_delivery_time")
   private double minDeliveryTime;
   @SerializedName("note")
   private String note;
   @SerializedName("service_code")
   private String serviceCode;
   @SerializedName("service_id")
   private Integer serviceId;
   @SerializedName("service_name")
   private String serviceName;
   @SerializedName("title")
   private String title;
   @SerializedName("total_fee")
   private double totalFee;

   /**
    * getAvailable and isAvailable return the same flag under two names.
    */
   public final boolean getAvailable() {
      return this.available;
   }

   public final boolean isAvailable() {
      return this.available;
   }

   public final String getEstimateTimeDelivery() {
      return this.estimateTimeDelivery;
   }

   public final String getNote() {
      return this.note;
   }

   public final String getServiceCode() {
      return this.serviceCode;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeliveryInfo)) {
         return false;
      } else {
         DeliveryInfo info = (DeliveryInfo)other;
         if(Double.compare(this.totalFee, info.totalFee) != 0) {
            return false;
         } else if(Double.compare(this.minDeliveryTime, info.minDeliveryTime) != 0) {
            return false;
         } else if(Double.compare(this.maxDeliveryTime, info.maxDeliveryTime) != 0) {
            return false;
         } else if(this.available != info.available) {
            return false;
         } else if(!Intrinsics.areEqual(this.currency, info.currency)) {
            return false;
         } else if(!Intrinsics.areEqual(this.courierName, info.courierName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.serviceId, info.serviceId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.serviceCode, info.serviceCode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.serviceName, info.serviceName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.estimateTimeDelivery, info.estimateTimeDelivery)) {
            return false;
         } else if(!Intrinsics.areEqual(this.note, info.note)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, info.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final double getTotalFee() {
      return this.totalFee;
   }

   @Override
   public int hashCode() {
      // Hashes each double the way Double.hashCode does, by XOR-ing the high and low 32 bits of
      // its raw bits. 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248. 0.0
      // gives 0 and -0.0 gives Integer.MIN_VALUE, which matches equals.
      long totalFeeBits = Double.doubleToLongBits(this.totalFee);
      long minDeliveryTimeBits = Double.doubleToLongBits(this.minDeliveryTime);
      long maxDeliveryTimeBits = Double.doubleToLongBits(this.maxDeliveryTime);
      int totalFeeHash = (int)(totalFeeBits ^ totalFeeBits >>> 32);
      int minDeliveryTimeHash = (int)(minDeliveryTimeBits ^ minDeliveryTimeBits >>> 32);
      int maxDeliveryTimeHash = (int)(maxDeliveryTimeBits ^ maxDeliveryTimeBits >>> 32);
      // The flag counts as 1 when true and 0 when false.
      int hash = this.available ? 1 : 0;
      int availableHash = hash;
      if(hash != 0) {
         availableHash = 1;
      }

      // The variable hash is reused here for currency's hash, which is why it fills the fifth slot
      // of the final fold.
      hash = this.currency == null ? 0 : this.currency.hashCode();
      String text = this.courierName;
      int courierNameHash;
      if(text == null) {
         courierNameHash = 0;
      } else {
         courierNameHash = text.hashCode();
      }

      Integer id = this.serviceId;
      int serviceIdHash;
      if(id == null) {
         serviceIdHash = 0;
      } else {
         serviceIdHash = id.hashCode();
      }

      text = this.serviceCode;
      int serviceCodeHash;
      if(text == null) {
         serviceCodeHash = 0;
      } else {
         serviceCodeHash = text.hashCode();
      }

      text = this.serviceName;
      int serviceNameHash;
      if(text == null) {
         serviceNameHash = 0;
      } else {
         serviceNameHash = text.hashCode();
      }

      text = this.estimateTimeDelivery;
      int estimateTimeDeliveryHash;
      if(text == null) {
         estimateTimeDeliveryHash = 0;
      } else {
         estimateTimeDeliveryHash = text.hashCode();
      }

      text = this.note;
      int noteHash;
      if(text == null) {
         noteHash = 0;
      } else {
         noteHash = text.hashCode();
      }

      text = this.title;
      int titleHash;
      if(text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      // Folds in the same order that equals checks: fee and times first, then the flag, currency,
      // courier, id, code, name, estimate, note and title. When every field is zero, false or
      // null, the result is 0.
      return ((((((((((totalFeeHash * 31 + minDeliveryTimeHash) * 31 + maxDeliveryTimeHash) * 31 + availableHash) * 31 + hash) * 31 + courierNameHash) * 31 + serviceIdHash) * 31 + serviceCodeHash) * 31 + serviceNameHash) * 31 + estimateTimeDeliveryHash) * 31 + noteHash) * 31 + titleHash;
   }

   @Override
   public String toString() {
      double totalFee = this.totalFee;
      double minDeliveryTime = this.minDeliveryTime;
      double maxDeliveryTime = this.maxDeliveryTime;
      boolean available = this.available;
      String currency = this.currency;
      String courierName = this.courierName;
      Integer serviceId = this.serviceId;
      String serviceCode = this.serviceCode;
      String serviceName = this.serviceName;
      String estimateTimeDelivery = this.estimateTimeDelivery;
      String note = this.note;
      String title = this.title;
      StringBuilder builder = new StringBuilder();
      builder.append("DeliveryInfo(total_fee=");
      builder.append(totalFee);
      builder.append(", min_delivery_time=");
      builder.append(minDeliveryTime);
      builder.append(", max_delivery_time=");
      builder.append(maxDeliveryTime);
      builder.append(", available=");
      builder.append(available);
      builder.append(", currency=");
      builder.append(currency);
      builder.append(", courier_name=");
      builder.append(courierName);
      builder.append(", service_id=");
      builder.append(serviceId);
      builder.append(", service_code=");
      builder.append(serviceCode);
      builder.append(", service_name=");
      builder.append(serviceName);
      builder.append(", estimate_time_delivery=");
      builder.append(estimateTimeDelivery);
      builder.append(", note=");
      builder.append(note);
      builder.append(", title=");
      builder.append(title);
      builder.append(")");
      return builder.toString();
   }
}
