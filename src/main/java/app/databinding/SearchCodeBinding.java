/*
 * Wraps a code entry form inside a ScrollView, made up of a back button, a title, a text view, a
 * code input, a show/hide button and an action button. It binds no data. Its one dirty bit marks a
 * pending full refresh, which executeBindings simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

import vn.elveza.R;

public final class SearchCodeBinding extends FormBinding {

    /**
     * Maps seven view ids to slots 1 to 7, so all of them are found by id.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public SearchCodeBinding(View root, DataBindingComponent bindingComponent) {

        // 8 slots: the ScrollView root at 0 and the seven id-mapped views at 1 to 7. Slots 1
        // (btBack) and 4 (tilCode) are found but not passed to the superclass.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewsWithIds));

    }

    private SearchCodeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (Button) bindings[7],
                (ImageButton) bindings[6], (TextInputEditText) bindings[5],
                (ScrollView) bindings[0], (TextView) bindings[3],
                (TextView) bindings[2]);

        // Every bit is set only until invalidateAll assigns 1.
        this.dirtyFlags = -1;

        // The ScrollView is the root itself at slot 0, so its mapping tag is cleared here.
        scrollView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    static {

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.btBack, 1);

        viewsWithIds.put(R.id.tvTitle, 2);

        viewsWithIds.put(R.id.text1, 3);

        viewsWithIds.put(R.id.tilCode, 4);

        viewsWithIds.put(R.id.etCode, 5);

        viewsWithIds.put(R.id.btShowHide, 6);

        viewsWithIds.put(R.id.btAction, 7);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 1 is the only flag and stands for a full refresh.
            dirtyFlags = 1;
        }

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // With no child bindings, the flag alone decides whether work is pending.
            if (dirtyFlags != 0) {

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
    public final boolean setVariable(int variableId, Object object) {

        return true;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // The bind step only clears the flag, because no values are bound to views.
            this.dirtyFlags = 0;

        }

    }

}
