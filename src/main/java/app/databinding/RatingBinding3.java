/*
 * Binds a HelpTicketRating to a rating bar and two text views. The bar gets the float point, one
 * text shows the point followed by "/5", and dateText shows the rating's content. setRating raises
 * bit 1 and invalidateAll raises bit 2, and any pass with either bit rewrites all three views. A
 * null rating clears both texts and sets the bar to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import utils.AppUtilsKt;
import help.HelpTicketRating;

public final class RatingBinding3 extends ItemListHelpChatReviewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids mark views found by id rather than by binding tag; they take slots 4 and 5 of
        // the 6-slot array.
        sViewsWithIds.put(vn.elveza.R.id.iv, 4);
        sViewsWithIds.put(vn.elveza.R.id.text1, 5);
    }

    public long mDirtyFlags = -1L;

    public RatingBinding3(final View mRoot, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, mRoot,
                ViewDataBinding.mapBindings(dataBindingComponent, mRoot, 6, null, RatingBinding3.sViewsWithIds));
    }

    // The views are looked up once and handed to the base constructor from here.
    private RatingBinding3(final DataBindingComponent dataBindingComponent, final View mRoot,
            final Object[] arrayOfObject) {
        // Slots 1 to 3 go to the base class, where they become the views the pass writes; slot 0
        // is the root frame.
        super(dataBindingComponent, mRoot, (AppCompatRatingBar) arrayOfObject[2], (TextView) arrayOfObject[1],
                (TextView) arrayOfObject[3]);
        final ImageView appCompatImageView = (ImageView) arrayOfObject[4];
        final TextView textView = (TextView) arrayOfObject[5];
        ((FrameLayout) arrayOfObject[0]).setTag(null);
        (this.ratingBar).setTag(null);
        (this.pointText).setTag(null);
        (this.dateText).setTag(null);
        mRoot.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float f = 0.0f;
        final HelpTicketRating rating = this.rating;
        final long l2 = l & 3L;
        String content = null;
        // With a null rating, f stays 0.0f and content stays null.
        if (l2 != 0L && rating != null) {
            f = rating.getPointFloat();
            content = rating.getContent();
        }
        if (l2 != 0L) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, f);
            final TextView textView = this.pointText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            // The point text is built here rather than through a binding adapter, and the check
            // above throws if the view is null. Example: if formatDecimalDown returns "4", the
            // view shows "4/5".
            if (rating == null) {
                textView.setText((CharSequence) null);
            } else {
                textView.setText(AppUtilsKt.formatDecimalDown(Double.valueOf(rating.getPoint())).concat("/5"));
            }
            // The rating's content, not a date, goes into dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, content);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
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
    public final void setRating(final HelpTicketRating rating) {
        // The rating is stored before the bit is raised, so the next pass reads the new rating.
        this.rating = rating;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
