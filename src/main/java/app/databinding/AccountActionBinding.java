/*
 * Binds a User summary and an expanded flag onto an account action card, hiding the included
 * header, six labels, six dividers and a supplier group when the summary is null. Each setter
 * stores its value, ORs its own bit into dirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of the flags under the lock and clears them. It then works out the visibility booleans
 * and touches only the views whose inputs changed, before running the header's own bindings.
 * invalidateAll sets the full-refresh bit, which every mask in executeBindings includes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.BindingAdapters;
import app.user2.User;
import vn.elveza.R;

public final class AccountActionBinding extends SummaryBinding4 {

    /**
     * One included layout placed under the view at index 1 and held at binding slot 15, which the
     * constructor passes to the superclass as the header.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Pending-change mask: 2 = summary, 4 = expanded, 8 = full refresh. It is read and written
     * only inside synchronized(this).
     */
    public long dirtyFlags;

    public final Group groupSupplier;

    public AccountActionBinding(View root, DataBindingComponent bindingComponent) {

        // The 16 slots are indices 0 to 15: the card at 0, the inner layout at 1, labels and
        // dividers from 2 to 13, the group at 14 and the included header at 15.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 16, includes, null));

    }

    private AccountActionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (CounterBinding) bindings[15],
                (TextView) bindings[6], (TextView) bindings[12],
                (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[4], (TextView) bindings[2],
                (View) bindings[3], (View) bindings[5],
                (View) bindings[7], (View) bindings[9],
                (View) bindings[11], (View) bindings[13]);

        // All bits are set only until invalidateAll at the end of the constructor replaces the
        // mask with 8.
        this.dirtyFlags = -1;

        if (header != null) {

            // Makes the header a child of this binding, so its pending work is carried out through
            // this binding's rebind.
            setContainedBinding(header);

        }

        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        label1.setTag(null);

        label2.setTag(null);

        label3.setTag(null);

        label4.setTag(null);

        label5.setTag(null);

        label6.setTag(null);

        divider1.setTag(null);

        divider2.setTag(null);

        divider3.setTag(null);

        divider4.setTag(null);

        divider5.setTag(null);

        divider6.setTag(null);

        ((MaterialCardView) bindings[0]).setTag(null);

        ((ConstraintLayout) bindings[1]).setTag(null);

        groupSupplier = (Group) bindings[14];

        groupSupplier.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    static {

        includes = new ViewDataBinding.IncludedLayouts(16);

        includes.setIncludes(1, new String[]{"layout_account_action_chat_supplier"}, new int[]{15}, new int[]{R.layout.layout_account_action_chat_supplier});

    }

    @Override
    public final void setSummary(User Summary) {

        // The field is written before the bit is set, so any executeBindings that sees bit 2 also
        // sees the new summary.
        this.summary = Summary;

        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyChange();

        requestRebind();

    }

    @Override
    public final void setExpanded(boolean Expanded) {

        this.expanded = Expanded;

        synchronized (this) {
            // The expanded bit 4 is in mask 14 but not in mask 10, so toggling expanded alone
            // updates only the supplier group.
            dirtyFlags |= 4;
        }

        notifyChange();

        requestRebind();

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigns instead of ORing. Bit 8 alone is enough because both masks used in
            // executeBindings, 10 and 14, contain it.
            dirtyFlags = 8;
        }

        // The header is invalidated too, so a full refresh also rebinds the included layout.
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

        // Pending work in the included header counts as pending for this binding.
        if (header.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {

        return false;

    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        User summary = this.summary;

        boolean safeUnbox2 = false;

        boolean isEmpty = false;

        boolean where = false;

        boolean expanded = this.expanded;

        // 14 = 2 | 4 | 8, which is summary, expanded or full refresh.
        if ((dirtyFlags & 14) != 0) {

            isEmpty = (summary == null);

            if ((dirtyFlags & 14) != 0) {

                if (isEmpty) {

                    // Bits 32 and 16 exist only in the local copy and record which branch was
                    // taken. Bit 16 allows the expanded check below.
                    dirtyFlags |= 32;

                } else {

                    dirtyFlags |= 16;
                }
            }

        }

        // Runs only when the summary is non-null. Example: summary present and expanded false
        // gives where = true.
        if ((dirtyFlags & 16) != 0) {

            where = !expanded;

        }

        // The supplier group is hidden when there is no summary or the card is collapsed.
        if ((dirtyFlags & 14) != 0) {

            // Example: summary null gives true. Summary present and expanded true gives where =
            // false, so the group is shown.
            safeUnbox2 = isEmpty ? true : where;

        }

        // 10 = 2 | 8. The labels, dividers and header depend only on isEmpty, so a change to
        // expanded alone skips them.
        if ((dirtyFlags & 10) != 0) {

            BindingAdapters.setGoneWhen(header.getRoot(), isEmpty);

            BindingAdapters.setGoneWhen(label1, isEmpty);

            BindingAdapters.setGoneWhen(label2, isEmpty);

            BindingAdapters.setGoneWhen(label3, isEmpty);

            BindingAdapters.setGoneWhen(label4, isEmpty);

            BindingAdapters.setGoneWhen(label5, isEmpty);

            BindingAdapters.setGoneWhen(label6, isEmpty);

            BindingAdapters.setGoneWhen(divider1, isEmpty);

            BindingAdapters.setGoneWhen(divider2, isEmpty);

            BindingAdapters.setGoneWhen(divider3, isEmpty);

            BindingAdapters.setGoneWhen(divider4, isEmpty);

            BindingAdapters.setGoneWhen(divider5, isEmpty);

            BindingAdapters.setGoneWhen(divider6, isEmpty);

        }

        if ((dirtyFlags & 14) != 0) {

            BindingAdapters.setGoneWhen(groupSupplier, safeUnbox2);

        }

        // The header's bindings run after this binding's own view updates.
        executeBindingsOn(header);

    }

}
