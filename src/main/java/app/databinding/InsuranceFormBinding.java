package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.insurance.InsuranceFormRequestBody;

public abstract class InsuranceFormBinding extends ViewDataBinding {

    public final TextView tvFieldFive;

    public final TextView tvFieldFour;

    public final TextView tvFieldOne;

    public final TextView tvFieldSix;

    public final TextView tvFieldThree;

    public final TextView tvFieldTwo;

    public InsuranceFormRequestBody mForm;

    /**
     * The six TextViews come in numeric order (One to Six), as the subclass passes its tagged
     * views 1 to 6. All share a type, so a misordered call still compiles.
     */
    public InsuranceFormBinding(Object _bindingComponent, View _root
        , TextView tvFieldOne
        , TextView tvFieldTwo
        , TextView tvFieldThree
        , TextView tvFieldFour
        , TextView tvFieldFive
        , TextView tvFieldSix
        ) {
        super(_bindingComponent, _root, 0);
        this.tvFieldFive = tvFieldFive;
        this.tvFieldFour = tvFieldFour;
        this.tvFieldOne = tvFieldOne;
        this.tvFieldSix = tvFieldSix;
        this.tvFieldThree = tvFieldThree;
        this.tvFieldTwo = tvFieldTwo;
    }

    public abstract void setForm(InsuranceFormRequestBody Form);
}
