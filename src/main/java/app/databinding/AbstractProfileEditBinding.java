/*
 * Base binding for profile editing screens: it takes the layout's button, inputs, avatar image and
 * text views, and exposes most of them under two names, one set per screen that reads them. The
 * constructor a subclass calls decides which header field is set: userAvatar for a HeaderBinding,
 * header for a TextActionBinding3, with the other left null. The image URI, title, width and
 * height are variables whose setters the subclasses implement.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractProfileEditBinding extends ViewDataBinding {

    public final TextInputEditText etName;
    public final TextView tvUpdateAvatar;
    public final TextView hintView;
    public final TextView tvCaptionCommunicationLink;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final ShapeableImageView photoView;
    public final Button btAction;
    public final TextView valueView;
    public final HeaderBinding userAvatar;
    public Uri imageUri;
    public String titleText;
    public int widthValue;
    public int heightValue;

    /**
     * The team profile concrete's names: its header include (layout_header, a TextActionBinding3;
     * userAvatar stays null then), the views it binds, and the variables its setters write.
     */
    public final TextActionBinding3 header;
    public final TextInputEditText etDesc;
    public final ShapeableImageView ivAvatar;
    public final TextView tvNameCaption;
    public final TextView tvTitle;
    public String title;
    public int width;
    public int height;
    /** The communication channel input and the city text, as the team profile reads them. */
    public final TextInputEditText etCommunicationChannel;
    public final TextView tvCity;

    /**
     * Several names share one object. etDesc is phoneInput, etCommunicationChannel is nameInput
     * and ivAvatar is photoView. tvNameCaption is valueView, and tvTitle and tvCity are both
     * hintView. Writing through any one name changes what the others show.
     */
    public AbstractProfileEditBinding(Object obj, View view, Button button, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, HeaderBinding headerBinding, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // Tells ViewDataBinding to track one observable local field for this binding.
        super(obj, view, 1);
        this.btAction = button;
        this.nameInput = textInputEditText;
        this.phoneInput = textInputEditText2;
        this.etName = textInputEditText3;
        this.userAvatar = headerBinding;
        this.photoView = shapeableImageView;
        this.tvCaptionCommunicationLink = textView;
        this.valueView = textView2;
        this.hintView = textView3;
        this.tvUpdateAvatar = textView4;
        // header stays null with this constructor, so code that reads it must know which header
        // variant the layout has.
        this.header = null;
        this.etDesc = textInputEditText2;
        this.ivAvatar = shapeableImageView;
        this.tvNameCaption = textView2;
        this.tvTitle = textView3;
        this.etCommunicationChannel = textInputEditText;
        this.tvCity = textView3;
    }

    /** The same views with a layout_header include as the header. */
    public AbstractProfileEditBinding(Object obj, View view, Button button, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextActionBinding3 header, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 1);
        this.btAction = button;
        this.nameInput = textInputEditText;
        this.phoneInput = textInputEditText2;
        this.etName = textInputEditText3;
        // Mirror of the first constructor: userAvatar is null here and header holds the
        // layout_header binding.
        this.userAvatar = null;
        this.photoView = shapeableImageView;
        this.tvCaptionCommunicationLink = textView;
        this.valueView = textView2;
        this.hintView = textView3;
        this.tvUpdateAvatar = textView4;
        this.header = header;
        this.etDesc = textInputEditText2;
        this.ivAvatar = shapeableImageView;
        this.tvNameCaption = textView2;
        this.tvTitle = textView3;
        this.etCommunicationChannel = textInputEditText;
        this.tvCity = textView3;
    }

    public abstract void setImageUri(Uri uri);

    public abstract void setTitle(String title);

    public abstract void setWidth(int width);

    public abstract void setHeight(int height);
}
