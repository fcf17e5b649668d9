/*
 * Binds a shop setup screen from a Shop value. A shop info include (headerBlock) gets the shop as
 * its profile. A share include (footerBlock) gets the shop's domain and is hidden when the domain
 * is missing or empty. A progress view with a title and subtitle shows the process guide's
 * percent, title and text. setUiState sets bit 0x4, while invalidateAll sets 0x8 and invalidates
 * both includes. executeBindings rebinds every uiState-driven view when either bit is set, does
 * one-time setup only under 0x8, and finally runs both include bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shop.Shop;
import app.shop.ShopProcessGuide;
import app.shop.ShopProcessGuideInfo;
import app.ui.BindingAdapters;
import dates.DateBindingAdapter;
import vn.elveza.ui.views.ProgressView;

public final class ProductCreateBinding extends ProgressListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Both includes sit in the root (slot 0) and fill slots 4 and 5 of a 9-slot array. Slots 1
        // to 3 are not listed by id, and slots 6 to 8 are found by id.
        final String[] includes = new String[2];
        includes[0] = "layout_shop_info";
        includes[1] = "layout_shop_share";
        final int[] rids = new int[2];
        rids[0] = vn.elveza.R.layout.layout_shop_info;
        rids[1] = vn.elveza.R.layout.layout_shop_share;
        (INCLUDES = new ViewDataBinding.IncludedLayouts(9)).setIncludes(0, includes, new int[]{4, 5}, rids);
        (VIEW_IDS = new SparseIntArray()).put(vn.elveza.R.id.recyclerView, 6);
        ProductCreateBinding.VIEW_IDS.put(vn.elveza.R.id.grProcess, 7);
        ProductCreateBinding.VIEW_IDS.put(vn.elveza.R.id.btCreateProduct, 8);
    }

    /**
     * Starts at -1; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public ProductCreateBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    private ProductCreateBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[8], (Group) bindings[7],
                (AvatarHeaderBinding) bindings[4], (ButtonLabelBinding) bindings[5],
                (ProgressView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[1]);
        final ViewDataBinding headerBinding = this.headerBlock;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        final ViewDataBinding footerBinding = this.footerBlock;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // These three views are bound below, and their tags are cleared after mapping.
        this.progressView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(vn.elveza.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBlock.hasPendingBindings()) {
            return true;
        }
        if (this.footerBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.headerBlock.invalidateAll();
        this.footerBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Shop uiState = this.uiState;
        boolean hideShare = false;
        String domain = null;
        // 0x4: uiState changed, 0x8: first bind
        final long uiStateDirty = dirtyFlags & 0xCL;
        int domainMissing;
        Double processPercent;
        String processText;
        String title;
        if (uiStateDirty != 0x0L) {
            ShopProcessGuide processGuide;
            // A null uiState leaves the guide and domain null. The title, text and percent then
            // all end up null, and the share block is hidden.
            if (uiState != null) {
                processGuide = uiState.getProcessGuide();
                domain = uiState.getDomain();
            }
            else {
                processGuide = null;
                domain = null;
            }
            ShopProcessGuideInfo process;
            if (processGuide != null) {
                process = processGuide.getProcess();
            }
            else {
                process = null;
            }
            if (domain == null) {
                domainMissing = 1;
            }
            else {
                domainMissing = 0;
            }
            // Marks which way the domain check went: 0x20 when the domain is null, 0x10 when it is
            // present. Only 0x10 is read below, where it permits the isEmpty test.
            if (uiStateDirty != 0x0L) {
                if (domainMissing != 0) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            if (process != null) {
                title = process.getTitle();
                processPercent = process.getProcessPercent();
                processText = process.getProcessText();
            }
            else {
                processText = null;
                processPercent = null;
                title = null;
            }
        }
        else {
            // Nothing is rebound on this path, since bindDirty below is zero too.
            processText = null;
            title = null;
            processPercent = null;
            domainMissing = 0;
        }
        // Example: domain "" gives domainMissing 0 and bit 0x10, so isEmpty is true and hideShare
        // becomes true. "shop" gives false, and the share block shows. A null domain takes the
        // domainMissing path without calling isEmpty.
        final boolean domainEmpty = (dirtyFlags & 0x10L) != 0x0L && domain != null ? domain.isEmpty() : false;
        // Uses the same bits as uiStateDirty; the added 0x10 and 0x20 bits fall outside 0xC.
        final long bindDirty = dirtyFlags & 0xCL;
        if (bindDirty != 0x0L) {
            hideShare = domainMissing != 0 ? true : domainEmpty;
        }
        // Bit 0x8 comes only from invalidateAll, so the header's loading flag and the progress
        // color are set once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.headerBlock.setLoading(true);
            final ProgressView progressView = this.progressView;
            final Integer color = ViewDataBinding.getColorFromResource(progressView, vn.elveza.R.color.brick);
            // The color is applied only when the resource lookup returns one.
            if (color != null) {
                progressView.setPrimaryColor(color);
            }
        }
        if (bindDirty != 0x0L) {
            this.headerBlock.setProfile(uiState);
            this.footerBlock.setText(domain);
            BindingAdapters.setGoneWhen(this.footerBlock.getRoot(), hideShare);
            // Passes the raw percent, which is null when the shop has no process.
            DateBindingAdapter.bindProgress(this.progressView, 1.0, processPercent, Boolean.TRUE);
            TextViewBindingAdapter.setText(this.subtitleView, processText);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Runs after the include values are set, so they appear in this pass.
        executeBindingsOn(this.headerBlock);
        executeBindingsOn(this.footerBlock);
    }

    @Override
    public final void setUiState(final Shop uiState) {
        this.uiState = uiState;
        synchronized (this) {
            // Set before requestRebind so the scheduled pass sees the change.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; this class takes its value through setUiState.
        return false;
    }
}
