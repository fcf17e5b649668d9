@file:JvmName("MemberOptionLaunch")

package app.teammember

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListFragment

/*
 * The member list's confirmed option changes, each run in the view's lifecycle scope with its
 * error handler (the option actions call these).
 */

fun launch(owner: LifecycleOwner, handler: CoroutineExceptionHandler, change: DeleteMemberCoroutine): Job =
    owner.lifecycleScope.launch(handler) { change() }

fun launch(owner: LifecycleOwner, handler: CoroutineExceptionHandler, change: RemoveMemberCoroutine): Job =
    owner.lifecycleScope.launch(handler) { change() }

fun launch(owner: LifecycleOwner, handler: CoroutineExceptionHandler, change: RemoveMembersCoroutine): Job =
    owner.lifecycleScope.launch(handler) { change() }

fun launch(owner: LifecycleOwner, handler: CoroutineExceptionHandler, change: SetMemberRoleCoroutine): Job =
    owner.lifecycleScope.launch(handler) { change() }

/** Makes the member the leader (teamMemberLeaderOption). */
fun launchLeader(owner: LifecycleOwner, handler: CoroutineExceptionHandler, fragment: TeamMemberListFragment, member: TeamMember): Job =
    owner.lifecycleScope.launch(handler) { teamMemberLeaderOption(fragment, member) }

/** Makes the member a vice leader (teamMemberViceLeaderOption). */
fun launchViceLeader(owner: LifecycleOwner, handler: CoroutineExceptionHandler, fragment: TeamMemberListFragment, member: TeamMember): Job =
    owner.lifecycleScope.launch(handler) { teamMemberViceLeaderOption(fragment, member) }
