/*
 * Abstract binding for an order screen made of a recycler view and one text view; subclasses
 * implement setModel to store the order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import order.Order;

public abstract class ListBindingBase extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView textView;

  public Order model;

  public ListBindingBase(Object component, View root, RecyclerView recyclerView,
      TextView emptyText) {
    super(component, root, 0);
    this.recyclerView = recyclerView;
    // The text view field holds the view passed in as emptyText.
    this.textView = emptyText;
  }

  public abstract void setModel(Order model);
}
