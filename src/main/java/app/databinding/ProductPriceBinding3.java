/*
 * Binds an amount form: a submit button, a currency input, an included header, and labels showing
 * a sell text, a price and a notice styled by a loading flag. setAmount sets bit 0x4, setLoading
 * bit 0x10 and invalidateAll bit 0x20. Each group of views is refreshed only when its mask
 * overlaps those bits, so invalidateAll refreshes everything while a setter refreshes only what
 * depends on it. executeBindings clears the flags under the lock, computes the values, records
 * branch bits in its local copy, writes the views and finally flushes the included header binding.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.feed.ProductBindings;
import vn.elveza.ui.views.CurrencyEditText;

public final class ProductPriceBinding3 extends AmountFormBinding2 
{
    /**
     * Describes the one included header layout, which mapBindings inflates as a child binding into
     * slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewIndices;
    public long mDirtyFlags = -1L;
    
    public ProductPriceBinding3(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, ProductPriceBinding3.sIncludes, ProductPriceBinding3.sViewIndices));
    }
    
    // Receives the views that were mapped once from the layout.
    private ProductPriceBinding3(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slot 7 arrives as the header's own binding object rather than a View, because sIncludes
        // registers it as an include.
        super(bindingComponent, view, (Button)bindings[1], (CurrencyEditText)bindings[4], (TextActionBinding3)bindings[7], (TextView)bindings[5], (TextView)bindings[9], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[3]);
        final NestedScrollView scrollView = (NestedScrollView)bindings[8];
        final TextView textView = (TextView)bindings[11];
        final TextInputLayout textInputLayout = (TextInputLayout)bindings[10];
        this.submitButton.setTag((Object)null);
        this.amountEdit.setTag((Object)null);
        final ViewDataBinding headerInclude = this.headerInclude;
        if (headerInclude != null) {
            // Makes this binding the header's container, so the header is rebound as part of this
            // binding's passes.
            setContainedBinding(headerInclude);
        }
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag((Object)null);
        this.labelOne.setTag((Object)null);
        this.labelThree.setTag((Object)null);
        this.labelFour.setTag((Object)null);
        this.labelFive.setTag((Object)null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Double amount = this.amount;
        final boolean loading = this.loading;
        // Among the bits the setters here set, 0x22 and 0x28 overlap only invalidateAll's 0x20,
        // 0x30 adds setLoading, and 0x24 adds setAmount.
        final long namesDirty = 0x22L & dirtyFlags;
        final int namesDirtySign = namesDirty < 0L ? -1 : namesDirty == 0L ? 0 : 1;
        final long labelDirty = 0x2aL & dirtyFlags;
        String sellLabel;
        if (labelDirty != 0L) {
            if (labelDirty != 0L) {
                dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= 0x4000L;
            }
            // The sell label is read from resources only when the 0x28 mask fires, which here
            // happens only after invalidateAll.
            if ((dirtyFlags & 0x28L) != 0L) {
                sellLabel = this.labelOne.getResources().getString(vn.elveza.R.string.shop_product_update_item_sell);
            }
            else {
                sellLabel = null;
            }
        }
        else {
            sellLabel = null;
        }
        final long loadingDirty = 0x30L & dirtyFlags;
        boolean submitEnabled;
        int noticeBackground;
        int amountColor;
        int noticeTextColor;
        if (loadingDirty != 0L) {
            if (loadingDirty != 0L) {
                long colorFlags;
                long textFlags;
                // Bits 0x80, 0x200 and 0x20000 record the loading branch and 0x40, 0x100 and
                // 0x10000 the other branch; none of them overlap the masks that decide which views
                // are written.
                if (loading) {
                    colorFlags = dirtyFlags | 0x80L | 0x200L;
                    textFlags = 131072L;
                }
                else {
                    colorFlags = dirtyFlags | 0x40L | 0x100L;
                    textFlags = 65536L;
                }
                dirtyFlags = colorFlags | textFlags;
            }
            // loading true gives an enabled submit button, the notice background and on_surface
            // text colors; false gives a disabled button, the warning background and red_light
            // colors.
            submitEnabled = ViewDataBinding.safeUnbox(loading);
            noticeBackground = ViewDataBinding.getColorFromResource(this.labelThree, loading ? vn.elveza.R.color.background_notice : vn.elveza.R.color.background_warning);
            final CurrencyEditText amountEdit = this.amountEdit;
            amountColor = loading ? ViewDataBinding.getColorFromResource(amountEdit, vn.elveza.R.color.on_surface)
                    : ViewDataBinding.getColorFromResource(amountEdit, vn.elveza.R.color.red_light);
            if (loading) {
                noticeTextColor = ViewDataBinding.getColorFromResource(this.labelThree, vn.elveza.R.color.on_surface);
            }
            else {
                noticeTextColor = ViewDataBinding.getColorFromResource(this.labelThree, vn.elveza.R.color.red_light);
            }
        }
        else {
            noticeTextColor = 0;
            noticeBackground = 0;
            submitEnabled = false;
            amountColor = 0;
        }
        // hideLabelFive stays true only if the 0x2a mask fired and bit 0x400 was set; since 0x400
        // is added whenever 0x2a fires, a pass after invalidateAll hides labelFive.
        boolean hideLabelFive = true;
        int sellLabelFlag;
        if ((0x400L & dirtyFlags) != 0L) {
            sellLabelFlag = 1;
        }
        else {
            sellLabelFlag = 0;
        }
        final long labelFlagDirty = dirtyFlags & 0x2aL;
        if (labelFlagDirty != 0L) {
            if (labelFlagDirty != 0L) {
                if (sellLabelFlag != 0) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            sellLabelFlag = 0;
        }
        final long fallbackDirty = dirtyFlags & 0x1000L;
        final int fallbackDirtySign = fallbackDirty < 0L ? -1 : fallbackDirty == 0L ? 0 : 1;
        final long goneDirty = dirtyFlags & 0x2aL;
        if (goneDirty == 0L || sellLabelFlag == 0) {
            hideLabelFive = false;
        }
        // Example: setLoading(false) sets only 0x10, so this block alone writes views: the button
        // is disabled, the amount and notice text turn red_light and the notice gets the warning
        // background and tint.
        if ((0x30L & dirtyFlags) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
            this.amountEdit.setTextColor(amountColor);
            // A new ColorDrawable is built on each pass that reaches this block.
            this.labelThree.setBackground(new ColorDrawable(noticeBackground));
            this.labelThree.setTextColor(noticeTextColor);
            BindingAdapters.setDrawableTint(this.labelThree, noticeTextColor);
        }
        // Bit 0x20 is set only by invalidateAll, so this header call runs once per full
        // invalidation.
        if ((0x20L & dirtyFlags) != 0L) {
            final TextActionBinding3 header = this.headerInclude;
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.shop_product_update_item_title, header);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, sellLabel);
        }
        if ((0x24L & dirtyFlags) != 0L) {
            // Runs after setAmount or invalidateAll, and passes the boxed amount exactly as it was
            // stored, null included.
            BindingAdapters.setPriceText(this.labelFour, amount);
        }
        if (goneDirty != 0L) {
            BindingAdapters.setGoneWhen(this.labelFive, hideLabelFive);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // Names are bound with null on each full invalidation.
            ProductBindings.bindNames(this.labelFive, null);
        }
        // Runs the header's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(this.headerInclude);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x20, which every view mask above contains, and invalidates the header
            // too so that both rebind.
            this.mDirtyFlags = 32L;
        }
        this.headerInclude.invalidateAll();
        this.requestRebind();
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
    public final void setAmount(final Double amount) {
        // The value is stored before bit 0x4 is set, so the pass that bit triggers reads it.
        this.amount = amount;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }
    
    @Override
    public final void setLoading(final boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyChange();
        this.requestRebind();
    }
    
    static {
        // Index 0 is the root view that contains the include, and the header binding from
        // layout_header goes into slot 7.
        ProductPriceBinding3.sIncludes.setIncludes(0, new String[] { "layout_header" }, new int[] { 7 }, new int[] { vn.elveza.R.layout.layout_header });
        sViewIndices = new SparseIntArray();
        ProductPriceBinding3.sViewIndices.put(vn.elveza.R.id.scrollView, 8);
        ProductPriceBinding3.sViewIndices.put(vn.elveza.R.id.tvName, 9);
        ProductPriceBinding3.sViewIndices.put(vn.elveza.R.id.tilPrice, 10);
        ProductPriceBinding3.sViewIndices.put(vn.elveza.R.id.text3, 11);
    }
}
