/*
 * Abstract binding for a price-range form: an apply button, a text action include, a summary
 * include and from and to texts. Its price type, currency, min price, max price and date variables
 * are set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

import saving.SavingCampaignItem;

public abstract class PriceBinding extends ViewDataBinding {
  /**
   * The m-prefixed fields and the plain-named fields further down are separate fields for the same
   * five variables.
   */
  public SavingCampaignItem mPriceType;

  public String mCurrency;

  public double mMinPrice;

  public double mMaxPrice;

  public Date mDate;

  public final Button btAction;
  /** The confirm button, under the names the submit and its error handler read. */
  public final Button button;
  public final Button confirmButton;

  public final TextActionBinding3 actionText;

  public final OrderSummaryBinding2 summary;

  public final TextView tvFrom;

  public final TextView tvTo;

  public final TextActionBinding3 header;

  public final OrderSummaryBinding2 footer;

  public final OrderSummaryBinding2 layoutItemData;

  public SavingCampaignItem priceType;

  public String currency;

  public double minPrice;

  public double maxPrice;

  public Date date;

  public PriceBinding(Object _bindingComponent, View _root,
      Button btnApply, TextActionBinding3 actionText, OrderSummaryBinding2 summary,
      TextView tvFrom, TextView tvTo) {
    // Two observable fields are tracked. The apply button is stored under three names and the
    // summary include under three, so each group of names reaches the same object.
    super(_bindingComponent, _root, 2);
    this.btAction = btnApply;
    this.button = btnApply;
    this.confirmButton = btnApply;
    this.actionText = actionText;
    this.summary = summary;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.header = actionText;
    this.footer = summary;
    this.layoutItemData = summary;
  }

  public abstract void setMinPrice(double minPrice);

  public abstract void setMaxPrice(double maxPrice);

  public abstract void setPriceType(SavingCampaignItem priceType);

  public abstract void setCurrency(String currency);

  public abstract void setDate(Date date);

}
