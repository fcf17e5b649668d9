/*
 * Abstract binding for a cart order row built from three includes: a text action, a cart form and
 * an item block. Its ItemInCart and FormInCart variables are set through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.order.FormInCart;
import vn.elveza.data.order.ItemInCart;

public abstract class OrderItemBinding extends ViewDataBinding {
  public ItemInCart mItem;

  public FormInCart mForm;

  public final TextActionBinding3 button;

  public final CartFormItemBinding cartForm;

  public final ItemInCartBindingBase layoutInsuranceInfo;

  public ItemInCart item;

  public FormInCart form;

  // The same includes under the names the insurance detail screen gives them.
  public final TextActionBinding3 header;

  public final CartFormItemBinding insuranceDetail;

  public final ItemInCartBindingBase insuranceInfo;

  public OrderItemBinding(Object _bindingComponent, View _root,
      TextActionBinding3 button, CartFormItemBinding cartForm, ItemInCartBindingBase cartItem) {
    // Three observable fields are tracked. Each include is stored under two names, so header,
    // insuranceDetail and insuranceInfo are the same objects as button, cartForm and
    // layoutInsuranceInfo.
    super(_bindingComponent, _root, 3);
    this.button = button;
    this.cartForm = cartForm;
    this.layoutInsuranceInfo = cartItem;
    this.header = button;
    this.insuranceDetail = cartForm;
    this.insuranceInfo = cartItem;
  }

  public abstract void setForm(FormInCart form);

  public abstract void setItem(ItemInCart item);
}
