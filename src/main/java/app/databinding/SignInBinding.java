/*
 * Binds a sign-in card. mapBindings fills an 11-slot array with the root MaterialCardView and ten
 * views found by id. The constructor passes the secondary action button, the three sign-in
 * ImageViews and the terms text to ActionBarBinding; the logo, the three text views and the
 * baseline occupy slots but are not passed on. No expressions are bound, so the dirty flag only
 * records that a pass is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.R;

public final class SignInBinding extends ActionBarBinding {

    /**
     * Slots follow these values; slot 0 is the card root, which is why mapBindings is asked for 11
     * entries.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.ivLogo, 1);
        VIEWS_WITH_IDS.put(R.id.text1, 2);
        VIEWS_WITH_IDS.put(R.id.text2, 3);
        VIEWS_WITH_IDS.put(R.id.text3, 4);
        VIEWS_WITH_IDS.put(R.id.baseline, 5);
        VIEWS_WITH_IDS.put(R.id.btSignInFacebook, 6);
        VIEWS_WITH_IDS.put(R.id.btSignInGoogle, 7);
        VIEWS_WITH_IDS.put(R.id.btSignInZalo, 8);
        VIEWS_WITH_IDS.put(R.id.tvTos, 9);
        VIEWS_WITH_IDS.put(R.id.btAction2, 10);
    }
    public long mDirtyFlags = -1;

    public SignInBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private SignInBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[10], (ImageView) bindings[6], (ImageView) bindings[7]
            , (ImageView) bindings[8], (TextView) bindings[9]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any variable id and stores nothing, since no values are bound.
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the pass's only effect.
            mDirtyFlags = 0;
        }

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
