/*
 * Holds two text views, storing the first as btFile and the second as btMedia; nothing is bound
 * and no observed fields are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding8 extends ViewDataBinding {
    public final TextView btFile;
    public final TextView btMedia;

    public TwoTextBinding8(Object bindingComponent, View root,
        TextView firstText,
        TextView secondText) {
    super(bindingComponent, root, 0);
      this.btFile = firstText;
      this.btMedia = secondText;
  }
}
