/*
 * Abstract data-binding base for a saving campaign card: two MaterialButtons, an included header
 * binding and a set of text views. The constructor takes the views and stores each one in its
 * field. It then stores most of them a second time under another name, so code written against
 * either naming reaches the same view objects. Subclasses supply setCampaign.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.elveza.data.saving.BelleLinCampaign;

public abstract class AbstractSavingCampaignBinding
  extends ViewDataBinding
{
  public final MaterialButton btnFirst;
  public final MaterialButton btnSecond;
  public final TextView descView;
  public final TextView dateView;
  public final TextView amountView;
  public final TextView rateView;
  public final TextView periodView;
  /**
   * Neither campaign field is set here; which of the two setCampaign fills is left to the
   * subclass.
   */
  public BelleLinCampaign mCampaign;
  public final TextActionBinding3 includedLayout;
  public final TextView priceView;
  public final TextView statusView;
  public final TextView noteView;
  public final TextView valueView;
  public final TextView titleView;

  /** The same buttons, include, views and campaign under the names the saving campaign detail
   * binding uses (pairs by the generated field order). */
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final TextActionBinding3 headerBinding;

  public final TextView sellerCashView;

  public final TextView timeView;

  public final TextView noticeView;

  public final TextView endTimeView;

  public final TextView rewardView;

  public final TextView nameView;

  public final TextView redemptionRateView;

  public final TextView shortNameView;

  public final TextView startTimeView;

  public BelleLinCampaign campaign;
  
  public AbstractSavingCampaignBinding(Object bindingComponent, View view, MaterialButton btnFirst, MaterialButton btnSecond, TextActionBinding3 includedLayout, TextView titleView, TextView valueView, TextView priceView, TextView dateView, TextView statusView, TextView descView, TextView rateView, TextView amountView, TextView periodView, TextView noteView)
  {
    // The 1 passed up is the count of observable local fields that ViewDataBinding tracks for this
    // layout.
    super(bindingComponent, view, 1);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.includedLayout = includedLayout;
    this.titleView = titleView;
    this.valueView = valueView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.descView = descView;
    this.rateView = rateView;
    this.amountView = amountView;
    this.periodView = periodView;
    this.noteView = noteView;
    // Each alias holds the same reference as its counterpart. For example, endTimeView is
    // titleView and startTimeView is noteView, so setting text through one name changes the other.
    // statusView has no alias.
    this.firstButton = btnFirst;
    this.secondButton = btnSecond;
    this.headerBinding = includedLayout;
    this.endTimeView = titleView;
    this.sellerCashView = valueView;
    this.timeView = priceView;
    this.noticeView = dateView;
    this.rewardView = descView;
    this.nameView = rateView;
    this.redemptionRateView = amountView;
    this.shortNameView = periodView;
    this.startTimeView = noteView;
  }
  
  public abstract void setCampaign(BelleLinCampaign campaign);
}
