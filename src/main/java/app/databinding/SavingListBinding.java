/*
 * Binds the saving list screen. A header, a selected-filter bar and two empty-state variants are
 * included layouts with their own bindings, alongside a list, an empty scroll view, an action
 * button and an amount text. Two dirty bits drive executeBindings: 0x20, set by invalidateAll,
 * rewrites every static text of the includes, and 0x10, set by setAmount, reformats the amount as
 * a price. The amount is also written under 0x20. Each include is invalidated along with this
 * binding, and hasPendingBindings is true if this binding or any of the four includes has work
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import strings.EmptyStateStrings;
import vn.elveza.R;

public final class SavingListBinding extends ContentScrollBinding {
    public static final IncludedLayouts INCLUDES;

    static {
        // Uses fifteen slots. The includes sit in slot 0 (header into 4), slot 2 (filter bar into
        // 5) and slot 3 (the two empty layouts into 6 and 7), and the views mapped by id fill
        // slots 8 to 14.
        INCLUDES = new IncludedLayouts(15);
        INCLUDES.setIncludes(0, new String[] {"layout_header"}, new int[] {4}, new int[] {R.layout.layout_header});
        INCLUDES.setIncludes(2, new String[] {"layout_filter_selected_value"}, new int[] {5}, new int[] {R.layout.layout_filter_selected_value});
        INCLUDES.setIncludes(3, new String[] {"layout_empty", "layout_empty_with_arrow"}, new int[] {6, 7}, new int[] {R.layout.layout_empty, R.layout.layout_empty_with_arrow});
    }

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.coordinatorLayout, 8);
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 9);
        VIEWS_WITH_IDS.put(R.id.imageView1, 10);
        VIEWS_WITH_IDS.put(R.id.text1, 11);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 12);
        VIEWS_WITH_IDS.put(R.id.scrollEmpty, 13);
        VIEWS_WITH_IDS.put(R.id.btAction, 14);
    }

    public long dirtyFlags = -1;

    public SavingListBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 15,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private SavingListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts follow the slot tables: 14 btAction, 12 recyclerView, 13 scrollEmpty, 4 to 7
        // the include bindings, and 1 the amount text.
        super(bindingComponent, root, ((Button) bindings[14]),
            ((TextActionBinding3) bindings[4]), ((ActionCardBinding) bindings[6]),
            ((ItemCardBinding) bindings[7]), ((DualTextBinding) bindings[5]),
            ((RecyclerView) bindings[12]), ((NestedScrollView) bindings[13]),
            ((TextView) bindings[1]));
        // These four views are mapped but kept only as locals.
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[9];
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[8];
        final ImageView imageView1 = (ImageView) bindings[10];
        final TextView text1 = (TextView) bindings[11];
        if (header != null) {
            setContainedBinding(header);
        }
        if (emptyLayout != null) {
            setContainedBinding(emptyLayout);
        }
        if (emptyWithArrowLayout != null) {
            setContainedBinding(emptyWithArrowLayout);
        }
        if (filterLayout != null) {
            setContainedBinding(filterLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((FrameLayout) bindings[3]).setTag(null);
        amountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read before the flag checks, so the price written below uses the amount current at this
        // bind.
        final double priceRange = this.amount;
        // Either bit triggers the price. After setAmount alone, flags is 0x10, so flags2 is 0x10
        // and only the price is rewritten. After invalidateAll, flags is 0x20, so both the texts
        // and the price are written.
        final long flags2 = flags & 0x30L;
        if ((flags & 0x20L) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.saving_list_title, header);
            emptyLayout.setTitle(getRoot().getResources().getString(R.string.seller_saving_list_empty_action));
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, emptyLayout);
            androidx.activity.f_2.j(getRoot(), R.string.seller_saving_list_empty_message, emptyLayout);
            EmptyStateStrings.setString(getRoot(), R.string.seller_saving_list_empty_title, emptyLayout);
            emptyWithArrowLayout.setTitle(getRoot().getResources().getString(R.string.seller_saving_list_empty_action_2));
            emptyWithArrowLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231202));
            emptyWithArrowLayout.setDescription(getRoot().getResources().getString(R.string.seller_saving_list_empty_message_2));
            emptyWithArrowLayout.setSubtitle(getRoot().getResources().getString(R.string.seller_saving_list_empty_title_2));
            filterLayout.setTitle(getRoot().getResources().getString(R.string.filter_title) + ":");
        }
        if (flags2 != 0) {
            BindingAdapters.setPriceText(amountView, priceRange);
        }
        // The four includes run on every call, after their texts have been set above.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(filterLayout);
        ViewDataBinding.executeBindingsOn(emptyLayout);
        ViewDataBinding.executeBindingsOn(emptyWithArrowLayout);
    }

    /**
     * Stores the amount, marks bit 0x10, notifies observers and schedules a rebind. The view
     * changes only when executeBindings runs.
     */
    @Override
    public final void setAmount(final double priceRange) {
        this.amount = priceRange;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object source) {
        // Returns false for every id; the amount reaches this binding only through setAmount.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyWithArrowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, so a pending 0x10 is dropped.
                // The price is still written, because 0x20 also passes the 0x30 mask.
                dirtyFlags = 0x20L;
        }
        header.invalidateAll();
        filterLayout.invalidateAll();
        emptyLayout.invalidateAll();
        emptyWithArrowLayout.invalidateAll();
        requestRebind();
    }
}
