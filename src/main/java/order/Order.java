/*
 * Models one order as read from JSON: Gson binds each field to the key named in its
 * @SerializedName, and callers read values back through getters. Several fields, such as
 * histories, trackingCode, membership, teamBonus, promotions and reason, have no getter but still
 * count in equals, hashCode and toString, so two orders that differ only there are unequal. equals
 * and hashCode walk the same 34 fields in the same order, so equal orders always get equal hashes.
 */
package order;

import java.util.Date;
import java.util.List;

import app.common.model.NotifyAction;
import app.payment.PaymentOrder;
import product.Inventory;
import vn.elveza.data.order.Invoice;
import vn.elveza.data.order.ItemInCart;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Order {

	/**
	 * Gson fills this from the JSON key "_id", not "orderId"; hashCode reads it without a null
	 * check, so it must be set before an order is hashed.
	 */
	@SerializedName("_id")
	private String orderId;

	@SerializedName("statistic")
	private OrderStatistic statistic;

	@SerializedName("inventory")
	private Inventory inventory;

	@SerializedName("totalSku")
	private Integer totalSku;

	@SerializedName("histories")
	private List<OrderHistory> histories;

	@SerializedName("items")
	private List<ItemInCart> items;

	@SerializedName("promotion")
	private DeliveryPromotion promotion;

	@SerializedName("delivery")
	private OrderDelivery delivery;

	/**
	 * A boxed Boolean stays null when the key is absent, so callers of getCanCancel or
	 * getIsCanCancel must handle null before unboxing.
	 */
	@SerializedName("canCancel")
	private Boolean canCancel;

	@SerializedName("payment")
	private OrderPayment payment;

	@SerializedName("paymentBankTransfer")
	private PaymentOrder paymentBankTransfer;

	@SerializedName("code")
	private String code;

	@SerializedName("trackingCode")
	private String trackingCode;

	@SerializedName("status")
	private String status;

	@SerializedName("createdAt")
	private Date createdAt;

	@SerializedName("note")
	private String note;

	@SerializedName("membership")
	private Membership membership;

	@SerializedName("teamBonus")
	private LevelReward teamBonus;

	@SerializedName("process")
	private List<OrderProcessStep> process;

	@SerializedName("promotions")
	private List<PromotionItem> promotions;

	@SerializedName("supportChannel")
	private NotifyAction supportChannel;

	@SerializedName("invoice")
	private Invoice invoice;

	@SerializedName("coupons")
	private List<Coupon> coupons;

	/**
	 * A primitive, so an absent key leaves it false; unlike canCancel it can never be null.
	 */
	@SerializedName("canReview")
	private boolean canReview;

	@SerializedName("isReviewed")
	private boolean isReviewed;

	@SerializedName("shouldReviewBefore")
	private Date shouldReviewBefore;

	@SerializedName("statusData")
	private OrderStatusData statusData;

	@SerializedName("shop")
	private OrderShop shop;

	/**
	 * Read by both getIsDeliveryHidden and getIsCoupon, which return this same value.
	 */
	@SerializedName("isDeliveryHidden")
	private Boolean isDeliveryHidden;

	@SerializedName("reason")
	private String reason;

	/**
	 * Bound to "supplierID" with a capital ID; Gson skips keys it does not match, so a spelling
	 * change here leaves the field null without an error.
	 */
	@SerializedName("supplierID")
	private String supplierId;

	@SerializedName("actions")
	private List<OrderAction> actions;

	@SerializedName("lastUpdate")
	private OrderLastUpdate lastUpdate;

	@SerializedName("summary")
	private OrderSummary summary;

	public final List<OrderAction> getActions() {
		return this.actions;
	}

	/**
	 * Returns the same value as getCanCancel; both read canCancel and may return null.
	 */
	public final Boolean getIsCanCancel() {
		return this.canCancel;
	}

	/** Whether the order's delivery section is hidden (isDeliveryHidden), as the detail screen reads it. */
	public final Boolean getIsCoupon() {
		return this.isDeliveryHidden;
	}

	public final Boolean getCanCancel() {
		return this.canCancel;
	}

	public final boolean isCanReview() {
		return this.canReview;
	}

	public final String getCode() {
		return this.code;
	}

	public final List<Coupon> getCoupons() {
		return this.coupons;
	}

	/**
	 * Compares all 34 fields one by one with Intrinsics.areEqual, which treats two nulls as equal
	 * and otherwise calls equals; the first mismatch returns false. Lists compare element by
	 * element, so the same items in another order make the orders unequal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Order)) {
			return false;
		}
		Order order = (Order) obj;
		if (!Intrinsics.areEqual(this.orderId, order.orderId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.statistic, order.statistic)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.inventory, order.inventory)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalSku, order.totalSku)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.histories, order.histories)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.items, order.items)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.promotion, order.promotion)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.delivery, order.delivery)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.canCancel, order.canCancel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payment, order.payment)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentBankTransfer, order.paymentBankTransfer)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.code, order.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.trackingCode, order.trackingCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, order.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, order.createdAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.note, order.note)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.membership, order.membership)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.teamBonus, order.teamBonus)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.process, order.process)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.promotions, order.promotions)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.supportChannel, order.supportChannel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.invoice, order.invoice)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.coupons, order.coupons)) {
			return false;
		}
		// The two review flags are primitives, so they are compared with != instead of areEqual.
		if (this.canReview != order.canReview) {
			return false;
		}
		if (this.isReviewed != order.isReviewed) {
			return false;
		}
		if (!Intrinsics.areEqual(this.shouldReviewBefore, order.shouldReviewBefore)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.statusData, order.statusData)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.shop, order.shop)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isDeliveryHidden, order.isDeliveryHidden)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.reason, order.reason)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.supplierId, order.supplierId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.actions, order.actions)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lastUpdate, order.lastUpdate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.summary, order.summary)) {
			return false;
		}
		return true;
	}

	public final Date getCreatedAt() {
		return this.createdAt;
	}

	public final OrderDelivery getDelivery() {
		return this.delivery;
	}

	public final String getOrderId() {
		return this.orderId;
	}

	/**
	 * Folds each field in as h = h * 31 + fieldHash, switching between cp and ok as the running
	 * total, and a null field adds 0. Example: orderId hashing to 5 with statistic null gives cp =
	 * 5 * 31 + 0 = 155, then a null inventory gives ok = 155 * 31 = 4805; larger values wrap as
	 * int arithmetic does.
	 */
	@Override
	public final int hashCode() {
		// orderId is hashed directly, so it must be non-null here, as must delivery, createdAt and
		// summary further down.
		int cp = (this.orderId.hashCode() * 31) + (this.statistic == null ? 0 : this.statistic.hashCode());
		int ok = (cp * 31) + (this.inventory == null ? 0 : this.inventory.hashCode());
		cp = (ok * 31) + (this.totalSku == null ? 0 : this.totalSku.hashCode());
		ok = (cp * 31) + (this.histories == null ? 0 : this.histories.hashCode());
		cp = (ok * 31) + (this.items == null ? 0 : this.items.hashCode());
		ok = (cp * 31) + (this.promotion == null ? 0 : this.promotion.hashCode());
		cp = (ok * 31) + this.delivery.hashCode();
		ok = (cp * 31) + (this.canCancel == null ? 0 : this.canCancel.hashCode());
		cp = (ok * 31) + (this.payment == null ? 0 : this.payment.hashCode());
		ok = (cp * 31) + (this.paymentBankTransfer == null ? 0 : this.paymentBankTransfer.hashCode());
		cp = (ok * 31) + (this.code == null ? 0 : this.code.hashCode());
		ok = (cp * 31) + (this.trackingCode == null ? 0 : this.trackingCode.hashCode());
		cp = (ok * 31) + (this.status == null ? 0 : this.status.hashCode());
		ok = (cp * 31) + this.createdAt.hashCode();
		cp = (ok * 31) + (this.note == null ? 0 : this.note.hashCode());
		ok = (cp * 31) + (this.membership == null ? 0 : this.membership.hashCode());
		cp = (ok * 31) + (this.teamBonus == null ? 0 : this.teamBonus.hashCode());
		// Two steps in one line: process is folded in, then promotions, giving the same result as
		// two separate lines.
		ok = (cp * 31 + (this.process == null ? 0 : this.process.hashCode())) * 31 + (this.promotions == null ? 0 : this.promotions.hashCode());
		cp = (ok * 31) + (this.supportChannel == null ? 0 : this.supportChannel.hashCode());
		ok = (cp * 31) + (this.invoice == null ? 0 : this.invoice.hashCode());
		cp = (ok * 31) + (this.coupons == null ? 0 : this.coupons.hashCode());
		// Each boolean adds 1 for true and 0 for false.
		ok = (cp * 31) + (this.canReview ? 1 : 0);
		cp = (ok * 31) + (this.isReviewed ? 1 : 0);
		ok = (cp * 31) + (this.shouldReviewBefore == null ? 0 : this.shouldReviewBefore.hashCode());
		cp = (ok * 31) + (this.statusData == null ? 0 : this.statusData.hashCode());
		ok = (cp * 31) + (this.shop == null ? 0 : this.shop.hashCode());
		cp = (ok * 31) + (this.isDeliveryHidden == null ? 0 : this.isDeliveryHidden.hashCode());
		ok = (cp * 31) + (this.reason == null ? 0 : this.reason.hashCode());
		cp = (ok * 31) + (this.supplierId == null ? 0 : this.supplierId.hashCode());
		ok = (cp * 31) + (this.actions == null ? 0 : this.actions.hashCode());
		// Holds lastUpdate's hash, or 0 when it is absent, so it folds in like the other nullable
		// fields.
		int i2 = 0;
		if (this.lastUpdate != null) {
			i2 = this.lastUpdate.hashCode();
		}
		cp = (ok * 31) + i2;
		// summary goes in last, with no null check.
		return (cp * 31) + this.summary.hashCode();
	}

	public final Inventory getInventory() {
		return this.inventory;
	}

	public final Invoice getInvoice() {
		return this.invoice;
	}

	public final List<ItemInCart> getItems() {
		return this.items;
	}

	public final OrderLastUpdate getLastUpdate() {
		return this.lastUpdate;
	}

	public final String getNote() {
		return this.note;
	}

	public final OrderPayment getPayment() {
		return this.payment;
	}

	public final List<OrderProcessStep> getProcess() {
		return this.process;
	}

	public final DeliveryPromotion getPromotion() {
		return this.promotion;
	}

	public final OrderShop getShop() {
		return this.shop;
	}

	public final OrderStatistic getStatistic() {
		return this.statistic;
	}

	public final String getStatus() {
		return this.status;
	}

	public final OrderStatusData getStatusData() {
		return this.statusData;
	}

	@Override
	public final String toString() {
		// Prints all fields in declaration order; orderId appears under the label id, and nested
		// objects print through their own toString.
		return "Order(id=" + this.orderId + ", statistic=" + this.statistic + ", inventory=" + this.inventory + ", totalSku=" + this.totalSku + ", histories=" + this.histories + ", items=" + this.items + ", promotion=" + this.promotion + ", delivery=" + this.delivery + ", canCancel=" + this.canCancel + ", payment=" + this.payment + ", paymentBankTransfer=" + this.paymentBankTransfer + ", code=" + this.code + ", trackingCode=" + this.trackingCode + ", status=" + this.status + ", createdAt=" + this.createdAt + ", note=" + this.note + ", membership=" + this.membership + ", teamBonus=" + this.teamBonus + ", process=" + this.process + ", promotions=" + this.promotions + ", supportChannel=" + this.supportChannel + ", invoice=" + this.invoice + ", coupons=" + this.coupons + ", canReview=" + this.canReview + ", isReviewed=" + this.isReviewed + ", shouldReviewBefore=" + this.shouldReviewBefore + ", statusData=" + this.statusData + ", shop=" + this.shop + ", isDeliveryHidden=" + this.isDeliveryHidden + ", reason=" + this.reason + ", supplierId=" + this.supplierId + ", actions=" + this.actions + ", lastUpdate=" + this.lastUpdate + ", summary=" + this.summary + ')';
	}

	public final OrderSummary getSummary() {
		return this.summary;
	}

	public final String getSupplierId() {
		return this.supplierId;
	}

	public final NotifyAction getSupportChannel() {
		return this.supportChannel;
	}

	public final Integer getTotalSku() {
		return this.totalSku;
	}

	public final Boolean getIsDeliveryHidden() {
		return this.isDeliveryHidden;
	}
}
