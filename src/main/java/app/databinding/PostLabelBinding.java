/*
 * Maps a post label section whose root is a FrameLayout. Two MaterialButtons and a RecyclerView go
 * to the superclass, while a label text, a divider line and a see-more group are mapped but only
 * read into locals. With no variables, a bind pass only clears the dirty mask; invalidateAll sets
 * it to 1 and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;


public final class PostLabelBinding extends DualButtonListBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        (VIEW_IDS = new SparseIntArray()).put(vn.elveza.R.id.tvPostLabel, 1);
        // Slot numbers must match the casts in the private constructor: 2 and 5 are buttons, 3 is
        // the RecyclerView, 4 is a plain View and 6 is a Group. Slot 0 is the root, hence a 7-slot
        // array.
        PostLabelBinding.VIEW_IDS.put(vn.elveza.R.id.btCreatePost, 2);
        PostLabelBinding.VIEW_IDS.put(vn.elveza.R.id.recyclerView, 3);
        PostLabelBinding.VIEW_IDS.put(vn.elveza.R.id.line, 4);
        PostLabelBinding.VIEW_IDS.put(vn.elveza.R.id.btSeeMore, 5);
        PostLabelBinding.VIEW_IDS.put(vn.elveza.R.id.grSeeMore, 6);
    }

    public long dirtyFlags;

    public PostLabelBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private PostLabelBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[2], (MaterialButton) bindings[5],
                (RecyclerView) bindings[3]);
        this.dirtyFlags = -1L;
        // Mapped views that the binding does not keep
        final Group seeMoreGroup = (Group) bindings[6];
        final View line = (View) bindings[4];
        final TextView postLabel = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the dataBinding id so it can be found from the
        // view.
        view.setTag(vn.elveza.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
