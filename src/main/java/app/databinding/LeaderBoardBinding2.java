/*
 * Abstract binding base for a leaderboard screen, holding two cards, a list and an empty-state
 * text. It also has category, user and rank variables, which are set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import data.leaderboard.FeedItem;
import vn.elveza.data.leaderboard.LeaderBoardUser;

public abstract class LeaderBoardBinding2 extends ViewDataBinding {

    public final MaterialCardView firstCard;

    public final MaterialCardView secondCard;

    public final RecyclerView itemsList;

    public final TextView emptyText;

    /** The same views under their layout ids, as the leaderboard fragment reads them. */
    public final MaterialCardView layoutMeTop;

    public final MaterialCardView layoutMeBottom;

    public final TextView text1;

    /**
     * Unprefixed variables, which nothing in this class writes.
     */
    public FeedItem category;

    public LeaderBoardUser user;

    public int rank;

    /** The variables under the names the concrete's setters write and its bindings read. */
    public FeedItem mCategory;

    public LeaderBoardUser mUser;

    public int mRank;

    public LeaderBoardBinding2(Object obj, View view, MaterialCardView front, MaterialCardView back, RecyclerView itemsList2, TextView emptyText2) {
        // Zero local field slots, because nothing is observed.
        super(obj, view, 0);
        this.firstCard = front;
        this.secondCard = back;
        this.itemsList = itemsList2;
        this.emptyText = emptyText2;
        // The aliases cross: layoutMeBottom is the first card and layoutMeTop is the second, so
        // each alias points at the same object as firstCard or secondCard.
        this.layoutMeBottom = front;
        this.layoutMeTop = back;
        // text1 is the same view as emptyText.
        this.text1 = emptyText2;
    }

    public abstract void setCategory(FeedItem feedItem);

    public abstract void setRank(int i);

    public abstract void setUser(LeaderBoardUser leaderBoardUser);
}
