package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of a row with an icon and a name: AvatarTitleBinding (iconView,
 * titleView) under the names the concrete maps.
 */
public abstract class IconNameBase extends AvatarTitleBinding {
    public final ImageView ivIcon;
    public final TextView tvName;

    public IconNameBase(Object bindingComponent, View root, ImageView ivIcon, TextView tvName) {
        super(bindingComponent, root, ivIcon, tvName);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
