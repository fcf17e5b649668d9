/*
 * Abstract binding base that holds two TextViews and an ItemOrderSummary variable. setItem is left
 * to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.ItemOrderSummary;

public abstract class TwoTextBinding6 extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public ItemOrderSummary item;

  public TwoTextBinding6(final Object _bindingComponent, final View _root,
      final TextView firstText, final TextView secondText) {
    // Zero observed local fields, so nothing is watched for changes.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setItem(ItemOrderSummary item);
}
