package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import app.ui.BindingAdapters;

/**
 * Web page screen with an included header. The header's F view is gone unless the loading state
 * passes the check below.
 */
public final class WebViewBinding2 extends WebViewBinding  {

    /**
     * Four slots: 0 is the root, 1 the included layout_header, 2 the webView, and 3 the
     * progressBar.
     */
    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.c_2(4);
        sIncludes.a(0
            , new String[] {"layout_header"}
            , new int[] {1}
            , new int[] {vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.webView, 2);
        sViewsWithIds.put(vn.elveza.R.id.progressBar, 3);
    }

    /**
     * 0x2 marks a new loading value and 0x4 is the bit m() sets.
     */
    public long mDirtyFlags = -1L;

    public WebViewBinding2(View root, androidx.databinding.c_2 bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(View root, androidx.databinding.c_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextActionBinding3) bindings[1]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[2]
            );
        // The included header gets this binding as its L.
        ViewDataBinding binding = this.header;
        if (binding != null) {
            binding.L = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is reset with this binding, l() also asks it, and h() always calls its i().
        header.m();
        p();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(Post post) {
        return false;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        p();
    }
    
    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        long dirtyLoading = dirtyFlags & 0x6L;
        // This is computed only on a pass with 0x2 or 0x4 set. Otherwise it is false and unused.
        boolean loadingINVERSE = dirtyLoading != 0 ? !ViewDataBinding.s(loading) : false;
        if (dirtyLoading != 0) {
            BindingAdapters.setGoneWhen(this.header.F, loadingINVERSE);
        }
        // The header's i() runs on every pass, even with no local bits set.
        this.header.i();
    }

}
