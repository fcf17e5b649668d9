/*
 * Holds a MaterialButton, a description TextView and a text field; subclasses implement setText,
 * and the constructor's label argument becomes descriptionView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    public String text;
    public final MaterialButton button;
    public final TextView descriptionView;

    public ButtonTextBinding2(Object bindingComponent, View root,
        MaterialButton button,
        TextView label) {
    super(bindingComponent, root, 0);
      this.button = button;
      this.descriptionView = label;
  }

  public abstract void setText(String text);
}
