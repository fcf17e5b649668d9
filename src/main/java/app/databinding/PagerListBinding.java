/*
 * Abstract binding for a screen that combines an included tab header binding, an included
 * filter-value binding, a RecyclerView and a ViewPager2, all fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderWithButtonBinding tabs;

  @NonNull
  public final DualTextBinding filterValue;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager2 pager;

  public PagerListBinding(@Nullable Object bindingComponent, @NonNull View root,
                          @NonNull HeaderWithButtonBinding tabs,
                          @NonNull DualTextBinding filterValue, @NonNull RecyclerView list,
                          @NonNull ViewPager2 pager) {
    // Passes a local field count of 2 to ViewDataBinding; the two included bindings are held as
    // plain final fields.
    super(bindingComponent, root, 2);
    this.tabs = tabs;
    this.filterValue = filterValue;
    this.list = list;
    this.pager = pager;
  }
}
