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
    /** The same view under the name a concrete binding reads. */
    public final ImageView image;

  public final TextView textFirst;
    /** The same view under the name a concrete binding reads. */
    public final TextView labelFirst;

  public final TextView textSecond;
    /** The same view under the name a concrete binding reads. */
    public final TextView labelSecond;

  public final TextView textThird;
    /** The same view under the name a concrete binding reads. */
    public final TextView labelThird;

  public FourIconsBinding(Object _bindingComponent, View _root,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth,
      TextView textFirst, TextView textSecond, TextView textThird) {
    // Tracks no observable fields and declares no variables.
    super(_bindingComponent, _root, 0);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.image = iconFourth;
    this.textFirst = textFirst;
    this.labelFirst = textFirst;
    this.textSecond = textSecond;
    this.labelSecond = textSecond;
    this.textThird = textThird;
    this.labelThird = textThird;
  }
}
