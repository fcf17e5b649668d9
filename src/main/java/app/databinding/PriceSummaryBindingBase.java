package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import saving.SavingCampaignItem;

/**
 * Seven texts driven by four inputs, each with its own setter. minPrice and maxPrice stay 0.0 and
 * label stays null until they are set.
 */
public abstract class PriceSummaryBindingBase extends ViewDataBinding {
  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  public final TextView textSixth;

  public final TextView textSeventh;

  public double minPrice;

  public double maxPrice;

  public String label;

  public SavingCampaignItem priceRange;

  public PriceSummaryBindingBase(Object component, View root, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh) {
    super(component, root, 0);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
  }

  public abstract void setMinPrice(double minPrice);

  public abstract void setMaxPrice(double maxPrice);

  public abstract void setLabel(String label);

  public abstract void setPriceRange(SavingCampaignItem priceRange);

  // The create screen's names for the same variables: the amount, the estimated reward, the chosen
  // campaign item and the campaign's notice.
  public void setPrice(double price) {
    setMinPrice(price);
  }

  public void setDiscount(double discount) {
    setMaxPrice(discount);
  }

  public void setCategory(SavingCampaignItem category) {
    setPriceRange(category);
  }

  public void setNote(String note) {
    setLabel(note);
  }

  /** The expected reward's label, which opens the reward explanation. */
  public TextView getTvSavingExpectedRewardLabel() {
    return getRoot().findViewById(vn.elveza.R.id.tvSavingExpectedRewardLabel);
  }

  /** The redemption rate's label, which opens the reward explanation. */
  public TextView getTvSavingRedemptionRateLabel() {
    return getRoot().findViewById(vn.elveza.R.id.tvSavingRedemptionRateLabel);
  }
}
