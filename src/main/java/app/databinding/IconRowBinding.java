/*
 * Base binding for a row of three image views and one media-item variable, icon, which subclasses
 * bind through setIcon; no observed-field slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.media.MediaItem;

public abstract class IconRowBinding extends ViewDataBinding {
  public IconRowBinding(Object _bindingComponent, View _root, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon) {
    super(_bindingComponent, _root, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  public abstract void setIcon(MediaItem icon);

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public MediaItem icon;
}
