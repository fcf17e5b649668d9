/*
 * Binds a HelpArticle, item, into a screen with an included header, a cover view, a title, HTML
 * content and a comma-joined tags line. setItem sets dirty bit 2, and invalidateAll sets bit 4 and
 * also invalidates the header. When either bit is set, executeBindings reads the article's covers,
 * content, tags and title and writes them all in one block. Bits 8 and 16 are set only inside
 * executeBindings to record whether the tags list is present or null, which decides how tag
 * visibility is computed. The header's own bindings are flushed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.article.HelpArticle;
import app.media.Image;
import app.ui.BindingAdapters;
import actions.DbUtil;
import vn.elveza.R;
import vn.elveza.ui.views.cover.CoverView;

public final class CoverListBinding extends databinding.CoverBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        // Slot 0, the root, includes layout_header, which mapBindings binds into slot 5 as a child
        // binding; slots 6 and 7 come from viewIds.
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{5}, new int[]{R.layout.layout_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 6);
        sparseIntArray.put(R.id.btAction, 7);
    }

    public CoverListBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, includes, viewIds));
    }

    private CoverListBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (Button) bindings[7], (CoverView) bindings[1], (TextActionBinding3) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        NestedScrollView scrollView = (NestedScrollView) bindings[6];
        this.coverView.setTag(null);
        TextActionBinding3 textActionBinding3 = this.header;
        if (textActionBinding3 != null) {
            // Contained, so rebind requests from the header are routed through this binding.
            setContainedBinding(textActionBinding3);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentView.setTag(null);
        this.tagsView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        List<String> list;
        List<Image> obj;
        String str;
        String str2;
        int i;
        boolean z;
        boolean z1 = false;
        String str3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelpArticle helpArticle = this.item;
        if ((j & 6) != 0) {
            if (helpArticle != null) {
                List<Image> covers = helpArticle.getCovers();
                String content = helpArticle.getContent();
                List<String> tags = helpArticle.getTags();
                list = tags;
                str2 = helpArticle.getTitle();
                str = content;
                obj = covers;
            } else {
                str2 = null;
                str = null;
                obj = null;
                list = null;
            }
            // A null article also leaves tags null, so i = 1 in that case too and the tags line is
            // hidden.
            if (list == null) {
                i = 1;
            } else {
                i = 0;
            }
            if ((j & 6) != 0) {
                if (i != 0) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
        } else {
            str2 = null;
            str = null;
            obj = null;
            list = null;
            i = 0;
        }
        // isEmpty is only asked when bit 8 says the list exists; for example, tags = [] gives i =
        // 0, bit 8, z = true, so the line is hidden.
        if ((j & 8) == 0 || list == null) {
            z = false;
        } else {
            z = list.isEmpty();
        }
        if ((j & 6) != 0) {
            // Tags are hidden when the list is missing or empty
            if (i != 0) {
                z1 = true;
            } else {
                z1 = z;
            }
            DbUtil.setMedia(this.coverView, null, obj, null, null);
            this.header.setSummary(str2);
            BindingAdapters.setHtmlContent(this.contentView, str);
            TextView textView = this.tagsView;
            str3 = null;
            if (list != null) {
                // Two tags ["a", "b"] become "a, b"; a null list leaves the text null.
                str3 = String.join(", ", list);
            }
            textView.setText(str3);
            BindingAdapters.setGoneWhen(this.tagsView, z1);
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        // Runs on every pass, even when no bit here is set, so pending header changes are applied
        // together with this layout's.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this binding's lock is released, so the two bindings' locks
        // are never held together.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidating the header too makes a full rebind also redo the title that setSummary put
        // into it.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(HelpArticle helpArticle) {
        this.item = helpArticle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }
}
