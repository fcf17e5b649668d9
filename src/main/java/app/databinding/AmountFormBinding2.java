/*
 * Extends the update-item binding so that one amount form fills two sets of field names: its own
 * and the parent's. The constructor stores each view and then copies the same references into the
 * parent's fields. The two overridden setters send the parent's remaining-amount and valid-amount
 * calls into this class's abstract setAmount and setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.ui.views.CurrencyEditText;

public abstract class AmountFormBinding2 extends databinding.AmountFormBinding {
    public final CurrencyEditText amountEditText;

    /**
     * Second name for the same CurrencyEditText as amountEditText.
     */
    public final CurrencyEditText amountEdit;
    public final TextActionBinding3 headerInclude;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final Button submitButton;

    public boolean loading;

    public Double amount;

    public AmountFormBinding2(Object _bindingComponent, View _root, Button submitButton, CurrencyEditText amountEditText, TextActionBinding3 headerInclude, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        // One local observable field is reserved with the base binding.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.amountEditText = amountEditText;
        this.amountEdit = amountEditText;
        this.headerInclude = headerInclude;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        // The update-item screen's names for the same views
        super.amountInput = amountEditText;
        super.nameText = labelTwo;
        super.labelThree = labelThree;
        super.submitButton = submitButton;
        // submitButton is stored under three parent names, so all of them refer to the same
        // button.
        super.button = submitButton;
        super.btnUpdate = submitButton;
    }

    /** The remaining amount is the form's amount (shown under the input). */
    @Override
    public void setRemainingAmount(Double remainingAmount) {
        setAmount(remainingAmount);
    }

    /** A valid amount is the form's loaded state: the submit button on, the notice plain. */
    @Override
    public void setValidAmount(Boolean validAmount) {
        // safeUnbox maps a null Boolean to false, so setValidAmount(null) ends in
        // setLoading(false).
        setLoading(safeUnbox(validAmount));
    }

    public abstract void setLoading(boolean loading);

    public abstract void setAmount(Double amount);
}
