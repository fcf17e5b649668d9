package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding a single title TextView with no observable fields.
 */
public abstract class TitleBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public TitleBinding2(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleView;
    }

}
