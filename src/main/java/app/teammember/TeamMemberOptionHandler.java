/*
 * Handles a choice from a team member's option menu. The handler is called with the chosen
 * option's text and index, and compares the text with localized labels taken from the fragment.
 * For most labels it shows a confirmation alert whose confirm action is a separate action object
 * built from the same fragment and member. The contact option instead opens a chat for the
 * member's phone number without asking. The fragment and member are fixed at construction, and
 * every path that completes returns Unit.
 */
package app.teammember;

import android.content.Context;

import vn.elveza.R;
import vn.elveza.ui.team.member.TeamMemberListFragment;
import app.ui.dialog.AlertFragmentKt;
import app.user2.UserPhone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import team.TeamMember;
import utils.AndroidUtilsKt;

/**
 * Extends Kotlin's Lambda and implements Function2 so that Kotlin code can pass it wherever a
 * two-argument callback of text and index is expected.
 */
public final class TeamMemberOptionHandler extends Lambda implements Function2 {
    public final TeamMemberListFragment fragment;
    public final TeamMember $member;

    public TeamMemberOptionHandler(TeamMemberListFragment fragment, TeamMember member) {
        // The arity 2 given to Lambda matches the two parameters of invoke.
        super(2);
        this.fragment = fragment;
        this.$member = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument fails this cast; a null passes the cast but is rejected by the
        // parameter check below.
        String text = (String) obj;
        // The option index is not used
        ((Number) obj2).intValue();
        // Throws before any lookup if the option text is null, so no branch ever sees a null text.
        Intrinsics.checkNotNullParameter(text, "text");
        // These hold the alert title, message, positive button label and negative button label for
        // whichever branch matches.
        String string;
        String message;
        String string2;
        String string3;
        // Options are matched by their displayed text, so the caller must build the menu from this
        // fragment's resources in the same locale. Branches are tried in order and the first equal
        // label wins. Text that matches no label does nothing and still returns Unit.
        if (Intrinsics.areEqual(text, this.fragment.getString(R.string.team_member_option_promote_leader))) {
            string = this.fragment.getString(R.string.team_member_option_promote_leader_confirm_title);
            // Only asserts that getString returned non-null; the quoted text is used just in the
            // error message.
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.team_…ote_leader_confirm_title)");
            message = this.fragment.getString(R.string.team_member_option_promote_leader_confirm_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.team_…e_leader_confirm_message)");
            string2 = this.fragment.getString(R.string.action_agree);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.action_agree)");
            string3 = this.fragment.getString(R.string.action_cancel);
            // The AssignLeaderAction receives the fragment and member, so it can act on them once
            // the user confirms.
            AlertFragmentKt.showAlert(this.fragment,null, string, message, string2,string3,new AssignLeaderAction( this.fragment, $member ),null, 65);
        } else {
            if( Intrinsics.areEqual( text, this.fragment.getString( R.string.team_member_option_promote_vice_leader ))) {
                // The option label itself is reused as the alert title here, unlike the leader
                // branch, which has a separate confirm title.
                string = this.fragment.getString(R.string.team_member_option_promote_vice_leader);
                Intrinsics.checkNotNullExpressionValue( string, "getString(R.string.team_…tion_promote_vice_leader)" );
                // The member's user name is the format argument of the confirm message; a member
                // without a user would throw here, before any alert appears.
                message = this.fragment.getString( R.string.team_member_option_promote_vice_leader_confirm, $member.getUser().getName() );
                Intrinsics.checkNotNullExpressionValue( message, "getString(\n             …                        )");
                string2 = this.fragment.getString( R.string.action_agree );
                Intrinsics.checkNotNullExpressionValue( string2, "getString(R.string.action_agree)" );
                string3 = this.fragment.getString( R.string.action_cancel );
                 AlertFragmentKt.showAlert(this.fragment,
                                    null, string, message,
                                      string2,
                                       string3,
                                        new AssignViceLeaderAction(this.fragment, $member),
                                       null,
                                       65);
            } else {
                if( Intrinsics.areEqual( text, this.fragment.getString(R.string.team_member_option_remove_vice_leader ))) {
                    string = this.fragment.getString(R.string.team_member_option_remove_vice_leader);
                    Intrinsics.checkNotNullExpressionValue( string, "getString(R.string.team_…ption_remove_vice_leader)");
                    // Same pattern as the vice-leader promotion, with the name inserted into the
                    // removal confirm message and RemoveViceLeaderAction as the confirm callback.
                    message = this.fragment.getString( R.string.team_member_option_remove_vice_leader_confirm, $member.getUser().getName() );
                    Intrinsics.checkNotNullExpressionValue( message, "getString(\n             …                        )");
                    string2 = this.fragment.getString( R.string.action_agree );
                    Intrinsics.checkNotNullExpressionValue( string2, "getString(R.string.action_agree)");
                    string3 = this.fragment.getString( R.string.action_cancel );
                     AlertFragmentKt.showAlert(this.fragment,
                                        null, string,
                                         message, string2, string3,
                                          new RemoveViceLeaderAction(this.fragment, $member),
                                           null,
                                            65);
                } else {
                    // The title and message come from the add-permission strings, and the buttons
                    // use the confirm and back labels instead of agree and cancel.
                    // ClearMemberRoleAction runs on confirmation.
                    if( Intrinsics.areEqual(text, this.fragment.getString(R.string.team_member_option_promote_leader_add_permission_remove))) {
                        string = this.fragment.getString(R.string.team_member_option_add_permission_title);
                        Intrinsics.checkNotNullExpressionValue( string, "getString(R.string.team_…ion_add_permission_title)");
                        message = this.fragment.getString( R.string.team_member_option_add_permission_confirm );
                        Intrinsics.checkNotNullExpressionValue( message, "getString(\n             …                        )");
                        string2 = this.fragment.getString( R.string.action_confirm );
                        Intrinsics.checkNotNullExpressionValue( string2, "getString(R.string.action_confirm)");
                        string3 = this.fragment.getString( R.string.action_back_2 );
                         AlertFragmentKt.showAlert(this.fragment,
                                                null, string,
                                                 message, string2,
                                                  string3,
                                                    new ClearMemberRoleAction(this.fragment, $member),
                                                    null,
                                                    65);
                    } else {
                        // Mirrors the add-permission branch with the remove-permission strings.
                        // ToggleMemberRoleAction is the confirm callback.
                        if ( Intrinsics.areEqual(text, this.fragment.getString(R.string.team_member_option_promote_leader_remove_permission_remove))) {
                            string = this.fragment.getString(R.string.team_member_option_remove_permission_title);
                            Intrinsics.checkNotNullExpressionValue( string, "getString(R.string.team_…_remove_permission_title)" );
                            message = this.fragment.getString( R.string.team_member_option_remove_permission_confirm );
                            Intrinsics.checkNotNullExpressionValue( message, "getString(\n             …                        )");
                            string2 = this.fragment.getString( R.string.action_confirm );
                            Intrinsics.checkNotNullExpressionValue( string2, "getString(R.string.action_confirm)");
                            string3 = this.fragment.getString( R.string.action_back_2 );
                             AlertFragmentKt.showAlert(this.fragment,
                                                    null, string, message,
                                                     string2, string3,
                                                      new ToggleMemberRoleAction(this.fragment, $member),
                                                       null, 65);
                        } else {
                            if( Intrinsics.areEqual( text, this.fragment.getString(R.string.team_member_option_remove_member ) )) {
                                string = this.fragment.getString(R.string.team_member_option_remove_member);
                                Intrinsics.checkNotNullExpressionValue( string, "getString(R.string.team_…ber_option_remove_member)");
                                // The member's name fills the removal confirm message, so the user
                                // sees who will be removed before RemoveMemberAction can run.
                                message = fragment.getString(R.string.team_member_option_remove_member_confirm, $member.getUser().getName() );
                                Intrinsics.checkNotNullExpressionValue( message, "getString(\n             …                        )");
                                string2 = this.fragment.getString( R.string.action_agree );
                                Intrinsics.checkNotNullExpressionValue( string2, "getString(R.string.action_agree)" );
                                string3 = this.fragment.getString( R.string.action_cancel );
                                 AlertFragmentKt.showAlert(this.fragment,
                                                    null, string, message,
                                                     string2, string3,
                                                      new RemoveMemberAction(this.fragment, $member),
                                                       null,65 );
                            } else if( Intrinsics.areEqual( text, this.fragment.getString(R.string.action_contact_with_zalo ))) {
                                 // The contact branch needs both a phone object and a number. If
                                 // either is null, nothing happens and no message is shown.
                                 UserPhone phone = $member.getUser().getPhone();
                                if( phone != null ) {
                                    String number = phone.getNumber();
                                    if( number != null ) {
                                        // A single leading zero is prepended to the stored number,
                                        // for example "123" becomes "0123", before it is handed to
                                        // openZaloChat.
                                        String zalo = "0".concat( number );
                                         // requireContext throws if the fragment is no longer
                                         // attached, so this branch only works while the fragment
                                         // is added.
                                         Context requireContext = this.fragment.requireContext();
                                        Intrinsics.checkNotNullExpressionValue( requireContext, "requireContext()");
                                         AndroidUtilsKt.openZaloChat(requireContext, zalo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same Unit result is returned whichever branch ran, including when no label matched.
        return Unit.INSTANCE;
    }
}
