/*
 * Abstract holder for a button and a RecyclerView taken from an inflated layout; it stores both
 * views at construction and exposes them through two getters that return the same fields under
 * other names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding3 extends ViewDataBinding {
  // views
  public final android.widget.Button actionButton;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ButtonRecyclerBinding3(Object bindingComponent, View root
, android.widget.Button actionButton
, androidx.recyclerview.widget.RecyclerView recyclerView
) {
    // Zero because this binding tracks no observable fields.
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  /** layout_featured_brand: the view-all button. */
  public android.widget.Button getBtViewAll() {
    return actionButton;
  }

  /** layout_featured_brand: the brand logos. */
  public androidx.recyclerview.widget.RecyclerView getBrandRecyclerView() {
    return recyclerView;
  }
}
