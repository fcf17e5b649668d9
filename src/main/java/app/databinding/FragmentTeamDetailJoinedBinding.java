package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import team.Team;
import team.Team2;
import team.TeamLevel;

/**
 * Abstract holder for the shop home views and its three listener variables.
 */
public abstract class FragmentTeamDetailJoinedBinding extends ViewDataBinding {
   /**
    * The listener fields are the only mutable ones. The view fields are final and are set once by
    * the constructor.
    */
   public Team mTabListener;
   public Team2 mPageListener;
   public Team2 mSortListener;
   public final ImageButton btnBack;
   public final TextView titleView;
   public final ImageButton btnAdd;
   public final ItemSummaryBinding itemSummary;
   public final ProgressBinding3 progressBinding;
   public final ActionButtonsBinding2 actionButtons;
   public final AvatarPairBinding avatarPair;
   public final RecyclerView rvNews;
   public final TabLayout tabLayout;
   public final TextView emptyMessage;
   public final TextView sortLabel;
   public final TextView filterLabel;
   public final TextView countLabel;
   public final TextView priceLabel;
   public final ViewPager2 viewPager;

   /** The variables and views under the names the concrete's setters write and its bindings read. */
   public Team2 pageListener;
   public Team tabListener;
   public Team2 sortListener;
   public final ItemSummaryBinding summaryBinding;
   public final ActionButtonsBinding2 actionButtonsBinding;
   public final AvatarPairBinding avatarPairBinding;
   public final TextView actionView;
   public final TextView countView;
   public final TextView linkView;
   public final TextView descView;
   public final TextView inactiveReasonView;
   public final TextView nameView;

   /**
    * The views under the names the own team's screen (TeamDetailJoinedFragment, TeamJoinedObserver)
    * reads: the administration button (gone when the member can't edit), the option button (gone
    * without a membership), the communication channel button, the warning shown while the team has
    * no channel, the share link card and the level card.
    */
   public final ImageButton btAdmin;
   public final ImageButton btOption;
   public final TextView btCommunityChannel;
   public final TextView tvCommunicationChannelWarning;
   public final ActionButtonsBinding2 layoutShareLink;
   public final ItemSummaryBinding layoutLevelCard;
   /** The levels the screen hands over (the layout's level views bind pageListener and sortListener). */
   public TeamLevel teamLevel;
   public TeamLevel inProgressLevel;

   /**
    * A concrete binding must pass views matching each declared type in this exact order.
    */
   public FragmentTeamDetailJoinedBinding(Object _bindingComponent, View _root, ImageButton btnBack, TextView titleView, ImageButton btnAdd, ItemSummaryBinding itemSummary, ProgressBinding3 progressBinding, ActionButtonsBinding2 actionButtons, AvatarPairBinding avatarPair, RecyclerView recyclerView, TabLayout tabLayout, TextView emptyMessage, TextView sortLabel, TextView filterLabel, TextView countLabel, TextView priceLabel, ViewPager2 viewPager) {
      // ViewDataBinding tracks 4 observable local fields for this layout.
      super(_bindingComponent, _root, 4);
      this.btnBack = btnBack;
      this.titleView = titleView;
      this.btnAdd = btnAdd;
      this.itemSummary = itemSummary;
      this.progressBinding = progressBinding;
      this.actionButtons = actionButtons;
      this.avatarPair = avatarPair;
      this.rvNews = recyclerView;
      this.tabLayout = tabLayout;
      this.emptyMessage = emptyMessage;
      this.sortLabel = sortLabel;
      this.filterLabel = filterLabel;
      this.countLabel = countLabel;
      this.priceLabel = priceLabel;
      this.viewPager = viewPager;
      this.summaryBinding = itemSummary;
      this.actionButtonsBinding = actionButtons;
      this.avatarPairBinding = avatarPair;
      this.actionView = titleView;
      this.countView = emptyMessage;
      this.linkView = sortLabel;
      this.descView = filterLabel;
      this.inactiveReasonView = countLabel;
      this.nameView = priceLabel;
      this.btAdmin = btnBack;
      this.btOption = btnAdd;
      this.btCommunityChannel = titleView;
      this.tvCommunicationChannelWarning = sortLabel;
      this.layoutShareLink = actionButtons;
      this.layoutLevelCard = itemSummary;
   }

   public abstract void setPageListener(Team2 PageListener);

   public abstract void setTabListener(Team TabListener);

   public abstract void setSortListener(Team2 SortListener);

   public void setTeamLevel(TeamLevel teamLevel) {
      this.teamLevel = teamLevel;
   }

   public void setInProgressLevel(TeamLevel inProgressLevel) {
      this.inProgressLevel = inProgressLevel;
   }

   /** The level in progress as the view model emits it: the team's first level (GET teams/{id}/levels). */
   public Team2 inProgressTeamLevel;

   public void setInProgressLevel(Team2 inProgressLevel) {
      this.inProgressTeamLevel = inProgressLevel;
   }
}
