package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBinding extends ViewDataBinding {
    public final TextActionBinding3 includedHeader;
    /** The same view under the name a concrete binding reads. */
    public final TextActionBinding3 header;

    public IncludeBinding(Object bindingComponent, View root,
        TextActionBinding3 header) {
    // One local field slot, for the included header.
    super(bindingComponent, root, 1);
      this.includedHeader = header;
      this.header = header;
  }
}
