/*
 * Binds a review card (image, rating bar, content, names and SKU properties) to a Review held in
 * mProfile by ProfileHeaderBinding6. setProfile stores the review, sets bit 1 and requests a
 * rebind. executeBindings copies the flags, pulls the score, user, content and SKU from the
 * review, and pushes them through the data binding and app adapters in one pass. The content text
 * is hidden when the content is null or empty, which is worked out with two extra flag bits set
 * only during the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media2.ReviewBindingAdapters;
import app.review2.Review;
import app.ui.BindingAdapters;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.SkuInReview;

public final class ReviewItemBinding extends ProfileHeaderBinding6 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the review changed and bit 2 a full refresh. Bits 4 and 8 are set only on
     * executeBindings' local copy. The value is -1 until the constructor sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Puts the divider line in slot 7 of the eight-slot array; slots 0 to 6 are views with no
        // entry here.
        sViewsWithIds.put(vn.elveza.R.id.line, 7);
    }

    public ReviewItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass constructor.
    private ReviewItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root MaterialCardView, slots 1 to 6 go to the ProfileHeaderBinding6
        // constructor in the order shown, and slot 7 is the divider.
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (AppCompatRatingBar) bindings[5],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        View line = (View) bindings[7];
        image.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ratingBar.setTag(null);
        contentText.setTag(null);
        nameText.setTag(null);
        reviewerText.setTag(null);
        skuText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Review review = mProfile;
        boolean contentGone = false;
        String content = null;
        // Mask 3 covers both the review bit and the refresh bit, so either one recomputes every
        // value.
        long changed = dirtyFlags & 3L;
        Reviewer reviewer;
        int score;
        boolean contentNull;
        String skuName;
        SkuInReview sku;
        String skuPicture;
        if (changed != 0L) {
            Integer reviewScore;
            String reviewContent;
            if (review != null) {
                reviewScore = review.getScore();
                reviewer = review.getUser();
                reviewContent = review.getContent();
                sku = review.getSku();
            } else {
                sku = null;
                reviewScore = null;
                reviewer = null;
                reviewContent = null;
            }
            // safeUnbox turns a null score into 0, so a review without a score shows a rating of
            // 0; a score of 4 stays 4.
            score = ViewDataBinding.safeUnbox(reviewScore);
            contentNull = reviewContent == null;
            // Bit 8: content is null, bit 4: content has to be checked for emptiness
            if (changed != 0L) {
                if (contentNull) {
                    // These bits go only into the local dirtyFlags, not the field, so they last
                    // for this pass alone.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (sku != null) {
                skuPicture = sku.getPicture();
                skuName = sku.getName();
            } else {
                skuPicture = null;
                skuName = null;
            }
            content = reviewContent;
        } else {
            skuPicture = null;
            reviewer = null;
            skuName = null;
            sku = null;
            score = 0;
            contentNull = false;
        }
        // Worked cases: content "" is not null, so bit 4 is set and isEmpty gives true. For
        // "Nice", bit 4 is set and isEmpty gives false. For null, bit 8 is set, so this is false.
        // When nothing changed, bit 4 is unset, so this is false too.
        boolean contentEmpty = (4L & dirtyFlags) != 0L && content != null ? content.isEmpty() : false;
        long bound = dirtyFlags & 3L;
        if (bound != 0L) {
            // A null content hides the view at once; the emptiness test decides only when the
            // content is not null. For example, "" hides the view and "Nice" shows it.
            contentGone = contentNull ? true : contentEmpty;
        }
        if (bound != 0L) {
            // All seven adapters run together whenever bit 1 or 2 is set. A null review gives a
            // null picture, a score of 0, null texts and a hidden content view.
            BindingAdapters.loadImageUrl(image, skuPicture);
            RatingBarBindingAdapter.setRating(ratingBar, score);
            TextViewBindingAdapter.setText(contentText, content);
            BindingAdapters.setGoneWhen(contentText, contentGone);
            TextViewBindingAdapter.setText(nameText, skuName);
            // The reviewer and the SKU are passed as whole objects; the app adapters decide what
            // text to show from them.
            ReviewBindingAdapters.bindReviewerName(reviewerText, reviewer);
            ReviewBindingAdapters.bindProperties(skuText, sku);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, which mask 3 covers, so the next pass rebinds every
            // view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts no variable id; the review can be set only through setProfile.
        return false;
    }

    @Override
    public final void setProfile(Review profile) {
        // The parameter is a Review even though the setter is named setProfile; it goes into the
        // inherited mProfile field read by executeBindings.
        mProfile = profile;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
