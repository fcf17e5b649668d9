/*
 * Abstract binding base that carries a String text and a boolean flag as public variables. Both
 * setters are left to subclasses, and it holds no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlagTextBinding extends ViewDataBinding {
  public String text;

  public boolean flag;

  public FlagTextBinding(final Object _bindingComponent, final View _root) {
    // Zero observed local fields, so nothing is watched for changes.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setText(String text);

  public abstract void setFlag(boolean flag);
}
