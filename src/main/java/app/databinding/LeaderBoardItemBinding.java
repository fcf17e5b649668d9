/*
 * Abstract data binding for a leader board item with an included header, an avatar, two cards, a
 * nested RecyclerView and a name TextView. It also holds mutable header, rank and user values that
 * subclasses receive through abstract setters. The constructor stores the views and exposes the
 * two cards under a second pair of names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import data.leaderboard.FeedItem;
import vn.elveza.data.leaderboard.LeaderBoardUser;

public abstract class LeaderBoardItemBinding extends ViewDataBinding {
        public final HeaderWithButtonBinding includedLayout;

        public FeedItem header;

        public final ShapeableImageView avatar;

        public final MaterialCardView cardView;

        public final MaterialCardView rankCardView;

        public final RecyclerView recyclerView;

        public int rank;

        public LeaderBoardUser user;

        public final TextView nameText;

        /** The two pinned cards of the user's own row under the names the leader board reads. */
        public final MaterialCardView layoutMeTop;

        public final MaterialCardView layoutMeBottom;

        public LeaderBoardItemBinding(Object bindingComponent, View view, HeaderWithButtonBinding includedLayout, ShapeableImageView avatar, MaterialCardView cardView, MaterialCardView rankCardView, RecyclerView recyclerView, TextView nameText) {
                // Declares one local field to ViewDataBinding for observation.
                super(bindingComponent, view, 1);
                this.includedLayout = includedLayout;
                this.avatar = avatar;
                this.cardView = cardView;
                this.rankCardView = rankCardView;
                this.recyclerView = recyclerView;
                this.nameText = nameText;
                // layoutMeTop is the same card as rankCardView, and layoutMeBottom is the same
                // card as cardView, so a visibility or style change through either name affects
                // one view.
                this.layoutMeTop = rankCardView;
                this.layoutMeBottom = cardView;
        }

        public abstract void setHeader(FeedItem value);

        public abstract void setRank(int value);

        public abstract void setUser(LeaderBoardUser value);

}
