/*
 * Abstract binding holding one Material button, which getBtTeam also returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmButtonBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;

    public ConfirmButtonBinding(Object obj, View view, MaterialButton materialButton) {
        // No local field slots, so no data is observed.
        super(obj, view, 0);
        this.confirmButton = materialButton;
    }

    // The names of layout_account_team (AccountFragment), by the generator's alphabetical field order.
    public MaterialButton getBtTeam() { return confirmButton; }
}
