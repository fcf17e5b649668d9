package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView ivIcon;
    public final TextView tvDescription;
    public final TextView tvTitle;
    /** The button and description under the ids the withdrawal screen reads (layout_empty's btAction, tvMessage). */
    public final Button btAction;
    public final TextView tvMessage;
    /** The card's root under the name the wish list screen reads. */
    public final View root;
    public String buttonText;
    public Drawable icon;
    /**
     * A CharSequence rather than a String, so styled text can be bound.
     */
    public CharSequence description;
    public String title;

    /**
     * Views are assigned by position: textView goes to tvDescription and textView2 to tvTitle, so
     * callers must keep that order.
     */
    public ActionCardBinding(Object componentContainer, View viewRoot, Button button, ImageView imageView, TextView textView, TextView textView2) {
        super(componentContainer, viewRoot, 0);
        this.button = button;
        this.ivIcon = imageView;
        this.tvDescription = textView;
        this.tvTitle = textView2;
        this.btAction = button;
        this.tvMessage = textView;
        this.root = viewRoot;
    }

    public abstract void setButtonText(String newValue);

    public abstract void setDescription(CharSequence newValue);

    public abstract void setIcon(Drawable newValue);

    public abstract void setTitle(String newValue);

    /**
     * Sets the button's text; the name the supplier list binding calls. The card's setTitle is the
     * setter that writes the button (its setButtonText writes the title).
     */
    public void setActionText(String newValue) {
        setTitle(newValue);
    }

    /** Sets the card's message (its description); the name the own-posts screen calls. */
    public void setMessage(String newValue) {
        setDescription(newValue);
    }

    /** The card's button under the id the screens read (layout_empty's btAction). */
    public Button getBtAction() {
        return button;
    }

    /** The empty state's message, shown as its description. */
    public void setEmptyMessage(String message) {
        setDescription(message);
    }
}
