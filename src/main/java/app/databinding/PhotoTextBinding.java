/*
 * Binds a card showing a help topic's logo and name. setImage stores the HelpTopic, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it writes the logo through BindingAdapters.setImage and
 * the name as the caption text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import help.HelpTopic;

public final class PhotoTextBinding extends ImageBinding6 {

    public long dirtyFlags = -1L;

    /**
     * Declared here rather than in the base class, and taken from slot 2 of the bindings array.
     */
    public final TextView captionView;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The arrow sits in slot 3 and carries no binding expression.
        viewIds.put(vn.elveza.R.id.ivArrow, 3);
    }

    public PhotoTextBinding(View p, DataBindingComponent comp){
        // Four slots: 0 is the card root, 1 the logo, 2 the caption and 3 the arrow.
        this(p, comp, ViewDataBinding.mapBindings(comp, p, 4, null, viewIds));
    }

    private PhotoTextBinding(View p, DataBindingComponent comp, Object[] bindings) {
        super(comp, p, (ShapeableImageView) bindings[1]);
        logoView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        captionView = (TextView) bindings[2];
        captionView.setTag(null);
        // Tags the root so the binding can be retrieved from its view.
        p.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelpTopic objH = topic;
        String strD = null;
        long l = dirty & 0x3L;
        Image a = null;
        if (l != 0) {
            // A null topic leaves both name and logo null, so the caption gets null text and
            // setImage receives null.
            if (objH != null) {
                strD = objH.getName();
                a = objH.getLogo();
            }
        }
        if ((dirty & 0x3L) != 0) {
            BindingAdapters.setImage(
                logoView, a
            );
            TextViewBindingAdapter.setText(
                captionView, strD
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone meets the 0x3 mask in executeBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setImage(HelpTopic ci) {
        // This is the only setter, and its bit 0x1 refreshes both the logo and the caption.
        this.topic = ci;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x1;
        }
        notifyChange();
        requestRebind();
    }

}
