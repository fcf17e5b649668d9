package team.level;

import androidx.databinding.ViewDataBinding;

/**
 * The base TeamLevelFragment names: its Hilt base (Hilt_TeamLevelFragment, the layout
 * fragment_team_level and the injection), under the name the fragment extends.
 */
public abstract class TeamLevelBaseFragment<VB extends ViewDataBinding> extends Hilt_TeamLevelFragment<VB> {
}
