/*
 * Renders one cart row from a CartItem set through setProfile: picture, name, prices, chosen
 * properties, quantity, an action label and a validation warning, with the header dimmed when the
 * item is disabled. setProfile stores the item and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, then recomputes every value whenever
 * either bit is set, so a change always refreshes all views together. Nested values that are null
 * fall back to false, zero or null.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collection;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cart.CartItem;
import order.ItemAvailability;
import order.ItemInCartPrice;
import app.order.ItemNameSelector;
import app.order.OrderIdComparator;
import app.ui.BindingAdapters;
import kotlin.collections.CollectionsKt;
import vn.elveza.data.order.ItemInCart;

public final class CartItemBinding6
  extends AccountHeaderBinding2
{
  /**
   * Only the sell-price label has an id without an expression. It lands in slot 13 of the 14-slot
   * array, after the root at 0 and the bound views at 1 to 12.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so the first executeBindings after construction runs in full.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(vn.elveza.R.id.tvPriceSellLabel, 13);
  }
  
  public CartItemBinding6(View paramView, DataBindingComponent paramComponent)
  {
    this(paramView, paramComponent, ViewDataBinding.mapBindings(paramComponent, paramView, 14, null, sViewsWithIds));
  }
  
  private CartItemBinding6(View paramView, DataBindingComponent paramComponent, Object[] paramBindings)
  {
    super(paramComponent, paramView, (TextView)paramBindings[12], (ImageView)paramBindings[2], (ShapeableImageView)paramBindings[3], (ConstraintLayout)paramBindings[1], (TextView)paramBindings[4], (TextView)paramBindings[7], (TextView)paramBindings[6], (TextView)paramBindings[8], (TextView)paramBindings[5], (TextView)paramBindings[9], (TextView)paramBindings[10], (TextView)paramBindings[11]);
    TextView priceSellLabel = (TextView)paramBindings[13];
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.shapeImage.setTag(null);
    this.headerLayout.setTag(null);
    ((ConstraintLayout)paramBindings[0]).setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.emailText.setTag(null);
    this.addressText.setTag(null);
    this.balanceText.setTag(null);
    this.statusText.setTag(null);
    this.codeText.setTag(null);
    this.dateText.setTag(null);
    paramView.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // The flags are read and zeroed under the same lock, so a setProfile that lands during the
      // refresh sets bit 1 again and triggers another pass instead of being lost.
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CartItem localCartItem = profile;
    long l1 = l & 0x3;
    ItemInCart localItem;
    boolean selected;
    String quantityText;
    float alpha;
    String picture;
    String name;
    ItemAvailability validation;
    double sellPrice;
    boolean deletable;
    boolean valid;
    double priceDifference;
    boolean invalid;
    String priceLabel;
    if (l1 != 0L)
    {
      int quantity;
      boolean enabled;
      if (localCartItem != null)
      {
        quantity = localCartItem.quantity;
        localItem = localCartItem.item;
        enabled = localCartItem.enabled;
        selected = localCartItem.selected;
      }
      else
      {
        selected = false;
        quantity = 0;
        localItem = null;
        enabled = false;
      }
      // The high bits record which branch each condition took: 8 enabled or 4 not, 512 deletable
      // or 256 not, 32 discounted or 16 not, 128 updatable or 64 not. Only 256 is read back.
      if (l1 != 0L) {
        l |= enabled ? 8L : 4L;
      }
      quantityText = statusText.getResources().getString(vn.elveza.R.string.cart_item_quantity_x, Integer.valueOf(quantity));
      // Disabled items are drawn at half opacity. The alpha is applied to the header layout
      // further down.
      alpha = enabled ? 1.0F : 0.5F;
      ItemInCartPrice price;
      if (localItem != null)
      {
        picture = localItem.getPicture();
        name = localItem.getName();
        price = localItem.getPrice();
        validation = localItem.getValidation();
      }
      else
      {
        picture = null;
        name = null;
        price = null;
        validation = null;
      }
      double discount;
      double basePrice;
      if (price != null)
      {
        sellPrice = price.getSellPrice();
        discount = price.getDiscount();
        basePrice = price.getBasePrice();
      }
      else
      {
        sellPrice = 0.0D;
        discount = 0.0D;
        basePrice = 0.0D;
      }
      if (validation != null)
      {
        deletable = validation.canDelete();
        valid = validation.isValid();
      }
      else
      {
        deletable = false;
        valid = false;
      }
      if ((l & 0x3) != 0L) {
        l |= deletable ? 512L : 256L;
      }
      // Only a strictly positive discount counts, and it selects the second base-price label.
      // Example: base 100000 and discount 20000 give priceDifference 80000 on phoneText, with
      // cart_item_price_base_2 on emailText. A zero discount shows the full base under
      // cart_item_price_base_1.
      boolean hasDiscount = discount > 0.0D;
      priceDifference = basePrice - discount;
      invalid = !valid;
      if ((l & 0x3) != 0L) {
        l |= hasDiscount ? 32L : 16L;
      }
      priceLabel = emailText.getResources().getString(hasDiscount ? vn.elveza.R.string.cart_item_price_base_2 : vn.elveza.R.string.cart_item_price_base_1);
    }
    else
    {
      sellPrice = 0.0D;
      alpha = 0.0F;
      selected = false;
      quantityText = null;
      localItem = null;
      picture = null;
      name = null;
      deletable = false;
      validation = null;
      invalid = false;
      valid = false;
      priceLabel = null;
      priceDifference = 0.0D;
    }
    // The update action is only looked up when the item cannot be deleted.
    long l2 = l & 0x100;
    String actionText;
    if (l2 != 0L)
    {
      boolean updatable;
      if (validation != null) {
        updatable = validation.canUpdate();
      } else {
        updatable = false;
      }
      if (l2 != 0L) {
        l |= updatable ? 128L : 64L;
      }
      if (updatable) {
        actionText = titleText.getResources().getString(vn.elveza.R.string.cart_item_action_update);
      } else {
        actionText = null;
      }
    }
    else
    {
      actionText = null;
    }
    // Delete wins over update: a deletable item overwrites the label with the delete text. An item
    // that can do neither keeps null.
    long l3 = l & 0x3;
    if (l3 != 0L)
    {
      if (deletable) {
        actionText = titleText.getResources().getString(vn.elveza.R.string.action_delete);
      }
    }
    else
    {
      actionText = null;
    }
    if (l3 != 0L)
    {
      // titleText carries the action label and is tied to the invalid flag, while codeText further
      // down is tied to valid.
      TextViewBindingAdapter.setText(this.titleText, actionText);
      BindingAdapters.setVisible(this.titleText, invalid);
      iconImage.setSelected(selected);
      BindingAdapters.loadImageUrl(shapeImage, picture);
      TextViewBindingAdapter.setText(this.nameText, name);
      BindingAdapters.setPrice(phoneText, priceDifference);
      TextViewBindingAdapter.setText(emailText, priceLabel);
      BindingAdapters.setPrice(addressText, sellPrice);
      TextView localTextView = balanceText;
      Collection<?> properties;
      // Short-circuiting keeps getProperties from being called on a null item. A null or empty
      // list hides the row with GONE (8) and clears its text.
      boolean hasProperties = localItem != null && (properties = localItem.getProperties()) != null && !properties.isEmpty();
      String propertyText;
      if (!hasProperties)
      {
        localTextView.setVisibility(8);
        propertyText = null;
      }
      else
      {
        localTextView.setVisibility(0);
        // Properties are sorted with OrderIdComparator, mapped through ItemNameSelector and joined
        // with " - ", with no prefix, suffix or limit (-1). The property label and a space go in
        // front. Example: Red and XL after sorting give the label, a space, then "Red - XL".
        propertyText = localTextView.getContext().getString(vn.elveza.R.string.cart_item_property) + " " + CollectionsKt.joinToString(CollectionsKt.sortedWith(localItem.getProperties(), new OrderIdComparator<>()), " - ", "", "", -1, "...", ItemNameSelector.INSTANCE);
      }
      localTextView.setText(propertyText);
      TextViewBindingAdapter.setText(this.statusText, quantityText);
      BindingAdapters.setVisible(this.codeText, valid);
      TextView localWarningText = this.dateText;
      String warning = null;
      // Without an item or validation the warning text is cleared and its visibility is left to
      // the setVisible call below.
      if (localItem == null || validation == null)
      {
        localWarningText.setText(null);
      }
      else
      {
        Context localContext = localWarningText.getContext();
        // Checks run in a fixed priority and the first match wins: closed, disabled, blocked, out
        // of stock, not enough quantity, inactive, changed price. A blocked item shows its own
        // message, or the disabled title when that message is null. No match leaves the warning
        // null.
        if (localItem.getValidation().isClosed())
        {
          warning = localContext.getString(vn.elveza.R.string.cart_warning_close_title);
        }
        else if (localItem.getValidation().isDisabled())
        {
          warning = localContext.getString(vn.elveza.R.string.cart_warning_disabled_title);
        }
        else if (localItem.getValidation().isBlocked())
        {
          warning = localItem.getValidation().getMessage();
          if (warning == null) {
            warning = localContext.getString(vn.elveza.R.string.cart_warning_disabled_title);
          }
        }
        else if (localItem.getValidation().isOutOfStock())
        {
          warning = localContext.getString(vn.elveza.R.string.cart_warning_out_of_stock_title);
        }
        else if (localItem.getValidation().isNotEnoughQuantity())
        {
          warning = localContext.getString(vn.elveza.R.string.cart_warning_is_not_enough_quantity_title);
        }
        else if (localItem.getValidation().isInactive())
        {
          warning = localContext.getString(vn.elveza.R.string.cart_warning_disabled_title);
        }
        else if (localItem.getValidation().hasChangedPrice())
        {
          warning = localContext.getString(vn.elveza.R.string.cart_warning_has_changed_price_title);
        }
        localWarningText.setText(warning);
        CharSequence text = localWarningText.getText();
        // The warning view is VISIBLE (0) only for non-empty text, otherwise GONE (8).
        localWarningText.setVisibility(text != null && text.length() > 0 ? 0 : 8);
      }
      // Runs after the text-based visibility above, so anything it sets replaces that.
      BindingAdapters.setVisible(this.dateText, invalid);
      // View.setAlpha exists only from API 11, hence the guard.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        headerLayout.setAlpha(alpha);
      }
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 alone is enough for a full refresh, since every branch tests mask 0x3, which covers
      // it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object paramPost)
  {
    return false;
  }
  
  @Override
  public final void setProfile(CartItem paramCartItem)
  {
    profile = paramCartItem;
    synchronized (this)
    {
      // Bit 1 marks the profile as changed. notifyChange informs observers of this binding, then
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
