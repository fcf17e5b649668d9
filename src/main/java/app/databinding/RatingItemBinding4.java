/*
 * Binds a supplier card with an optional mark badge. setItem stores a Mark and sets bit 0x1,
 * setViewModel stores a Supplier and sets 0x2, and invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock, then refreshes the mark views when 0x5 matches and the
 * supplier views when 0x6 matches, so changing one variable does not rebind the other's views.
 * Supplier values come through a chain of nullable objects (supplier, statistic, review
 * statistic), and each missing link falls back to null or zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.review2.ReviewStatistic;
import app.supplier.SupplierViewsKt;
import app.ui.BindingAdapters;
import supplier.Supplier;
import supplier.SupplierInventory;
import supplier.SupplierStatistic;
import theme.Mark;

import java.util.List;

public final class RatingItemBinding4 extends ItemCartBinding {

    /**
     * All bits are set until invalidateAll narrows them to 0x4.
     */
    public long dirtyFlags = -1L;
    /**
     * iconView and descView are declared here and taken from slots 2 and 12; the other bound views
     * live in the base class.
     */
    public final ImageView iconView;
    public final TextView descView;
    /**
     * Five views without binding expressions, placed in slots 13 to 17.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(vn.elveza.R.id.tvTitle, 13);
        viewIds.put(vn.elveza.R.id.frameBody, 14);
        viewIds.put(vn.elveza.R.id.frameLogo, 15);
        viewIds.put(vn.elveza.R.id.ivArrow, 16);
        viewIds.put(vn.elveza.R.id.ivInfo, 17);
    }


    public RatingItemBinding4(View p, DataBindingComponent comp){
        // 18 slots: 0 is the root, 1 to 12 are the bound views, and 13 to 17 are the views in
        // viewIds.
        this(p, comp, ViewDataBinding.mapBindings(comp, p, 18, null, viewIds));
    }

    private RatingItemBinding4(View p, DataBindingComponent comp, Object[] bindings) {
        super(
            comp,
            p,
            (ConstraintLayout) bindings[10],
            (ConstraintLayout) bindings[14],
            (ImageView) bindings[11],
            (ShapeableImageView) bindings[1],
            (AppCompatRatingBar) bindings[7],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[9],
            (TextView) bindings[3],
            (TextView) bindings[8]
        );
        markLayout.setTag(null);
        darkIconView.setTag(null);
        logoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        descView = (TextView) bindings[12];
        descView.setTag(null);
        iconView = (ImageView) bindings[2];
        iconView.setTag(null);
        ratingBar.setTag(null);
        statisticView.setTag(null);
        statisticSummaryView.setTag(null);
        followerView.setTag(null);
        inventoryView.setTag(null);
        nameView.setTag(null);
        reviewView.setTag(null);
        // Tags the root so this binding can be retrieved from its view.
        p.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Mark modelI = item;
        Supplier modelN = viewModel;

        // Starts true and turns false only when the review count is non-zero; while true, the
        // rating bar is passed true for gone and the score uses the inactive colour.
        boolean booleanH = true;
        boolean ratingGone = false;
        ReviewStatistic review = null;

        boolean booleanF;
        Image objF;
        Image objF1;
        String strC;

        if ((dirty & 0x5L) != 0) {
            if (modelI != null) {
                strC = modelI.getDesc();
                objF = modelI.getIcon();
                objF1 = modelI.getDarkIcon();
            } else {
                strC = null;
                objF = null;
                objF1 = null;
            }
            // Without a mark, true is passed to setGoneWhen for both the mark layout and the icon.
            booleanF = modelI == null;
        } else {
            objF1 = null;
            strC = null;
            objF = null;
            booleanF = false;
        }
        long l = dirty & 0x6L;
        boolean inventoryGone;
        int follow;
        Image a;
        float avg;
        int color;
        List<SupplierInventory> inv;
        String name;
        SupplierStatistic stats;
        if (l != 0) {
            if (modelN != null) {
                name = modelN.getName();
                inv = modelN.getInventories();
                a = modelN.getLogo();
                stats = modelN.getStatistic();
            } else {
                stats = null;
                name = null;
                inv = null;
                a = null;
            }
            // A null inventory list, which includes the case of a null supplier, passes true to
            // setGoneWhen for the inventory view.
            inventoryGone = inv == null;
            // A null statistic leaves review null and the follower count at 0.
            if (stats != null) {
                review = stats.getReviewStatistic();
                follow = stats.getTotalFollower();
            } else {
                follow = 0;
            }
            int total;
            // Example: a review statistic with 12 reviews and a 4.5 average sets the bar to 4.5,
            // keeps it shown and colours the score brick; 0 reviews or no statistic gives rating
            // 0, a gone bar and the inactive colour.
            if (review != null) {
                total = review.getTotalReview();
                avg = review.getScoreAverageFloat();
            } else {
                total = 0;
                avg = 0f;
            }
            // Without reviews the rating bar is hidden and the score is greyed out
            if (total != 0) {
                booleanH = false;
            }
            if (l != 0) {
                if (booleanH) {
                    dirty = dirty | 0x10L;
                } else {
                    dirty = dirty | 0x8L;
                }
            }
            // getColorFromResource resolves the colour id against the review view's context.
            color = ViewDataBinding.getColorFromResource(reviewView,
                    booleanH ? vn.elveza.R.color.inactive : vn.elveza.R.color.brick);
            ratingGone = booleanH;
        } else {
            inv = null;
            name = null;
            stats = null;
            a = null;
            review = null;
            avg = 0f;
            color = 0;
            inventoryGone = false;
            follow = 0;
        }
        // Mark views update only on bit 0x1 or a full rebind.
        if ((dirty & 0x5L) != 0) {
            BindingAdapters.setGoneWhen(markLayout, booleanF);
            SupplierViewsKt.setMarkBackground(markLayout, modelI, null, null, null, 10.0F);
            BindingAdapters.setImage(darkIconView, objF1);
            TextViewBindingAdapter.setText(descView, strC);
            BindingAdapters.setGoneWhen(iconView, booleanF);
            BindingAdapters.setIcon(iconView, objF);
        }
        // Supplier views update only on bit 0x2 or a full rebind; every view here is written on
        // each such pass, so a null supplier sends null or zero values to all of them.
        if ((dirty & 0x6L) != 0) {
            BindingAdapters.setImage(logoView, a);
            RatingBarBindingAdapter.setRating(ratingBar, avg);
            BindingAdapters.setGoneWhen(ratingBar, ratingGone);
            SupplierViewsKt.setStatistic(statisticView, stats);
            SupplierViewsKt.setStatisticSummary(statisticSummaryView, stats);
            SupplierViewsKt.setFollowerCount(followerView, follow);
            BindingAdapters.setGoneWhen(inventoryView, inventoryGone);
            SupplierViewsKt.setInventories(inventoryView, inv);
            TextViewBindingAdapter.setText(nameView, name);
            reviewView.setTextColor(color);
            SupplierViewsKt.setReviewScore(reviewView, review);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both the 0x5 and 0x6 masks.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setItem(Mark mark) {
        // A change here rebinds only the mark views.
        this.item = mark;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setViewModel(Supplier re) {
        // A change here rebinds only the supplier views.
        this.viewModel = re;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x2;
        }
        notifyChange();
        requestRebind();
    }

}
