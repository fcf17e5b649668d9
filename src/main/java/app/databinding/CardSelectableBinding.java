/*
 * Declares an abstract binding that holds a title string and a checked flag, with setters that
 * subclasses implement to push them to the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardSelectableBinding extends ViewDataBinding {
  public String title;

  public boolean checked;

  public CardSelectableBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setTitle(String title);

  public abstract void setChecked(boolean checked);
}
