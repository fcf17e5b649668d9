package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import team.ElraFenComparison;

/**
 * Five summary includes, one header include and a scroll view shown for a ElraFenComparison.
 */
public abstract class SupplierDetailBindingBase extends ViewDataBinding {
  public final ItemSummaryBinding2 infoFirst;

  public final ItemSummaryBinding2 infoSecond;

  public final DualTextBinding headerInfo;

  public final ItemSummaryBinding2 infoThird;

  public final ItemSummaryBinding2 infoFourth;

  public final ItemSummaryBinding2 infoFifth;

  public final NestedScrollView scrollView;

  public ElraFenComparison model;

  /**
   * The includes under the names the team statistic page (app.team.statistic.ElraFenFragment)
   * reads, as the layout titles them: the filter header, the cash total, profit total, average
   * cash, order (transaction) total and quantity total.
   */
  public final DualTextBinding layoutFilter;
  public final ItemSummaryBinding2 layoutCashTotal;
  public final ItemSummaryBinding2 layoutProfitTotal;
  public final ItemSummaryBinding2 layoutCashAvg;
  public final ItemSummaryBinding2 layoutTransactionTotal;
  public final ItemSummaryBinding2 layoutQuantityTotal;

  public SupplierDetailBindingBase(Object component, View root, ItemSummaryBinding2 infoFirst,
      ItemSummaryBinding2 infoSecond, DualTextBinding headerInfo,
      ItemSummaryBinding2 infoThird, ItemSummaryBinding2 infoFourth,
      ItemSummaryBinding2 infoFifth, NestedScrollView scrollView) {
    // Reserves six observed-field slots. The other base classes here pass 0.
    super(component, root, 6);
    this.infoFirst = infoFirst;
    this.infoSecond = infoSecond;
    this.headerInfo = headerInfo;
    this.infoThird = infoThird;
    this.infoFourth = infoFourth;
    this.infoFifth = infoFifth;
    this.scrollView = scrollView;
    this.layoutFilter = headerInfo;
    this.layoutCashTotal = infoSecond;
    this.layoutProfitTotal = infoThird;
    this.layoutCashAvg = infoFirst;
    this.layoutTransactionTotal = infoFifth;
    this.layoutQuantityTotal = infoFourth;
  }

  public abstract void setSupplierDetail(ElraFenComparison model);
}
