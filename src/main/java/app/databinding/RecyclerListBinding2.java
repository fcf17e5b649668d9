/*
 * Abstract binding whose only field is the RecyclerView passed to its constructor; it declares no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerListBinding2(Object bindingComponent, View root, RecyclerView list) {
      super(bindingComponent, root, 0);
      this.recyclerView = list;
   }
}
