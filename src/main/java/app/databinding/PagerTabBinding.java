/*
 * A binding base holding an included tab layout, a ViewPager2 and a TabLayout, with the pager also
 * exposed under the name pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerTabBinding extends ViewDataBinding {
   public final TextActionBinding3 layoutTabs;
   public final ViewPager2 viewPager;
   public final TabLayout tabLayout;
   /** The pager under the name the transaction screen reads. */
   public final ViewPager2 pager;

   /**
    * The root comes first and the binding component third, so callers must pass the arguments in
    * exactly this order.
    */
   public PagerTabBinding(View _root, ViewPager2 viewPager, TabLayout tabLayout, Object _bindingComponent, TextActionBinding3 layoutTabs) {
      super(_bindingComponent, _root, 1);
      this.layoutTabs = layoutTabs;
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
      this.pager = viewPager;
   }
}
