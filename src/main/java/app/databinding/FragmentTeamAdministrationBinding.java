package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import team.Team;

/**
 * List screen with back and filter buttons, three included layouts and a list. Subclasses
 * implement setFilter.
 */
public abstract class FragmentTeamAdministrationBinding extends ViewDataBinding {

    public Team filter;
    public final ImageButton backButton;
    public final ImageButton filterButton;
    public final TextActionBinding3 headerLayout;
    public final CounterBinding5 countLayout;
    public final CountBindingBase chipLayout;
    public final RecyclerView rvNews;
    /** The same views under the names the concrete reads. */
    public final ImageButton menuButton;
    public final CountBindingBase tvPendingView;
    /**
     * The same views under the names the fragment reads: the settings button (the leader's), the
     * support button (gone without a support channel), the member request and member list rows.
     */
    public final ImageButton btSettings;
    public final ImageButton btSupport;
    public final CountBindingBase layoutMemberRequest;
    public final CounterBinding5 layoutMemberList;

    public FragmentTeamAdministrationBinding(Object bindingComponent, View root, ImageButton backButton, ImageButton filterButton,
            TextActionBinding3 headerLayout, CounterBinding5 countLayout, CountBindingBase chipLayout,
            RecyclerView recyclerView) {
        // Three observable fields are tracked, where most bindings here pass 0.
        super(bindingComponent, root, 3);
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.headerLayout = headerLayout;
        this.countLayout = countLayout;
        this.chipLayout = chipLayout;
        this.rvNews = recyclerView;
        this.menuButton = filterButton;
        this.tvPendingView = chipLayout;
        this.btSettings = backButton;
        this.btSupport = filterButton;
        this.layoutMemberRequest = chipLayout;
        this.layoutMemberList = countLayout;
    }

    public abstract void setFilter(Team filter);
}
