/*
 * Binds a post section whose list and a text view switch visibility on an expanded flag.
 * setExpanded stores the flag and sets bit 1, invalidateAll sets bit 2, and each binding pass
 * under mask 3 hands expanded to the list and its negation to the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class PostSectionBinding extends ToggleBinding2  {

    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.tvPostLabel, 3);
        idMap.put(R.id.btCreatePost, 4);
        idMap.put(R.id.line, 5);
        idMap.put(R.id.btSeeMore, 6);
        idMap.put(R.id.grSeeMore, 7);
    }

    public long dirtyFlags = -1L;

    public PostSectionBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slots 1 and 2 are the bound TextView and RecyclerView with no idMap entry; slots 3 to 7
        // come from idMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, idMap));
    }

    // Receives the views mapped from the layout
    private PostSectionBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Passes btCreatePost, btSeeMore, the grSeeMore group, the list in slot 2 and the text
        // view in slot 1 to ToggleBinding2; tvPostLabel and line are not passed.
        super(bindingComponent, view, (MaterialButton) views[4], (MaterialButton) views[6], (Group) views[7], (RecyclerView) views[2], (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.list.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()  {
        long dirty;
        boolean expandedValue;
        boolean collapsed;

        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        expandedValue = this.expanded;
        dirty = 3L & dirty;

        if (dirty != 0L) {
            if (dirty != 0) {
                // Inside this block dirty is nonzero, so collapsed is always the negation of
                // expanded: expanded true gives the list true and textView false, and the reverse
                // when false.
                collapsed = !expandedValue;
            } else {
                collapsed = false;
            }
            BindingAdapters.setGoneWhen(this.list, expandedValue);
            BindingAdapters.setGoneWhen(this.textView, collapsed);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // No id is accepted here; the flag is set only through setExpanded.
        return false;
    }
    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        this.notifyChange();
        requestRebind();
    }

}
