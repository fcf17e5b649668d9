/*
 * Abstract binding holding a Button and a RecyclerView and watching no observable fields. The
 * getters return the same view instances that the constructor stored, so callers reach one view
 * under either name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding11 extends ViewDataBinding {
  public final Button entryView;

  public final RecyclerView listView;

  public ButtonListBinding11(Object _bindingComponent, View _root,
      Button entryView, RecyclerView listView) {
    super(_bindingComponent, _root, 0);
    this.entryView = entryView;
    this.listView = listView;
  }

  /** The views under the names the supplier page's brand row uses. */
  public final Button getBtViewAll() {
    return entryView;
  }

  /**
   * Returns the field itself, the RecyclerView passed to the constructor.
   */
  public final RecyclerView getRecyclerView() {
    return listView;
  }
}
