/*
 * Turns each page of cursor rows into TeamRequestHolder objects for Room's LIMIT/OFFSET paging
 * source. That source runs the given query one page at a time and is invalidated when the listed
 * tables change. For each row, convertRows builds a TeamMemberRequestEntry from the list and
 * reference columns. It then rebuilds a TeamMemberRequest around a UserCompat assembled from the
 * flattened request_user_* columns. Dates come back through the TeamConverters from
 * TeamDao.getConverters, images through its fromJsonTeam, and integer flags become booleans by
 * comparison with zero.
 */
package app.team;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;

import app.media.Image;
import app.user2.UserCompat;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserStatistic;
import team.TeamMemberRequest;

public final class TeamMemberRequestQuery extends androidx.room.paging.LimitOffsetPagingSource<TeamRequestHolder> {
    /**
     * TeamDao given at construction; convertRows passes it to TeamDao.getConverters for every date
     * and image conversion.
     */
    public final TeamDao __converters;

    /**
     * Query, database and table names go unchanged to LimitOffsetPagingSource, which adds its own
     * limit and offset for each page and watches those tables to invalidate the source; the
     * TeamDao is kept only for conversions.
     */
    public TeamMemberRequestQuery(TeamDao __converters, androidx.room.RoomSQLiteQuery sourceQuery, androidx.room.RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
        this.__converters = __converters;
    }

    @Override
    public ArrayList<TeamRequestHolder> convertRows(Cursor cursor) {
        // Every index is looked up by name once before the loop; getColumnIndexOrThrow throws when
        // a name is missing, so the source query must select all 52 names listed here, and
        // renaming a table column means renaming it here too.
        int _columnIndexOfList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
        int _columnIndexOfTeamMemberRequestRefId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "team_member_request_ref_id");
        int _columnIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _columnIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_id");
        int _columnIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_note");
        int _columnIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_created");
        int _columnIndexOfIsNewbie = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_is_newbie");
        int _columnIndexOfId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_id");
        int _columnIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_name");
        int _columnIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_avatar");
        int _columnIndexOfMembershipLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_membership_level");
        int _columnIndexOfIsAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_is_admin");
        int _columnIndexOfCountryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_phone_country_code");
        int _columnIndexOfNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_phone_number");
        int _columnIndexOfFull = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_phone_full");
        int _columnIndexOfVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_phone_verified");
        int _columnIndexOfVerifiedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_phone_verified_at");
        int _columnIndexOfCashTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_cash_total");
        int _columnIndexOfCashRemaining = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_cash_remaining");
        int _columnIndexOfCashPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_cash_pending");
        int _columnIndexOfCashTransactionPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_cash_transaction_pending");
        int _columnIndexOfCashTransactionDelivered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_cash_transaction_delivered");
        int _columnIndexOfCashReferralPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_cash_referral_pending");
        int _columnIndexOfCashRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_cash_rejected");
        int _columnIndexOfWithdrawTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_withdraw_total");
        int _columnIndexOfWithdrawPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_withdraw_pending");
        int _columnIndexOfWithdrawSuccess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_withdraw_success");
        int _columnIndexOfWithdrawRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_withdraw_rejected");
        int _columnIndexOfTransactionTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_transaction_total");
        int _columnIndexOfTransactionPaymentProcessing = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_transaction_payment_processing");
        int _columnIndexOfTransactionWaitingApprove = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_transaction_waiting_approve");
        int _columnIndexOfTransactionPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_transaction_pending");
        int _columnIndexOfTransactionSuccess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_transaction_success");
        int _columnIndexOfTransactionDelivered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_transaction_delivered");
        int _columnIndexOfTransactionRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_transaction_rejected");
        int _columnIndexOfTransactionDelivering = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_transaction_delivering");
        int _columnIndexOfCustomerTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_customer_total");
        int _columnIndexOfOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_order_total");
        int _columnIndexOfOrderToEnableReferral = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_order_to_enable_referral");
        int _columnIndexOfCashTaxTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_cash_tax_total");
        int _columnIndexOfCashTaxPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_cash_tax_pending");
        int _columnIndexOfThisMonthSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_this_month_sales");
        int _columnIndexOfLastMonthSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_last_month_sales");
        int _columnIndexOfSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_sales");
        int _columnIndexOfCommissionTransactionDelivered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_commission_transaction_delivered");
        int _columnIndexOfCommissionTransactionTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_commission_transaction_total");
        int _columnIndexOfCommissionTransactionRejected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_commission_transaction_rejected");
        int _columnIndexOfCommissionTransactionCashback = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_statistic_commission_transaction_cashback");
        int _columnIndexOfId_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_plan_package_id");
        int _columnIndexOfName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_plan_package_name");
        int _columnIndexOfLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_plan_package_level");
        int _columnIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_user_plan_package_icon");
        // The list is sized from the row count up front, so adding rows never has to grow it.
        ArrayList<TeamRequestHolder> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // The icon string starts null for each row and is set only when a plan package with a
            // non-NULL icon column is read, so one row's icon never carries over to the next.
            String _tmpIcon = null;
            String _tmpList = cursor.isNull(_columnIndexOfList) ? null : cursor.getString(_columnIndexOfList);
            String _tmpRefId;
            if (cursor.isNull(_columnIndexOfTeamMemberRequestRefId)) {
                _tmpRefId = null;
            } else {
                _tmpRefId = cursor.getString(_columnIndexOfTeamMemberRequestRefId);
            }
            // The entry is built from the list name and reference id, and its rowId is set
            // afterwards from the id column; a NULL id leaves rowId null rather than 0.
            TeamMemberRequestEntry _tmpRequestEntry = new TeamMemberRequestEntry(_tmpList, _tmpRefId);
            _tmpRequestEntry.rowId = cursor.isNull(_columnIndexOfId) ? null : Integer.valueOf(cursor.getInt(_columnIndexOfId));
            String _tmpId = cursor.isNull(_columnIndexOfId_1) ? null : cursor.getString(_columnIndexOfId_1);
            String _tmpNote = cursor.isNull(_columnIndexOfNote) ? null : cursor.getString(_columnIndexOfNote);
            // Creation time is stored as a long count of milliseconds; NULL stays a null Date and
            // only a present value is passed to fromMillis.
            Long _tmpCreatedMillis;
            if (cursor.isNull(_columnIndexOfCreatedAt)) {
                _tmpCreatedMillis = null;
            } else {
                _tmpCreatedMillis = cursor.getLong(_columnIndexOfCreatedAt);
            }
            Date _tmpCreatedAt;
            if (_tmpCreatedMillis == null) {
                _tmpCreatedAt = null;
            } else {
                _tmpCreatedAt = TeamDao.getConverters(this.__converters).fromMillis(_tmpCreatedMillis.longValue());
            }
            // request_is_newbie maps to a three-state Boolean: NULL gives null, 0 gives false, and
            // any other value, such as 1 or 2, gives true.
            Integer _tmpIsNewbieValue;
            if (cursor.isNull(_columnIndexOfIsNewbie)) {
                _tmpIsNewbieValue = null;
            } else {
                _tmpIsNewbieValue = cursor.getInt(_columnIndexOfIsNewbie);
            }
            Boolean _tmpIsNewbie = _tmpIsNewbieValue == null ? null : Boolean.valueOf(_tmpIsNewbieValue.intValue() != 0);
            String _tmpUserId = cursor.isNull(_columnIndexOfId_2) ? null : cursor.getString(_columnIndexOfId_2);
            String _tmpName = cursor.isNull(_columnIndexOfName) ? null : cursor.getString(_columnIndexOfName);
            String _tmpAvatarJson;
            if (cursor.isNull(_columnIndexOfAvatar)) {
                _tmpAvatarJson = null;
            } else {
                _tmpAvatarJson = cursor.getString(_columnIndexOfAvatar);
            }
            // The avatar column holds JSON text that fromJsonTeam turns into an Image; a NULL
            // column hands it null.
            Image _tmpAvatar = TeamDao.getConverters(this.__converters).fromJsonTeam(_tmpAvatarJson);
            Integer _tmpMembershipLevel = cursor.isNull(_columnIndexOfMembershipLevel) ? null : Integer.valueOf(cursor.getInt(_columnIndexOfMembershipLevel));
            // The admin flag is read with getInt and compared with zero, with no null check,
            // unlike the nullable columns around it.
            boolean _tmpIsAdmin = cursor.getInt(_columnIndexOfIsAdmin) != 0;
            UserPhone _tmpPhone;
            // The phone is null only when all five phone columns are NULL; if any one has a value,
            // for example only the country code, a UserPhone is built with the other four fields
            // null.
            if (cursor.isNull(_columnIndexOfCountryCode) && cursor.isNull(_columnIndexOfNumber) && cursor.isNull(_columnIndexOfFull)
                    && cursor.isNull(_columnIndexOfVerified) && cursor.isNull(_columnIndexOfVerifiedAt)) {
                _tmpPhone = null;
            } else {
                // Inside the phone branch each column is still checked for NULL, so a missing
                // field becomes null rather than a default.
                String _tmpCountryCode = cursor.isNull(_columnIndexOfCountryCode) ? null : cursor.getString(_columnIndexOfCountryCode);
                String _tmpNumber = cursor.isNull(_columnIndexOfNumber) ? null : cursor.getString(_columnIndexOfNumber);
                String _tmpFull = cursor.isNull(_columnIndexOfFull) ? null : cursor.getString(_columnIndexOfFull);
                Integer _tmpVerifiedValue;
                if (cursor.isNull(_columnIndexOfVerified)) {
                    _tmpVerifiedValue = null;
                } else {
                    _tmpVerifiedValue = cursor.getInt(_columnIndexOfVerified);
                }
                Boolean _tmpVerified;
                if (_tmpVerifiedValue == null) {
                    _tmpVerified = null;
                } else {
                    // Verified uses the same zero test as the newbie flag, keeping NULL as null.
                    _tmpVerified = _tmpVerifiedValue.intValue() != 0;
                }
                Long _tmpVerifiedMillis;
                if (cursor.isNull(_columnIndexOfVerifiedAt)) {
                    _tmpVerifiedMillis = null;
                } else {
                    _tmpVerifiedMillis = cursor.getLong(_columnIndexOfVerifiedAt);
                }
                Date _tmpVerifiedAt;
                if (_tmpVerifiedMillis == null) {
                    _tmpVerifiedAt = null;
                } else {
                    _tmpVerifiedAt = TeamDao.getConverters(this.__converters).fromMillis(_tmpVerifiedMillis.longValue());
                }
                _tmpPhone = new UserPhone(_tmpCountryCode, _tmpNumber, _tmpFull, _tmpVerified, _tmpVerifiedAt);
            }
            UserStatistic _tmpStatistic;
            // A UserStatistic is created as soon as any of its 31 columns is non-NULL; only when
            // every one is NULL does the user get a null statistic.
            if (cursor.isNull(_columnIndexOfCashTotal) && cursor.isNull(_columnIndexOfCashRemaining)
                    && cursor.isNull(_columnIndexOfCashPending) && cursor.isNull(_columnIndexOfCashTransactionPending)
                    && cursor.isNull(_columnIndexOfCashTransactionDelivered) && cursor.isNull(_columnIndexOfCashReferralPending)
                    && cursor.isNull(_columnIndexOfCashRejected) && cursor.isNull(_columnIndexOfWithdrawTotal)
                    && cursor.isNull(_columnIndexOfWithdrawPending) && cursor.isNull(_columnIndexOfWithdrawSuccess)
                    && cursor.isNull(_columnIndexOfWithdrawRejected) && cursor.isNull(_columnIndexOfTransactionTotal)
                    && cursor.isNull(_columnIndexOfTransactionPaymentProcessing) && cursor.isNull(_columnIndexOfTransactionWaitingApprove)
                    && cursor.isNull(_columnIndexOfTransactionPending) && cursor.isNull(_columnIndexOfTransactionSuccess)
                    && cursor.isNull(_columnIndexOfTransactionDelivered) && cursor.isNull(_columnIndexOfTransactionRejected)
                    && cursor.isNull(_columnIndexOfTransactionDelivering) && cursor.isNull(_columnIndexOfCustomerTotal)
                    && cursor.isNull(_columnIndexOfOrderTotal) && cursor.isNull(_columnIndexOfOrderToEnableReferral)
                    && cursor.isNull(_columnIndexOfCashTaxTotal) && cursor.isNull(_columnIndexOfCashTaxPending)
                    && cursor.isNull(_columnIndexOfThisMonthSales) && cursor.isNull(_columnIndexOfLastMonthSales)
                    && cursor.isNull(_columnIndexOfSales) && cursor.isNull(_columnIndexOfCommissionTransactionDelivered)
                    && cursor.isNull(_columnIndexOfCommissionTransactionTotal) && cursor.isNull(_columnIndexOfCommissionTransactionRejected)
                    && cursor.isNull(_columnIndexOfCommissionTransactionCashback)) {
                _tmpStatistic = null;
            } else {
                // No column is checked for NULL in this branch; amounts are read with getDouble
                // and counts with getInt, in the order the constructor takes them, which is the
                // column order resolved above.
                _tmpStatistic = new UserStatistic(cursor.getDouble(_columnIndexOfCashTotal), cursor.getDouble(_columnIndexOfCashRemaining), cursor.getDouble(_columnIndexOfCashPending), cursor.getDouble(_columnIndexOfCashTransactionPending), cursor.getDouble(_columnIndexOfCashTransactionDelivered), cursor.getDouble(_columnIndexOfCashReferralPending), cursor.getDouble(_columnIndexOfCashRejected), cursor.getInt(_columnIndexOfWithdrawTotal), cursor.getInt(_columnIndexOfWithdrawPending), cursor.getInt(_columnIndexOfWithdrawSuccess), cursor.getInt(_columnIndexOfWithdrawRejected), cursor.getInt(_columnIndexOfTransactionTotal), cursor.getInt(_columnIndexOfTransactionPaymentProcessing), cursor.getInt(_columnIndexOfTransactionWaitingApprove), cursor.getInt(_columnIndexOfTransactionPending), cursor.getInt(_columnIndexOfTransactionSuccess), cursor.getInt(_columnIndexOfTransactionDelivered), cursor.getInt(_columnIndexOfTransactionRejected), cursor.getInt(_columnIndexOfTransactionDelivering), cursor.getInt(_columnIndexOfCustomerTotal), cursor.getInt(_columnIndexOfOrderTotal), cursor.getInt(_columnIndexOfOrderToEnableReferral), cursor.getDouble(_columnIndexOfCashTaxTotal), cursor.getDouble(_columnIndexOfCashTaxPending), cursor.getDouble(_columnIndexOfThisMonthSales), cursor.getDouble(_columnIndexOfLastMonthSales), cursor.getDouble(_columnIndexOfSales), cursor.getDouble(_columnIndexOfCommissionTransactionDelivered), cursor.getDouble(_columnIndexOfCommissionTransactionTotal), cursor.getDouble(_columnIndexOfCommissionTransactionRejected), cursor.getDouble(_columnIndexOfCommissionTransactionCashback));
            }
            UserPlanPackage _tmpPlanPackage;
            // The plan package is null only when id, name, level and icon are all NULL; otherwise
            // it is built from whatever is present.
            if (cursor.isNull(_columnIndexOfId_3) && cursor.isNull(_columnIndexOfName_1) && cursor.isNull(_columnIndexOfLevel)
                    && cursor.isNull(_columnIndexOfIcon)) {
                _tmpPlanPackage = null;
            } else {
                String _tmpPlanPackageId;
                if (cursor.isNull(_columnIndexOfId_3)) {
                    _tmpPlanPackageId = null;
                } else {
                    _tmpPlanPackageId = cursor.getString(_columnIndexOfId_3);
                }
                String _tmpPlanPackageName;
                if (cursor.isNull(_columnIndexOfName_1)) {
                    _tmpPlanPackageName = null;
                } else {
                    _tmpPlanPackageName = cursor.getString(_columnIndexOfName_1);
                }
                // Level is read with getInt without a null check, as the primitive int the
                // constructor takes.
                int _tmpLevel = cursor.getInt(_columnIndexOfLevel);
                if (!cursor.isNull(_columnIndexOfIcon)) {
                    _tmpIcon = cursor.getString(_columnIndexOfIcon);
                }
                // fromJsonTeam receives null when the icon column is NULL, the same way the avatar
                // conversion does.
                Image _tmpIconImage = TeamDao.getConverters(this.__converters).fromJsonTeam(_tmpIcon);
                _tmpPlanPackage = new UserPlanPackage(_tmpPlanPackageId, _tmpPlanPackageName, _tmpLevel, _tmpIconImage);
            }
            // A UserCompat is built for every row, with no all-NULL test like those for phone,
            // statistic and plan package. Its constructor takes avatar and phone before statistic,
            // membership level, admin flag and plan package, an order that differs from the column
            // order.
            UserCompat _tmpUser = new UserCompat(_tmpUserId, _tmpName, _tmpAvatar, _tmpPhone, _tmpStatistic, _tmpMembershipLevel, _tmpIsAdmin, _tmpPlanPackage);
            // The request gets its id, the user, note, creation date and newbie flag, and is
            // paired with the list entry in the holder added to the result.
            TeamMemberRequest _tmpRequest = new TeamMemberRequest(_tmpId, _tmpUser, _tmpNote, _tmpCreatedAt, _tmpIsNewbie);
            _result.add(new TeamRequestHolder(_tmpRequestEntry, _tmpRequest));
        }
        return _result;
    }
}
