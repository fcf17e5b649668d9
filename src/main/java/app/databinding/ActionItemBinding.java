/*
 * Binds a row layout whose only variable is a text read from extraView. On each rebind the text
 * goes into the bound TextView, and the whole row is hidden when that text is null or empty.
 * invalidateAll and executeBindings share the long mDirtyFlags under the binding's lock. Bits 1
 * and 2 (mask 3) mean the text must be rebound. Bits 4 and 8 are set during execution to record
 * whether the text was non-null or null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class ActionItemBinding extends ItemRowBinding {

    /**
     * Maps the ids of the image, text1 and action button to slots 2 to 4 of the bindings array
     * that mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.imageView, 2);
        sViewsWithIds.put(vn.elveza.R.id.text1, 3);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 4);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActionItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Collects the layout's views into a five-slot array. Slot 0 is the root layout, slot 1
        // the bound text view found by tag, and slots 2 to 4 the id-mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActionItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((TextView) this.textView).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 that executeBindings checks, so a full rebind always
            // sets both the text and the row visibility.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        int emptyCount;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change requested while binding runs
            // marks the binding dirty again.
            this.mDirtyFlags = 0;
        }
        String str = (String) this.extraView;
        boolean z = false;
        if ((dirtyFlags & 3) != 0) {
            boolean isNull = str == null;
            if ((dirtyFlags & 3) != 0) {
                if(isNull){
                    dirtyFlags=8|(dirtyFlags);
                }else{
                    dirtyFlags=4|(dirtyFlags);
                }
            }
            emptyCount = isNull ? 1 : 0;
        } else {
            emptyCount = 0;
        }
        long j = 4 & dirtyFlags;
        // Example: "Pay" sets bit 4 and z stays false, so the row shows the text. "" sets bit 4
        // and z becomes true, so the row is gone.
        if (j != 0 && str != null) {
            z = str.isEmpty();
        }
        if ((dirtyFlags & 3)!=0) {
            // The whole row is hidden when the text is null or empty
            if (emptyCount != 0) {
                z = true;
            }
            BindingAdapters.setGoneWhen(this.mboundView0, z);
            TextViewBindingAdapter.setText((TextView) this.textView, str);
        }
    }
}
