/*
 * Abstract binding base for a team detail screen. The constructor stores two material buttons, an
 * image button, an included AvatarPairBinding, two lists and three text views. Several of these
 * are published a second time under other field names, and each alias refers to the same view
 * object. Two abstract setters take a Team and a User, while the public fields beside them are
 * left for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import team.Team;
import app.user2.User;

public abstract class FragmentTeamDetailNotJoinedBinding extends ViewDataBinding {

    public FragmentTeamDetailNotJoinedBinding(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, ImageButton closeButton, AvatarPairBinding includedLayout, RecyclerView listView, RecyclerView gridView, TextView titleView, TextView subtitleView, TextView footerView) {
        // The 1 reserves one observed-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeButton = closeButton;
        this.includedLayout = includedLayout;
        this.listView = listView;
        // The gridView argument is kept only as rvNews; there is no gridView field.
        this.rvNews = gridView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        // Aliases: btShare is closeButton, btAction and actionButton are both primaryButton, and
        // btCancelRequest is secondaryButton.
        this.btShare = closeButton;
        this.btAction = primaryButton;
        this.actionButton = primaryButton;
        this.btCancelRequest = secondaryButton;
    }

    public abstract void setSection(Team sectionModel);

    public Team sectionModel;

    public abstract void setItem(User itemModel);

    public User itemModel;

    /** The variables under the names the concrete's setters write and its bindings read. */
    public Team team;

    public User news;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageButton closeButton;
    public final AvatarPairBinding includedLayout;
    public final RecyclerView listView;
    public final RecyclerView rvNews;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    /** The screen's names for its buttons: share (the header's image button), join, cancel request. */
    public final ImageButton btShare;
    public final MaterialButton btAction;
    public final MaterialButton actionButton;
    public final MaterialButton btCancelRequest;

    /** The screen's name for the "see all members" text (id text2), shown from five members on. */
    public final TextView getText2() {
        // Returns titleView, so text2 and titleView are the same view.
        return this.titleView;
    }
}
