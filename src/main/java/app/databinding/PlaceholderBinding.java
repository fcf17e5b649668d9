/*
 * Abstract binding for a layout with no bound views and no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
  public PlaceholderBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
