/*
 * Base binding that keeps an action button, a header binding and a RecyclerView for a list layout;
 * it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding4 extends ViewDataBinding {
  public ButtonListBinding4(Object _bindingComponent, View _root, Button actionButton,
      HeaderWithButtonBinding guide, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    // The constructor's guide parameter is what gets exposed as header.
    this.header = guide;
    this.recyclerView = recyclerView;
  }

  public final Button actionButton;

  public final HeaderWithButtonBinding header;

  public final RecyclerView recyclerView;
}
