/*
 * Holds one review of an order item as decoded from JSON by Gson: its score, text, media,
 * templates, supplier replies and the flags for what the user may still do. Besides plain getters
 * it offers two derived views: getMedia merges photos and videos into one list, and toEditForm
 * copies the editable parts into an OrderReviewItem that also keeps a reference back to this
 * review. equals and hashCode cover all 22 fields, including those without a getter, such as
 * order, product and isAnonymous.
 */
package order;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.media.Image;
import app.media.Video;
import app.review2.DeliveryInfoReview;
import app.review2.ProductInReview;
import app.review2.SupplierInReview;
import app.review2.SupplierReply;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.SkuInReview;
import vn.elveza.data.review.TemplateContent;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OrderReview {

	@SerializedName("_id")
	private String reviewId;

	@SerializedName("type")
	private String type;

	@SerializedName("order")
	private String order;

	@SerializedName("deliveryInfo")
	private DeliveryInfoReview deliveryInfo;

	/**
	 * A boxed Integer, so it is null when absent; toEditForm turns null into 0.
	 */
	@SerializedName("score")
	private Integer score;

	@SerializedName("tip")
	private TipOrderReview tip;

	@SerializedName("sku")
	private SkuInReview sku;

	@SerializedName("product")
	private ProductInReview product;

	@SerializedName("supplier")
	private SupplierInReview supplier;

	@SerializedName("user")
	private Reviewer user;

	@SerializedName("videos")
	private List<Video> videos;

	@SerializedName("photos")
	private List<Image> photos;

	@SerializedName("content")
	private String content;

	@SerializedName("templates")
	private List<TemplateContent> templates;

	@SerializedName("orderItem")
	private String orderItem;

	/**
	 * This flag and the three below it are primitives and read false when their key is missing.
	 */
	@SerializedName("canUpdate")
	private boolean canUpdate;

	@SerializedName("canCreate")
	private boolean canCreate;

	@SerializedName("isExpired")
	private boolean isExpired;

	@SerializedName("isAnonymous")
	private boolean isAnonymous;

	@SerializedName("replies")
	private List<SupplierReply> replies;

	@SerializedName("updatedAt")
	private Date updatedAt;

	@SerializedName("createdAt")
	private Date createdAt;

	/** A review that can still be created is sent; otherwise the screen is done. */
	public final boolean canSend() {
		return this.canCreate;
	}

	public final boolean isCanCreate() {
		return this.canCreate;
	}

	public final boolean isCanUpdate() {
		return this.canUpdate;
	}

	public final String getContent() {
		return this.content;
	}

	public final Date getCreatedAt() {
		return this.createdAt;
	}

	public final DeliveryInfoReview getDeliveryInfo() {
		return this.deliveryInfo;
	}

	/**
	 * Compares all 22 fields, using Intrinsics.areEqual for objects and != for the four boolean
	 * flags; any difference returns false.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OrderReview)) {
			return false;
		}
		OrderReview orderReview = (OrderReview) obj;
		if (!Intrinsics.areEqual(this.reviewId, orderReview.reviewId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, orderReview.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.order, orderReview.order)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryInfo, orderReview.deliveryInfo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.score, orderReview.score)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tip, orderReview.tip)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sku, orderReview.sku)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.product, orderReview.product)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.supplier, orderReview.supplier)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.user, orderReview.user)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.videos, orderReview.videos)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.photos, orderReview.photos)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.content, orderReview.content)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.templates, orderReview.templates)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.orderItem, orderReview.orderItem)) {
			return false;
		}
		if (this.canUpdate != orderReview.canUpdate) {
			return false;
		}
		if (this.canCreate != orderReview.canCreate) {
			return false;
		}
		if (this.isExpired != orderReview.isExpired) {
			return false;
		}
		if (this.isAnonymous != orderReview.isAnonymous) {
			return false;
		}
		if (!Intrinsics.areEqual(this.replies, orderReview.replies)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.updatedAt, orderReview.updatedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, orderReview.createdAt)) {
			return false;
		}
		return true;
	}

	public final String getReviewId() {
		return this.reviewId;
	}

	// Joins photos and videos into one list; a missing list counts as empty.
	public final ArrayList getMedia() {
		List iterable;
		List iterable2;
		List list = this.videos;
		if (list == null) {
			iterable = CollectionsKt.emptyList();
		} else {
			iterable = list;
		}
		list = this.photos;
		if (list == null) {
			iterable2 = CollectionsKt.emptyList();
		} else {
			iterable2 = list;
		}
		// Photos come first and videos follow, because iterable2 holds the photos. With 2 photos
		// and 1 video, the result has 3 entries, with the video last.
		return (ArrayList) CollectionsKt.plus(iterable2, iterable);
	}

	public final String getOrderItem() {
		return this.orderItem;
	}

	/**
	 * Every field, reviewId included, adds 0 when null. Example start: reviewId hashing to 3 with a null
	 * type gives 3 * 31 + 0 = 93.
	 */
	@Override
	public final int hashCode() {
		int i = 0;
		int hashCode = ((this.reviewId == null ? 0 : this.reviewId.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode());
		hashCode = (hashCode * 31) + (this.order == null ? 0 : this.order.hashCode());
		hashCode = (hashCode * 31) + (this.deliveryInfo == null ? 0 : this.deliveryInfo.hashCode());
		hashCode = (hashCode * 31) + (this.score == null ? 0 : this.score.hashCode());
		hashCode = (hashCode * 31) + (this.tip == null ? 0 : this.tip.hashCode());
		hashCode = (hashCode * 31) + (this.sku == null ? 0 : this.sku.hashCode());
		hashCode = (hashCode * 31) + (this.product == null ? 0 : this.product.hashCode());
		hashCode = (hashCode * 31) + (this.supplier == null ? 0 : this.supplier.hashCode());
		hashCode = (hashCode * 31) + (this.user == null ? 0 : this.user.hashCode());
		hashCode = (hashCode * 31) + (this.videos == null ? 0 : this.videos.hashCode());
		hashCode = (hashCode * 31) + (this.photos == null ? 0 : this.photos.hashCode());
		hashCode = (hashCode * 31) + (this.content == null ? 0 : this.content.hashCode());
		hashCode = (hashCode * 31) + (this.templates == null ? 0 : this.templates.hashCode());
		hashCode = (hashCode * 31) + (this.orderItem == null ? 0 : this.orderItem.hashCode());
		// Each flag becomes 1 or 0, and the ternary on the next line passes that same value
		// through, so true adds 1 and false adds 0.
		int i2 = this.canUpdate ? 1 : 0;
		hashCode = (hashCode * 31) + (i2 != 0 ? 1 : i2);
		i2 = this.canCreate ? 1 : 0;
		hashCode = (hashCode * 31) + (i2 != 0 ? 1 : i2);
		i2 = this.isExpired ? 1 : 0;
		hashCode = (hashCode * 31) + (i2 != 0 ? 1 : i2);
		i2 = this.isAnonymous ? 1 : 0;
		hashCode = (hashCode * 31) + (i2 != 0 ? 1 : i2);
		// replies and then updatedAt are folded in a single step, each as h * 31 + hash, with 0
		// for null.
		hashCode = ((((hashCode * 31) + (this.replies == null ? 0 : this.replies.hashCode())) * 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode()));
		// createdAt goes in last through i, which stays 0 when createdAt is null.
		if (this.createdAt != null) {
			i = this.createdAt.hashCode();
		}
		return (hashCode * 31) + i;
	}

	public final List<Image> getPhotos() {
		return this.photos;
	}

	public final List<SupplierReply> getReplies() {
		return this.replies;
	}

	public final Integer getScore() {
		return this.score;
	}

	/** The picture of the reviewed item (SKU), or null when there is none. */
	public final String getImage() {
		return this.sku != null ? this.sku.getPicture() : null;
	}

	public final SkuInReview getSku() {
		return this.sku;
	}

	public final SupplierInReview getSupplier() {
		return this.supplier;
	}

	public final List<TemplateContent> getTemplates() {
		return this.templates;
	}

	public final TipOrderReview getTip() {
		return this.tip;
	}

	public final String getType() {
		return this.type;
	}

	public final Date getUpdatedAt() {
		return this.updatedAt;
	}

	public final Reviewer getUser() {
		return this.user;
	}

	public final List<Video> getVideos() {
		return this.videos;
	}

	public final boolean isExpired() {
		return this.isExpired;
	}

	@Override
	public final String toString() {
		// The id label stands for reviewId; all 22 fields print in declaration order.
		return "OrderReview(id=" + this.reviewId + ", type=" + this.type + ", order=" + this.order + ", deliveryInfo=" + this.deliveryInfo + ", score=" + this.score + ", tip=" + this.tip + ", sku=" + this.sku + ", product=" + this.product + ", supplier=" + this.supplier + ", user=" + this.user + ", videos=" + this.videos + ", photos=" + this.photos + ", content=" + this.content + ", templates=" + this.templates + ", orderItem=" + this.orderItem + ", canUpdate=" + this.canUpdate + ", canCreate=" + this.canCreate + ", isExpired=" + this.isExpired + ", isAnonymous=" + this.isAnonymous + ", replies=" + this.replies + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ')';
	}

	// Builds an edit form from this review; templates are passed on as their ids.
	public final OrderReviewItem toEditForm() {
		ArrayList<String> obj;
		int i;
		// A missing score becomes 0 in the form.
		Integer num = this.score;
		if (num != null) {
			i = num.intValue();
		} else {
			i = 0;
		}
		String str = this.content;
		List list = this.photos;
		List list2 = this.videos;
		boolean z = this.isAnonymous;
		// A null templates list stays null in the form rather than becoming an empty list.
		Iterable<TemplateContent> iterable = this.templates;
		if (iterable != null) {
			// collectionSizeOrDefault sizes the list to the templates' count, or to 10 for an
			// Iterable that is not a Collection; each template adds its getId in the same order.
			obj = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (TemplateContent templateContent : iterable) {
				obj.add(templateContent.getId());
			}
		} else {
			obj = null;
		}
		// Argument order: score, content, an empty list in third place, then videos before photos,
		// the template ids, the anonymous flag and this review itself. Example: a null score with
		// 2 photos and 1 video passes 0, content, [], [video], [p1, p2].
		return new OrderReviewItem(i, str, CollectionsKt.emptyList(), list2, list, obj, z, this);
	}
}
