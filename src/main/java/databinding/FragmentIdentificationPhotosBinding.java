/*
 * Binds the identification photos layout: a header include, an action button, two cards with their
 * photos and several text views, all passed to CardPairBinding. setFirstUri and setSecondUri store
 * a URI, mark a dirty bit and request a rebind. executeBindings then loads each changed URI into
 * its ImageView through BindingAdapters.loadImageUri. The included header is a child binding:
 * invalidation, pending checks and binding passes are forwarded to it after this binding's own
 * work. setCategory marks bit 0x1, which no branch of executeBindings tests, so it schedules a
 * pass without changing a view.
 */
package databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CardPairBinding;
import app.databinding.TextActionBinding3;
import app.identity.IdentityType;
import app.ui.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_identification_photos: its views and its header are the fields of CardPairBinding.
 */
public final class FragmentIdentificationPhotosBinding extends CardPairBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /** The back and the front photo, inside their cards. */
    private final ImageView mboundView11;
    private final ImageView mboundView12;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0, the root, contains the layout_header include, which mapBindings puts at slot 2
        // as a binding object rather than a view.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{2}, new int[]{vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.btAction, 1);
        sViewsWithIds.put(vn.elveza.R.id.ivBack, 3);
        sViewsWithIds.put(vn.elveza.R.id.ivFront, 4);
        sViewsWithIds.put(vn.elveza.R.id.titleView, 5);
        sViewsWithIds.put(vn.elveza.R.id.subtitleView, 6);
        sViewsWithIds.put(vn.elveza.R.id.priceView, 7);
        sViewsWithIds.put(vn.elveza.R.id.oldPriceView, 8);
        sViewsWithIds.put(vn.elveza.R.id.tvNotice, 9);
        sViewsWithIds.put(vn.elveza.R.id.tvWarning, 10);
    }

    public FragmentIdentificationPhotosBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentIdentificationPhotosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (TextActionBinding3) bindings[2], (MaterialCardView) bindings[3], (MaterialCardView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 11 and 12 have no entry in sViewsWithIds; mapBindings places these ImageViews by
        // their binding tags, and setTag(null) clears those tags once they are read.
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        // Makes header a child binding of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.header);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit; it makes both image branches in executeBindings
            // run.
            mDirtyFlags = 0x8L;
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
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setCategory(IdentityType category) {
        this.mCategory = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setSecondUri(Uri secondUri) {
        this.mSecondUri = secondUri;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setFirstUri(Uri firstUri) {
        this.mFirstUri = firstUri;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0xA is the second-URI bit (0x2) plus the full bit (0x8). For example, after setSecondUri
        // alone the flags are 0x2: 0x2 & 0xA = 0x2, so the back photo reloads, while 0x2 & 0xC = 0
        // skips the front one.
        if ((dirtyFlags & 0xAL) != 0) {
            BindingAdapters.loadImageUri(this.mboundView11, mSecondUri, null);
        }
        // 0xC combines the first-URI bit (0x4) with the full bit (0x8), and the result goes to
        // mboundView12.
        if ((dirtyFlags & 0xCL) != 0) {
            BindingAdapters.loadImageUri(this.mboundView12, mFirstUri, null);
        }
        // Runs the header's own pending bindings after this binding's views are updated.
        executeBindingsOn(this.header);
    }
}
