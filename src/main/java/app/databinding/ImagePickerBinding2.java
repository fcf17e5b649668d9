/*
 * Abstract base binding for one image view with a CampaignTransaction2 item and a selected flag.
 * The subclass stores each value and rebinds through its abstract setter, and no observable fields
 * are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import campaign.CampaignTransaction2;

public abstract class ImagePickerBinding2 extends ViewDataBinding {
    public CampaignTransaction2 item;
    public boolean selected;
    public final ImageView imageView;
    
    public ImagePickerBinding2(Object component, View rootView, ImageView imageView) {
        super(component, rootView, 0);
        this.imageView = imageView;
    }
    
    public abstract void setSelected(boolean selected);
    
    public abstract void setItem(CampaignTransaction2 image);
}
