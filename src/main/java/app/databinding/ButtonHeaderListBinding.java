/*
 * Binds a screen made of an included header with a button, a list and an action button, and takes
 * no variables. The constructor maps the views into four slots, marks the header as contained and
 * forces a first pass. The only binding work happens on a full pass: it hands the campaign guide
 * string to the header, and then the header runs its own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.ResultCodeUtils;

public final class ButtonHeaderListBinding extends ButtonListBinding4 {

    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts headerLayoutInfo;
    public static final SparseIntArray indexByViewId;

    static {
        // Slot 0 is the root layout, slot 1 the included layout_header_with_button, slot 2 the
        // list and slot 3 the action button, matching the casts in the private constructor.
        headerLayoutInfo = new ViewDataBinding.IncludedLayouts(4);
        headerLayoutInfo.setIncludes(
            0,
            new String[] {"layout_header_with_button"},
            new int[] {1},
            new int[] {vn.elveza.R.layout.layout_header_with_button});

        indexByViewId = new SparseIntArray();

        indexByViewId.put(vn.elveza.R.id.recyclerView, 2);

        indexByViewId.put(vn.elveza.R.id.btAction, 3);
    }

    public ButtonHeaderListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, headerLayoutInfo, indexByViewId));
    }

    private ButtonHeaderListBinding(View root, DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, root, (Button) objs[3], (HeaderWithButtonBinding) objs[1], (RecyclerView) objs[2]);
        this.dirtyFlags = -1L;

        HeaderWithButtonBinding binding = this.header;
        if (binding != null) {
            // Mark the included binding as contained in this one
            setContainedBinding(binding);
        }
        ((ConstraintLayout) objs[0]).setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding has unconsumed bits or the contained header still has its
        // own.
        return header.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {

            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the header text is applied on the first pass and
        // after each full invalidate, never on partial rebinds.
        if ((dirty & 2) != 0) {

            ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.campaign_guide, this.header);
        }
        executeBindingsOn(this.header);
    }
}
