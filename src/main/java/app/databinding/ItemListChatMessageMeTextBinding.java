package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.adapters.info.Information;

/**
 * Title and content views with one detail variable. Subclasses implement setDetail.
 */
public abstract class ItemListChatMessageMeTextBinding extends ViewDataBinding {

    public Information detail;
    public final TextView contentView;
    public final TextView titleView;

    public ItemListChatMessageMeTextBinding(Object bindingComponent, View root, TextView contentView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public abstract void setDetail(Information detail);
}
