/*
 * Abstract binding for a tabbed list: a header include, a RecyclerView and a TabLayout, with no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
  public final HeaderWithButtonBinding header;

  public final RecyclerView list;

  /** The list, as the product's posts screen names it. */
  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public TabsBinding(Object _bindingComponent, View _root,
      HeaderWithButtonBinding header, RecyclerView list, TabLayout tabLayout) {
    // One observable field is tracked, and the RecyclerView is stored under both list and
    // recyclerView.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.list = list;
    this.recyclerView = list;
    this.tabLayout = tabLayout;
  }
}
