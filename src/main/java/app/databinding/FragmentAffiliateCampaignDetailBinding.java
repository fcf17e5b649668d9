/*
 * Binds a LinearLayout root holding two included layouts and relays every invalidate, pending
 * check and bind pass to both. mapBindings fills three slots: index 0 the root, 1 and 2 the
 * includes, found through INCLUDES with no separate id table. One dirty bit (1) marks a full
 * rebind, and setVariable refuses every variable id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_affiliate_campaign_detail: the campaign's info block
 * (layout_affiliate_campaign_detail_info) over its description with the copy button
 * (layout_affiliate_campaign_detail_desc); it binds no variables of its own.
 */
public final class FragmentAffiliateCampaignDetailBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Root index 0 holds include slots 1 and 2, which must match the casts of bindings[1] and
        // bindings[2] in the constructor.
        INCLUDES.setIncludes(0, new String[]{"layout_affiliate_campaign_detail_info", "layout_affiliate_campaign_detail_desc"},
                new int[]{1, 2},
                new int[]{vn.elveza.R.layout.layout_affiliate_campaign_detail_info, vn.elveza.R.layout.layout_affiliate_campaign_detail_desc});
    }

    public final CampaignItemBinding info;
    public final DescriptionCopyBinding desc;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentAffiliateCampaignDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }

    private FragmentAffiliateCampaignDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.info = (CampaignItemBinding) bindings[1];
        this.desc = (DescriptionCopyBinding) bindings[2];
        // Registering both includes makes this binding their container.
        setContainedBinding(info);
        setContainedBinding(desc);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets this binding be looked up again from its view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        info.invalidateAll();
        desc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work to bind.
        return info.hasPendingBindings() || desc.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because this binding writes no views itself;
        // only the includes are bound.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(info);
        executeBindingsOn(desc);
    }
}
