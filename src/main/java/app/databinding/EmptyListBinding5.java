/*
 * Binds a list screen with a title, close button, RecyclerView and an empty-state group of image
 * and text, none of them driven by variables. Its constructor maps seven views once, passes the
 * close button, empty layout and list to the parent and registers itself on the root view;
 * executeBindings just clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class EmptyListBinding5 extends ListHeaderBinding7 
{
    public static final SparseIntArray sViewIndices = new SparseIntArray();
    /**
     * invalidateAll in the constructor sets this to 1, so a first pass stays pending until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    
    public EmptyListBinding5(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, EmptyListBinding5.sViewIndices));
    }
    
    // Receives the views that were mapped once from the layout.
    private EmptyListBinding5(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slots 2, 4 and 3 are the close button, empty layout and list from the id map below; slot
        // 0 is the root ConstraintLayout.
        super(bindingComponent, view, (ImageButton)bindings[2], (ConstraintLayout)bindings[4], (RecyclerView)bindings[3]);
        final ImageView imageView = (ImageView)bindings[5];
        final TextView textView = (TextView)bindings[6];
        final TextView textView2 = (TextView)bindings[1];
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag((Object)null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every variable id while storing nothing, so setting any variable
        // succeeds with no effect on the views.
        return true;
    }
    
    static {
        EmptyListBinding5.sViewIndices.put(vn.elveza.R.id.tvTitle, 1);
        EmptyListBinding5.sViewIndices.put(vn.elveza.R.id.btClose, 2);
        EmptyListBinding5.sViewIndices.put(vn.elveza.R.id.recyclerView, 3);
        EmptyListBinding5.sViewIndices.put(vn.elveza.R.id.layoutEmpty, 4);
        EmptyListBinding5.sViewIndices.put(vn.elveza.R.id.imageView, 5);
        EmptyListBinding5.sViewIndices.put(vn.elveza.R.id.text, 6);
    }
}
