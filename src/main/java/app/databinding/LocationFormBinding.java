/*
 * Binds the location edit form: an included header whose title is set from a string resource, plus
 * views mapped by id. The superclass receives the two buttons, the address field, the header
 * binding and the city, district and ward texts. There are no variables, so the only dirty bit is
 * 0x2 from invalidateAll. Each executeBindings pass sets the header title only after a full
 * invalidation, then runs the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import vn.elveza.R;

public final class LocationFormBinding extends FormDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the included header and 2 to 13 are the views listed
        // by id below. The scroll view, input layout and hint views are mapped but not passed on.
        includeLayouts = new ViewDataBinding.IncludedLayouts(14);
        includeLayouts.setIncludes(
            0,
                new String[] {"layout_header"},
                new int[] {1},
                new int[] {R.layout.layout_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollView, 2);
        viewIds.put(R.id.tvCity, 3);
        viewIds.put(R.id.tvHintCity, 4);
        viewIds.put(R.id.tvDistrict, 5);
        viewIds.put(R.id.tvHintDistrict, 6);
        viewIds.put(R.id.tvWard, 7);
        viewIds.put(R.id.tvHintWard, 8);
        viewIds.put(R.id.tilAddress, 9);
        viewIds.put(R.id.etAddress, 10);
        viewIds.put(R.id.tvHintAddress, 11);
        viewIds.put(R.id.btAction, 12);
        viewIds.put(R.id.btDelete, 13);
    }
    // dirty bits of pending bindings
    public long dirtyFlags = -1L;
    /** The edit form's buttons as its screen names them: btAction saves, btDelete deletes. */
    public final Button saveButton;
    public final Button deleteButton;

    public LocationFormBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includeLayouts, viewIds));
    }
    private LocationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (TextInputEditText) bindings[10]
            , (TextActionBinding3) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // The same two button views the superclass already receives are also kept here under these
        // names.
        this.saveButton = (Button) bindings[12];
        this.deleteButton = (Button) bindings[13];
        // the included header belongs to this binding
        ViewDataBinding binding = this.headerLayout;
        // Marks the header as contained so its rebind requests route through this binding. This is
        // skipped if the layout has no header include.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh here also redraws everything inside it.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
                // This runs only on a full refresh. In this class only invalidateAll sets 0x2, so
                // after the first pass the title is handed over again only when invalidateAll is
                // called again.
                androidx.fragment.app.a1_2.a(getRoot(), R.string.customer_location_edit_title, headerLayout);
        }
        // Runs the header's own pending bindings after its title has been handed to it.
        executeBindingsOn(headerLayout);
    }
}
