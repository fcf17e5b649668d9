/*
 * Binds a shop-creation screen. The constructor maps thirteen view slots, including the header
 * include, and each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under a lock. It reloads the avatar or cover
 * image only when that image's bit or the full-rebind bit is set, then flushes the header include.
 * The header is invalidated and checked for pending work together with this binding.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.BindingAdapters;
import vn.elveza.R;

/**
 * Binding of fragment_create_shop. The header include is slot 1, the avatar and cover (bound to the
 * picked images) slots 2 and 3, the other views are found by id. Bits: 0x1 imageUri, 0x2 thumbUri,
 * 0x4 title, 0x8 position, 0x10 full rebind. Title and position are kept for the screen; the layout
 * shows only the two images.
 */
public final class FragmentCreateShopBinding extends databinding.FragmentCreateShopBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, whose include fills slot 1; the size 13 must match the count passed
        // to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{1}, new int[]{R.layout.layout_header_with_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUpdateAvatar, 4);
        sViewsWithIds.put(R.id.tvUpdateCover, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.etDomain, 7);
        sViewsWithIds.put(R.id.etZalo, 8);
        sViewsWithIds.put(R.id.etFacebook, 9);
        sViewsWithIds.put(R.id.etDesc, 10);
        sViewsWithIds.put(R.id.tvPolicy, 11);
        sViewsWithIds.put(R.id.btAction, 12);
    }

    public FragmentCreateShopBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCreateShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above. Arguments follow the superclass parameter
        // order (12, 10, 7, 9, 6, 8, 1, 2, 3, 11, 4, 5), not slot order.
        super(bindingComponent, root, (Button) bindings[12], (TextInputEditText) bindings[10], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[9], (TextInputEditText) bindings[6], (TextInputEditText) bindings[8],
                (HeaderWithButtonBinding) bindings[1], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[3],
                (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the header include to this binding as its container.
        setContainedBinding(this.header);
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 initial value with only the full-rebind bit, so the first pass loads
        // both images and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending single bits are dropped; nothing is
            // lost because 0x10 is part of both masks executeBindings tests.
            mDirtyFlags = 0x10L;
        }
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
        // Reached only when this binding has no bits of its own; the header then decides.
        return this.header.hasPendingBindings();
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
    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Uri avatar = this.imageUri;
        Uri cover = this.thumbUri;
        // Example: after setThumbUri alone the flags are 0x2; 0x2 & 0x11 is 0, so the avatar is
        // skipped, while 0x2 & 0x12 is 0x2, so only the cover reloads.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.loadImageUri(this.ivAvatar, avatar, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.loadImageUri(this.ivCover, cover, null);
        }
        // The header include is flushed after the images on every pass.
        executeBindingsOn(this.header);
    }
}
