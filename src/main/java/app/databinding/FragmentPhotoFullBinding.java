/*
 * Holds the views of a full-screen photo page: two image buttons, an index text and a ViewPager2,
 * with no variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentPhotoFullBinding extends ViewDataBinding {

    // views
    public final ImageButton btBack;
    public final ImageButton btDownload;
    public final TextView tvIndex;
    public final ViewPager2 viewPager;

    public FragmentPhotoFullBinding(final Object _bindingComponent, final View _root,
        final ImageButton prevButton,
        final ImageButton nextButton, final TextView titleView,
        final ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        // prevButton is stored as btBack and nextButton as btDownload.
        this.btBack = prevButton;
        this.btDownload = nextButton;
        this.tvIndex = titleView;
        this.viewPager = viewPager;
    }
}
