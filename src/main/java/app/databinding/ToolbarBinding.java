/*
 * Abstract binding base for a toolbar of four image buttons and three text views. Its badge, tab
 * and playing state are set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final ImageButton forwardButton;

    public final ImageButton playButton;

    public final ImageButton menuButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView timeView;

    /**
     * These are plain fields, and no field here backs setPlaying.
     */
    public int badgeCount;

    public int selectedTab;

    public int tabCount;

    public ToolbarBinding(Object obj, View view, ImageButton imageButton, ImageButton close, ImageButton imageButton2, ImageButton imageButton3, TextView titleView2, TextView subtitleView2, TextView textView) {
        // Zero local field slots. Arguments are positional: the four image buttons fill back,
        // forward, play and menu in that order, and the three texts fill title, subtitle and time.
        super(obj, view, 0);
        this.backButton = imageButton;
        this.forwardButton = close;
        this.playButton = imageButton2;
        this.menuButton = imageButton3;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.timeView = textView;
    }

    public abstract void setBadgeCount(int i);

    public abstract void setPlaying(boolean z);

    public abstract void setSelectedTab(int i);

    public abstract void setTabCount(int i);
}
