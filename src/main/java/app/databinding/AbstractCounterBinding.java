package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a counted list with a footer card. mCount and mTotal stay 0 and mLabel stays
 * null until the setters run.
 */
public abstract class AbstractCounterBinding
  extends ViewDataBinding
{
  public final Button button;
  public int mCount;
  public int mTotal;
  public final Group grAction;
  public final TextActionBinding3 includedLayout;
  public final RecyclerView recyclerView;
  public String mLabel;
  /** The three variables as the concrete's setters store them. Not public, so that Kotlin's
   * binding.count = ... calls the setter (through the getters below) instead of writing a field. */
  protected int count;
  protected int total;
  protected String label;
  public final ItemCardBinding footerLayout;
  public final TextView subtitleView;
  public final TextView titleView;
  /** A category's products screen's names for the same views: the empty state, the action button
   * and the update-all text. */
  public final ItemCardBinding layoutEmpty;
  public final Button btAction;
  public final Button actionView;
  public final TextView tvUpdateAll;
  
  public AbstractCounterBinding(Object bindingComponent, View view, Button button, Group group, TextActionBinding3 includedLayout, ItemCardBinding footerLayout, RecyclerView listView, TextView titleView, TextView subtitleView)
  {
    // Reserves two local field slots in ViewDataBinding.
    super(bindingComponent, view, 2);
    this.button = button;
    this.grAction = group;
    this.includedLayout = includedLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = listView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.layoutEmpty = footerLayout;
    this.btAction = button;
    this.actionView = button;
    this.tvUpdateAll = subtitleView;
  }
  
  public abstract void setCount(int count);
  
  public abstract void setTotal(int total);
  
  public abstract void setLabel(String label);

  public final int getCount() {
    return count;
  }

  public final int getTotal() {
    return total;
  }

  public final String getLabel() {
    return label;
  }
}
