package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class TextItemBinding4 extends ViewDataBinding {
    public User item;
    /** The item under the name the concrete's setter writes and its bindings read. */
    public User item_R;
    public final TextView label;

    /**
     * Takes the root first and the binding component last, unlike the other bindings here.
     */
    public TextItemBinding4(View root, TextView label, Object bindingComponent) {
    super(bindingComponent, root, 0);
      this.label = label;
  }

  public abstract void setItem(User item);
}
