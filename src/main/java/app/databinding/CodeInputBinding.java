/*
 * Binds a code entry form whose root is a ScrollView: a back button, a title, a text input with a
 * show/hide button and two action buttons. It has no variables, so binding passes just clear the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import vn.elveza.R;

public final class CodeInputBinding extends ScrollFormBinding  {

    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.btBack, 1);
        idMap.put(R.id.tvTitle, 2);
        idMap.put(R.id.tilCode, 3);
        idMap.put(R.id.etCode, 4);
        idMap.put(R.id.btAction2, 5);
        idMap.put(R.id.btShowHide, 6);
        idMap.put(R.id.btAction, 7);
    }

    public long dirtyFlags = -1L;

    public CodeInputBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: 0 for the ScrollView root and 1 to 7 for the ids listed in idMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, idMap));
    }

    // Receives the views mapped from the layout
    private CodeInputBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Passes btAction (7), btAction2 (5), btShowHide (6), etCode (4) and the root ScrollView
        // (0) to ScrollFormBinding; btBack, tvTitle and tilCode are mapped but not handed on.
        super(bindingComponent, view, (Button) views[7], (Button) views[5], (ImageButton) views[6], (TextInputEditText) views[4], (ScrollView) views[0]);
        this.svInput.setTag(null);
        // Lets code that holds only the root view fetch this binding with
        // getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks the whole binding dirty; requestRebind then schedules the pass that
            // resets it to 0.
            dirtyFlags = 1L;
        }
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
