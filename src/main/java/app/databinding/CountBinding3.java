/*
 * Abstract binding over a label TextView and a count TextView. It carries a nullable Integer
 * count, a String label and a Boolean enabled flag, all set through the abstract setters, and
 * watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding3 extends ViewDataBinding {
  public final TextView labelView;

  public final TextView countView;

  public Integer count;

  public String label;

  public Boolean enabled;

  public CountBinding3(Object _bindingComponent, View _root,
      TextView labelView, TextView countView) {
    super(_bindingComponent, _root, 0);
    this.labelView = labelView;
    this.countView = countView;
  }

  public abstract void setCount(Integer count);

  public abstract void setLabel(String label);

  public abstract void setEnabled(Boolean enabled);
}
