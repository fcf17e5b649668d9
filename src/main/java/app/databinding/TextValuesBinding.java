/*
 * Abstract binding over a title TextView and a subtitle TextView, carrying title, subtitle and
 * selected values that are set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValuesBinding extends ViewDataBinding {
  public final TextView subtitleView;
    /** The same view under the name a concrete binding reads. */
    public final TextView labelView;

  public final TextView titleView;

  public String title;

  public String subtitle;

  public boolean selected;

  public TextValuesBinding(Object _bindingComponent, View _root,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    // labelView receives the subtitle view, so writes through either name reach the same TextView.
    this.labelView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setSelected(boolean selected);
}
