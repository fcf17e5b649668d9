/*
 * Describes how a promotion's status is shown, read by Gson into four private fields: a display
 * type, a color, a status text and a nested progress value. Getters expose them, with statusText
 * under three names and displayType under two. equals, hashCode and toString compare and print all
 * four fields as a value.
 */
package app.promotion.data;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionStatus {
   @SerializedName("displayType")
   private String displayType;
   /**
    * Kept as the raw JSON string; nothing here parses or checks it.
    */
   @SerializedName("color")
   private String color;
   @SerializedName("statusText")
   private String statusText;
   /**
    * Null when the JSON has no progress object; when present, its percent comes from
    * PromotionStatusProgress.
    */
   @SerializedName("progress")
   private PromotionStatusProgress progress;

   public final String getColor() {
      return this.color;
   }

   /** How the status shows: "tag" or "progress". */
   public final String getType() {
      return this.displayType;
   }

   /**
    * getCaption, getText and getStatusText all return statusText.
    */
   public final String getCaption() {
      return this.statusText;
   }

   public final String getText() {
      return this.statusText;
   }

   /**
    * Returns the same field as getType.
    */
   public final String getDisplayType() {
      return this.displayType;
   }

   public final PromotionStatusProgress getProgress() {
      return this.progress;
   }

   public final String getStatusText() {
      return this.statusText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromotionStatus)) {
         return false;
      } else {
         PromotionStatus status = (PromotionStatus)other;
         // Fields are compared with Intrinsics.areEqual in declaration order, so nulls on both
         // sides count as equal. progress is checked last, through PromotionStatusProgress.equals.
         if (!Intrinsics.areEqual(this.displayType, status.displayType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, status.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusText, status.statusText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.progress, status.progress);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field falls back to 0 when null.
      int result = (this.displayType == null ? 0 : this.displayType.hashCode()) * 31;
      // With hashes d, c, s and p, the result is ((d*31 + c)*31 + s)*31 + p. A status with every
      // field null hashes to 0.
      result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
      String statusText = this.statusText;
      result = (result + (statusText == null ? 0 : statusText.hashCode())) * 31;
      PromotionStatusProgress progress = this.progress;
      return result + (progress != null ? progress.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String displayType = this.displayType;
      String color = this.color;
      String statusText = this.statusText;
      PromotionStatusProgress progress = this.progress;
      StringBuilder builder = new StringBuilder("PromotionStatus(displayType=");
      builder.append(displayType);
      builder.append(", color=");
      builder.append(color);
      builder.append(", statusText=");
      builder.append(statusText);
      builder.append(", progress=");
      builder.append(progress);
      builder.append(")");
      return builder.toString();
   }
}
