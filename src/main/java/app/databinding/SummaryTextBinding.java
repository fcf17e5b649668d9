/*
 * Abstract binding that holds five text views in the order a concrete binding passes them; it
 * declares no variables or setters, so any text has to be set on those views directly or by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextBinding extends ViewDataBinding {

    public final TextView text1;

    public final TextView text2;
    public final TextView text3;
    public final TextView text4;

    public final TextView text5;

    public SummaryTextBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, 0);
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
        this.text5 = textView5;
    }
}
