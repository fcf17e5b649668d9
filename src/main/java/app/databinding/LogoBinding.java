/*
 * Shows a supplier's logo and name. setLabel stores the Supplier and sets bit 0x1, and
 * invalidateAll sets 0x2. When either bit is set, executeBindings reads the name and logo from the
 * supplier and passes them to the text and image adapters. With a null supplier both values stay
 * null and are still passed on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import supplier.Supplier;
import vn.elveza.R;

public final class LogoBinding extends SimpleTextBinding3  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivLogo, 3);
    }
    // dirty bits of pending bindings
    public long dirtyFlags = -1L;
    // views
    public final ShapeableImageView logoImage;

    public LogoBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The logo view gets its own field here because the superclass takes only the label view.
        this.logoImage = (ShapeableImageView) bindings[1];
        this.logoImage.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLabel(Supplier Label) {
        // Stored in the field named supplier, which executeBindings reads back as label.
        this.supplier = Label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Supplier label = this.supplier;
        String labelName = null;
        Image labelLogo = null;

        // Mask 0x3 covers both setLabel and a full refresh. For example, setLabel after the first
        // pass leaves flags at 0x1; 0x1 & 0x3 is non-zero, so the name and logo are read again.
        if ((dirtyFlags & 0x3L) != 0L) {
                if (label != null) {
                    // read label.name
                    labelName = label.getName();
                    // read label.logo
                    labelLogo = label.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Both views are written in the same pass from the same local label, so image and name
            // come from one supplier.
            BindingAdapters.setImage(this.logoImage, labelLogo);
            TextViewBindingAdapter.setText(this.label, labelName);
        }
    }
}
