package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a card with a title and a subtitle (CardTextBindingImpl). The bindings that include the
 * card set both texts through setTitle and setSubtitle.
 */
public abstract class TitleSubtitleBinding3 extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public String title;
    public String subtitle;

    public TitleSubtitleBinding3(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
