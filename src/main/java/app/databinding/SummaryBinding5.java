/*
 * Abstract binding over an icon, a divider and three text views, carrying three OrderActivity
 * values set through the abstract setters. The constructor takes the root first and the binding
 * component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.OrderActivity;

public abstract class SummaryBinding5 extends ViewDataBinding {
  public final ImageView iconView;

  public final View dividerView;

  public final View connectorView;

  public final TextView valueView;

  public final TextView labelView;

  public final TextView footerView;

  public OrderActivity first;

  public OrderActivity second;

  public OrderActivity third;

  public SummaryBinding5(View _root, View dividerView, ImageView iconView,
      TextView valueView, TextView labelView, TextView footerView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.dividerView = dividerView;
    // connectorView and dividerView are the same view, because there is no separate connector
    // parameter.
    this.connectorView = dividerView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.footerView = footerView;
  }

  public abstract void setFirst(OrderActivity first);

  public abstract void setSecond(OrderActivity second);

  public abstract void setThird(OrderActivity third);
}
