/*
 * Abstract binding base that exposes the layout's RecyclerView and declares no observable local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCardBinding3 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public RecyclerCardBinding3(Object obj,
      View view,
      RecyclerView recyclerView) {
    super(obj, view, 0);
    this.recyclerView = recyclerView;
  }
}
