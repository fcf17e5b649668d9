/*
 * Declares the views and variables of the identification form for a concrete binding to fill. The
 * constructor stores each view it is given in a final field. The three abstract setters leave
 * storing startDate, endDate and range to the subclass, and getButton exposes the action button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import app.identity.IdentityType;

/**
 * Base of the identification info form (fragment_identification_info), written from its binding
 * IdentificationFormBinding: the action button, four inputs, the header include and ten texts
 * (labelView8 is the policy text, which the binding does not bind).
 */
public abstract class SubmitFormBinding extends ViewDataBinding {
    /**
     * Variables meant to be set through the abstract setters below; this class never reads them.
     */
    public Date startDate;
    public Date endDate;
    /**
     * Typed IdentityType, not a date span, despite sitting beside the two dates.
     */
    public IdentityType range;

    public final Button btAction;
    public final TextInputEditText nameEditText;
    public final TextInputEditText numberEditText;
    public final TextInputEditText issuePlaceEditText;
    public final TextInputEditText addressEditText;
    /**
     * The binding of the included header layout.
     */
    public final TextActionBinding3 titleBinding;
    public final TextView labelView1;
    public final TextView labelView2;
    public final TextView labelView3;
    public final TextView labelView4;
    public final TextView labelView5;
    public final TextView labelView6;
    public final TextView labelView7;
    public final TextView labelView8;
    public final TextView labelView9;
    public final TextView labelView10;

    /**
     * Arguments are stored unchanged and in order, with no null checks, so a subclass must pass
     * its views in this parameter order.
     */
    public SubmitFormBinding(Object bindingComponent, View root, Button btAction,
            TextInputEditText nameEditText, TextInputEditText numberEditText,
            TextInputEditText issuePlaceEditText, TextInputEditText addressEditText,
            TextActionBinding3 titleBinding, TextView labelView1, TextView labelView2,
            TextView labelView3, TextView labelView4, TextView labelView5, TextView labelView6,
            TextView labelView7, TextView labelView8, TextView labelView9, TextView labelView10) {
        // No observable fields to watch.
        super(bindingComponent, root, 0);
        this.btAction = btAction;
        this.nameEditText = nameEditText;
        this.numberEditText = numberEditText;
        this.issuePlaceEditText = issuePlaceEditText;
        this.addressEditText = addressEditText;
        this.titleBinding = titleBinding;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
        this.labelView5 = labelView5;
        this.labelView6 = labelView6;
        this.labelView7 = labelView7;
        this.labelView8 = labelView8;
        this.labelView9 = labelView9;
        this.labelView10 = labelView10;
    }

    /**
     * Left to the concrete binding, which decides whether the value is stored and rebound.
     */
    public abstract void setStartDate(Date startDate);

    public abstract void setEndDate(Date endDate);

    public abstract void setRange(IdentityType range);

    /** The submit button (btAction), under the name the identification info check reads. */
    public final Button getButton() {
        return btAction;
    }
}
