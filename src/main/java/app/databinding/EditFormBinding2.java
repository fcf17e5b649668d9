/*
 * Abstract binding for a form with two buttons, five text inputs, a group of optional fields, a
 * notice label and two included layouts. It also holds hint, error and loading values, whose
 * setters a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditFormBinding2 extends ViewDataBinding {

    public final MaterialButton btAction;

    public final MaterialButton btCancel;

    public final TextInputEditText etAddress;

    public final TextInputEditText etCompanyName;

    public final TextInputEditText etEmail;

    public final TextInputEditText etName;

    public final TextInputEditText etTaxIdentificationNumber;

    public final Group optionalFieldsGroup;

    public final TextActionBinding3 headerBinding;

    public final CountLabelBinding footerBinding;

    public final TextView tvNotice;

    public String hintText;

    /**
     * A boxed Integer, so it can be null.
     */
    public Integer errorMessageRes;

    public boolean loading;

    public EditFormBinding2(
            Object _bindingComponent,
            View _root,
            MaterialButton cancelButton,
            MaterialButton saveButton,
            TextInputEditText nameInput,
            TextInputEditText priceInput,
            TextInputEditText descriptionInput,
            TextInputEditText quantityInput,
            TextInputEditText noteInput,
            Group optionalFieldsGroup,
            TextActionBinding3 headerBinding,
            CountLabelBinding footerBinding,
            TextView statusText
    ) {
        // Two observable slots are reserved with the superclass.
        super(_bindingComponent, _root, 2);
        // Views go to fields by position, not by parameter name: cancelButton is stored as
        // btAction and saveButton as btCancel. The five inputs, in the order name, price,
        // description, quantity, note, fill etAddress, etCompanyName, etEmail, etName and
        // etTaxIdentificationNumber, and statusText is stored as tvNotice.
        this.btAction = cancelButton;
        this.btCancel = saveButton;
        this.etAddress = nameInput;
        this.etCompanyName = priceInput;
        this.etEmail = descriptionInput;
        this.etName = quantityInput;
        this.etTaxIdentificationNumber = noteInput;
        this.optionalFieldsGroup = optionalFieldsGroup;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.tvNotice = statusText;
    }

    public abstract void setLoading(boolean item);

    public abstract void setHintText(String item);

    public abstract void setErrorMessageRes(Integer item);
}
