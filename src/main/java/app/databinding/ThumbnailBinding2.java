/*
 * Binds a single Image variable, voucher, to a logo view inside a constraint layout. setVoucher
 * sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * lock and writes the image when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ThumbnailBinding2 extends ItemLogoBinding {
    public long dirtyFlags = -1;

    public ThumbnailBinding2(View rootView, DataBindingComponent bindingComponent) {
        // There are two slots: 0 is the root layout and 1 the logo view.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
    }

    private ThumbnailBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                rootView,
                (ShapeableImageView) bindings[1]);
        logoView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, then invalidateAll queues
        // the first bind.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // A null voucher is passed to setImage unchanged.
        Image voucherDummy = voucher;
        if ((dirty & 3) != 0) {
            BindingAdapters.setImage(this.logoView, voucherDummy);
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
            // Bit 2 satisfies the dirty & 3 test even when no voucher has been set.
            dirtyFlags = 2;
        }
        requestRebind();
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
    public final void setVoucher(Image voucher) {
        this.voucher = voucher;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
