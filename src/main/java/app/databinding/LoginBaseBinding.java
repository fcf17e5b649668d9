/*
 * Abstract base for a layout with an address row and three text views. It holds the address, the
 * fee breakdown and a checked flag that a concrete binding sets. Each text view is also exposed
 * under a second name: addressText, feeText and totalFeeText point to the same views as text1 to
 * text3. setFeeBreakdown and setIsLoading only forward to setState and setChecked, so a concrete
 * binding implements just the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.data.AppAddress;
import product.FeeBreakdown;

public abstract class LoginBaseBinding extends ViewDataBinding {
  public AppAddress user;
  public FeeBreakdown state;
  /** The fee breakdown as the concrete's setter stores it. */
  public FeeBreakdown feeBreakdown;
  public boolean checked;
  public final androidx.constraintlayout.widget.ConstraintLayout layout;
  public final android.widget.TextView text1;
  public final android.widget.TextView addressText;
  public final android.widget.TextView text2;
  public final android.widget.TextView feeText;
  public final android.widget.TextView text3;

  public final android.widget.TextView totalFeeText;
  public LoginBaseBinding(Object bindingComponent, View root
      , androidx.constraintlayout.widget.ConstraintLayout layout
      , android.widget.TextView text1
      , android.widget.TextView text2
      , android.widget.TextView text3
      ) {
    super(bindingComponent, root, 0);
    this.layout = layout;
    this.text1 = text1;
    this.addressText = text1;
    this.text2 = text2;
    this.feeText = text2;
    this.text3 = text3;
    this.totalFeeText = text3;
  }
  public abstract void setChecked(boolean checked);
  public abstract void setUser(AppAddress user);
  public abstract void setState(FeeBreakdown state);

  /** The address row, the fee breakdown and the loading flag under the names the product screen uses. */
  public androidx.constraintlayout.widget.ConstraintLayout getLayoutDeliveryAddress() {
    return layout;
  }

  public void setFeeBreakdown(FeeBreakdown feeBreakdown) {
    setState(feeBreakdown);
  }

  /**
   * The loading flag travels through setChecked, so whatever the concrete setter does with checked
   * applies to loading too.
   */
  public void setIsLoading(boolean isLoading) {
    setChecked(isLoading);
  }
}
