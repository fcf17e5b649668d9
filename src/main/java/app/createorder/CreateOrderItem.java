/*
 * Holds one group of the create-order screen: an inventory with its cart items, an optional
 * delivery promotion and notice, and delivery state that is filled in after construction. That
 * state covers the chosen delivery, the error text and retry flag, the note, the option count and
 * the code sessions. Equality and hashing cover every field, mutable ones included, so an instance
 * changes its hash when delivery, note or codeSessions are reassigned. Do not keep one as a key in
 * a hash set or map while it is being edited.
 */
package app.createorder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import order.Delivery;
import order.DeliveryPromotion;
import product.Inventory;

import vn.elveza.data.order.CodeSessionInOrder;
import vn.elveza.data.order.ItemInCart;

public final class CreateOrderItem {
public boolean canRetryDeliveryError;
public List<CodeSessionInOrder> codeSessions;
public Delivery delivery;
public String deliveryError;
public final DeliveryPromotion promotion;
public final boolean isDeliveryHidden;
public String note;
public final String notice;
public final Inventory inventory;
public final List<ItemInCart> items;
public final String id;
/**
 * Starts at 0 in the constructor and is only changed by code outside this class.
 */
public int totalDeliveryOption;

/**
 * Only id, inventory and items are checked for null. Until assigned later, delivery, deliveryError
 * and note stay null and canRetryDeliveryError stays false.
 */
public CreateOrderItem(String id, Inventory inventory, List<ItemInCart> items, DeliveryPromotion promotion, String notice, boolean isHidden, List<CodeSessionInOrder> codeSessions) {
Intrinsics.checkNotNullParameter(id, "id");
Intrinsics.checkNotNullParameter(inventory, "inventory");
Intrinsics.checkNotNullParameter(items, "items");
this.id = id;
this.inventory = inventory;
this.items = items;
this.promotion = promotion;
this.totalDeliveryOption = 0;
this.notice = notice;
this.isDeliveryHidden = isHidden;
this.codeSessions = codeSessions;
}

@Override
public String toString() {
return "CreateOrderItem(id=" + this.id + ", inventory=" + this.inventory + ", items=" + this.items + ", promotion=" + this.promotion + ", delivery=" + this.delivery + ", deliveryError=" + this.deliveryError + ", canRetryDeliveryError=" + this.canRetryDeliveryError + ", note=" + this.note + ", notice=" + this.notice + ", totalDeliveryOption=" + this.totalDeliveryOption + ", isDeliveryHidden=" + this.isDeliveryHidden + ", codeSessions=" + this.codeSessions + ')';
}

@Override
public int hashCode() {
// Uses a multiplier-31 chain over the fields in declaration order. A null field adds 0 and a
// boolean adds 1 or 0. For example, canRetryDeliveryError true adds 1 before the next multiply by
// 31.
int result = (this.inventory.hashCode() + this.id.hashCode() * 0x1F) * 0x1F;
result = (result + this.items.hashCode()) * 0x1F;
result = (result + (this.promotion == null ? 0 : this.promotion.hashCode())) * 0x1F;
result = (result + (this.delivery == null ? 0 : this.delivery.hashCode())) * 0x1F;
result = (result + (this.deliveryError == null ? 0 : this.deliveryError.hashCode())) * 0x1F;
int retry = this.canRetryDeliveryError ? 1 : 0;
result = (result + retry) * 0x1F;
result = (result + (this.note == null ? 0 : this.note.hashCode())) * 0x1F;
String notice = this.notice;
// Folds notice and then totalDeliveryOption into the hash in one step, keeping the same field
// order that equals compares.
result = ((result + (notice == null ? 0 : notice.hashCode())) * 0x1F + this.totalDeliveryOption) * 0x1F;
int hidden = this.isDeliveryHidden ? 1 : 0;
return (result + hidden) * 0x1F + this.codeSessions.hashCode();
}

@Override
public boolean equals(Object other) {
// Compares the same fields that hashCode uses, so equal instances always produce equal hashes.
if(this == other) {
return true;
}
if(!(other instanceof CreateOrderItem)) {
return false;
}
if(!Intrinsics.areEqual(this.id, ((CreateOrderItem)other).id)) {
return false;
}
if(!Intrinsics.areEqual(this.inventory, ((CreateOrderItem)other).inventory)) {
return false;
}
if(!Intrinsics.areEqual(this.items, ((CreateOrderItem)other).items)) {
return false;
}
if(!Intrinsics.areEqual(this.promotion, ((CreateOrderItem)other).promotion)) {
return false;
}
if(!Intrinsics.areEqual(this.delivery, ((CreateOrderItem)other).delivery)) {
return false;
}
if(!Intrinsics.areEqual(this.deliveryError, ((CreateOrderItem)other).deliveryError)) {
return false;
}
if(this.canRetryDeliveryError != ((CreateOrderItem)other).canRetryDeliveryError) {
return false;
}
if(!Intrinsics.areEqual(this.note, ((CreateOrderItem)other).note)) {
return false;
}
if(!Intrinsics.areEqual(this.notice, ((CreateOrderItem)other).notice)) {
return false;
}
if(this.totalDeliveryOption != ((CreateOrderItem)other).totalDeliveryOption) {
return false;
}
if(this.isDeliveryHidden != ((CreateOrderItem)other).isDeliveryHidden) {
return false;
}
return Intrinsics.areEqual(this.codeSessions, ((CreateOrderItem)other).codeSessions);
}
}
