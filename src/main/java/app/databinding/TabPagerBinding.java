package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.membership.data.MembershipLevel;
import app.user2.User;

/**
 * The membership screen: tabs over a pager, with a header, the membership card and the avatar. Info
 * (the user) and level are two separate variables with their own setters.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public final TextActionBinding3 layoutHeader;

    public final ShapeableImageView ivAvatar;

    public final SearchHeaderBinding3 layoutCard;

    public final TabLayout tabs;

    public final ViewPager2 pager;

    public User mInfo;

    public MembershipLevel mLevel;

    public TabPagerBinding(Object _bindingComponent, View _root, TextActionBinding3 emptyState,
        ShapeableImageView iconView, SearchHeaderBinding3 toolbar, TabLayout tabs,
        ViewPager2 pager) {
      // Two observable slots are reserved for this layout.
      super(_bindingComponent, _root, 2);
      this.layoutHeader = emptyState;
      this.ivAvatar = iconView;
      this.layoutCard = toolbar;
      this.tabs = tabs;
      this.pager = pager;
    }

    public abstract void setInfo(User filter);

    public abstract void setLevel(MembershipLevel category);
}
