/*
 * Binds an event news group to a frame that holds a title TextView and a RecyclerView, and only
 * the title text comes from the group. setNewsGroup stores the group, sets bit 1 and asks for a
 * rebind, while invalidateAll sets bit 2. executeBindings takes a snapshot of the flags and clears
 * them under the lock, then writes the title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.data.event.EventNewsGroup;

public final class EventGroupBinding extends NewsGroupBinding3 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Only the RecyclerView is looked up by id, into slot 2. The title in slot 1 and the root
        // in slot 0 are placed by mapBindings from the layout's binding tags.
        viewIdMap.put(vn.elveza.R.id.recyclerView, 2);
    }

    public EventGroupBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private EventGroupBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        final FrameLayout frameLayout = (FrameLayout) bindings[0];

        frameLayout.setTag(null);
        title.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        EventNewsGroup eventGroup = this.group;
        String text = null;
        // Mask 3 covers both the group bit and the invalidate bit, so a full invalidation also
        // rewrites the title. A null group writes a null title.
        long j2 = j & 3;
        if (j2 != 0) {
            if (eventGroup != null) {
                text = eventGroup.getTitle();
            }
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(title, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Returns false for every id, so the group can only be set through setNewsGroup.
        return false;
    }

    @Override
    public final void setNewsGroup(EventNewsGroup newsGroup) {
        this.group = newsGroup;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
