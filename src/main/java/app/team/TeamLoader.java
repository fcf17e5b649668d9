/*
 * Runs one prepared team query and turns the first result row into a Team object tree, or returns
 * null when the query yields no rows. The loader holds a DAO and a bound query. Each call looks up
 * every column index first, then reads the team's own columns. It then builds nested objects for
 * the team information, one member with that member's user, phone, statistic and plan package, the
 * team-wide ElraFen figures and the current level. Most nested objects are created only when at
 * least one of their columns carries data, while ElraFen and the level are always built. The
 * cursor is closed at the end of every call, and the query is released only when the loader is
 * finalized.
 */
package app.team;

import android.database.Cursor;

import app.common.model.NotifyAction;
import app.media.Image;
import androidx.room.RoomSQLiteQuery;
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

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementing Callable lets any caller that expects a Callable run the lookup. The class keeps no
 * per-call state apart from its two references, so each call runs the same statement again and
 * builds fresh objects.
 */
public final class TeamLoader implements Callable<Team> {
    /**
     * Used in two ways: its database field is what the query runs against, and
     * TeamDao.getConverters(__db) supplies the converters that turn the logo, avatar, icon,
     * support channel and permission text columns into objects.
     */
    public final TeamDao __db;

    /**
     * Holds the query with its arguments already bound. Call only reads it, so call can run more
     * than once. It is released only in finalize.
     */
    public final RoomSQLiteQuery _statement;

    /**
     * Only stores the two references. Nothing touches the database until call runs.
     */
    public TeamLoader(final TeamDao __db, final RoomSQLiteQuery _statement) {
        this.__db = __db;
        this._statement = _statement;
    }

    /**
     * Runs the query, maps at most one row and closes the cursor before returning. Exceptions from
     * column lookup or from any converter pass out to the caller, and the finally block still
     * closes the cursor. Assembly works inside out: leaf values are read into locals, grouped into
     * UserPhone, UserStatistic, UserPlanPackage, UserCompat and the other parts, and the Team
     * constructor receives everything last.
     */
    @Override
    public final Team call() {
        // DBUtil.query runs the statement on the DAO's database. The false flag asks Room not to
        // copy the cursor into memory first, and null passes no cancellation signal, so the query
        // cannot be cancelled from here.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db.database, _statement, false, null);
        try {
            // Every index is resolved before the first row is read. getColumnIndexOrThrow throws
            // IllegalArgumentException when a name is missing from the result, so the query's
            // SELECT list must supply each of these aliases, including the member, user and level
            // ones, even for rows where they are all NULL. Renaming a column alias in the query
            // without changing the name here makes every call fail.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_code");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_city");
            final int _cursorIndexOfInviteLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_invite_link");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_desc");
            final int _cursorIndexOfLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_logo");
            final int _cursorIndexOfRequestingId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_requesting_id");
            final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_created");
            final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_updated");
            final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_active");
            final int _cursorIndexOfInactivedReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_inactive_reason");
            final int _cursorIndexOfSupportChannel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_support_channel");
            final int _cursorIndexOfCommunicationChannel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_communication_channel");
            // The columns from team_member_id through team_member_tracking_time_last_order_at,
            // sixty in all, describe a single member row. The gate before the TeamMember is built
            // checks exactly these sixty. A column added to this group must also be added to that
            // gate, or a row with only the new column set would give a null member.
            final int _cursorIndexOfTeamMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_id");
            final int _cursorIndexOfTeamMemberRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_role");
            final int _cursorIndexOfTeamMemberCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_created");
            final int _cursorIndexOfTeamMemberJoinedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_joined");
            final int _cursorIndexOfTeamMemberUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_updated");
            final int _cursorIndexOfTeamMemberLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_left");
            final int _cursorIndexOfTeamMemberNewbie = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_newbie");
            final int _cursorIndexOfTeamMemberIsHomegrown = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_is_home_grown");
            final int _cursorIndexOfTeamMemberIsReferral = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_is_referral");
            final int _cursorIndexOfTeamMemberManagingPermissions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_managing_permissions");
            // User columns for the member. Phone, statistic and plan package below are sub-groups
            // of this user, and each has its own all-NULL gate.
            final int _cursorIndexOfTeamMemberUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_id");
            final int _cursorIndexOfTeamMemberUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_name");
            final int _cursorIndexOfTeamMemberUserAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_avatar");
            final int _cursorIndexOfTeamMemberUserMembershipLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_membership_level");
            final int _cursorIndexOfTeamMemberUserIsAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_is_admin");
            // The five phone columns form the set that decides whether a UserPhone exists.
            final int _cursorIndexOfTeamMemberUserUserPhoneCountryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_country_code");
            final int _cursorIndexOfTeamMemberUserUserPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_number");
            final int _cursorIndexOfTeamMemberUserUserPhoneFull = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_full");
            final int _cursorIndexOfTeamMemberUserUserPhoneVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_verified");
            final int _cursorIndexOfTeamMemberUserUserPhoneVerifiedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_verified_at");
            // These thirty-one statistic columns, through the commission cashback one, make up the
            // set tested before a UserStatistic is built. The constructor call takes them in this
            // same order.
            final int _cursorIndexOfTeamMemberUserUserStatisticCashTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_total");
            final int _cursorIndexOfTeamMemberUserUserStatisticCashRemaining = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_remaining");
            final int _cursorIndexOfTeamMemberUserUserStatisticCashPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_pending");
            final int _cursorIndexOfTeamMemberUserUserStatisticCashTransactionPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_transaction_pending");
            final int _cursorIndexOfTeamMemberUserUserStatisticCashTransactionDelivered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_transaction_delivered");
            final int _cursorIndexOfTeamMemberUserUserStatisticCashReferralPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_referral_pending");
            final int _cursorIndexOfTeamMemberUserUserStatisticCashRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_rejected");
            final int _cursorIndexOfTeamMemberUserUserStatisticWithdrawTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_withdraw_total");
            final int _cursorIndexOfTeamMemberUserUserStatisticWithdrawPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_withdraw_pending");
            final int _cursorIndexOfTeamMemberUserUserStatisticWithdrawSuccess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_withdraw_success");
            final int _cursorIndexOfTeamMemberUserUserStatisticWithdrawRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_withdraw_rejected");
            final int _cursorIndexOfTeamMemberUserUserStatisticTransactionTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_total");
            final int _cursorIndexOfTeamMemberUserUserStatisticTransactionPaymentProcessing = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_payment_processing");
            final int _cursorIndexOfTeamMemberUserUserStatisticTransactionWaitingApprove = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_waiting_approve");
            final int _cursorIndexOfTeamMemberUserUserStatisticTransactionPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_pending");
            final int _cursorIndexOfTeamMemberUserUserStatisticTransactionSuccess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_success");
            final int _cursorIndexOfTeamMemberUserUserStatisticTransactionDelivered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_delivered");
            final int _cursorIndexOfTeamMemberUserUserStatisticTransactionRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_rejected");
            final int _cursorIndexOfTeamMemberUserUserStatisticTransactionDelivering = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_delivering");
            final int _cursorIndexOfTeamMemberUserUserStatisticCustomerTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_customer_total");
            final int _cursorIndexOfTeamMemberUserUserStatisticOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_order_total");
            final int _cursorIndexOfTeamMemberUserUserStatisticOrderToEnableReferral = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_order_to_enable_referral");
            final int _cursorIndexOfTeamMemberUserUserStatisticCashTaxTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_tax_total");
            final int _cursorIndexOfTeamMemberUserUserStatisticCashTaxPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_tax_pending");
            final int _cursorIndexOfTeamMemberUserUserStatisticThisMonthSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_this_month_sales");
            final int _cursorIndexOfTeamMemberUserUserStatisticLastMonthSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_last_month_sales");
            final int _cursorIndexOfTeamMemberUserUserStatisticSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_sales");
            final int _cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionDelivered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_commission_transaction_delivered");
            final int _cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_commission_transaction_total");
            final int _cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_commission_transaction_rejected");
            final int _cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionCashback = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_commission_transaction_cashback");
            // The four plan package columns decide whether a UserPlanPackage exists.
            final int _cursorIndexOfTeamMemberUserUserPlanPackageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_plan_package_id");
            final int _cursorIndexOfTeamMemberUserUserPlanPackageName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_plan_package_name");
            final int _cursorIndexOfTeamMemberUserUserPlanPackageLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_plan_package_level");
            final int _cursorIndexOfTeamMemberUserUserPlanPackageIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_plan_package_icon");
            // Per-member figures. Unlike the user statistic they have no gate of their own, so a
            // TeamMemberStatistic is always built whenever the member is.
            final int _cursorIndexOfMemberSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_statistic_sales");
            final int _cursorIndexOfMemberThisMonthSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_statistic_this_month_sales");
            final int _cursorIndexOfMemberTransactionNotRejectTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_statistic_transaction_not_reject_total");
            final int _cursorIndexOfMemberOrderCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_statistic_order_completed");
            final int _cursorIndexOfMemberTrackingTimeLastOrderAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_tracking_time_last_order_at");
            // Team-wide statistic columns feed the ElraFen object. The level columns that follow
            // feed CurrentTeamLevel. Neither group is gated.
            final int _cursorIndexOfTotalMember = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_member_total");
            final int _cursorIndexOfRequestingMember = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_member_requesting");
            final int _cursorIndexOfTeamSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_sales");
            final int _cursorIndexOfTeamThisMonthSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_this_month_sales");
            final int _cursorIndexOfTotalMemberNonHomegrown = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_member_non_homegrown_total");
            final int _cursorIndexOfTeamLevelName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_name");
            final int _cursorIndexOfTeamLevelLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_level");
            final int _cursorIndexOfTeamLevelMaximumMember = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_maximum_number_member");
            final int _cursorIndexOfTeamLevelMaximumVipMember = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_maximum_vip_member");
            final int _cursorIndexOfTeamLevelBonusPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_bonus_percent");
            final int _cursorIndexOfTeamLevelColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_color");
            final int _cursorIndexOfTeamLevelExpiredAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_expired_at");
            final int _cursorIndexOfTeamLevelMaximumNonHomegrownMember = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_maximum_non_homegrown_member");
            // Stays null when the cursor has no rows. This gives callers a null Team, never an
            // exception, for a missing team.
            final Team _result;
            // Only the first row is mapped, and any further rows are ignored. If the query joins
            // members and returns several rows for one team, only the member on the first row ends
            // up in the Team.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                // Each nullable text column is checked with isNull before getString, so SQL NULL
                // becomes Java null rather than an empty string. The same two-branch pattern
                // repeats for every String read below.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpCity;
                // The city is a primitive int read without an isNull check, so a NULL city cannot
                // be told apart from a stored 0. With SQLite cursors a NULL read through getInt
                // comes back as 0.
                _tmpCity = _cursor.getInt(_cursorIndexOfCity);
                final String _tmpInviteLink;
                if (_cursor.isNull(_cursorIndexOfInviteLink)) {
                    _tmpInviteLink = null;
                } else {
                    _tmpInviteLink = _cursor.getString(_cursorIndexOfInviteLink);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                // The logo text is read into a temporary first, and the converter then turns it
                // into an Image. The converter receives null when the column is NULL, so whatever
                // fromJsonTeam does with null decides the logo.
                final Image _tmpLogo;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLogo);
                }
                // The same fromJsonTeam converter is used for the member's avatar and the plan
                // package icon, so all three Image values share one text format.
                _tmpLogo = TeamDao.getConverters(__db).fromJsonTeam(_tmp);
                final String _tmpRequestingId;
                if (_cursor.isNull(_cursorIndexOfRequestingId)) {
                    _tmpRequestingId = null;
                } else {
                    _tmpRequestingId = _cursor.getString(_cursorIndexOfRequestingId);
                }
                // Timestamps pass through a boxed Long so that NULL stays null. Only a stored
                // value reaches TeamConverters.fromMillis. For example, NULL gives a null
                // createdAt, while any stored number, 0 included, is handed to fromMillis.
                final Date _tmpCreatedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                if (_tmp_1 == null) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = TeamConverters.fromMillis(_tmp_1);
                }
                final Date _tmpUpdatedAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                if (_tmp_2 == null) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = TeamConverters.fromMillis(_tmp_2);
                }
                // Stored integers become booleans by a non-zero test: 0 gives false, and 1 or any
                // other value gives true. There is no null check, so NULL also gives false with
                // SQLite cursors.
                final boolean _tmpIsActive;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_3 != 0;
                final String _tmpInactivatedReason;
                if (_cursor.isNull(_cursorIndexOfInactivedReason)) {
                    _tmpInactivatedReason = null;
                } else {
                    _tmpInactivatedReason = _cursor.getString(_cursorIndexOfInactivedReason);
                }
                // The support channel has no all-NULL gate. fromJsonOwnTeam is called on every
                // mapped row, with null when the column is NULL, and its return value goes into
                // the Team unchanged.
                final NotifyAction _tmpSupportChannel;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSupportChannel)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfSupportChannel);
                }
                _tmpSupportChannel = TeamDao.getConverters(__db).fromJsonOwnTeam(_tmp_4);
                // TeamInformation wraps only the communication channel. It exists exactly when
                // that column is non-NULL, so a null information object means the channel was
                // NULL, never that it was empty.
                final TeamInformation _tmpInformation;
                if (!(_cursor.isNull(_cursorIndexOfCommunicationChannel))) {
                    final String _tmpCommunicationChannel;
                    if (_cursor.isNull(_cursorIndexOfCommunicationChannel)) {
                        _tmpCommunicationChannel = null;
                    } else {
                        _tmpCommunicationChannel = _cursor.getString(_cursorIndexOfCommunicationChannel);
                    }
                    _tmpInformation = new TeamInformation(_tmpCommunicationChannel);
                } else {
                    _tmpInformation = null;
                }
                final TeamMember _tmpMember;
                // A member is only built when at least one of its columns is set
                if (!(_cursor.isNull(_cursorIndexOfTeamMemberId) && _cursor.isNull(_cursorIndexOfTeamMemberRole) && _cursor.isNull(_cursorIndexOfTeamMemberCreatedAt) && _cursor.isNull(_cursorIndexOfTeamMemberJoinedAt) && _cursor.isNull(_cursorIndexOfTeamMemberUpdatedAt) && _cursor.isNull(_cursorIndexOfTeamMemberLeft) && _cursor.isNull(_cursorIndexOfTeamMemberNewbie) && _cursor.isNull(_cursorIndexOfTeamMemberIsHomegrown) && _cursor.isNull(_cursorIndexOfTeamMemberIsReferral) && _cursor.isNull(_cursorIndexOfTeamMemberManagingPermissions) && _cursor.isNull(_cursorIndexOfTeamMemberUserId) && _cursor.isNull(_cursorIndexOfTeamMemberUserName) && _cursor.isNull(_cursorIndexOfTeamMemberUserAvatar) && _cursor.isNull(_cursorIndexOfTeamMemberUserMembershipLevel) && _cursor.isNull(_cursorIndexOfTeamMemberUserIsAdmin) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneCountryCode) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneNumber) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneFull) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneVerified) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneVerifiedAt) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashRemaining) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTransactionPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTransactionDelivered) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashReferralPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashRejected) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticWithdrawTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticWithdrawPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticWithdrawSuccess) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticWithdrawRejected) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionPaymentProcessing) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionWaitingApprove) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionSuccess) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionDelivered) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionRejected) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionDelivering) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCustomerTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticOrderTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticOrderToEnableReferral) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTaxTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTaxPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticThisMonthSales) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticLastMonthSales) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticSales) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionDelivered) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionRejected) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionCashback) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageId) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageName) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageLevel) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageIcon) && _cursor.isNull(_cursorIndexOfMemberSales) && _cursor.isNull(_cursorIndexOfMemberThisMonthSales) && _cursor.isNull(_cursorIndexOfMemberTransactionNotRejectTotal) && _cursor.isNull(_cursorIndexOfMemberOrderCompleted) && _cursor.isNull(_cursorIndexOfMemberTrackingTimeLastOrderAt))) {
                    // Inside the member branch every nullable column keeps the isNull pattern, so
                    // a member that exists because one column, say team_member_role, is set still
                    // gets null for its id and other text fields.
                    final String _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberId)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfTeamMemberId);
                    }
                    final String _tmpRole;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberRole)) {
                        _tmpRole = null;
                    } else {
                        _tmpRole = _cursor.getString(_cursorIndexOfTeamMemberRole);
                    }
                    // Member dates use the same boxed Long path as the team dates, so a NULL
                    // created, joined or updated value stays null.
                    final Date _tmpCreatedAt_1;
                    final Long _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberCreatedAt)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getLong(_cursorIndexOfTeamMemberCreatedAt);
                    }
                    if (_tmp_5 == null) {
                        _tmpCreatedAt_1 = null;
                    } else {
                        _tmpCreatedAt_1 = TeamConverters.fromMillis(_tmp_5);
                    }
                    final Date _tmpJoinedAt;
                    final Long _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberJoinedAt)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getLong(_cursorIndexOfTeamMemberJoinedAt);
                    }
                    if (_tmp_6 == null) {
                        _tmpJoinedAt = null;
                    } else {
                        _tmpJoinedAt = TeamConverters.fromMillis(_tmp_6);
                    }
                    final Date _tmpUpdatedAt_1;
                    final Long _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberUpdatedAt)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getLong(_cursorIndexOfTeamMemberUpdatedAt);
                    }
                    if (_tmp_7 == null) {
                        _tmpUpdatedAt_1 = null;
                    } else {
                        _tmpUpdatedAt_1 = TeamConverters.fromMillis(_tmp_7);
                    }
                    // Left, newbie, homegrown and referral are primitive booleans built by the
                    // non-zero test. A NULL in any of them reads as false, so null and false
                    // cannot be told apart on the resulting TeamMember.
                    final boolean _tmpLeft;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfTeamMemberLeft);
                    _tmpLeft = _tmp_8 != 0;
                    final boolean _tmpNewbie;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfTeamMemberNewbie);
                    _tmpNewbie = _tmp_9 != 0;
                    final boolean _tmpIsHomegrown;
                    final int _tmp_10;
                    _tmp_10 = _cursor.getInt(_cursorIndexOfTeamMemberIsHomegrown);
                    _tmpIsHomegrown = _tmp_10 != 0;
                    final boolean _tmpIsReferral;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfTeamMemberIsReferral);
                    _tmpIsReferral = _tmp_11 != 0;
                    // The permission text goes to fromJsonStringList even when it is NULL. The
                    // list the TeamMember receives is whatever the converter returns for that
                    // input.
                    final List<String> _tmpPermissions;
                    final String _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberManagingPermissions)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getString(_cursorIndexOfTeamMemberManagingPermissions);
                    }
                    _tmpPermissions = TeamDao.getConverters(__db).fromJsonStringList(_tmp_12);
                    final String _tmpId_2;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberUserId)) {
                        _tmpId_2 = null;
                    } else {
                        _tmpId_2 = _cursor.getString(_cursorIndexOfTeamMemberUserId);
                    }
                    final String _tmpName_1;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberUserName)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfTeamMemberUserName);
                    }
                    final Image _tmpAvatar;
                    final String _tmp_13;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberUserAvatar)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getString(_cursorIndexOfTeamMemberUserAvatar);
                    }
                    _tmpAvatar = TeamDao.getConverters(__db).fromJsonTeam(_tmp_13);
                    // Unlike isAdmin just below, the membership level keeps NULL as a null
                    // Integer. A stored 0 therefore stays distinct from a missing level.
                    final Integer _tmpMembershipLevel;
                    if (_cursor.isNull(_cursorIndexOfTeamMemberUserMembershipLevel)) {
                        _tmpMembershipLevel = null;
                    } else {
                        _tmpMembershipLevel = _cursor.getInt(_cursorIndexOfTeamMemberUserMembershipLevel);
                    }
                    // isAdmin is a primitive boolean by the non-zero test, so NULL reads as false.
                    final boolean _tmpIsAdmin;
                    final int _tmp_14;
                    _tmp_14 = _cursor.getInt(_cursorIndexOfTeamMemberUserIsAdmin);
                    _tmpIsAdmin = _tmp_14 != 0;
                    final UserPhone _tmpPhone;
                    // A UserPhone is created when any of its five columns is non-NULL. Otherwise
                    // the user gets a null phone. For example, a row with only the phone number
                    // set gives a UserPhone whose country code, full number, verified flag and
                    // verified time are all null.
                    if (!(_cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneCountryCode) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneNumber) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneFull) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneVerified) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneVerifiedAt))) {
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfTeamMemberUserUserPhoneCountryCode);
                        }
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfTeamMemberUserUserPhoneNumber);
                        }
                        final String _tmpPhoneFull;
                        if (_cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneFull)) {
                            _tmpPhoneFull = null;
                        } else {
                            _tmpPhoneFull = _cursor.getString(_cursorIndexOfTeamMemberUserUserPhoneFull);
                        }
                        // The verified flag is three-state: NULL gives null, 0 gives false, and
                        // any other number gives true. This is why the value goes through a boxed
                        // Integer before the Boolean.
                        final Boolean _tmpIsVerified;
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneVerified)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfTeamMemberUserUserPhoneVerified);
                        }
                        if (_tmp_15 == null) {
                            _tmpIsVerified = null;
                        } else {
                            _tmpIsVerified = _tmp_15 != 0;
                        }
                        final Date _tmpVerifiedAt;
                        final Long _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfTeamMemberUserUserPhoneVerifiedAt)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getLong(_cursorIndexOfTeamMemberUserUserPhoneVerifiedAt);
                        }
                        if (_tmp_16 == null) {
                            _tmpVerifiedAt = null;
                        } else {
                            _tmpVerifiedAt = TeamConverters.fromMillis(_tmp_16);
                        }
                        _tmpPhone = new UserPhone(_tmpCountryCode,_tmpPhoneNumber,_tmpPhoneFull,_tmpIsVerified,_tmpVerifiedAt);
                    } else {
                        _tmpPhone = null;
                    }
                    final UserStatistic _tmpStatistic;
                    // The statistic is built when at least one of its thirty-one columns is
                    // non-NULL. Once built, every field is read as a primitive double or int with
                    // no per-column check, so with SQLite cursors the columns that are NULL become
                    // 0 or 0.0 inside an otherwise real UserStatistic.
                    if (!(_cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashRemaining) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTransactionPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTransactionDelivered) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashReferralPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashRejected) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticWithdrawTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticWithdrawPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticWithdrawSuccess) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticWithdrawRejected) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionPaymentProcessing) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionWaitingApprove) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionSuccess) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionDelivered) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionRejected) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticTransactionDelivering) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCustomerTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticOrderTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticOrderToEnableReferral) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTaxTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCashTaxPending) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticThisMonthSales) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticLastMonthSales) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticSales) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionDelivered) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionTotal) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionRejected) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionCashback))) {
                        // The amount fields, which include cash, tax, sales and commission, are
                        // doubles, while the withdraw, transaction, customer and order counts are
                        // ints. The constructor expects them in exactly the order they are read
                        // here.
                        final double _tmpCashTotal;
                        _tmpCashTotal = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCashTotal);
                        final double _tmpCashRemaining;
                        _tmpCashRemaining = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCashRemaining);
                        final double _tmpCashPending;
                        _tmpCashPending = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCashPending);
                        final double _tmpcashTransactionPending;
                        _tmpcashTransactionPending = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCashTransactionPending);
                        final double _tmpcashTransactionDelivered;
                        _tmpcashTransactionDelivered = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCashTransactionDelivered);
                        final double _tmpCashReferralPending;
                        _tmpCashReferralPending = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCashReferralPending);
                        final double _tmpCashRejected;
                        _tmpCashRejected = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCashRejected);
                        final int _tmpWithdrawTotal;
                        _tmpWithdrawTotal = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticWithdrawTotal);
                        final int _tmpWithdrawPending;
                        _tmpWithdrawPending = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticWithdrawPending);
                        final int _tmpWithdrawSuccess;
                        _tmpWithdrawSuccess = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticWithdrawSuccess);
                        final int _tmpWithdrawRejected;
                        _tmpWithdrawRejected = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticWithdrawRejected);
                        final int _tmpTransactionTotal;
                        _tmpTransactionTotal = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticTransactionTotal);
                        final int _tmpTransactionPaymentProcessing;
                        _tmpTransactionPaymentProcessing = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticTransactionPaymentProcessing);
                        final int _tmpTransactionWaitingApprove;
                        _tmpTransactionWaitingApprove = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticTransactionWaitingApprove);
                        final int _tmpTransactionPending;
                        _tmpTransactionPending = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticTransactionPending);
                        final int _tmpTransactionSuccess;
                        _tmpTransactionSuccess = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticTransactionSuccess);
                        final int _tmpTransactionDelivered;
                        _tmpTransactionDelivered = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticTransactionDelivered);
                        final int _tmpTransactionRejected;
                        _tmpTransactionRejected = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticTransactionRejected);
                        final int _tmpTransactionDelivering;
                        _tmpTransactionDelivering = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticTransactionDelivering);
                        final int _tmpCustomerTotal;
                        _tmpCustomerTotal = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticCustomerTotal);
                        final int _tmpOrderTotal;
                        _tmpOrderTotal = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticOrderTotal);
                        final int _tmpOrderToEnableReferral;
                        _tmpOrderToEnableReferral = _cursor.getInt(_cursorIndexOfTeamMemberUserUserStatisticOrderToEnableReferral);
                        final double _tmpCashTaxTotal;
                        _tmpCashTaxTotal = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCashTaxTotal);
                        final double _tmpCashTaxPending;
                        _tmpCashTaxPending = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCashTaxPending);
                        final double _tmpThisMonthSales;
                        _tmpThisMonthSales = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticThisMonthSales);
                        final double _tmpLastMonthSales;
                        _tmpLastMonthSales = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticLastMonthSales);
                        final double _tmpSales_2;
                        _tmpSales_2 = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticSales);
                        final double _tmpCommissionTransactionDelivered;
                        _tmpCommissionTransactionDelivered = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionDelivered);
                        final double _tmpCommissionTransactionTotal;
                        _tmpCommissionTransactionTotal = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionTotal);
                        final double _tmpCommissionTransactionRejected;
                        _tmpCommissionTransactionRejected = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionRejected);
                        final double _tmpCommissionTransactionCashback;
                        _tmpCommissionTransactionCashback = _cursor.getDouble(_cursorIndexOfTeamMemberUserUserStatisticCommissionTransactionCashback);
                        _tmpStatistic = new UserStatistic(_tmpCashTotal,_tmpCashRemaining,_tmpCashPending,_tmpcashTransactionPending,_tmpcashTransactionDelivered,_tmpCashReferralPending,_tmpCashRejected,_tmpWithdrawTotal,_tmpWithdrawPending,_tmpWithdrawSuccess,_tmpWithdrawRejected,_tmpTransactionTotal,_tmpTransactionPaymentProcessing,_tmpTransactionWaitingApprove,_tmpTransactionPending,_tmpTransactionSuccess,_tmpTransactionDelivered,_tmpTransactionRejected,_tmpTransactionDelivering,_tmpCustomerTotal,_tmpOrderTotal,_tmpOrderToEnableReferral,_tmpCashTaxTotal,_tmpCashTaxPending,_tmpThisMonthSales,_tmpLastMonthSales,_tmpSales_2,_tmpCommissionTransactionDelivered,_tmpCommissionTransactionTotal,_tmpCommissionTransactionRejected,_tmpCommissionTransactionCashback);
                    } else {
                        _tmpStatistic = null;
                    }
                    final UserPlanPackage _tmpPlanPackage;
                    // A plan package exists when any of its id, name, level or icon columns is
                    // non-NULL. Its level is then a primitive int, so a NULL level reads as 0 even
                    // when, say, only the name was set.
                    if (!(_cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageId) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageName) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageLevel) && _cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageIcon))) {
                        final String _tmpId_3;
                        if (_cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageId)) {
                            _tmpId_3 = null;
                        } else {
                            _tmpId_3 = _cursor.getString(_cursorIndexOfTeamMemberUserUserPlanPackageId);
                        }
                        final String _tmpName_2;
                        if (_cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageName)) {
                            _tmpName_2 = null;
                        } else {
                            _tmpName_2 = _cursor.getString(_cursorIndexOfTeamMemberUserUserPlanPackageName);
                        }
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfTeamMemberUserUserPlanPackageLevel);
                        final Image _tmpIcon;
                        final String _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfTeamMemberUserUserPlanPackageIcon)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfTeamMemberUserUserPlanPackageIcon);
                        }
                        // The icon is decoded by the same fromJsonTeam converter used for the team
                        // logo and the avatar.
                        _tmpIcon = TeamDao.getConverters(__db).fromJsonTeam(_tmp_17);
                        _tmpPlanPackage = new UserPlanPackage(_tmpId_3,_tmpName_2,_tmpLevel,_tmpIcon);
                    } else {
                        _tmpPlanPackage = null;
                    }
                    // A UserCompat is always built inside the member branch, even when every user
                    // column is NULL. For example, a row with only team_member_role set yields a
                    // member whose user has a null id, name and membership level, isAdmin false,
                    // and null phone, statistic and plan package.
                    final UserCompat _tmpUser = new UserCompat(_tmpId_2,_tmpName_1,_tmpAvatar,_tmpPhone,_tmpStatistic,_tmpMembershipLevel,_tmpIsAdmin,_tmpPlanPackage);
                    // These four member figures are read as primitives and always wrapped in a
                    // TeamMemberStatistic. With SQLite cursors, NULL sales or counts appear as 0.0
                    // or 0 instead of a missing statistic.
                    final double _tmpSales_3;
                    _tmpSales_3 = _cursor.getDouble(_cursorIndexOfMemberSales);
                    final double _tmpThisMonthSales_1;
                    _tmpThisMonthSales_1 = _cursor.getDouble(_cursorIndexOfMemberThisMonthSales);
                    final int _tmpTransactionNotRejectTotal;
                    _tmpTransactionNotRejectTotal = _cursor.getInt(_cursorIndexOfMemberTransactionNotRejectTotal);
                    final int _tmpOrderCompleted;
                    _tmpOrderCompleted = _cursor.getInt(_cursorIndexOfMemberOrderCompleted);
                    final TeamMemberStatistic _tmpMemberStatistic = new TeamMemberStatistic(_tmpSales_3,_tmpThisMonthSales_1,_tmpTransactionNotRejectTotal,_tmpOrderCompleted);
                    final TeamMemberTrackingTime _tmpTrackingTime;
                    // Tracking time depends on one column, the last order time. When it is NULL
                    // the member gets a null TeamMemberTrackingTime, not an object holding a null
                    // date. When it is present, fromMillis converts it.
                    if (!(_cursor.isNull(_cursorIndexOfMemberTrackingTimeLastOrderAt))) {
                        final Date _tmpLastOrderAt;
                        final Long _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfMemberTrackingTimeLastOrderAt)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getLong(_cursorIndexOfMemberTrackingTimeLastOrderAt);
                        }
                        if (_tmp_18 == null) {
                            _tmpLastOrderAt = null;
                        } else {
                            _tmpLastOrderAt = TeamConverters.fromMillis(_tmp_18);
                        }
                        _tmpTrackingTime = new TeamMemberTrackingTime(_tmpLastOrderAt);
                    } else {
                        _tmpTrackingTime = null;
                    }
                    // The argument order differs from the read order: the user and member
                    // statistic come right after the id and role, and tracking time sits just
                    // before the permissions. Any change to the TeamMember constructor must keep
                    // this call in step.
                    _tmpMember = new TeamMember(_tmpId_1,_tmpUser,_tmpRole,_tmpMemberStatistic,_tmpCreatedAt_1,_tmpJoinedAt,_tmpUpdatedAt_1,_tmpLeft,_tmpNewbie,_tmpIsHomegrown,_tmpIsReferral,_tmpTrackingTime,_tmpPermissions);
                } else {
                    _tmpMember = null;
                }
                // ElraFen is always created for a mapped row, even if every team statistic column
                // is NULL. Its two member totals and non-homegrown total are ints and its sales
                // figures are doubles, so missing values read as 0 or 0.0 with SQLite cursors.
                final ElraFen _tmpElraFen;
                final int _tmpTotalMember;
                _tmpTotalMember = _cursor.getInt(_cursorIndexOfTotalMember);
                final int _tmpRequestingMember;
                _tmpRequestingMember = _cursor.getInt(_cursorIndexOfRequestingMember);
                final double _tmpSales_4;
                _tmpSales_4 = _cursor.getDouble(_cursorIndexOfTeamSales);
                final double _tmpThisMonthSales_2;
                _tmpThisMonthSales_2 = _cursor.getDouble(_cursorIndexOfTeamThisMonthSales);
                final int _tmpTotalMemberNonHomegrown;
                _tmpTotalMemberNonHomegrown = _cursor.getInt(_cursorIndexOfTotalMemberNonHomegrown);
                _tmpElraFen = new ElraFen(_tmpTotalMember,_tmpRequestingMember,_tmpSales_4,_tmpThisMonthSales_2,_tmpTotalMemberNonHomegrown);
                // CurrentTeamLevel is also built unconditionally. Its name and color keep NULL as
                // null, the expiry uses the boxed Long path, and the level, member limits and
                // bonus percent are primitives that cannot be null.
                final CurrentTeamLevel _tmpLevel_1;
                final String _tmpName_3;
                if (_cursor.isNull(_cursorIndexOfTeamLevelName)) {
                    _tmpName_3 = null;
                } else {
                    _tmpName_3 = _cursor.getString(_cursorIndexOfTeamLevelName);
                }
                final int _tmpLevel_2;
                _tmpLevel_2 = _cursor.getInt(_cursorIndexOfTeamLevelLevel);
                final int _tmpMaximumMember;
                _tmpMaximumMember = _cursor.getInt(_cursorIndexOfTeamLevelMaximumMember);
                final int _tmpMaximumVipMember;
                _tmpMaximumVipMember = _cursor.getInt(_cursorIndexOfTeamLevelMaximumVipMember);
                final double _tmpBonusPercent;
                _tmpBonusPercent = _cursor.getDouble(_cursorIndexOfTeamLevelBonusPercent);
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfTeamLevelColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfTeamLevelColor);
                }
                final Date _tmpExpiredAt;
                final Long _tmp_19;
                if (_cursor.isNull(_cursorIndexOfTeamLevelExpiredAt)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getLong(_cursorIndexOfTeamLevelExpiredAt);
                }
                if (_tmp_19 == null) {
                    _tmpExpiredAt = null;
                } else {
                    _tmpExpiredAt = TeamConverters.fromMillis(_tmp_19);
                }
                final int _tmpMaximumNonHomegrownMember;
                _tmpMaximumNonHomegrownMember = _cursor.getInt(_cursorIndexOfTeamLevelMaximumNonHomegrownMember);
                _tmpLevel_1 = new CurrentTeamLevel(_tmpName_3,_tmpLevel_2,_tmpMaximumMember,_tmpMaximumVipMember,_tmpBonusPercent,_tmpColor,_tmpExpiredAt,_tmpMaximumNonHomegrownMember);
                // The Team constructor order differs from the column order: information comes
                // right after the logo, and the member, ElraFen and level sit between the
                // requesting id and the created date. A reordered constructor must be matched
                // here, because several neighbouring parameters share a type and a swap would
                // still compile.
                _result = new Team(_tmpId,_tmpCode,_tmpName,_tmpCity,_tmpInviteLink,_tmpDescription,_tmpLogo,_tmpInformation,_tmpRequestingId,_tmpMember,_tmpElraFen,_tmpLevel_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsActive,_tmpInactivatedReason,_tmpSupportChannel);
            } else {
                _result = null;
            }
            // Returned only after every nested object is complete, so a caller never sees a partly
            // built Team. Either the full tree, null or an exception comes back.
            return _result;
        } finally {
            // Closing in finally releases the cursor on both the normal path and after an
            // exception, for example one thrown by a converter or by a missing column.
            _cursor.close();
        }
    }

    /**
     * The statement is released only when the loader itself is finalized. Until then every call
     * reuses the same bound query, and no code here releases it sooner.
     */
    @Override
    public final void finalize() {
        _statement.release();
    }
}
