package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The image button, list and label are plain views, so the local field count is 0. text is set
 * through setText.
 */
public abstract class ImageButtonBinding2 extends ViewDataBinding {
    public String text;
    public final ImageButton button;
    public final RecyclerView list;
    public final TextView label;

    public ImageButtonBinding2(Object bindingComponent, View root,
        ImageButton button,
        RecyclerView list,
        TextView label) {
    super(bindingComponent, root, 0);
      this.button = button;
      this.list = list;
      this.label = label;
  }

  public abstract void setText(String text);

  /** The close button (btClose), as the select sheet names it. */
  public final ImageButton getBtClose() {
      return this.button;
  }

  /** The list, as the select sheet names it. */
  public final RecyclerView getContent() {
      return this.list;
  }
}
