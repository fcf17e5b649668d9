/*
 * Base binding that pairs a filter header binding with a RecyclerView; it declares no variables
 * and reserves one observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHostBinding extends ViewDataBinding {
  public ListHostBinding(Object _bindingComponent, View _root,
      FilterHeaderBinding header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  public final FilterHeaderBinding header;

  public final RecyclerView recyclerView;
}
