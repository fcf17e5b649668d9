package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Three plain labels with no bound variables; zero local fields are passed to the base class.
 */
public abstract class SummaryBinding2 extends ViewDataBinding {
  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public SummaryBinding2(Object _bindingComponent, View _root,
      TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, 0);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
}
