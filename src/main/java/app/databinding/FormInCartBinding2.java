/*
 * Abstract binding for a cart row with image, price, title and subtitle views; concrete subclasses
 * receive the FormInCart to show through setForm, and mForm is the field that holds it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.elveza.data.order.FormInCart;

public abstract class FormInCartBinding2 extends ViewDataBinding {
  @Nullable
  public FormInCart mForm;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Unlike the ViewDataBinding constructor it forwards to, root comes first and bindingComponent
   * last; the image view also precedes the price view.
   */
  public FormInCartBinding2(@NonNull View root, @NonNull ImageView imageView,
                            @NonNull TextView priceView, @NonNull TextView titleView,
                            @NonNull TextView subtitleView, @Nullable Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.priceView = priceView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setForm(@Nullable FormInCart form);
}
