/*
 * Declares a binding that pairs a RecyclerView with an included HeaderWithButtonBinding held as
 * emptyState, and reserves one local field slot in the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {

  public final HeaderWithButtonBinding emptyState;

  public final RecyclerView recyclerView;

  public RecyclerEmptyBinding(Object _bindingComponent, View _root,
      HeaderWithButtonBinding headerWithButtonBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.emptyState = headerWithButtonBinding;
    this.recyclerView = recyclerView;
  }
}
