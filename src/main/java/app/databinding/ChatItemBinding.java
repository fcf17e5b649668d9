/*
 * Fills a card from two models: a Mark in sellerModel and a Supplier in productModel. Each setter
 * stores its model, marks one bit in dirtyFlags and asks for a rebind. executeBindings takes and
 * clears those flags under the lock, then reads only the groups whose bits are set and writes the
 * views through the binding adapters. The Mark sets the card's visibility, gradient, dark icon,
 * description and icon. The Supplier sets the logo, rating bar, statistic texts, follower count,
 * inventory names, name and sold-text colour.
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

public final class ChatItemBinding extends ProductDetailBindingBase  {

    /**
     * Maps the ids of views with no bound value to slots 13 to 18 of the 19-slot array that
     * mapBindings fills; slots 0 to 12 hold the views the constructor reads and untags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    public final TextView mboundView1;
    public final ImageView mboundView2;

    static {
        viewIds.put(vn.elveza.R.id.tvTitle, 13);
        viewIds.put(vn.elveza.R.id.frameBody, 14);
        viewIds.put(vn.elveza.R.id.frameLogo, 15);
        viewIds.put(vn.elveza.R.id.ivArrow, 16);
        viewIds.put(vn.elveza.R.id.ivInfo, 17);
        viewIds.put(vn.elveza.R.id.btChat, 18);
    }

    public ChatItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the views in the order of its own parameters, so these slot indices
        // must stay in step with that signature; slot 18 is btChat and slot 14 is frameBody per
        // viewIds.
        super(bindingComponent, root
                , (MaterialButton) bindings[18]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (ImageView) bindings[11]
                , (ShapeableImageView) bindings[1]
                , (AppCompatRatingBar) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );

        // All bits are set until the invalidateAll call at the end replaces them with 4.
        this.dirtyFlags = -1L;
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.contentLayout.setTag((Object) null);
        this.productImage.setTag((Object) null);
        this.sellerAvatar.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Slots 12 and 2 are not fields of the base class, so this class keeps them as mboundView1
        // and mboundView2.
        this.mboundView1 = (TextView) bindings[12];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.ratingBar.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.oldPriceText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.shippingText.setTag((Object) null);
        this.soldText.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so it can be fetched from
        // the view later.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // adds its bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Mark sellerModel = this.sellerModel;
        Supplier productModel = this.productModel;
        // Starts true, so a null statistic, a null review statistic or a total of zero reviews all
        // hide the rating bar and use the inactive colour.
        boolean noReviews = true;
        boolean ratingBarGone = false;
        ReviewStatistic reviewStatistic = null;
        boolean sellerMissing;
        Image icon;
        Image darkIcon;
        String desc;
        // Bit 1: seller model changed, bit 4: invalidate all
        if ((dirtyFlags & 5L) != 0L) {
            if (sellerModel != null) {
                desc = sellerModel.getDesc();
                icon = sellerModel.getIcon();
                darkIcon = sellerModel.getDarkIcon();
            } else {
                desc = null;
                icon = null;
                darkIcon = null;
            }
            sellerMissing = sellerModel == null;
        } else {
            darkIcon = null;
            desc = null;
            icon = null;
            sellerMissing = false;
        }
        // Bit 2: product model changed, bit 4: invalidate all
        long productDirty = dirtyFlags & 6L;
        boolean inventoriesMissing;
        int totalFollower;
        Image logo;
        float scoreAverage;
        int soldTextColor;
        List<SupplierInventory> inventories;
        String name;
        SupplierStatistic statistic;
        // Example: a statistic whose review statistic has totalReview 3 gives noReviews false, so
        // the text is brick-coloured and the rating bar is shown; a null statistic gives a
        // follower count of 0, a score of 0.0 and a hidden rating bar.
        if (productDirty != 0L) {
            if (productModel != null) {
                name = productModel.getName();
                inventories = productModel.getInventories();
                logo = productModel.getLogo();
                statistic = productModel.getStatistic();
            } else {
                statistic = null;
                name = null;
                inventories = null;
                logo = null;
            }
            inventoriesMissing = inventories == null;
            if (statistic != null) {
                reviewStatistic = statistic.getReviewStatistic();
                totalFollower = statistic.getTotalFollower();
            } else {
                totalFollower = 0;
            }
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
            // This repeats the outer test, so one of the two marker bits is always set on the
            // local copy.
            if (productDirty != 0L) {
                dirtyFlags |= noReviews ? 16L : 8L;
            }
            // The colour is looked up through soldText's context, so it follows that view's
            // resources.
            soldTextColor = ViewDataBinding.getColorFromResource(soldText,
                    noReviews ? vn.elveza.R.color.inactive : vn.elveza.R.color.brick);
            ratingBarGone = noReviews;
        } else {
            inventories = null;
            name = null;
            statistic = null;
            logo = null;
            reviewStatistic = null;
            scoreAverage = 0.0F;
            soldTextColor = 0;
            inventoriesMissing = false;
            totalFollower = 0;
        }
        // Runs when the seller bit or the full-rebind bit is set; a null Mark hides contentLayout
        // and mboundView2 and clears their content.
        if ((5L & dirtyFlags) != 0L) {
            BindingAdapters.setGoneWhen(this.contentLayout, sellerMissing);
            // Gets the whole Mark with three null arguments and 10.0F, and can recompute the
            // background from the model itself.
            SupplierViewsKt.setGradientBackground(this.contentLayout, sellerModel, null, null, null, 10.0F);
            BindingAdapters.setImage(this.productImage, darkIcon);
            TextViewBindingAdapter.setText(this.mboundView1, desc);
            BindingAdapters.setGoneWhen(this.mboundView2, sellerMissing);
            BindingAdapters.setImageWithRatio(this.mboundView2, icon);
        }
        // Runs on a product change or a full rebind, so a seller-only change never touches these
        // views.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setImage(this.sellerAvatar, logo);
            RatingBarBindingAdapter.setRating(this.ratingBar, scoreAverage);
            BindingAdapters.setGoneWhen(this.ratingBar, ratingBarGone);
            SupplierViewsKt.setSupplierStats(this.priceText, statistic);
            SupplierViewsKt.setSupplierInfoThree(this.oldPriceText, statistic);
            SupplierViewsKt.setSupplierCount(this.titleText, totalFollower);
            BindingAdapters.setGoneWhen(this.descriptionText, inventoriesMissing);
            SupplierViewsKt.setSupplierNames(this.descriptionText, inventories);
            TextViewBindingAdapter.setText(this.shippingText, name);
            this.soldText.setTextColor(soldTextColor);
            SupplierViewsKt.setRatingShort(this.soldText, reviewStatistic);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including the -1 from the constructor.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 is in both masks 5 and 6, so it alone
            // refreshes every view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Takes no variable id; the models come in only through the typed setters below.
        return false;
    }

    @Override
    public final void setSellerModel(Mark model) {
        // The field is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new model; notifyChange first tells the binding's own observers.
        this.sellerModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProductModel(Supplier model) {
        this.productModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
