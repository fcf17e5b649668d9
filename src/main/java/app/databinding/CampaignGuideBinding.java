/*
 * Binds a screen made of an included header-with-button layout and a RecyclerView, with no
 * bindable variables of its own. The constructor maps the view tree into slots, registers the
 * header as a child binding and calls invalidateAll. executeBindings then acts on the one
 * full-rebind bit: it passes the campaign_guide string id and the header to ResultCodeUtils and
 * sets the header title from campaign_item_title. It then runs the header's own bindings so those
 * values reach its views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.ResultCodeUtils;
import app.post2.Post;
import vn.elveza.R;

public final class CampaignGuideBinding extends ToolbarListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Three slots: 0 is the root ConstraintLayout, 1 the header binding included under it, and
        // 2 the RecyclerView found by id.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{1}, new int[]{R.layout.layout_header_with_button});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 2);
    }

    public CampaignGuideBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private CampaignGuideBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (HeaderWithButtonBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        if (toolbarSection != null) {
            setContainedBinding(toolbarSection);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x2 is the only bit this class uses; executeBindings acts on it and then clears it.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbarSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ResultCodeUtils.setTextFromResource(getRoot(), R.string.campaign_guide, this.toolbarSection);
            this.toolbarSection.setTitle(getRoot().getResources().getString(R.string.campaign_item_title));
        }
        executeBindingsOn(this.toolbarSection);
    }
}
