/*
 * Binds a download screen made of an included header-with-button layout, a WebView and a
 * ProgressBar. It fills the header with the download action label and uses the chosen document's
 * origin name as the header subtitle. setDocument stores the document and sets bit 0x2, while
 * invalidateAll sets bit 0x4 and also invalidates the header. executeBindings takes and clears the
 * mask under the lock, applies only the parts whose bits are set, and then runs the header's own
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import affiliate.ResultCodeUtils;
import vn.elveza.data.media.DocumentFile;

public final class DocumentDownloadBinding extends WebViewBinding4 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The header include sits in the root (slot 0) and fills slot 1 of the 4-slot bindings
        // array; webView and progressBar take slots 2 and 3.
        final String[] includes = new String[1];
        includes[0] = "layout_header_with_button";
        final int[] rids = new int[1];
        rids[0] = vn.elveza.R.layout.layout_header_with_button;
        (INCLUDES = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, includes, new int[]{1}, rids);
        (VIEW_IDS = new SparseIntArray()).put(vn.elveza.R.id.webView, 2);
        DocumentDownloadBinding.VIEW_IDS.put(vn.elveza.R.id.progressBar, 3);
    }

    public long dirtyFlags = -1L;

    public DocumentDownloadBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private DocumentDownloadBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (HeaderWithButtonBinding) bindings[1], (ProgressBar) bindings[3],
                (WebView) bindings[2]);
        final ViewDataBinding toolbarBinding = this.toolbarSection;
        // Links the header binding to this one as its container, so the two are handled together.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
        // Pending work in the header also counts as pending here.
        if (this.toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbarSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DocumentFile document = this.document;
        // Bits 0x2 (document set) and 0x4 (full invalidate) both refresh the subtitle. After
        // construction the mask is 4, so 4 & 6 = 4 and the subtitle is written even while document
        // is still null.
        final long n = dirtyFlags & 0x6L;
        String nameOrigin = null;
        if (n != 0x0L && document != null) {
            nameOrigin = document.getNameOrigin();
        }
        // Only a full invalidate rewrites the fixed download label.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.action_download, this.toolbarSection);
        }
        if (n != 0x0L) {
            this.toolbarSection.setSubtitle(nameOrigin);
        }
        // Runs after the header's values are set, so they show in the same pass.
        executeBindingsOn(this.toolbarSection);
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
    public final void setDocument(final DocumentFile document) {
        this.document = document;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled pass sees it.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
