/*
 * Binds a full-screen photo layout that has no variables. The constructor sorts its five mapped
 * views into the superclass fields, clears the root's tag, registers this binding on the root view
 * and requests a first rebind. executeBindings only clears the dirty flag, so all view state is
 * set by other code through the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.elveza.R;

public final class FragmentPhotoFullBindingImpl extends FragmentPhotoFullBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public FragmentPhotoFullBindingImpl(View view, DataBindingComponent component) {
        // Five slots: 0 is the root, then 1 viewPager, 2 btBack, 3 tvIndex and 4 btDownload, as
        // put into VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    private FragmentPhotoFullBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes these views in the order back button, download button, index text,
        // pager, which is not slot order.
        super(component, view, (ImageButton) bindings[2], (ImageButton) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.viewPager, 1);
        sparseIntArray.put(R.id.btBack, 2);
        sparseIntArray.put(R.id.tvIndex, 3);
        sparseIntArray.put(R.id.btDownload, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Any nonzero flag keeps hasPendingBindings true until the next executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Any variable id is reported as accepted, with nothing stored.
        return true;
    }
}
