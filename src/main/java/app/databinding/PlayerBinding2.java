/*
 * Binding for a layout that holds a media3 PlayerView and a back button but binds no variables.
 * Its rebind pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import vn.elveza.R;

public final class PlayerBinding2 extends PlayerBinding {

    public long mDirtyFlags = -1;

    public PlayerBinding2(@NonNull View view, @NonNull DataBindingComponent component) {
        // Three slots are mapped: slot 0 is the root. VIEW_IDS places playerView in slot 1, which
        // goes to the parent, and btBack in slot 2, which is not kept.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_IDS));
    }

    private PlayerBinding2(DataBindingComponent component, View view, Object[] data) {
        super(component, view, (PlayerView) data[1]);

        ((ConstraintLayout) data[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.playerView, 1);
        VIEW_IDS.put(R.id.btBack, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This single full-refresh bit makes hasPendingBindings report true until the next
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object item) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
