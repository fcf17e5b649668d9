/*
 * Binds a back/download layout: the two image buttons go to the parent, and the parent's string
 * label is loaded as an image URL into the image view. setLabel marks bit 1 and invalidateAll
 * marks bit 2. executeBindings reacts to either bit with one image-load call per pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class BackDownloadBinding extends ImageButtonPairBinding {

    /**
     * Maps ids of views without a binding tag to their slots in the array from mapBindings; the
     * constructor's casts rely on these slot numbers.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true until the first pass
     * clears it.
     */
    public long dirtyFlags = -1L;
    public final ImageView imageView;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btBack, 2);
        viewIds.put(R.id.btDownload, 3);
    }

    public BackDownloadBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root layout, 1 the image view, 2 and 3 the back and download
        // buttons from viewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private BackDownloadBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2], (ImageButton) bindings[3]);
        ImageButton leftButton = (ImageButton) bindings[2];
        ImageButton rightButton = (ImageButton) bindings[3];
        ConstraintLayout backDownloadCardFull = (ConstraintLayout) bindings[0];
        backDownloadCardFull.setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under one lock, so a setter running during the pass
            // marks a fresh bit for the next pass instead of being lost.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String label = this.label;
        // Mask 3 covers bit 1 (setLabel) and bit 2 (invalidateAll); after construction the flags
        // are 2, and 2 & 3 = 2, so the loader runs even before setLabel is called.
        long flag = 3L & localDirtyFlags;
        if (flag != 0L) {
            BindingAdapters.loadImageUrl(imageView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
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
        // No variable ids are handled here; the label only arrives through setLabel.
        return false;
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers first, then schedules the pass that pushes the new label to the
        // image.
        notifyChange();
        requestRebind();
    }
}
