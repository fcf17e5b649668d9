/*
 * Abstract binding that holds a Date variable and leaves setDate to subclasses; it has no
 * observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class ItemListHelpChatSessionTimeBinding extends ViewDataBinding {

  public Date date;

  public ItemListHelpChatSessionTimeBinding(Object obj,
      View view) {
    super(obj, view, 0);
  }

  public abstract void setDate(Date date);
}
