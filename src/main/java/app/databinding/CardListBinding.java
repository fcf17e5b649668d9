/*
 * Binds a card layout with an image, text rows, a RecyclerView and an action button; there are no
 * variables, so a binding pass has nothing to copy and only marks itself clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class CardListBinding extends ActionListBinding3  {

    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.imageView1, 1);
        idMap.put(R.id.text1, 2);
        idMap.put(R.id.text2, 3);
        idMap.put(R.id.cardBody, 4);
        idMap.put(R.id.text11, 5);
        idMap.put(R.id.text12, 6);
        idMap.put(R.id.recyclerView, 7);
        idMap.put(R.id.btAction, 8);
    }

    public long dirtyFlags = -1L;

    public CardListBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Asks for 9 slots: slot 0 for the root and slots 1 to 8 for the ids in idMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, idMap));
    }

    // Receives the views mapped from the layout
    private CardListBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Only slot 8 (btAction) and slot 7 (recyclerView) are passed up to ActionListBinding3.
        super(bindingComponent, view, (Button) views[8], (RecyclerView) views[7]);
        ((ConstraintLayout) views[0]).setTag(null);
        // DataBindingUtil.getBinding on the root reads this R.id.dataBinding tag to return this
        // binding.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 and asks the runtime to run executeBindings later; hasPendingBindings
            // reports true until that pass clears the flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
