/*
 * Binds a share screen with three RecyclerViews, a text, a hint container and two included
 * layouts: a header with a button and a notice card. It has no variables, and its only values are
 * string resources written into the includes when invalidateAll sets bit 4, which the constructor
 * triggers. Pending state and invalidation are forwarded to both includes, and each pass ends by
 * flushing their own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.ResultCodeUtils;

public final class ShareContentBinding extends HomeContentBinding2 
{
    /**
     * Ten slots; the two include entries below put the header binding in slot 2 under the root and
     * the notice card binding in slot 3 under the layout in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewIndices;
    public long mDirtyFlags = -1L;
    
    public ShareContentBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, ShareContentBinding.sIncludes, ShareContentBinding.sViewIndices));
    }
    
    // Receives the views that were mapped once from the layout.
    private ShareContentBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slots 2 and 3 arrive as binding objects of the included layouts rather than Views; the
        // other slots are views.
        super(bindingComponent, view, (HeaderWithButtonBinding)bindings[2], (FrameLayout)bindings[7], (TitleSubtitleBinding3)bindings[3], (RecyclerView)bindings[9], (RecyclerView)bindings[8], (RecyclerView)bindings[5], (NestedScrollView)bindings[4], (TextView)bindings[6]);
        // Registers each include with this binding as its container, so their rebinds are driven
        // from here.
        final ViewDataBinding headerInclude = this.headerInclude;
        if (headerInclude != null) {
            setContainedBinding(headerInclude);
        }
        final ViewDataBinding emptyInclude = this.emptyInclude;
        if (emptyInclude != null) {
            setContainedBinding(emptyInclude);
        }
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag((Object)null);
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[1];
        constraintLayout2.setTag((Object)null);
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
        // Bit 4 is set only by invalidateAll, so these texts are written once per full
        // invalidation and left alone in other passes.
        if ((dirtyFlags & 4L) != 0L) {
            final HeaderWithButtonBinding header = this.headerInclude;
            ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.share_content_edit_action, header);
            // The notice card receives its title and subtitle through its own setters before its
            // bindings are flushed below.
            this.emptyInclude.setTitle(getRoot().getResources().getString(vn.elveza.R.string.share_tips_label));
            this.emptyInclude.setSubtitle(getRoot().getResources().getString(vn.elveza.R.string.share_tips_content));
        }
        // Flushing after the setters above lets the includes apply the values just set in this
        // same pass.
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.emptyInclude);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Any pending include makes the whole binding report pending, even when this binding's own
        // flags are clear.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.emptyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Both includes are invalidated before the rebind request, so the next pass rebuilds all
        // three bindings.
        this.headerInclude.invalidateAll();
        this.emptyInclude.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts any variable id while storing nothing.
        return true;
    }
    
    static {
        // Entry 0 puts layout_header_with_button in slot 2 inside root view 0; entry 1 puts
        // layout_card_notice in slot 3 inside view 1.
        ShareContentBinding.sIncludes.setIncludes(0, new String[] { "layout_header_with_button" }, new int[] { 2 }, new int[] { vn.elveza.R.layout.layout_header_with_button });
        ShareContentBinding.sIncludes.setIncludes(1, new String[] { "layout_card_notice" }, new int[] { 3 }, new int[] { vn.elveza.R.layout.layout_card_notice });
        sViewIndices = new SparseIntArray();
        ShareContentBinding.sViewIndices.put(vn.elveza.R.id.scrollView, 4);
        ShareContentBinding.sViewIndices.put(vn.elveza.R.id.rvSelectContent, 5);
        ShareContentBinding.sViewIndices.put(vn.elveza.R.id.tvContent, 6);
        ShareContentBinding.sViewIndices.put(vn.elveza.R.id.hint, 7);
        ShareContentBinding.sViewIndices.put(vn.elveza.R.id.rvMedia, 8);
        ShareContentBinding.sViewIndices.put(vn.elveza.R.id.rvDestination, 9);
    }
}
