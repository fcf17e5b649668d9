/*
 * Binds a voucher detail screen. setUser stores a Voucher and flags bit 0x2, while invalidateAll
 * sets the flags to 0x4 and also invalidates the included layout_header binding. On either bit,
 * executeBindings pushes the voucher's covers, logo, description and title into the views. The
 * header binding sits in slot 7 of a ten-slot bindings array, is registered as a contained
 * binding, counts toward hasPendingBindings and is executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.media.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import data.voucher.Voucher;
import vn.elveza.R;

public final class VoucherDetailBinding extends ProfileHeaderBindingBase  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static
    {
        // The header layout is included under the root at slot 0, and its binding is stored in
        // slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"layout_header"}, new int[]{7}, new int[]{R.layout.layout_header});
        VIEW_IDS = new SparseIntArray();
        // frameLogo and barrier are found by id and placed in slots 8 and 9.
        VIEW_IDS.put(R.id.frameLogo, 8);
        VIEW_IDS.put(R.id.barrier, 9);
    }
    public final ConstraintLayout constraintRoot;
    public long mDirtyFlags = -1L;

    public VoucherDetailBinding(android.view.View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                                                   INCLUDES, VIEW_IDS));
    }

    private VoucherDetailBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base receives the header binding and then the views in slots 2, 3, 5, 6 and 4, in
        // that order; the field names they take come from the base.
        super(bindingComponent, root, (TextActionBinding3) bindings[7], (ShapeableImageView) bindings[2]
            ,(ShapeableImageView) bindings[3]
            ,(TextView) bindings[5]
            ,(TextView) bindings[6]
            ,(TextView) bindings[4]
            );
        final Barrier barrier = (Barrier) bindings[9];
        final FrameLayout frameLogo = (FrameLayout) bindings[8];
        final ViewDataBinding _profileInfo = profileInfo;
        // Registers the header as contained only when slot 7 held a binding, so its rebind
        // requests go through this binding.
        if (_profileInfo != null) {
            setContainedBinding(_profileInfo);
        }
        this.coversView.setTag(null);
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is the view that receives the null-voucher flag through setGoneWhen.
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending header counts too, so this returns true even when this binding's own flags are
        // clear.
        if(profileInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Every variable id is rejected; the voucher is set only through setUser.
        return false;
    }
    @Override
    public final void setUser(Voucher user) {
        this.user = user;
        synchronized(this) {
            // ORs in 0x2 so that a pending 0x4 from invalidateAll survives.
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionUser = null;
        boolean gogleUserNull = false;
        Voucher user = this.user;
        List<Image> covers = null;
        // The mask 0x6 covers a new voucher (0x2) and a full invalidation (0x4). Example: right
        // after construction the flags are 0x4, and 0x4 & 0x6 = 4, so the branch runs; with no
        // voucher set, the null flag is true and every value read stays null.
        long userDirtyFlags = dirtyFlags & 0x6L;
        Image logo = null;
        java.lang.String titleUser = null;
        if (userDirtyFlags != 0) {
            gogleUserNull = (user) == (null);
            if (user != null) {
                logo = user.getLogo();
                covers = user.getCovers();
                descriptionUser = user.getDescription();
                titleUser = user.getTitle();
            }
        }
        // Only a full invalidation passes the root, the title string resource and the header
        // binding to a1_2.a; a setUser change alone (0x2) skips this call.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.voucher_detail_title, profileInfo);
        }
        if (userDirtyFlags != 0) {
            BindingAdapters.setImageFromList(this.coversView, covers);
            BindingAdapters.setImage(this.coverImage, logo);
            BindingAdapters.setGoneWhen(this.constraintRoot, gogleUserNull);
            // Receives the whole voucher, null included, rather than one of its fields.
            com.google.android.gms.internal.measurement.j2_2.k(this.nameText, user);
            BindingAdapters.setHtmlContent(this.phoneText, descriptionUser);
            TextViewBindingAdapter.setText(this.emailText, titleUser);
        }
        // Runs the header's pending bindings on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(profileInfo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x4 and invalidates the header too, so both re-run on the next
                // pass.
                mDirtyFlags = 0x4L;
        }profileInfo.invalidateAll();
        requestRebind();
    }
}
