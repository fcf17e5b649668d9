/*
 * Binds two text views from two string variables; an arrow and continue and skip buttons are
 * mapped by id into slots 3 to 5 but not handed to the base. Each setter stores a string, ORs one
 * bit into dirtyFlags and requests a rebind. invalidateAll sets bit 0x4, which rewrites both
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class OnboardingButtonsBinding
        extends TwoTextBinding7 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.ivArrow, 3);
        VIEWS_WITH_IDS.put(R.id.btContinue, 4);
        VIEWS_WITH_IDS.put(R.id.btSkip, 5);
    }

    public OnboardingButtonsBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills six slots: the root at 0, the two text views at 1 and 2, and the
        // id-mapped views at 3 to 5, with no includes.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    private OnboardingButtonsBinding(View view, DataBindingComponent dataBindingComponent, Object[] arrayOfObject) {
        super(dataBindingComponent, view, (TextView) arrayOfObject[1], (TextView) arrayOfObject[2]);
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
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
        String str1 = this.mSecondText;
        String str2 = this.mFirstText;
        // Bit 0x1 or 0x4 (mask 5) rewrites tvSecond from mSecondText, and bit 0x2 or 0x4 (mask 6)
        // rewrites tvFirst from mFirstText, so a single setter call touches only one view.
        long l2 = 5L & l1;
        if ((l1 & 0x6) != 0L)
        {
            TextViewBindingAdapter.setText(this.tvFirst, str2);
        }
        if (l2 != 0L)
        {
            TextViewBindingAdapter.setText(this.tvSecond, str1);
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
            // Only bit 0x4 is set, which both masks in executeBindings match, so the first pass
            // writes both texts.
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
        // No variable is handled by id; callers use setFirstText and setSecondText.
        return false;
    }

    @Override
    public final void setFirstText(String firstTextValue) {
        mSecondText = firstTextValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSecondText(String secondTextValue) {
        mFirstText = secondTextValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
