/*
 * Binds one ItemInCart to a cart row layout. setItem stores the item and marks it dirty, and
 * requestRebind schedules executeBindings, which reads the item's name, picture, quantity and
 * price and writes them to the row's views. Dirty bit 1 means a new item and bit 2 means a full
 * invalidate; when either is set, executeBindings refreshes every view. The shown price is base
 * minus wholesale bonus, and the quantityText label uses one of two string resources depending on
 * whether that bonus is positive.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import order.ItemInCartPrice;
import vn.elveza.data.order.ItemInCart;

public final class CartItemBinding3 extends CartItemBinding  {

  /**
   * Maps the tvPriceSellLabel view id to slot 8 of the array that mapBindings fills, so that view
   * is found by id rather than by a binding tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(vn.elveza.R.id.tvPriceSellLabel, 8);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true; the constructor's invalidateAll
   * then narrows it to 2.
   */
  public long mDirtyFlags = -1L;

  public CartItemBinding3(View root, DataBindingComponent _bindingComponent) {
    // mapBindings walks the view tree and returns an array of 9 view slots, which the private
    // constructor casts by index into the fields of CartItemBinding.
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CartItemBinding3(View root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    super(_bindingComponent, root
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    // The tags were only needed for mapBindings to place each view, and clearing them leaves no
    // leftover tag on the views.
    this.image.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.totalText.setTag(null);
    this.subtitleText.setTag(null);
    this.textView3.setTag(null);
    // Lets code that holds only the root view fetch this binding from its tag.
    root.setTag(vn.elveza.R.id.dataBinding, this);
    // Marks everything dirty, so the first rebind fills all views even before setItem runs; with
    // no item, the views get null text or zero values.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Uses the same lock as the setters and executeBindings, so a flag update is never read half
    // done.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // No variable is accepted through the generic id path, so the item has to be set with setItem.
    return false;
  }

    @Override
    public final void setItem(ItemInCart Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 1 marks the item as changed, and OR-ing keeps a pending full invalidate (bit 2).
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter that runs during binding leaves a
    // fresh dirty bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemQuantity = 0;
    ItemInCart item = this.item;
    java.lang.String itemName = null;
    java.lang.String itemPicture = null;
    ItemInCartPrice itemPrice = null;
    double itemPriceBase = 0.0;
    double itemPriceWholesaleBonus = 0.0;
    java.lang.String androidResourcesGetStringCartItemQuantityXItemQuantityJavaLangObject = null;
    boolean itemPriceWholesaleBonus0Num = false;
    double itemPriceDelta = 0.0;
    double itemPriceSell = 0.0;
    java.lang.String quantityTextResourcesGetStringCartItemPriceBase1CartItemPriceBase2 = null;

    // 0x3 covers bit 1 (new item) and bit 2 (invalidateAll), so either one refreshes every view.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, the locals keep their defaults: quantity 0, null name and picture, and
        // a null price.
        if (item != null) {
            // read item.quantity
            itemQuantity = item.getQuantity();
            // read item.name
            itemName = item.getName();
            // read item.picture
            itemPicture = item.getPicture();
            // read item.price
            itemPrice = item.getPrice();
        }

        // This string is formatted even when the item is null, and then it uses a quantity of 0.
        androidResourcesGetStringCartItemQuantityXItemQuantityJavaLangObject = textView3.getResources().getString(vn.elveza.R.string.cart_item_quantity_x, java.lang.Integer.valueOf(itemQuantity));

        // A null price leaves base, bonus and sell at 0.0, so the delta is 0.0 and the bonus test
        // is false.
        if (itemPrice != null) {
            // read item.price.base
            itemPriceBase = itemPrice.getBase();
            // read item.price.wholesaleBonus
            itemPriceWholesaleBonus = itemPrice.getWholesaleBonus();
            // read item.price.sell
            itemPriceSell = itemPrice.getSell();
        }

        // read (item.price.base) - (item.price.wholesaleBonus)
        itemPriceDelta = itemPriceBase - itemPriceWholesaleBonus;

        // Example: a base of 100.0 and a bonus of 10.0 give a shown price of 90.0 and true here; a
        // bonus of 0.0 or less gives false.
        itemPriceWholesaleBonus0Num = itemPriceWholesaleBonus > 0.0;

        if((dirtyFlags & 0x3L) != 0) {
            if(itemPriceWholesaleBonus0Num) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // A positive bonus selects cart_item_price_base_2; otherwise cart_item_price_base_1 is
        // used.
        quantityTextResourcesGetStringCartItemPriceBase1CartItemPriceBase2 = ((itemPriceWholesaleBonus0Num) ? (quantityText.getResources().getString(vn.elveza.R.string.cart_item_price_base_2)) : (quantityText.getResources().getString(vn.elveza.R.string.cart_item_price_base_1)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        app.ui.BindingAdapters.loadImageUrl(this.image, itemPicture);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        // priceText gets the base-minus-bonus figure, while totalText below gets the sell price
        // unchanged.
        app.ui.BindingAdapters.setPriceText(this.priceText, itemPriceDelta);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityTextResourcesGetStringCartItemPriceBase1CartItemPriceBase2);
        app.ui.BindingAdapters.setPriceText(this.totalText, itemPriceSell);
        // Passes the whole item, which may be null, to ProductBindings for the subtitle.
        app.feed.ProductBindings.bindProperties(this.subtitleText, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, androidResourcesGetStringCartItemQuantityXItemQuantityJavaLangObject);
    }
  }
}
