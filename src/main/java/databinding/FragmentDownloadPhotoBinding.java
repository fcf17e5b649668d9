/*
 * Binds the download photo layout. The constructor collects the root, the list and two buttons
 * into a four-slot array through mapBindings, hands slots 1 to 3 to PhotoSelectBindingBase and
 * registers itself on the root view. Dirty bits track the position variable (0x1) and a full
 * invalidation (0x2). setPosition and invalidateAll set these bits and request a rebind;
 * executeBindings only clears them, writing nothing to any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.PhotoSelectBindingBase;

/**
 * Binding of fragment_download_photo: its views are the fields of PhotoSelectBindingBase.
 */
public final class FragmentDownloadPhotoBinding extends PhotoSelectBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.list, 1);
        sViewsWithIds.put(vn.elveza.R.id.selectButton, 2);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 3);
    }

    public FragmentDownloadPhotoBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDownloadPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Marks only the position bit; hasPendingBindings then reports true until
            // executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
