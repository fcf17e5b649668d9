/*
 * Binds the customer address form: it maps a scroll view, city, district and ward rows with hints,
 * an address input and an action button into FormBinding2, plus an included header binding at
 * index 1. On a full invalidation the rebind passes the root, the customer_location_add_title
 * string and the header binding to a1_2.a, then always runs the header's pending bindings.
 * dirtyFlags is read and cleared in one locked step, so a flag set during a pass is kept for the
 * next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.a1_2;

import com.google.android.material.textfield.TextInputEditText;


import vn.elveza.R;

public final class CustomerLocationBinding extends FormBinding2  {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // There are thirteen slots: root 0, header include 1 and id-mapped views 2 to 12. The
        // scroll view, the hint labels and the address input layout are looked up but not passed
        // to the superclass.
        includes = new IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView, 2);
        viewIdMap.put(R.id.tvCity, 3);
        viewIdMap.put(R.id.tvHintCity, 4);
        viewIdMap.put(R.id.tvDistrict, 5);
        viewIdMap.put(R.id.tvHintDistrict, 6);
        viewIdMap.put(R.id.tvWard, 7);
        viewIdMap.put(R.id.tvHintWard, 8);
        viewIdMap.put(R.id.tilAddress, 9);
        viewIdMap.put(R.id.etAddress, 10);
        viewIdMap.put(R.id.tvHintAddress, 11);
        viewIdMap.put(R.id.btAction, 12);
    }

    public long dirtyFlags;

    public CustomerLocationBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent, view, 13, includes, viewIdMap));
    }

    private CustomerLocationBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Arguments follow the superclass signature, not slot order: button 12, address input 10,
        // header 1, then the city, district and ward text views 3, 5 and 7.
        super(dataBindingComponent, view, (Button) objArr[12], (TextInputEditText) objArr[10], (TextActionBinding3) objArr[1], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[7]);
        this.dirtyFlags = -1L;
        // The include is registered as a contained binding so that rebind requests from the header
        // are routed through this binding.
        if (this.inputHeader != null) {
            setContainedBinding(this.inputHeader);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With bit 2 clear the header step is skipped, but executeBindingsOn below still flushes
        // the header's own changes.
        if ((j & 2) != 0) {
            a1_2.a(getRoot(), R.string.customer_location_add_title, this.inputHeader);
        }
        executeBindingsOn(this.inputHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.inputHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The header is invalidated as well, so a full refresh also rebinds everything inside the
        // included layout.
        this.inputHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
