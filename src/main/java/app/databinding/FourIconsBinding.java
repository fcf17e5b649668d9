package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * There are four icons but only three text views, so the fourth icon has no label.
 */
public abstract class FourIconsBinding extends ViewDataBinding {

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final ImageView iconFourth;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public FourIconsBinding(Object _bindingComponent, View _root,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth,
      TextView textFirst, TextView textSecond, TextView textThird) {
    // Tracks no observable fields and declares no variables.
    super(_bindingComponent, _root, 0);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
