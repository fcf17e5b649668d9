/*
 * Abstract base binding that exposes a layout's action button and ViewPager2 as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerButtonBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ViewPager2 pager;

  public PagerButtonBinding(Object _bindingComponent, View _root, Button actionButton,
      ViewPager2 pager) {
    // Passes zero, so no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.pager = pager;
  }
}
