/*
 * Runs one prepared query when invoked and builds a Team object graph from a single flat result
 * row. call() resolves every expected column index first, then reads only the first row. From that
 * row it builds the team's own fields, then an optional TeamMember holding a UserCompat with
 * optional phone, statistic and plan package parts, and last the team statistics and current
 * level. Each optional nested object is null only when all of its columns are NULL. The cursor is
 * closed and the query released in every case, so the query must not be run again after call()
 * returns.
 */
package app.team;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.common.model.NotifyAction;
import app.media.Image;
import app.user2.UserCompat;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserStatistic;
import team.CurrentTeamLevel;
import team.Team;
import team.TeamInformation;
import team.TeamMember;
import team.TeamMemberStatistic;
import team.TeamMemberTrackingTime;
import team.ElraFen;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * As a Callable it can be submitted to any executor. call() returns null, not an exception, when
 * the query yields no row, so callers must handle a null Team.
 */
public final class TeamLoader2 implements Callable<Team> {
    /**
     * Supplies both the database handle and the JSON converters. call() reaches them through
     * static TeamDao helpers, not through instance methods on the DAO.
     */
    public final TeamDao dao;
    /**
     * The prepared query's result must contain every column named in call(), even when it returns
     * no rows. call() releases it in its finally block, so it must not be bound or run again
     * afterwards.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores both references without checks. No database work happens until call() is invoked.
     */
    public TeamLoader2(TeamDao teamDao, RoomSQLiteQuery query) {
        this.dao = teamDao;
        this.query = query;
    }

    /**
     * Maps at most one row to a Team and returns null on an empty result. Rows after the first are
     * never read, so a query that matches several teams silently yields only the first.
     */
    @Override
    public final Team call() {
        // Local copies of the fields. The query local is the one closed over by the finally block
        // below.
        TeamDao dao = this.dao;
        // The database is fetched from the DAO on each call rather than cached in a field.
        RoomDatabase database = TeamDao.getDatabase(dao);
        RoomSQLiteQuery query = this.query;
        // The cursor is opened before the try. If this call itself throws there is nothing to
        // close, while any failure after it still reaches the finally block.
        Cursor cursor = DBUtil.query(database, query, false);
        Team team;
        try {
            // Every index is resolved up front with getColumnIndexOrThrow, which throws
            // IllegalArgumentException for a missing column name. Renaming a column in the query
            // without updating these strings therefore fails here, even when the result is empty.
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "team_id");
            int indexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "team_code");
            int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "team_name");
            int indexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "team_city");
            int indexOfInviteLink = CursorUtil.getColumnIndexOrThrow(cursor, "team_invite_link");
            int indexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "team_desc");
            int indexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "team_logo");
            int indexOfRequestingId = CursorUtil.getColumnIndexOrThrow(cursor, "team_requesting_id");
            int indexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "team_created");
            int indexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "team_updated");
            int indexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "team_active");
            int indexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(cursor, "team_inactive_reason");
            int indexOfSupportChannel = CursorUtil.getColumnIndexOrThrow(cursor, "team_support_channel");
            int indexOfCommunicationChannel = CursorUtil.getColumnIndexOrThrow(cursor, "team_communication_channel");
            int indexOfMemberId = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_id");
            int indexOfMemberRole = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_role");
            int indexOfMemberCreated = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_created");
            int indexOfMemberJoined = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_joined");
            int indexOfMemberUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_updated");
            int indexOfMemberLeft = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_left");
            int indexOfMemberNewbie = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_newbie");
            int indexOfMemberIsHomeGrown = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_is_home_grown");
            int indexOfMemberIsReferral = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_is_referral");
            int indexOfMemberManagingPermissions = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_managing_permissions");
            // Columns prefixed team_member_user_ feed the UserCompat nested inside the member.
            // Their names must match the query's column aliases exactly, or the lookup above
            // throws.
            int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_id");
            int indexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_name");
            int indexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_avatar");
            int indexOfUserMembershipLevel = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_membership_level");
            int indexOfUserIsAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_is_admin");
            // These five phone columns form the group that is tested together for NULL when
            // deciding whether a UserPhone exists.
            int indexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_phone_country_code");
            int indexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_phone_number");
            int indexOfPhoneFull = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_phone_full");
            int indexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_phone_verified");
            int indexOfPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_phone_verified_at");
            // The UserStatistic columns run from here through the commission cashback column. The
            // whole range is tested together for NULL before the object is built, and its order
            // matches the constructor call further down.
            int indexOfStatCashTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_cash_total");
            int indexOfStatCashRemaining = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_cash_remaining");
            int indexOfStatCashPending = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_cash_pending");
            int indexOfStatCashTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_cash_transaction_pending");
            int indexOfStatCashTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_cash_transaction_delivered");
            int indexOfStatCashReferralPending = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_cash_referral_pending");
            int indexOfStatCashRejected = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_cash_rejected");
            int indexOfStatWithdrawTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_withdraw_total");
            int indexOfStatWithdrawPending = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_withdraw_pending");
            int indexOfStatWithdrawSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_withdraw_success");
            int indexOfStatWithdrawRejected = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_withdraw_rejected");
            int indexOfStatTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_transaction_total");
            int indexOfStatTransactionPaymentProcessing = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_transaction_payment_processing");
            int indexOfStatTransactionWaitingApprove = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_transaction_waiting_approve");
            int indexOfStatTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_transaction_pending");
            int indexOfStatTransactionSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_transaction_success");
            int indexOfStatTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_transaction_delivered");
            int indexOfStatTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_transaction_rejected");
            int indexOfStatTransactionDelivering = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_transaction_delivering");
            int indexOfStatCustomerTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_customer_total");
            int indexOfStatOrderTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_order_total");
            int indexOfStatOrderToEnableReferral = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_order_to_enable_referral");
            int indexOfStatCashTaxTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_cash_tax_total");
            int indexOfStatCashTaxPending = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_cash_tax_pending");
            int indexOfStatThisMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_this_month_sales");
            int indexOfStatLastMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_last_month_sales");
            int indexOfStatSales = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_sales");
            int indexOfStatCommissionTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_commission_transaction_delivered");
            int indexOfStatCommissionTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_commission_transaction_total");
            int indexOfStatCommissionTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_commission_transaction_rejected");
            int indexOfStatCommissionTransactionCashback = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_statistic_commission_transaction_cashback");
            // The four plan package columns together decide whether a UserPlanPackage exists.
            int indexOfPlanPackageId = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_plan_package_id");
            int indexOfPlanPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_plan_package_name");
            int indexOfPlanPackageLevel = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_plan_package_level");
            int indexOfPlanPackageIcon = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_user_plan_package_icon");
            // Member-level statistics and the last-order time belong to TeamMember itself, not to
            // its nested user.
            int indexOfMemberStatSales = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_statistic_sales");
            int indexOfMemberStatThisMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_statistic_this_month_sales");
            int indexOfMemberStatTransactionNotRejectTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_statistic_transaction_not_reject_total");
            int indexOfMemberStatOrderCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_statistic_order_completed");
            int indexOfMemberLastOrderAt = CursorUtil.getColumnIndexOrThrow(cursor, "team_member_tracking_time_last_order_at");
            // Team-wide statistics feed ElraFen, which is built with no NULL test whenever a row
            // exists.
            int indexOfTeamStatMemberTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_statistic_member_total");
            int indexOfTeamStatMemberRequesting = CursorUtil.getColumnIndexOrThrow(cursor, "team_statistic_member_requesting");
            int indexOfTeamStatSales = CursorUtil.getColumnIndexOrThrow(cursor, "team_statistic_sales");
            int indexOfTeamStatThisMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "team_statistic_this_month_sales");
            int indexOfTeamStatMemberNonHomegrownTotal = CursorUtil.getColumnIndexOrThrow(cursor, "team_statistic_member_non_homegrown_total");
            // The current level columns feed CurrentTeamLevel, which is also built unconditionally
            // once a row exists.
            int indexOfLevelName = CursorUtil.getColumnIndexOrThrow(cursor, "team_level_name");
            int indexOfLevelLevel = CursorUtil.getColumnIndexOrThrow(cursor, "team_level_level");
            int indexOfLevelMaximumNumberMember = CursorUtil.getColumnIndexOrThrow(cursor, "team_level_maximum_number_member");
            int indexOfLevelMaximumVipMember = CursorUtil.getColumnIndexOrThrow(cursor, "team_level_maximum_vip_member");
            int indexOfLevelBonusPercent = CursorUtil.getColumnIndexOrThrow(cursor, "team_level_bonus_percent");
            int indexOfLevelColor = CursorUtil.getColumnIndexOrThrow(cursor, "team_level_color");
            int indexOfLevelExpiredAt = CursorUtil.getColumnIndexOrThrow(cursor, "team_level_expired_at");
            int indexOfLevelMaximumNonHomegrownMember = CursorUtil.getColumnIndexOrThrow(cursor, "team_level_maximum_non_homegrown_member");
            // moveToFirst returns false for an empty result, which leaves team null. When it is
            // true, only this first row is mapped.
            boolean hasRow = cursor.moveToFirst();
            // Stays null unless the level expiry column holds a value. It is declared outside the
            // row branch but assigned only inside it.
            Date levelExpiredAt = null;
            // Preset so that the method returns null when no row exists.
            team = null;
            if (hasRow) {
                // Nullable text columns use the isNull-then-getString pattern, so SQL NULL is
                // mapped to Java null explicitly.
                String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                String code = cursor.isNull(indexOfCode) ? null : cursor.getString(indexOfCode);
                String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                // city is a primitive int read without an isNull check. A NULL here cannot become
                // null; it becomes whatever getInt returns for NULL.
                int city = cursor.getInt(indexOfCity);
                String inviteLink = cursor.isNull(indexOfInviteLink) ? null : cursor.getString(indexOfInviteLink);
                String desc = cursor.isNull(indexOfDesc) ? null : cursor.getString(indexOfDesc);
                String logoJson = cursor.isNull(indexOfLogo) ? null : cursor.getString(indexOfLogo);
                // The logo JSON string, possibly null, is handed to the DAO's converters to
                // produce an Image. The same fromJsonTeam method also parses the avatar and the
                // plan package icon.
                Image logo = TeamDao.getConverters(dao).fromJsonTeam(logoJson);
                String requestingId = cursor.isNull(indexOfRequestingId) ? null : cursor.getString(indexOfRequestingId);
                // Timestamps are read in two steps: a nullable Long from the cursor, then a Date
                // via TeamConverters.fromTimestamp only when that Long is non-null. A NULL column
                // therefore yields a null Date without calling the converter.
                Long createdMillis;
                if (cursor.isNull(indexOfCreated)) {
                    createdMillis = null;
                } else {
                    createdMillis = cursor.getLong(indexOfCreated);
                }
                Date created;
                if (createdMillis == null) {
                    created = null;
                } else {
                    created = TeamConverters.fromTimestamp(createdMillis);
                }
                Long updatedMillis;
                if (cursor.isNull(indexOfUpdated)) {
                    updatedMillis = null;
                } else {
                    updatedMillis = cursor.getLong(indexOfUpdated);
                }
                Date updated;
                if (updatedMillis == null) {
                    updated = null;
                } else {
                    updated = TeamConverters.fromTimestamp(updatedMillis);
                }
                // SQLite holds booleans as integers. Any non-zero value is true, so 1 and 2 both
                // give true and 0 gives false.
                boolean active = cursor.getInt(indexOfActive) != 0;
                String inactiveReason = cursor.isNull(indexOfInactiveReason) ? null : cursor.getString(indexOfInactiveReason);
                String supportChannelJson = cursor.isNull(indexOfSupportChannel) ? null : cursor.getString(indexOfSupportChannel);
                // Support channel JSON is parsed into a NotifyAction through fromJsonOwnTeam, a
                // different converter method from the one the image columns use.
                NotifyAction supportChannel = TeamDao.getConverters(dao).fromJsonOwnTeam(supportChannelJson);
                TeamInformation teamInformation;
                // TeamInformation is built only when the communication channel column is non-null.
                // A NULL channel leaves the whole object null rather than wrapping a null string.
                if (!cursor.isNull(indexOfCommunicationChannel)) {
                    String communicationChannel = cursor.isNull(indexOfCommunicationChannel) ? null : cursor.getString(indexOfCommunicationChannel);
                    teamInformation = new TeamInformation(communicationChannel);
                } else {
                    teamInformation = null;
                }
                // The embedded member is absent only when every one of its columns is NULL
                TeamMember teamMember;
                // The test spans the member's own columns plus every nested user, phone,
                // statistic, plan package, member statistic and last-order column. For example, a
                // row where only team_member_tracking_time_last_order_at is set still yields a
                // non-null TeamMember. Its string fields are then null, and its primitives are
                // read from NULL columns.
                if (cursor.isNull(indexOfMemberId) && cursor.isNull(indexOfMemberRole) && cursor.isNull(indexOfMemberCreated)
                        && cursor.isNull(indexOfMemberJoined) && cursor.isNull(indexOfMemberUpdated) && cursor.isNull(indexOfMemberLeft)
                        && cursor.isNull(indexOfMemberNewbie) && cursor.isNull(indexOfMemberIsHomeGrown) && cursor.isNull(indexOfMemberIsReferral)
                        && cursor.isNull(indexOfMemberManagingPermissions) && cursor.isNull(indexOfUserId) && cursor.isNull(indexOfUserName)
                        && cursor.isNull(indexOfUserAvatar) && cursor.isNull(indexOfUserMembershipLevel) && cursor.isNull(indexOfUserIsAdmin)
                        && cursor.isNull(indexOfPhoneCountryCode) && cursor.isNull(indexOfPhoneNumber) && cursor.isNull(indexOfPhoneFull)
                        && cursor.isNull(indexOfPhoneVerified) && cursor.isNull(indexOfPhoneVerifiedAt) && cursor.isNull(indexOfStatCashTotal)
                        && cursor.isNull(indexOfStatCashRemaining) && cursor.isNull(indexOfStatCashPending) && cursor.isNull(indexOfStatCashTransactionPending)
                        && cursor.isNull(indexOfStatCashTransactionDelivered) && cursor.isNull(indexOfStatCashReferralPending) && cursor.isNull(indexOfStatCashRejected)
                        && cursor.isNull(indexOfStatWithdrawTotal) && cursor.isNull(indexOfStatWithdrawPending) && cursor.isNull(indexOfStatWithdrawSuccess)
                        && cursor.isNull(indexOfStatWithdrawRejected) && cursor.isNull(indexOfStatTransactionTotal) && cursor.isNull(indexOfStatTransactionPaymentProcessing)
                        && cursor.isNull(indexOfStatTransactionWaitingApprove) && cursor.isNull(indexOfStatTransactionPending) && cursor.isNull(indexOfStatTransactionSuccess)
                        && cursor.isNull(indexOfStatTransactionDelivered) && cursor.isNull(indexOfStatTransactionRejected) && cursor.isNull(indexOfStatTransactionDelivering)
                        && cursor.isNull(indexOfStatCustomerTotal) && cursor.isNull(indexOfStatOrderTotal) && cursor.isNull(indexOfStatOrderToEnableReferral)
                        && cursor.isNull(indexOfStatCashTaxTotal) && cursor.isNull(indexOfStatCashTaxPending) && cursor.isNull(indexOfStatThisMonthSales)
                        && cursor.isNull(indexOfStatLastMonthSales) && cursor.isNull(indexOfStatSales) && cursor.isNull(indexOfStatCommissionTransactionDelivered)
                        && cursor.isNull(indexOfStatCommissionTransactionTotal) && cursor.isNull(indexOfStatCommissionTransactionRejected)
                        && cursor.isNull(indexOfStatCommissionTransactionCashback) && cursor.isNull(indexOfPlanPackageId) && cursor.isNull(indexOfPlanPackageName)
                        && cursor.isNull(indexOfPlanPackageLevel) && cursor.isNull(indexOfPlanPackageIcon) && cursor.isNull(indexOfMemberStatSales)
                        && cursor.isNull(indexOfMemberStatThisMonthSales) && cursor.isNull(indexOfMemberStatTransactionNotRejectTotal)
                        && cursor.isNull(indexOfMemberStatOrderCompleted) && cursor.isNull(indexOfMemberLastOrderAt)) {
                    teamMember = null;
                } else {
                    // From here on the member exists, but each of its fields is still read
                    // independently and may be null.
                    String memberId = cursor.isNull(indexOfMemberId) ? null : cursor.getString(indexOfMemberId);
                    String memberRole = cursor.isNull(indexOfMemberRole) ? null : cursor.getString(indexOfMemberRole);
                    // The member's created, joined and updated times use the same two-step
                    // Long-then-Date conversion as the team timestamps.
                    Long memberCreatedMillis;
                    if (cursor.isNull(indexOfMemberCreated)) {
                        memberCreatedMillis = null;
                    } else {
                        memberCreatedMillis = cursor.getLong(indexOfMemberCreated);
                    }
                    Date memberCreated;
                    if (memberCreatedMillis == null) {
                        memberCreated = null;
                    } else {
                        memberCreated = TeamConverters.fromTimestamp(memberCreatedMillis);
                    }
                    Long memberJoinedMillis;
                    if (cursor.isNull(indexOfMemberJoined)) {
                        memberJoinedMillis = null;
                    } else {
                        memberJoinedMillis = cursor.getLong(indexOfMemberJoined);
                    }
                    Date memberJoined;
                    if (memberJoinedMillis == null) {
                        memberJoined = null;
                    } else {
                        memberJoined = TeamConverters.fromTimestamp(memberJoinedMillis);
                    }
                    Long memberUpdatedMillis;
                    if (cursor.isNull(indexOfMemberUpdated)) {
                        memberUpdatedMillis = null;
                    } else {
                        memberUpdatedMillis = cursor.getLong(indexOfMemberUpdated);
                    }
                    Date memberUpdated;
                    if (memberUpdatedMillis == null) {
                        memberUpdated = null;
                    } else {
                        memberUpdated = TeamConverters.fromTimestamp(memberUpdatedMillis);
                    }
                    // The four member flags are primitive booleans, each true for any non-zero
                    // integer. Unlike the Date fields, they cannot represent NULL.
                    boolean memberLeft = cursor.getInt(indexOfMemberLeft) != 0;
                    boolean memberNewbie = cursor.getInt(indexOfMemberNewbie) != 0;
                    boolean memberIsHomeGrown = cursor.getInt(indexOfMemberIsHomeGrown) != 0;
                    boolean memberIsReferral = cursor.getInt(indexOfMemberIsReferral) != 0;
                    String managingPermissionsJson = cursor.isNull(indexOfMemberManagingPermissions) ? null : cursor.getString(indexOfMemberManagingPermissions);
                    // Managing permissions are stored as one JSON string and expanded into a List
                    // by the DAO converters.
                    List<String> managingPermissions = TeamDao.getConverters(dao).fromJsonStringList(managingPermissionsJson);
                    String userId = cursor.isNull(indexOfUserId) ? null : cursor.getString(indexOfUserId);
                    String userName = cursor.isNull(indexOfUserName) ? null : cursor.getString(indexOfUserName);
                    String avatarJson = cursor.isNull(indexOfUserAvatar) ? null : cursor.getString(indexOfUserAvatar);
                    // The avatar uses the same Image converter as the team logo.
                    Image avatar = TeamDao.getConverters(dao).fromJsonTeam(avatarJson);
                    // Membership level is a boxed Integer, so NULL stays null here, unlike the
                    // primitive level fields elsewhere in the row.
                    Integer membershipLevel;
                    if (cursor.isNull(indexOfUserMembershipLevel)) {
                        membershipLevel = null;
                    } else {
                        membershipLevel = cursor.getInt(indexOfUserMembershipLevel);
                    }
                    boolean isAdmin;
                    // isAdmin follows the same non-zero rule as the other flags, written as an
                    // explicit if/else.
                    if (cursor.getInt(indexOfUserIsAdmin) != 0) {
                        isAdmin = true;
                    } else {
                        isAdmin = false;
                    }
                    UserPhone phone;
                    // UserPhone is null only when all five phone columns are NULL. If just the
                    // full number is present, the object is still built, with the other four
                    // fields null.
                    if (cursor.isNull(indexOfPhoneCountryCode) && cursor.isNull(indexOfPhoneNumber)
                            && cursor.isNull(indexOfPhoneFull) && cursor.isNull(indexOfPhoneVerified) && cursor.isNull(indexOfPhoneVerifiedAt)) {
                        phone = null;
                    } else {
                        String countryCode = cursor.isNull(indexOfPhoneCountryCode) ? null : cursor.getString(indexOfPhoneCountryCode);
                        String number = cursor.isNull(indexOfPhoneNumber) ? null : cursor.getString(indexOfPhoneNumber);
                        String full = cursor.isNull(indexOfPhoneFull) ? null : cursor.getString(indexOfPhoneFull);
                        Integer verifiedValue;
                        if (cursor.isNull(indexOfPhoneVerified)) {
                            verifiedValue = null;
                        } else {
                            verifiedValue = cursor.getInt(indexOfPhoneVerified);
                        }
                        // verified has three states: NULL gives null, 0 gives FALSE, and any other
                        // integer gives TRUE.
                        Boolean verified = verifiedValue == null ? null : Boolean.valueOf(verifiedValue.intValue() != 0);
                        Long verifiedAtMillis;
                        if (cursor.isNull(indexOfPhoneVerifiedAt)) {
                            verifiedAtMillis = null;
                        } else {
                            // The verification time gets the same null-safe Long-then-Date
                            // treatment as the other timestamps.
                            verifiedAtMillis = cursor.getLong(indexOfPhoneVerifiedAt);
                        }
                        Date verifiedAt;
                        if (verifiedAtMillis == null) {
                            verifiedAt = null;
                        } else {
                            verifiedAt = TeamConverters.fromTimestamp(verifiedAtMillis);
                        }
                        phone = new UserPhone(countryCode, number, full, verified, verifiedAt);
                    }
                    UserStatistic userStatistic;
                    // UserStatistic is left out only when every statistic column is NULL. A single
                    // non-NULL column is enough for it to be built, with every field read.
                    if (cursor.isNull(indexOfStatCashTotal) && cursor.isNull(indexOfStatCashRemaining) && cursor.isNull(indexOfStatCashPending)
                            && cursor.isNull(indexOfStatCashTransactionPending) && cursor.isNull(indexOfStatCashTransactionDelivered)
                            && cursor.isNull(indexOfStatCashReferralPending) && cursor.isNull(indexOfStatCashRejected) && cursor.isNull(indexOfStatWithdrawTotal)
                            && cursor.isNull(indexOfStatWithdrawPending) && cursor.isNull(indexOfStatWithdrawSuccess) && cursor.isNull(indexOfStatWithdrawRejected)
                            && cursor.isNull(indexOfStatTransactionTotal) && cursor.isNull(indexOfStatTransactionPaymentProcessing)
                            && cursor.isNull(indexOfStatTransactionWaitingApprove) && cursor.isNull(indexOfStatTransactionPending)
                            && cursor.isNull(indexOfStatTransactionSuccess) && cursor.isNull(indexOfStatTransactionDelivered)
                            && cursor.isNull(indexOfStatTransactionRejected) && cursor.isNull(indexOfStatTransactionDelivering)
                            && cursor.isNull(indexOfStatCustomerTotal) && cursor.isNull(indexOfStatOrderTotal) && cursor.isNull(indexOfStatOrderToEnableReferral)
                            && cursor.isNull(indexOfStatCashTaxTotal) && cursor.isNull(indexOfStatCashTaxPending) && cursor.isNull(indexOfStatThisMonthSales)
                            && cursor.isNull(indexOfStatLastMonthSales) && cursor.isNull(indexOfStatSales)
                            && cursor.isNull(indexOfStatCommissionTransactionDelivered) && cursor.isNull(indexOfStatCommissionTransactionTotal)
                            && cursor.isNull(indexOfStatCommissionTransactionRejected) && cursor.isNull(indexOfStatCommissionTransactionCashback)) {
                        userStatistic = null;
                    } else {
                        // Fields read with getDouble here and getInt below have no individual NULL
                        // checks. Once any statistic column is present, all fields are filled from
                        // whatever the cursor returns.
                        double cashTotal = cursor.getDouble(indexOfStatCashTotal);
                        double cashRemaining = cursor.getDouble(indexOfStatCashRemaining);
                        double cashPending = cursor.getDouble(indexOfStatCashPending);
                        double cashTransactionPending = cursor.getDouble(indexOfStatCashTransactionPending);
                        double cashTransactionDelivered = cursor.getDouble(indexOfStatCashTransactionDelivered);
                        double cashReferralPending = cursor.getDouble(indexOfStatCashReferralPending);
                        double cashRejected = cursor.getDouble(indexOfStatCashRejected);
                        int withdrawTotal = cursor.getInt(indexOfStatWithdrawTotal);
                        int withdrawPending = cursor.getInt(indexOfStatWithdrawPending);
                        int withdrawSuccess = cursor.getInt(indexOfStatWithdrawSuccess);
                        int withdrawRejected = cursor.getInt(indexOfStatWithdrawRejected);
                        int transactionTotal = cursor.getInt(indexOfStatTransactionTotal);
                        int transactionPaymentProcessing = cursor.getInt(indexOfStatTransactionPaymentProcessing);
                        int transactionWaitingApprove = cursor.getInt(indexOfStatTransactionWaitingApprove);
                        int transactionPending = cursor.getInt(indexOfStatTransactionPending);
                        int transactionSuccess = cursor.getInt(indexOfStatTransactionSuccess);
                        int transactionDelivered = cursor.getInt(indexOfStatTransactionDelivered);
                        int transactionRejected = cursor.getInt(indexOfStatTransactionRejected);
                        int transactionDelivering = cursor.getInt(indexOfStatTransactionDelivering);
                        int customerTotal = cursor.getInt(indexOfStatCustomerTotal);
                        int orderTotal = cursor.getInt(indexOfStatOrderTotal);
                        int orderToEnableReferral = cursor.getInt(indexOfStatOrderToEnableReferral);
                        double cashTaxTotal = cursor.getDouble(indexOfStatCashTaxTotal);
                        double cashTaxPending = cursor.getDouble(indexOfStatCashTaxPending);
                        double thisMonthSales = cursor.getDouble(indexOfStatThisMonthSales);
                        double lastMonthSales = cursor.getDouble(indexOfStatLastMonthSales);
                        double sales = cursor.getDouble(indexOfStatSales);
                        double commissionTransactionDelivered = cursor.getDouble(indexOfStatCommissionTransactionDelivered);
                        double commissionTransactionTotal = cursor.getDouble(indexOfStatCommissionTransactionTotal);
                        double commissionTransactionRejected = cursor.getDouble(indexOfStatCommissionTransactionRejected);
                        double commissionTransactionCashback = cursor.getDouble(indexOfStatCommissionTransactionCashback);
                        // Arguments are positional and follow the column order above. Swapping two
                        // neighbours of the same type would still compile but would store values
                        // in the wrong fields.
                        userStatistic = new UserStatistic(cashTotal, cashRemaining, cashPending, cashTransactionPending,
                                cashTransactionDelivered, cashReferralPending, cashRejected, withdrawTotal, withdrawPending,
                                withdrawSuccess, withdrawRejected, transactionTotal, transactionPaymentProcessing,
                                transactionWaitingApprove, transactionPending, transactionSuccess, transactionDelivered,
                                transactionRejected, transactionDelivering, customerTotal, orderTotal, orderToEnableReferral,
                                cashTaxTotal, cashTaxPending, thisMonthSales, lastMonthSales, sales,
                                commissionTransactionDelivered, commissionTransactionTotal, commissionTransactionRejected,
                                commissionTransactionCashback);
                    }
                    UserPlanPackage planPackage;
                    // UserPlanPackage is null only when all four package columns are NULL.
                    if (cursor.isNull(indexOfPlanPackageId) && cursor.isNull(indexOfPlanPackageName)
                            && cursor.isNull(indexOfPlanPackageLevel) && cursor.isNull(indexOfPlanPackageIcon)) {
                        planPackage = null;
                    } else {
                        String packageId = cursor.isNull(indexOfPlanPackageId) ? null : cursor.getString(indexOfPlanPackageId);
                        String packageName = cursor.isNull(indexOfPlanPackageName) ? null : cursor.getString(indexOfPlanPackageName);
                        // Package level is a primitive int read without a NULL check, unlike the
                        // id, name and icon beside it.
                        int packageLevel = cursor.getInt(indexOfPlanPackageLevel);
                        String packageIconJson = cursor.isNull(indexOfPlanPackageIcon) ? null : cursor.getString(indexOfPlanPackageIcon);
                        // The package icon is parsed with the same Image converter as the logo and
                        // avatar.
                        Image packageIcon = TeamDao.getConverters(dao).fromJsonTeam(packageIconJson);
                        planPackage = new UserPlanPackage(packageId, packageName, packageLevel, packageIcon);
                    }
                    // UserCompat is always built once the member exists, even if every user column
                    // is NULL. Only its phone, statistic and plan package parts can be null.
                    UserCompat user = new UserCompat(userId, userName, avatar, phone, userStatistic, membershipLevel, isAdmin, planPackage);
                    // TeamMemberStatistic has no all-NULL test of its own, so it is always built
                    // for an existing member from primitive reads.
                    double memberSales = cursor.getDouble(indexOfMemberStatSales);
                    double memberThisMonthSales = cursor.getDouble(indexOfMemberStatThisMonthSales);
                    int transactionNotRejectTotal = cursor.getInt(indexOfMemberStatTransactionNotRejectTotal);
                    int orderCompleted = cursor.getInt(indexOfMemberStatOrderCompleted);
                    TeamMemberStatistic memberStatistic = new TeamMemberStatistic(memberSales, memberThisMonthSales, transactionNotRejectTotal, orderCompleted);
                    TeamMemberTrackingTime trackingTime;
                    // Tracking time is built only when last_order_at is non-null. A member with no
                    // last-order value gets a null trackingTime rather than a wrapper around null.
                    if (!cursor.isNull(indexOfMemberLastOrderAt)) {
                        Long lastOrderAtMillis;
                        if (cursor.isNull(indexOfMemberLastOrderAt)) {
                            lastOrderAtMillis = null;
                        } else {
                            lastOrderAtMillis = cursor.getLong(indexOfMemberLastOrderAt);
                        }
                        Date lastOrderAt;
                        if (lastOrderAtMillis == null) {
                            lastOrderAt = null;
                        } else {
                            lastOrderAt = TeamConverters.fromTimestamp(lastOrderAtMillis);
                        }
                        trackingTime = new TeamMemberTrackingTime(lastOrderAt);
                    } else {
                        trackingTime = null;
                    }
                    // The user is passed second and trackingTime near the end, so the argument
                    // order differs from the column order. It must follow TeamMember's
                    // constructor, not the query.
                    teamMember = new TeamMember(memberId, user, memberRole, memberStatistic, memberCreated, memberJoined,
                            memberUpdated, memberLeft, memberNewbie, memberIsHomeGrown, memberIsReferral, trackingTime,
                            managingPermissions);
                }
                // Team statistics are primitives read without NULL checks, so they are filled even
                // when those columns are NULL.
                int memberTotal = cursor.getInt(indexOfTeamStatMemberTotal);
                int memberRequesting = cursor.getInt(indexOfTeamStatMemberRequesting);
                double teamSales = cursor.getDouble(indexOfTeamStatSales);
                double teamThisMonthSales = cursor.getDouble(indexOfTeamStatThisMonthSales);
                int memberNonHomegrownTotal = cursor.getInt(indexOfTeamStatMemberNonHomegrownTotal);
                // ElraFen receives the five team statistic values in column order.
                ElraFen elraFen = new ElraFen(memberTotal, memberRequesting, teamSales, teamThisMonthSales, memberNonHomegrownTotal);
                String levelName;
                // Level name and color are nullable strings, while the numeric level fields read
                // below are primitives.
                if (cursor.isNull(indexOfLevelName)) {
                    levelName = null;
                } else {
                    levelName = cursor.getString(indexOfLevelName);
                }
                int level = cursor.getInt(indexOfLevelLevel);
                int maximumNumberMember = cursor.getInt(indexOfLevelMaximumNumberMember);
                int maximumVipMember = cursor.getInt(indexOfLevelMaximumVipMember);
                double bonusPercent = cursor.getDouble(indexOfLevelBonusPercent);
                String color;
                if (cursor.isNull(indexOfLevelColor)) {
                    color = null;
                } else {
                    color = cursor.getString(indexOfLevelColor);
                }
                Long expiredAtMillis;
                if (cursor.isNull(indexOfLevelExpiredAt)) {
                    expiredAtMillis = null;
                } else {
                    expiredAtMillis = cursor.getLong(indexOfLevelExpiredAt);
                }
                // Only a non-null expiry is converted. Otherwise levelExpiredAt keeps its initial
                // null.
                if (expiredAtMillis != null) {
                    levelExpiredAt = TeamConverters.fromTimestamp(expiredAtMillis);
                }
                int maximumNonHomegrownMember = cursor.getInt(indexOfLevelMaximumNonHomegrownMember);
                // CurrentTeamLevel is always present on a loaded Team, even when every level
                // column is NULL.
                CurrentTeamLevel currentTeamLevel = new CurrentTeamLevel(levelName, level, maximumNumberMember, maximumVipMember,
                        bonusPercent, color, levelExpiredAt, maximumNonHomegrownMember);
                // teamInformation comes before requestingId and teamMember here, and created,
                // updated and active come after the level, unlike the column order. Keep this list
                // aligned with Team's constructor.
                team = new Team(id, code, name, city, inviteLink, desc, logo, teamInformation, requestingId, teamMember,
                        elraFen, currentTeamLevel, created, updated, active, inactiveReason, supportChannel);
            }
        } finally {
            // Runs whether mapping succeeded or threw, so the cursor never outlives this call. The
            // close comes before the release of the query it was read from.
            cursor.close();
            // Releasing returns the query to Room's shared query pool. After this, neither
            // this.query nor its bound arguments may be used.
            query.release();
        }
        // Null when the result was empty; otherwise a Team built from the first row.
        return team;
    }
}
