/*
 * Holds a back button, a download button and a label string that a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonPairBinding extends ViewDataBinding {
    public final ImageButton btBack;

    public final ImageButton btDownload;

    public String label;

    public ImageButtonPairBinding(Object bindingComponent, View view, ImageButton button, ImageButton secondButton) {
        super(bindingComponent, view, 0);
        // The first argument becomes btBack and the second becomes btDownload.
        this.btBack = button;
        this.btDownload = secondButton;
    }

    public abstract void setLabel(String value);
}
