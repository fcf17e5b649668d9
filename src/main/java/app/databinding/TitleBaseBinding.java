/*
 * Abstract holder for a layout with two text views and a title string, passing 0 as the base's
 * observed-field count. A concrete binding supplies setTitle, which is the only way this type
 * exposes for changing the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
  public String title;
  public final android.widget.TextView label;
  public final android.widget.TextView secondLabel;

  public TitleBaseBinding(Object bindingComponent, View root
      , android.widget.TextView label1
      , android.widget.TextView label2
      ) {
    super(bindingComponent, root, 0);
    this.label = label1;
    this.secondLabel = label2;
  }
  public abstract void setTitle(String title);
}
