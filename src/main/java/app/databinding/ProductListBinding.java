/*
 * Holds the views of a simple list screen: a root layout, a text view at slot 1 and a recycler
 * view at slot 2, located by id through the static table. No expressions are bound, so
 * executeBindings only clears the bits that invalidateAll sets. Pending work therefore exists only
 * between an invalidation and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


public final class ProductListBinding extends ListBinding {
  
  public static final SparseIntArray viewsWithIds;
  
  public long dirtyFlags = -1L;
  
  public ProductListBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, viewsWithIds));
  }
  
  // Takes the views mapped once by the public constructor.
  private ProductListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // The recycler view from slot 2 is passed to the parent binding.
    super(bindingComponent, view, (RecyclerView)bindings[2]);
    TextView textView = (TextView)bindings[1];
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(vn.elveza.R.id.dataBinding, this);
    // Sets bit 0x2 so the framework runs one pass, which just clears it.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
      // invalidateAll.
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    // Slot numbers here must match the casts in the private constructor.
    sparseIntArray.put(vn.elveza.R.id.text1, 1);
    viewsWithIds.put(vn.elveza.R.id.recyclerView, 2);
  }
}
