/*
 * Binds a supplier card. A Mark drives a gradient header with its description, icon and dark icon,
 * and a Supplier drives the logo, name, rating bar, statistics texts and inventory names. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then recomputes and applies only the groups whose bit, or the
 * invalidate-all bit 4, is set. Null values fall back to null texts and images, zero counts and a
 * zero rating.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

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
import vn.elveza.R;

public final class ChatInfoBinding extends ProductItemBinding  {

    @Nullable
    public static final SparseIntArray SPARSE_INDEXES;
    // Bit 1: ratingModel changed, bit 2: model changed, bit 4: everything invalidated.
    public long mDirtyFlags;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView logoImage;

    public ChatInfoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, SPARSE_INDEXES));
    }

    private ChatInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[18], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[14], (ImageView) bindings[11], (ShapeableImageView) bindings[1], (AppCompatRatingBar) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[8]);
        // All bits are set until invalidateAll narrows them to bit 4 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Clears the tag each bound view carries from the layout once it has been mapped.
        this.container1.setTag(null);
        this.imageView2.setTag(null);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.logoImage = (ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.ratingBar.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWishList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags in one locked block means a setter that runs during
            // binding sets a new bit, which triggers the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Mark ratingModel = this.ratingModel;
        Supplier model = this.model;
        boolean noReviews = true;
        boolean hideRating = false;
        ReviewStatistic reviewStatistic = null;
        boolean markMissing;
        Image icon;
        Image darkIcon;
        String desc;
        // Mask 5 is bit 1 (ratingModel) plus bit 4 (invalidate all).
        if ((dirtyFlags & 5L) != 0L) {
            if (ratingModel != null) {
                desc = ratingModel.getDesc();
                icon = ratingModel.getIcon();
                darkIcon = ratingModel.getDarkIcon();
            } else {
                desc = null;
                icon = null;
                darkIcon = null;
            }
            // A null ratingModel hides both the header container and the logo image.
            markMissing = ratingModel == null;
        } else {
            darkIcon = null;
            desc = null;
            icon = null;
            markMissing = false;
        }

        // Mask 6 combines bit 2 (model) and bit 4, so a model change or a full invalidate
        // refreshes every supplier view.
        long modelFlags = dirtyFlags & 6L;
        boolean noInventories;
        int totalFollower;
        Image logo;
        float scoreAverage;
        int reviewColor;
        List<SupplierInventory> inventories;
        String name;
        SupplierStatistic statistic;
        if (modelFlags != 0L) {
            if (model != null) {
                name = model.getName();
                inventories = model.getInventories();
                logo = model.getLogo();
                statistic = model.getStatistic();
            } else {
                statistic = null;
                name = null;
                inventories = null;
                logo = null;
            }

            // Only a null inventory list hides tvOldPrice; an empty list keeps it visible.
            noInventories = inventories == null;
            if (statistic != null) {
                reviewStatistic = statistic.getReviewStatistic();
                totalFollower = statistic.getTotalFollower();
            } else {
                totalFollower = 0;
            }

            // A missing statistic or review statistic gives zero reviews and a 0.0 rating. For
            // example, a model whose statistic is null yields totalReview 0 and noReviews true,
            // which picks the inactive colour and hides the rating bar.
            int totalReview;
            if (reviewStatistic != null) {
                totalReview = reviewStatistic.getTotalReview();
                scoreAverage = reviewStatistic.getScoreAverageFloat();
            } else {
                totalReview = 0;
                scoreAverage = 0.0F;
            }

            if (totalReview != 0) {
                noReviews = false;
            }

            if (modelFlags != 0L) {
                dirtyFlags |= noReviews ? 16L : 8L;
            }

            // Sets the colour for tvWishList: inactive when there are no reviews, brick otherwise.
            // For example, totalReview 3 picks brick and leaves the rating bar shown.
            reviewColor = ViewDataBinding.getColorFromResource(this.tvWishList, noReviews ? R.color.inactive : R.color.brick);
            hideRating = noReviews;
        } else {
            inventories = null;
            name = null;
            statistic = null;
            logo = null;
            reviewStatistic = null;
            scoreAverage = 0.0F;
            reviewColor = 0;
            noInventories = false;
            totalFollower = 0;
        }

        // Views are written only after all values are computed, and each group only when its mask
        // matched, so an unchanged group keeps its last values.
        if ((5L & dirtyFlags) != 0L) {
            BindingAdapters.setGoneWhen(this.container1, markMissing);
            SupplierViewsKt.setGradientBackground(this.container1, ratingModel, null, null, null, 10.0F);
            BindingAdapters.setImage(this.imageView2, darkIcon);
            TextViewBindingAdapter.setText(this.titleText, desc);
            BindingAdapters.setGoneWhen(this.logoImage, markMissing);
            BindingAdapters.setImageWithRatio(this.logoImage, icon);
        }

        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setImage(this.image, logo);
            RatingBarBindingAdapter.setRating(this.ratingBar, scoreAverage);
            BindingAdapters.setGoneWhen(this.ratingBar, hideRating);
            SupplierViewsKt.setSupplierStats(this.text1, statistic);
            SupplierViewsKt.setSupplierInfoThree(this.text2, statistic);
            SupplierViewsKt.setSupplierCount(this.text3, totalFollower);
            BindingAdapters.setGoneWhen(this.tvOldPrice, noInventories);
            SupplierViewsKt.setSupplierNames(this.tvOldPrice, inventories);
            TextViewBindingAdapter.setText(this.tvTitle, name);
            // The colour is set before setRatingShort writes the review text into the same view.
            this.tvWishList.setTextColor(reviewColor);
            SupplierViewsKt.setRatingShort(this.tvWishList, reviewStatistic);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone satisfies both masks 5 and 6, so the next executeBindings refreshes
            // every view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so generic variable setting is refused; callers must use
        // setRatingModel or setModel.
        return false;
    }

    @Override
    public final void setRatingModel(@Nullable Mark ratingModel) {
        // Stores the mark, sets bit 1, then notifies observers and schedules a rebind; the header
        // views change only on the next executeBindings.
        this.ratingModel = ratingModel;
        synchronized(this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setModel(@Nullable Supplier model) {
        // Follows the same pattern with bit 2, which refreshes only the supplier views and not the
        // header.
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }

        this.notifyChange();
        this.requestRebind();
    }

    static {
        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.tvTitle, 13);
        SPARSE_INDEXES.put(R.id.frameBody, 14);
        SPARSE_INDEXES.put(R.id.frameLogo, 15);
        SPARSE_INDEXES.put(R.id.ivArrow, 16);
        SPARSE_INDEXES.put(R.id.ivInfo, 17);
        SPARSE_INDEXES.put(R.id.btChat, 18);
    }
}
