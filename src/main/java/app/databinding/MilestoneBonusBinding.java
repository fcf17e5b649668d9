/*
 * Binds a campaign milestone and a checked state into a toggle row. The milestone drives the title
 * and a bonus-cash message, and the checked state drives the image's selected state. setHeaderInfo
 * sets bit 1, setChecked bit 2 and invalidateAll bit 4. executeBindings copies and clears the
 * flags under the lock, then applies each part only when its own bit or the invalidation bit is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import campaign.CampaignMilestone;
import utils.AppUtilsKt;

public final class MilestoneBonusBinding extends ItemToggleBinding {

    public long dirtyFlags = -1L;

    public MilestoneBonusBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills four slots: the root ConstraintLayout, the image and two text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Resolves the bound views once and hands them to the superclass.
    private MilestoneBonusBinding(View root, DataBindingComponent bindingComponent, Object[] o) {
        super(root
        , (ImageView) o[1]
        , (TextView) o[2]
        , (TextView) o[3]
        , bindingComponent
        );
        this.imageButton.setTag(null);
        ((ConstraintLayout) o[0]).setTag(null);
        this.titleView.setTag(null);
        this.message.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CampaignMilestone shopMilestone = this.mHeaderInfo;
        boolean checked = this.checked;
        // Mask 5 is the milestone bit or the invalidation bit, and mask 6 below is the checked bit
        // or the invalidation bit. For example, after only setChecked the flags are 2, so 2 & 5 =
        // 0 and the title and message keep their current text.
        long headerInfoDirty = 5L & dirtyFlags;
        // The title is read only when this part is dirty and a milestone exists. In every other
        // case null is written to the title view.
        String shopMilestoneTitle = headerInfoDirty != 0L && shopMilestone != null ? shopMilestone.getTitle() : null;
        if ((dirtyFlags & 6L) != 0L) {
            this.imageButton.setSelected(checked);
        }
        if (headerInfoDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, shopMilestoneTitle);
            TextView view = this.message;
            // Throws if the message view is null, before any text is set on it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "textView");
            // A null milestone clears the message. Otherwise the bonus cash is boxed as a Double,
            // formatted by formatNumberWithUnit and inserted into the
            // campaign_choose_milestone_bonus_cash string resource.
            view.setText(shopMilestone != null
                    ? view.getContext()
                    .getString(vn.elveza.R.string.campaign_choose_milestone_bonus_cash, AppUtilsKt.formatNumberWithUnit(Double.valueOf(shopMilestone.getBonusCash())))
                    : null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setHeaderInfo(CampaignMilestone HeaderInfo) {
        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
