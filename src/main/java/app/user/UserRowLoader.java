/*
 * Reads one row of a Room query and builds a nested User from it. That row has flat, prefixed
 * columns for the phone, contact, email, info, statistic, referral, membership, identification,
 * inviter, academy and plan-package parts. The loader gets a DAO and a prepared query. Then call()
 * opens a cursor through the DAO's database, resolves every column index by name, maps the first
 * row if there is one, and closes the cursor. Integer flags become Booleans, epoch-millisecond
 * longs become Dates, and JSON text columns are parsed through the DAO's Gson converter. Each call
 * runs the same query object that was passed to the constructor.
 */
package app.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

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


import androidx.room.RoomSQLiteQuery;


/**
 * Implements Callable so the caller chooses when and where the read runs. The result is a User
 * built from the first row, or null when the query returns no rows. Exceptions from the cursor,
 * the column lookups or the JSON parsing leave call() only after the finally block has closed the
 * cursor.
 */
public final class UserRowLoader implements Callable<User> {
    /**
     * DAO reached through the static helpers UserDaoImpl.getDatabase and
     * UserDaoImpl.getGsonConverter, for the database handle and the JSON converter. It is final,
     * so one loader always reads through the same DAO.
     */
    public final UserDaoImpl database;
    /**
     * Prepared statement that every call() runs as is. Nothing in this class binds arguments or
     * changes it, and the only release in this class is the one in finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores both references. No query runs and no cursor opens until call() is invoked.
     */
    public UserRowLoader(UserDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * Each invocation does a fresh read on the calling thread: open the cursor, resolve the
     * indexes, map the first row, close. Nothing is cached, so two calls can return different
     * Users if the table changed in between.
     */
    @Override
    public final User call() {
        // Local alias for the DAO, used for every converter lookup below.
        UserDaoImpl dao = database;
        // The cursor is opened before the try block. If DBUtil.query itself throws, there is no
        // cursor yet, and the finally clause that closes it is never entered.
        Cursor cursor = DBUtil.query(UserDaoImpl.getDatabase(dao), query, false);
        try {
            // Every index is looked up by name once, before the row is read. getColumnIndexOrThrow
            // throws IllegalArgumentException when a name is missing from the result. Because all
            // 125 lookups run before moveToFirst, a query whose column set does not match fails
            // even when it returns no rows. Renaming a column in the schema means renaming its
            // string here as well.
            int indexUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int indexUserName = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            int indexUserHiddenName = CursorUtil.getColumnIndexOrThrow(cursor, "user_hidden_name");
            int indexUserAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "user_avatar");
            // user_updated feeds the nullable Boolean updated, while user_created feeds the Date
            // created. Both are stored as integers.
            int indexUserUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "user_updated");
            int indexUserCreated = CursorUtil.getColumnIndexOrThrow(cursor, "user_created");
            int indexUserTimeUploadIdentification = CursorUtil.getColumnIndexOrThrow(cursor, "user_time_upload_identification");
            int indexUserTeam = CursorUtil.getColumnIndexOrThrow(cursor, "user_team");
            int indexUserRequireToUpdatePassword = CursorUtil.getColumnIndexOrThrow(cursor, "user_require_to_update_password");
            int indexUserShop = CursorUtil.getColumnIndexOrThrow(cursor, "user_shop");
            int indexUserPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_country_code");
            int indexUserPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_number");
            int indexUserPhoneFull = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_full");
            int indexUserPhoneVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_verified");
            int indexUserPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_verified_at");
            // The user_contactuser_phone_* columns are a separate group from user_phone_* above.
            // They feed the phone wrapped in contactInfo, not the top-level phone.
            int indexUserContactuserPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_country_code");
            int indexUserContactuserPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_number");
            int indexUserContactuserPhoneFull = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_full");
            int indexUserContactuserPhoneVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_verified");
            int indexUserContactuserPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_verified_at");
            // user_email_email, user_email_verified and user_email_verified_at form the UserEmail
            // group. user_email on the next line is a different column, and it goes into UserInfo
            // instead.
            int indexUserEmailEmail = CursorUtil.getColumnIndexOrThrow(cursor, "user_email_email");
            int indexUserEmailVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_email_verified");
            int indexUserEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_email_verified_at");
            int indexUserEmail = CursorUtil.getColumnIndexOrThrow(cursor, "user_email");
            int indexUserGender = CursorUtil.getColumnIndexOrThrow(cursor, "user_gender");
            int indexUserCity = CursorUtil.getColumnIndexOrThrow(cursor, "user_city");
            int indexUserCityName = CursorUtil.getColumnIndexOrThrow(cursor, "user_city_name");
            // First of 31 statistic columns, running through commission_transaction_cashback. The
            // same 31 suffixes reappear under the user_inviter_user_statistic_ prefix for the
            // inviter, so the two lists must stay in step.
            int indexUserStatisticCashTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_total");
            int indexUserStatisticCashRemaining = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_remaining");
            int indexUserStatisticCashPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_pending");
            int indexUserStatisticCashTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_transaction_pending");
            int indexUserStatisticCashTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_transaction_delivered");
            int indexUserStatisticCashReferralPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_referral_pending");
            int indexUserStatisticCashRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_rejected");
            int indexUserStatisticWithdrawTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_total");
            int indexUserStatisticWithdrawPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_pending");
            int indexUserStatisticWithdrawSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_success");
            int indexUserStatisticWithdrawRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_rejected");
            int indexUserStatisticTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_total");
            int indexUserStatisticTransactionPaymentProcessing = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_payment_processing");
            int indexUserStatisticTransactionWaitingApprove = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_waiting_approve");
            int indexUserStatisticTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_pending");
            int indexUserStatisticTransactionSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_success");
            int indexUserStatisticTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_delivered");
            int indexUserStatisticTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_rejected");
            int indexUserStatisticTransactionDelivering = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_delivering");
            int indexUserStatisticCustomerTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_customer_total");
            int indexUserStatisticOrderTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_order_total");
            int indexUserStatisticOrderToEnableReferral = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_order_to_enable_referral");
            int indexUserStatisticCashTaxTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_tax_total");
            int indexUserStatisticCashTaxPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_tax_pending");
            int indexUserStatisticThisMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_this_month_sales");
            int indexUserStatisticLastMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_last_month_sales");
            int indexUserStatisticSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_sales");
            int indexUserStatisticCommissionTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_delivered");
            int indexUserStatisticCommissionTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_total");
            int indexUserStatisticCommissionTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_rejected");
            int indexUserStatisticCommissionTransactionCashback = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_cashback");
            // The referral group is six columns. user_share_content, user_total_invitee,
            // user_changing_code and user_referral_logo lack the user_referral_ prefix of code and
            // link, but they are read together with them further down.
            int indexUserReferralCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_code");
            int indexUserReferralLink = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_link");
            int indexUserShareContent = CursorUtil.getColumnIndexOrThrow(cursor, "user_share_content");
            int indexUserTotalInvitee = CursorUtil.getColumnIndexOrThrow(cursor, "user_total_invitee");
            int indexUserChangingCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_changing_code");
            int indexUserReferralLogo = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_logo");
            // Five membership columns. current_level, next_level, transaction_count and sales are
            // read later as primitives, and expire_at as a nullable Date.
            int indexUserMembershipCurrentLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_current_level");
            int indexUserMembershipNextLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_next_level");
            int indexUserMembershipTransactionCount = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_transaction_count");
            int indexUserMembershipSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_sales");
            int indexUserMembershipExpireAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_expire_at");
            // Five identification columns. All of them together decide whether a
            // UserIdentification is built at all.
            int indexUserIdentificationId = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_id");
            int indexUserIdentificationTimeUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_time_update");
            int indexUserIdentificationCompleteAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_complete_at");
            int indexUserIdentificationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_status");
            int indexUserIdentificationNote = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_note");
            // The inviter block spans 45 columns: five scalar ones (id, name, avatar, membership
            // level, is_admin), five phone columns, 31 statistic columns and four plan-package
            // columns.
            int indexUserInviterUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_id");
            int indexUserInviterUserName = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_name");
            int indexUserInviterUserAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_avatar");
            int indexUserInviterUserMembershipLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_membership_level");
            int indexUserInviterUserIsAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_is_admin");
            int indexUserInviterUserPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_country_code");
            int indexUserInviterUserPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_number");
            int indexUserInviterUserPhoneFull = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_full");
            int indexUserInviterUserPhoneVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_verified");
            int indexUserInviterUserPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_verified_at");
            int indexUserInviterUserStatisticCashTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_total");
            int indexUserInviterUserStatisticCashRemaining = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_remaining");
            int indexUserInviterUserStatisticCashPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_pending");
            int indexUserInviterUserStatisticCashTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_transaction_pending");
            int indexUserInviterUserStatisticCashTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_transaction_delivered");
            int indexUserInviterUserStatisticCashReferralPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_referral_pending");
            int indexUserInviterUserStatisticCashRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_rejected");
            int indexUserInviterUserStatisticWithdrawTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_total");
            int indexUserInviterUserStatisticWithdrawPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_pending");
            int indexUserInviterUserStatisticWithdrawSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_success");
            int indexUserInviterUserStatisticWithdrawRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_rejected");
            int indexUserInviterUserStatisticTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_total");
            int indexUserInviterUserStatisticTransactionPaymentProcessing = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_payment_processing");
            int indexUserInviterUserStatisticTransactionWaitingApprove = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_waiting_approve");
            int indexUserInviterUserStatisticTransactionPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_pending");
            int indexUserInviterUserStatisticTransactionSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_success");
            int indexUserInviterUserStatisticTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_delivered");
            int indexUserInviterUserStatisticTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_rejected");
            int indexUserInviterUserStatisticTransactionDelivering = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_delivering");
            int indexUserInviterUserStatisticCustomerTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_customer_total");
            int indexUserInviterUserStatisticOrderTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_order_total");
            int indexUserInviterUserStatisticOrderToEnableReferral = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_order_to_enable_referral");
            int indexUserInviterUserStatisticCashTaxTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_tax_total");
            int indexUserInviterUserStatisticCashTaxPending = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_tax_pending");
            int indexUserInviterUserStatisticThisMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_this_month_sales");
            int indexUserInviterUserStatisticLastMonthSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_last_month_sales");
            int indexUserInviterUserStatisticSales = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_sales");
            int indexUserInviterUserStatisticCommissionTransactionDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_delivered");
            int indexUserInviterUserStatisticCommissionTransactionTotal = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_total");
            int indexUserInviterUserStatisticCommissionTransactionRejected = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_rejected");
            int indexUserInviterUserStatisticCommissionTransactionCashback = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_cashback");
            int indexUserInviterUserPlanPackageId = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_id");
            int indexUserInviterUserPlanPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_name");
            int indexUserInviterUserPlanPackageLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_level");
            int indexUserInviterUserPlanPackageIcon = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_icon");
            // The academy group has just link and token. The four unprefixed plan-package columns
            // after it belong to the user, not the inviter.
            int indexUserAcademyLink = CursorUtil.getColumnIndexOrThrow(cursor, "user_academy_link");
            int indexUserAcademyToken = CursorUtil.getColumnIndexOrThrow(cursor, "user_academy_token");
            int indexUserPlanPackageId = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_id");
            int indexUserPlanPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_name");
            int indexUserPlanPackageLevel = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_level");
            int indexUserPlanPackageIcon = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_icon");
            // Stays null unless the cursor has a row, so an empty result makes call() return null
            // rather than throw.
            User user = null;
            // Only the first row is read. Any further rows the query yields are ignored, and the
            // cursor is never advanced past the first.
            if (cursor.moveToFirst()) {
                String id;
                // Nullable text columns all follow one pattern: test isNull first, then call
                // getString, so a SQL NULL becomes a Java null.
                if (cursor.isNull(indexUserId)) id = null; else id = cursor.getString(indexUserId);
                String name;
                if (cursor.isNull(indexUserName)) name = null; else name = cursor.getString(indexUserName);
                String hiddenName;
                if (cursor.isNull(indexUserHiddenName)) hiddenName = null; else hiddenName = cursor.getString(indexUserHiddenName);
                String avatarJson;
                // The avatar is stored as JSON text, not as a separate set of columns.
                if (cursor.isNull(indexUserAvatar)) avatarJson = null; else avatarJson = cursor.getString(indexUserAvatar);
                // The raw avatar string goes to the converter's fromJson(String) overload, which
                // returns an Image. Unlike team and shop, the null case is passed to the converter
                // rather than settled here, so a NULL column's result depends on that method.
                Image avatar = UserDaoImpl.getGsonConverter(dao).fromJson(avatarJson);
                Boolean updated;
                Integer updatedInt;
                // Flags are stored as integers and kept three-valued. NULL gives null, 0 gives
                // false and any other value gives true. For example, 1 and 2 both map to
                // Boolean.TRUE.
                if (cursor.isNull(indexUserUpdated)) updatedInt = null; else updatedInt = cursor.getInt(indexUserUpdated);
                if (updatedInt == null) updated = null; else updated = updatedInt != 0;
                Date created;
                Long createdMillis;
                // Timestamps live in integer columns as epoch milliseconds. getLong runs only
                // after isNull has ruled out NULL, so createdMillis is null exactly when the
                // column is NULL.
                if (cursor.isNull(indexUserCreated)) createdMillis = null; else createdMillis = cursor.getLong(indexUserCreated);
                // NULL keeps created null. Any stored value, 0 included, becomes a Date.
                if (createdMillis == null) created = null; else created = new Date(createdMillis);
                // Read as a primitive int without an isNull check. The User therefore always gets
                // a plain int here, whatever getInt returns for the stored value.
                int timeUploadIdentification = cursor.getInt(indexUserTimeUploadIdentification);
                String teamJson;
                if (cursor.isNull(indexUserTeam)) teamJson = null; else teamJson = cursor.getString(indexUserTeam);
                Team team;
                // Team is parsed with the converter's Gson instance and the class literal, and
                // only when the column is non-null. A NULL column yields a null team without
                // reaching Gson. Malformed JSON makes Gson throw, which ends call() after the
                // cursor is closed.
                if (teamJson == null) team = null; else team = (Team) UserDaoImpl.getGsonConverter(dao).gson.fromJson(teamJson, Team.class);
                Boolean requireToUpdatePassword;
                Integer requireToUpdatePasswordInt;
                if (cursor.isNull(indexUserRequireToUpdatePassword)) requireToUpdatePasswordInt = null; else requireToUpdatePasswordInt = cursor.getInt(indexUserRequireToUpdatePassword);
                // Same three-valued mapping as updated: NULL stays null, 0 is false, anything else
                // is true.
                if (requireToUpdatePasswordInt == null) requireToUpdatePassword = null; else requireToUpdatePassword = requireToUpdatePasswordInt != 0;
                String shopJson;
                if (cursor.isNull(indexUserShop)) shopJson = null; else shopJson = cursor.getString(indexUserShop);
                Shop shop;
                // Shop takes the same null-guarded Gson path as team, parsing the JSON text
                // against Shop.class.
                if (shopJson == null) shop = null; else shop = (Shop) UserDaoImpl.getGsonConverter(dao).gson.fromJson(shopJson, Shop.class);
                UserPhone phone;
                // A group is built only when at least one of its columns is non-null. If all five
                // phone columns are NULL, phone is null. If only user_phone_country_code holds a
                // value, a UserPhone is still built, with number, full, verified and verifiedAt
                // all null.
                if (cursor.isNull(indexUserPhoneCountryCode) && cursor.isNull(indexUserPhoneNumber) && cursor.isNull(indexUserPhoneFull) && cursor.isNull(indexUserPhoneVerified) && cursor.isNull(indexUserPhoneVerifiedAt)) {
                    phone = null;
                } else {
                    String countryCode;
                    if (cursor.isNull(indexUserPhoneCountryCode)) countryCode = null; else countryCode = cursor.getString(indexUserPhoneCountryCode);
                    String number;
                    if (cursor.isNull(indexUserPhoneNumber)) number = null; else number = cursor.getString(indexUserPhoneNumber);
                    String full;
                    if (cursor.isNull(indexUserPhoneFull)) full = null; else full = cursor.getString(indexUserPhoneFull);
                    Boolean verified;
                    Integer verifiedInt;
                    // The verified flag inside the phone keeps the same three states as the
                    // top-level flags.
                    if (cursor.isNull(indexUserPhoneVerified)) verifiedInt = null; else verifiedInt = cursor.getInt(indexUserPhoneVerified);
                    if (verifiedInt == null) verified = null; else verified = verifiedInt != 0;
                    Date verifiedAt;
                    Long verifiedAtMillis;
                    // For example, a stored 1000 becomes a Date one second after the epoch, and a
                    // NULL leaves verifiedAt null.
                    if (cursor.isNull(indexUserPhoneVerifiedAt)) verifiedAtMillis = null; else verifiedAtMillis = cursor.getLong(indexUserPhoneVerifiedAt);
                    if (verifiedAtMillis == null) verifiedAt = null; else verifiedAt = new Date(verifiedAtMillis);
                    phone = new UserPhone(countryCode, number, full, verified, verifiedAt);
                }
                UserContactInfo contactInfo;
                // Whether contactInfo exists is decided by the five user_contactuser_phone_*
                // columns alone. If all of them are NULL, the User gets a null contactInfo rather
                // than an empty wrapper.
                if (cursor.isNull(indexUserContactuserPhoneCountryCode) && cursor.isNull(indexUserContactuserPhoneNumber) && cursor.isNull(indexUserContactuserPhoneFull) && cursor.isNull(indexUserContactuserPhoneVerified) && cursor.isNull(indexUserContactuserPhoneVerifiedAt)) {
                    contactInfo = null;
                } else {
                    UserPhone userPhone;
                    if (cursor.isNull(indexUserContactuserPhoneCountryCode) && cursor.isNull(indexUserContactuserPhoneNumber) && cursor.isNull(indexUserContactuserPhoneFull) && cursor.isNull(indexUserContactuserPhoneVerified) && cursor.isNull(indexUserContactuserPhoneVerifiedAt)) {
                        userPhone = null;
                    } else {
                        String countryCode;
                        // Decodes the contact phone field by field, just as the top-level phone
                        // was, only from the contactuser-prefixed columns.
                        if (cursor.isNull(indexUserContactuserPhoneCountryCode)) countryCode = null; else countryCode = cursor.getString(indexUserContactuserPhoneCountryCode);
                        String number;
                        if (cursor.isNull(indexUserContactuserPhoneNumber)) number = null; else number = cursor.getString(indexUserContactuserPhoneNumber);
                        String full;
                        if (cursor.isNull(indexUserContactuserPhoneFull)) full = null; else full = cursor.getString(indexUserContactuserPhoneFull);
                        Boolean verified;
                        Integer verifiedInt;
                        if (cursor.isNull(indexUserContactuserPhoneVerified)) verifiedInt = null; else verifiedInt = cursor.getInt(indexUserContactuserPhoneVerified);
                        if (verifiedInt == null) verified = null; else verified = verifiedInt != 0;
                        Date verifiedAt;
                        Long verifiedAtMillis;
                        if (cursor.isNull(indexUserContactuserPhoneVerifiedAt)) verifiedAtMillis = null; else verifiedAtMillis = cursor.getLong(indexUserContactuserPhoneVerifiedAt);
                        if (verifiedAtMillis == null) verifiedAt = null; else verifiedAt = new Date(verifiedAtMillis);
                        userPhone = new UserPhone(countryCode, number, full, verified, verifiedAt);
                    }
                    // UserContactInfo wraps nothing but this phone. No other contact columns are
                    // read.
                    contactInfo = new UserContactInfo(userPhone);
                }
                UserEmail email;
                // Three columns decide the email group. A row with a verified flag but no address
                // still yields a UserEmail whose address is null.
                if (cursor.isNull(indexUserEmailEmail) && cursor.isNull(indexUserEmailVerified) && cursor.isNull(indexUserEmailVerifiedAt)) {
                    email = null;
                } else {
                    String emailString;
                    if (cursor.isNull(indexUserEmailEmail)) emailString = null; else emailString = cursor.getString(indexUserEmailEmail);
                    Boolean verified;
                    Integer verifiedInt;
                    if (cursor.isNull(indexUserEmailVerified)) verifiedInt = null; else verifiedInt = cursor.getInt(indexUserEmailVerified);
                    if (verifiedInt == null) verified = null; else verified = verifiedInt != 0;
                    Date verifiedAt;
                    Long verifiedAtMillis;
                    // The verification time uses the same epoch-millisecond conversion as the
                    // other Date fields. Only SQL NULL gives a null Date.
                    if (cursor.isNull(indexUserEmailVerifiedAt)) verifiedAtMillis = null; else verifiedAtMillis = cursor.getLong(indexUserEmailVerifiedAt);
                    if (verifiedAtMillis == null) verifiedAt = null; else verifiedAt = new Date(verifiedAtMillis);
                    email = new UserEmail(emailString, verified, verifiedAt);
                }
                UserInfo info;
                // UserInfo is built from user_email, user_gender, user_city and user_city_name,
                // independently of the UserEmail group. A row can therefore produce one of the two
                // without the other.
                if (cursor.isNull(indexUserEmail) && cursor.isNull(indexUserGender) && cursor.isNull(indexUserCity) && cursor.isNull(indexUserCityName)) {
                    info = null;
                } else {
                    String emailString;
                    if (cursor.isNull(indexUserEmail)) emailString = null; else emailString = cursor.getString(indexUserEmail);
                    String gender;
                    if (cursor.isNull(indexUserGender)) gender = null; else gender = cursor.getString(indexUserGender);
                    Integer city;
                    // city is a nullable Integer, so NULL stays null here, unlike the primitive
                    // counters in the statistic group below.
                    if (cursor.isNull(indexUserCity)) city = null; else city = cursor.getInt(indexUserCity);
                    String cityName;
                    if (cursor.isNull(indexUserCityName)) cityName = null; else cityName = cursor.getString(indexUserCityName);
                    info = new UserInfo(emailString, gender, city, cityName);
                }
                UserStatistic statistic;
                // The statistic object exists when any of its 31 columns is non-null. Once it
                // exists, every field is read as a primitive double or int with no per-column
                // isNull check. A row with only cash_total set still fills the other 30 fields
                // from getDouble and getInt on their columns.
                if (cursor.isNull(indexUserStatisticCashTotal) && cursor.isNull(indexUserStatisticCashRemaining) && cursor.isNull(indexUserStatisticCashPending) && cursor.isNull(indexUserStatisticCashTransactionPending) && cursor.isNull(indexUserStatisticCashTransactionDelivered) && cursor.isNull(indexUserStatisticCashReferralPending) && cursor.isNull(indexUserStatisticCashRejected) && cursor.isNull(indexUserStatisticWithdrawTotal) && cursor.isNull(indexUserStatisticWithdrawPending) && cursor.isNull(indexUserStatisticWithdrawSuccess) && cursor.isNull(indexUserStatisticWithdrawRejected) && cursor.isNull(indexUserStatisticTransactionTotal) && cursor.isNull(indexUserStatisticTransactionPaymentProcessing) && cursor.isNull(indexUserStatisticTransactionWaitingApprove) && cursor.isNull(indexUserStatisticTransactionPending) && cursor.isNull(indexUserStatisticTransactionSuccess) && cursor.isNull(indexUserStatisticTransactionDelivered) && cursor.isNull(indexUserStatisticTransactionRejected) && cursor.isNull(indexUserStatisticTransactionDelivering) && cursor.isNull(indexUserStatisticCustomerTotal) && cursor.isNull(indexUserStatisticOrderTotal) && cursor.isNull(indexUserStatisticOrderToEnableReferral) && cursor.isNull(indexUserStatisticCashTaxTotal) && cursor.isNull(indexUserStatisticCashTaxPending) && cursor.isNull(indexUserStatisticThisMonthSales) && cursor.isNull(indexUserStatisticLastMonthSales) && cursor.isNull(indexUserStatisticSales) && cursor.isNull(indexUserStatisticCommissionTransactionDelivered) && cursor.isNull(indexUserStatisticCommissionTransactionTotal) && cursor.isNull(indexUserStatisticCommissionTransactionRejected) && cursor.isNull(indexUserStatisticCommissionTransactionCashback)) {
                    statistic = null;
                } else {
                    // The first seven values are money amounts read as doubles: cash total,
                    // remaining, pending, transaction pending, transaction delivered, referral
                    // pending and rejected.
                    double userStatisticCashTotal = cursor.getDouble(indexUserStatisticCashTotal);
                    double userStatisticCashRemaining = cursor.getDouble(indexUserStatisticCashRemaining);
                    double userStatisticCashPending = cursor.getDouble(indexUserStatisticCashPending);
                    double userStatisticCashTransactionPending = cursor.getDouble(indexUserStatisticCashTransactionPending);
                    double userStatisticCashTransactionDelivered = cursor.getDouble(indexUserStatisticCashTransactionDelivered);
                    double userStatisticCashReferralPending = cursor.getDouble(indexUserStatisticCashReferralPending);
                    double userStatisticCashRejected = cursor.getDouble(indexUserStatisticCashRejected);
                    // Withdraw, transaction, customer and order figures switch to int. Tax, sales
                    // and commission figures return to double further down.
                    int userStatisticWithdrawTotal = cursor.getInt(indexUserStatisticWithdrawTotal);
                    int userStatisticWithdrawPending = cursor.getInt(indexUserStatisticWithdrawPending);
                    int userStatisticWithdrawSuccess = cursor.getInt(indexUserStatisticWithdrawSuccess);
                    int userStatisticWithdrawRejected = cursor.getInt(indexUserStatisticWithdrawRejected);
                    int userStatisticTransactionTotal = cursor.getInt(indexUserStatisticTransactionTotal);
                    int userStatisticTransactionPaymentProcessing = cursor.getInt(indexUserStatisticTransactionPaymentProcessing);
                    int userStatisticTransactionWaitingApprove = cursor.getInt(indexUserStatisticTransactionWaitingApprove);
                    int userStatisticTransactionPending = cursor.getInt(indexUserStatisticTransactionPending);
                    int userStatisticTransactionSuccess = cursor.getInt(indexUserStatisticTransactionSuccess);
                    int userStatisticTransactionDelivered = cursor.getInt(indexUserStatisticTransactionDelivered);
                    int userStatisticTransactionRejected = cursor.getInt(indexUserStatisticTransactionRejected);
                    int userStatisticTransactionDelivering = cursor.getInt(indexUserStatisticTransactionDelivering);
                    int userStatisticCustomerTotal = cursor.getInt(indexUserStatisticCustomerTotal);
                    int userStatisticOrderTotal = cursor.getInt(indexUserStatisticOrderTotal);
                    int userStatisticOrderToEnableReferral = cursor.getInt(indexUserStatisticOrderToEnableReferral);
                    // From here on, every remaining statistic value is read as a double.
                    double userStatisticCashTaxTotal = cursor.getDouble(indexUserStatisticCashTaxTotal);
                    double userStatisticCashTaxPending = cursor.getDouble(indexUserStatisticCashTaxPending);
                    double userStatisticThisMonthSales = cursor.getDouble(indexUserStatisticThisMonthSales);
                    double userStatisticLastMonthSales = cursor.getDouble(indexUserStatisticLastMonthSales);
                    double userStatisticSales = cursor.getDouble(indexUserStatisticSales);
                    double userStatisticCommissionTransactionDelivered = cursor.getDouble(indexUserStatisticCommissionTransactionDelivered);
                    double userStatisticCommissionTransactionTotal = cursor.getDouble(indexUserStatisticCommissionTransactionTotal);
                    double userStatisticCommissionTransactionRejected = cursor.getDouble(indexUserStatisticCommissionTransactionRejected);
                    double userStatisticCommissionTransactionCashback = cursor.getDouble(indexUserStatisticCommissionTransactionCashback);
                    // UserStatistic takes the 31 values by position in column order. Adding or
                    // reordering a statistic column needs matching changes to the index lookup,
                    // the all-NULL check, these reads and this argument list, and to the inviter's
                    // copy of all four.
                    statistic = new UserStatistic(userStatisticCashTotal, userStatisticCashRemaining, userStatisticCashPending, userStatisticCashTransactionPending, userStatisticCashTransactionDelivered, userStatisticCashReferralPending, userStatisticCashRejected, userStatisticWithdrawTotal, userStatisticWithdrawPending, userStatisticWithdrawSuccess, userStatisticWithdrawRejected, userStatisticTransactionTotal, userStatisticTransactionPaymentProcessing, userStatisticTransactionWaitingApprove, userStatisticTransactionPending, userStatisticTransactionSuccess, userStatisticTransactionDelivered, userStatisticTransactionRejected, userStatisticTransactionDelivering, userStatisticCustomerTotal, userStatisticOrderTotal, userStatisticOrderToEnableReferral, userStatisticCashTaxTotal, userStatisticCashTaxPending, userStatisticThisMonthSales, userStatisticLastMonthSales, userStatisticSales, userStatisticCommissionTransactionDelivered, userStatisticCommissionTransactionTotal, userStatisticCommissionTransactionRejected, userStatisticCommissionTransactionCashback);
                }
                UserReferral referral;
                // The referral group exists when any of its six columns is non-null.
                if (cursor.isNull(indexUserReferralCode) && cursor.isNull(indexUserReferralLink) && cursor.isNull(indexUserShareContent) && cursor.isNull(indexUserTotalInvitee) && cursor.isNull(indexUserChangingCode) && cursor.isNull(indexUserReferralLogo)) {
                    referral = null;
                } else {
                    String code;
                    if (cursor.isNull(indexUserReferralCode)) code = null; else code = cursor.getString(indexUserReferralCode);
                    String link;
                    if (cursor.isNull(indexUserReferralLink)) link = null; else link = cursor.getString(indexUserReferralLink);
                    String shareContent;
                    if (cursor.isNull(indexUserShareContent)) shareContent = null; else shareContent = cursor.getString(indexUserShareContent);
                    // totalInvitee is a primitive int read directly, while the text columns around
                    // it keep NULL as null.
                    int totalInvitee = cursor.getInt(indexUserTotalInvitee);
                    String changingCodeString;
                    if (cursor.isNull(indexUserChangingCode)) changingCodeString = null; else changingCodeString = cursor.getString(indexUserChangingCode);
                    ChangingCode changingCode;
                    // ChangingCode is stored as JSON and parsed with Gson against
                    // ChangingCode.class, just like team and shop. A NULL column leaves it null
                    // without calling Gson.
                    if (changingCodeString == null) changingCode = null; else changingCode = (ChangingCode) UserDaoImpl.getGsonConverter(dao).gson.fromJson(changingCodeString, ChangingCode.class);
                    String logoJson;
                    if (cursor.isNull(indexUserReferralLogo)) logoJson = null; else logoJson = cursor.getString(indexUserReferralLogo);
                    // The referral logo goes through the same fromJson(String) overload as the
                    // avatar, again with the raw string, which may be null.
                    Image logo = UserDaoImpl.getGsonConverter(dao).fromJson(logoJson);
                    referral = new UserReferral(code, link, shareContent, totalInvitee, changingCode, logo);
                }
                UserMembership membership;
                // Membership is built when any of its five columns is non-null. The two levels,
                // the transaction count and totalSales are primitives read directly. expire_at
                // keeps NULL as null and otherwise becomes a Date.
                if (cursor.isNull(indexUserMembershipCurrentLevel) && cursor.isNull(indexUserMembershipNextLevel) && cursor.isNull(indexUserMembershipTransactionCount) && cursor.isNull(indexUserMembershipSales) && cursor.isNull(indexUserMembershipExpireAt)) {
                    membership = null;
                } else {
                    int currentLevel = cursor.getInt(indexUserMembershipCurrentLevel);
                    int nextLevel = cursor.getInt(indexUserMembershipNextLevel);
                    int transactionCount = cursor.getInt(indexUserMembershipTransactionCount);
                    double totalSales = cursor.getDouble(indexUserMembershipSales);
                    Date expireAt;
                    Long expireMillis;
                    if (cursor.isNull(indexUserMembershipExpireAt)) expireMillis = null; else expireMillis = cursor.getLong(indexUserMembershipExpireAt);
                    if (expireMillis == null) expireAt = null; else expireAt = new Date(expireMillis);
                    membership = new UserMembership(currentLevel, nextLevel, transactionCount, totalSales, expireAt);
                }
                UserIdentification identification;
                // Identification exists when any of its five columns is non-null, so a row with
                // only a status string still gets a UserIdentification.
                if (cursor.isNull(indexUserIdentificationId) && cursor.isNull(indexUserIdentificationTimeUpdate) && cursor.isNull(indexUserIdentificationCompleteAt) && cursor.isNull(indexUserIdentificationStatus) && cursor.isNull(indexUserIdentificationNote)) {
                    identification = null;
                } else {
                    String identificationId;
                    if (cursor.isNull(indexUserIdentificationId)) identificationId = null; else identificationId = cursor.getString(indexUserIdentificationId);
                    // identificationTimeUpdate is a primitive int read without an isNull check.
                    // complete_at, by contrast, keeps NULL as null and otherwise becomes a Date.
                    int identificationTimeUpdate = cursor.getInt(indexUserIdentificationTimeUpdate);
                    Date identificationCompleteAt;
                    Long identificationCompleteMillis;
                    if (cursor.isNull(indexUserIdentificationCompleteAt)) identificationCompleteMillis = null; else identificationCompleteMillis = cursor.getLong(indexUserIdentificationCompleteAt);
                    if (identificationCompleteMillis == null) identificationCompleteAt = null; else identificationCompleteAt = new Date(identificationCompleteMillis);
                    String identificationStatus;
                    // Status and note are plain nullable strings with no further decoding.
                    if (cursor.isNull(indexUserIdentificationStatus)) identificationStatus = null; else identificationStatus = cursor.getString(indexUserIdentificationStatus);
                    String identificationNote;
                    if (cursor.isNull(indexUserIdentificationNote)) identificationNote = null; else identificationNote = cursor.getString(indexUserIdentificationNote);
                    identification = new UserIdentification(identificationId, identificationTimeUpdate, identificationCompleteAt, identificationStatus, identificationNote);
                }
                UserCompat inviter;
                // This check covers all 45 inviter columns, including the nested phone, statistic
                // and plan-package ones. A single non-null nested column is enough to create a
                // UserCompat. Each nested part then runs its own all-NULL check, so the inviter
                // may still end up with a null phone, statistic or plan package.
                if (cursor.isNull(indexUserInviterUserId) && cursor.isNull(indexUserInviterUserName) && cursor.isNull(indexUserInviterUserAvatar) && cursor.isNull(indexUserInviterUserMembershipLevel) && cursor.isNull(indexUserInviterUserIsAdmin) && cursor.isNull(indexUserInviterUserPhoneCountryCode) && cursor.isNull(indexUserInviterUserPhoneNumber) && cursor.isNull(indexUserInviterUserPhoneFull) && cursor.isNull(indexUserInviterUserPhoneVerified) && cursor.isNull(indexUserInviterUserPhoneVerifiedAt) && cursor.isNull(indexUserInviterUserStatisticCashTotal) && cursor.isNull(indexUserInviterUserStatisticCashRemaining) && cursor.isNull(indexUserInviterUserStatisticCashPending) && cursor.isNull(indexUserInviterUserStatisticCashTransactionPending) && cursor.isNull(indexUserInviterUserStatisticCashTransactionDelivered) && cursor.isNull(indexUserInviterUserStatisticCashReferralPending) && cursor.isNull(indexUserInviterUserStatisticCashRejected) && cursor.isNull(indexUserInviterUserStatisticWithdrawTotal) && cursor.isNull(indexUserInviterUserStatisticWithdrawPending) && cursor.isNull(indexUserInviterUserStatisticWithdrawSuccess) && cursor.isNull(indexUserInviterUserStatisticWithdrawRejected) && cursor.isNull(indexUserInviterUserStatisticTransactionTotal) && cursor.isNull(indexUserInviterUserStatisticTransactionPaymentProcessing) && cursor.isNull(indexUserInviterUserStatisticTransactionWaitingApprove) && cursor.isNull(indexUserInviterUserStatisticTransactionPending) && cursor.isNull(indexUserInviterUserStatisticTransactionSuccess) && cursor.isNull(indexUserInviterUserStatisticTransactionDelivered) && cursor.isNull(indexUserInviterUserStatisticTransactionRejected) && cursor.isNull(indexUserInviterUserStatisticTransactionDelivering) && cursor.isNull(indexUserInviterUserStatisticCustomerTotal) && cursor.isNull(indexUserInviterUserStatisticOrderTotal) && cursor.isNull(indexUserInviterUserStatisticOrderToEnableReferral) && cursor.isNull(indexUserInviterUserStatisticCashTaxTotal) && cursor.isNull(indexUserInviterUserStatisticCashTaxPending) && cursor.isNull(indexUserInviterUserStatisticThisMonthSales) && cursor.isNull(indexUserInviterUserStatisticLastMonthSales) && cursor.isNull(indexUserInviterUserStatisticSales) && cursor.isNull(indexUserInviterUserStatisticCommissionTransactionDelivered) && cursor.isNull(indexUserInviterUserStatisticCommissionTransactionTotal) && cursor.isNull(indexUserInviterUserStatisticCommissionTransactionRejected) && cursor.isNull(indexUserInviterUserStatisticCommissionTransactionCashback) && cursor.isNull(indexUserInviterUserPlanPackageId) && cursor.isNull(indexUserInviterUserPlanPackageName) && cursor.isNull(indexUserInviterUserPlanPackageLevel) && cursor.isNull(indexUserInviterUserPlanPackageIcon)) {
                    inviter = null;
                } else {
                    String inviterUserId;
                    if (cursor.isNull(indexUserInviterUserId)) inviterUserId = null; else inviterUserId = cursor.getString(indexUserInviterUserId);
                    String inviterUserName;
                    if (cursor.isNull(indexUserInviterUserName)) inviterUserName = null; else inviterUserName = cursor.getString(indexUserInviterUserName);
                    String inviterAvatarJson;
                    if (cursor.isNull(indexUserInviterUserAvatar)) inviterAvatarJson = null; else inviterAvatarJson = cursor.getString(indexUserInviterUserAvatar);
                    // The inviter avatar uses the same converter overload as the user's own
                    // avatar.
                    Image inviterAvatar = UserDaoImpl.getGsonConverter(dao).fromJson(inviterAvatarJson);
                    Integer inviterMembershipLevel;
                    // The inviter's membership level is a nullable Integer. The user's own levels,
                    // by contrast, are primitive ints inside UserMembership.
                    if (cursor.isNull(indexUserInviterUserMembershipLevel)) inviterMembershipLevel = null; else inviterMembershipLevel = cursor.getInt(indexUserInviterUserMembershipLevel);
                    // is_admin becomes a primitive boolean: nonzero is true and zero is false.
                    // Unlike the Boolean flags elsewhere, it has no null state.
                    boolean inviterIsAdmin = cursor.getInt(indexUserInviterUserIsAdmin) != 0;
                    UserPhone inviterPhone;
                    // Same five-column phone decoding as the user's phone, applied to the
                    // inviter's prefixed columns.
                    if (cursor.isNull(indexUserInviterUserPhoneCountryCode) && cursor.isNull(indexUserInviterUserPhoneNumber) && cursor.isNull(indexUserInviterUserPhoneFull) && cursor.isNull(indexUserInviterUserPhoneVerified) && cursor.isNull(indexUserInviterUserPhoneVerifiedAt)) {
                        inviterPhone = null;
                    } else {
                        String countryCode;
                        if (cursor.isNull(indexUserInviterUserPhoneCountryCode)) countryCode = null; else countryCode = cursor.getString(indexUserInviterUserPhoneCountryCode);
                        String number;
                        if (cursor.isNull(indexUserInviterUserPhoneNumber)) number = null; else number = cursor.getString(indexUserInviterUserPhoneNumber);
                        String full;
                        if (cursor.isNull(indexUserInviterUserPhoneFull)) full = null; else full = cursor.getString(indexUserInviterUserPhoneFull);
                        Boolean verified;
                        Integer verifiedInt;
                        if (cursor.isNull(indexUserInviterUserPhoneVerified)) verifiedInt = null; else verifiedInt = cursor.getInt(indexUserInviterUserPhoneVerified);
                        if (verifiedInt == null) verified = null; else verified = verifiedInt != 0;
                        Date verifiedAt;
                        Long verifiedAtMillis;
                        if (cursor.isNull(indexUserInviterUserPhoneVerifiedAt)) verifiedAtMillis = null; else verifiedAtMillis = cursor.getLong(indexUserInviterUserPhoneVerifiedAt);
                        if (verifiedAtMillis == null) verifiedAt = null; else verifiedAt = new Date(verifiedAtMillis);
                        inviterPhone = new UserPhone(countryCode, number, full, verified, verifiedAt);
                    }
                    UserStatistic inviterStatistic;
                    // The inviter statistics follow the user's 31-column decoding exactly, with
                    // the same double and int split. Only the column prefix differs.
                    if (cursor.isNull(indexUserInviterUserStatisticCashTotal) && cursor.isNull(indexUserInviterUserStatisticCashRemaining) && cursor.isNull(indexUserInviterUserStatisticCashPending) && cursor.isNull(indexUserInviterUserStatisticCashTransactionPending) && cursor.isNull(indexUserInviterUserStatisticCashTransactionDelivered) && cursor.isNull(indexUserInviterUserStatisticCashReferralPending) && cursor.isNull(indexUserInviterUserStatisticCashRejected) && cursor.isNull(indexUserInviterUserStatisticWithdrawTotal) && cursor.isNull(indexUserInviterUserStatisticWithdrawPending) && cursor.isNull(indexUserInviterUserStatisticWithdrawSuccess) && cursor.isNull(indexUserInviterUserStatisticWithdrawRejected) && cursor.isNull(indexUserInviterUserStatisticTransactionTotal) && cursor.isNull(indexUserInviterUserStatisticTransactionPaymentProcessing) && cursor.isNull(indexUserInviterUserStatisticTransactionWaitingApprove) && cursor.isNull(indexUserInviterUserStatisticTransactionPending) && cursor.isNull(indexUserInviterUserStatisticTransactionSuccess) && cursor.isNull(indexUserInviterUserStatisticTransactionDelivered) && cursor.isNull(indexUserInviterUserStatisticTransactionRejected) && cursor.isNull(indexUserInviterUserStatisticTransactionDelivering) && cursor.isNull(indexUserInviterUserStatisticCustomerTotal) && cursor.isNull(indexUserInviterUserStatisticOrderTotal) && cursor.isNull(indexUserInviterUserStatisticOrderToEnableReferral) && cursor.isNull(indexUserInviterUserStatisticCashTaxTotal) && cursor.isNull(indexUserInviterUserStatisticCashTaxPending) && cursor.isNull(indexUserInviterUserStatisticThisMonthSales) && cursor.isNull(indexUserInviterUserStatisticLastMonthSales) && cursor.isNull(indexUserInviterUserStatisticSales) && cursor.isNull(indexUserInviterUserStatisticCommissionTransactionDelivered) && cursor.isNull(indexUserInviterUserStatisticCommissionTransactionTotal) && cursor.isNull(indexUserInviterUserStatisticCommissionTransactionRejected) && cursor.isNull(indexUserInviterUserStatisticCommissionTransactionCashback)) {
                        inviterStatistic = null;
                    } else {
                        double inviterCashTotal = cursor.getDouble(indexUserInviterUserStatisticCashTotal);
                        double inviterCashRemaining = cursor.getDouble(indexUserInviterUserStatisticCashRemaining);
                        double inviterCashPending = cursor.getDouble(indexUserInviterUserStatisticCashPending);
                        double inviterCashTransactionPending = cursor.getDouble(indexUserInviterUserStatisticCashTransactionPending);
                        double inviterCashTransactionDelivered = cursor.getDouble(indexUserInviterUserStatisticCashTransactionDelivered);
                        double inviterCashReferralPending = cursor.getDouble(indexUserInviterUserStatisticCashReferralPending);
                        double inviterCashRejected = cursor.getDouble(indexUserInviterUserStatisticCashRejected);
                        int inviterWithdrawTotal = cursor.getInt(indexUserInviterUserStatisticWithdrawTotal);
                        int inviterWithdrawPending = cursor.getInt(indexUserInviterUserStatisticWithdrawPending);
                        int inviterWithdrawSuccess = cursor.getInt(indexUserInviterUserStatisticWithdrawSuccess);
                        int inviterWithdrawRejected = cursor.getInt(indexUserInviterUserStatisticWithdrawRejected);
                        int inviterTransactionTotal = cursor.getInt(indexUserInviterUserStatisticTransactionTotal);
                        int inviterTransactionPaymentProcessing = cursor.getInt(indexUserInviterUserStatisticTransactionPaymentProcessing);
                        int inviterTransactionWaitingApprove = cursor.getInt(indexUserInviterUserStatisticTransactionWaitingApprove);
                        int inviterTransactionPending = cursor.getInt(indexUserInviterUserStatisticTransactionPending);
                        int inviterTransactionSuccess = cursor.getInt(indexUserInviterUserStatisticTransactionSuccess);
                        int inviterTransactionDelivered = cursor.getInt(indexUserInviterUserStatisticTransactionDelivered);
                        int inviterTransactionRejected = cursor.getInt(indexUserInviterUserStatisticTransactionRejected);
                        int inviterTransactionDelivering = cursor.getInt(indexUserInviterUserStatisticTransactionDelivering);
                        int inviterCustomerTotal = cursor.getInt(indexUserInviterUserStatisticCustomerTotal);
                        int inviterOrderTotal = cursor.getInt(indexUserInviterUserStatisticOrderTotal);
                        int inviterOrderToEnableReferral = cursor.getInt(indexUserInviterUserStatisticOrderToEnableReferral);
                        double inviterCashTaxTotal = cursor.getDouble(indexUserInviterUserStatisticCashTaxTotal);
                        double inviterCashTaxPending = cursor.getDouble(indexUserInviterUserStatisticCashTaxPending);
                        double inviterThisMonthSales = cursor.getDouble(indexUserInviterUserStatisticThisMonthSales);
                        double inviterLastMonthSales = cursor.getDouble(indexUserInviterUserStatisticLastMonthSales);
                        double inviterSales = cursor.getDouble(indexUserInviterUserStatisticSales);
                        double inviterCommissionTransactionDelivered = cursor.getDouble(indexUserInviterUserStatisticCommissionTransactionDelivered);
                        double inviterCommissionTransactionTotal = cursor.getDouble(indexUserInviterUserStatisticCommissionTransactionTotal);
                        double inviterCommissionTransactionRejected = cursor.getDouble(indexUserInviterUserStatisticCommissionTransactionRejected);
                        double inviterCommissionTransactionCashback = cursor.getDouble(indexUserInviterUserStatisticCommissionTransactionCashback);
                        // The argument order matches the user's UserStatistic call above. Both
                        // calls must change together if UserStatistic's parameters change.
                        inviterStatistic = new UserStatistic(inviterCashTotal, inviterCashRemaining, inviterCashPending, inviterCashTransactionPending, inviterCashTransactionDelivered, inviterCashReferralPending, inviterCashRejected, inviterWithdrawTotal, inviterWithdrawPending, inviterWithdrawSuccess, inviterWithdrawRejected, inviterTransactionTotal, inviterTransactionPaymentProcessing, inviterTransactionWaitingApprove, inviterTransactionPending, inviterTransactionSuccess, inviterTransactionDelivered, inviterTransactionRejected, inviterTransactionDelivering, inviterCustomerTotal, inviterOrderTotal, inviterOrderToEnableReferral, inviterCashTaxTotal, inviterCashTaxPending, inviterThisMonthSales, inviterLastMonthSales, inviterSales, inviterCommissionTransactionDelivered, inviterCommissionTransactionTotal, inviterCommissionTransactionRejected, inviterCommissionTransactionCashback);
                    }
                    UserPlanPackage inviterPlanPackage;
                    // The inviter's plan package exists when any of id, name, level or icon is
                    // non-null. Level is then read as a primitive int, and the icon is decoded
                    // from JSON text through the converter.
                    if (cursor.isNull(indexUserInviterUserPlanPackageId) && cursor.isNull(indexUserInviterUserPlanPackageName) && cursor.isNull(indexUserInviterUserPlanPackageLevel) && cursor.isNull(indexUserInviterUserPlanPackageIcon)) {
                        inviterPlanPackage = null;
                    } else {
                        String packageId;
                        if (cursor.isNull(indexUserInviterUserPlanPackageId)) packageId = null; else packageId = cursor.getString(indexUserInviterUserPlanPackageId);
                        String packageName;
                        if (cursor.isNull(indexUserInviterUserPlanPackageName)) packageName = null; else packageName = cursor.getString(indexUserInviterUserPlanPackageName);
                        int packageLevel = cursor.getInt(indexUserInviterUserPlanPackageLevel);
                        String iconJson;
                        if (cursor.isNull(indexUserInviterUserPlanPackageIcon)) iconJson = null; else iconJson = cursor.getString(indexUserInviterUserPlanPackageIcon);
                        Image icon = UserDaoImpl.getGsonConverter(dao).fromJson(iconJson);
                        inviterPlanPackage = new UserPlanPackage(packageId, packageName, packageLevel, icon);
                    }
                    // UserCompat takes the inviter's parts in a different order from the reads:
                    // phone and statistic come before membership level and is_admin, and the plan
                    // package comes last.
                    inviter = new UserCompat(inviterUserId, inviterUserName, inviterAvatar, inviterPhone, inviterStatistic, inviterMembershipLevel, inviterIsAdmin, inviterPlanPackage);
                }
                UserAcademy academy;
                // Academy exists when link or token is non-null. Either one may still be null on
                // its own inside the UserAcademy.
                if (cursor.isNull(indexUserAcademyLink) && cursor.isNull(indexUserAcademyToken)) {
                    academy = null;
                } else {
                    String academyLink;
                    if (cursor.isNull(indexUserAcademyLink)) academyLink = null; else academyLink = cursor.getString(indexUserAcademyLink);
                    String academyToken;
                    if (cursor.isNull(indexUserAcademyToken)) academyToken = null; else academyToken = cursor.getString(indexUserAcademyToken);
                    academy = new UserAcademy(academyLink, academyToken);
                }
                UserPlanPackage planPackage;
                // The user's own plan package is decoded the same way as the inviter's, but from
                // the unprefixed user_plan_package_* columns.
                if (cursor.isNull(indexUserPlanPackageId) && cursor.isNull(indexUserPlanPackageName) && cursor.isNull(indexUserPlanPackageLevel) && cursor.isNull(indexUserPlanPackageIcon)) {
                    planPackage = null;
                } else {
                    String packageId;
                    if (cursor.isNull(indexUserPlanPackageId)) packageId = null; else packageId = cursor.getString(indexUserPlanPackageId);
                    String packageName;
                    if (cursor.isNull(indexUserPlanPackageName)) packageName = null; else packageName = cursor.getString(indexUserPlanPackageName);
                    int packageLevel = cursor.getInt(indexUserPlanPackageLevel);
                    String iconJson;
                    if (cursor.isNull(indexUserPlanPackageIcon)) iconJson = null; else iconJson = cursor.getString(indexUserPlanPackageIcon);
                    Image icon = UserDaoImpl.getGsonConverter(dao).fromJson(iconJson);
                    planPackage = new UserPlanPackage(packageId, packageName, packageLevel, icon);
                }
                // User's constructor order differs from the read order. updated sits between info
                // and statistic, and created and timeUploadIdentification between membership and
                // identification. team comes after identification, and requireToUpdatePassword
                // after academy. Check each argument's position against User's constructor, not
                // against the order of the reads above.
                user = new User(id, name, hiddenName, avatar, phone, contactInfo, email, info, updated, statistic, referral, membership, created, timeUploadIdentification, identification, team, inviter, academy, requireToUpdatePassword, shop, planPackage);
            }
            // Returns null for an empty result. The finally block still closes the cursor before
            // the value reaches the caller.
            return user;
        } finally {
            // Runs on success, on an empty result and on any exception thrown after the cursor was
            // opened, such as a missing column or a Gson parse failure. The query object is left
            // unreleased here.
            cursor.close();
        }
    }

    /**
     * Runs only when the garbage collector finalizes this loader, not when call() returns.
     * query.release() therefore happens at an unpredictable time, or not at all. Until then, call() can
     * run again with the same query, each time opening and closing a fresh cursor.
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
