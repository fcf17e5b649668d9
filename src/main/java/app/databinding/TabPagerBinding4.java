/*
 * Holds an included header binding, a TabLayout and a ViewPager2 for a tabbed pager layout, and
 * reserves one local field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {

  public final TextActionBinding3 header;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * The root view comes first and the binding component third, and super receives them reordered
   * as component then root.
   */
  public TabPagerBinding4(View view, ViewPager2 viewPager, TabLayout tabLayout, Object obj,
      TextActionBinding3 textActionBinding3) {
    super(obj, view, 1);
    this.header = textActionBinding3;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
