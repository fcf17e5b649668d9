/*
 * Holds the single RecyclerView of a layout that observes no fields; subclasses pass it in already
 * looked up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding7 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public RecyclerListBinding7(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
