/*
 * Abstract data binding for a user profile page with a follow button, an avatar, a rating bar, two
 * RecyclerViews, several TextViews and two included bindings. It also holds seven mutable values,
 * and subclasses receive five of them through abstract setters. The constructor stores the views
 * and gives several of them a second field name, and the getters return further aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.user2.User;
import order.OrderReviewItem;

public abstract class UserProfileBinding extends ViewDataBinding {
        public final MaterialButton followButton;
        public final MaterialButton follow;
        public final ShapeableImageView avatar;
        public final AnonymousReviewBinding includedHeader;
        public final AnonymousReviewBinding anonymousBinding;
        public final IncludedTitle includedFooter;
        public final IncludedTitle tipBinding;
        public final AppCompatRatingBar ratingBar;
        public final RecyclerView recyclerView;
        public final RecyclerView secondRecyclerView;
        public final TextView nameText;
        public final TextView bioText;
        public final TextView countText;
        public final TextView tvTips;
        public final TextView tvTitle;

        public boolean following;

        public int count;

        public OrderReviewItem profile;

        public User item;

        public String title;
        /** The name and the action as the concrete's setters store them. */
        public String name;
        /**
         * action holds a User like item, but the two are separate fields.
         */
        public User action;

        public UserProfileBinding(Object bindingComponent, View view, MaterialButton followButton, ShapeableImageView avatar, AnonymousReviewBinding includedHeader, IncludedTitle includedFooter, AppCompatRatingBar ratingBar, RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView nameText, TextView bioText, TextView countText, TextView fourthText, TextView fifthText) {
                // Declares two local fields to ViewDataBinding for observation.
                super(bindingComponent, view, 2);
                this.followButton = followButton;
                // follow is followButton, anonymousBinding is includedHeader and tipBinding is
                // includedFooter; each pair is the same instance under two names.
                this.follow = followButton;
                this.avatar = avatar;
                this.includedHeader = includedHeader;
                this.anonymousBinding = includedHeader;
                this.includedFooter = includedFooter;
                this.tipBinding = includedFooter;
                this.ratingBar = ratingBar;
                this.recyclerView = recyclerView;
                this.secondRecyclerView = secondRecyclerView;
                this.nameText = nameText;
                this.bioText = bioText;
                this.countText = countText;
                // The constructor's fourthText and fifthText are stored as tvTips and tvTitle.
                this.tvTips = fourthText;
                this.tvTitle = fifthText;
        }

        public abstract void setAction(User value);

        public abstract void setCount(int value);

        public abstract void setFollowing(boolean value);

        public abstract void setName(String value);

        public abstract void setProfile(OrderReviewItem value);


        /** The product review page's names: its send button, comment text and tip row. */
        public MaterialButton getBtAction() {
                // These getters return stored fields rather than new views, so a listener or text
                // set through them changes followButton, nameText or includedFooter.
                return followButton;
        }

        public TextView getTvContent() {
                return nameText;
        }

        public IncludedTitle getLayoutTip() {
                return includedFooter;
        }
}
