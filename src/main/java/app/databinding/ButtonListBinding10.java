/*
 * Holds a label, left and right image buttons and a RecyclerView, all handed in ready-made by the
 * caller, for a layout with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding10 extends ViewDataBinding {

  public final TextView label;

  public final ImageButton leftButton;

  public final RecyclerView recyclerView;

  public final ImageButton rightButton;

  /**
   * The parameter order differs from the field order: the first ImageButton becomes leftButton,
   * the second rightButton, and the trailing TextView the label.
   */
  public ButtonListBinding10(Object _bindingComponent, View _root,
      ImageButton imageButton, ImageButton imageButton2, RecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.leftButton = imageButton;
    this.rightButton = imageButton2;
    this.recyclerView = recyclerView;
    this.label = textView;
  }
}
