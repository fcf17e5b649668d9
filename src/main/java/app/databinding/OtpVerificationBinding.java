/*
 * Binding for an OTP code entry screen whose views are all found through the ids in viewIdMap. It
 * declares no variables, so executeBindings only clears the dirty flags and setVariable returns
 * true for any id. The constructor maps eleven slots, passes eight of them to FormScreenBinding,
 * tags the root with itself and requests a rebind through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import vn.elveza.R;

public final class OtpVerificationBinding extends FormScreenBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Ten ids take slots 1 to 10 and the root ScrollView is slot 0. btBack, tvTitle and
        // tilCode are mapped but not passed to the superclass constructor.
        viewIdMap.put(R.id.btBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.text1, 3);
        viewIdMap.put(R.id.tilCode, 4);
        viewIdMap.put(R.id.etCode, 5);
        viewIdMap.put(R.id.text31, 6);
        viewIdMap.put(R.id.text32, 7);
        viewIdMap.put(R.id.btResend, 8);
        viewIdMap.put(R.id.btAction, 9);
        viewIdMap.put(R.id.btReEnter, 10);
    }

    public OtpVerificationBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, viewIdMap));
    }

    private OtpVerificationBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (Button) bindings[9], (Button) bindings[10], (TextView) bindings[8], (TextInputEditText) bindings[5], (ScrollView) bindings[0], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7]);
        // Only the root ScrollView's tag is cleared; the other views are found by id, not by tag.
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
