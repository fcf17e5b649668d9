/*
 * Holds the single RecyclerView of a list layout for subclasses and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding10 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerListBinding10(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
