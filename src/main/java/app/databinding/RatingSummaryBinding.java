package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import app.review2.ReviewStatistic;

/**
 * Both show flags start false and ratingInfo starts null until set.
 */
public abstract class RatingSummaryBinding extends ViewDataBinding {
  @Nullable
  public ReviewStatistic ratingInfo;

  public boolean mShowCount;

  public boolean mShowStars;
  /** The two flags as the concrete's setters store them. */
  public boolean showCount;
  public boolean showStars;

  @NonNull
  public final View container;

  /** The filters, as the supplier page's filter binder sets them. */
  public final PaymentBinding filterView;

  @NonNull
  public final PaymentBinding payment;

  public final PaymentBinding borderBinding;
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView averageView;

  public RatingSummaryBinding(@Nullable Object bindingComponent,
      @NonNull View root, @NonNull View container,
      @NonNull PaymentBinding payment, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView countView, @NonNull TextView averageView) {
    // One observable-field slot is reserved. payment is a nested binding, not a plain view.
    super(bindingComponent, root, 1);
    this.container = container;
    this.payment = payment;
    this.borderBinding = payment;
    this.filterView = payment;
    this.ratingBar = ratingBar;
    this.countView = countView;
    this.averageView = averageView;
  }

  public abstract void setShowStars(boolean showStars);

  public abstract void setShowCount(boolean showCount);

  public abstract void setRatingInfo(@Nullable ReviewStatistic ratingInfo);

  /** The views under the names the supplier page's reviews tab uses: the expand button, the filters. */
  public final View getBtExpanded() {
    return container;
  }

  public final PaymentBinding getFilterBinding() {
    return borderBinding;
  }
}
