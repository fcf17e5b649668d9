/*
 * Abstract holder for a list screen with a search field, three included bindings and a
 * RecyclerView, reserving three observed-field slots in the base. Each included binding is stored
 * under more than one name. emptyLayout and emptyView are the toolbar binding, headerLayout is
 * emptyState, and filterLayout and layoutFilter are progress. Reading or writing through either
 * name reaches the same binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public final app.databinding.ActionCardBinding toolbar;
  public final android.widget.EditText etSearch;
  public final app.databinding.TextActionBinding3 emptyState;
  public final app.databinding.DualTextBinding progress;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /** The included empty state, header and filter bar under the names the concrete reads. */
  public final app.databinding.ActionCardBinding emptyLayout;
  public final app.databinding.TextActionBinding3 headerLayout;
  public final app.databinding.DualTextBinding filterLayout;
  /** The empty state and the filter row under the names the member request screen reads. */
  public final app.databinding.ActionCardBinding emptyView;
  public final app.databinding.DualTextBinding layoutFilter;

  public RecyclerBaseBinding(Object bindingComponent, View root
      , app.databinding.ActionCardBinding toolbar
      , android.widget.EditText searchInput
      , app.databinding.TextActionBinding3 emptyState
      , app.databinding.DualTextBinding progress
      , androidx.recyclerview.widget.RecyclerView list
      ) {
    // 3 is the base's observed-field count. The fields below are aliases and add no new bindings.
    super(bindingComponent, root, 3);
    this.toolbar = toolbar;
    this.etSearch = searchInput;
    this.emptyState = emptyState;
    this.progress = progress;
    this.recyclerView = list;
    this.emptyLayout = toolbar;
    this.headerLayout = emptyState;
    this.filterLayout = progress;
    this.emptyView = toolbar;
    this.layoutFilter = progress;
  }
}
