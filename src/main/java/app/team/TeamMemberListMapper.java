/*
 * Turns each row of a paged Room query into a TeamMemberHolder that pairs a list entry with a
 * fully built TeamMember. The Room paging base class runs the query for each page and hands the
 * page's cursor to convertRows. convertRows resolves every column index once, then walks the rows
 * and assembles the nested user, phone, statistic, plan package and tracking objects. Date,
 * string-list and image columns go through the converter object reached from the stored TeamDao.
 * Phone, user statistic and plan package are left null only when all of their columns are NULL,
 * while the team statistic is always built.
 */
package app.team;

import android.database.Cursor;

import app.media.Image;
import app.user2.UserCompat;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserStatistic;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import team.TeamMember;
import team.TeamMemberStatistic;
import team.TeamMemberTrackingTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * LimitOffsetPagingSource applies the per-page LIMIT and OFFSET to the query and invalidates when
 * any table in resultTables changes; this subclass only supplies the row conversion.
 */
public final class TeamMemberListMapper extends LimitOffsetPagingSource<TeamMemberHolder> {
  /**
   * Passed to TeamDao.getConverters for every date, JSON list and image column; convertRows uses
   * it for nothing else.
   */
  public final TeamDao converters;

  public TeamMemberListMapper(final TeamDao converters, final RoomSQLiteQuery query,
      final RoomDatabase db, final String... resultTables) {
    // query, db and resultTables go straight to the paging base class, which uses resultTables to
    // decide when pages already loaded are out of date.
    super(query, db, resultTables);
    this.converters = converters;
  }

  /**
   * Builds one TeamMemberHolder for each remaining row in cursor order and returns them in a new
   * list. All column lookups happen before the loop, so each name is resolved once per page rather
   * than once per row.
   */
  @Override
  public final ArrayList<TeamMemberHolder> convertRows(final Cursor _cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException if the result set lacks a column, so
    // every name below must appear in the SELECT even when its value is NULL.
    final int _cursorIndexOfList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list");
    final int _cursorIndexOfTeamMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_ref_id");
    final int _cursorIndexOfRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_role");
    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_created");
    final int _cursorIndexOfJoinedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_joined");
    final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_updated");
    final int _cursorIndexOfLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_left");
    final int _cursorIndexOfIsNewbie = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_newbie");
    final int _cursorIndexOfIsHomeGrown = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_is_home_grown");
    final int _cursorIndexOfIsReferral = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_is_referral");
    final int _cursorIndexOfManagingPermissionList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_managing_permissions");
    // The _1 and _2 suffixes keep apart same-named fields of different nested objects:
    // member_user_id here, member_user_plan_package_id further down.
    final int _cursorIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_id");
    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_name");
    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_avatar");
    final int _cursorIndexOfMembershipLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_membership_level");
    final int _cursorIndexOfIsAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_is_admin");
    final int _cursorIndexOfCountryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_phone_country_code");
    final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_phone_number");
    final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_phone_full");
    final int _cursorIndexOfIsVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_phone_verified");
    final int _cursorIndexOfVerifiedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_phone_verified_at");
    // These 31 columns feed UserStatistic, and each of them is tested for NULL on every row before
    // any is read.
    final int _cursorIndexOfCashTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_cash_total");
    final int _cursorIndexOfCashRemaining = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_cash_remaining");
    final int _cursorIndexOfCashPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_cash_pending");
    final int _cursorIndexOfCashTransactionPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_cash_transaction_pending");
    final int _cursorIndexOfCashTransactionDelivered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_cash_transaction_delivered");
    final int _cursorIndexOfCashReferralPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_cash_referral_pending");
    final int _cursorIndexOfCashRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_cash_rejected");
    final int _cursorIndexOfWithdrawTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_withdraw_total");
    final int _cursorIndexOfWithdrawPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_withdraw_pending");
    final int _cursorIndexOfWithdrawSuccess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_withdraw_success");
    final int _cursorIndexOfWithdrawRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_withdraw_rejected");
    final int _cursorIndexOfTransactionTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_transaction_total");
    final int _cursorIndexOfTransactionPaymentProcessing = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_transaction_payment_processing");
    final int _cursorIndexOfTransactionWaitingApprove = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_transaction_waiting_approve");
    final int _cursorIndexOfTransactionPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_transaction_pending");
    final int _cursorIndexOfTransactionSuccess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_transaction_success");
    final int _cursorIndexOfTransactionDelivered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_transaction_delivered");
    final int _cursorIndexOfTransactionRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_transaction_rejected");
    final int _cursorIndexOfTransactionDelivering = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_transaction_delivering");
    final int _cursorIndexOfCustomerTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_customer_total");
    final int _cursorIndexOfOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_order_total");
    final int _cursorIndexOfOrderToEnableReferral = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_order_to_enable_referral");
    final int _cursorIndexOfCashTaxTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_cash_tax_total");
    final int _cursorIndexOfCashTaxPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_cash_tax_pending");
    final int _cursorIndexOfThisMonthSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_this_month_sales");
    final int _cursorIndexOfLastMonthSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_last_month_sales");
    final int _cursorIndexOfSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_sales");
    final int _cursorIndexOfCommissionTransactionDelivered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_commission_transaction_delivered");
    final int _cursorIndexOfCommissionTransactionTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_commission_transaction_total");
    final int _cursorIndexOfCommissionTransactionRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_commission_transaction_rejected");
    final int _cursorIndexOfCommissionTransactionCashback = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_statistic_commission_transaction_cashback");
    final int _cursorIndexOfId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_plan_package_id");
    final int _cursorIndexOfName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_plan_package_name");
    final int _cursorIndexOfLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_plan_package_level");
    final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_user_plan_package_icon");
    // The member_statistic_* columns feed TeamMemberStatistic, which is separate from the
    // member_user_statistic_* group above.
    final int _cursorIndexOfSales_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_statistic_sales");
    final int _cursorIndexOfThisMonthSales_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_statistic_this_month_sales");
    final int _cursorIndexOfTransactionNotRejectTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_statistic_transaction_not_reject_total");
    final int _cursorIndexOfOrderCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_statistic_order_completed");
    final int _cursorIndexOfLastOrderAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_tracking_time_last_order_at");
    // getCount() only sizes the list up front; the loop still ends when moveToNext returns false.
    final ArrayList<TeamMemberHolder> _result = new ArrayList<TeamMemberHolder>(_cursor.getCount());
    // moveToNext advances from wherever the cursor currently stands, so rows already passed are
    // skipped. An empty cursor yields an empty list.
    while (_cursor.moveToNext()) {
      final String _tmpList;
      if (_cursor.isNull(_cursorIndexOfList)) {
        _tmpList = null;
      } else {
        _tmpList = _cursor.getString(_cursorIndexOfList);
      }
      // team_member_ref_id becomes the entry's team member id, which is separate from the
      // member_id column read below.
      final String _tmpTeam;
      if (_cursor.isNull(_cursorIndexOfTeamMemberId)) {
        _tmpTeam = null;
      } else {
        _tmpTeam = _cursor.getString(_cursorIndexOfTeamMemberId);
      }
      // The list name and team member id go into the constructor. The row id is set afterwards and
      // stays null when the id column is NULL.
      final TeamMemberListEntry _tmpTeamListItem = new TeamMemberListEntry(_tmpList,_tmpTeam);
      _tmpTeamListItem.rowId = _cursor.isNull(_cursorIndexOfRowId) ? null : _cursor.getInt(_cursorIndexOfRowId);
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      final String _tmpRole;
      if (_cursor.isNull(_cursorIndexOfRole)) {
        _tmpRole = null;
      } else {
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
      }
      // Each date is first read into a nullable Long so that a NULL column stays null instead of
      // turning into 0. Only a value that is present is passed to fromMillis.
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
      }
      final Date _tmpCreatedAt;
      if (_tmp == null) {
        _tmpCreatedAt = null;
      } else {
        // TeamDao.getConverters is called again for every converted value rather than being cached
        // per page.
        _tmpCreatedAt = TeamDao.getConverters(converters).fromMillis(_tmp);
      }
      final Long _tmp_1;
      if (_cursor.isNull(_cursorIndexOfJoinedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_cursorIndexOfJoinedAt);
      }
      final Date _tmpJoinedAt;
      if (_tmp_1 == null) {
        _tmpJoinedAt = null;
      } else {
        _tmpJoinedAt = TeamDao.getConverters(converters).fromMillis(_tmp_1);
      }
      final Long _tmp_2;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      final Date _tmpUpdatedAt;
      if (_tmp_2 == null) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = TeamDao.getConverters(converters).fromMillis(_tmp_2);
      }
      // Flags are read with getInt and any nonzero value counts as true, so both 1 and 2 give
      // true. A NULL reads as 0 on an Android cursor and therefore becomes false, not null.
      final boolean _tmpIsLeft;
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfLeft);
      _tmpIsLeft = _tmp_3 != 0;
      final boolean _tmpIsNewbie;
      final int _tmp_4;
      _tmp_4 = _cursor.getInt(_cursorIndexOfIsNewbie);
      _tmpIsNewbie = _tmp_4 != 0;
      final boolean _tmpIsHomeGrown;
      final int _tmp_5;
      _tmp_5 = _cursor.getInt(_cursorIndexOfIsHomeGrown);
      _tmpIsHomeGrown = _tmp_5 != 0;
      final boolean _tmpIsReferral;
      final int _tmp_6;
      _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferral);
      _tmpIsReferral = _tmp_6 != 0;
      final String _tmp_7;
      if (_cursor.isNull(_cursorIndexOfManagingPermissionList)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getString(_cursorIndexOfManagingPermissionList);
      }
      // fromJsonStringList is called even when the column is NULL, so the converter alone decides
      // what a missing permission list becomes.
      final List<String> _tmpManagingPermissionList = TeamDao.getConverters(converters).fromJsonStringList(_tmp_7);
      final String _tmpId_1;
      if (_cursor.isNull(_cursorIndexOfId_1)) {
        _tmpId_1 = null;
      } else {
        _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
      }
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final String _tmp_8;
      if (_cursor.isNull(_cursorIndexOfAvatar)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getString(_cursorIndexOfAvatar);
      }
      // The avatar goes through fromJsonTeam whether or not the column is NULL, the same converter
      // used for the plan package icon further down.
      final Image _tmpAvatar = TeamDao.getConverters(converters).fromJsonTeam(_tmp_8);
      // Unlike the flags, a NULL membership level stays a null Integer.
      final Integer _tmpMembershipLevel;
      if (_cursor.isNull(_cursorIndexOfMembershipLevel)) {
        _tmpMembershipLevel = null;
      } else {
        _tmpMembershipLevel = _cursor.getInt(_cursorIndexOfMembershipLevel);
      }
      // isAdmin is a primitive, so a NULL column gives false.
      final boolean _tmpIsAdmin;
      final int _tmp_9;
      _tmp_9 = _cursor.getInt(_cursorIndexOfIsAdmin);
      _tmpIsAdmin = _tmp_9 != 0;
      // An embedded object is left null only when every one of its columns is null.
      final UserPhone _tmpPhone;
      // All five phone columns are tested before any is read. A single non-NULL column, for
      // example only the country code, is enough to build a UserPhone whose other four fields are
      // null.
      final boolean _cursorIndexOfCountryCodeIsNull = _cursor.isNull(_cursorIndexOfCountryCode);
      final boolean _cursorIndexOfPhoneNumberIsNull = _cursor.isNull(_cursorIndexOfPhoneNumber);
      final boolean _cursorIndexOfPhoneIsNull = _cursor.isNull(_cursorIndexOfPhone);
      final boolean _cursorIndexOfIsVerifiedIsNull = _cursor.isNull(_cursorIndexOfIsVerified);
      final boolean _cursorIndexOfVerifiedAtIsNull = _cursor.isNull(_cursorIndexOfVerifiedAt);
      final boolean _tmpReferrer_nullsPhone = _cursorIndexOfCountryCodeIsNull && _cursorIndexOfPhoneNumberIsNull && _cursorIndexOfPhoneIsNull && _cursorIndexOfIsVerifiedIsNull && _cursorIndexOfVerifiedAtIsNull;
      if (_tmpReferrer_nullsPhone) {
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
        final String _tmpPhone_1;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone_1 = null;
        } else {
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone);
        }
        // Phone verification keeps three states: NULL becomes null, 0 becomes false, and any other
        // integer becomes true.
        final Boolean _tmpIsVerified;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsVerified);
        }
        if (_tmp_10 == null) {
          _tmpIsVerified = null;
        } else {
          _tmpIsVerified = _tmp_10 != 0;
        }
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfVerifiedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfVerifiedAt);
        }
        final Date _tmpVerifiedAt;
        if (_tmp_11 == null) {
          _tmpVerifiedAt = null;
        } else {
          _tmpVerifiedAt = TeamDao.getConverters(converters).fromMillis(_tmp_11);
        }
        _tmpPhone = new UserPhone(_tmpCountryCode,_tmpPhoneNumber,_tmpPhone_1,_tmpIsVerified,_tmpVerifiedAt);
      }
      final UserStatistic _tmpStatistic;
      // The phone's all-NULL rule applies here over 31 columns; a single non-NULL statistic is
      // enough to build the object.
      final boolean _cursorIndexOfCashTotalIsNull = _cursor.isNull(_cursorIndexOfCashTotal);
      final boolean _cursorIndexOfCashRemainingIsNull = _cursor.isNull(_cursorIndexOfCashRemaining);
      final boolean _cursorIndexOfCashPendingIsNull = _cursor.isNull(_cursorIndexOfCashPending);
      final boolean _cursorIndexOfCashTransactionPendingIsNull = _cursor.isNull(_cursorIndexOfCashTransactionPending);
      final boolean _cursorIndexOfCashTransactionDeliveredIsNull = _cursor.isNull(_cursorIndexOfCashTransactionDelivered);
      final boolean _cursorIndexOfCashReferralPendingIsNull = _cursor.isNull(_cursorIndexOfCashReferralPending);
      final boolean _cursorIndexOfCashRejectedIsNull = _cursor.isNull(_cursorIndexOfCashRejected);
      final boolean _cursorIndexOfWithdrawTotalIsNull = _cursor.isNull(_cursorIndexOfWithdrawTotal);
      final boolean _cursorIndexOfWithdrawPendingIsNull = _cursor.isNull(_cursorIndexOfWithdrawPending);
      final boolean _cursorIndexOfWithdrawSuccessIsNull = _cursor.isNull(_cursorIndexOfWithdrawSuccess);
      final boolean _cursorIndexOfWithdrawRejectedIsNull = _cursor.isNull(_cursorIndexOfWithdrawRejected);
      final boolean _cursorIndexOfTransactionTotalIsNull = _cursor.isNull(_cursorIndexOfTransactionTotal);
      final boolean _cursorIndexOfTransactionPaymentProcessingIsNull = _cursor.isNull(_cursorIndexOfTransactionPaymentProcessing);
      final boolean _cursorIndexOfTransactionWaitingApproveIsNull = _cursor.isNull(_cursorIndexOfTransactionWaitingApprove);
      final boolean _cursorIndexOfTransactionPendingIsNull = _cursor.isNull(_cursorIndexOfTransactionPending);
      final boolean _cursorIndexOfTransactionSuccessIsNull = _cursor.isNull(_cursorIndexOfTransactionSuccess);
      final boolean _cursorIndexOfTransactionDeliveredIsNull = _cursor.isNull(_cursorIndexOfTransactionDelivered);
      final boolean _cursorIndexOfTransactionRejectedIsNull = _cursor.isNull(_cursorIndexOfTransactionRejected);
      final boolean _cursorIndexOfTransactionDeliveringIsNull = _cursor.isNull(_cursorIndexOfTransactionDelivering);
      final boolean _cursorIndexOfCustomerTotalIsNull = _cursor.isNull(_cursorIndexOfCustomerTotal);
      final boolean _cursorIndexOfOrderTotalIsNull = _cursor.isNull(_cursorIndexOfOrderTotal);
      final boolean _cursorIndexOfOrderToEnableReferralIsNull = _cursor.isNull(_cursorIndexOfOrderToEnableReferral);
      final boolean _cursorIndexOfCashTaxTotalIsNull = _cursor.isNull(_cursorIndexOfCashTaxTotal);
      final boolean _cursorIndexOfCashTaxPendingIsNull = _cursor.isNull(_cursorIndexOfCashTaxPending);
      final boolean _cursorIndexOfThisMonthSalesIsNull = _cursor.isNull(_cursorIndexOfThisMonthSales);
      final boolean _cursorIndexOfLastMonthSalesIsNull = _cursor.isNull(_cursorIndexOfLastMonthSales);
      final boolean _cursorIndexOfSalesIsNull = _cursor.isNull(_cursorIndexOfSales);
      final boolean _cursorIndexOfCommissionTransactionDeliveredIsNull = _cursor.isNull(_cursorIndexOfCommissionTransactionDelivered);
      final boolean _cursorIndexOfCommissionTransactionTotalIsNull = _cursor.isNull(_cursorIndexOfCommissionTransactionTotal);
      final boolean _cursorIndexOfCommissionTransactionRejectedIsNull = _cursor.isNull(_cursorIndexOfCommissionTransactionRejected);
      final boolean _cursorIndexOfCommissionTransactionCashbackIsNull = _cursor.isNull(_cursorIndexOfCommissionTransactionCashback);
      final boolean _tmpReferrer_nullsStatistic = _cursorIndexOfCashTotalIsNull && _cursorIndexOfCashRemainingIsNull && _cursorIndexOfCashPendingIsNull && _cursorIndexOfCashTransactionPendingIsNull && _cursorIndexOfCashTransactionDeliveredIsNull && _cursorIndexOfCashReferralPendingIsNull && _cursorIndexOfCashRejectedIsNull && _cursorIndexOfWithdrawTotalIsNull && _cursorIndexOfWithdrawPendingIsNull && _cursorIndexOfWithdrawSuccessIsNull && _cursorIndexOfWithdrawRejectedIsNull && _cursorIndexOfTransactionTotalIsNull && _cursorIndexOfTransactionPaymentProcessingIsNull && _cursorIndexOfTransactionWaitingApproveIsNull && _cursorIndexOfTransactionPendingIsNull && _cursorIndexOfTransactionSuccessIsNull && _cursorIndexOfTransactionDeliveredIsNull && _cursorIndexOfTransactionRejectedIsNull && _cursorIndexOfTransactionDeliveringIsNull && _cursorIndexOfCustomerTotalIsNull && _cursorIndexOfOrderTotalIsNull && _cursorIndexOfOrderToEnableReferralIsNull && _cursorIndexOfCashTaxTotalIsNull && _cursorIndexOfCashTaxPendingIsNull && _cursorIndexOfThisMonthSalesIsNull && _cursorIndexOfLastMonthSalesIsNull && _cursorIndexOfSalesIsNull && _cursorIndexOfCommissionTransactionDeliveredIsNull && _cursorIndexOfCommissionTransactionTotalIsNull && _cursorIndexOfCommissionTransactionRejectedIsNull && _cursorIndexOfCommissionTransactionCashbackIsNull;
      if (_tmpReferrer_nullsStatistic) {
        _tmpStatistic = null;
      } else {
        // Once any statistic column is non-NULL, every field is read as a primitive, so the other
        // NULL columns become 0 or 0.0. For example, a row where only cash_total is 5.0 gives a
        // UserStatistic holding 5.0 and zeros everywhere else.
        final double _tmpCashTotal;
        _tmpCashTotal = _cursor.getDouble(_cursorIndexOfCashTotal);
        final double _tmpCashRemaining;
        _tmpCashRemaining = _cursor.getDouble(_cursorIndexOfCashRemaining);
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
        // Withdraw, transaction, customer and order counts are read as int, while cash, tax, sales
        // and commission amounts are read as double.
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
        final int _tmpTransactionPaymentProcessing;
        _tmpTransactionPaymentProcessing = _cursor.getInt(_cursorIndexOfTransactionPaymentProcessing);
        final int _tmpTransactionWaitingApprove;
        _tmpTransactionWaitingApprove = _cursor.getInt(_cursorIndexOfTransactionWaitingApprove);
        final int _tmpTransactionPending;
        _tmpTransactionPending = _cursor.getInt(_cursorIndexOfTransactionPending);
        final int _tmpTransactionSuccess;
        _tmpTransactionSuccess = _cursor.getInt(_cursorIndexOfTransactionSuccess);
        final int _tmpTransactionDelivered;
        _tmpTransactionDelivered = _cursor.getInt(_cursorIndexOfTransactionDelivered);
        final int _tmpTransactionRejected;
        _tmpTransactionRejected = _cursor.getInt(_cursorIndexOfTransactionRejected);
        final int _tmpTransactionDelivering;
        _tmpTransactionDelivering = _cursor.getInt(_cursorIndexOfTransactionDelivering);
        final int _tmpCustomerTotal;
        _tmpCustomerTotal = _cursor.getInt(_cursorIndexOfCustomerTotal);
        final int _tmpOrderTotal;
        _tmpOrderTotal = _cursor.getInt(_cursorIndexOfOrderTotal);
        final int _tmpOrderToEnableReferral;
        _tmpOrderToEnableReferral = _cursor.getInt(_cursorIndexOfOrderToEnableReferral);
        final double _tmpCashTaxTotal;
        _tmpCashTaxTotal = _cursor.getDouble(_cursorIndexOfCashTaxTotal);
        final double _tmpCashTaxPending;
        _tmpCashTaxPending = _cursor.getDouble(_cursorIndexOfCashTaxPending);
        final double _tmpThisMonthSales;
        _tmpThisMonthSales = _cursor.getDouble(_cursorIndexOfThisMonthSales);
        final double _tmpLastMonthSales;
        _tmpLastMonthSales = _cursor.getDouble(_cursorIndexOfLastMonthSales);
        final double _tmpSales;
        _tmpSales = _cursor.getDouble(_cursorIndexOfSales);
        final double _tmpCommissionTransactionDelivered;
        _tmpCommissionTransactionDelivered = _cursor.getDouble(_cursorIndexOfCommissionTransactionDelivered);
        final double _tmpCommissionTransactionTotal;
        _tmpCommissionTransactionTotal = _cursor.getDouble(_cursorIndexOfCommissionTransactionTotal);
        final double _tmpCommissionTransactionRejected;
        _tmpCommissionTransactionRejected = _cursor.getDouble(_cursorIndexOfCommissionTransactionRejected);
        final double _tmpCommissionTransactionCashback;
        _tmpCommissionTransactionCashback = _cursor.getDouble(_cursorIndexOfCommissionTransactionCashback);
        // Arguments must follow the constructor's parameter order exactly. Long runs of
        // neighbouring parameters share a type, so a swap would still compile and quietly put
        // values in the wrong fields.
        _tmpStatistic = new UserStatistic(_tmpCashTotal,_tmpCashRemaining,_tmpCashPending,_tmpCashTransactionPending,_tmpCashTransactionDelivered,_tmpCashReferralPending,_tmpCashRejected,_tmpWithdrawTotal,_tmpWithdrawPending,_tmpWithdrawSuccess,_tmpWithdrawRejected,_tmpTransactionTotal,_tmpTransactionPaymentProcessing,_tmpTransactionWaitingApprove,_tmpTransactionPending,_tmpTransactionSuccess,_tmpTransactionDelivered,_tmpTransactionRejected,_tmpTransactionDelivering,_tmpCustomerTotal,_tmpOrderTotal,_tmpOrderToEnableReferral,_tmpCashTaxTotal,_tmpCashTaxPending,_tmpThisMonthSales,_tmpLastMonthSales,_tmpSales,_tmpCommissionTransactionDelivered,_tmpCommissionTransactionTotal,_tmpCommissionTransactionRejected,_tmpCommissionTransactionCashback);
      }
      final UserPlanPackage _tmpPackage;
      // The plan package follows the same all-NULL rule over its four columns.
      final boolean _cursorIndexOfId_2IsNull = _cursor.isNull(_cursorIndexOfId_2);
      final boolean _cursorIndexOfName_1IsNull = _cursor.isNull(_cursorIndexOfName_1);
      final boolean _cursorIndexOfLevelIsNull = _cursor.isNull(_cursorIndexOfLevel);
      final boolean _cursorIndexOfIconIsNull = _cursor.isNull(_cursorIndexOfIcon);
      final boolean _tmpReferrer_nullsPackage = _cursorIndexOfId_2IsNull && _cursorIndexOfName_1IsNull && _cursorIndexOfLevelIsNull && _cursorIndexOfIconIsNull;
      if (_tmpReferrer_nullsPackage) {
        _tmpPackage = null;
      } else {
        final String _tmpId_2;
        if (_cursor.isNull(_cursorIndexOfId_2)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
        }
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
        }
        // level is a primitive int, so a package that has a name but a NULL level gets level 0.
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Image _tmpIcon = TeamDao.getConverters(converters).fromJsonTeam(_tmp_12);
        _tmpPackage = new UserPlanPackage(_tmpId_2,_tmpName_1,_tmpLevel,_tmpIcon);
      }
      final UserCompat _tmpMember;
      // Phone, statistic and package may each be null independently. The user id, name and avatar
      // are passed in exactly as read.
      _tmpMember = new UserCompat(_tmpId_1,_tmpName,_tmpAvatar,_tmpPhone,_tmpStatistic,_tmpMembershipLevel,_tmpIsAdmin,_tmpPackage);
      // There is no all-NULL check here: TeamMemberStatistic is always built, and NULL sales or
      // counts become 0.0 or 0.
      final TeamMemberStatistic _tmpStatistic_1;
      final double _tmpSales_1;
      _tmpSales_1 = _cursor.getDouble(_cursorIndexOfSales_1);
      final double _tmpThisMonthSales_2;
      _tmpThisMonthSales_2 = _cursor.getDouble(_cursorIndexOfThisMonthSales_1);
      final int _tmpTransactionNotRejectTotal;
      _tmpTransactionNotRejectTotal = _cursor.getInt(_cursorIndexOfTransactionNotRejectTotal);
      final int _tmpOrderCompleted;
      _tmpOrderCompleted = _cursor.getInt(_cursorIndexOfOrderCompleted);
      _tmpStatistic_1 = new TeamMemberStatistic(_tmpSales_1,_tmpThisMonthSales_2,_tmpTransactionNotRejectTotal,_tmpOrderCompleted);
      final TeamMemberTrackingTime _tmpTrackingTime;
      // Tracking time depends on one column. A NULL last-order time gives a null
      // TeamMemberTrackingTime rather than an object holding a null date.
      final boolean _cursorIndexOfLastOrderAtIsNull = _cursor.isNull(_cursorIndexOfLastOrderAt);
      if (!_cursorIndexOfLastOrderAtIsNull) {
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfLastOrderAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfLastOrderAt);
        }
        final Date _tmpLastOrderAt;
        if (_tmp_13 == null) {
          _tmpLastOrderAt = null;
        } else {
          _tmpLastOrderAt = TeamDao.getConverters(converters).fromMillis(_tmp_13);
        }
        _tmpTrackingTime = new TeamMemberTrackingTime(_tmpLastOrderAt);
      } else {
        _tmpTrackingTime = null;
      }
      final TeamMember _tmpTeamMember;
      // The four booleans sit next to each other in the TeamMember constructor, so their order
      // must match its parameters or the flags will be silently swapped.
      _tmpTeamMember = new TeamMember(_tmpId,_tmpMember,_tmpRole,_tmpStatistic_1,_tmpCreatedAt,_tmpJoinedAt,_tmpUpdatedAt,_tmpIsLeft,_tmpIsNewbie,_tmpIsHomeGrown,_tmpIsReferral,_tmpTrackingTime,_tmpManagingPermissionList);
      // Each holder pairs the list entry and the member from the same row. Rows are never merged,
      // so a member who appears in two rows yields two holders.
      final TeamMemberHolder _item = new TeamMemberHolder(_tmpTeamListItem,_tmpTeamMember);
      _result.add(_item);
    }
    // A new list is returned on each call, in cursor order.
    return _result;
  }
}
