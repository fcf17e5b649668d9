/*
 * Binds a labeled switch for anonymous reviews: a User view model and a checked flag drive the
 * switch state and a label built from order_review_anonymous_x. setViewModel flags bit 0x1,
 * setChecked bit 0x2 and invalidateAll bit 0x4. executeBindings updates the switch only on 0x2 or
 * 0x4 and the label on any of the three. text1 is mapped by id into slot 3 but not handed to the
 * base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.user2.User;
import vn.elveza.R;

public final class SwitchItemBinding
        extends AnonymousReviewBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.text1, 3);
    }


    public SwitchItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private SwitchItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] arrayOfObject) {
        super(dataBindingComponent, view, (SwitchCompat) arrayOfObject[2], (TextView) arrayOfObject[1]);
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        this.switchToggle.setTag(null);
        this.switchItem.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        User user = this.mViewModel;
        boolean bool1 = this.mChecked;
        long l2 = 7L & l1;
        boolean unchecked;
        if (l2 != 0L)
        {
            // Local bits record which name the label needs: 0x10 when checked (hidden name) and
            // 0x8 when not (plain name), so only one getter is called.
            if ((0x7 & l1) != 0L) {
                if (bool1) {
                    l1 |= 0x10;
                } else {
                    l1 |= 0x8;
                }
            }
            if ((0x6 & l1) != 0L) {
                unchecked = !bool1;
            } else {
                unchecked = false;
            }
        } else {
            unchecked = false;
        }
        String str1 = null;
        String str2;
        String str3;
        if ((0x18 & l1) != 0L)
        {
            str2 = (l1 & 0x8) != 0L && user != null ? user.getName() : null;
            // A null view model leaves the chosen name null before it reaches the format string.
            str3 = (l1 & 0x10) != 0L && user != null ? user.getHiddenName() : null;
        } else {
            str3 = null;
            str2 = null;
        }
        if ((0x7 & l1) != 0L)
        {
            // when checked the hidden name is shown instead of the name
            String shownName = !bool1 ? str2 : str3;
            // Example: with checked false and a user whose getName returns N, the label is
            // order_review_anonymous_x formatted with N; flipping checked reformats it with
            // getHiddenName's value.
            str1 = this.switchItem.getResources().getString(R.string.order_review_anonymous_x, new Object[] { shownName });
        }
        // A view model change alone (bit 0x1) leaves the switch untouched.
        if ((l1 & 0x6) != 0L)
        {
            SwitchCompat compat = this.switchToggle;
            // Compares first, so setChecked runs only when the switch state differs.
            if (compat.isChecked() != unchecked) {
                compat.setChecked(unchecked);
            }
        }
        if ((0x7 & l1) != 0L)
        {
            TextViewBindingAdapter.setText(this.switchItem, str1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 matches every mask used in executeBindings, so a full invalidation redoes
            // both the switch and the label.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // No variable is handled by id; callers use setViewModel and setChecked.
        return false;
    }

    @Override
    public final void setChecked(boolean value) {
        mChecked = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }


    @Override
    public final void setViewModel(User viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
