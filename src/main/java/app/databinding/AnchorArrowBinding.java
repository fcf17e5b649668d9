/*
 * Drives two link buttons and two text views from four string fields, each with its own setter and
 * dirty bit. Setters record the value, set their bit, notify observers and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose masks match.
 * Each mask combines the view's setter bit with 0x10 from invalidateAll. For the two buttons it
 * also derives per-pass null and non-null bits to decide whether to hide them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class AnchorArrowBinding extends ReferralBinding5 {
    
    /**
     * Only the two image views get id-based slots, 5 and 6. Slots 1–4 are the bound views, whose
     * tags the constructor clears after mapping.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits set, so the binding counts as pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivAnchor, 5);
        viewsWithIds.put(R.id.ivArrow, 6);
      
    }

    public AnchorArrowBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, viewsWithIds));
    }

    private AnchorArrowBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
            (MaterialButton) bindings[3],
            (Button) bindings[4],
            (ConstraintLayout) bindings[0],
            (ShapeableImageView) bindings[5],
            (ImageView) bindings[6],
            (TextView) bindings[1],
            (TextView) bindings[2]);

        // The five bound views had their tags cleared after mapBindings located them.
        shareButton.setTag((Object) null);

        button.setTag((Object) null);

        layout.setTag((Object) null);

        titleText.setTag((Object) null);

        subtitleText.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        String zaloLink;
        String facebookLink;
        long dirtyFlag;
        String code;
        boolean isZaloNull, isFacebookNull;
        boolean isZaloEmpty, isFacebookEmpty;
        String link;

        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Fields are read once into locals so one pass works from a single set of values even if a
        // setter runs meanwhile.
        zaloLink = this.zaloLink;
        facebookLink = this.facebookLink;
        code = this.code;
        link = this.link;

        // Bits 0x100 (null) and 0x80 (non-null) for shareButton's string exist only in this local
        // copy and are never written back to mDirtyFlags.
        isZaloNull = (dirtyFlag & 0x11L) != 0 && zaloLink == null;
        if ((dirtyFlag & 0x11L) != 0) {
            if (isZaloNull) {
                dirtyFlag |= 0x100L;
            }
            else {
                dirtyFlag |= 0x80L;
            }
        }

        // Same scheme for button: 0x40 means its string is null and 0x20 non-null. Either is
        // triggered by its setter bit 0x8 or by 0x10 from invalidateAll.
        isFacebookNull = (dirtyFlag & 0x18L) != 0 && link == null;
        if ((dirtyFlag & 0x18L) != 0) {
            if (isFacebookNull) {
                dirtyFlag |= 0x40L;
            }
            else {
                dirtyFlag |= 0x20L;
            }
        }

        // A button is hidden when its text is null or empty
        isZaloEmpty = (dirtyFlag & 0x80L) != 0 && zaloLink != null && zaloLink.isEmpty();
        isFacebookEmpty = (dirtyFlag & 0x20L) != 0 && link != null && link.isEmpty();
        // Example: after only button's setter is called with "", dirty is 0x8. The 0x18 mask
        // matches, the string is non-null so 0x20 is set, and isEmpty makes the flag true. With
        // null instead, the 0x40 path forces true here.
        isFacebookEmpty =  (dirtyFlag & 0x18L) != 0 && isFacebookNull? true : isFacebookEmpty;
        isZaloEmpty = (dirtyFlag & 0x11L) != 0 && isZaloNull? true : isZaloEmpty;

        // Runs when shareButton's setter (0x1) or invalidateAll (0x10) marked the pass. Visibility
        // and text are both refreshed together.
        if ((dirtyFlag & 0x11L) != 0) {BindingAdapters.setGoneWhen(shareButton, isZaloEmpty);TextViewBindingAdapter.setText(shareButton, zaloLink);}

        if ((dirtyFlag & 0x18L) != 0) {BindingAdapters.setGoneWhen(button, isFacebookEmpty);TextViewBindingAdapter.setText(button, link);}

        // titleText follows bit 0x4, which setLink sets, and subtitleText follows bit 0x2, which
        // setCode sets.
        if ((dirtyFlag & 0x14L) != 0){TextViewBindingAdapter.setText(titleText, code);}

        if ((dirtyFlag & 0x12L) != 0) {TextViewBindingAdapter.setText(subtitleText, facebookLink);}

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 16 is 0x10, which is part of all four masks in executeBindings, so a full
            // invalidation refreshes every bound view.
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so values can only arrive through the typed setters below.
        return false;
    }
    
    @Override
    public final void setZalo(String zaloLink) {
        // Stores shareButton's string and marks bit 0x1. notifyChange alerts observers of this
        // binding, and requestRebind schedules executeBindings.
        this.zaloLink = zaloLink;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    public final void setFacebook(String link) {
        // Stores button's string and marks bit 0x8, which feeds the 0x18 mask and the null or
        // empty check for button.
        this.link = link;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    public final void setCode(String facebookLink) {
        // Stores its argument as the string shown by subtitleText and marks bit 0x2.
        this.facebookLink = facebookLink;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    public final void setLink(String code) {
        // Stores its argument as the string shown by titleText and marks bit 0x4.
        this.code = code;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

}
