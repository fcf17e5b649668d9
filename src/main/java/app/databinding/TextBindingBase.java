/*
 * Holds the views of a text card, a button, a close icon and two text views, plus the title,
 * subtitle and button label that concrete bindings store through the three abstract setters.
 * button, text1 and text2 are the same objects as mButton, mText1 and mText2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    public final Button mButton;

    public final ImageButton btClose;

    public final TextView mText1;

    public final TextView mText2;

    /**
     * These three values stay null until the matching concrete setter stores them.
     */
    public CharSequence mTitle;

    public CharSequence mSubtitle;

    public String mLabel;

    /** The same views under the names the concrete reads. */
    public final Button button;

    public final TextView text1;

    public final TextView text2;

    public TextBindingBase(Object _bindingComponent, View _root
        , Button button
        , ImageButton icon
        , TextView text1
        , TextView text2
        ) {
        super(_bindingComponent, _root, 0);
        this.mButton = button;
        this.btClose = icon;
        this.mText1 = text1;
        this.mText2 = text2;
        this.button = button;
        this.text1 = text1;
        this.text2 = text2;
    }
    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setButtonText(String buttonText);
}
