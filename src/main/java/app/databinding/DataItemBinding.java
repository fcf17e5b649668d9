/*
 * Abstract binding with no view fields of its own, holding one Image item set through the abstract
 * setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.media.Image;

public abstract class DataItemBinding extends ViewDataBinding {
  public Image item;

  public DataItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setItem(Image item);
}
