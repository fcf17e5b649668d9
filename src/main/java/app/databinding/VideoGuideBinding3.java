/*
 * Abstract binding base for a guide screen, made of an action button, an image button, an
 * empty-state scroll view, a pager with its tab layout and a VideoGuideView. It holds a showGuide
 * flag that is set through setShowGuide.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.elveza.ui.views.guide.VideoGuideView;

public abstract class VideoGuideBinding3 extends ViewDataBinding {

    public final Button btAction;

    public final ImageButton btSearchOrder;

    public final NestedScrollView layoutEmpty;

    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    public final VideoGuideView videoViewGuide;

    public boolean showGuide;

    /**
     * A second copy of the flag; nothing in this class writes either copy.
     */
    public boolean mShowGuide;

    public VideoGuideBinding3(Object obj, View view, Button next, ImageButton close, NestedScrollView scrollView2, ViewPager2 pager2, TabLayout tabLayout2, VideoGuideView videoGuideView) {
        // Zero local field slots. The second argument fills btSearchOrder, and the scroll view
        // fills layoutEmpty.
        super(obj, view, 0);
        this.btAction = next;
        this.btSearchOrder = close;
        this.layoutEmpty = scrollView2;
        this.pager = pager2;
        this.tabLayout = tabLayout2;
        this.videoViewGuide = videoGuideView;
    }

    public abstract void setShowGuide(boolean z);
}
