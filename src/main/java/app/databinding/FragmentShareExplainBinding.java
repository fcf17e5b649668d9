/*
 * Base binding that keeps a layout's action button, image and text view as public fields for
 * callers and subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShareExplainBinding extends ViewDataBinding {
    @NonNull
    public final Button btAction;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;

    /**
     * The parameter named imageButton is a Button and becomes btAction.
     */
    public FragmentShareExplainBinding(Object bindingComponent, View root, Button imageButton, ImageView image, TextView text) {
        super(bindingComponent, root, 0);
        this.btAction = imageButton;
        this.image = image;
        this.text = text;
    }
}
