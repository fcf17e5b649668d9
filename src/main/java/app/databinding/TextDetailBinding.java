/*
 * Declares an abstract binding for a layout with one TextView and a text string that subclasses
 * push to it through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextDetailBinding extends ViewDataBinding {
  public final TextView textView;

  public String text;

  public TextDetailBinding(Object _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setText(String text);
}
