/*
 * Binds a loading flag to a web page layout with an included header, a web view and a progress
 * bar. setLoading marks bit 0x2, and invalidateAll marks bit 0x4 and also invalidates the header.
 * executeBindings sets the progress bar's visibility from the flag, then runs the header's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;

/**
 * Web page screen with an included header. The progressBar view is gone unless the loading state
 * passes the check below.
 */
public final class WebViewBinding2 extends WebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included header, and 2 and 3 are the web view and
        // progress bar, both found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_header"}
            , new int[] {1}
            , new int[] {vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.webView, 2);
        sViewsWithIds.put(vn.elveza.R.id.progressBar, 3);
    }

    public long mDirtyFlags = -1L;

    public WebViewBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextActionBinding3) bindings[1]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[2]
            );
        // The header is attached as a child binding, so its rebind requests go through this
        // binding.
        ViewDataBinding binding = this.header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated along with this binding, so that a full refresh reaches its
        // views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        // 0x6 matches setLoading (0x2) or a full refresh (0x4).
        long dirtyLoading = dirtyFlags & 0x6L;
        // safeUnbox turns a null Boolean into false, so null and false both hide the bar; for
        // example, setLoading(true) gives false here and the bar shows.
        boolean loadingINVERSE = dirtyLoading != 0 ? !ViewDataBinding.safeUnbox(loading) : false;
        if (dirtyLoading != 0) {
            BindingAdapters.setGoneWhen(this.progressBar, loadingINVERSE);
        }
        // The header's bindings run on every pass, dirty or not, so its own pending changes are
        // applied here too.
        executeBindingsOn(this.header);
    }

}
