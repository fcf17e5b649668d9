/*
 * Groups one inventory's part of a cart as parsed from JSON: its items, an item count, statistics,
 * delivery promotions, free-ship entries and a notice. statistic and totalItem have no getters, so
 * they are read only by equals, hashCode and toString here. Equality and hashing use all seven
 * fields, starting from totalItem.
 */
package order;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.courier.data.FreeShip;
import kotlin.jvm.internal.Intrinsics;
import product.Inventory;
import vn.elveza.data.order.ItemInCart;

public final class InventoryInCart {
   /**
    * No constructor or setter exists, so each field keeps its default (null or 0) unless it is
    * filled by reflection, as Gson does from these keys.
    */
   @SerializedName("freeShips")
   private List<FreeShip> freeShips;
   @SerializedName("inventory")
   private Inventory inventory;
   @SerializedName("items")
   private List<ItemInCart> items;
   @SerializedName("notice")
   private String notice;
   /**
    * Holds the DeliveryPromotion values parsed from the promotions array. Like notice and
    * freeShips, it may be null, and equals and hashCode treat null as an ordinary value.
    */
   @SerializedName("promotions")
   private List<DeliveryPromotion> promotions;
   @SerializedName("statistic")
   private CartStatistic statistic;
   /**
    * A primitive, so an absent key leaves it 0.
    */
   @SerializedName("totalItem")
   private int totalItem;

   public final List<FreeShip> getFreeShips() {
      return this.freeShips;
   }

   public final Inventory getInventory() {
      return this.inventory;
   }

   public final List<ItemInCart> getItems() {
      return this.items;
   }

   public final String getNotice() {
      return this.notice;
   }

   public final List<DeliveryPromotion> getPromotions() {
      return this.promotions;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InventoryInCart)) {
         return false;
      } else {
         InventoryInCart cart = (InventoryInCart)other;
         if(this.totalItem != cart.totalItem) {
            return false;
         } else if(!Intrinsics.areEqual(this.inventory, cart.inventory)) {
            return false;
         } else if(!Intrinsics.areEqual(this.statistic, cart.statistic)) {
            return false;
         } else if(!Intrinsics.areEqual(this.items, cart.items)) {
            return false;
         } else if(!Intrinsics.areEqual(this.promotions, cart.promotions)) {
            return false;
         } else if(!Intrinsics.areEqual(this.notice, cart.notice)) {
            return false;
         } else if(!Intrinsics.areEqual(this.freeShips, cart.freeShips)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int totalItemHash = this.totalItem;
      int inventoryHash = this.inventory.hashCode();
      int statisticHash = this.statistic.hashCode();
      int itemsHash = this.items.hashCode();
      List<DeliveryPromotion> promotions = this.promotions;
      int promotionsHash;
      if(promotions == null) {
         promotionsHash = 0;
      } else {
         promotionsHash = promotions.hashCode();
      }

      String notice = this.notice;
      int noticeHash;
      if(notice == null) {
         noticeHash = 0;
      } else {
         noticeHash = notice.hashCode();
      }

      List<FreeShip> freeShips = this.freeShips;
      int freeShipsHash;
      if(freeShips == null) {
         freeShipsHash = 0;
      } else {
         freeShipsHash = freeShips.hashCode();
      }

      // totalItem ends up multiplied by 31 to the sixth power, so a count of 1 contributes
      // 887503681 before the other terms are added.
      return (((((totalItemHash * 31 + inventoryHash) * 31 + statisticHash) * 31 + itemsHash) * 31 + promotionsHash) * 31 + noticeHash) * 31 + freeShipsHash;
   }

   @Override
   public String toString() {
      int totalItem = this.totalItem;
      Inventory inventory = this.inventory;
      CartStatistic statistic = this.statistic;
      List<ItemInCart> items = this.items;
      List<DeliveryPromotion> promotions = this.promotions;
      String notice = this.notice;
      List<FreeShip> freeShips = this.freeShips;
      StringBuilder builder = new StringBuilder();
      builder.append("InventoryInCart(totalItem=");
      builder.append(totalItem);
      builder.append(", inventory=");
      builder.append(inventory);
      builder.append(", statistic=");
      builder.append(statistic);
      builder.append(", items=");
      builder.append(items);
      builder.append(", promotions=");
      builder.append(promotions);
      builder.append(", notice=");
      builder.append(notice);
      builder.append(", freeShips=");
      builder.append(freeShips);
      builder.append(")");
      return builder.toString();
   }
}
