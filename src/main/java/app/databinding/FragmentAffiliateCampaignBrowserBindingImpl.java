/*
 * Concrete binding for a campaign browser screen made of a header include, a redirect include and
 * a WebView. The constructor maps four slots, registers each include as a contained binding and
 * schedules a full rebind. On that rebind, bit 4 of dirtyFlags makes executeBindings pass the
 * root, a title string and the header binding to a1_2.a, after which both includes flush their own
 * pending bindings. Nothing but invalidateAll ever sets a flag, so the title step runs only after
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class FragmentAffiliateCampaignBrowserBindingImpl extends FragmentAffiliateCampaignBrowserBinding {
    /**
     * Declares the two includes inside the root (slot 0), placed in slots 1 and 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public FragmentAffiliateCampaignBrowserBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root, the two includes and the WebView at slot 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private FragmentAffiliateCampaignBrowserBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextActionBinding3) bindings[1], (FrameBinding3) bindings[2], (WebView) bindings[3]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.headerSection;
        if (viewDataBinding != null) {
            // Contained bindings are tied to this binding's lifecycle owner, so they rebind along
            // with it.
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.redirectSection;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 is set only by invalidateAll.
        if ((dirty & 4) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.campaign_browser_title, this.headerSection);
        }
        // Each include flushes its own pending bindings after this binding's step above.
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.redirectSection);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work.
        if (!this.headerSection.hasPendingBindings()) {
            return this.redirectSection.hasPendingBindings();
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The includes are invalidated too, so a full rebind redraws the whole screen.
        this.headerSection.invalidateAll();
        this.redirectSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_header", "layout_affiliate_campaign_browser_redirect"}, new int[]{1, 2}, new int[]{R.layout.layout_header, R.layout.layout_affiliate_campaign_browser_redirect});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.webView, 3);
    }
}
