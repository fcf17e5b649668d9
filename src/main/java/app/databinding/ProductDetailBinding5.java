/*
 * Abstract binding for a supplier header with buttons, images, a flow helper, a rating bar, five
 * texts and a banner pager. Each view is stored twice, under a generic name and under the supplier
 * header's name, with both fields pointing to the same object. setSupplier, setProductCount and
 * setFollowState translate into the abstract setViewModel, setPosition and setSelected that
 * subclasses implement. setBanners pushes banners straight into the pager.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import supplier.Supplier;

public abstract class ProductDetailBinding5 extends ViewDataBinding {

    /**
     * Variables under the generic names; these are separate fields from mViewModel, mSelected and
     * mPosition below, which the getters read.
     */
    public Supplier viewModel;
    public boolean selected;
    public int position;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final Flow flow;
    public final ImageView imageView;
    public final ShapeableImageView shapeImageView;
    public final ImageView imageView2;
    public final AppCompatRatingBar ratingBar;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final ViewPager2 viewPager;

    /** The variables and views under the names the supplier header binding uses. */
    public Supplier mViewModel;
    public boolean mSelected;
    public int mPosition;
    public final MaterialButton btnSubmit;
    public final ImageView imageSeller;
    public final ShapeableImageView imgView;
    public final ImageView mbTag;
    public final TextView tagSeller;
    public final TextView tvCta1;
    public final TextView tvCta2;
    public final TextView tvInfo;
    public final TextView tvOptions;

    public ProductDetailBinding5(Object component, View root, MaterialButton primaryButton, MaterialButton secondaryButton, Flow flow,
                                 ImageView imageView, ShapeableImageView shapeImageView, ImageView imageView2,
                                 AppCompatRatingBar ratingBar, TextView textView1, TextView textView2, TextView textView3,
                                 TextView textView4, TextView textView5, ViewPager2 viewPager) {
        super(component, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.flow = flow;
        this.imageView = imageView;
        this.shapeImageView = shapeImageView;
        this.imageView2 = imageView2;
        this.ratingBar = ratingBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.viewPager = viewPager;
        // The second names alias the same views, so writes through either field reach one view.
        this.btnSubmit = primaryButton;
        this.imageSeller = imageView;
        this.imgView = shapeImageView;
        this.mbTag = imageView2;
        this.tagSeller = textView1;
        this.tvCta1 = textView2;
        this.tvCta2 = textView3;
        this.tvInfo = textView4;
        this.tvOptions = textView5;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setViewModel(Supplier viewModel);

    public abstract void setPosition(int position);

    /** The variables and views under the names the supplier page's home header uses. */
    public String followState;

    public java.util.List<vn.elveza.data.news.News> banners;

    public final MaterialButton getBtChat() {
        return secondaryButton;
    }

    public final ViewPager2 getVpBanner() {
        return viewPager;
    }

    /**
     * Reads mViewModel, not viewModel; setSupplier reaches it only through the subclass's
     * setViewModel.
     */
    public final Supplier getSupplier() {
        return mViewModel;
    }

    public final void setSupplier(Supplier supplier) {
        setViewModel(supplier);
    }

    /**
     * Autoboxes the int mPosition, so it never returns null, even after setProductCount(null).
     */
    public final Integer getProductCount() {
        return mPosition;
    }

    /** The count the position text shows (the supplier's followers). */
    public final void setProductCount(Integer count) {
        // A null count is sent as 0 because setPosition takes a primitive int; for example
        // setProductCount(null) calls setPosition(0).
        setPosition(count == null ? 0 : count);
    }

    public final String getFollowState() {
        return followState;
    }

    /** The follow button's label: any other than the plain follow label means the user follows. */
    public final void setFollowState(String followState) {
        this.followState = followState;
        // For example, null gives false, the exact follow label gives false and any other text
        // gives true; the raw label is still kept in followState for getFollowState.
        setSelected(followState != null
            && !followState.equals(getRoot().getContext().getString(vn.elveza.R.string.follow)));
    }

    public final java.util.List<vn.elveza.data.news.News> getBanners() {
        return banners;
    }

    /** The supplier's home banners, in the header's banner pager. */
    public final void setBanners(java.util.List<vn.elveza.data.news.News> banners) {
        this.banners = banners;
        // A null list is replaced by an empty one so bindBanners always gets a list, while the
        // field keeps the null for getBanners.
        utils.AppUtilsKt.bindBanners(viewPager, banners == null ? java.util.Collections.emptyList() : banners, 0, false);
    }
}
