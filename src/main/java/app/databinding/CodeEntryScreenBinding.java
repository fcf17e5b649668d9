/*
 * Binds a code-entry screen whose root is a ScrollView. It passes the action, clear-text and skip
 * buttons, the code field, the ScrollView and a text view to the superclass. No variables are
 * bound, so each pass only clears the dirty flags. invalidateAll marks bit 1 to schedule that
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import vn.elveza.R;

public final class CodeEntryScreenBinding extends FormBinding3 {

    /**
     * Slots 1–8 are found by id. Slots 1, 3 and 5 are located but not handed to the superclass.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits set, so the binding is pending until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btBack, 1);
        viewsWithIds.put(R.id.btSkip, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.text1, 4);
        viewsWithIds.put(R.id.tilCode, 5);
        viewsWithIds.put(R.id.etCode, 6);
        viewsWithIds.put(R.id.btClearText, 7);
        viewsWithIds.put(R.id.btAction, 8);

    }

    public CodeEntryScreenBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 9, null, viewsWithIds));
    }

    private CodeEntryScreenBinding(View root, DataBindingComponent component, Object[] bindings) {
        // bindings[0] is the root ScrollView. It goes to the superclass and also has its tag
        // cleared below.
        super(component, root, (Button) bindings[8],
            (ImageButton) bindings[7],
            (Button) bindings[2],
            (TextInputEditText) bindings[6],
            (ScrollView) bindings[0],
            (TextView) bindings[4]);

        // Clears the root view's tag
        ScrollView container = ((ScrollView) bindings[0]);
        container.setTag((Object) null);

        // Set dataBinding id
        root.setTag(R.id.dataBinding, this);

        // Request new state
        invalidateAll();

    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Clearing the flags is the only work, so hasPendingBindings turns false after one
            // pass.
            mDirtyFlags = 0L;
        }


    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 1 carries no data. It only makes the binding pending so requestRebind has a pass
            // to run.
            mDirtyFlags = 1L;
        }

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any id though no variable is kept.
        return true;
    }

}
