/*
 * Binds a review summary with a collapsible bordered section. mapBindings fills seven slots with
 * the root, tag-located rating views, an icon, an included item_list_review_filter_border binding
 * in slot 5 and the btExpanded view. Three setters each set one dirty bit, and executeBindings
 * maps each bit onto its views: rating data updates the rating bar, the average text and the
 * border binding, one flag picks the count label text, and the other picks the arrow icon and
 * whether the border section shows. A full refresh sets a bit that every mask includes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.review2.ReviewStatistic;
import app.supplier.SupplierViewsKt;
import app.ui.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import vn.elveza.R;

public final class ReviewFilterBinding extends RatingSummaryBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[] {"item_list_review_filter_border"}, new int[] {5}, new int[] {R.layout.item_list_review_filter_border});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btExpanded, 6);
    }
    /**
     * Bits: 0x2 rating info, 0x4 from setShowCount, 0x8 from setShowStars, 0x10 full refresh.
     */
    public long mDirtyFlags = -1;
    /**
     * Declared here rather than in the superclass and assigned from slot 4 in the constructor.
     */
    public final ImageView iconView;

    public ReviewFilterBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ReviewFilterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6], (PaymentBinding) bindings[5], (AppCompatRatingBar) bindings[2]
            , (TextView) bindings[1], (TextView) bindings[3]);
        // The border binding becomes a child, so its rebind requests route through this binding.
        ViewDataBinding includedBinding = this.borderBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.ratingBar.setTag(null);
        this.countView.setTag(null);
        this.averageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        borderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean java_lang_Boolean_showStars = this.showStars;
        Drawable iconViewAndroidGraphicsDrawableDrawableNull = null;
        final boolean androidxDatabindingViewDataBindingSafeUnboxShowCount = this.showCount;
        final ReviewStatistic ratingInfo = this.ratingInfo;
        // Zero when ratingInfo is null, so after setRatingInfo(null) the rating bar is set to 0.
        final float ratingInfoGetScoreAverageFloat = (((dirtyFlags & 0x12L) != 0) && (ratingInfo != null)) ? ratingInfo.getScoreAverageFloat() : 0;
        String countViewAndroidContentResourcesGetStringJavaLangBoolean1RRsupplierDetailReviewReviewProductJavaLangBoolean0RRsupplierDetailReviewReviewService = null;
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(java_lang_Boolean_showStars) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Chosen only when bit 0x4 or 0x10 is set: true gives the review-product string and
            // false gives the review-service string.
            countViewAndroidContentResourcesGetStringJavaLangBoolean1RRsupplierDetailReviewReviewProductJavaLangBoolean0RRsupplierDetailReviewReviewService = (java_lang_Boolean_showStars) ? countView.getResources().getString(R.string.supplier_detail_review_review_product) : countView.getResources().getString(R.string.supplier_detail_review_review_service);
        }
        boolean iconViewAndroidGraphicsDrawableDrawableNullAndroidDatabindingViewDataBindingSafeUnboxShowCount = false;
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowCount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // True gives ic_arrow_up and keeps the border section visible; false gives
            // ic_arrow_down, and the negation below then hides the section.
            iconViewAndroidGraphicsDrawableDrawableNull = (androidxDatabindingViewDataBindingSafeUnboxShowCount) ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_arrow_up) : AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_arrow_down);
            iconViewAndroidGraphicsDrawableDrawableNullAndroidDatabindingViewDataBindingSafeUnboxShowCount = androidxDatabindingViewDataBindingSafeUnboxShowCount ? false : true;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, flags of 0x8 give a nonzero 0x8 & 0x18, so the visibility and the icon
            // are reapplied, while 0x8 & 0x12 and 0x8 & 0x14 are zero, so the rating and the label
            // stay as they were.
            BindingAdapters.setGoneWhen(this.borderBinding.getRoot(), iconViewAndroidGraphicsDrawableDrawableNullAndroidDatabindingViewDataBindingSafeUnboxShowCount);
            this.iconView.setImageDrawable(iconViewAndroidGraphicsDrawableDrawableNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One ReviewStatistic feeds the border binding, the rating bar and the average text,
            // so a single setRatingInfo call refreshes all three.
            this.borderBinding.setUserInfo(ratingInfo);
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingInfoGetScoreAverageFloat);
            SupplierViewsKt.setRatingText(this.averageView, ratingInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.countView, countViewAndroidContentResourcesGetStringJavaLangBoolean1RRsupplierDetailReviewReviewProductJavaLangBoolean0RRsupplierDetailReviewReviewService);
        }
        // The border child's pass runs last, so it applies the user info pushed just above.
        executeBindingsOn(borderBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (borderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setShowStars(boolean showStars) {
        this.showCount = showStars;
        synchronized(this) {
            // Marks bit 0x8, which executeBindings reads through mask 0x18 to pick the arrow and
            // the border visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setShowCount(boolean showCount) {
        this.showStars = showCount;
        synchronized(this) {
            // Marks bit 0x4, which executeBindings reads through mask 0x14 to pick the count
            // label.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setRatingInfo(ReviewStatistic ratingInfo) {
        this.ratingInfo = ratingInfo;
        synchronized(this) {
            // Marks bit 0x2, which is read through mask 0x12 for the rating bar, the average text
            // and the border binding.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
}
