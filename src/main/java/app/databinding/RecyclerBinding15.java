package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding15 extends ViewDataBinding {
    public final TextActionBinding3 header;
    public final RecyclerView list;

    public RecyclerBinding15(Object bindingComponent, View root,
        TextActionBinding3 header,
        RecyclerView list) {
    // One local field slot, for the included header. The list is a plain view.
    super(bindingComponent, root, 1);
      this.header = header;
      this.list = list;
  }

  /** The list under the name the report reason screen reads (layout id recyclerView). */
  public RecyclerView getRecyclerView() {
    return list;
  }
}
