/*
 * Abstract binding whose three constructors fill extra and listView differently. The first takes
 * both together with a field count. The second sets only extra and leaves listView null. The third
 * takes a RecyclerView and a TextView with no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NamedListBaseBinding extends ViewDataBinding {
  /**
   * Final, so each constructor must assign it exactly once.
   */
  public final Object extra;

  public Object listView;

  /** The row item of the selected-product row (item_list_post_selected_product). */
  public Object item;

  /**
   * Only this constructor lets the caller choose how many observable field slots the base
   * reserves.
   */
  public NamedListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Object extra, View listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extra = extra;
    this.listView = listView;
  }

  public NamedListBaseBinding(Object _bindingComponent, View _root, View extra) {
    super(_bindingComponent, _root, 0);
    this.extra = extra;
  }

  public NamedListBaseBinding(Object _bindingComponent, View _root,
      RecyclerView listView, TextView extra) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.extra = extra;
  }
}
