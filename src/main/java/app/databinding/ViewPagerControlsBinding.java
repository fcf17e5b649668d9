/*
 * Holds the back button, index text and ViewPager2 of a pager layout for its subclasses, and
 * exposes the button a second time as btDownloadPhoto.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerControlsBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final TextView indexView;
    public final ViewPager2 viewPager;
    /** The same button as backButton, under the name CoverView reads (layout_cover's btDownloadPhoto). */
    public final ImageButton btDownloadPhoto;

    public ViewPagerControlsBinding(Object component, View view, ImageButton imageButton, TextView textView, ViewPager2 viewPager2) {
        // No observable local fields are tracked, so there is no field change for the binding to
        // observe.
        super(component, view, 0);
        this.backButton = imageButton;
        this.btDownloadPhoto = imageButton;
        this.indexView = textView;
        this.viewPager = viewPager2;
    }
}
