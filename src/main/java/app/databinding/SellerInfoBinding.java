/*
 * Binds a seller info card with an image view and three text views, but every binding here pushes
 * null, so each pass clears the image and texts instead of showing data. invalidateAll sets bit
 * 0x8, and every mask below includes 0x8, so a pass after invalidateAll clears all four views.
 * Bits 0x1, 0x2 and 0x4 are not set anywhere in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.TextBindingAdapter;
import app.post2.Post;
import app.ui.BindingAdapters;

public final class SellerInfoBinding extends ImageTextsBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvSeller has no expression and takes slot 5 of the six mapped views.
        sViewsWithIds.put(vn.elveza.R.id.tvSeller, 5);
    }

    public SellerInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SellerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.email.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.msg.setTag(null);
        this.phone.setTag(null);
        this.tvPhone.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(Post post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 0x9 is bit 0x1 or a full rebind. The email field is the view handed to the image
        // adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setImage(this.email, null);
            TextBindingAdapter.setText(this.msg, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.phone, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setOptionalText(this.tvPhone, null);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8, and
     * each pass resets it to zero.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
