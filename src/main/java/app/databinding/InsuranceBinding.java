/*
 * Binds a screen made of a header, a notice text, a recycler view and an action button.
 * mapBindings fills five slots: 0 root, 1 included header, 2 tvNotice, 3 recycler view, 4
 * btAction. The only dirty bit, 2, comes from invalidateAll and makes executeBindings set the
 * header title before the header binding is flushed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class InsuranceBinding extends ButtonListBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    static {
        (includes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { "layout_header" }, new int[] { 1 }, new int[] { R.layout.layout_header });
        (viewIdMap = new SparseIntArray()).put(R.id.tvNotice, 2);
        InsuranceBinding.viewIdMap.put(R.id.recyclerView, 3);
        // These slot numbers must match the positions cast in the private constructor, and must
        // stay below the array size of 5.
        InsuranceBinding.viewIdMap.put(R.id.btAction, 4);
    }

    public InsuranceBinding(final View view, final DataBindingComponent bindings) {
        this(view, bindings, ViewDataBinding.mapBindings(bindings, view, 5, InsuranceBinding.includes, InsuranceBinding.viewIdMap));
    }

    private InsuranceBinding(View view, DataBindingComponent bindings, Object[] o) {
        // The parent takes the views in a different order from their slots: button (4), notice
        // (2), list (3), then the header binding (1).
        super(view, (Button)o[4], (TextView)o[2], (RecyclerView)o[3], bindings, (TextActionBinding3)o[1]);
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs only after invalidateAll. The constructor calls it, so the title is applied on the
        // first pass.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.insurance_title, this.header);
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked only when this binding has no dirty bits of its own.
        return this.header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }
}
