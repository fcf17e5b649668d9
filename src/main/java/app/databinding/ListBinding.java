package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Same shape as RecyclerBinding2, but the list is exposed as rvList.
 */
public abstract class ListBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public ListBinding(Object _bindingComponent, View _root, RecyclerView rvList) {
    super(_bindingComponent, _root, 0);
    this.rvList = rvList;
  }

  /** The list, under the name the payment detail gives it. */
  public RecyclerView getRecyclerView() {
    return rvList;
  }
}
