/*
 * Holds one promotion as read from JSON: Gson fills the private fields from the keys given in each
 * SerializedName, since the class declares no constructor or setters of its own. The getters
 * expose those fields, several of them under two or three names. equals, hashCode and toString
 * treat the object as a value over all nine fields, in the manner of a Kotlin data class.
 */
package app.promotion.data;


import com.google.gson.annotations.SerializedName;
import app.common.model.NotifyAction;

import app.media.Image;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Promotion {
   /**
    * Read from the JSON key "_id", but toString prints it under the label id.
    */
   @SerializedName("_id")
   private String promotionId;
   @SerializedName("title")
   private String title;
   /**
    * Read from "isUnlimitedQuantity". A JSON object without that key leaves it false, the default
    * for a boolean field.
    */
   @SerializedName("isUnlimitedQuantity")
   private boolean unlimitedQuantity;
   @SerializedName("logo")
   private Image logo;
   @SerializedName("startAt")
   private Date startAt;
   @SerializedName("endAt")
   private Date endAt;
   @SerializedName("expireText")
   private String expireText;
   @SerializedName("statusInfo")
   private PromotionStatus statusInfo;
   @SerializedName("action")
   private NotifyAction action;

   public final NotifyAction getAction() {
      return this.action;
   }

   public final String getExpireText() {
      return this.expireText;
   }

   public final String getPromotionId() {
      return this.promotionId;
   }

   public final Image getLogo() {
      return this.logo;
   }

   /** The line under the title: the promotion's expiry text. */
   public final String getDescription() {
      return this.expireText;
   }

   /** The promotion's picture: its logo. */
   public final Image getImage() {
      return this.logo;
   }

   /** The promotion card's detail line: the expiry text. */
   public final String getDetail() {
      // getExpireText, getDescription and getDetail all return this same field. Changing how the
      // expiry shows means changing expireText, not one of the getters.
      return this.expireText;
   }

   /**
    * getStatus and getStatusInfo return the same PromotionStatus reference. Both give null when
    * the JSON has no statusInfo object.
    */
   public final PromotionStatus getStatus() {
      return this.statusInfo;
   }

   public final PromotionStatus getStatusInfo() {
      return this.statusInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Promotion)) {
         return false;
      } else {
         Promotion promotion = (Promotion)other;
         // Fields are compared in declaration order with Intrinsics.areEqual, which counts two
         // nulls as equal and otherwise defers to equals. The first mismatch returns false, so two
         // promotions are equal only when all nine fields match.
         if (!Intrinsics.areEqual(this.promotionId, promotion.promotionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, promotion.title)) {
            return false;
         } else if (this.unlimitedQuantity != promotion.unlimitedQuantity) {
            return false;
         } else if (!Intrinsics.areEqual(this.logo, promotion.logo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startAt, promotion.startAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endAt, promotion.endAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expireText, promotion.expireText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusInfo, promotion.statusInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, promotion.action);
         }
      }
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash and then multiplies by 31, so field order matters. With
      // hashes a, b and c the result runs ((a*31 + b)*31 + c). The boolean adds 1 or 0, and logo,
      // both dates, expireText, statusInfo and action add 0 when null. The nine fields are the
      // same ones equals checks, so equal promotions hash alike.
      int result = this.promotionId.hashCode() * 31;
      result = (result + this.title.hashCode()) * 31;
      result = (result + (this.unlimitedQuantity ? 1 : 0)) * 31;
      Image logo = this.logo;
      result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
      Date startAt = this.startAt;
      result = (result + (startAt == null ? 0 : startAt.hashCode())) * 31;
      Date endAt = this.endAt;
      result = (result + (endAt == null ? 0 : endAt.hashCode())) * 31;
      String expireText = this.expireText;
      result = (result + (expireText == null ? 0 : expireText.hashCode())) * 31;
      PromotionStatus statusInfo = this.statusInfo;
      result = (result + (statusInfo == null ? 0 : statusInfo.hashCode())) * 31;
      NotifyAction action = this.action;
      // The last field is added without a further multiply by 31.
      return result + (action != null ? action.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String id = this.promotionId;
      String title = this.title;
      boolean unlimitedQuantity = this.unlimitedQuantity;
      Image logo = this.logo;
      Date startAt = this.startAt;
      Date endAt = this.endAt;
      String expireText = this.expireText;
      PromotionStatus statusInfo = this.statusInfo;
      NotifyAction action = this.action;
      // Labels follow the JSON keys except the first, which prints as id. Null fields appear as
      // the text null, because StringBuilder.append writes them that way.
      StringBuilder builder = new StringBuilder("Promotion(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", isUnlimitedQuantity=");
      builder.append(unlimitedQuantity);
      builder.append(", logo=");
      builder.append(logo);
      builder.append(", startAt=");
      builder.append(startAt);
      builder.append(", endAt=");
      builder.append(endAt);
      builder.append(", expireText=");
      builder.append(expireText);
      builder.append(", statusInfo=");
      builder.append(statusInfo);
      builder.append(", action=");
      builder.append(action);
      builder.append(")");
      return builder.toString();
   }
}
