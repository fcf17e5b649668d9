/*
 * Binds a selection flag and a transaction to a layout of an image, a card and one included child
 * layout. setSelected and setItem store their value, set dirty bit 1 or 2 and request a rebind.
 * executeBindings takes and clears the bits under the lock, sets the image's selected state, hands
 * the transaction to the child's setProfile, then flushes the child. invalidateAll sets bit 4,
 * which both update paths accept, and invalidates the child too.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import campaign.CampaignTransaction2;
import vn.elveza.R;

public final class ChatTransactionBinding extends ImagePickerBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Four slots: 0 root, 1 image, 2 card, 3 the child; the include sits inside slot 2 and its
        // binding lands in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(2, new String[] {"item_list_help_chat_transaction"}, new int[]{3}, new int[]{R.layout.item_list_help_chat_transaction});
    }
    /**
     * Bit 1 is selection, bit 2 the item, bit 4 a full refresh; the constructor's invalidateAll
     * overwrites the initial all-ones value with 4.
     */
    public long dirtyFlags = -1L;
    public final ProfileBindingBase itemBinding;

    public ChatTransactionBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, null));
    }

    private ChatTransactionBinding(DataBindingComponent component, View view, Object[] objV) {
        super(component, view, (ImageView) objV[1]);
        imageView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objV[0];
        constraintLayout.setTag(null);
        ((MaterialCardView) objV[2]).setTag(null);
        ProfileBindingBase profileBindingBase = (ProfileBindingBase) objV[3];
        this.itemBinding = profileBindingBase;
        // The child is registered as contained only when mapBindings produced it.
        if (profileBindingBase != null) {
            setContainedBinding(profileBindingBase);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean selected;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        selected = this.selected;
        final CampaignTransaction2 item = this.item;
        // Each mask picks the bits a view listens to: after setItem alone flags is 2, so 2 & 6
        // updates the child while 2 & 5 is 0 and the image is left as is; after invalidateAll
        // flags is 4 and both run.
        final long itemDirty = flags & 6L;
        if ((flags & 5L) != 0) {
            this.imageView.setSelected(selected);
        }
        if (itemDirty != 0) {
            this.itemBinding.setProfile(item);
        }
        // Runs after setProfile so the child applies the transaction in this same pass.
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.itemBinding.invalidateAll();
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
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItem(CampaignTransaction2 transaction) {
        this.item = transaction;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
