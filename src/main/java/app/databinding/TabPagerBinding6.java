/*
 * Abstract binding for a screen with a text input, an included header and footer, a ViewPager2 and
 * a TabLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding6 extends ViewDataBinding {
  public final EditText inputView;

  public final TextActionBinding3 headerBinding;

  public final DualTextBinding footerView;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  public TabPagerBinding6(Object _bindingComponent, View _root,
      EditText inputView, TextActionBinding3 headerView, DualTextBinding footerView,
      ViewPager2 pager, TabLayout tabs) {
    // The 2 reserves two observable field slots in the base binding.
    super(_bindingComponent, _root, 2);
    this.inputView = inputView;
    // Stored under the name headerBinding, although the constructor parameter is named headerView.
    this.headerBinding = headerView;
    this.footerView = footerView;
    this.pager = pager;
    this.tabs = tabs;
  }
}
