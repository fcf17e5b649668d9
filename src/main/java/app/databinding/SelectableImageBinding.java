/*
 * Abstract binding base that holds an AffiliatePlatform, a selected flag, an icon and a text view,
 * and leaves the setters for the two data values to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import affiliate.AffiliatePlatform;

public abstract class SelectableImageBinding extends ViewDataBinding {

  public AffiliatePlatform data;

  public boolean selected;

  public final ImageView icon;

  public final TextView textView;

  public SelectableImageBinding(View _root, ImageView icon, TextView label,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    // The label argument is stored as textView.
    this.textView = label;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setData(AffiliatePlatform data);
}
