/*
 * Holds a form's confirm button, two text views, a text input, an included header binding and a
 * view-model variable, and leaves the setter to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.common.model.NotifyAction;

public abstract class FormBindingBase extends ViewDataBinding {

    // views
    public final Button btAction;
    public final TextActionBinding3 headerView;
    public final TextInputEditText etTaxNumber;
    public final TextView btIgnore;
    public final TextView taxNumberInput;
    /** The guide line (taxNumberInput), under the name the tax screen's guide observer reads. */
    public final TextView btGuide;
    // variables
    public NotifyAction mViewModel;

    public FormBindingBase(final Object _bindingComponent, final View _root, final Button confirmButton,
        final TextView titleView, final TextView subtitleView,
        final TextInputEditText nameInput,
        final TextActionBinding3 headerBinding) {
        // Reserves one observable local field slot for the subclass.
        super(_bindingComponent, _root, 1);
        this.btAction = confirmButton;
        // The parameter names differ from the fields: titleView becomes both taxNumberInput and
        // btGuide, subtitleView becomes btIgnore, and nameInput becomes etTaxNumber.
        this.taxNumberInput = titleView;
        this.btGuide = titleView;
        this.btIgnore = subtitleView;
        this.etTaxNumber = nameInput;
        this.headerView = headerBinding;
    }

    public abstract void setViewModel(NotifyAction viewModel);

    /** The confirm button (btAction), under the name the tax lookup reads. */
    public final Button getConfirmButton() {
        return btAction;
    }
}
