/*
 * Abstract binding for two TextViews filled from two strings, mFirstText and mSecondText. Each
 * string has its own abstract setter, and the generated subclass implements both to bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding7 extends ViewDataBinding {
    public final TextView tvFirst;
    public final TextView tvSecond;
    public java.lang.String mFirstText;
    public java.lang.String mSecondText;

    public TwoTextBinding7(Object _bindingComponent, View _root
        , TextView tvFirst
        , TextView tvSecond
        ) {
        super(_bindingComponent, _root, 0);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
    public abstract void setFirstText(java.lang.String FirstText);
    public abstract void setSecondText(java.lang.String SecondText);
}
