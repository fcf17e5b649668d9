/*
 * Abstract binding for a note form with an EditText, a submit button and an included header
 * layout; the 1 reserves one observed-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final Button btAction;
    public final EditText etNote;
    public final TextActionBinding3 headerLayout;
    public final TextActionBinding3 mboundView0;

    public InputFormBinding(Object bindingComponent, View root
        , Button submitButton
        , EditText inputField
        , TextActionBinding3 headerLayout
    ) {
        super(bindingComponent, root, 1);
        this.btAction = submitButton;
        this.etNote = inputField;
        this.headerLayout = headerLayout;
        // mboundView0 and headerLayout are the same included binding object.
        this.mboundView0 = headerLayout;
    }

}
