/*
 * Keeps a form's views for subclasses: a submit button, two inputs, a Flow helper, two lists and
 * several labels, plus an expanded flag that setExpanded takes. Passing 0 to ViewDataBinding means
 * no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BaseFormBinding extends ViewDataBinding {

    public final MaterialButton submitButton;

    public final TextView label;

    public final EditText firstInput;

    public final EditText secondInput;

    /**
     * Flow is a constraint-layout helper that arranges the views it references; it holds no views
     * of its own.
     */
    public final Flow chipFlow;

    public final RecyclerView rvProducts;

    public final RecyclerView listTwo;

    public final TextView hintOne;

    public final TextView hintTwo;

    public final TextView hintThree;

    public boolean expanded;

    /**
     * listOne is stored as rvProducts; every other argument goes to the field of the same name.
     */
    public BaseFormBinding(Object component, View root, MaterialButton submitButton, TextView label,
        EditText firstInput, EditText secondInput, Flow chipFlow,
        RecyclerView listOne, RecyclerView listTwo, TextView hintOne,
        TextView hintTwo, TextView hintThree) {
        super(component, root, 0);
        this.submitButton = submitButton;
        this.label = label;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.chipFlow = chipFlow;
        this.rvProducts = listOne;
        this.listTwo = listTwo;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
    }

    public abstract void setExpanded(boolean expanded);
}
