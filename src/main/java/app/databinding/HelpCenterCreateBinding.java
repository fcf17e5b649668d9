/*
 * Binds a help-ticket screen with up to three optional cards, one each for an order, a campaign
 * transaction and a withdrawal, plus an included header and body. Each setter stores its model,
 * sets its own dirty bit and schedules a rebind. executeBindings snapshots and clears the bits,
 * hides each card whose model is null, and copies withdrawal fields into text views. It forwards
 * the other two models to child bindings. invalidateAll sets a bit that every mask contains, so a
 * full pass refreshes all cards; it also invalidates the four child bindings, which run at the end
 * of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import java.util.Date;

import app.post2.Post;
import app.ui.BindingAdapters;
import app.withdrawal.Withdrawal;
import campaign.CampaignTransaction2;
import dates.DateBindingAdapter;
import order.Order;
import vn.elveza.R;

public final class HelpCenterCreateBinding extends ReferralCardsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so setting a variable by id has no effect here; models
        // arrive only through the typed setters.
        return false;
    }

    static {
        // 21 slots. Each setIncludes call names the parent view's slot, then the layout it
        // includes and the slot its binding fills: for example the root at 0 holds layout_header
        // at slot 9, and the view at 8 holds the transaction row at slot 11.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{9}, new int[]{R.layout.layout_header});
        includes.setIncludes(1, new String[]{"layout_help_center_create_body"}, new int[]{12}, new int[]{R.layout.layout_help_center_create_body});
        includes.setIncludes(2, new String[]{"item_list_help_chat_order"}, new int[]{10}, new int[]{R.layout.item_list_help_chat_order});
        includes.setIncludes(8, new String[]{"item_list_help_chat_transaction"}, new int[]{11}, new int[]{R.layout.item_list_help_chat_transaction});
        viewIds = new SparseIntArray();
        // Views found by id only; of slots 13 to 20, just the button at 20 is passed to the
        // superclass.
        viewIds.put(R.id.text1, 13);
        viewIds.put(R.id.line1, 14);
        viewIds.put(R.id.text2, 15);
        viewIds.put(R.id.line2, 16);
        viewIds.put(R.id.text3, 17);
        viewIds.put(R.id.line3, 18);
        viewIds.put(R.id.text4, 19);
        viewIds.put(R.id.btAction, 20);
    }

    public HelpCenterCreateBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 21, includes, viewIds));
    }
    private HelpCenterCreateBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[20]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[3]
            , (TextActionBinding3) bindings[9]
            , (SearchListBinding4) bindings[12]
            , (CounterBinding3) bindings[10]
            , (ProfileBindingBase) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.itemCard.setTag(null);
        this.productCard.setTag(null);
        this.categoryCard.setTag(null);
        // Each included binding is registered as contained so its rebind requests are routed
        // through this binding.
        if (headerSection != null) {
            setContainedBinding(headerSection);
        }
        if (footerSection != null) {
            setContainedBinding(footerSection);
        }
        if (summarySection != null) {
            setContainedBinding(summarySection);
        }
        if (actionSection != null) {
            setContainedBinding(actionSection);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvCash.setTag(null);
        this.tvStatus.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 overlaps every mask in executeBindings (0x120, 0x140, 0x180 and 0x100), so
                // a full invalidation rebinds all three cards and the header.
                dirtyFlags = 0x100L;
        }
        headerSection.invalidateAll();
        summarySection.invalidateAll();
        actionSection.invalidateAll();
        footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (actionSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter that runs after this point sets its bit
            // again and triggers a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Withdrawal categoryModel = this.category;
        Order itemModel = this.item;
        CampaignTransaction2 productModel = this.product;
        Long categoryModelCash = null;
        boolean categoryVisibleGone = false;
        boolean itemVisibleGone = false;
        boolean productVisibleGone = false;
        String categoryModelStatus = null;
        String categoryModelCode = null;
        Date dateUtilFormatDateTimeInDateTacModelCrea = null;

        // Withdrawal block: runs when setCategory set 0x20 or a full pass set 0x100. With a null
        // category every text stays null and the card's gone flag becomes true.
        if ((dirtyFlags & 0x120L) != 0) {
                if (categoryModel != null) {
                    // read category.status
                    categoryModelStatus = categoryModel.getStatus();
                    // read category.cash
                    categoryModelCash = categoryModel.getCash();
                    // read category.code
                    categoryModelCode = categoryModel.getCode();
                    // read category.createdAt
                    dateUtilFormatDateTimeInDateTacModelCrea = categoryModel.getCreatedAt();
                }
                // read category == null
                categoryVisibleGone = (categoryModel) == (null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read item == null
                itemVisibleGone = (itemModel) == (null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read product == null
                productVisibleGone = (productModel) == (null);
        }
        // Example: after only setItem, flags are 0x40; 0x40 & 0x140 is nonzero, so the order card
        // and summarySection are updated, while 0x40 & 0x120 and 0x40 & 0x180 are zero and the
        // other two cards are left as they were.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.setGoneWhen(this.itemCard, itemVisibleGone);
            this.summarySection.setModel(itemModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.setGoneWhen(this.productCard, productVisibleGone);
            this.actionSection.setProfile(productModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            BindingAdapters.setGoneWhen(this.categoryCard, categoryVisibleGone);
            TextViewBindingAdapter.setText(this.tvCode, categoryModelCode);
            DateBindingAdapter.setDate(this.tvDate, dateUtilFormatDateTimeInDateTacModelCrea);
            // The cash value is null when the withdrawal is null and is passed through to
            // setPriceText as is.
            BindingAdapters.setPriceText(this.tvCash, categoryModelCash);
            androidx.activity.q_2.h(this.tvCash, categoryModelStatus);
            androidx.activity.q_2.f(this.tvStatus, categoryModelStatus);
            androidx.activity.q_2.h(this.tvStatus, categoryModelStatus);
        }
        // No setter sets 0x100, so this header call runs only after invalidateAll, including the
        // one from the constructor.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.help_create_ticket_title, this.headerSection);
        }
        // Child bindings run last so the variables set on them above are applied in this same
        // pass.
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.summarySection);
        executeBindingsOn(this.actionSection);
        executeBindingsOn(this.footerSection);
    }

    @Override
    public final void setItem(Order item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProduct(CampaignTransaction2 product) {
        this.product = product;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCategory(Withdrawal category) {
        this.category = category;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }
}
