package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a row with an icon and a name.
 */
public abstract class IconNameBase extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvName;

    public IconNameBase(Object bindingComponent, View root, ImageView ivIcon, TextView tvName) {
        super(bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
