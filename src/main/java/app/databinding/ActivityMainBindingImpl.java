/*
 * Binds the main activity layout. The constructor maps the root's views into a seven-slot array,
 * hands the notification card, its title, message and close button to the parent, and tags the
 * root with this binding. The layout has no bound variables, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.R;
import vn.elveza.ui.hint.HintView;

public final class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root layout, whose tag is
     * cleared below, so the ids fill slots 1 to 6 and mapBindings is asked for 7 slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nav_host_fragment, 1);
        VIEWS_WITH_IDS.put(R.id.layoutNotification, 2);
        VIEWS_WITH_IDS.put(R.id.tvNotificationTitle, 3);
        VIEWS_WITH_IDS.put(R.id.btNotificationClose, 4);
        VIEWS_WITH_IDS.put(R.id.tvNotificationMessage, 5);
        VIEWS_WITH_IDS.put(R.id.hintView, 6);
    }

    /**
     * Starts as -1, with every bit set, but the constructor's invalidateAll replaces it with 0x1
     * before any binding runs.
     */
    public long dirtyFlags = -1;

    public ActivityMainBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, VIEWS_WITH_IDS));
    }

    private ActivityMainBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, ((ImageButton) bindings[4]),
            ((MaterialCardView) bindings[2]), ((TextView) bindings[5]),
            ((TextView) bindings[3]));
        final HintView hintView = (HintView) bindings[6];
        final FragmentContainerView navHostFragment = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the library can find it again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object source) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
