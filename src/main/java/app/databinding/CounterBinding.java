/*
 * Abstract binding for a layout with a single count TextView. A concrete subclass supplies the
 * view and implements setCount to show the int value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {
  public int count;

  public final TextView tvCount;

  public CounterBinding(Object _bindingComponent, View _root, TextView tvCount) {
    super(_bindingComponent, _root, 0);
    this.tvCount = tvCount;
  }

  public abstract void setCount(int count);
}
