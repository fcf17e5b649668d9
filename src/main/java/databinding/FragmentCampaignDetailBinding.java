/*
 * Binds fragment_campaign_detail. The root LinearLayout sits at index 0, the header include at
 * index 1, and the list and conditions button, found by id, at indices 2 and 3. The header is a
 * contained binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it. The only value written is the header's title, taken from a string resource.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderWithButtonBinding;

/**
 * Binding of fragment_campaign_detail: the header include (its button is the guide), the list and
 * the conditions button; no variables.
 */
public final class FragmentCampaignDetailBinding extends CampaignDetailBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Sizes the bindings array at 4: root, header, list and button. Slot 0 includes
        // layout_header_with_button as slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{1},
                new int[]{vn.elveza.R.layout.layout_header_with_button});
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the array that mapBindings fills, and the constructor casts
        // the same slots.
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 2);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 3);
    }

    public FragmentCampaignDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCampaignDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HeaderWithButtonBinding) bindings[1], (RecyclerView) bindings[2], (Button) bindings[3]);
        // Registers the header as a child binding, so it is rebound along with this one.
        setContainedBinding(this.header);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the header too, so its own values are written again.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the header still has unbound changes.
        return this.header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner to observe under.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during execution
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so the title is rewritten after a full invalidation
        // and not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.header.setTitle(getRoot().getResources().getString(vn.elveza.R.string.campaign_guide));
        }
        // Runs the header's pending bindings after its title has been set.
        executeBindingsOn(this.header);
    }
}
