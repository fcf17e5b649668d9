/*
 * Base binding with no view fields of its own, only an image variable set through setInfo.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.media.Image;

public abstract class InfoBinding extends ViewDataBinding {
  public InfoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setInfo(Image info);

  public Image info;
}
