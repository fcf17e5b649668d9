/*
 * Runs one prepared Room query against the team database and maps the first row of its result into
 * a nested Team object, or returns null when no row comes back. The caller passes in the DAO and
 * an already bound RoomSQLiteQuery. call() takes the database and the JSON converter instance from
 * the DAO, resolves every column index by name, then builds the object graph bottom-up: phone,
 * user statistic and plan package go into a UserCompat, which joins the member statistic and
 * tracking time in a TeamMember, which joins the team statistic and level in the Team. Most
 * nullable nested objects collapse to null only when all of their columns are null. The cursor is
 * closed on every path, but the query object is released only at finalization, so repeated call()
 * invocations rerun the same bound statement.
 */
package app.team;

import android.database.Cursor;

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
 * Pairs a DAO with one bound query until it is executed. Both fields are final and set only in the
 * constructor, so a given instance always runs the same statement against the same DAO.
 */
public final class TeamLoader3 implements Callable<Team> {
  /**
   * Bound statement that call() executes and finalize() releases; it is passed to DBUtil.query as
   * is and is never rebound here.
   */
  public final RoomSQLiteQuery query;

  /**
   * Source of both the database connection and the converter instance, which call() reaches
   * through TeamDao's static getDatabase and getConverters accessors rather than through instance
   * methods.
   */
  public final app.team.TeamDao repository;

  /**
   * Stores both references without any null check, so a bad argument surfaces only later, in
   * call() or finalize().
   */
  public TeamLoader3(TeamDao repository, RoomSQLiteQuery query) {
    this.repository = repository;
    this.query = query;
  }

  // Returns the query to the shared pool once this callable is collected.
  @Override
  public void finalize() {
    // The release happens here and not at the end of call(), so the same bound query stays usable
    // for any number of call() invocations until this object is collected.
    query.release();
  }

  @Override
  public team.Team call() {
    final app.team.TeamDao _this = repository;
    final RoomSQLiteQuery _statement = query;
    // Opens the cursor on the DAO's database. Everything after this sits inside try, so the
    // finally block closes the cursor on both the normal path and the exception path.
    final Cursor _cursor = DBUtil.query(TeamDao.getDatabase(_this), _statement, false);
    try {
      // Every column index is resolved by name before the first row is checked. If the result set
      // lacks any of these aliases, CursorUtil.getColumnIndexOrThrow throws
      // IllegalArgumentException, even when the result has no rows. The names must match the
      // query's SELECT aliases exactly.
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfTeamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "team_code");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfTeamCity = CursorUtil.getColumnIndexOrThrow(_cursor, "team_city");
      final int _cursorIndexOfTeamInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "team_invite_link");
      final int _cursorIndexOfTeamDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "team_desc");
      final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "team_logo");
      final int _cursorIndexOfRequestingId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_requesting_id");
      final int _cursorIndexOfTeamCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "team_created");
      final int _cursorIndexOfTeamUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "team_updated");
      final int _cursorIndexOfTeamActive = CursorUtil.getColumnIndexOrThrow(_cursor, "team_active");
      final int _cursorIndexOfTeamInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "team_inactive_reason");
      final int _cursorIndexOfTeamSupportChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "team_support_channel");
      final int _cursorIndexOfCommunicationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "team_communication_channel");
      // The team_member_* columns feed the embedded TeamMember, and the team_member_user_* columns
      // feed its nested UserCompat together with that user's phone, statistic and plan package.
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_id");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_role");
      final int _cursorIndexOfMemberCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_created");
      final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_joined");
      final int _cursorIndexOfMemberUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_updated");
      final int _cursorIndexOfLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_left");
      final int _cursorIndexOfNewbie = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_newbie");
      final int _cursorIndexOfIsHomeGrown = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_is_home_grown");
      final int _cursorIndexOfIsReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_is_referral");
      final int _cursorIndexOfManagingPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_managing_permissions");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_avatar");
      final int _cursorIndexOfMembershipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_membership_level");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_is_admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_country_code");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_number");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_full");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_verified");
      final int _cursorIndexOfPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_phone_verified_at");
      final int _cursorIndexOfCashTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_total");
      final int _cursorIndexOfRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_remaining");
      final int _cursorIndexOfCashPending = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_pending");
      final int _cursorIndexOfCashTransactionPending = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_transaction_pending");
      final int _cursorIndexOfCashTransactionDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_transaction_delivered");
      final int _cursorIndexOfCashReferralPending = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_referral_pending");
      final int _cursorIndexOfCashRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_rejected");
      final int _cursorIndexOfWithdrawTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_withdraw_total");
      final int _cursorIndexOfWithdrawPending = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_withdraw_pending");
      final int _cursorIndexOfWithdrawSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_withdraw_success");
      final int _cursorIndexOfWithdrawRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_withdraw_rejected");
      final int _cursorIndexOfTransactionTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_total");
      final int _cursorIndexOfPaymentProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_payment_processing");
      final int _cursorIndexOfWaitingApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_waiting_approve");
      final int _cursorIndexOfTransactionPending = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_pending");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_success");
      final int _cursorIndexOfTransactionDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_delivered");
      final int _cursorIndexOfTransactionRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_rejected");
      final int _cursorIndexOfDelivering = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_transaction_delivering");
      final int _cursorIndexOfCustomerTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_customer_total");
      final int _cursorIndexOfOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_order_total");
      final int _cursorIndexOfOrderToEnableReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_order_to_enable_referral");
      final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_tax_total");
      final int _cursorIndexOfTaxPending = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_cash_tax_pending");
      final int _cursorIndexOfThisMonthSales = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_this_month_sales");
      final int _cursorIndexOfLastMonthSales = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_last_month_sales");
      final int _cursorIndexOfSales = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_sales");
      final int _cursorIndexOfCommissionDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_commission_transaction_delivered");
      final int _cursorIndexOfCommissionTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_commission_transaction_total");
      final int _cursorIndexOfCommissionRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_commission_transaction_rejected");
      final int _cursorIndexOfCommissionCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_statistic_commission_transaction_cashback");
      final int _cursorIndexOfIdPlanPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_plan_package_id");
      final int _cursorIndexOfNamePlanPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_plan_package_name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_plan_package_level");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_user_plan_package_icon");
      // Sales figures appear in three groups: the user statistic (_Sales, _ThisMonthSales), the
      // member statistic (_1 suffix) and the team statistic (_2 suffix). The suffixes are the only
      // thing that keeps them apart, and swapping two of them would still compile while reading
      // the wrong column.
      final int _cursorIndexOfSales_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_statistic_sales");
      final int _cursorIndexOfThisMonthSales_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_statistic_this_month_sales");
      final int _cursorIndexOfTransactionNotRejectTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_statistic_transaction_not_reject_total");
      final int _cursorIndexOfOrderCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_statistic_order_completed");
      final int _cursorIndexOfLastOrderAt = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_tracking_time_last_order_at");
      final int _cursorIndexOfMemberTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_member_total");
      final int _cursorIndexOfMemberRequesting = CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_member_requesting");
      final int _cursorIndexOfSales_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_sales");
      final int _cursorIndexOfThisMonthSales_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_this_month_sales");
      final int _cursorIndexOfMemberNonHomegrownTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "team_statistic_member_non_homegrown_total");
      // The team_level_* columns build the CurrentTeamLevel. Name and level use the _1 suffix
      // because the user and plan package groups above already took the plain local names.
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_name");
      final int _cursorIndexOfLevel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_level");
      final int _cursorIndexOfMaximumNumberMember = CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_maximum_number_member");
      final int _cursorIndexOfMaximumVipMember = CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_maximum_vip_member");
      final int _cursorIndexOfBonusPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_bonus_percent");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_color");
      final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_expired_at");
      final int _cursorIndexOfMaximumNonHomegrownMember = CursorUtil.getColumnIndexOrThrow(_cursor, "team_level_maximum_non_homegrown_member");
      // Assigned exactly once on each branch of the moveToFirst test, so the method returns either
      // a fully built Team or null.
      final team.Team _result;
      // moveToFirst returns false on an empty cursor, which sends control straight to the null
      // result without reading any column.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Nullable text columns all follow this pattern: an SQL NULL becomes a Java null, and any
        // other value is read with getString.
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfTeamId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfTeamCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfTeamCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfTeamName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfTeamName);
        }
        final int _tmpCity;
        // Read into a primitive with no isNull test, unlike the text columns around it, so a NULL
        // here does not become null. The field holds whatever getInt returns for that cell.
        _tmpCity = _cursor.getInt(_cursorIndexOfTeamCity);
        final String _tmpInviteLink;
        if (_cursor.isNull(_cursorIndexOfTeamInviteLink)) {
          _tmpInviteLink = null;
        } else {
          _tmpInviteLink = _cursor.getString(_cursorIndexOfTeamInviteLink);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfTeamDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfTeamDesc);
        }
        final String _tmp;
        // The logo is stored as text and decoded in a second step, so the raw string is kept in a
        // temporary before conversion.
        if (_cursor.isNull(_cursorIndexOfTeamLogo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTeamLogo);
        }
        final Image _tmpLogo;
        // The converter runs even when the column was NULL, so it receives null and decides the
        // resulting Image itself. The same fromJsonTeam method later decodes the user avatar and
        // the plan package icon.
        _tmpLogo = TeamDao.getConverters(_this).fromJsonTeam(_tmp);
        final String _tmpRequestingId;
        if (_cursor.isNull(_cursorIndexOfRequestingId)) {
          _tmpRequestingId = null;
        } else {
          _tmpRequestingId = _cursor.getString(_cursorIndexOfRequestingId);
        }
        // Timestamps go through two steps: the column is first read as a nullable Long so that
        // NULL survives, and only a non-null value is passed to the static
        // TeamConverters.fromMillis. For example, a stored 0 is not NULL, so it reaches fromMillis
        // as 0L, while a NULL gives a null Date without calling fromMillis.
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfTeamCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfTeamCreated);
        }
        final Date _tmpCreated_1;
        if (_tmpCreated == null) {
          _tmpCreated_1 = null;
        } else {
          _tmpCreated_1 = TeamConverters.fromMillis(_tmpCreated);
        }
        // Same two-step NULL-preserving conversion as the created timestamp, applied to the team's
        // update time.
        final Long _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfTeamUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getLong(_cursorIndexOfTeamUpdated);
        }
        final Date _tmpUpdated_1;
        if (_tmpUpdated == null) {
          _tmpUpdated_1 = null;
        } else {
          _tmpUpdated_1 = TeamConverters.fromMillis(_tmpUpdated);
        }
        final boolean _tmpActive;
        // Booleans are stored as integers: any nonzero value, such as 1 or -1, reads as true, and
        // 0 reads as false. There is no isNull test, so a NULL takes whatever getInt returns.
        _tmpActive = _cursor.getInt(_cursorIndexOfTeamActive) != 0;
        final String _tmpInactiveReason;
        if (_cursor.isNull(_cursorIndexOfTeamInactiveReason)) {
          _tmpInactiveReason = null;
        } else {
          _tmpInactiveReason = _cursor.getString(_cursorIndexOfTeamInactiveReason);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTeamSupportChannel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTeamSupportChannel);
        }
        final NotifyAction _tmpSupportChannel;
        // The support channel is decoded by a different converter method, fromJsonOwnTeam, than
        // the logo, and like the logo it is called even when the raw string is null.
        _tmpSupportChannel = TeamDao.getConverters(_this).fromJsonOwnTeam(_tmp_1);
        final TeamInformation _tmpCommunicationChannel;
        // TeamInformation is built straight from the raw string, with no converter, and only when
        // the column holds a value. A NULL column gives a null reference rather than a
        // TeamInformation wrapping null.
        if (! (_cursor.isNull(_cursorIndexOfCommunicationChannel))) {
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCommunicationChannel)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCommunicationChannel);
          }
          _tmpCommunicationChannel = new TeamInformation(_tmp_2);
        }  else  {
          _tmpCommunicationChannel = null;
        }
        // The embedded member is absent only when every one of its columns is null.
        final TeamMember _tmpMember;
        // The test spans every column from team_member_id through
        // team_member_tracking_time_last_order_at, including the nested user, phone, statistic and
        // plan package columns. A row with no matching member, where all of these are NULL, gives
        // a null member. If even one of them has a value, for example team_member_statistic_sales
        // = 10, a TeamMember is still built, with null id, role and dates.
        if (! (_cursor.isNull(_cursorIndexOfMemberId) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfMemberCreated) && _cursor.isNull(_cursorIndexOfJoined) && _cursor.isNull(_cursorIndexOfMemberUpdated) && _cursor.isNull(_cursorIndexOfLeft) && _cursor.isNull(_cursorIndexOfNewbie) && _cursor.isNull(_cursorIndexOfIsHomeGrown) && _cursor.isNull(_cursorIndexOfIsReferral) && _cursor.isNull(_cursorIndexOfManagingPermissions) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfMembershipLevel) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfFull) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfPhoneVerifiedAt) && _cursor.isNull(_cursorIndexOfCashTotal) && _cursor.isNull(_cursorIndexOfRemaining) && _cursor.isNull(_cursorIndexOfCashPending) && _cursor.isNull(_cursorIndexOfCashTransactionPending) && _cursor.isNull(_cursorIndexOfCashTransactionDelivered) && _cursor.isNull(_cursorIndexOfCashReferralPending) && _cursor.isNull(_cursorIndexOfCashRejected) && _cursor.isNull(_cursorIndexOfWithdrawTotal) && _cursor.isNull(_cursorIndexOfWithdrawPending) && _cursor.isNull(_cursorIndexOfWithdrawSuccess) && _cursor.isNull(_cursorIndexOfWithdrawRejected) && _cursor.isNull(_cursorIndexOfTransactionTotal) && _cursor.isNull(_cursorIndexOfPaymentProcessing) && _cursor.isNull(_cursorIndexOfWaitingApprove) && _cursor.isNull(_cursorIndexOfTransactionPending) && _cursor.isNull(_cursorIndexOfSuccess) && _cursor.isNull(_cursorIndexOfTransactionDelivered) && _cursor.isNull(_cursorIndexOfTransactionRejected) && _cursor.isNull(_cursorIndexOfDelivering) && _cursor.isNull(_cursorIndexOfCustomerTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfOrderToEnableReferral) && _cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfTaxPending) && _cursor.isNull(_cursorIndexOfThisMonthSales) && _cursor.isNull(_cursorIndexOfLastMonthSales) && _cursor.isNull(_cursorIndexOfSales) && _cursor.isNull(_cursorIndexOfCommissionDelivered) && _cursor.isNull(_cursorIndexOfCommissionTotal) && _cursor.isNull(_cursorIndexOfCommissionRejected) && _cursor.isNull(_cursorIndexOfCommissionCashback) && _cursor.isNull(_cursorIndexOfIdPlanPackage) && _cursor.isNull(_cursorIndexOfNamePlanPackage) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfSales_1) && _cursor.isNull(_cursorIndexOfThisMonthSales_1) && _cursor.isNull(_cursorIndexOfTransactionNotRejectTotal) && _cursor.isNull(_cursorIndexOfOrderCompleted) && _cursor.isNull(_cursorIndexOfLastOrderAt))) {
          // Member id and user id are separate columns, read into _tmpId_1 and _tmpId_2
          // respectively. Keep the two apart when the TeamMember and UserCompat constructors are
          // called below.
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfMemberId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfMemberId);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          // Member created, joined and updated times use the same nullable Long then fromMillis
          // sequence as the team timestamps, so a NULL in any of them leaves that Date null.
          final Long _tmpCreated_2;
          if (_cursor.isNull(_cursorIndexOfMemberCreated)) {
            _tmpCreated_2 = null;
          } else {
            _tmpCreated_2 = _cursor.getLong(_cursorIndexOfMemberCreated);
          }
          final Date _tmpCreated_3;
          if (_tmpCreated_2 == null) {
            _tmpCreated_3 = null;
          } else {
            _tmpCreated_3 = TeamConverters.fromMillis(_tmpCreated_2);
          }
          final Long _tmpJoined;
          if (_cursor.isNull(_cursorIndexOfJoined)) {
            _tmpJoined = null;
          } else {
            _tmpJoined = _cursor.getLong(_cursorIndexOfJoined);
          }
          final Date _tmpJoined_1;
          if (_tmpJoined == null) {
            _tmpJoined_1 = null;
          } else {
            _tmpJoined_1 = TeamConverters.fromMillis(_tmpJoined);
          }
          final Long _tmpUpdated_2;
          if (_cursor.isNull(_cursorIndexOfMemberUpdated)) {
            _tmpUpdated_2 = null;
          } else {
            _tmpUpdated_2 = _cursor.getLong(_cursorIndexOfMemberUpdated);
          }
          final Date _tmpUpdated_3;
          if (_tmpUpdated_2 == null) {
            _tmpUpdated_3 = null;
          } else {
            _tmpUpdated_3 = TeamConverters.fromMillis(_tmpUpdated_2);
          }
          // The four member flags are read without null checks and turned into booleans by
          // comparing against zero, so a stored 2 gives true and a stored 0 gives false.
          final boolean _tmpLeft;
          _tmpLeft = _cursor.getInt(_cursorIndexOfLeft) != 0;
          final boolean _tmpNewbie;
          _tmpNewbie = _cursor.getInt(_cursorIndexOfNewbie) != 0;
          final boolean _tmpIsHomeGrown;
          _tmpIsHomeGrown = _cursor.getInt(_cursorIndexOfIsHomeGrown) != 0;
          final boolean _tmpIsReferral;
          _tmpIsReferral = _cursor.getInt(_cursorIndexOfIsReferral) != 0;
          final String _tmp_3;
          // Permissions are stored as one JSON text value and decoded into a List<String> by the
          // converter, which also receives null when the column is NULL.
          if (_cursor.isNull(_cursorIndexOfManagingPermissions)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfManagingPermissions);
          }
          final List<String> _tmpManagingPermissions;
          _tmpManagingPermissions = TeamDao.getConverters(_this).fromJsonStringList(_tmp_3);
          final String _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfAvatar);
          }
          final Image _tmpAvatar;
          // The avatar is decoded with the same converter method as the team logo, so the two
          // image fields share one storage format.
          _tmpAvatar = TeamDao.getConverters(_this).fromJsonTeam(_tmp_4);
          final Integer _tmpMembershipLevel;
          // Membership level is boxed as Integer so that NULL stays null. In contrast, is_admin
          // just below is a primitive boolean with no null check.
          if (_cursor.isNull(_cursorIndexOfMembershipLevel)) {
            _tmpMembershipLevel = null;
          } else {
            _tmpMembershipLevel = _cursor.getInt(_cursorIndexOfMembershipLevel);
          }
          final boolean _tmpIsAdmin;
          _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
          final UserPhone _tmpPhone;
          // The phone is omitted only when all five phone columns are NULL. If any one is present,
          // a UserPhone is created, and each of the other parts may still be null.
          if (_cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfFull) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfPhoneVerifiedAt)) {
            _tmpPhone = null;
          } else {
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpFull;
            if (_cursor.isNull(_cursorIndexOfFull)) {
              _tmpFull = null;
            } else {
              _tmpFull = _cursor.getString(_cursorIndexOfFull);
            }
            final Boolean _tmpIsVerified;
            // Verification is three-state. A NULL column gives a null Boolean, 0 gives false, and
            // any other integer, such as 1, gives true. The intermediate Integer lets NULL survive
            // the int-to-boolean step.
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsVerified);
            }
            if(_tmp_5 == null) {
              _tmpIsVerified = null;
            } else {
              _tmpIsVerified = _tmp_5 != 0;
            }
            // The verification time uses the same nullable Long then fromMillis conversion as the
            // other timestamps.
            final Long _tmpPhoneVerifiedAt;
            if (_cursor.isNull(_cursorIndexOfPhoneVerifiedAt)) {
              _tmpPhoneVerifiedAt = null;
            } else {
              _tmpPhoneVerifiedAt = _cursor.getLong(_cursorIndexOfPhoneVerifiedAt);
            }
            final Date _tmpPhoneVerifiedAt_1;
            if (_tmpPhoneVerifiedAt == null) {
              _tmpPhoneVerifiedAt_1 = null;
            } else {
              _tmpPhoneVerifiedAt_1 = TeamConverters.fromMillis(_tmpPhoneVerifiedAt);
            }
            _tmpPhone = new UserPhone(_tmpCountryCode,_tmpPhoneNumber,_tmpFull,_tmpIsVerified,_tmpPhoneVerifiedAt_1);
          }
          final UserStatistic _tmpStatistic;
          // The user statistic is omitted only when every one of its cash, withdraw, transaction,
          // customer, order, tax, sales and commission columns is NULL.
          if (_cursor.isNull(_cursorIndexOfCashTotal) && _cursor.isNull(_cursorIndexOfRemaining) && _cursor.isNull(_cursorIndexOfCashPending) && _cursor.isNull(_cursorIndexOfCashTransactionPending) && _cursor.isNull(_cursorIndexOfCashTransactionDelivered) && _cursor.isNull(_cursorIndexOfCashReferralPending) && _cursor.isNull(_cursorIndexOfCashRejected) && _cursor.isNull(_cursorIndexOfWithdrawTotal) && _cursor.isNull(_cursorIndexOfWithdrawPending) && _cursor.isNull(_cursorIndexOfWithdrawSuccess) && _cursor.isNull(_cursorIndexOfWithdrawRejected) && _cursor.isNull(_cursorIndexOfTransactionTotal) && _cursor.isNull(_cursorIndexOfPaymentProcessing) && _cursor.isNull(_cursorIndexOfWaitingApprove) && _cursor.isNull(_cursorIndexOfTransactionPending) && _cursor.isNull(_cursorIndexOfSuccess) && _cursor.isNull(_cursorIndexOfTransactionDelivered) && _cursor.isNull(_cursorIndexOfTransactionRejected) && _cursor.isNull(_cursorIndexOfDelivering) && _cursor.isNull(_cursorIndexOfCustomerTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfOrderToEnableReferral) && _cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfTaxPending) && _cursor.isNull(_cursorIndexOfThisMonthSales) && _cursor.isNull(_cursorIndexOfLastMonthSales) && _cursor.isNull(_cursorIndexOfSales) && _cursor.isNull(_cursorIndexOfCommissionDelivered) && _cursor.isNull(_cursorIndexOfCommissionTotal) && _cursor.isNull(_cursorIndexOfCommissionRejected) && _cursor.isNull(_cursorIndexOfCommissionCashback)) {
            _tmpStatistic = null;
          } else {
            // Once any statistic column has a value, every field is read into a primitive with no
            // further isNull checks. For example, if only cash_total = 12.5 is stored, the
            // statistic carries 12.5 and, in every other field, whatever the cursor returns for a
            // NULL cell.
            final double _tmpCashTotal;
            _tmpCashTotal = _cursor.getDouble(_cursorIndexOfCashTotal);
            final double _tmpRemaining;
            _tmpRemaining = _cursor.getDouble(_cursorIndexOfRemaining);
            final double _tmpCashPending;
            _tmpCashPending = _cursor.getDouble(_cursorIndexOfCashPending);
            final double _tmpCashTransactionPending;
            _tmpCashTransactionPending = _cursor.getDouble(_cursorIndexOfCashTransactionPending);
            final double _tmpCashTransactionDelivered;
            _tmpCashTransactionDelivered = _cursor.getDouble(_cursorIndexOfCashTransactionDelivered);
            final double _tmpCashReferralPending;
            _tmpCashReferralPending = _cursor.getDouble(_cursorIndexOfCashReferralPending);
            final double _tmpCashRejected;
            _tmpCashRejected = _cursor.getDouble(_cursorIndexOfCashRejected);
            // Withdraw, transaction, customer and order figures are read as int, while cash, tax,
            // sales and commission amounts above and below are read as double.
            final int _tmpWithdrawTotal;
            _tmpWithdrawTotal = _cursor.getInt(_cursorIndexOfWithdrawTotal);
            final int _tmpWithdrawPending;
            _tmpWithdrawPending = _cursor.getInt(_cursorIndexOfWithdrawPending);
            final int _tmpWithdrawSuccess;
            _tmpWithdrawSuccess = _cursor.getInt(_cursorIndexOfWithdrawSuccess);
            final int _tmpWithdrawRejected;
            _tmpWithdrawRejected = _cursor.getInt(_cursorIndexOfWithdrawRejected);
            final int _tmpTransactionTotal;
            _tmpTransactionTotal = _cursor.getInt(_cursorIndexOfTransactionTotal);
            final int _tmpPaymentProcessing;
            _tmpPaymentProcessing = _cursor.getInt(_cursorIndexOfPaymentProcessing);
            final int _tmpWaitingApprove;
            _tmpWaitingApprove = _cursor.getInt(_cursorIndexOfWaitingApprove);
            final int _tmpTransactionPending;
            _tmpTransactionPending = _cursor.getInt(_cursorIndexOfTransactionPending);
            final int _tmpSuccess;
            _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
            final int _tmpTransactionDelivered;
            _tmpTransactionDelivered = _cursor.getInt(_cursorIndexOfTransactionDelivered);
            final int _tmpTransactionRejected;
            _tmpTransactionRejected = _cursor.getInt(_cursorIndexOfTransactionRejected);
            final int _tmpDelivering;
            _tmpDelivering = _cursor.getInt(_cursorIndexOfDelivering);
            final int _tmpCustomerTotal;
            _tmpCustomerTotal = _cursor.getInt(_cursorIndexOfCustomerTotal);
            final int _tmpOrderTotal;
            _tmpOrderTotal = _cursor.getInt(_cursorIndexOfOrderTotal);
            final int _tmpOrderToEnableReferral;
            _tmpOrderToEnableReferral = _cursor.getInt(_cursorIndexOfOrderToEnableReferral);
            final double _tmpTaxTotal;
            _tmpTaxTotal = _cursor.getDouble(_cursorIndexOfTaxTotal);
            final double _tmpTaxPending;
            _tmpTaxPending = _cursor.getDouble(_cursorIndexOfTaxPending);
            final double _tmpThisMonthSales;
            _tmpThisMonthSales = _cursor.getDouble(_cursorIndexOfThisMonthSales);
            final double _tmpLastMonthSales;
            _tmpLastMonthSales = _cursor.getDouble(_cursorIndexOfLastMonthSales);
            final double _tmpSales;
            _tmpSales = _cursor.getDouble(_cursorIndexOfSales);
            final double _tmpCommissionDelivered;
            _tmpCommissionDelivered = _cursor.getDouble(_cursorIndexOfCommissionDelivered);
            final double _tmpCommissionTotal;
            _tmpCommissionTotal = _cursor.getDouble(_cursorIndexOfCommissionTotal);
            final double _tmpCommissionRejected;
            _tmpCommissionRejected = _cursor.getDouble(_cursorIndexOfCommissionRejected);
            final double _tmpCommissionCashback;
            _tmpCommissionCashback = _cursor.getDouble(_cursorIndexOfCommissionCashback);
            // The arguments must follow UserStatistic's parameter order. Long runs of adjacent
            // doubles and ints mean a swapped pair would compile and silently put a value in the
            // wrong field.
            _tmpStatistic = new UserStatistic(_tmpCashTotal,_tmpRemaining,_tmpCashPending,_tmpCashTransactionPending,_tmpCashTransactionDelivered,_tmpCashReferralPending,_tmpCashRejected,_tmpWithdrawTotal,_tmpWithdrawPending,_tmpWithdrawSuccess,_tmpWithdrawRejected,_tmpTransactionTotal,_tmpPaymentProcessing,_tmpWaitingApprove,_tmpTransactionPending,_tmpSuccess,_tmpTransactionDelivered,_tmpTransactionRejected,_tmpDelivering,_tmpCustomerTotal,_tmpOrderTotal,_tmpOrderToEnableReferral,_tmpTaxTotal,_tmpTaxPending,_tmpThisMonthSales,_tmpLastMonthSales,_tmpSales,_tmpCommissionDelivered,_tmpCommissionTotal,_tmpCommissionRejected,_tmpCommissionCashback);
          }
          final UserPlanPackage _tmpPlanPackage;
          // The plan package is omitted only when its id, name, level and icon columns are all
          // NULL. Otherwise it is built from whichever parts are present.
          if (_cursor.isNull(_cursorIndexOfIdPlanPackage) && _cursor.isNull(_cursorIndexOfNamePlanPackage) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfIcon)) {
            _tmpPlanPackage = null;
          } else {
            final String _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfIdPlanPackage)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getString(_cursorIndexOfIdPlanPackage);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfNamePlanPackage)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfNamePlanPackage);
            }
            final int _tmpLevel;
            // The plan level is a primitive int read without a null check, so a package with only
            // an id or name still gets an int level from the cursor's NULL reading.
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfIcon);
            }
            final Image _tmpIcon;
            // The icon goes through the same image converter as the logo and avatar, even when its
            // raw text is null.
            _tmpIcon = TeamDao.getConverters(_this).fromJsonTeam(_tmp_6);
            _tmpPlanPackage = new UserPlanPackage(_tmpId_3,_tmpName_2,_tmpLevel,_tmpIcon);
          }
          final UserCompat _tmpUser;
          // A UserCompat is always created once the member exists, even when the user id, name and
          // every nested part are null, so a member built here never has a null user reference.
          _tmpUser = new UserCompat(_tmpId_2,_tmpName_1,_tmpAvatar,_tmpPhone,_tmpStatistic,_tmpMembershipLevel,_tmpIsAdmin,_tmpPlanPackage);
          final double _tmpSales_1;
          // The member statistic has no all-null gate, unlike phone, user statistic and plan
          // package. Its four values are read as primitives and a TeamMemberStatistic is always
          // attached to the member.
          _tmpSales_1 = _cursor.getDouble(_cursorIndexOfSales_1);
          final double _tmpThisMonthSales_1;
          _tmpThisMonthSales_1 = _cursor.getDouble(_cursorIndexOfThisMonthSales_1);
          final int _tmpTransactionNotRejectTotal;
          _tmpTransactionNotRejectTotal = _cursor.getInt(_cursorIndexOfTransactionNotRejectTotal);
          final int _tmpOrderCompleted;
          _tmpOrderCompleted = _cursor.getInt(_cursorIndexOfOrderCompleted);
          final TeamMemberStatistic _tmpStatistic_1;
          _tmpStatistic_1 = new TeamMemberStatistic(_tmpSales_1,_tmpThisMonthSales_1,_tmpTransactionNotRejectTotal,_tmpOrderCompleted);
          final TeamMemberTrackingTime _tmpTrackingTime;
          // Tracking time is built only when last_order_at holds a value, so a member without a
          // recorded last order gets a null TeamMemberTrackingTime rather than one wrapping a null
          // Date.
          if (! (_cursor.isNull(_cursorIndexOfLastOrderAt))) {
            final Long _tmpLastOrderAt;
            if (_cursor.isNull(_cursorIndexOfLastOrderAt)) {
              _tmpLastOrderAt = null;
            } else {
              _tmpLastOrderAt = _cursor.getLong(_cursorIndexOfLastOrderAt);
            }
            final Date _tmpLastOrderAt_1;
            if (_tmpLastOrderAt == null) {
              _tmpLastOrderAt_1 = null;
            } else {
              _tmpLastOrderAt_1 = TeamConverters.fromMillis(_tmpLastOrderAt);
            }
            _tmpTrackingTime = new TeamMemberTrackingTime(_tmpLastOrderAt_1);
          }  else  {
            _tmpTrackingTime = null;
          }
          // The argument order follows TeamMember's constructor, not the column order: the user
          // comes second, and the statistic sits between role and the three dates.
          _tmpMember = new TeamMember(_tmpId_1,_tmpUser,_tmpRole,_tmpStatistic_1,_tmpCreated_3,_tmpJoined_1,_tmpUpdated_3,_tmpLeft,_tmpNewbie,_tmpIsHomeGrown,_tmpIsReferral,_tmpTrackingTime,_tmpManagingPermissions);
        }  else  {
          _tmpMember = null;
        }
        final int _tmpMemberTotal;
        // The team-wide statistic columns are read as primitives with no null checks, and the
        // ElraFen below is always built, so the Team's statistic is never null from this loader.
        _tmpMemberTotal = _cursor.getInt(_cursorIndexOfMemberTotal);
        final int _tmpMemberRequesting;
        _tmpMemberRequesting = _cursor.getInt(_cursorIndexOfMemberRequesting);
        final double _tmpSales_2;
        _tmpSales_2 = _cursor.getDouble(_cursorIndexOfSales_2);
        final double _tmpThisMonthSales_2;
        _tmpThisMonthSales_2 = _cursor.getDouble(_cursorIndexOfThisMonthSales_2);
        final int _tmpMemberNonHomegrownTotal;
        _tmpMemberNonHomegrownTotal = _cursor.getInt(_cursorIndexOfMemberNonHomegrownTotal);
        final ElraFen _tmpStatistic_2;
        // Built from the five team_statistic_* values in this exact order. Member total, member
        // requesting and non-homegrown total are ints, and both sales figures are doubles.
        _tmpStatistic_2 = new ElraFen(_tmpMemberTotal,_tmpMemberRequesting,_tmpSales_2,_tmpThisMonthSales_2,_tmpMemberNonHomegrownTotal);
        final String _tmpName_3;
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _tmpName_3 = null;
        } else {
          _tmpName_3 = _cursor.getString(_cursorIndexOfName_1);
        }
        final int _tmpLevel_1;
        // The level number and both member limits are primitive ints read without null checks, so
        // a row with no level data still yields numbers here.
        _tmpLevel_1 = _cursor.getInt(_cursorIndexOfLevel_1);
        final int _tmpMaximumNumberMember;
        _tmpMaximumNumberMember = _cursor.getInt(_cursorIndexOfMaximumNumberMember);
        final int _tmpMaximumVipMember;
        _tmpMaximumVipMember = _cursor.getInt(_cursorIndexOfMaximumVipMember);
        final double _tmpBonusPercent;
        // The bonus percent is read as a double straight from the column, with no scaling applied
        // in this method.
        _tmpBonusPercent = _cursor.getDouble(_cursorIndexOfBonusPercent);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        // The expiry uses the nullable Long then fromMillis conversion, so a level without an
        // expiry keeps a null Date.
        final Long _tmpExpiredAt;
        if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
          _tmpExpiredAt = null;
        } else {
          _tmpExpiredAt = _cursor.getLong(_cursorIndexOfExpiredAt);
        }
        final Date _tmpExpiredAt_1;
        if (_tmpExpiredAt == null) {
          _tmpExpiredAt_1 = null;
        } else {
          _tmpExpiredAt_1 = TeamConverters.fromMillis(_tmpExpiredAt);
        }
        final int _tmpMaximumNonHomegrownMember;
        _tmpMaximumNonHomegrownMember = _cursor.getInt(_cursorIndexOfMaximumNonHomegrownMember);
        final CurrentTeamLevel _tmpLevel_2;
        // A CurrentTeamLevel is always created, so the Team's level is never null from this
        // loader, even when name and color are null.
        _tmpLevel_2 = new CurrentTeamLevel(_tmpName_3,_tmpLevel_1,_tmpMaximumNumberMember,_tmpMaximumVipMember,_tmpBonusPercent,_tmpColor,_tmpExpiredAt_1,_tmpMaximumNonHomegrownMember);
        // The arguments follow Team's constructor order, which differs from the column order: the
        // communication channel comes before the requesting id, and the member, statistic and
        // level come before the timestamps. The first three Strings are adjacent, so a swap would
        // compile unnoticed.
        _result = new Team(_tmpId,_tmpCode,_tmpName,_tmpCity,_tmpInviteLink,_tmpDesc,_tmpLogo,_tmpCommunicationChannel,_tmpRequestingId,_tmpMember,_tmpStatistic_2,_tmpLevel_2,_tmpCreated_1,_tmpUpdated_1,_tmpActive,_tmpInactiveReason,_tmpSupportChannel);
      } else {
        _result = null;
      }
      // Returns the Team built from the first row, or null for an empty result. The cursor is
      // closed only after this value has been produced.
      return _result;
    } finally {
      // Closing in finally covers every exit, including an exception thrown while resolving a
      // column or running a converter. The returned Team holds only values already read, so it
      // stays usable after the close.
      _cursor.close();
    }
  }
}
