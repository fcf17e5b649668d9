/*
 * Turns each row of a paged Room query into an OwnTeamHolder that pairs a TeamListEntry with a
 * fully built Team. The constructor hands the query, database and table names to
 * LimitOffsetPagingSource, which runs the paged query and passes each page's cursor to
 * convertRows. convertRows looks up every column index once by name, then walks the cursor row by
 * row, decoding JSON columns through the converters obtained from the TeamDao and
 * epoch-millisecond columns through TeamConverters.fromMillis. Nested objects such as the member,
 * user phone, user statistic and plan package are built only when at least one of their columns is
 * non-NULL.
 */
package app.team;

import android.database.Cursor;

import dbutil.CursorColumns;
import app.media.Image;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import app.common.model.NotifyAction;
import team.CurrentTeamLevel;
import team.Team;
import team.TeamInformation;
import team.TeamMember;
import team.TeamMemberStatistic;
import team.TeamMemberTrackingTime;
import team.ElraFen;
import app.user2.UserCompat;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserStatistic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Paging source whose items are OwnTeamHolder rows; Room's LimitOffsetPagingSource does the
 * LIMIT/OFFSET paging, and only the row mapping lives here.
 */
public final class TeamListMapper extends LimitOffsetPagingSource<OwnTeamHolder> {
    /**
     * The DAO this source belongs to; it is used only as the argument to TeamDao.getConverters,
     * which yields the converters for the logo, avatar, plan icon, support channel and permissions
     * columns.
     */
    public final TeamDao converters;

    /**
     * tables names the tables the base class watches; changes to those tables invalidate this
     * source so the list reloads, while changes to any table left out do not.
     */
    public TeamListMapper(TeamDao teamDao, RoomSQLiteQuery querySpec, RoomDatabase database, String... tables) {
        super(querySpec, database, tables);
        this.converters = teamDao;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Every column index is resolved by name once, before the loop, so the per-row work is
        // only reads. The prefixes show the nesting: team_member_user_statistic_ columns belong to
        // the statistic inside the user inside the member.
        int listIndex = CursorColumns.indexOf(cursor, "list");
        int teamRefIdIndex = CursorColumns.indexOf(cursor, "team_ref_id");
        int idIndex = CursorColumns.indexOf(cursor, "id");
        int teamIdIndex = CursorColumns.indexOf(cursor, "team_id");
        int teamCodeIndex = CursorColumns.indexOf(cursor, "team_code");
        int teamNameIndex = CursorColumns.indexOf(cursor, "team_name");
        int teamCityIndex = CursorColumns.indexOf(cursor, "team_city");
        int teamInviteLinkIndex = CursorColumns.indexOf(cursor, "team_invite_link");
        int teamDescIndex = CursorColumns.indexOf(cursor, "team_desc");
        int teamLogoIndex = CursorColumns.indexOf(cursor, "team_logo");
        int teamRequestingIdIndex = CursorColumns.indexOf(cursor, "team_requesting_id");
        int teamCreatedIndex = CursorColumns.indexOf(cursor, "team_created");
        int teamUpdatedIndex = CursorColumns.indexOf(cursor, "team_updated");
        int teamActiveIndex = CursorColumns.indexOf(cursor, "team_active");
        int teamInactiveReasonIndex = CursorColumns.indexOf(cursor, "team_inactive_reason");
        int teamSupportChannelIndex = CursorColumns.indexOf(cursor, "team_support_channel");
        int teamCommunicationChannelIndex = CursorColumns.indexOf(cursor, "team_communication_channel");
        int memberIdIndex = CursorColumns.indexOf(cursor, "team_member_id");
        int memberRoleIndex = CursorColumns.indexOf(cursor, "team_member_role");
        int memberCreatedIndex = CursorColumns.indexOf(cursor, "team_member_created");
        int memberJoinedIndex = CursorColumns.indexOf(cursor, "team_member_joined");
        int memberUpdatedIndex = CursorColumns.indexOf(cursor, "team_member_updated");
        int memberLeftIndex = CursorColumns.indexOf(cursor, "team_member_left");
        int memberNewbieIndex = CursorColumns.indexOf(cursor, "team_member_newbie");
        int memberIsHomeGrownIndex = CursorColumns.indexOf(cursor, "team_member_is_home_grown");
        int memberIsReferralIndex = CursorColumns.indexOf(cursor, "team_member_is_referral");
        int memberManagingPermissionsIndex = CursorColumns.indexOf(cursor, "team_member_managing_permissions");
        int userIdIndex = CursorColumns.indexOf(cursor, "team_member_user_id");
        int userNameIndex = CursorColumns.indexOf(cursor, "team_member_user_name");
        int userAvatarIndex = CursorColumns.indexOf(cursor, "team_member_user_avatar");
        int userMembershipLevelIndex = CursorColumns.indexOf(cursor, "team_member_user_membership_level");
        int userIsAdminIndex = CursorColumns.indexOf(cursor, "team_member_user_is_admin");
        int userPhoneCountryCodeIndex = CursorColumns.indexOf(cursor, "team_member_user_phone_country_code");
        int userPhoneNumberIndex = CursorColumns.indexOf(cursor, "team_member_user_phone_number");
        int userPhoneFullIndex = CursorColumns.indexOf(cursor, "team_member_user_phone_full");
        int userPhoneVerifiedIndex = CursorColumns.indexOf(cursor, "team_member_user_phone_verified");
        int userPhoneVerifiedAtIndex = CursorColumns.indexOf(cursor, "team_member_user_phone_verified_at");
        int userStatCashTotalIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_cash_total");
        int userStatCashRemainingIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_cash_remaining");
        int userStatCashPendingIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_cash_pending");
        int userStatCashTransactionPendingIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_cash_transaction_pending");
        int userStatCashTransactionDeliveredIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_cash_transaction_delivered");
        int userStatCashReferralPendingIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_cash_referral_pending");
        int userStatCashRejectedIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_cash_rejected");
        int userStatWithdrawTotalIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_withdraw_total");
        int userStatWithdrawPendingIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_withdraw_pending");
        int userStatWithdrawSuccessIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_withdraw_success");
        int userStatWithdrawRejectedIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_withdraw_rejected");
        int userStatTransactionTotalIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_transaction_total");
        int userStatTransactionPaymentProcessingIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_transaction_payment_processing");
        int userStatTransactionWaitingApproveIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_transaction_waiting_approve");
        int userStatTransactionPendingIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_transaction_pending");
        int userStatTransactionSuccessIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_transaction_success");
        int userStatTransactionDeliveredIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_transaction_delivered");
        int userStatTransactionRejectedIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_transaction_rejected");
        int userStatTransactionDeliveringIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_transaction_delivering");
        int userStatCustomerTotalIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_customer_total");
        int userStatOrderTotalIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_order_total");
        int userStatOrderToEnableReferralIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_order_to_enable_referral");
        int userStatCashTaxTotalIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_cash_tax_total");
        int userStatCashTaxPendingIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_cash_tax_pending");
        int userStatThisMonthSalesIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_this_month_sales");
        int userStatLastMonthSalesIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_last_month_sales");
        int userStatSalesIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_sales");
        int userStatCommissionTransactionDeliveredIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_commission_transaction_delivered");
        int userStatCommissionTransactionTotalIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_commission_transaction_total");
        int userStatCommissionTransactionRejectedIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_commission_transaction_rejected");
        int userStatCommissionTransactionCashbackIndex = CursorColumns.indexOf(cursor, "team_member_user_statistic_commission_transaction_cashback");
        int planIdIndex = CursorColumns.indexOf(cursor, "team_member_user_plan_package_id");
        int planNameIndex = CursorColumns.indexOf(cursor, "team_member_user_plan_package_name");
        int planLevelIndex = CursorColumns.indexOf(cursor, "team_member_user_plan_package_level");
        int planIconIndex = CursorColumns.indexOf(cursor, "team_member_user_plan_package_icon");
        int memberStatSalesIndex = CursorColumns.indexOf(cursor, "team_member_statistic_sales");
        int memberStatThisMonthSalesIndex = CursorColumns.indexOf(cursor, "team_member_statistic_this_month_sales");
        int memberStatTransactionNotRejectTotalIndex = CursorColumns.indexOf(cursor, "team_member_statistic_transaction_not_reject_total");
        int memberStatOrderCompletedIndex = CursorColumns.indexOf(cursor, "team_member_statistic_order_completed");
        int memberLastOrderAtIndex = CursorColumns.indexOf(cursor, "team_member_tracking_time_last_order_at");
        int teamStatMemberTotalIndex = CursorColumns.indexOf(cursor, "team_statistic_member_total");
        int teamStatMemberRequestingIndex = CursorColumns.indexOf(cursor, "team_statistic_member_requesting");
        int teamStatSalesIndex = CursorColumns.indexOf(cursor, "team_statistic_sales");
        int teamStatThisMonthSalesIndex = CursorColumns.indexOf(cursor, "team_statistic_this_month_sales");
        int teamStatMemberNonHomegrownTotalIndex = CursorColumns.indexOf(cursor, "team_statistic_member_non_homegrown_total");
        int levelNameIndex = CursorColumns.indexOf(cursor, "team_level_name");
        int levelLevelIndex = CursorColumns.indexOf(cursor, "team_level_level");
        int levelMaximumNumberMemberIndex = CursorColumns.indexOf(cursor, "team_level_maximum_number_member");
        int levelMaximumVipMemberIndex = CursorColumns.indexOf(cursor, "team_level_maximum_vip_member");
        int levelBonusPercentIndex = CursorColumns.indexOf(cursor, "team_level_bonus_percent");
        int levelColorIndex = CursorColumns.indexOf(cursor, "team_level_color");
        int levelExpiredAtIndex = CursorColumns.indexOf(cursor, "team_level_expired_at");
        int levelMaximumNonHomegrownMemberIndex = CursorColumns.indexOf(cursor, "team_level_maximum_non_homegrown_member");
        // Capacity is the page's row count, so the list is not regrown while filling; an empty
        // cursor yields an empty list.
        ArrayList<OwnTeamHolder> arrayList = new ArrayList<>(cursor.getCount());
        // moveToNext advances from the cursor's current position and returns false after the last
        // row, so each row from there on is mapped once.
        while (cursor.moveToNext()) {
            // The list and team_ref_id columns make up the TeamListEntry; either may be NULL and
            // is then passed as null.
            String list = cursor.isNull(listIndex) ? null : cursor.getString(listIndex);
            String teamRefId;
            if (cursor.isNull(teamRefIdIndex)) {
                teamRefId = null;
            } else {
                teamRefId = cursor.getString(teamRefIdIndex);
            }
            TeamListEntry teamListEntry = new TeamListEntry(list, teamRefId);
            // rowId is set after construction and kept as an Integer, so a NULL id stays null
            // instead of becoming a number.
            teamListEntry.rowId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
            String teamId = cursor.isNull(teamIdIndex) ? null : cursor.getString(teamIdIndex);
            String teamCode = cursor.isNull(teamCodeIndex) ? null : cursor.getString(teamCodeIndex);
            String teamName = cursor.isNull(teamNameIndex) ? null : cursor.getString(teamNameIndex);
            // teamCity is a primitive int read with no isNull check, so unlike the String columns
            // it can never come out as null.
            int teamCity = cursor.getInt(teamCityIndex);
            String inviteLink = cursor.isNull(teamInviteLinkIndex) ? null : cursor.getString(teamInviteLinkIndex);
            String desc = cursor.isNull(teamDescIndex) ? null : cursor.getString(teamDescIndex);
            String logoJson;
            if (cursor.isNull(teamLogoIndex)) {
                logoJson = null;
            } else {
                logoJson = cursor.getString(teamLogoIndex);
            }
            // The same converters serve all JSON columns of this row; fromJsonTeam receives the
            // raw string, which is null when the column is NULL.
            TeamDao teamDao = this.converters;
            Image logo = TeamDao.getConverters(teamDao).fromJsonTeam(logoJson);
            String requestingId = cursor.isNull(teamRequestingIdIndex) ? null : cursor.getString(teamRequestingIdIndex);
            // Timestamps are read in two steps, nullable Long then Date, because getLong returns a
            // primitive that cannot report NULL; the isNull check is what turns a NULL
            // team_created into a null Date, while a stored value such as 1000 goes through
            // TeamConverters.fromMillis.
            Long createdMillis;
            if (cursor.isNull(teamCreatedIndex)) {
                createdMillis = null;
            } else {
                createdMillis = cursor.getLong(teamCreatedIndex);
            }
            Date created;
            if (createdMillis == null) {
                created = null;
            } else {
                created = TeamConverters.fromMillis(createdMillis);
            }
            Long updatedMillis;
            if (cursor.isNull(teamUpdatedIndex)) {
                updatedMillis = null;
            } else {
                updatedMillis = cursor.getLong(teamUpdatedIndex);
            }
            Date updated;
            if (updatedMillis == null) {
                updated = null;
            } else {
                updated = TeamConverters.fromMillis(updatedMillis);
            }
            // Booleans are stored as integers: any non-zero value, such as 1 or 2, gives true, and
            // 0 gives false; there is no isNull check, so the flag is never null.
            boolean active = cursor.getInt(teamActiveIndex) != 0;
            String inactiveReason;
            if (cursor.isNull(teamInactiveReasonIndex)) {
                inactiveReason = null;
            } else {
                inactiveReason = cursor.getString(teamInactiveReasonIndex);
            }
            String supportChannelJson;
            if (cursor.isNull(teamSupportChannelIndex)) {
                supportChannelJson = null;
            } else {
                supportChannelJson = cursor.getString(teamSupportChannelIndex);
            }
            // The support channel JSON is decoded into a NotifyAction by fromJsonOwnTeam, whereas
            // the communication channel below is wrapped as its raw string in TeamInformation with
            // no converter.
            NotifyAction supportChannel = TeamDao.getConverters(teamDao).fromJsonOwnTeam(supportChannelJson);
            TeamInformation communicationChannel;
            if (!cursor.isNull(teamCommunicationChannelIndex)) {
                communicationChannel = new TeamInformation(cursor.getString(teamCommunicationChannelIndex));
            } else {
                communicationChannel = null;
            }
            // An embedded object is left null only when all of its columns are null.
            TeamMember teamMember;
            // The check covers the member's own columns plus every column of its nested user,
            // phone, user statistic, plan package, member statistic and tracking time, so a row
            // where only team_member_user_name is set still builds a TeamMember whose other
            // nullable fields are null.
            if (cursor.isNull(memberIdIndex) && cursor.isNull(memberRoleIndex) && cursor.isNull(memberCreatedIndex)
                    && cursor.isNull(memberJoinedIndex) && cursor.isNull(memberUpdatedIndex) && cursor.isNull(memberLeftIndex)
                    && cursor.isNull(memberNewbieIndex) && cursor.isNull(memberIsHomeGrownIndex) && cursor.isNull(memberIsReferralIndex)
                    && cursor.isNull(memberManagingPermissionsIndex) && cursor.isNull(userIdIndex) && cursor.isNull(userNameIndex)
                    && cursor.isNull(userAvatarIndex) && cursor.isNull(userMembershipLevelIndex) && cursor.isNull(userIsAdminIndex)
                    && cursor.isNull(userPhoneCountryCodeIndex) && cursor.isNull(userPhoneNumberIndex) && cursor.isNull(userPhoneFullIndex)
                    && cursor.isNull(userPhoneVerifiedIndex) && cursor.isNull(userPhoneVerifiedAtIndex)
                    && cursor.isNull(userStatCashTotalIndex) && cursor.isNull(userStatCashRemainingIndex)
                    && cursor.isNull(userStatCashPendingIndex) && cursor.isNull(userStatCashTransactionPendingIndex)
                    && cursor.isNull(userStatCashTransactionDeliveredIndex) && cursor.isNull(userStatCashReferralPendingIndex)
                    && cursor.isNull(userStatCashRejectedIndex) && cursor.isNull(userStatWithdrawTotalIndex)
                    && cursor.isNull(userStatWithdrawPendingIndex) && cursor.isNull(userStatWithdrawSuccessIndex)
                    && cursor.isNull(userStatWithdrawRejectedIndex) && cursor.isNull(userStatTransactionTotalIndex)
                    && cursor.isNull(userStatTransactionPaymentProcessingIndex) && cursor.isNull(userStatTransactionWaitingApproveIndex)
                    && cursor.isNull(userStatTransactionPendingIndex) && cursor.isNull(userStatTransactionSuccessIndex)
                    && cursor.isNull(userStatTransactionDeliveredIndex) && cursor.isNull(userStatTransactionRejectedIndex)
                    && cursor.isNull(userStatTransactionDeliveringIndex) && cursor.isNull(userStatCustomerTotalIndex)
                    && cursor.isNull(userStatOrderTotalIndex) && cursor.isNull(userStatOrderToEnableReferralIndex)
                    && cursor.isNull(userStatCashTaxTotalIndex) && cursor.isNull(userStatCashTaxPendingIndex)
                    && cursor.isNull(userStatThisMonthSalesIndex) && cursor.isNull(userStatLastMonthSalesIndex)
                    && cursor.isNull(userStatSalesIndex) && cursor.isNull(userStatCommissionTransactionDeliveredIndex)
                    && cursor.isNull(userStatCommissionTransactionTotalIndex) && cursor.isNull(userStatCommissionTransactionRejectedIndex)
                    && cursor.isNull(userStatCommissionTransactionCashbackIndex) && cursor.isNull(planIdIndex)
                    && cursor.isNull(planNameIndex) && cursor.isNull(planLevelIndex) && cursor.isNull(planIconIndex)
                    && cursor.isNull(memberStatSalesIndex) && cursor.isNull(memberStatThisMonthSalesIndex)
                    && cursor.isNull(memberStatTransactionNotRejectTotalIndex) && cursor.isNull(memberStatOrderCompletedIndex)
                    && cursor.isNull(memberLastOrderAtIndex)) {
                teamMember = null;
            } else {
                // From here at least one member column is known to be non-NULL; each field still
                // does its own NULL handling.
                String memberId = cursor.isNull(memberIdIndex) ? null : cursor.getString(memberIdIndex);
                String memberRole = cursor.isNull(memberRoleIndex) ? null : cursor.getString(memberRoleIndex);
                Long memberCreatedMillis;
                if (cursor.isNull(memberCreatedIndex)) {
                    memberCreatedMillis = null;
                } else {
                    memberCreatedMillis = cursor.getLong(memberCreatedIndex);
                }
                Date memberCreated;
                if (memberCreatedMillis == null) {
                    memberCreated = null;
                } else {
                    memberCreated = TeamConverters.fromMillis(memberCreatedMillis);
                }
                Long memberJoinedMillis;
                if (cursor.isNull(memberJoinedIndex)) {
                    memberJoinedMillis = null;
                } else {
                    memberJoinedMillis = cursor.getLong(memberJoinedIndex);
                }
                Date memberJoined;
                if (memberJoinedMillis == null) {
                    memberJoined = null;
                } else {
                    memberJoined = TeamConverters.fromMillis(memberJoinedMillis);
                }
                Long memberUpdatedMillis;
                if (cursor.isNull(memberUpdatedIndex)) {
                    memberUpdatedMillis = null;
                } else {
                    memberUpdatedMillis = cursor.getLong(memberUpdatedIndex);
                }
                Date memberUpdated;
                if (memberUpdatedMillis == null) {
                    memberUpdated = null;
                } else {
                    memberUpdated = TeamConverters.fromMillis(memberUpdatedMillis);
                }
                // left, newbie, homeGrown and referral use the same non-zero rule as active and
                // are never null.
                boolean left = cursor.getInt(memberLeftIndex) != 0;
                boolean newbie = cursor.getInt(memberNewbieIndex) != 0;
                boolean homeGrown = cursor.getInt(memberIsHomeGrownIndex) != 0;
                boolean referral = cursor.getInt(memberIsReferralIndex) != 0;
                String permissionsJson;
                if (cursor.isNull(memberManagingPermissionsIndex)) {
                    permissionsJson = null;
                } else {
                    permissionsJson = cursor.getString(memberManagingPermissionsIndex);
                }
                // Permissions are stored as a JSON string list and decoded by the converters; when
                // the column is NULL the raw null is passed on.
                List<String> managingPermissions = TeamDao.getConverters(teamDao).fromJsonStringList(permissionsJson);
                String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                String avatarJson = cursor.isNull(userAvatarIndex) ? null : cursor.getString(userAvatarIndex);
                // The avatar goes through the same image converter as the team logo and the plan
                // icon.
                Image avatar = TeamDao.getConverters(teamDao).fromJsonTeam(avatarJson);
                // membershipLevel is nullable, so a NULL level stays null, whereas isAdmin below
                // is a primitive read with no NULL check.
                Integer membershipLevel;
                if (cursor.isNull(userMembershipLevelIndex)) {
                    membershipLevel = null;
                } else {
                    membershipLevel = cursor.getInt(userMembershipLevelIndex);
                }
                boolean isAdmin = cursor.getInt(userIsAdminIndex) != 0;
                UserPhone userPhone;
                // UserPhone follows the same rule one level down: it is null only when all five
                // phone columns are NULL, and otherwise each of its fields keeps its own NULL.
                if (cursor.isNull(userPhoneCountryCodeIndex) && cursor.isNull(userPhoneNumberIndex)
                        && cursor.isNull(userPhoneFullIndex) && cursor.isNull(userPhoneVerifiedIndex)
                        && cursor.isNull(userPhoneVerifiedAtIndex)) {
                    userPhone = null;
                } else {
                    String countryCode = cursor.isNull(userPhoneCountryCodeIndex) ? null : cursor.getString(userPhoneCountryCodeIndex);
                    String number = cursor.isNull(userPhoneNumberIndex) ? null : cursor.getString(userPhoneNumberIndex);
                    String full = cursor.isNull(userPhoneFullIndex) ? null : cursor.getString(userPhoneFullIndex);
                    // verified is three-state: NULL gives null, 0 gives false and any other
                    // integer, such as 1, gives true.
                    Integer verifiedValue;
                    if (cursor.isNull(userPhoneVerifiedIndex)) {
                        verifiedValue = null;
                    } else {
                        verifiedValue = cursor.getInt(userPhoneVerifiedIndex);
                    }
                    Boolean verified;
                    if (verifiedValue == null) {
                        verified = null;
                    } else {
                        verified = verifiedValue.intValue() != 0;
                    }
                    Long verifiedAtMillis;
                    if (cursor.isNull(userPhoneVerifiedAtIndex)) {
                        verifiedAtMillis = null;
                    } else {
                        verifiedAtMillis = cursor.getLong(userPhoneVerifiedAtIndex);
                    }
                    Date verifiedAt;
                    if (verifiedAtMillis == null) {
                        verifiedAt = null;
                    } else {
                        verifiedAt = TeamConverters.fromMillis(verifiedAtMillis);
                    }
                    userPhone = new UserPhone(countryCode, number, full, verified, verifiedAt);
                }
                UserStatistic userStatistic;
                // UserStatistic is null only when all 31 statistic columns are NULL; once any one
                // is set, all 31 are read with getDouble or getInt and no per-column NULL check.
                if (cursor.isNull(userStatCashTotalIndex) && cursor.isNull(userStatCashRemainingIndex)
                        && cursor.isNull(userStatCashPendingIndex) && cursor.isNull(userStatCashTransactionPendingIndex)
                        && cursor.isNull(userStatCashTransactionDeliveredIndex) && cursor.isNull(userStatCashReferralPendingIndex)
                        && cursor.isNull(userStatCashRejectedIndex) && cursor.isNull(userStatWithdrawTotalIndex)
                        && cursor.isNull(userStatWithdrawPendingIndex) && cursor.isNull(userStatWithdrawSuccessIndex)
                        && cursor.isNull(userStatWithdrawRejectedIndex) && cursor.isNull(userStatTransactionTotalIndex)
                        && cursor.isNull(userStatTransactionPaymentProcessingIndex) && cursor.isNull(userStatTransactionWaitingApproveIndex)
                        && cursor.isNull(userStatTransactionPendingIndex) && cursor.isNull(userStatTransactionSuccessIndex)
                        && cursor.isNull(userStatTransactionDeliveredIndex) && cursor.isNull(userStatTransactionRejectedIndex)
                        && cursor.isNull(userStatTransactionDeliveringIndex) && cursor.isNull(userStatCustomerTotalIndex)
                        && cursor.isNull(userStatOrderTotalIndex) && cursor.isNull(userStatOrderToEnableReferralIndex)
                        && cursor.isNull(userStatCashTaxTotalIndex) && cursor.isNull(userStatCashTaxPendingIndex)
                        && cursor.isNull(userStatThisMonthSalesIndex) && cursor.isNull(userStatLastMonthSalesIndex)
                        && cursor.isNull(userStatSalesIndex) && cursor.isNull(userStatCommissionTransactionDeliveredIndex)
                        && cursor.isNull(userStatCommissionTransactionTotalIndex) && cursor.isNull(userStatCommissionTransactionRejectedIndex)
                        && cursor.isNull(userStatCommissionTransactionCashbackIndex)) {
                    userStatistic = null;
                } else {
                    // Argument order must match the UserStatistic constructor: seven cash amounts
                    // as doubles, then fifteen counts as ints for withdraw, transaction, customer
                    // and order figures, then nine doubles for tax, sales and commission amounts.
                    userStatistic = new UserStatistic(cursor.getDouble(userStatCashTotalIndex), cursor.getDouble(userStatCashRemainingIndex),
                            cursor.getDouble(userStatCashPendingIndex), cursor.getDouble(userStatCashTransactionPendingIndex),
                            cursor.getDouble(userStatCashTransactionDeliveredIndex), cursor.getDouble(userStatCashReferralPendingIndex),
                            cursor.getDouble(userStatCashRejectedIndex), cursor.getInt(userStatWithdrawTotalIndex),
                            cursor.getInt(userStatWithdrawPendingIndex), cursor.getInt(userStatWithdrawSuccessIndex),
                            cursor.getInt(userStatWithdrawRejectedIndex), cursor.getInt(userStatTransactionTotalIndex),
                            cursor.getInt(userStatTransactionPaymentProcessingIndex), cursor.getInt(userStatTransactionWaitingApproveIndex),
                            cursor.getInt(userStatTransactionPendingIndex), cursor.getInt(userStatTransactionSuccessIndex),
                            cursor.getInt(userStatTransactionDeliveredIndex), cursor.getInt(userStatTransactionRejectedIndex),
                            cursor.getInt(userStatTransactionDeliveringIndex), cursor.getInt(userStatCustomerTotalIndex),
                            cursor.getInt(userStatOrderTotalIndex), cursor.getInt(userStatOrderToEnableReferralIndex),
                            cursor.getDouble(userStatCashTaxTotalIndex), cursor.getDouble(userStatCashTaxPendingIndex),
                            cursor.getDouble(userStatThisMonthSalesIndex), cursor.getDouble(userStatLastMonthSalesIndex),
                            cursor.getDouble(userStatSalesIndex), cursor.getDouble(userStatCommissionTransactionDeliveredIndex),
                            cursor.getDouble(userStatCommissionTransactionTotalIndex), cursor.getDouble(userStatCommissionTransactionRejectedIndex),
                            cursor.getDouble(userStatCommissionTransactionCashbackIndex));
                }
                UserPlanPackage planPackage;
                // planPackage is null only when id, name, level and icon are all NULL; otherwise
                // id and name keep their NULLs while the level is a primitive int.
                if (cursor.isNull(planIdIndex) && cursor.isNull(planNameIndex) && cursor.isNull(planLevelIndex)
                        && cursor.isNull(planIconIndex)) {
                    planPackage = null;
                } else {
                    String planId;
                    if (cursor.isNull(planIdIndex)) {
                        planId = null;
                    } else {
                        planId = cursor.getString(planIdIndex);
                    }
                    String planName;
                    if (cursor.isNull(planNameIndex)) {
                        planName = null;
                    } else {
                        planName = cursor.getString(planNameIndex);
                    }
                    int planLevel = cursor.getInt(planLevelIndex);
                    String iconJson;
                    if (cursor.isNull(planIconIndex)) {
                        iconJson = null;
                    } else {
                        iconJson = cursor.getString(planIconIndex);
                    }
                    // The plan icon JSON is decoded the same way as the logo and avatar, with a
                    // null string passed on when the column is NULL.
                    Image planIcon = TeamDao.getConverters(teamDao).fromJsonTeam(iconJson);
                    planPackage = new UserPlanPackage(planId, planName, planLevel, planIcon);
                }
                // UserCompat is built whenever the member exists, even if every user column is
                // NULL, so a non-null member always carries a non-null user whose nullable fields
                // may all be null.
                UserCompat user = new UserCompat(userId, userName, avatar, userPhone, userStatistic, membershipLevel, isAdmin, planPackage);
                // The member statistic has no all-NULL check of its own: it is built for every
                // member, reading sales as doubles and counts as ints.
                TeamMemberStatistic memberStatistic = new TeamMemberStatistic(cursor.getDouble(memberStatSalesIndex),
                        cursor.getDouble(memberStatThisMonthSalesIndex), cursor.getInt(memberStatTransactionNotRejectTotalIndex),
                        cursor.getInt(memberStatOrderCompletedIndex));
                // trackingTime depends on one column, so it is null exactly when
                // team_member_tracking_time_last_order_at is NULL.
                TeamMemberTrackingTime trackingTime;
                if (!cursor.isNull(memberLastOrderAtIndex)) {
                    Long lastOrderMillis = cursor.getLong(memberLastOrderAtIndex);
                    Date lastOrderAt = TeamConverters.fromMillis(lastOrderMillis);
                    trackingTime = new TeamMemberTrackingTime(lastOrderAt);
                } else {
                    trackingTime = null;
                }
                // Argument order follows the TeamMember constructor, which takes the user before
                // the role and the statistic before the dates, not the order the columns were read
                // in.
                teamMember = new TeamMember(memberId, user, memberRole, memberStatistic, memberCreated, memberJoined, memberUpdated,
                        left, newbie, homeGrown, referral, trackingTime, managingPermissions);
            }
            // The team statistic is always built, with no NULL check, from the five
            // team_statistic_ columns: member total, member requesting, sales, this month's sales
            // and non-homegrown member total.
            ElraFen elraFen = new ElraFen(cursor.getInt(teamStatMemberTotalIndex),
                    cursor.getInt(teamStatMemberRequestingIndex), cursor.getDouble(teamStatSalesIndex),
                    cursor.getDouble(teamStatThisMonthSalesIndex), cursor.getInt(teamStatMemberNonHomegrownTotalIndex));
            // The current level is likewise always built: name and colour stay null when NULL, the
            // numeric limits and bonus are primitives, and only expiredAt keeps the two-step NULL
            // handling used for the other timestamps.
            String levelName;
            if (cursor.isNull(levelNameIndex)) {
                levelName = null;
            } else {
                levelName = cursor.getString(levelNameIndex);
            }
            int level = cursor.getInt(levelLevelIndex);
            int maximumNumberMember = cursor.getInt(levelMaximumNumberMemberIndex);
            int maximumVipMember = cursor.getInt(levelMaximumVipMemberIndex);
            double bonusPercent = cursor.getDouble(levelBonusPercentIndex);
            String levelColor;
            if (cursor.isNull(levelColorIndex)) {
                levelColor = null;
            } else {
                levelColor = cursor.getString(levelColorIndex);
            }
            Long expiredAtMillis;
            if (cursor.isNull(levelExpiredAtIndex)) {
                expiredAtMillis = null;
            } else {
                expiredAtMillis = cursor.getLong(levelExpiredAtIndex);
            }
            // expiredAt starts null and is replaced only when the column held a value.
            Date expiredAt = null;
            if (expiredAtMillis != null) {
                expiredAt = TeamConverters.fromMillis(expiredAtMillis);
            }
            int maximumNonHomegrownMember = cursor.getInt(levelMaximumNonHomegrownMemberIndex);
            CurrentTeamLevel currentTeamLevel = new CurrentTeamLevel(levelName, level, maximumNumberMember, maximumVipMember,
                    bonusPercent, levelColor, expiredAt, maximumNonHomegrownMember);
            // Team's parameters put the communication channel before requestingId and the member,
            // statistic and level before the timestamps; swapping two arguments of the same type,
            // such as the String fields or the created and updated dates, would still compile but
            // fill the wrong fields.
            Team team = new Team(teamId, teamCode, teamName, teamCity, inviteLink, desc, logo, communicationChannel, requestingId,
                    teamMember, elraFen, currentTeamLevel, created, updated, active, inactiveReason, supportChannel);
            // Each holder pairs the row's list entry with its team, keeping cursor order.
            arrayList.add(new OwnTeamHolder(teamListEntry, team));
        }
        return arrayList;
    }
}
