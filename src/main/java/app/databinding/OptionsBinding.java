/*
 * Abstract binding for an options row: a FrameLayout between a top and a bottom divider. It holds
 * a label and primary, secondary and tertiary OrderProcessStep values, each nullable and each with
 * its own abstract setter left to concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import order.OrderProcessStep;

public abstract class OptionsBinding extends ViewDataBinding {
  @Nullable
  public OrderProcessStep mTertiaryOption;

  @Nullable
  public OrderProcessStep mPrimaryOption;

  @Nullable
  public OrderProcessStep mSecondaryOption;

  @Nullable
  public String mLabel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  public OptionsBinding(@Nullable Object bindingComponent, @NonNull View root,
                        @NonNull FrameLayout container,
                        @NonNull View topDivider, @NonNull View bottomDivider) {
    // A local field count of 0 goes to ViewDataBinding, so none of the option fields is observed
    // for changes through the library.
    super(bindingComponent, root, 0);
    this.container = container;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setTertiaryOption(
      @Nullable OrderProcessStep tertiaryOption);

  public abstract void setPrimaryOption(
      @Nullable OrderProcessStep primaryOption);

  public abstract void setSecondaryOption(
      @Nullable OrderProcessStep secondaryOption);

}
