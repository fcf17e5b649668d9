/*
 * Binds a referral-code form with a header include, a label that shows a count through the
 * referral_change_code_x string, a code input and an action button. setCount stores the count and
 * sets dirty bit 2. invalidateAll sets bit 4 and also invalidates the header include.
 * executeBindings rebuilds the label when either bit is set. Only on a full rebind does it pass
 * the root, the referral_change_code_title id and the header to androidx.fragment.app.a1_2.a. It
 * always finishes by running the include's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReferralCodeBinding extends AbstractFormBinding {

    /**
     * Nine slots in all, with the header include inflated from layout_header placed in slot 2
     * under the root in slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps the scroll view, note, code layout, code input, hint and action button to slots 3 to 8.
     * Slot 1, the label, is found by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{2}, new int[]{vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.scrollView, 3);
        sViewsWithIds.put(vn.elveza.R.id.tvNote, 4);
        sViewsWithIds.put(vn.elveza.R.id.tilCode, 5);
        sViewsWithIds.put(vn.elveza.R.id.etCode, 6);
        sViewsWithIds.put(vn.elveza.R.id.tvHintCode, 7);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 8);
    }

    public long mDirtyFlags = -1L;

    public ReferralCodeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReferralCodeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[8], (TextInputEditText) bindings[6], (TextActionBinding3) bindings[2], (TextView) bindings[1]);
        Button button = (Button) bindings[8];
        TextInputEditText codeInput = (TextInputEditText) bindings[6];
        TextActionBinding3 header = (TextActionBinding3) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[3];
        TextInputLayout codeLayout = (TextInputLayout) bindings[5];
        TextView labelView = (TextView) bindings[1];
        TextView hintView = (TextView) bindings[7];
        TextView noteView = (TextView) bindings[4];
        // Registers the header as a contained binding of this one.
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the include as well means a full rebind also refreshes the header.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include counts too: pending work there makes this binding report pending even when
        // its own flags are clear.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setCount(int count) {
        this.mCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int countJavaLangObjectResources = this.mCount;
        // Mask 6 covers bit 2 (count changed) and bit 4 (full rebind). Example: setCount(3) alone
        // gives flags 2, so the label becomes referral_change_code_x formatted with 3, and the
        // header step is skipped.
        long j = 6 & dirtyFlags;
        String text = null;
        if (j != 0) {
            text = this.label.getResources().getString(vn.elveza.R.string.referral_change_code_x, countJavaLangObjectResources);
        }
        if ((dirtyFlags & 4) != 0){
            TextActionBinding3 header = this.includedLayout;
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.referral_change_code_title, header);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        // Runs the include's pending bindings on every pass, after this binding's own views are
        // set.
        executeBindingsOn(this.includedLayout);
    }
}
