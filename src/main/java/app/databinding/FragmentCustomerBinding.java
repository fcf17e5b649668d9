/*
 * Base binding for a customer search screen with a search field, a header binding and a result
 * list, plus a focused flag that subclasses set through setFocused.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCustomerBinding extends ViewDataBinding {
  public FragmentCustomerBinding(Object _bindingComponent, View _root, EditText input,
      TextActionBinding3 actionBar, RecyclerView resultList) {
    super(_bindingComponent, _root, 1);
    // The input parameter is exposed as etSearch and the action bar as header.
    this.etSearch = input;
    this.header = actionBar;
    this.resultList = resultList;
  }

  public abstract void setFocused(boolean focused);

  /** The focus flag last bound (the screen's select mode). */
  public boolean isFocused() {
    return focused;
  }

  public boolean focused;

  public final EditText etSearch;

  public final TextActionBinding3 header;

  public final RecyclerView resultList;
}
