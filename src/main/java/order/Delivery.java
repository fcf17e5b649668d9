/*
 * Pairs a session string with the details of one delivery service, read from the JSON keys session
 * and information. Equality and hashing use both fields.
 */
package order;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Delivery {
   /**
    * Neither field has a constructor or a setter here, so values reach them only by reflection, as
    * Gson does when it parses.
    */
   @SerializedName("session")
   private String session;
   @SerializedName("information")
   private DeliveryInfo information;

   public final DeliveryInfo getInformation() {
      return this.information;
   }

   public final String getSession() {
      return this.session;
   }

   /** The service's state, under the name the delivery choice reads it by (its {@code available}). */
   public final DeliveryInfo getStatus() {
      return this.information;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Delivery)) {
         return false;
      } else {
         Delivery delivery = (Delivery)other;
         if(!Intrinsics.areEqual(this.session, delivery.session)) {
            return false;
         } else if(!Intrinsics.areEqual(this.information, delivery.information)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.session;
      int sessionHash;
      if(value == null) {
         sessionHash = 0;
      } else {
         sessionHash = value.hashCode();
      }

      return sessionHash * 31 + (this.information == null ? 0 : this.information.hashCode());
   }

   @Override
   public String toString() {
      return "Delivery(session=" + this.session + ", information=" + this.information + ")";
   }
}
