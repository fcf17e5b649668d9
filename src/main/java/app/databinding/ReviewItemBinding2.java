/*
 * Concrete binding for a review card showing a Review's score on a rating bar, its content in one
 * text view and its author in another. setRating stores the review, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings reads score, user and content under either bit
 * and pushes them to the views; bits 0x4 and 0x8 live only in its local copy to route the content
 * checks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media2.ReviewBindingAdapters;
import app.review2.Review;
import app.ui.BindingAdapters;
import vn.elveza.data.review.Reviewer;

public final class ReviewItemBinding2 extends RatingBinding {

    public ReviewItemBinding2(View root, DataBindingComponent bindingComponent) {
        // No id map: all four slots, the MaterialCardView root at 0 and the three views at 1 to 3,
        // are found by binding tags.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ReviewItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatRatingBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.ratingBar.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since 0x2 alone passes every 0x3 mask below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setRating(Review rating) {
        this.rating = rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ratingScore = 0;
        String ratingContent = null;
        boolean ratingContentIsNull = false;
        boolean ratingContentIsEmpty = false;
        boolean primaryTextIsNullOrEmpty = false;
        Review rating = this.rating;
        Integer ratingScoreJavaLangInteger = null;
        Reviewer ratingUser = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null review the three locals stay null, so the bar gets 0, the text is null
            // and the reviewer name adapter receives null.
            if (rating != null) {
                // read rating.score
                ratingScoreJavaLangInteger = rating.getScore();
                // read rating.user
                ratingUser = rating.getUser();
                // read rating.content
                ratingContent = rating.getContent();
            }


                // read ViewDataBinding.safeUnbox(rating.score)
                ratingScore = ViewDataBinding.safeUnbox(ratingScoreJavaLangInteger);
                // A null score was unboxed to 0 just above, so a review without a score gives the
                // bar a rating of 0.
                ratingContentIsNull = (ratingContent) == null;
                // 0x8L: content is null, 0x4L: content still has to be checked for emptiness
                if (ratingContentIsNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        // Example: content "" gets 0x4 and isEmpty is true, so the flag below is true; content
        // "Good" leaves it false.
        if ((dirtyFlags & 0x4L) != 0 && ratingContent != null) {
                    // read rating.content.isEmpty()
                    ratingContentIsEmpty = ratingContent.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // Null content yields true without any isEmpty call, because the 0x8 branch
                    // never sets ratingContentIsEmpty.
                    primaryTextIsNullOrEmpty = ratingContentIsNull ? true : ratingContentIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together on either bit, so a new review replaces every
            // field at once.
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingScore);
            TextViewBindingAdapter.setText(this.primaryText, ratingContent);
            BindingAdapters.setGoneWhen(this.primaryText, primaryTextIsNullOrEmpty);
            ReviewBindingAdapters.bindReviewerName(this.secondaryText, ratingUser);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
