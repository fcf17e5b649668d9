/*
 * Abstract binding that only holds the report text view passed to its constructor and binds no
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseReportBinding extends ViewDataBinding {

    public final TextView btReport;


    public FragmentChooseReportBinding( Object obj, View root, TextView textView) {
        super(obj, root, 0);
        this.btReport = textView;

    }
}
