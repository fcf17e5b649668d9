/*
 * Binds a card layout with a title text, a button and a RecyclerView but no binding variables, so
 * a binding pass only clears the dirty flags. The public constructor maps the layout's four views
 * into an array once, and the private one hands the button and list to the parent, clears the root
 * card's tag and registers itself on the view; invalidateAll then schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;


public final class CardListBinding2 extends FooterBinding 
{
    /**
     * Id-to-slot map that mapBindings uses for views found by id; slot 0, the root card, is not in
     * it.
     */
    public static final SparseIntArray sViewIndices = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 2.
     */
    public long mDirtyFlags = -1L;
    
    public CardListBinding2(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CardListBinding2.sViewIndices));
    }
    
    // Receives the views that were mapped once from the layout.
    private CardListBinding2(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (Button)bindings[2], (RecyclerView)bindings[3]);
        final TextView textView = (TextView)bindings[1];
        final MaterialCardView materialCardView = (MaterialCardView)bindings[0];
        materialCardView.setTag((Object)null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to apply beyond clearing the pending state that
            // hasPendingBindings reports.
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returning false for every id tells the caller that no variable belongs to this layout.
        return false;
    }
    
    static {
        CardListBinding2.sViewIndices.put(vn.elveza.R.id.tvName, 1);
        CardListBinding2.sViewIndices.put(vn.elveza.R.id.btViewAll, 2);
        CardListBinding2.sViewIndices.put(vn.elveza.R.id.recyclerView, 3);
    }
}
