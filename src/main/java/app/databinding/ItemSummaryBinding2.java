/*
 * Abstract binding for a row of three text views, with title, price, discount and selected state
 * as variables. Each variable has an abstract setter for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding2
  extends ViewDataBinding
{
  public final TextView discountLabel;
  public double discount;
  public final TextView priceLabel;
  public boolean selected;
  public String title;
  public final TextView titleLabel;
  public double price;
  /** The same views under the names the change badge binding reads. */
  public final TextView titleView;
  public final TextView priceView;
  public final TextView changeView;
  
  /**
   * Unlike the other bases here, this constructor takes the root view first and the binding
   * component last. Each text view is also stored under a second name: titleLabel as titleView,
   * priceLabel as priceView, discountLabel as changeView.
   */
  public ItemSummaryBinding2(View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, Object paramObject)
  {
    super(paramObject, paramView, 0);
    this.titleLabel = paramTextView1;
    this.priceLabel = paramTextView2;
    this.discountLabel = paramTextView3;
    this.titleView = paramTextView1;
    this.priceView = paramTextView2;
    this.changeView = paramTextView3;
  }
  
  public abstract void setDiscount(double paramDouble);
  
  public abstract void setPrice(double paramDouble);
  
  public abstract void setSelected(boolean paramBoolean);
  
  public abstract void setTitle(String paramString);
}
