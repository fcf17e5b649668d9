/*
 * Binds a screen with a header, an empty-state include, a list, an action button and two counters.
 * setLabel, setCount and setTotal store their values and set bits 0x4, 0x8 and 0x10, and
 * invalidateAll sets 0x20. executeBindings snapshots and clears the bits under the lock, then
 * updates only the views whose inputs changed: the title and button state from total, the button
 * label from label, the subtitle from count and label, and the footer icon on a full rebind. Both
 * includes are invalidated, checked for pending work and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ShopCategoryBinding2 extends AbstractCounterBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // Slot 4 is the layout_header include and slot 5 the layout_empty_with_arrow include,
        // which the constructor casts to ItemCardBinding.
        INCLUDES.setIncludes(0, new String[] {"layout_header", "layout_empty_with_arrow"}, new int[] {4, 5}, new int[] {R.layout.layout_header, R.layout.layout_empty_with_arrow});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 7 is located but not passed on; slots 6 and 8 go to the superclass.
        VIEWS_WITH_IDS.put(R.id.recyclerView, 6);
        VIEWS_WITH_IDS.put(R.id.backgroundTemp, 7);
        VIEWS_WITH_IDS.put(R.id.grAction, 8);
    }

    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 32 (0x20).
     */
    public long dirtyFlags = -1L;

    private ShopCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slots 3, 8, 4, 5, 6, 1, then 2.
        super(bindingComponent, root, (Button) bindings[3], (Group) bindings[8], (TextActionBinding3) bindings[4], (ItemCardBinding) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]);
        button.setTag(null);
        // Both includes are registered as contained bindings, so this binding drives their
        // rebinds.
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        if (footerLayout != null) {
            setContainedBinding(footerLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ShopCategoryBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it.
                dirtyFlags = 32;
        }
        includedLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized(this) {
            // ORed so that other pending bits, including a full rebind, are kept.
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTotal(int total) {
        this.total = total;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        int count = this.count;
        int total = this.total;
        // 0x2c covers a full rebind, a label change or a count change, because the subtitle
        // depends on both count and label.
        long countDirty = dirtyFlags & 0x2cL;
        boolean buttonEnabled = false;
        // 0x30 covers a full rebind or a total change. Example: setTotal(0) gives bits 0x10, so
        // the title is formatted with 0 and the button is disabled; setTotal(3) enables it.
        long totalDirty = dirtyFlags & 0x30L;
        java.lang.String totalText;
        if (totalDirty != 0) {
            // The title text is built from the shop_category_number_x string with total as its
            // argument, using titleView's resources.
            totalText = this.titleView.getResources().getString(R.string.shop_category_number_x, Integer.valueOf(total));
            // Only a positive total enables the button; zero or a negative total leaves it
            // disabled.
            if (total > 0) {
                buttonEnabled = true;
            }
        } else {
            totalText = null;
        }

        if (totalDirty != 0) {

            this.button.setEnabled(buttonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, totalText);
        }
        // 0x24: the button label is reapplied on a label change or a full rebind, but not on count
        // or total changes.
        if ((dirtyFlags & 0x24L) != 0) {

            navigation.CursorUtil.setButtonLabel(this.button, label);
        }
        // The footer icon is loaded through AppCompatResources with the root's context, and only
        // on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.footerLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231202));
        }
        // Example: setCount(5) alone gives bits 0x8, so only the subtitle is updated, from count 5
        // and the current label.
        if (countDirty != 0) {

            navigation.CursorUtil.setTotalLabel(this.subtitleView, count, label);
        }
        // Both includes run their pending bindings after this binding's own updates.
        executeBindingsOn(includedLayout);
        executeBindingsOn(footerLayout);
    }

}
