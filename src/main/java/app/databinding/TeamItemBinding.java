/*
 * Abstract base binding for an item view with an image, a line, a title and a subtitle. Each of
 * the last three views is stored under two field names that point to the same object. It keeps
 * fields for three TransactionHistory models, and the concrete binding must supply the three
 * setters that accept them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import transaction.TransactionHistory;

public abstract class TeamItemBinding extends ViewDataBinding {

    public TransactionHistory firstViewModel;
    public TransactionHistory secondViewModel;
    public TransactionHistory thirdViewModel;
    public final ImageView imageView;
    public final View line1;
    public final TextView subtitle;
    public final TextView title;
    public TransactionHistory mFirstViewModel;
    public TransactionHistory mSecondViewModel;
    public TransactionHistory mThirdViewModel;
    public final View firstLine;
    public final TextView subtitleText;
    public final TextView titleText;

    public TeamItemBinding(Object _bindingComponent, View _root, ImageView imageView, View line, TextView subtitle,
            TextView title) {
        // The 0 passed to the parent means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.line1 = line;
        this.subtitle = subtitle;
        this.title = title;
        this.firstLine = line;
        this.subtitleText = subtitle;
        this.titleText = title;
    }

    /**
     * Abstract: the concrete binding decides how each model is stored and which views it updates.
     */
    public abstract void setFirstViewModel(TransactionHistory firstViewModel);

    public abstract void setSecondViewModel(TransactionHistory secondViewModel);

    public abstract void setThirdViewModel(TransactionHistory thirdViewModel);

}
