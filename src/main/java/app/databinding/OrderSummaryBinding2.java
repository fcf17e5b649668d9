/*
 * Abstract base that holds a saving campaign summary's data fields, eight value text views and a
 * policy text view, and declares setters that a subclass implements to fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

import saving.SavingCampaignItem;

public abstract class OrderSummaryBinding2 extends ViewDataBinding {

  public SavingCampaignItem campaign;

  public SavingCampaignItem item;

  public double amount;

  public String title;

  public Date endDate;

  public Date startDate;

  public final TextView valueEighth;
  /** The policy text under the dates, which opens the contract. */
  public final TextView tvPolicy;

  public final TextView valueFifth;

  public final TextView valueFirst;

  public final TextView valueFourth;

  public final TextView valueSecond;

  public final TextView valueSeventh;

  public final TextView valueSixth;

  public final TextView valueThird;

  public OrderSummaryBinding2(Object _bindingComponent, View _root,
      TextView valueEighth, TextView valueFifth, TextView valueFirst, TextView valueFourth,
      TextView valueSecond, TextView valueSeventh, TextView valueSixth, TextView valueThird) {
    super(_bindingComponent, _root, 0);
    // Unlike the other views, tvPolicy is not passed in but looked up on the root view by id, so
    // it is null if the layout has no view with that id.
    this.tvPolicy = _root.findViewById(vn.elveza.R.id.tvPolicy);
    this.valueEighth = valueEighth;
    this.valueFifth = valueFifth;
    this.valueFirst = valueFirst;
    this.valueFourth = valueFourth;
    this.valueSecond = valueSecond;
    this.valueSeventh = valueSeventh;
    this.valueSixth = valueSixth;
    this.valueThird = valueThird;
  }

  public abstract void setAmount(double amount);

  public abstract void setEndDate(Date endDate);

  /**
   * No rate field is declared here, so the subclass determines where the rate is kept.
   */
  public abstract void setRate(double rate);

  public abstract void setItem(SavingCampaignItem item);

  public abstract void setTitle(String title);

  public abstract void setStartDate(Date startDate);
}
