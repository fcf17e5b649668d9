package app.databinding

/**
 * The name the team member page (app.team.member.TeamMemberFragment) gives the binding of
 * fragment_team_member: the data binder maps that layout to RecyclerListBinding (its rvList).
 */
typealias SingleRecyclerBinding = RecyclerListBinding
