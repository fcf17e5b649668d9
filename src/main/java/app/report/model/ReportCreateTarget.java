/*
 * Value holder for a report target, given as a type/value pair and mapped by Gson under "type" and
 * "value". Both fields may be null, and equals, hashCode and toString handle null.
 */
package app.report.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCreateTarget {

   @SerializedName("type")
   private final String type;

   @SerializedName("value")
   private final String value;

   public ReportCreateTarget(String type, String value) {
      this.type = type;
      this.value = value;
   }

   /**
    * Both fields are compared with Intrinsics.areEqual, so two targets with null type and null
    * value are equal.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReportCreateTarget)) {
         return false;
      } else {
         ReportCreateTarget reportCreateTarget = (ReportCreateTarget)obj;
         if (!Intrinsics.areEqual(this.type, reportCreateTarget.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, reportCreateTarget.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The result is 31 * hash(type) + hash(value), and null counts as 0. For example, a null type
    * with value "a" gives 97.
    */
   public int hashCode() {
      int typeHash;
      if (this.type == null) {
         typeHash = 0;
      } else {
         typeHash = this.type.hashCode();
      }

      int result = typeHash * 31;
      String value = this.value;
      int valueHash;
      if (value != null) {
         valueHash = value.hashCode();
      } else {
         valueHash = 0;
      }

      return result + valueHash;
   }

   public String toString() {
      String type = this.type;
      return "ReportCreateTarget(type=" + type + ", value=" + this.value + ")";
   }
}
