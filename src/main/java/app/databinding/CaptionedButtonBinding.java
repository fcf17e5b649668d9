/*
 * Abstract binding for a row with an action button, an icon, a label and a detail text, plus title
 * and subtitle text variables whose setters the concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionedButtonBinding extends ViewDataBinding {
    public final Button btAction;
    // The explain screen reads the action button under this name.
    public final Button mButton;
    public final ImageView imageView1;
    public final TextView labelView;
    public final TextView detailView;
    public CharSequence title;
    public CharSequence subtitle;

    public CaptionedButtonBinding(Object bindingComponent, View root
        , Button actionButton
        , ImageView iconView
        , TextView labelView
        , TextView detailView
    ) {
        super(bindingComponent, root, 0);
        // btAction and mButton hold one Button object, so a click listener or enabled state set
        // through either name applies to the same view.
        this.btAction = actionButton;
        this.mButton = actionButton;
        this.imageView1 = iconView;
        this.labelView = labelView;
        this.detailView = detailView;
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

}
