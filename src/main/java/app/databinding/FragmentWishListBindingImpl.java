/*
 * Binds a wish-list screen made of a count label, a list and a cart button, plus two included
 * bindings: a header and an empty-state card. setPosition stores the count and sets bit 4;
 * invalidateAll sets bit 8 and invalidates both includes. executeBindings writes the count text
 * and its visibility when either bit is set, and writes the fixed texts of both includes only on
 * bit 8. It then runs each include's own pending bindings, so the included layouts are refreshed
 * within the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class FragmentWishListBindingImpl extends FragmentWishListBinding {
    
    public long dirtyFlags;
    
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    static {
        // Both includes live inside the root (slot 0) and fill slots 2 and 3; the count label is
        // the tagged view in slot 1.
        includes.setIncludes(0, new String[] {"layout_header", "layout_empty"}, new int[] {2, 3}, new int[] {R.layout.layout_header, R.layout.layout_empty});
    }
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.btCart, 4);
        viewIdMap.put(R.id.recyclerView, 5);
    }
    
    public FragmentWishListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    
    private FragmentWishListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[4],
                (ActionCardBinding) bindings[3], (TextActionBinding3) bindings[2],
                (RecyclerView) bindings[5], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ViewDataBinding layout = emptyCard;
        // Each include is registered as a contained binding, so it is rebound together with this
        // one.
        if (layout != null) {
            setContainedBinding(layout);
        }
        ViewDataBinding header = headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int count = position;
        // 0xc covers bits 4 and 8, so a full invalidation recomputes the count even when
        // setPosition was never called.
        long changed = flags & 0xcL;
        String countText = null;
        boolean hideCount = false;
        if (changed != 0L) {
            // Example: a position of 0 or any negative value hides the label; a position of 5
            // shows the text "5".
            hideCount = count <= 0;
            countText = String.valueOf(count);
        }
        // bit 8 is set only by invalidateAll(): fixed texts of the included layouts
        if ((flags & 8L) != 0L) {
            // The empty card's title is looked up through the root view's resources on every full
            // invalidation.
            emptyCard.setTitle(getRoot().getResources().getString(R.string.wish_list_empty_action));
            androidx.fragment.app.c1_2.e(getRoot(), 2131231204, emptyCard);
            androidx.activity.f_2.j(getRoot(), R.string.wish_list_empty_text_2, emptyCard);
            StateUtils.setTextFromResource(getRoot(), R.string.wish_list_empty_text_1, emptyCard);
            TextActionBinding3 layout = headerBinding;
            androidx.fragment.app.a1_2.a(getRoot(), R.string.wish_list_title, layout);
        }
        // Uses the same mask as above, so with neither bit set countText stays null and the label
        // is not touched.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(countView, countText);
            BindingAdapters.setGoneWhen(countView, hideCount);
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(emptyCard);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Each include is checked in turn; pending work in either one keeps this binding pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Both includes are invalidated before the rebind request, so their own passes repeat too.
        headerBinding.invalidateAll();
        emptyCard.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final void setPosition(int position) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new count.
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every id; the count comes in only through setPosition.
        return false;
    }
}
