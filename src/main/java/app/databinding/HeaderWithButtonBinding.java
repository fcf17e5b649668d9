package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a header with a button; subclasses define the title and subtitle setters.
 */
public abstract class HeaderWithButtonBinding extends ViewDataBinding
{
    public HeaderWithButtonBinding(final Object component, final View view, final Button button, final ImageButton imageButton, final TextView view2)
    {
        // The 0 means no observable fields are tracked. Changes arrive only through the setters.
        super(component, view, 0);
        this.button = button;
        this.btAction = button;
        this.imageButton = imageButton;
        this.textView = view2;
        this.tvCode = view2;
    }

    public abstract void setTitle(final String p0);

    public abstract void setSubtitle(final String p0);

    public final Button button;
    /** The fragments' name for the header button. */
    public final Button btAction;
    public final ImageButton imageButton;
    public final TextView textView;
    /** The subtitle text under the name the transaction detail gives it: the transaction's code. */
    public final TextView tvCode;
    public String title;
    public String subtitle;

    /** The transaction's code, shown as the header's subtitle. */
    public void setCode(String code) {
        setSubtitle(code);
    }

    /** The header's back button, under the name the payment detail gives it. */
    public ImageButton getBtBack() {
        return imageButton;
    }
}
