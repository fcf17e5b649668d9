/*
 * Abstract binding for a CoordinatorLayout screen with eleven text views, reachable under two
 * naming schemes: cart totals and a withdrawal confirmation. The class only stores views, and
 * variables and binding logic belong to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenCartBinding
  extends ViewDataBinding
{
  /**
   * The coordinator has no alias; only the eleven text views are shared.
   */
  public final CoordinatorLayout coordinatorLayout;
  public final TextView discountText;
  public final TextView grandTotalText;
  public final TextView checkoutText;
  public final TextView noteText;
  public final TextView emptyText;
  public final TextView priceText;
  public final TextView shippingText;
  public final TextView subtitleText;
  public final TextView taxText;
  public final TextView titleText;
  public final TextView totalText;
  // The same views under the names the withdrawal confirm binding uses (in the generator's
  // alphabetical order of the constructor's views).
  public final TextView differenceText;
  public final TextView headerText;
  public final TextView labelText1;
  public final TextView labelText2;
  public final TextView labelText3;
  public final TextView labelText4;
  public final TextView labelText5;
  public final TextView moneyText1;
  public final TextView moneyText2;
  public final TextView moneyText3;
  public final TextView moneyText4;
  
  /**
   * Text views arrive by position, so swapping two arguments swaps both their cart name and their
   * alias.
   */
  public ScreenCartBinding(Object paramObject, View paramView, CoordinatorLayout paramCoordinatorLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11)
  {
    super(paramObject, paramView, 0);
    this.coordinatorLayout = paramCoordinatorLayout;
    this.titleText = paramTextView1;
    this.subtitleText = paramTextView2;
    this.priceText = paramTextView3;
    this.totalText = paramTextView4;
    this.discountText = paramTextView5;
    this.shippingText = paramTextView6;
    this.taxText = paramTextView7;
    this.grandTotalText = paramTextView8;
    this.noteText = paramTextView9;
    this.checkoutText = paramTextView10;
    this.emptyText = paramTextView11;
    // Every text view is assigned twice. titleText and differenceText, subtitleText and
    // headerText, priceText and labelText1, and so on through emptyText and moneyText4 are the
    // same object, so a change through one name shows under the other.
    this.differenceText = paramTextView1;
    this.headerText = paramTextView2;
    this.labelText1 = paramTextView3;
    this.labelText2 = paramTextView4;
    this.labelText3 = paramTextView5;
    this.labelText4 = paramTextView6;
    this.labelText5 = paramTextView7;
    this.moneyText1 = paramTextView8;
    this.moneyText2 = paramTextView9;
    this.moneyText3 = paramTextView10;
    this.moneyText4 = paramTextView11;
  }
}
