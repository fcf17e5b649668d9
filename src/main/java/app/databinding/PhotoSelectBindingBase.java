package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the photo download screen: the photo grid, the select-all button, the download button and
 * the number of selected photos.
 */
public abstract class PhotoSelectBindingBase extends ViewDataBinding {
    public final RecyclerView list;
    public final Button selectButton;
    public final Button btAction;
    public Integer position;

    public PhotoSelectBindingBase(Object bindingComponent, View root, RecyclerView list, Button selectButton, Button btAction) {
        super(bindingComponent, root, 0);
        this.list = list;
        this.selectButton = selectButton;
        this.btAction = btAction;
    }

    public abstract void setPosition(Integer position);
}
