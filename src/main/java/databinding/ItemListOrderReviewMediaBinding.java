package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import app.media.MediaItem;

/**
 * Base of a media cell of the review form: its delete button; the adapter sets the media item.
 */
public abstract class ItemListOrderReviewMediaBinding extends ViewDataBinding {
    public final ImageView btDelete;
    public MediaItem item;

    public ItemListOrderReviewMediaBinding(Object bindingComponent, View root, ImageView btDelete) {
        super(bindingComponent, root, 0);
        this.btDelete = btDelete;
    }

    public abstract void setItem(MediaItem item);
}
