/*
 * Immutable row with required device text and an optional TransactionDevice, passing 5 to the
 * base; equals, hashCode and toString cover both fields.
 */
package app.transaction.detail;

import kotlin.jvm.internal.Intrinsics;

import transaction.TransactionDevice;

public final class DeviceItem extends TransactionDetailItem {
   public final TransactionDevice device;
   public final String deviceText;

   public DeviceItem(String deviceText, TransactionDevice device) {
      super(5);
      Intrinsics.checkNotNullParameter(deviceText, "deviceText");
      this.deviceText = deviceText;
      // device is stored without a null check, so equals and hashCode below must cope with null.
      this.device = device;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof DeviceItem)) {
         return false;
      } else {
         DeviceItem other = (DeviceItem) object;
         if (!Intrinsics.areEqual(this.deviceText, other.deviceText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // 31 times the text hash plus the device hash, with 0 for a null device, so two items with
      // the same text and no device hash alike.
      int result = this.deviceText.hashCode() * 31;
      TransactionDevice device = this.device;
      int deviceHash;
      if (device == null) {
         deviceHash = 0;
      } else {
         deviceHash = device.hashCode();
      }

      return result + deviceHash;
   }

   @Override
   public String toString() {
      return "DeviceTransactionDetailItem(deviceText=" + this.deviceText + ", device=" + this.device + ")";
   }
}
