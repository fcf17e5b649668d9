package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Three labels plus a loading flag; setLoading is the only input, and zero local fields are
 * reserved.
 */
public abstract class StatsBinding extends ViewDataBinding {
  public boolean mLoading;
  /** The loading flag as the concrete's setter stores it. */
  public boolean loading;

  public final TextView btHome;

  public final TextView btReport;

  public final TextView tvLabel;

  public StatsBinding(Object _bindingComponent, View _root,
      TextView tvCount, TextView tvValue, TextView tvLabel) {
    super(_bindingComponent, _root, 0);
    this.btHome = tvCount;
    this.btReport = tvValue;
    this.tvLabel = tvLabel;
  }

  public abstract void setLoading(boolean loading);

  /** The shop row (its label), as the product menu names it: btShop. */
  public final TextView getBtShop() {
    return this.tvLabel;
  }
}
