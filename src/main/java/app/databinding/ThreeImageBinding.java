/*
 * Maps a ConstraintLayout with three image and text pairs and passes the three images to the
 * superclass. No variable is bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.R;

public final class ThreeImageBinding extends TripleImageBinding  {
    /**
     * The ids take slots 1 to 6 in layout order, image then text for each pair, so the images land
     * in the odd slots 1, 3 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.text3, 6);
    }

    public long dirtyFlags = -1;

    public ThreeImageBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, ThreeImageBinding.sViewsWithIds));
    }

    private ThreeImageBinding(final View root, final DataBindingComponent bindingComponent, final Object[] array) {
        // Slots 1, 3 and 5 are passed in that order; the texts in slots 2, 4 and 6 go no further
        // than the mapping.
        super(bindingComponent, root, (ShapeableImageView) array[1], (ShapeableImageView) array[3], (ShapeableImageView) array[5]);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        // The root's tag makes this binding retrievable from the view.
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
