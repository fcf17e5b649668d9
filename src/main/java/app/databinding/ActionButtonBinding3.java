/*
 * Abstract view binding that holds a single Material button and also returns it through a second
 * name, getBtCashbag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding3 extends ViewDataBinding {

    public final MaterialButton actionButton;

    public ActionButtonBinding3(Object obj, View view, MaterialButton materialButton) {
        // Zero local field slots, so this binding observes no data and only holds the view.
        super(obj, view, 0);
        this.actionButton = materialButton;
    }

    // The names of layout_account_cashbag (AccountFragment), by the generator's alphabetical field order.
    public MaterialButton getBtCashbag() { return actionButton; }
}
