/*
 * Binding for a player screen whose PlayerView and back button are found by id and handed to the
 * superclass. No variables are bound, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

import vn.elveza.R;

public final class VideoPlayerBinding extends PlayerControlsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static{
        // Slots 1 and 2 come from these ids; mapBindings needs 3 slots, counting the root at 0.
        viewIds.put(R.id.playerView, 1);
        viewIds.put(R.id.btBack, 2);
    }
    public VideoPlayerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private VideoPlayerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[2]
            , (PlayerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports every id as handled without storing anything.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 from the field initializer; hasPendingBindings is true until
                // executeBindings zeroes this.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
