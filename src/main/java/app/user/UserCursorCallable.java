/*
 * Reads at most one user row from the Room database and turns it into a User with all of its
 * nested parts. The owning UserDaoImpl supplies two things through static getters: the database
 * the query runs on, and a GsonConverters instance used for every JSON, Image and date conversion.
 * call() first runs the stored RoomSQLiteQuery and resolves every column index by name. On the
 * first row it then builds each embedded object from its own group of columns and hands them all
 * to the User constructor. Integer flags become Booleans by comparison with zero, long millisecond
 * values become Dates, and JSON text becomes Team, Shop, ChangingCode or Image. The cursor is
 * closed and the query released in a finally block, whether the mapping finishes, returns null or
 * throws.
 */
package app.user;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.media.Image;
import app.shop.Shop;
import app.user2.ChangingCode;
import team.Team;
import app.user2.User;
import app.user2.UserAcademy;
import app.user2.UserCompat;
import app.user2.UserContactInfo;
import app.user2.UserEmail;
import app.user2.UserIdentification;
import app.user2.UserInfo;
import app.user2.UserMembership;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserReferral;
import app.user2.UserStatistic;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Wraps a single user lookup as a Callable<User>, so the read can be passed around and run as a
 * task. Each call() opens its own cursor, and nothing is kept between calls except the two final
 * fields below.
 */
public final class UserCursorCallable implements Callable<User> {
    /**
     * DAO that owns the database and the Gson converter; both are fetched through UserDaoImpl's
     * static getters. This callable keeps no converter of its own and asks the DAO for it again at
     * every conversion.
     */
    public final UserDaoImpl store;

    /**
     * Prepared query whose projection must contain every column name looked up in call(). It is
     * released in the finally block, which hands it back to Room's pool.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the two references. No database work happens until call() runs.
     */
    public UserCursorCallable(UserDaoImpl store, RoomSQLiteQuery query) {
        this.store = store;
        this.query = query;
    }

    /**
     * Returns the User built from the first result row, or null when the query yields no rows; any
     * further rows are ignored. A missing column makes getColumnIndexOrThrow throw before any row
     * is read. Any failure, including the column lookups, still reaches the finally block that
     * closes the cursor and releases the query.
     */
    @Override
    public final User call() {
        // Result holder, declared outside the try so it stays in scope for the return.
        User user;
        UserCursorCallable userCursorCallable = this;
        // DBUtil.query runs the stored query against the DAO's database. The false argument tells
        // DBUtil not to copy the rows into an in-memory cursor first, so the cursor is read
        // directly and must be closed below.
        Cursor cursor = DBUtil.query(UserDaoImpl.getDatabase(userCursorCallable.store), userCursorCallable.query, false);
        try {
            // Each index is looked up once, by column name, before any row is read, and the
            // mapping code below then uses only these ints. If the query's projection lacks any
            // one of these names, the lookup throws IllegalArgumentException and nothing is
            // mapped.
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            int _cursorIndexOfUserHiddenName = CursorUtil.getColumnIndexOrThrow(cursor, "user_hidden_name");
            int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "user_avatar");
            // The updated flag is an integer column that is later turned into a nullable Boolean.
            int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "user_updated");
            int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(cursor, "user_created");
            // This column is read further down as a primitive int with no NULL check.
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "user_time_upload_identification");
            // The team and shop columns hold JSON text and are parsed with Gson further down,
            // unlike the scalar columns around them.
            int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(cursor, "user_team");
            int _cursorIndexOfRequireToUpdatePassword = CursorUtil.getColumnIndexOrThrow(cursor, "user_require_to_update_password");
            int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(cursor, "user_shop");
            // From here to the end of the list, the columns come in groups, one per embedded
            // object. Each group's indexes are used together in the all-NULL test that decides
            // whether that object is built at all.
            int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_country_code");
            int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_number");
            int _cursorIndexOfPhoneFull = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_full");
            int _cursorIndexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_verified");
            int _cursorIndexOfPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_verified_at");
            // The contact group uses the prefix user_contactuser_phone_, which keeps these five
            // columns apart from the user's own five phone columns just above.
            int _cursorIndexOfContactCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_country_code");
            int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_number");
            int _cursorIndexOfContactFull = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_full");
            int _cursorIndexOfContactVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_verified");
            int _cursorIndexOfContactVerifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_verified_at");
            // The three columns with the prefix user_email_ feed UserEmail. The bare user_email
            // column on the next numbered line belongs to the UserInfo group instead.
            int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "user_email_email");
            int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_email_verified");
            int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_email_verified_at");
            int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(cursor, "user_email");
            // Gender, city and city name complete the four UserInfo columns together with
            // user_email.
            int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "user_gender");
            int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "user_city");
            int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "user_city_name");
            // These thirty-one statistic columns are read in this same order into the
            // UserStatistic constructor. Cash, tax, sales and commission values are read as
            // doubles; withdraw, transaction, customer and order values are read as ints.
            int _cursorIndexOfCashTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_total");
            int _cursorIndexOfCashRemaining = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_remaining");
            int _cursorIndexOfCashPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_pending");
            int _cursorIndexOfCashTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_transaction_pending");
            int _cursorIndexOfCashTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_transaction_delivered");
            int _cursorIndexOfCashReferralPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_referral_pending");
            int _cursorIndexOfCashRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_rejected");
            int _cursorIndexOfWithdrawTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_total");
            int _cursorIndexOfWithdrawPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_pending");
            int _cursorIndexOfWithdrawSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_success");
            int _cursorIndexOfWithdrawRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_rejected");
            int _cursorIndexOfTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_total");
            int _cursorIndexOfTransactionPaymentProcessing = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_payment_processing");
            int _cursorIndexOfTransactionWaitingApprove = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_waiting_approve");
            int _cursorIndexOfTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_pending");
            int _cursorIndexOfTransactionSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_success");
            int _cursorIndexOfTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_delivered");
            int _cursorIndexOfTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_rejected");
            int _cursorIndexOfTransactionDelivering = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_delivering");
            int _cursorIndexOfCustomerTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_customer_total");
            int _cursorIndexOfOrderTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_order_total");
            int _cursorIndexOfOrderToEnableReferral = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_order_to_enable_referral");
            int _cursorIndexOfCashTaxTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_tax_total");
            int _cursorIndexOfCashTaxPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_tax_pending");
            int _cursorIndexOfThisMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_this_month_sales");
            int _cursorIndexOfLastMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_last_month_sales");
            int _cursorIndexOfSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_sales");
            int _cursorIndexOfCommissionTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_delivered");
            int _cursorIndexOfCommissionTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_total");
            int _cursorIndexOfCommissionTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_rejected");
            int _cursorIndexOfCommissionTransactionCashback = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_cashback");
            // The six referral columns feed UserReferral; the changing code and logo among them
            // are JSON text.
            int _cursorIndexOfRefCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_code");
            int _cursorIndexOfRefLink = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_link");
            int _cursorIndexOfShareContent = CursorUtil.getColumnIndexOrThrow(cursor, "user_share_content");
            int _cursorIndexOfTotalInvitee = CursorUtil.getColumnIndexOrThrow(cursor, "user_total_invitee");
            int _cursorIndexOfChangingCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_changing_code");
            int _cursorIndexOfRefLogo = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_logo");
            // The membership group has five columns. Its sales index is named Sales2 because the
            // statistic group already has an index named Sales.
            int _cursorIndexOfCurrentMembershipLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_current_level");
            int _cursorIndexOfNextMembershipLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_next_level");
            int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_transaction_count");
            int _cursorIndexOfSales2 = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_sales");
            int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_expire_at");
            // The five identification columns feed UserIdentification; the complete_at column is a
            // millisecond value that becomes a Date.
            int _cursorIndexOfIdentificationId = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_id");
            int _cursorIndexOfTimeUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_time_update");
            int _cursorIndexOfCompleteAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_complete_at");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_status");
            int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_note");
            // The inviter group spans forty-five columns under the prefix user_inviter_user_.
            // Besides its own fields, it contains three nested groups: phone, statistic and plan
            // package.
            int _cursorIndexOfInviterUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_id");
            int _cursorIndexOfInviterUserName = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_name");
            int _cursorIndexOfInviterUserAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_avatar");
            int _cursorIndexOfInviterMembershipLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_membership_level");
            int _cursorIndexOfInviterIsAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_is_admin");
            int _cursorIndexOfInviterPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_country_code");
            int _cursorIndexOfInviterPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_number");
            int _cursorIndexOfInviterPhoneFull = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_full");
            int _cursorIndexOfInviterPhoneVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_verified");
            int _cursorIndexOfInviterPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_verified_at");
            // The inviter's statistic columns mirror the user's statistic group one for one and
            // are read into a second UserStatistic in the same order.
            int _cursorIndexOfInviterCashTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_total");
            int _cursorIndexOfInviterCashRemaining = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_remaining");
            int _cursorIndexOfInviterCashPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_pending");
            int _cursorIndexOfInviterCashTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_transaction_pending");
            int _cursorIndexOfInviterCashTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_transaction_delivered");
            int _cursorIndexOfInviterCashReferralPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_referral_pending");
            int _cursorIndexOfInviterCashRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_rejected");
            int _cursorIndexOfInviterWithdrawTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_total");
            int _cursorIndexOfInviterWithdrawPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_pending");
            int _cursorIndexOfInviterWithdrawSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_success");
            int _cursorIndexOfInviterWithdrawRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_rejected");
            int _cursorIndexOfInviterTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_total");
            int _cursorIndexOfInviterTransactionPaymentProcessing = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_payment_processing");
            int _cursorIndexOfInviterTransactionWaitingApprove = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_waiting_approve");
            int _cursorIndexOfInviterTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_pending");
            int _cursorIndexOfInviterTransactionSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_success");
            int _cursorIndexOfInviterTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_delivered");
            int _cursorIndexOfInviterTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_rejected");
            int _cursorIndexOfInviterTransactionDelivering = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_delivering");
            int _cursorIndexOfInviterCustomerTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_customer_total");
            int _cursorIndexOfInviterOrderTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_order_total");
            int _cursorIndexOfInviterOrderToEnableReferral = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_order_to_enable_referral");
            int _cursorIndexOfInviterCashTaxTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_tax_total");
            int _cursorIndexOfInviterCashTaxPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_tax_pending");
            int _cursorIndexOfInviterThisMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_this_month_sales");
            int _cursorIndexOfInviterLastMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_last_month_sales");
            int _cursorIndexOfInviterSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_sales");
            int _cursorIndexOfInviterCommissionTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_delivered");
            int _cursorIndexOfInviterCommissionTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_total");
            int _cursorIndexOfInviterCommissionTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_rejected");
            int _cursorIndexOfInviterCommissionTransactionCashback = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_cashback");
            // The inviter's plan package has the same four columns as the user's own plan package
            // further down.
            int _cursorIndexOfInviterPlanPackageId = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_id");
            int _cursorIndexOfInviterPlanPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_name");
            int _cursorIndexOfInviterPlanPackageLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_level");
            int _cursorIndexOfInviterPlanPackageIcon = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_icon");
            // The academy group has only two columns, link and token.
            int _cursorIndexOfAcademyLink = CursorUtil.getColumnIndexOrThrow(cursor, "user_academy_link");
            int _cursorIndexOfAcademyToken = CursorUtil.getColumnIndexOrThrow(cursor, "user_academy_token");
            // The user's own plan package has four columns; its icon is JSON text parsed into an
            // Image.
            int _cursorIndexOfPlanPackageId = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_id");
            int _cursorIndexOfPlanPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_name");
            int _cursorIndexOfPlanPackageLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_level");
            int _cursorIndexOfPlanPackageIcon = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_icon");
            // This default is replaced only when moveToFirst finds a row, so an empty result makes
            // call() return null rather than throw.
            user = null;
            // Each of these locals is assigned on both branches of its if/else below. That way
            // every one is definitely assigned before the User constructor uses it.
            UserPhone userPhone;
            UserContactInfo userContactInfo;
            UserEmail userEmail;
            UserInfo userInfo;
            UserStatistic userStatistic;
            UserReferral userReferral;
            UserMembership userMembership;
            UserIdentification userIdentification;
            UserCompat userCompat;
            UserAcademy userAcademy;
            UserPlanPackage userPlanPackage;
            // moveToFirst positions the cursor on the first row and returns false on an empty
            // result. Only this row is mapped; later rows are never visited.
            if (cursor.moveToFirst()) {
                // Nullable text columns are checked with isNull first, so a NULL column maps to
                // Java null explicitly.
                String userId = cursor.isNull(_cursorIndexOfUserId) ? null : cursor.getString(_cursorIndexOfUserId);
                String userName = cursor.isNull(_cursorIndexOfUserName) ? null : cursor.getString(_cursorIndexOfUserName);
                String userHiddenName = cursor.isNull(_cursorIndexOfUserHiddenName) ? null : cursor.getString(_cursorIndexOfUserHiddenName);
                // The avatar column is JSON text passed to the converter's fromJson. When the
                // column is NULL, null itself is passed into that call, and the returned Image
                // depends on the converter.
                Image image = UserDaoImpl.getGsonConverter(userCursorCallable.store).fromJson(cursor.isNull(_cursorIndexOfAvatar) ? null : cursor.getString(_cursorIndexOfAvatar));
                // Boolean flags are stored as integers. Any nonzero value is true, so 1 gives true
                // and 0 gives false, while a NULL column keeps the Boolean null.
                Integer updatedValue = cursor.isNull(_cursorIndexOfIsUpdated) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfIsUpdated));
                Boolean isUpdated = updatedValue == null ? null : Boolean.valueOf(updatedValue.intValue() != 0);
                // The creation date is stored as a long millisecond value. It is turned into a
                // Date by the converter only when the column is not NULL; otherwise createDate
                // stays null.
                Long createdMillis = cursor.isNull(_cursorIndexOfCreateDate) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfCreateDate));
                Date createDate = createdMillis == null ? null : UserDaoImpl.getGsonConverter(userCursorCallable.store).millisToDate(createdMillis.longValue());
                // This value is read as a primitive int with no isNull check, so it has no null
                // state. For a NULL column, what getInt returns is left to the Cursor
                // implementation.
                int timeUploadIdentification = cursor.getInt(_cursorIndexOfTime);
                // The team JSON is parsed with the converter's Gson instance into a Team. A NULL
                // column skips Gson entirely and leaves team null, while malformed JSON makes
                // fromJson throw and aborts the whole mapping.
                String teamJson = cursor.isNull(_cursorIndexOfTeam) ? null : cursor.getString(_cursorIndexOfTeam);
                GsonConverters teamConverters = UserDaoImpl.getGsonConverter(userCursorCallable.store);
                Team team = teamJson == null ? null : (Team) teamConverters.gson.fromJson(teamJson, Team.class);
                // Same int-to-Boolean rule as the updated flag: nonzero gives true, 0 gives false,
                // NULL gives null.
                Integer requirePasswordValue = cursor.isNull(_cursorIndexOfRequireToUpdatePassword) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfRequireToUpdatePassword));
                Boolean requireToUpdatePassword = requirePasswordValue == null ? null : Boolean.valueOf(requirePasswordValue.intValue() != 0);
                // The shop follows the team pattern: JSON text parsed through the converter's Gson
                // field, with NULL giving null and no parse.
                String shopJson = cursor.isNull(_cursorIndexOfShop) ? null : cursor.getString(_cursorIndexOfShop);
                GsonConverters shopConverters = UserDaoImpl.getGsonConverter(userCursorCallable.store);
                Shop shop = shopJson == null ? null : (Shop) shopConverters.gson.fromJson(shopJson, Shop.class);
                // An embedded object is null only when all of its columns are null.
                if (!(cursor.isNull(_cursorIndexOfPhoneCountryCode) && cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfPhoneFull) && cursor.isNull(_cursorIndexOfPhoneVerified) && cursor.isNull(_cursorIndexOfPhoneVerifiedAt))) {
                    // The negated test builds a UserPhone as soon as one of its five columns is
                    // non-NULL. For example, a row with only user_phone_full set gives a UserPhone
                    // whose other four fields are null.
                    String phoneCountryCode = cursor.isNull(_cursorIndexOfPhoneCountryCode) ? null : cursor.getString(_cursorIndexOfPhoneCountryCode);
                    String phoneNumber = cursor.isNull(_cursorIndexOfPhoneNumber) ? null : cursor.getString(_cursorIndexOfPhoneNumber);
                    String phoneFull = cursor.isNull(_cursorIndexOfPhoneFull) ? null : cursor.getString(_cursorIndexOfPhoneFull);
                    // The verified flag follows the usual rule, where a nonzero integer means
                    // true.
                    Integer phoneVerifiedValue = cursor.isNull(_cursorIndexOfPhoneVerified) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfPhoneVerified));
                    Boolean phoneVerified = phoneVerifiedValue == null ? null : Boolean.valueOf(phoneVerifiedValue.intValue() != 0);
                    // The verification time is kept as a Long until the constructor call, where a
                    // non-null value is converted to a Date.
                    Long phoneVerifiedAt = cursor.isNull(_cursorIndexOfPhoneVerifiedAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfPhoneVerifiedAt));
                    userPhone = new UserPhone(phoneCountryCode, phoneNumber, phoneFull, phoneVerified, phoneVerifiedAt == null ? null : UserDaoImpl.getGsonConverter(userCursorCallable.store).millisToDate(phoneVerifiedAt.longValue()));
                } else {
                    // All five phone columns are NULL, so the User receives no phone object.
                    userPhone = null;
                }
                // This test is written the other way round from the phone test but applies the
                // same rule: when all five contact columns are NULL, no UserContactInfo is built.
                if (cursor.isNull(_cursorIndexOfContactCountryCode) && cursor.isNull(_cursorIndexOfContactNumber) && cursor.isNull(_cursorIndexOfContactFull) && cursor.isNull(_cursorIndexOfContactVerified) && cursor.isNull(_cursorIndexOfContactVerifiedAt)) {
                    userContactInfo = null;
                } else {
                    // The phone wrapped inside the contact info is decided by the same all-NULL
                    // rule over the same five contact columns.
                    UserPhone phone;
                    if (cursor.isNull(_cursorIndexOfContactCountryCode) && cursor.isNull(_cursorIndexOfContactNumber) && cursor.isNull(_cursorIndexOfContactFull) && cursor.isNull(_cursorIndexOfContactVerified) && cursor.isNull(_cursorIndexOfContactVerifiedAt)) {
                        phone = null;
                    } else {
                        String contactCountryCode = cursor.isNull(_cursorIndexOfContactCountryCode) ? null : cursor.getString(_cursorIndexOfContactCountryCode);
                        String contactNumber = cursor.isNull(_cursorIndexOfContactNumber) ? null : cursor.getString(_cursorIndexOfContactNumber);
                        String contactFull = cursor.isNull(_cursorIndexOfContactFull) ? null : cursor.getString(_cursorIndexOfContactFull);
                        Integer contactVerifiedValue = cursor.isNull(_cursorIndexOfContactVerified) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfContactVerified));
                        // Same nonzero-means-true conversion as the user's own phone.
                        Boolean contactVerified = contactVerifiedValue == null ? null : Boolean.valueOf(contactVerifiedValue.intValue() != 0);
                        Long contactVerifiedAt = cursor.isNull(_cursorIndexOfContactVerifiedAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfContactVerifiedAt));
                        phone = new UserPhone(contactCountryCode, contactNumber, contactFull, contactVerified, contactVerifiedAt == null ? null : UserDaoImpl.getGsonConverter(userCursorCallable.store).millisToDate(contactVerifiedAt.longValue()));
                    }
                    // UserContactInfo wraps that single UserPhone and nothing else.
                    userContactInfo = new UserContactInfo(phone);
                }
                // A UserEmail is built when any of its three columns is non-NULL. For example, a
                // NULL address with user_email_verified set to 0 still gives a UserEmail holding a
                // null address and Boolean false.
                if (!(cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfEmailVerified) && cursor.isNull(_cursorIndexOfEmailVerifiedAt))) {
                    String email;
                    if (cursor.isNull(_cursorIndexOfEmail)) {
                        email = null;
                    } else {
                        email = cursor.getString(_cursorIndexOfEmail);
                    }
                    Integer emailVerifiedValue = cursor.isNull(_cursorIndexOfEmailVerified) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfEmailVerified));
                    Boolean emailVerified = emailVerifiedValue == null ? null : Boolean.valueOf(emailVerifiedValue.intValue() != 0);
                    Long emailVerifiedAt = cursor.isNull(_cursorIndexOfEmailVerifiedAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfEmailVerifiedAt));
                    // The verification time becomes a Date only when its column is not NULL.
                    userEmail = new UserEmail(email, emailVerified, emailVerifiedAt == null ? null : UserDaoImpl.getGsonConverter(userCursorCallable.store).millisToDate(emailVerifiedAt.longValue()));
                } else {
                    userEmail = null;
                }
                // UserInfo needs only one of its four columns to be non-NULL.
                if (cursor.isNull(_cursorIndexOfUserEmail) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfCityName)) {
                    userInfo = null;
                } else {
                    // The city is read as a nullable Integer, so a NULL city stays null instead of
                    // becoming a number.
                    userInfo = new UserInfo(cursor.isNull(_cursorIndexOfUserEmail) ? null : cursor.getString(_cursorIndexOfUserEmail), cursor.isNull(_cursorIndexOfGender) ? null : cursor.getString(_cursorIndexOfGender), cursor.isNull(_cursorIndexOfCity) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfCity)), cursor.isNull(_cursorIndexOfCityName) ? null : cursor.getString(_cursorIndexOfCityName));
                }
                // userStatistic stays null only when all thirty-one statistic columns are NULL; a
                // single non-NULL value among them is enough to build it.
                if (cursor.isNull(_cursorIndexOfCashTotal) && cursor.isNull(_cursorIndexOfCashRemaining) && cursor.isNull(_cursorIndexOfCashPending) && cursor.isNull(_cursorIndexOfCashTransactionPending) && cursor.isNull(_cursorIndexOfCashTransactionDelivered) && cursor.isNull(_cursorIndexOfCashReferralPending) && cursor.isNull(_cursorIndexOfCashRejected) && cursor.isNull(_cursorIndexOfWithdrawTotal) && cursor.isNull(_cursorIndexOfWithdrawPending) && cursor.isNull(_cursorIndexOfWithdrawSuccess) && cursor.isNull(_cursorIndexOfWithdrawRejected) && cursor.isNull(_cursorIndexOfTransactionTotal) && cursor.isNull(_cursorIndexOfTransactionPaymentProcessing) && cursor.isNull(_cursorIndexOfTransactionWaitingApprove) && cursor.isNull(_cursorIndexOfTransactionPending) && cursor.isNull(_cursorIndexOfTransactionSuccess) && cursor.isNull(_cursorIndexOfTransactionDelivered) && cursor.isNull(_cursorIndexOfTransactionRejected) && cursor.isNull(_cursorIndexOfTransactionDelivering) && cursor.isNull(_cursorIndexOfCustomerTotal) && cursor.isNull(_cursorIndexOfOrderTotal) && cursor.isNull(_cursorIndexOfOrderToEnableReferral) && cursor.isNull(_cursorIndexOfCashTaxTotal) && cursor.isNull(_cursorIndexOfCashTaxPending) && cursor.isNull(_cursorIndexOfThisMonthSales) && cursor.isNull(_cursorIndexOfLastMonthSales) && cursor.isNull(_cursorIndexOfSales) && cursor.isNull(_cursorIndexOfCommissionTransactionDelivered) && cursor.isNull(_cursorIndexOfCommissionTransactionTotal) && cursor.isNull(_cursorIndexOfCommissionTransactionRejected) && cursor.isNull(_cursorIndexOfCommissionTransactionCashback)) {
                    userStatistic = null;
                } else {
                    // The constructor takes primitives read with no per-column isNull check, so
                    // every field of a built UserStatistic holds a number, and any NULL column in
                    // the row gives whatever the Cursor returns for NULL. The arguments are
                    // positional: swapping two doubles or two ints here would still compile while
                    // silently misplacing values.
                    userStatistic = new UserStatistic(cursor.getDouble(_cursorIndexOfCashTotal), cursor.getDouble(_cursorIndexOfCashRemaining), cursor.getDouble(_cursorIndexOfCashPending), cursor.getDouble(_cursorIndexOfCashTransactionPending), cursor.getDouble(_cursorIndexOfCashTransactionDelivered), cursor.getDouble(_cursorIndexOfCashReferralPending), cursor.getDouble(_cursorIndexOfCashRejected), cursor.getInt(_cursorIndexOfWithdrawTotal), cursor.getInt(_cursorIndexOfWithdrawPending), cursor.getInt(_cursorIndexOfWithdrawSuccess), cursor.getInt(_cursorIndexOfWithdrawRejected), cursor.getInt(_cursorIndexOfTransactionTotal), cursor.getInt(_cursorIndexOfTransactionPaymentProcessing), cursor.getInt(_cursorIndexOfTransactionWaitingApprove), cursor.getInt(_cursorIndexOfTransactionPending), cursor.getInt(_cursorIndexOfTransactionSuccess), cursor.getInt(_cursorIndexOfTransactionDelivered), cursor.getInt(_cursorIndexOfTransactionRejected), cursor.getInt(_cursorIndexOfTransactionDelivering), cursor.getInt(_cursorIndexOfCustomerTotal), cursor.getInt(_cursorIndexOfOrderTotal), cursor.getInt(_cursorIndexOfOrderToEnableReferral), cursor.getDouble(_cursorIndexOfCashTaxTotal), cursor.getDouble(_cursorIndexOfCashTaxPending), cursor.getDouble(_cursorIndexOfThisMonthSales), cursor.getDouble(_cursorIndexOfLastMonthSales), cursor.getDouble(_cursorIndexOfSales), cursor.getDouble(_cursorIndexOfCommissionTransactionDelivered), cursor.getDouble(_cursorIndexOfCommissionTransactionTotal), cursor.getDouble(_cursorIndexOfCommissionTransactionRejected), cursor.getDouble(_cursorIndexOfCommissionTransactionCashback));
                }
                // A UserReferral is built when any of its six columns is non-NULL.
                if (cursor.isNull(_cursorIndexOfRefCode) && cursor.isNull(_cursorIndexOfRefLink) && cursor.isNull(_cursorIndexOfShareContent) && cursor.isNull(_cursorIndexOfTotalInvitee) && cursor.isNull(_cursorIndexOfChangingCode) && cursor.isNull(_cursorIndexOfRefLogo)) {
                    userReferral = null;
                } else {
                    String refCode = cursor.isNull(_cursorIndexOfRefCode) ? null : cursor.getString(_cursorIndexOfRefCode);
                    String refLink = cursor.isNull(_cursorIndexOfRefLink) ? null : cursor.getString(_cursorIndexOfRefLink);
                    String shareContent = cursor.isNull(_cursorIndexOfShareContent) ? null : cursor.getString(_cursorIndexOfShareContent);
                    // The invitee count is a primitive int with no NULL check, unlike the string
                    // fields around it.
                    int totalInvitee = cursor.getInt(_cursorIndexOfTotalInvitee);
                    // The changing code is parsed from JSON with the converter's Gson, following
                    // the same null-skipping pattern as team and shop.
                    String changingCodeJson = cursor.isNull(_cursorIndexOfChangingCode) ? null : cursor.getString(_cursorIndexOfChangingCode);
                    GsonConverters changingCodeConverters = UserDaoImpl.getGsonConverter(userCursorCallable.store);
                    ChangingCode changingCode = changingCodeJson == null ? null : (ChangingCode) changingCodeConverters.gson.fromJson(changingCodeJson, ChangingCode.class);
                    String refLogoJson = cursor.isNull(_cursorIndexOfRefLogo) ? null : cursor.getString(_cursorIndexOfRefLogo);
                    // The referral logo goes through the converter's fromJson, like the avatar,
                    // and receives null when its column is NULL.
                    Image refLogo = UserDaoImpl.getGsonConverter(userCursorCallable.store).fromJson(refLogoJson);
                    userReferral = new UserReferral(refCode, refLink, shareContent, totalInvitee, changingCode, refLogo);
                }
                // A UserMembership is built when any of its five columns is non-NULL.
                if (cursor.isNull(_cursorIndexOfCurrentMembershipLevel) && cursor.isNull(_cursorIndexOfNextMembershipLevel) && cursor.isNull(_cursorIndexOfTransactionCount) && cursor.isNull(_cursorIndexOfSales2) && cursor.isNull(_cursorIndexOfExpireAt)) {
                    userMembership = null;
                } else {
                    // The two levels, the transaction count and the sales value are primitives
                    // read without isNull checks. Only the expiry date keeps a null state when its
                    // column is NULL.
                    int currentLevel = cursor.getInt(_cursorIndexOfCurrentMembershipLevel);
                    int nextLevel = cursor.getInt(_cursorIndexOfNextMembershipLevel);
                    int transactionCount = cursor.getInt(_cursorIndexOfTransactionCount);
                    double membershipSales = cursor.getDouble(_cursorIndexOfSales2);
                    Long expireAt = cursor.isNull(_cursorIndexOfExpireAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfExpireAt));
                    // The expiry is converted from milliseconds to a Date only when its column is
                    // not NULL.
                    userMembership = new UserMembership(currentLevel, nextLevel, transactionCount, membershipSales, expireAt == null ? null : UserDaoImpl.getGsonConverter(userCursorCallable.store).millisToDate(expireAt.longValue()));
                }
                // A UserIdentification is built when any of its five columns is non-NULL.
                if (cursor.isNull(_cursorIndexOfIdentificationId) && cursor.isNull(_cursorIndexOfTimeUpdate) && cursor.isNull(_cursorIndexOfCompleteAt) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfNote)) {
                    userIdentification = null;
                } else {
                    String identificationId = cursor.isNull(_cursorIndexOfIdentificationId) ? null : cursor.getString(_cursorIndexOfIdentificationId);
                    // The update time is a primitive int read without a NULL check; the completion
                    // time is kept as a nullable Long and converted to a Date.
                    int timeUpdate = cursor.getInt(_cursorIndexOfTimeUpdate);
                    Long completeAt = cursor.isNull(_cursorIndexOfCompleteAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfCompleteAt));
                    Date completeDate = completeAt == null ? null : UserDaoImpl.getGsonConverter(userCursorCallable.store).millisToDate(completeAt.longValue());
                    String status = cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus);
                    String note = cursor.isNull(_cursorIndexOfNote) ? null : cursor.getString(_cursorIndexOfNote);
                    userIdentification = new UserIdentification(identificationId, timeUpdate, completeDate, status, note);
                }
                // A UserCompat for the inviter is built when any of its forty-five columns is
                // non-NULL, even if only a nested group, such as the inviter's plan package, holds
                // data. In that case the inviter's own top-level fields come back null, or
                // whatever the Cursor returns for NULL in the primitive ones.
                if (cursor.isNull(_cursorIndexOfInviterUserId) && cursor.isNull(_cursorIndexOfInviterUserName) && cursor.isNull(_cursorIndexOfInviterUserAvatar) && cursor.isNull(_cursorIndexOfInviterMembershipLevel) && cursor.isNull(_cursorIndexOfInviterIsAdmin) && cursor.isNull(_cursorIndexOfInviterPhoneCountryCode) && cursor.isNull(_cursorIndexOfInviterPhoneNumber) && cursor.isNull(_cursorIndexOfInviterPhoneFull) && cursor.isNull(_cursorIndexOfInviterPhoneVerified) && cursor.isNull(_cursorIndexOfInviterPhoneVerifiedAt) && cursor.isNull(_cursorIndexOfInviterCashTotal) && cursor.isNull(_cursorIndexOfInviterCashRemaining) && cursor.isNull(_cursorIndexOfInviterCashPending) && cursor.isNull(_cursorIndexOfInviterCashTransactionPending) && cursor.isNull(_cursorIndexOfInviterCashTransactionDelivered) && cursor.isNull(_cursorIndexOfInviterCashReferralPending) && cursor.isNull(_cursorIndexOfInviterCashRejected) && cursor.isNull(_cursorIndexOfInviterWithdrawTotal) && cursor.isNull(_cursorIndexOfInviterWithdrawPending) && cursor.isNull(_cursorIndexOfInviterWithdrawSuccess) && cursor.isNull(_cursorIndexOfInviterWithdrawRejected) && cursor.isNull(_cursorIndexOfInviterTransactionTotal) && cursor.isNull(_cursorIndexOfInviterTransactionPaymentProcessing) && cursor.isNull(_cursorIndexOfInviterTransactionWaitingApprove) && cursor.isNull(_cursorIndexOfInviterTransactionPending) && cursor.isNull(_cursorIndexOfInviterTransactionSuccess) && cursor.isNull(_cursorIndexOfInviterTransactionDelivered) && cursor.isNull(_cursorIndexOfInviterTransactionRejected) && cursor.isNull(_cursorIndexOfInviterTransactionDelivering) && cursor.isNull(_cursorIndexOfInviterCustomerTotal) && cursor.isNull(_cursorIndexOfInviterOrderTotal) && cursor.isNull(_cursorIndexOfInviterOrderToEnableReferral) && cursor.isNull(_cursorIndexOfInviterCashTaxTotal) && cursor.isNull(_cursorIndexOfInviterCashTaxPending) && cursor.isNull(_cursorIndexOfInviterThisMonthSales) && cursor.isNull(_cursorIndexOfInviterLastMonthSales) && cursor.isNull(_cursorIndexOfInviterSales) && cursor.isNull(_cursorIndexOfInviterCommissionTransactionDelivered) && cursor.isNull(_cursorIndexOfInviterCommissionTransactionTotal) && cursor.isNull(_cursorIndexOfInviterCommissionTransactionRejected) && cursor.isNull(_cursorIndexOfInviterCommissionTransactionCashback) && cursor.isNull(_cursorIndexOfInviterPlanPackageId) && cursor.isNull(_cursorIndexOfInviterPlanPackageName) && cursor.isNull(_cursorIndexOfInviterPlanPackageLevel) && cursor.isNull(_cursorIndexOfInviterPlanPackageIcon)) {
                    userCompat = null;
                } else {
                    String inviterUserId = cursor.isNull(_cursorIndexOfInviterUserId) ? null : cursor.getString(_cursorIndexOfInviterUserId);
                    String inviterUserName = cursor.isNull(_cursorIndexOfInviterUserName) ? null : cursor.getString(_cursorIndexOfInviterUserName);
                    // The inviter's avatar is JSON text handed to the converter's fromJson, the
                    // same way as the user's avatar.
                    String inviterAvatarJson = cursor.isNull(_cursorIndexOfInviterUserAvatar) ? null : cursor.getString(_cursorIndexOfInviterUserAvatar);
                    Image inviterAvatar = UserDaoImpl.getGsonConverter(userCursorCallable.store).fromJson(inviterAvatarJson);
                    // The inviter's membership level is a nullable Integer, unlike the primitive
                    // levels read in the user's own membership group.
                    Integer inviterMembershipLevel = cursor.isNull(_cursorIndexOfInviterMembershipLevel) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfInviterMembershipLevel));
                    // This flag is a primitive boolean: 0 gives false and any nonzero value gives
                    // true. Unlike the Boolean flags elsewhere, it has no null state.
                    boolean inviterIsAdmin = cursor.getInt(_cursorIndexOfInviterIsAdmin) != 0;
                    UserPhone inviterPhone;
                    // The inviter's phone uses the same all-NULL rule as the user's phone, over
                    // the five inviter phone columns.
                    if (cursor.isNull(_cursorIndexOfInviterPhoneCountryCode) && cursor.isNull(_cursorIndexOfInviterPhoneNumber) && cursor.isNull(_cursorIndexOfInviterPhoneFull) && cursor.isNull(_cursorIndexOfInviterPhoneVerified) && cursor.isNull(_cursorIndexOfInviterPhoneVerifiedAt)) {
                        inviterPhone = null;
                    } else {
                        String inviterCountryCode = cursor.isNull(_cursorIndexOfInviterPhoneCountryCode) ? null : cursor.getString(_cursorIndexOfInviterPhoneCountryCode);
                        String inviterNumber = cursor.isNull(_cursorIndexOfInviterPhoneNumber) ? null : cursor.getString(_cursorIndexOfInviterPhoneNumber);
                        String inviterFull = cursor.isNull(_cursorIndexOfInviterPhoneFull) ? null : cursor.getString(_cursorIndexOfInviterPhoneFull);
                        Integer inviterVerifiedValue = cursor.isNull(_cursorIndexOfInviterPhoneVerified) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfInviterPhoneVerified));
                        Boolean inviterVerified = inviterVerifiedValue == null ? null : Boolean.valueOf(inviterVerifiedValue.intValue() != 0);
                        Long inviterVerifiedAt = cursor.isNull(_cursorIndexOfInviterPhoneVerifiedAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfInviterPhoneVerifiedAt));
                        inviterPhone = new UserPhone(inviterCountryCode, inviterNumber, inviterFull, inviterVerified, inviterVerifiedAt == null ? null : UserDaoImpl.getGsonConverter(userCursorCallable.store).millisToDate(inviterVerifiedAt.longValue()));
                    }
                    UserStatistic inviterStatistic;
                    // The inviter's statistic is null only when all thirty-one inviter statistic
                    // columns are NULL; otherwise it is built with the same primitive reads as the
                    // user's statistic.
                    if (cursor.isNull(_cursorIndexOfInviterCashTotal) && cursor.isNull(_cursorIndexOfInviterCashRemaining) && cursor.isNull(_cursorIndexOfInviterCashPending) && cursor.isNull(_cursorIndexOfInviterCashTransactionPending) && cursor.isNull(_cursorIndexOfInviterCashTransactionDelivered) && cursor.isNull(_cursorIndexOfInviterCashReferralPending) && cursor.isNull(_cursorIndexOfInviterCashRejected) && cursor.isNull(_cursorIndexOfInviterWithdrawTotal) && cursor.isNull(_cursorIndexOfInviterWithdrawPending) && cursor.isNull(_cursorIndexOfInviterWithdrawSuccess) && cursor.isNull(_cursorIndexOfInviterWithdrawRejected) && cursor.isNull(_cursorIndexOfInviterTransactionTotal) && cursor.isNull(_cursorIndexOfInviterTransactionPaymentProcessing) && cursor.isNull(_cursorIndexOfInviterTransactionWaitingApprove) && cursor.isNull(_cursorIndexOfInviterTransactionPending) && cursor.isNull(_cursorIndexOfInviterTransactionSuccess) && cursor.isNull(_cursorIndexOfInviterTransactionDelivered) && cursor.isNull(_cursorIndexOfInviterTransactionRejected) && cursor.isNull(_cursorIndexOfInviterTransactionDelivering) && cursor.isNull(_cursorIndexOfInviterCustomerTotal) && cursor.isNull(_cursorIndexOfInviterOrderTotal) && cursor.isNull(_cursorIndexOfInviterOrderToEnableReferral) && cursor.isNull(_cursorIndexOfInviterCashTaxTotal) && cursor.isNull(_cursorIndexOfInviterCashTaxPending) && cursor.isNull(_cursorIndexOfInviterThisMonthSales) && cursor.isNull(_cursorIndexOfInviterLastMonthSales) && cursor.isNull(_cursorIndexOfInviterSales) && cursor.isNull(_cursorIndexOfInviterCommissionTransactionDelivered) && cursor.isNull(_cursorIndexOfInviterCommissionTransactionTotal) && cursor.isNull(_cursorIndexOfInviterCommissionTransactionRejected) && cursor.isNull(_cursorIndexOfInviterCommissionTransactionCashback)) {
                        inviterStatistic = null;
                    } else {
                        inviterStatistic = new UserStatistic(cursor.getDouble(_cursorIndexOfInviterCashTotal), cursor.getDouble(_cursorIndexOfInviterCashRemaining), cursor.getDouble(_cursorIndexOfInviterCashPending), cursor.getDouble(_cursorIndexOfInviterCashTransactionPending), cursor.getDouble(_cursorIndexOfInviterCashTransactionDelivered), cursor.getDouble(_cursorIndexOfInviterCashReferralPending), cursor.getDouble(_cursorIndexOfInviterCashRejected), cursor.getInt(_cursorIndexOfInviterWithdrawTotal), cursor.getInt(_cursorIndexOfInviterWithdrawPending), cursor.getInt(_cursorIndexOfInviterWithdrawSuccess), cursor.getInt(_cursorIndexOfInviterWithdrawRejected), cursor.getInt(_cursorIndexOfInviterTransactionTotal), cursor.getInt(_cursorIndexOfInviterTransactionPaymentProcessing), cursor.getInt(_cursorIndexOfInviterTransactionWaitingApprove), cursor.getInt(_cursorIndexOfInviterTransactionPending), cursor.getInt(_cursorIndexOfInviterTransactionSuccess), cursor.getInt(_cursorIndexOfInviterTransactionDelivered), cursor.getInt(_cursorIndexOfInviterTransactionRejected), cursor.getInt(_cursorIndexOfInviterTransactionDelivering), cursor.getInt(_cursorIndexOfInviterCustomerTotal), cursor.getInt(_cursorIndexOfInviterOrderTotal), cursor.getInt(_cursorIndexOfInviterOrderToEnableReferral), cursor.getDouble(_cursorIndexOfInviterCashTaxTotal), cursor.getDouble(_cursorIndexOfInviterCashTaxPending), cursor.getDouble(_cursorIndexOfInviterThisMonthSales), cursor.getDouble(_cursorIndexOfInviterLastMonthSales), cursor.getDouble(_cursorIndexOfInviterSales), cursor.getDouble(_cursorIndexOfInviterCommissionTransactionDelivered), cursor.getDouble(_cursorIndexOfInviterCommissionTransactionTotal), cursor.getDouble(_cursorIndexOfInviterCommissionTransactionRejected), cursor.getDouble(_cursorIndexOfInviterCommissionTransactionCashback));
                    }
                    UserPlanPackage inviterPlanPackage;
                    // The inviter's plan package is built when any of its four columns is
                    // non-NULL.
                    if (cursor.isNull(_cursorIndexOfInviterPlanPackageId) && cursor.isNull(_cursorIndexOfInviterPlanPackageName) && cursor.isNull(_cursorIndexOfInviterPlanPackageLevel) && cursor.isNull(_cursorIndexOfInviterPlanPackageIcon)) {
                        inviterPlanPackage = null;
                    } else {
                        String inviterPlanId = cursor.isNull(_cursorIndexOfInviterPlanPackageId) ? null : cursor.getString(_cursorIndexOfInviterPlanPackageId);
                        String inviterPlanName = cursor.isNull(_cursorIndexOfInviterPlanPackageName) ? null : cursor.getString(_cursorIndexOfInviterPlanPackageName);
                        // The plan level is a primitive int read without a NULL check.
                        int inviterPlanLevel = cursor.getInt(_cursorIndexOfInviterPlanPackageLevel);
                        String inviterPlanIconJson = cursor.isNull(_cursorIndexOfInviterPlanPackageIcon) ? null : cursor.getString(_cursorIndexOfInviterPlanPackageIcon);
                        // The plan icon is parsed through the converter's fromJson, like the other
                        // Image columns.
                        Image inviterPlanIcon = UserDaoImpl.getGsonConverter(userCursorCallable.store).fromJson(inviterPlanIconJson);
                        inviterPlanPackage = new UserPlanPackage(inviterPlanId, inviterPlanName, inviterPlanLevel, inviterPlanIcon);
                    }
                    // The arguments are positional. The inviter's membership level comes after the
                    // statistic and before the admin flag, not next to the other scalar fields.
                    userCompat = new UserCompat(inviterUserId, inviterUserName, inviterAvatar, inviterPhone, inviterStatistic, inviterMembershipLevel, inviterIsAdmin, inviterPlanPackage);
                }
                // A UserAcademy is built when either of its two columns is non-NULL. For example,
                // a link with no token gives a UserAcademy whose token is null.
                if (cursor.isNull(_cursorIndexOfAcademyLink) && cursor.isNull(_cursorIndexOfAcademyToken)) {
                    userAcademy = null;
                } else {
                    String academyLink = cursor.isNull(_cursorIndexOfAcademyLink) ? null : cursor.getString(_cursorIndexOfAcademyLink);
                    String academyToken = cursor.isNull(_cursorIndexOfAcademyToken) ? null : cursor.getString(_cursorIndexOfAcademyToken);
                    userAcademy = new UserAcademy(academyLink, academyToken);
                }
                // The user's own plan package uses the same four-column rule as the inviter's plan
                // package.
                if (cursor.isNull(_cursorIndexOfPlanPackageId) && cursor.isNull(_cursorIndexOfPlanPackageName) && cursor.isNull(_cursorIndexOfPlanPackageLevel) && cursor.isNull(_cursorIndexOfPlanPackageIcon)) {
                    userPlanPackage = null;
                } else {
                    String planPackageId = cursor.isNull(_cursorIndexOfPlanPackageId) ? null : cursor.getString(_cursorIndexOfPlanPackageId);
                    String planPackageName = cursor.isNull(_cursorIndexOfPlanPackageName) ? null : cursor.getString(_cursorIndexOfPlanPackageName);
                    // The level is a primitive int read without a NULL check.
                    int planPackageLevel = cursor.getInt(_cursorIndexOfPlanPackageLevel);
                    String planPackageIconJson = !cursor.isNull(_cursorIndexOfPlanPackageIcon) ? cursor.getString(_cursorIndexOfPlanPackageIcon) : null;
                    // The icon JSON goes through the converter's fromJson and receives null when
                    // its column is NULL.
                    Image planPackageIcon = UserDaoImpl.getGsonConverter(userCursorCallable.store).fromJson(planPackageIconJson);
                    userPlanPackage = new UserPlanPackage(planPackageId, planPackageName, planPackageLevel, planPackageIcon);
                }
                // All twenty-one parts are passed positionally. Several neighbours share a type,
                // such as the three leading Strings, so reordering them would compile and silently
                // misplace values.
                user = new User(userId, userName, userHiddenName, image, userPhone, userContactInfo, userEmail, userInfo, isUpdated, userStatistic, userReferral, userMembership, createDate, timeUploadIdentification, userIdentification, team, userCompat, userAcademy, requireToUpdatePassword, shop, userPlanPackage);
            }
            // The return sits inside the try, so the finally block still closes the cursor and
            // releases the query before the value reaches the caller.
            return user;
        } finally {
            // Closing here frees the cursor on every path: a built User, a null result, or an
            // exception such as malformed JSON or a missing column.
            cursor.close();
            // release hands the RoomSQLiteQuery back to Room's shared pool. A second call() on
            // this instance would therefore run a query object that may already have been reused
            // elsewhere.
            userCursorCallable.query.release();
        }
    }
}
