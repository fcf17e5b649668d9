/*
 * Declares the product detail screen binding: references to its buttons, rating bar, twelve text
 * views, four RecyclerViews, layout containers and many included child bindings, plus twelve
 * variables whose abstract setters subclasses implement. The constructor only assigns what it is
 * handed and looks nothing up or binds anything, so a subclass must pass views in the exact
 * parameter order. Values reach the screen only through the subclass setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.media.Image;
import product.ItemInProductDetail;
import supplier.Supplier;
import theme.Mark;
import vn.elveza.data.product.ProductDetail;
import vn.elveza.ui.views.cover.CoverView;

public abstract class ProductDetailBinding11 extends ViewDataBinding {

  public final TextView brandView;

  public final ButtonBarBinding buttonBar;

  public final MaterialCardView cardView;

  public final CardTitleBinding cardTitle;

  public final TextView categoryView;

  public final RecyclerListBindingBase categories;

  public final CoordinatorLayout coordinator;

  public final CoverView cover;

  public final View dividerBottom;

  public final View dividerMiddle;

  public final View dividerTop;

  public final TextView descriptionView;

  public final AbstractProductDetailBinding abstractDetail;

  public final BaseBinding3 baseBlock;

  public final BaseListBinding listBase;

  public final LoginBaseBinding loginBase;

  public final ProductDetailBinding13 productDetail;

  public final ProductDetailBindingBase detailBase;

  public final ConstraintLayout layout;

  public final FooterBinding footer;

  public final AbstractFlowBinding flowBinding;

  public final Flow flow;

  public final ProductDetailBindingBase2 reviewStats;

  public final SingleTextBinding7 singleText;

  public final Space spacer;

  public final TextList2Binding textList;

  public final FrameLayout loadingContainer;

  public final AppCompatRatingBar ratingBar;

  public final TextView ratingCountView;

  public final RecyclerView rvBenefits;

  public final RecyclerView rvCategories;

  public final RecyclerView rvDescriptions;

  public final RecyclerView rvPhotos;

  public final TextView sellerNameView;

  public final ToggleBinding2 toggle;

  public final TextView shippingView;

  public final ImageButton shareButton;

  public final ItemListBinding itemList;

  public final RecyclerOnlyBinding4 recyclerOnly;

  public final ImageView image;

  public ItemInProductDetail mItem;

  public String mBrand;

  public String mInfo;

  /**
   * Primitive variables start at their Java defaults, so mLoading and mWishListed read false and
   * mQuantity reads 0 until a subclass stores a value.
   */
  public boolean mLoading;

  public Mark mMark;

  public String mPrice;

  public int mQuantity;

  public String mShipping;

  public Supplier mSupplier;

  public Image mPhoto;

  public ProductDetail mProduct;

  public boolean mWishListed;

  public final TextView nameView;

  public final TextView oldPriceView;

  public final TextView priceView;

  public final ImageButton closeButton;

  public final TextView soldView;

  public final TextView stockView;

  public final ImageButton wishListButton;

  public final TextView warrantyView;

  /**
   * Many parameters share a type, so only their position decides which view lands in which field;
   * the assignments below are the sole record of that mapping.
   */
  public ProductDetailBinding11(Object _bindingComponent, View _root,
      ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3,
      CoordinatorLayout coordinatorLayout, CoverView coverView, Flow flow,
      ConstraintLayout constraintLayout, ImageView imageView, ButtonBarBinding buttonBarBinding,
      BaseBinding3 baseBinding, RecyclerListBindingBase recyclerListBindingBase,
      LoginBaseBinding loginBaseBinding, AbstractProductDetailBinding abstractProductDetailBinding,
      BaseListBinding baseListBinding, TextList2Binding textList2Binding,
      ProductDetailBinding13 productDetailBinding13, FooterBinding footerBinding,
      FrameLayout frameLayout, ToggleBinding2 toggleBinding2, ItemListBinding itemListBinding,
      RecyclerOnlyBinding4 recyclerOnlyBinding, AbstractFlowBinding abstractFlowBinding,
      MaterialCardView materialCardView, ProductDetailBindingBase2 productDetailBindingBase2,
      CardTitleBinding cardTitleBinding, SingleTextBinding7 singleTextBinding,
      ProductDetailBindingBase productDetailBindingBase, View view, View view2, View view3,
      AppCompatRatingBar ratingBar, RecyclerView recyclerView, RecyclerView recyclerView2,
      RecyclerView recyclerView3, RecyclerView recyclerView4, Space space, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12) {
    // Reserves 17 local field slots for change tracking in the ViewDataBinding base.
    super(_bindingComponent, _root, 17);
    // The three ImageButtons map in order to the share, wish-list and close buttons.
    this.shareButton = imageButton;
    this.wishListButton = imageButton2;
    this.closeButton = imageButton3;
    // The coordinator, cover, flow, constraint layout and image view come next, each the only
    // parameter of its type.
    this.coordinator = coordinatorLayout;
    this.cover = coverView;
    this.flow = flow;
    this.layout = constraintLayout;
    this.image = imageView;
    // Included bindings follow in parameter order, with the FrameLayout and MaterialCardView
    // interleaved among them and stored as loadingContainer and cardView.
    this.buttonBar = buttonBarBinding;
    this.baseBlock = baseBinding;
    this.categories = recyclerListBindingBase;
    this.loginBase = loginBaseBinding;
    this.abstractDetail = abstractProductDetailBinding;
    this.listBase = baseListBinding;
    this.textList = textList2Binding;
    this.productDetail = productDetailBinding13;
    this.footer = footerBinding;
    // The FrameLayout arrives between footerBinding and toggleBinding2, so inserting a parameter
    // near it shifts nothing else, as its type is unique.
    this.loadingContainer = frameLayout;
    this.toggle = toggleBinding2;
    this.itemList = itemListBinding;
    this.recyclerOnly = recyclerOnlyBinding;
    this.flowBinding = abstractFlowBinding;
    this.cardView = materialCardView;
    this.reviewStats = productDetailBindingBase2;
    this.cardTitle = cardTitleBinding;
    this.singleText = singleTextBinding;
    this.detailBase = productDetailBindingBase;
    // The three plain Views become the top, middle and bottom dividers, in that order.
    this.dividerTop = view;
    this.dividerMiddle = view2;
    this.dividerBottom = view3;
    this.ratingBar = ratingBar;
    // The four RecyclerViews map in order to photos, benefits, descriptions and categories.
    this.rvPhotos = recyclerView;
    this.rvBenefits = recyclerView2;
    this.rvDescriptions = recyclerView3;
    this.rvCategories = recyclerView4;
    this.spacer = space;
    // The twelve TextViews are assigned by position: name, price, old price, stock, sold, rating
    // count, description, shipping, seller name, brand, category and warranty.
    this.nameView = textView;
    this.priceView = textView2;
    this.oldPriceView = textView3;
    this.stockView = textView4;
    this.soldView = textView5;
    this.ratingCountView = textView6;
    this.descriptionView = textView7;
    this.shippingView = textView8;
    this.sellerNameView = textView9;
    this.brandView = textView10;
    this.categoryView = textView11;
    this.warrantyView = textView12;
  }

  /**
   * Each of the twelve abstract setters below matches one of the twelve m-prefixed fields by name;
   * how the value is stored and which views refresh are left to the subclass.
   */
  public abstract void setBrand(String brand);

  public abstract void setInfo(String info);

  public abstract void setItem(ItemInProductDetail item);

  public abstract void setLoading(boolean loading);

  public abstract void setMark(Mark mark);

  public abstract void setPhoto(Image photo);

  public abstract void setPrice(String price);

  public abstract void setProduct(ProductDetail product);

  /**
   * Takes a primitive int, so a quantity can never be null.
   */
  public abstract void setQuantity(int quantity);

  public abstract void setShipping(String shipping);

  public abstract void setSupplier(Supplier supplier);

  /**
   * Takes a primitive boolean, so the wish-list state is always true or false, never unset.
   */
  public abstract void setWishListed(boolean wishListed);
}
