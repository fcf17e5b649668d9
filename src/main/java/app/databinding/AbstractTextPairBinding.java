package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a button, three icons and a label from one layout. It declares zero observed
 * fields.
 */
public abstract class AbstractTextPairBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final TextView label;

    public AbstractTextPairBinding(Object bindingComponent, View root, Button button, ImageView icon1, ImageView icon2, ImageView icon3, TextView label) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.label = label;
    }
}
