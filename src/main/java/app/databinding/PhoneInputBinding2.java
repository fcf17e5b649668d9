/*
 * Binds a phone-entry screen whose only dynamic content is an included layout_header binding. The
 * root layout in slot 0 includes the header at slot 1, and the id map puts the scroll view, texts,
 * country code, phone field and action button in slots 2 to 8. No setter marks dirty bits here, so
 * bit 2 from invalidateAll is the only one executeBindings reacts to. On that bit it sets the
 * header title, then lets the header run its own pending bindings. hasPendingBindings and
 * invalidateAll both reach into the header too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public final class PhoneInputBinding2 extends TextInputBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // Nine slots in all; the include is declared on the view in slot 0, maps the layout_header
        // tag to slot 1 and names its layout resource.
        ViewDataBinding.IncludedLayouts dataBindingComponent = new ViewDataBinding.IncludedLayouts(9);
        includedBindings = dataBindingComponent;
        dataBindingComponent.setIncludes(0, new String[]{"layout_header"}, new int[]{1},
                new int[]{vn.elveza.R.layout.layout_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.scrollView, 2);
        viewIdMap.put(vn.elveza.R.id.text1, 3);
        viewIdMap.put(vn.elveza.R.id.text2, 4);
        viewIdMap.put(vn.elveza.R.id.tvCountryCode, 5);
        viewIdMap.put(vn.elveza.R.id.tilPhone, 6);
        viewIdMap.put(vn.elveza.R.id.etPhone, 7);
        viewIdMap.put(vn.elveza.R.id.btAction, 8);
    }

    public PhoneInputBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includedBindings, viewIdMap), dataBindingComponent);
    }

    private PhoneInputBinding2(View view, Object[] objs, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (Button) objs[8],
                (TextInputEditText) objs[7],
                (TextActionBinding3) objs[1]
        );
        NestedScrollView nestedScrollView = (NestedScrollView) objs[2];
        TextView textView = (TextView) objs[3];
        TextView textView2 = (TextView) objs[4];
        TextInputLayout textInputLayout = (TextInputLayout) objs[6];
        TextView textView3 = (TextView) objs[5];
        ViewDataBinding binding = this.headerBinding;
        if (binding != null) {
            // Registers the header as a child binding so it takes this binding as its parent.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Passes the root, the team_member_update_phone_title_top string and the header
            // binding to a1_2.a.
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.team_member_update_phone_title_top, this.headerBinding);
        }
        // Runs the header's own pending bindings on every pass, even when this binding has nothing
        // dirty.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a refresh is not skipped while
        // only the header is dirty.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the header too makes a full refresh cover the included layout.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any id without storing the value.
        return true;
    }
}
