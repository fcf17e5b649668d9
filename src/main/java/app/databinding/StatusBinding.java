/*
 * Abstract binding that pairs an icon view and a text view with a TipOrderReview status, which
 * concrete subclasses receive through setStatus.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import order.TipOrderReview;

public abstract class StatusBinding extends ViewDataBinding {
  @Nullable
  public TipOrderReview mStatus;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  public StatusBinding(@Nullable Object bindingComponent, @NonNull View root,
                       @NonNull ImageView iconView, @NonNull TextView textView) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.textView = textView;
  }

  public abstract void setStatus(@Nullable TipOrderReview status);

  /** The tip under the name the review screens set it by. */
  public void setTip(@Nullable TipOrderReview tip) {
    setStatus(tip);
  }

  /**
   * setTip, setVm and setStatus all end in the same abstract setStatus call, so for any subclass
   * they behave the same.
   */
  public void setVm(@Nullable TipOrderReview tip) {
    setStatus(tip);
  }
}
