/*
 * Abstract binding for a custom order tab: two text views and a selected index that a subclass
 * applies through setSelectedIndex.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public abstract class TabOrderBinding extends ViewDataBinding {
   public final TextView textTitle;
   public final TextView textSubtitle;
   public int selectedIndex;
   /** The tab's label (R.id.tvTitle, the same view as textSubtitle); textTitle shows the count. */
   public final TextView textView;

   public TabOrderBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
      super(bindingComponent, root, 0);
      this.textTitle = titleView;
      this.textSubtitle = subtitleView;
      this.textView = subtitleView;
   }

   public static TabOrderBinding inflate(LayoutInflater inflater) {
      // Inflates layout_tab_order_custom with no parent and without attaching it; the cast fails
      // if that layout's binding is not a TabOrderBinding.
      return (TabOrderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_tab_order_custom, null, false, null);
   }

   public abstract void setSelectedIndex(int selectedIndex);
}
