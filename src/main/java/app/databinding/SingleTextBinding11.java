/*
 * A binding base with one TextView, tvText, and no local observable fields, whose binding logic a
 * subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding11 extends ViewDataBinding {
   public final TextView tvText;

   public SingleTextBinding11(Object _bindingComponent, View _root, TextView tvText) {
      super(_bindingComponent, _root, 0);
      this.tvText = tvText;
   }
}
