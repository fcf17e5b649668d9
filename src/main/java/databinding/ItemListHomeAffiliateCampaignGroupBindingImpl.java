/*
 * Binds a campaign-group row: mapBindings collects the root, the included statistic card, the
 * name, the button and the list into five slots, and the constructor links the card as a child
 * binding. setItems records the group and sets bit 0x1. executeBindings then shows or hides the
 * four children together, writes the group's name and finally runs the card's own pending
 * bindings. invalidateAll and hasPendingBindings both reach into the card, so the row and its
 * included layout rebind and report as one unit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.AffiliateCampaignGroup;
import app.databinding.BadgeBinding3;

/**
 * Binding of item_list_home_affiliate_campaign_group: the included statistic card, the group's name
 * (bound from items), the view-all button and the list of campaigns; the row is gone until a group is
 * bound.
 */
public final class ItemListHomeAffiliateCampaignGroupBindingImpl extends ItemListHomeAffiliateCampaignGroupBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The included layout_campaign_statistic sits under the root (index 0) and is stored at
        // binding index 1.
        sIncludes.setIncludes(0, new String[]{"layout_campaign_statistic"}, new int[]{1},
                new int[]{vn.elveza.R.layout.layout_campaign_statistic});
        sViewsWithIds = new SparseIntArray();
        // Only the button and the list are looked up by id; tvName, at index 2, is not in this
        // table, and the constructor clears its tag after mapping.
        sViewsWithIds.put(vn.elveza.R.id.btViewAll, 3);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 4);
    }

    public ItemListHomeAffiliateCampaignGroupBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemListHomeAffiliateCampaignGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BadgeBinding3) bindings[1], (TextView) bindings[2], (Button) bindings[3],
                (RecyclerView) bindings[4]);
        // Makes the card a child of this binding so that the card's rebinds run through this one.
        setContainedBinding(this.layoutStatistic);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; 0x1 is reserved for items.
            mDirtyFlags = 0x2L;
        }
        layoutStatistic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports clean only when both this binding and the included card have nothing pending.
        return layoutStatistic.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setItems(AffiliateCampaignGroup items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        AffiliateCampaignGroup items = mItems;
        // The 0x3 mask covers both a new group and a full invalidate. For example, right after
        // construction the flags are 0x2, so the first pass runs with a null group: every child
        // goes GONE and the name is empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // the row shows once it has a group (home binds none to it)
            int visibility = items != null ? View.VISIBLE : View.GONE;
            layoutStatistic.getRoot().setVisibility(visibility);
            tvName.setVisibility(visibility);
            btViewAll.setVisibility(visibility);
            recyclerView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvName, items != null ? items.getName() : null);
        }
        // Runs after this binding's own work so that the card binds in the same pass.
        executeBindingsOn(layoutStatistic);
    }
}
