package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an image button and a text view. Binding the summary is left to subclasses through
 * setSummary.
 */
public abstract class TextActionBinding3 extends ViewDataBinding {
    public final ImageButton button;
    /** The back button (layout_header's btBack) under its id's name. */
    public final ImageButton btBack;
    public final TextView textView;
    public String text;

    public abstract void setSummary(String str);

    public TextActionBinding3(Object component, View view, ImageButton imageButton, TextView textView2) {
        super(component, view, 0);
        this.button = imageButton;
        this.btBack = imageButton;
        this.textView = textView2;
    }

    /** The back button, as the screens with this bar name it. */
    public final ImageButton getBtBack() {
        return button;
    }

    /** Sets the text this bar shows (the help transaction list sets its title so). */
    public final void setText(String text) {
        setSummary(text);
    }

    /** The title this bar shows: its summary text. */
    public final void setTitle(String title) {
        setSummary(title);
    }

    /** Shows the given text as the bar's summary (the campaign item detail's footer). */
    public final void update(String text) {
        setSummary(text);
    }
}
