/*
 * Concrete binding for a saving-campaign layout that shows a campaign's code, its seller cash and
 * a formatted date in three text views, and holds an included header. Each setter stores a
 * variable, sets its dirty bit and requests a rebind. executeBindings then reads the dirty bits
 * once and updates only the views fed by changed variables, before flushing the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.data.saving.BelleLinCampaign;

public final class SavingCampaignBinding5 extends SavingCampaignBinding4 {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray idViewMap;
    // Dirty bits: 0x2 date, 0x4 campaign, 0x8 everything
    public long dirtyFlags = -1L;

    static {
        // The header include sits at slot 4, the ids in the map fill slots 5 to 15, and slots 1 to
        // 3 are the three bound text views.
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{4}, new int[]{vn.elveza.R.layout.layout_header});
        idViewMap = new SparseIntArray();
        idViewMap.put(vn.elveza.R.id.layoutData, 5);
        idViewMap.put(vn.elveza.R.id.ivIcon, 6);
        idViewMap.put(vn.elveza.R.id.tvTitle, 7);
        idViewMap.put(vn.elveza.R.id.tvDesc, 8);
        idViewMap.put(vn.elveza.R.id.text1, 9);
        idViewMap.put(vn.elveza.R.id.line1, 10);
        idViewMap.put(vn.elveza.R.id.text2, 11);
        idViewMap.put(vn.elveza.R.id.line2, 12);
        idViewMap.put(vn.elveza.R.id.text3, 13);
        idViewMap.put(vn.elveza.R.id.btCreateSaving, 14);
        idViewMap.put(vn.elveza.R.id.btSavingList, 15);
    }

    public SavingCampaignBinding5(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, idViewMap));
    }

    private SavingCampaignBinding5(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[14], (MaterialButton) bindings[15],
                (TextActionBinding3) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        ViewDataBinding header = notifyLayout;
        if (header != null) {
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        dateView.setTag(null);
        shopView.setTag(null);
        titleView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Starts with only the everything bit set. The first pass therefore sets both campaign
        // texts and the date text, and runs the full-invalidation call below.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits that a setter sets during the
            // pass carry over to the next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Date date = this.date;
        BelleLinCampaign campaign = this.campaign;
        // 0xa means date or everything, and 0xc means campaign or everything.
        long dateDirty = 0xaL & flags;
        String sellerCash = null;
        long campaignDirty = 0xcL & flags;
        String code;
        if (campaignDirty != 0L) {
            if (campaign != null) {
                code = campaign.getCode();
                sellerCash = campaign.getSellerCash();
            } else {
                code = null;
            }
            // The seller cash gets a plus sign, so a cash string of 50000 shows as +50000.
            sellerCash = "+" + sellerCash;
        } else {
            code = null;
        }
        // This call runs only on a full invalidation, not when only the date or the campaign
        // changes.
        if ((flags & 8L) != 0L) {
            TextActionBinding3 header = notifyLayout;
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.seller_saving_fail, header);
        }
        if (campaignDirty != 0L) {
            // dateView shows the seller cash and titleView shows the code. With no campaign, the
            // code becomes null.
            TextViewBindingAdapter.setText(dateView, sellerCash);
            TextViewBindingAdapter.setText(titleView, code);
        }
        if (dateDirty != 0L) {
            // shopView gets the date through the dashed date-time adapter.
            BindingAdapters.setDateTimeDashed(shopView, date);
        }
        executeBindingsOn(notifyLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending header rebind counts as pending here too.
        if (notifyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        notifyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setDate(Date date) {
        // The field is stored before the dirty bit so the scheduled pass reads the new date.
        this.date = date;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCampaign(BelleLinCampaign campaign) {
        this.campaign = campaign;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
