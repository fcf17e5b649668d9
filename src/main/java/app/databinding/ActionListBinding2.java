/*
 * Base binding for a list screen that keeps an action button, a header binding with its own button
 * and a RecyclerView, with one observed-field slot reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding2 extends ViewDataBinding {
  public ActionListBinding2(Object _bindingComponent, View _root, Button actionButton,
      HeaderWithButtonBinding header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    // Both fields hold the same button instance, so a change made through either name reaches one
    // view.
    this.btAction = actionButton;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  public final Button actionButton;

  /** The action button, under the name the filter screens read. */
  public final Button btAction;

  public final HeaderWithButtonBinding header;

  public final RecyclerView recyclerView;
}
