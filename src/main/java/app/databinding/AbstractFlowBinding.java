/*
 * Abstract data-binding base that holds a Flow helper and its label TextView. Subclasses implement
 * setLabel, and the base tells ViewDataBinding it observes zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFlowBinding
  extends ViewDataBinding
{
  public String label;
  public final Flow flow;
  public final TextView labelView;
  
  public AbstractFlowBinding(Object bindingComponent, View view, Flow flow, TextView labelView)
  {
    super(bindingComponent, view, 0);
    this.flow = flow;
    this.labelView = labelView;
  }
  
  public abstract void setLabel(String label);
}
