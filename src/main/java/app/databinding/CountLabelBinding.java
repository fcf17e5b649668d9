package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The mCount is a boxed Integer, so it may be null; subclasses bind it and the mLabel.
 */
public abstract class CountLabelBinding extends ViewDataBinding {
    public final TextView textView2;
    public Integer mCount;
    public String mLabel;
    public final TextView textView1;

    public CountLabelBinding(Object obj, View view, TextView textView, TextView textView2) {
        // Zero local field slots: this binding watches no observable fields.
        super(obj, view, 0);
        this.textView1 = textView;
        this.textView2 = textView2;
    }

    public abstract void setCount(Integer num);

    public abstract void setLabel(String str);
}
