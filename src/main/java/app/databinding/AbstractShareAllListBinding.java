package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the share-all views with no bound variables of its own.
 */
public abstract class AbstractShareAllListBinding
  extends ViewDataBinding
{
  public final Button button;
  public final ConstraintLayout rootLayout;
  public final RecyclerView recyclerView;
  public final TextActionBinding3 textAction;
  
  public AbstractShareAllListBinding(Object bindingComponent, View view, Button button, TextActionBinding3 textAction, ConstraintLayout rootLayout, RecyclerView recyclerView)
  {
    // Reserves one local field slot in ViewDataBinding.
    super(bindingComponent, view, 1);
    this.button = button;
    this.textAction = textAction;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
