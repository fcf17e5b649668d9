/*
 * Abstract binding for a layout with no named views and no tracked observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

  public ViewOnlyBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
