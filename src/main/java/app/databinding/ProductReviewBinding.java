/*
 * Binds a ProductDetail's review statistic to a rating row. The row has a rating bar, an action
 * button, a name view, a description view and a group, with visibility driven by the total review
 * count. setProduct sets dirty bit 1 and invalidateAll sets bit 2. executeBindings then reads the
 * average score and total once, sets the rating, toggles the button, group and name view, and
 * builds the description text. A null product or statistic is treated like zero reviews.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import app.review2.ReviewStatistic;
import app.ui.BindingAdapters;
import androidx.core.content.ContextCompat;
import app.concurrent.ToStringHelper;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.data.product.ProductDetail;

public final class ProductReviewBinding extends ProductDetailBindingBase2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    /**
     * The group is not part of the base class, so this binding keeps its own field, taken from
     * slot 5.
     */
    public final Group reviewGroup;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // tvReview, flow and line sit at slots 6 to 8; flow is also handed to the base class.
        sparseIntArray.put(R.id.tvReview, 6);
        sparseIntArray.put(R.id.flow, 7);
        sparseIntArray.put(R.id.line, 8);
    }

    public ProductReviewBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ProductReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 4, the flow from slot 7, the rating bar from slot 1 and the
        // two text views from slots 3 and 2.
        super(bindingComponent, root, (MaterialButton) bindings[4], (Flow) bindings[7], (AppCompatRatingBar) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.btnAction.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        Group group = (Group) bindings[5];
        this.reviewGroup = group;
        group.setTag((Object) null);
        this.ratingBar.setTag((Object) null);
        this.tvName.setTag((Object) null);
        this.tvDescription.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z = false;
        boolean z2 = false;
        float f = 0.0f;
        boolean z3 = false;
        ReviewStatistic reviewStatistic = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProductDetail productDetail = this.product;
        // Mask 3 covers bit 1 (product changed) and bit 2 (full rebind).
        long j2 = j & 3;
        if (j2 != 0) {
            if (productDetail != null) {
                reviewStatistic = productDetail.getReviewStatistic();
            }

            // Stays 0 when the product or statistic is null, so those cases take the no-review
            // path everywhere below.
            int totalReview = 0;

            if (reviewStatistic != null) {
                f = reviewStatistic.getScoreAverageFloat();
                totalReview = reviewStatistic.getTotalReview();
            }

            boolean z4 = totalReview == 0;
            z = totalReview <= 2;
            if (totalReview != 0) {
                z2 = true;
            }

            // After this shuffle z means total is 0 (hides the group), z2 means total is at most 2
            // (hides the button) and z3 means total is non-zero (hides tvName). Example: total 5
            // shows the group and button and hides tvName; total 0 hides the group and button and
            // shows tvName.
            z3 = z2;
            z2 = z;
            z = z4;
        }

        if (j2 != 0) {
            BindingAdapters.setGoneWhen(this.btnAction, z2);
            BindingAdapters.setGoneWhen(this.reviewGroup, z);
            RatingBarBindingAdapter.setRating(this.ratingBar, f);
            BindingAdapters.setGoneWhen(this.tvName, z3);
            TextView textView = this.tvDescription;

            // A null statistic or zero total gets the fixed zero-count text with no colour span.
            if (reviewStatistic == null || reviewStatistic.getTotalReview() == 0) {
                textView.setText((CharSequence) "(0 Đánh giá)");
            } else {
                // The score part is the formatDecimalDown result followed by "/5". The count part
                // is built by ToStringHelper.concat from the opening string, the total and the
                // closing string.
                String formatDecimalDown = AppUtilsKt.formatDecimalDown(reviewStatistic.getScoreAverage());
                String n = "/5";
                String c = formatDecimalDown.concat(n);
                String n2 = "(";
                String n3 = " Đánh giá)";
                String c2 = ToStringHelper.concat(n2, reviewStatistic.getTotalReview(), n3);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the brick colour covers only the
                // score part; the space and count keep the default colour.
                spannableStringBuilder.append(c,
                        new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.brick)), 17).append(" ");
                SpannableStringBuilder append = spannableStringBuilder.append(c2);
                textView.setText(append);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces the full recompute.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the product can only be passed in through setProduct.
        return false;
    }

    @Override
    public void setProduct(ProductDetail productDetail) {
        this.product = productDetail;
        synchronized (this) {
            // Bit 1 makes the next executeBindings reread the review statistic.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
