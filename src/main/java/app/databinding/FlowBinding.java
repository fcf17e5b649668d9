/*
 * Abstract binding that exposes the layout's Flow helper and declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class FlowBinding extends ViewDataBinding {

  public final Flow flow;

  public FlowBinding(Object obj,
      View view,
      Flow flow) {
    super(obj, view, 0);
    this.flow = flow;
  }
}
