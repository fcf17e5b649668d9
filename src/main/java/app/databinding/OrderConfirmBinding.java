/*
 * Binds the savings confirmation screen. It holds a layout_header include with a fixed title, a
 * layout_saving_create_confirm_item_data include fed amount, rate, item and title, and two text
 * views for a price and a dashed date. Each setter stores its value, sets its own bit (maxPrice 4,
 * priceType 8, minPrice 16, date 32, currency 64) and schedules a rebind. invalidateAll sets bit
 * 128 and invalidates both includes. executeBindings pushes only the values whose bits are set,
 * then runs both includes' pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.ui.BindingAdapters;
import saving.SavingCampaignItem;
import vn.elveza.R;

public final class OrderConfirmBinding extends PriceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1L;

    static {
        // There are twelve slots. Root 0 holds the header include; an inner ConstraintLayout at
        // slot 1 holds the item include. tvFrom and tvTo are slots 2 and 3, the includes 4 and 5,
        // and untagged views found by id are 6 to 11.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{4}, new int[]{R.layout.layout_header});
        includes.setIncludes(1, new String[]{"layout_saving_create_confirm_item_data"}, new int[]{5}, new int[]{R.layout.layout_saving_create_confirm_item_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 6);
        sparseIntArray.put(R.id.layoutInfo, 7);
        sparseIntArray.put(R.id.text1, 8);
        sparseIntArray.put(R.id.line, 9);
        sparseIntArray.put(R.id.text2, 10);
        sparseIntArray.put(R.id.btAction, 11);
    }

    public OrderConfirmBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 12, sIncludes, viewIdMap));
    }

    private OrderConfirmBinding(View view, DataBindingComponent component, Object[] bindings) {
        // btAction comes from slot 11, which viewIdMap assigns to R.id.btAction.
        super(component, view, (Button) bindings[11], (TextActionBinding3) bindings[4],
                (OrderSummaryBinding2) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding footerBinding = this.footer;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        // Both includes are invalidated too, so a full refresh also redraws them.
        this.header.invalidateAll();
        this.footer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public final void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 16L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setPriceType(SavingCampaignItem cartItem) {
        this.priceType = cartItem;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setCurrency(String currency) {
        this.currency = currency;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 64L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setDate(Date date) {
        this.date = date;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 32L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        double maxPrice;
        SavingCampaignItem priceType;
        double minPrice;
        Date date;
        String currency;
        boolean itemMissing = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        maxPrice = this.maxPrice;
        priceType = this.priceType;
        minPrice = this.minPrice;
        date = this.date;
        currency = this.currency;
        // 136 is 128 | 8, so the item's presence is recomputed on a full refresh or after
        // setPriceType.
        if ((dirtyFlags & 136) != 0) {
            itemMissing = priceType == null;
        }
        // Bit 128 is only set by invalidateAll, so the static header is bound once.
        if ((dirtyFlags & 128) != 0) {
            TextActionBinding3 headerBinding = this.header;
            androidx.fragment.app.a1_2.a(getRoot(), R.string.saving_create_confirm_title, headerBinding);
        }
        // 144 is 128 | 16. minPrice feeds both the footer amount and tvFrom; for example,
        // setMinPrice(250.0) sets bit 16 and the next pass writes 250.0 to both.
        if ((dirtyFlags & 144) != 0) {
            this.footer.setAmount(minPrice);
            BindingAdapters.setPriceText(this.tvFrom, minPrice);
        }
        // 132 is 128 | 4, so maxPrice becomes the footer rate.
        if ((dirtyFlags & 132) != 0) {
            this.footer.setRate(maxPrice);
        }
        if ((dirtyFlags & 136) != 0) {
            // The footer include is hidden while priceType is null, but the null item is still
            // passed to it.
            BindingAdapters.setGoneWhen(this.footer.getRoot(), itemMissing);
            this.footer.setItem(priceType);
        }
        // 192 is 128 | 64 for currency; 160 below is 128 | 32 for date.
        if ((dirtyFlags & 192) != 0) {
            this.footer.setTitle(currency);
        }
        if ((dirtyFlags & 160) != 0) {
            BindingAdapters.setDateTimeDashed(this.tvTo, date);
        }
        // This runs after the setters above so both includes bind the new values in this pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.footer);
    }
}
