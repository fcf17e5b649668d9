/*
 * Shows a member request count in two text views, each formatted from its own string resource with
 * the count as the argument. The layout maps into five slots: the root, the two texts passed to
 * the superclass, and two views found by id. setCount stores the count and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reformats and writes both texts when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class MemberRequestBinding extends CountBindingBase {

    /**
     * Slots 3 and 4 are located by id but not kept in any field.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.elveza.R.id.imageView1, 3);
        viewIdMap.put(vn.elveza.R.id.ivArrow, 4);
    }

    public MemberRequestBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                0x5,
                null,
                viewIdMap
        ));
    }

    private MemberRequestBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (TextView) bindings[1],
                (TextView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets bit 0x2 so the first pass formats both texts with the current count.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String textTeamMemberRequest1;
        String textTeamMemberRequest2;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read after the flags are taken, so a setCount that arrives later sets bit 0x1 again and
        // causes another pass.
        int count = this.count;

        long dirtyFlagsMasked = dirtyFlags & 0x3L;
        if (dirtyFlagsMasked != 0L) {
            // Example: with count 3, both resources are formatted with 3 as their format argument,
            // each through its own text view's Resources.
            textTeamMemberRequest2 = subtitleView
                    .getResources()
                    .getString(
                            vn.elveza.R.string.team_member_request_2,
                            count
                    );
            textTeamMemberRequest1 = titleView
                    .getResources()
                    .getString(vn.elveza.R.string.team_member_request_1, count);
        } else {
            // Without bit 0x1 or 0x2 nothing is formatted, and the nulls are never written because
            // the same test guards the writes.
            textTeamMemberRequest2 = null;
            textTeamMemberRequest1 = null;
        }

        if (dirtyFlagsMasked != 0L) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, textTeamMemberRequest1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, textTeamMemberRequest2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full reformat even if the count never changed.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // The generic setter handles no variable id; use setCount instead.
        return false;
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
