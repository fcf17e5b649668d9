/*
 * Abstract base for a list screen with an action button, an empty-state ConstraintLayout, a
 * RecyclerView and an included header binding, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractShareAllListBinding
  extends ViewDataBinding
{
  public final Button btAction;
  public final ConstraintLayout layoutEmpty;
  public final RecyclerView recyclerView;
  public final TextActionBinding3 headerBinding;
  /** The header under the name the bank card list reads. */
  public final TextActionBinding3 header;
  
  public AbstractShareAllListBinding(Object bindingComponent, View view, Button button, TextActionBinding3 textAction, ConstraintLayout rootLayout, RecyclerView recyclerView)
  {
    super(bindingComponent, view, 1);
    this.btAction = button;
    this.headerBinding = textAction;
    // header and headerBinding hold the same include, so a change made through either name is
    // visible through the other.
    this.header = textAction;
    this.layoutEmpty = rootLayout;
    this.recyclerView = recyclerView;
  }
}
