/*
 * Fills a card from four values: an OrderShop, an OrderStatusData, a NotifyAction and an
 * OrderLastUpdate. Each setter stores its value and raises its own bit (0x2, 0x4, 0x8, 0x10), and
 * invalidateAll sets 0x20. executeBindings takes and clears the flags, then updates only the view
 * groups whose input bit or 0x20 is set: the shop domain line, the title, the included notify
 * layout, and the update text and time. Each group hides its views when its value is missing, and
 * the included binding's own work runs last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.model.NotifyAction;
import order.OrderLastUpdate;
import order.OrderShop;
import order.OrderStatusData;
import app.ui.BindingAdapters;

public final class SavingCampaignBindingImpl extends BelleLinCampaignBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    /**
     * Every bit is set until the constructor's invalidateAll resets it.
     */
    public long mDirtyFlags = -1L;
    public final TextView shopDomainView;

    public SavingCampaignBindingImpl(View view, DataBindingComponent component) {
        // Eight slots: the root at 0, views 1 to 5, the include at 6 and an id-only view at 7.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViews));
    }

    // Receives the views and included bindings found in the layout, by binding index.
    private SavingCampaignBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ThreeButtonBinding) bindings[6], (ConstraintLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        ViewDataBinding binding = headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        campaignLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 5 is held in this class rather than passed to the base constructor.
        shopDomainView = (TextView) bindings[5];
        shopDomainView.setTag(null);
        nameView.setTag(null);
        shortNameView.setTag(null);
        expectedRewardView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing under the lock lets a setter called during the pass raise its
            // bit for the next one.
            this.mDirtyFlags = 0L;
        }
        OrderShop orderShop = this.cardModel;
        OrderStatusData orderStatusData = this.campaignCard;
        NotifyAction notifyAction = this.bankModel;
        OrderLastUpdate orderLastUpdate = this.rewardModel;
        boolean shopDomainGone = false;
        // 0x22 means cardModel or invalidateAll. 0x80 or 0x40 then records whether the shop was
        // null, so the domain check below applies only to a non-null shop.
        long shopFlags = dirtyFlags & 0x22L;
        boolean shopMissing;
        String domain;
        String domainText;
        if (shopFlags != 0L) {
            shopMissing = orderShop == null;
            if (shopFlags != 0L) {
                if (shopMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            domain = orderShop != null ? orderShop.getDomain() : null;
            // The text is built even for a null shop or domain; in that case the view is hidden
            // below.
            domainText = shopDomainView.getResources().getString(vn.elveza.R.string.order_shop_domain_x, domain);
        } else {
            domain = null;
            domainText = null;
            shopMissing = false;
        }
        String title = (dirtyFlags & 0x24L) != 0L && orderStatusData != null ? orderStatusData.getTitle() : null;
        // A null NotifyAction counts as having no type or text, so the header shows only when
        // hasTypeOrText returns true.
        boolean headerGone = (dirtyFlags & 0x28L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!(notifyAction != null ? notifyAction.hasTypeOrText() : false)))
                : false;
        boolean campaignGone;
        String text;
        Date time;
        if ((dirtyFlags & 0x30L) != 0L) {
            // A null OrderLastUpdate hides the block and clears its text and time.
            campaignGone = orderLastUpdate == null;
            if (orderLastUpdate != null) {
                text = orderLastUpdate.getText();
                time = orderLastUpdate.getTime();
            } else {
                text = null;
                time = null;
            }
        } else {
            text = null;
            time = null;
            campaignGone = false;
        }
        boolean domainMissing = (dirtyFlags & 0x40L) != 0L && domain == null;
        if ((dirtyFlags & 0x22L) != 0L) {
            // Example: a shop whose getDomain returns null sets 0x40, so domainMissing is true and
            // the line is hidden; a null shop hides it through shopMissing.
            shopDomainGone = shopMissing ? true : domainMissing;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            headerBinding.setItem(notifyAction);
            BindingAdapters.setGoneWhen(headerBinding.getRoot(), headerGone);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setGoneWhen(campaignLayout, campaignGone);
            TextViewBindingAdapter.setText(nameView, text);
            BindingAdapters.setDateTime(shortNameView, time);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(shopDomainView, domainText);
            BindingAdapters.setGoneWhen(shopDomainView, shopDomainGone);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(expectedRewardView, title);
        }
        // The included binding's pending work runs after setItem above.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 lies in every group mask (0x22, 0x24, 0x28, 0x30), so the next pass updates
            // all views.
            this.mDirtyFlags = 32L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values come only through the four typed setters.
        return false;
    }

    @Override
    public final void setBankModel(NotifyAction notifyAction) {
        this.bankModel = notifyAction;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCampaignCard(OrderStatusData orderStatusData) {
        this.campaignCard = orderStatusData;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCardModel(OrderShop orderShop) {
        this.cardModel = orderShop;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRewardModel(OrderLastUpdate orderLastUpdate) {
        this.rewardModel = orderLastUpdate;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_button_action_notify"}, new int[]{6}, new int[]{vn.elveza.R.layout.layout_button_action_notify});
        sViews = new SparseIntArray();
        // Slot 7 is mapped by id only; slot 6 holds the include listed above.
        sViews.put(vn.elveza.R.id.ivCurrent, 7);
    }
}
