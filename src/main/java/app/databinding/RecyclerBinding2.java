/*
 * Abstract binding for a layout holding one RecyclerView and no variables; a concrete subclass
 * supplies the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  public final RecyclerView rvItems;

  public RecyclerBinding2(Object _bindingComponent, View _root, RecyclerView rvItems) {
    super(_bindingComponent, _root, 0);
    this.rvItems = rvItems;
  }
}
