/*
 * Handles a tap on one media item of a review. It ignores the tapped image and passes the captured
 * review and the item's position to the adapter's onReplyClick.
 */
package supplier.review;

import app.media.Image;

import app.review2.Review;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplierReviewReplyClickListener extends Lambda<Unit> implements Function2<Image, Integer, Unit> {
    public final SupplierReviewAdapter adapter;
    /**
     * The review of the row whose media list created this listener; it may be null.
     */
    public final Review item;

    public SupplierReviewReplyClickListener(SupplierReviewAdapter adapter, Review item) {
        super(2);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Unit invoke(Image image, Integer position) {
        // The image must be non-null even though only the position is forwarded.
        Intrinsics.checkNotNullParameter(image, "<anonymous parameter 0>");
        // Looked up on each tap; nothing happens while onReplyClick is null.
        var function = this.adapter.onReplyClick;
        if (function != null) {
            function.invoke(this.item, position);
        }
        return Unit.INSTANCE;
    }
}
