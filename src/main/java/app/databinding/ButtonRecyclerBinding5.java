/*
 * Holds a button, an included header binding and a RecyclerView for subclasses to fill in; the
 * super call reserves one local field slot for observed data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding5 extends ViewDataBinding {
    public final Button button;
    public final TextActionBinding3 header;
    public final RecyclerView list;

    public ButtonRecyclerBinding5(Object bindingComponent, View root,
        Button button,
        TextActionBinding3 header,
        RecyclerView list) {
    super(bindingComponent, root, 1);
      this.button = button;
      this.header = header;
      this.list = list;
  }
}
