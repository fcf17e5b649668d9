/*
 * Holds the views of a form with four text inputs, an included header, a submit button and ten
 * labels. It also holds the values a subclass binds into them: a start date, an end date and a
 * range typed as IdentityType. The class only stores the view references its constructor receives.
 * How the dates and range reach the labels is left to subclasses through the three abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import app.identity.IdentityType;

public abstract class DatePickerFormBinding extends ViewDataBinding {
    public final Button submitButton;

    public final TextInputEditText nameInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText addressInput;

    /**
     * An included layout's binding, reached through this field rather than as a plain view.
     */
    public final HeaderBinding inputLayout;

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
     * Both dates are nullable references; any null handling is done in the subclass that binds
     * them.
     */
    public Date startDate;

    public Date endDate;

    /**
     * Named range but typed IdentityType; the value is stored as given.
     */
    public IdentityType range;

    public DatePickerFormBinding(java.lang.Object bindingComponent, View view, Button submitButton,
                                 TextInputEditText nameInput,
                                 TextInputEditText phoneInput,
                                 TextInputEditText emailInput,
                                 TextInputEditText addressInput,
                                 HeaderBinding inputLayout,
                                 TextView labelView1,
                                 TextView labelView2,
                                 TextView labelView3,
                                 TextView labelView4,
                                 TextView labelView5,
                                 TextView labelView6,
                                 TextView labelView7,
                                 TextView labelView8,
                                 TextView labelView9,
                                 TextView labelView10) {
        // One observed-field slot is reserved for a subclass.
        super(bindingComponent, view, 1);

        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.inputLayout = inputLayout;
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
     * Each setter is abstract, so writing the public fields directly does not refresh the views.
     */
    public abstract void setStartDate(Date value);

    public abstract void setEndDate(Date value);

    public abstract void setRange(IdentityType value);
}
