/*
 * Loads one user record from the local Room database and turns it into a User object graph. call()
 * runs the stored query against the repository's database and resolves every expected column index
 * before reading any data. It then reads only the first row, mapping NULL columns to null, integer
 * flags to Booleans, epoch longs to Dates and JSON text to Image, Team, Shop and ChangingCode
 * objects through the repository's Gson converter. Groups of flattened columns become nested
 * objects such as UserPhone, UserStatistic and the inviter's UserCompat, and each nested object is
 * null when every one of its columns is NULL. The cursor is closed on every exit from call(),
 * while the query object lives until the loader is finalized.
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
 * call() may be invoked more than once. Each invocation opens and closes its own cursor over the
 * same query and caches nothing, so every returned User reflects the database as it is at that
 * call.
 */
public final class UserLoader implements Callable<User> {

    /**
     * Executed on every call() and never released by call() itself, which keeps the loader
     * reusable across calls; release happens only in finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * Never read directly for data. call() reaches the database and the Gson converter only
     * through the static accessors UserDaoImpl.getDatabase and UserDaoImpl.getGsonConverter,
     * passing this instance to each.
     */
    public final UserDaoImpl repository;

    /**
     * Only stores the two references. No query runs and no column is checked until call(), and
     * neither argument is checked here, so a bad argument shows up only when call() or finalize()
     * uses it.
     */
    public UserLoader(UserDaoImpl repository, RoomSQLiteQuery query) {
        this.repository = repository;
        this.query = query;
    }

    /**
     * Returns the User built from the first result row, or null when the query yields no rows;
     * rows after the first are never read. Column lookup failures, JSON parse errors and
     * conversion errors leave as unchecked exceptions, and the finally block has closed the cursor
     * by then.
     */
    @Override
    public User call() {
        // The cursor is opened before the try block, so if DBUtil.query itself throws there is no
        // cursor yet and the finally block is never entered.
        final Cursor cursor = DBUtil.query(UserDaoImpl.getDatabase(repository), query, false);
        // Everything after the cursor exists sits in this try, so the cursor is closed whether the
        // method returns a User, returns null or throws partway through building one.
        try {
            // All indices are resolved before moveToFirst. A result set missing any one of these
            // names makes getColumnIndexOrThrow throw even when the query returns zero rows, so
            // renaming a column in the query or entity fails loudly here rather than yielding
            // silent nulls.
            final int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            final int userNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            final int userHiddenNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_hidden_name");
            final int userAvatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_avatar");
            // user_updated is later read as an integer flag and user_created as an epoch long;
            // both keep a nullable path so a NULL stays null.
            final int userUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_updated");
            final int userCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_created");
            // user_time_upload_identification is later read straight into a primitive int, so it
            // has no null path.
            final int userTimeUploadIdentificationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_time_upload_identification");
            // user_team and user_shop, like user_changing_code further down, hold JSON text that
            // is parsed with Gson into a class given explicitly.
            final int userTeamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_team");
            final int userRequireToUpdatePasswordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_require_to_update_password");
            final int userShopColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_shop");
            // The five user_phone_* columns below become one UserPhone. The same five-column shape
            // recurs with the user_contactuser_ prefix for the contact phone and the
            // user_inviter_user_phone_ prefix for the inviter's phone.
            final int userPhoneCountryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_country_code");
            final int userPhoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_number");
            final int userPhoneFullColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_full");
            final int userPhoneVerifiedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_verified");
            final int userPhoneVerifiedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_verified_at");
            // The contactuser columns feed the phone inside UserContactInfo. The contact object
            // has no columns of its own besides these five, so its presence depends on them alone.
            final int userContactuserPhoneCountryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_country_code");
            final int userContactuserPhoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_number");
            final int userContactuserPhoneFullColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_full");
            final int userContactuserPhoneVerifiedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_verified");
            final int userContactuserPhoneVerifiedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_contactuser_phone_verified_at");
            // user_email_email, user_email_verified and user_email_verified_at build the UserEmail
            // object. The separate user_email column on the next line belongs to UserInfo, and the
            // two email values are never compared or merged.
            final int userEmailEmailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_email_email");
            final int userEmailVerifiedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_email_verified");
            final int userEmailVerifiedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_email_verified_at");
            final int userEmailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_email");
            // user_gender, user_city and user_city_name join user_email to form UserInfo; the city
            // id is kept nullable while the city name is plain text.
            final int userGenderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_gender");
            final int userCityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_city");
            final int userCityNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_city_name");
            // From here to the commission columns is the user's own statistic block. An identical
            // list prefixed with user_inviter_user_statistic_ follows for the inviter, and both
            // lists feed the same UserStatistic constructor in the same argument order.
            final int userStatisticCashTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_total");
            final int userStatisticCashRemainingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_remaining");
            final int userStatisticCashPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_pending");
            final int userStatisticCashTransactionPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_transaction_pending");
            final int userStatisticCashTransactionDeliveredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_transaction_delivered");
            final int userStatisticCashReferralPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_referral_pending");
            final int userStatisticCashRejectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_rejected");
            final int userStatisticWithdrawTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_total");
            final int userStatisticWithdrawPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_pending");
            final int userStatisticWithdrawSuccessColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_success");
            final int userStatisticWithdrawRejectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_withdraw_rejected");
            final int userStatisticTransactionTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_total");
            final int userStatisticTransactionPaymentProcessingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_payment_processing");
            final int userStatisticTransactionWaitingApproveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_waiting_approve");
            final int userStatisticTransactionPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_pending");
            final int userStatisticTransactionSuccessColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_success");
            final int userStatisticTransactionDeliveredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_delivered");
            final int userStatisticTransactionRejectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_rejected");
            final int userStatisticTransactionDeliveringColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_delivering");
            final int userStatisticCustomerTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_customer_total");
            final int userStatisticOrderTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_order_total");
            final int userStatisticOrderToEnableReferralColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_order_to_enable_referral");
            final int userStatisticCashTaxTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_tax_total");
            final int userStatisticCashTaxPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_cash_tax_pending");
            final int userStatisticThisMonthSalesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_this_month_sales");
            final int userStatisticLastMonthSalesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_last_month_sales");
            final int userStatisticSalesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_sales");
            final int userStatisticCommissionTransactionDeliveredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_delivered");
            final int userStatisticCommissionTransactionTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_total");
            final int userStatisticCommissionTransactionRejectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_rejected");
            final int userStatisticCommissionTransactionCashbackColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_commission_transaction_cashback");
            // Referral block. user_share_content, user_total_invitee and user_changing_code carry
            // no referral prefix but are still read into UserReferral together with the code, link
            // and logo.
            final int userReferralCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_code");
            final int userReferralLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_link");
            final int userShareContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_share_content");
            final int userTotalInviteeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_total_invitee");
            final int userChangingCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_changing_code");
            final int userReferralLogoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_logo");
            // Membership block: current and next level and the transaction count are read as ints,
            // sales as a double and expire_at as a Date.
            final int userMembershipCurrentLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_current_level");
            final int userMembershipNextLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_next_level");
            final int userMembershipTransactionCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_transaction_count");
            final int userMembershipSalesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_sales");
            final int userMembershipExpireAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_membership_expire_at");
            // Identification block: the id, status and note are text, time_update is a primitive
            // int and complete_at is an epoch long turned into a Date.
            final int userIdentificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_id");
            final int userIdentificationTimeUpdateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_time_update");
            final int userIdentificationCompleteAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_complete_at");
            final int userIdentificationStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_status");
            final int userIdentificationNoteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_identification_note");
            // Every column from here to user_inviter_user_plan_package_icon belongs to the
            // inviter's UserCompat, including its nested phone, statistic and plan package, and
            // each of them takes part in the inviter's presence test.
            final int userInviterUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_id");
            final int userInviterUserNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_name");
            final int userInviterUserAvatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_avatar");
            final int userInviterUserMembershipLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_membership_level");
            final int userInviterUserIsAdminColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_is_admin");
            final int userInviterUserPhoneCountryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_country_code");
            final int userInviterUserPhoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_number");
            final int userInviterUserPhoneFullColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_full");
            final int userInviterUserPhoneVerifiedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_verified");
            final int userInviterUserPhoneVerifiedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_phone_verified_at");
            final int userInviterUserStatisticCashTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_total");
            final int userInviterUserStatisticCashRemainingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_remaining");
            final int userInviterUserStatisticCashPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_pending");
            final int userInviterUserStatisticCashTransactionPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_transaction_pending");
            final int userInviterUserStatisticCashTransactionDeliveredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_transaction_delivered");
            final int userInviterUserStatisticCashReferralPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_referral_pending");
            final int userInviterUserStatisticCashRejectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_rejected");
            final int userInviterUserStatisticWithdrawTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_total");
            final int userInviterUserStatisticWithdrawPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_pending");
            final int userInviterUserStatisticWithdrawSuccessColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_success");
            final int userInviterUserStatisticWithdrawRejectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_withdraw_rejected");
            final int userInviterUserStatisticTransactionTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_total");
            final int userInviterUserStatisticTransactionPaymentProcessingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_payment_processing");
            final int userInviterUserStatisticTransactionWaitingApproveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_waiting_approve");
            final int userInviterUserStatisticTransactionPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_pending");
            final int userInviterUserStatisticTransactionSuccessColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_success");
            final int userInviterUserStatisticTransactionDeliveredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_delivered");
            final int userInviterUserStatisticTransactionRejectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_rejected");
            final int userInviterUserStatisticTransactionDeliveringColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_transaction_delivering");
            final int userInviterUserStatisticCustomerTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_customer_total");
            final int userInviterUserStatisticOrderTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_order_total");
            final int userInviterUserStatisticOrderToEnableReferralColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_order_to_enable_referral");
            final int userInviterUserStatisticCashTaxTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_tax_total");
            final int userInviterUserStatisticCashTaxPendingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_cash_tax_pending");
            final int userInviterUserStatisticThisMonthSalesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_this_month_sales");
            final int userInviterUserStatisticLastMonthSalesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_last_month_sales");
            final int userInviterUserStatisticSalesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_sales");
            final int userInviterUserStatisticCommissionTransactionDeliveredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_delivered");
            final int userInviterUserStatisticCommissionTransactionTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_total");
            final int userInviterUserStatisticCommissionTransactionRejectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_rejected");
            final int userInviterUserStatisticCommissionTransactionCashbackColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_statistic_commission_transaction_cashback");
            final int userInviterUserPlanPackageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_id");
            final int userInviterUserPlanPackageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_name");
            final int userInviterUserPlanPackageLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_level");
            final int userInviterUserPlanPackageIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_inviter_user_plan_package_icon");
            // The academy pair and the user's own plan package close the list; the plan package
            // has the same four-column shape as the inviter's, read the same way.
            final int userAcademyLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_academy_link");
            final int userAcademyTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_academy_token");
            final int userPlanPackageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_id");
            final int userPlanPackageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_name");
            final int userPlanPackageLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_level");
            final int userPlanPackageIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_plan_package_icon");
            // Assigned exactly once on each branch of the moveToFirst test, either to a fully
            // built User or to null, which the final modifier and definite assignment enforce.
            final User _result;
            // moveToFirst returns false on an empty result, which selects the null branch at the
            // bottom. When it returns true the cursor sits on the first row, and no later row is
            // ever visited.
            if (cursor.moveToFirst()) {
                final String _tmpUserId;
                // Nullable text columns all follow this pattern: test isNull first and call
                // getString only otherwise, so a SQL NULL maps to a Java null by an explicit
                // branch.
                if (cursor.isNull(userIdColumn)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = cursor.getString(userIdColumn);
                }
                final String _tmpUserName;
                if (cursor.isNull(userNameColumn)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = cursor.getString(userNameColumn);
                }
                final String _tmpUserHiddenName;
                if (cursor.isNull(userHiddenNameColumn)) {
                    _tmpUserHiddenName = null;
                } else {
                    _tmpUserHiddenName = cursor.getString(userHiddenNameColumn);
                }
                // _tmp holds the raw avatar text. Unlike the Team and Shop columns below, it goes
                // to the converter's fromJson(String) even when it is null, so what a missing
                // avatar becomes is decided by that converter method.
                final String _tmp;
                if (cursor.isNull(userAvatarColumn)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(userAvatarColumn);
                }
                final Image _tmpUserAvatar;
                // This one-argument fromJson on the converter object returns an Image directly,
                // whereas the Team, Shop and ChangingCode columns go through the converter's gson
                // field with an explicit class.
                _tmpUserAvatar = UserDaoImpl.getGsonConverter(repository)
                        .fromJson(_tmp);
                final Boolean _tmpUserUpdated;
                // Boolean flags are stored as integers and read into a nullable Integer so that
                // three states survive: NULL gives null, 0 gives FALSE and any other value gives
                // TRUE. A stored 2, for example, also becomes TRUE.
                final Integer _tmp_1;
                if (cursor.isNull(userUpdatedColumn)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getInt(userUpdatedColumn);
                }
                // _tmp_1 != 0 unboxes the Integer, which cannot fail because the conditional has
                // already taken the null case.
                _tmpUserUpdated = _tmp_1 == null ? null : _tmp_1 != 0;
                final Date _tmpUserCreated;
                // Timestamps are read as longs into a nullable Long so that NULL stays null and
                // never reaches millisToDate. A stored 5000, for example, is passed to the
                // converter's millisToDate as 5000L.
                final Long _tmp_2;
                if (cursor.isNull(userCreatedColumn)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getLong(userCreatedColumn);
                }
                _tmpUserCreated = _tmp_2 == null ? null : UserDaoImpl.getGsonConverter(repository).millisToDate(_tmp_2);
                // Read into a primitive int with no isNull test, so a NULL here yields whatever
                // the Cursor implementation returns for NULL instead of null. The same applies to
                // every primitive field read later in this method.
                final int _tmpUserTimeUploadIdentification;
                _tmpUserTimeUploadIdentification = cursor.getInt(userTimeUploadIdentificationColumn);
                final Team _tmpUserTeam;
                // Team JSON is parsed only when the column is non-NULL. Malformed JSON makes Gson
                // throw, and the exception leaves call() after the cursor is closed.
                final String _tmp_3;
                if (cursor.isNull(userTeamColumn)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getString(userTeamColumn);
                }
                _tmpUserTeam = _tmp_3 == null ? null
                        : (Team) UserDaoImpl.getGsonConverter(repository).gson.fromJson(_tmp_3, Team.class);
                final Boolean _tmpUserRequireToUpdatePassword;
                final Integer _tmp_4;
                if (cursor.isNull(userRequireToUpdatePasswordColumn)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getInt(userRequireToUpdatePasswordColumn);
                }
                _tmpUserRequireToUpdatePassword = _tmp_4 == null ? null : _tmp_4 != 0;
                final Shop _tmpUserShop;
                // The Shop column follows the Team pattern: null text gives a null Shop, and
                // non-null text is parsed by the converter's gson field with Shop.class.
                final String _tmp_5;
                if (cursor.isNull(userShopColumn)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = cursor.getString(userShopColumn);
                }
                _tmpUserShop = _tmp_5 == null ? null
                        : (Shop) UserDaoImpl.getGsonConverter(repository).gson.fromJson(_tmp_5, Shop.class);
                // A nested object is built when at least one of its columns is non-NULL and is
                // null only when all of them are NULL. For example, user_phone_full set with the
                // other four NULL gives a UserPhone whose country code, number, verified flag and
                // verifiedAt are null.
                final UserPhone _tmpUserPhone;
                // The negated chain of && short-circuits: the first non-NULL column ends the tests
                // and selects the building branch, so column order here affects only how many
                // tests run.
                if (!(cursor.isNull(userPhoneCountryCodeColumn) && cursor.isNull(userPhoneNumberColumn) && cursor.isNull(userPhoneFullColumn) && cursor.isNull(userPhoneVerifiedColumn) && cursor.isNull(userPhoneVerifiedAtColumn))) {
                    final String _tmpCountryCode;
                    if (cursor.isNull(userPhoneCountryCodeColumn)) {
                        _tmpCountryCode = null;
                    } else {
                        _tmpCountryCode = cursor.getString(userPhoneCountryCodeColumn);
                    }
                    final String _tmpNumber;
                    if (cursor.isNull(userPhoneNumberColumn)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = cursor.getString(userPhoneNumberColumn);
                    }
                    final String _tmpFull;
                    if (cursor.isNull(userPhoneFullColumn)) {
                        _tmpFull = null;
                    } else {
                        _tmpFull = cursor.getString(userPhoneFullColumn);
                    }
                    final Boolean _tmpVerified;
                    final Integer _tmp_6;
                    if (cursor.isNull(userPhoneVerifiedColumn)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = cursor.getInt(userPhoneVerifiedColumn);
                    }
                    _tmpVerified = _tmp_6 == null ? null : _tmp_6 != 0;
                    final Date _tmpVerifiedAt;
                    final Long _tmp_7;
                    if (cursor.isNull(userPhoneVerifiedAtColumn)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = cursor.getLong(userPhoneVerifiedAtColumn);
                    }
                    _tmpVerifiedAt = _tmp_7 == null ? null : UserDaoImpl.getGsonConverter(repository).millisToDate(_tmp_7);
                    // UserPhone takes three Strings in a row, country code, number and full
                    // number; swapping two of them would still compile but store each value in the
                    // wrong field.
                    _tmpUserPhone = new UserPhone(_tmpCountryCode, _tmpNumber, _tmpFull, _tmpVerified, _tmpVerifiedAt);
                } else {
                    _tmpUserPhone = null;
                }
                final UserContactInfo _tmpUserContactInfo;
                // UserContactInfo is tested on exactly the five contactuser phone columns, because
                // the phone is its only content.
                if (!(cursor.isNull(userContactuserPhoneCountryCodeColumn) && cursor.isNull(userContactuserPhoneNumberColumn) && cursor.isNull(userContactuserPhoneFullColumn) && cursor.isNull(userContactuserPhoneVerifiedColumn) && cursor.isNull(userContactuserPhoneVerifiedAtColumn))) {
                    final UserPhone _tmpUserPhone_1;
                    // This test repeats the outer one over the same five columns, so inside this
                    // branch it always passes and the contact phone is built whenever
                    // UserContactInfo is.
                    if (!(cursor.isNull(userContactuserPhoneCountryCodeColumn) && cursor.isNull(userContactuserPhoneNumberColumn) && cursor.isNull(userContactuserPhoneFullColumn) && cursor.isNull(userContactuserPhoneVerifiedColumn) && cursor.isNull(userContactuserPhoneVerifiedAtColumn))) {
                        final String _tmpCountryCode_1;
                        if (cursor.isNull(userContactuserPhoneCountryCodeColumn)) {
                            _tmpCountryCode_1 = null;
                        } else {
                            _tmpCountryCode_1 = cursor.getString(userContactuserPhoneCountryCodeColumn);
                        }
                        final String _tmpNumber_1;
                        if (cursor.isNull(userContactuserPhoneNumberColumn)) {
                            _tmpNumber_1 = null;
                        } else {
                            _tmpNumber_1 = cursor.getString(userContactuserPhoneNumberColumn);
                        }
                        final String _tmpFull_1;
                        if (cursor.isNull(userContactuserPhoneFullColumn)) {
                            _tmpFull_1 = null;
                        } else {
                            _tmpFull_1 = cursor.getString(userContactuserPhoneFullColumn);
                        }
                        final Boolean _tmpVerified_1;
                        final Integer _tmp_8;
                        if (cursor.isNull(userContactuserPhoneVerifiedColumn)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = cursor.getInt(userContactuserPhoneVerifiedColumn);
                        }
                        _tmpVerified_1 = _tmp_8 == null ? null : _tmp_8 != 0;
                        final Date _tmpVerifiedAt_1;
                        final Long _tmp_9;
                        if (cursor.isNull(userContactuserPhoneVerifiedAtColumn)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = cursor.getLong(userContactuserPhoneVerifiedAtColumn);
                        }
                        _tmpVerifiedAt_1 = _tmp_9 == null ? null : UserDaoImpl.getGsonConverter(repository).millisToDate(_tmp_9);
                        _tmpUserPhone_1 = new UserPhone(_tmpCountryCode_1, _tmpNumber_1, _tmpFull_1, _tmpVerified_1, _tmpVerifiedAt_1);
                    } else {
                        _tmpUserPhone_1 = null;
                    }
                    // The contact info wraps only the contact phone, so the two are present or
                    // absent together in every result.
                    _tmpUserContactInfo = new UserContactInfo(_tmpUserPhone_1);
                } else {
                    _tmpUserContactInfo = null;
                }
                final UserEmail _tmpUserEmailAddress;
                // Presence is tested with isNull, not with truthiness. Example: user_email_email
                // NULL, user_email_verified 0 and user_email_verified_at NULL is not all-NULL,
                // because 0 is a value, so the result is a UserEmail with a null address, verified
                // FALSE and a null date.
                if (!(cursor.isNull(userEmailEmailColumn) && cursor.isNull(userEmailVerifiedColumn) && cursor.isNull(userEmailVerifiedAtColumn))) {
                    final String _tmpEmail;
                    if (cursor.isNull(userEmailEmailColumn)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = cursor.getString(userEmailEmailColumn);
                    }
                    final Boolean _tmpVerified_2;
                    final Integer _tmp_10;
                    if (cursor.isNull(userEmailVerifiedColumn)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = cursor.getInt(userEmailVerifiedColumn);
                    }
                    _tmpVerified_2 = _tmp_10 == null ? null : _tmp_10 != 0;
                    final Date _tmpVerifiedAt_2;
                    final Long _tmp_11;
                    if (cursor.isNull(userEmailVerifiedAtColumn)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = cursor.getLong(userEmailVerifiedAtColumn);
                    }
                    _tmpVerifiedAt_2 = _tmp_11 == null ? null : UserDaoImpl.getGsonConverter(repository).millisToDate(_tmp_11);
                    _tmpUserEmailAddress = new UserEmail(_tmpEmail, _tmpVerified_2, _tmpVerifiedAt_2);
                } else {
                    _tmpUserEmailAddress = null;
                }
                final UserInfo _tmpUserInfo;
                // UserInfo is built when any of user_email, user_gender, user_city or
                // user_city_name is non-NULL. A row holding only a gender gives a UserInfo whose
                // email, city and city name are null.
                if (!(cursor.isNull(userEmailColumn) && cursor.isNull(userGenderColumn) && cursor.isNull(userCityColumn) && cursor.isNull(userCityNameColumn))) {
                    final String _tmpEmail_1;
                    if (cursor.isNull(userEmailColumn)) {
                        _tmpEmail_1 = null;
                    } else {
                        _tmpEmail_1 = cursor.getString(userEmailColumn);
                    }
                    final String _tmpGender;
                    if (cursor.isNull(userGenderColumn)) {
                        _tmpGender = null;
                    } else {
                        _tmpGender = cursor.getString(userGenderColumn);
                    }
                    // The city id is a nullable Integer, unlike the primitive counters elsewhere,
                    // so an absent city stays null rather than turning into a number.
                    final Integer _tmpCity;
                    if (cursor.isNull(userCityColumn)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = cursor.getInt(userCityColumn);
                    }
                    final String _tmpCityName;
                    if (cursor.isNull(userCityNameColumn)) {
                        _tmpCityName = null;
                    } else {
                        _tmpCityName = cursor.getString(userCityNameColumn);
                    }
                    _tmpUserInfo = new UserInfo(_tmpEmail_1, _tmpGender, _tmpCity, _tmpCityName);
                } else {
                    _tmpUserInfo = null;
                }
                final UserStatistic _tmpUserStatistic;
                // The statistic object exists when any one of its columns is non-NULL, and this
                // test lists every column the block below reads.
                if (!(cursor.isNull(userStatisticCashTotalColumn) && cursor.isNull(userStatisticCashRemainingColumn) && cursor.isNull(userStatisticCashPendingColumn) && cursor.isNull(userStatisticCashTransactionPendingColumn) && cursor.isNull(userStatisticCashTransactionDeliveredColumn) && cursor.isNull(userStatisticCashReferralPendingColumn) && cursor.isNull(userStatisticCashRejectedColumn) && cursor.isNull(userStatisticWithdrawTotalColumn) && cursor.isNull(userStatisticWithdrawPendingColumn) && cursor.isNull(userStatisticWithdrawSuccessColumn) && cursor.isNull(userStatisticWithdrawRejectedColumn) && cursor.isNull(userStatisticTransactionTotalColumn) && cursor.isNull(userStatisticTransactionPaymentProcessingColumn) && cursor.isNull(userStatisticTransactionWaitingApproveColumn) && cursor.isNull(userStatisticTransactionPendingColumn) && cursor.isNull(userStatisticTransactionSuccessColumn) && cursor.isNull(userStatisticTransactionDeliveredColumn) && cursor.isNull(userStatisticTransactionRejectedColumn) && cursor.isNull(userStatisticTransactionDeliveringColumn) && cursor.isNull(userStatisticCustomerTotalColumn) && cursor.isNull(userStatisticOrderTotalColumn) && cursor.isNull(userStatisticOrderToEnableReferralColumn) && cursor.isNull(userStatisticCashTaxTotalColumn) && cursor.isNull(userStatisticCashTaxPendingColumn) && cursor.isNull(userStatisticThisMonthSalesColumn) && cursor.isNull(userStatisticLastMonthSalesColumn) && cursor.isNull(userStatisticSalesColumn) && cursor.isNull(userStatisticCommissionTransactionDeliveredColumn) && cursor.isNull(userStatisticCommissionTransactionTotalColumn) && cursor.isNull(userStatisticCommissionTransactionRejectedColumn) && cursor.isNull(userStatisticCommissionTransactionCashbackColumn))) {
                    // Inside the block no column is tested for NULL again. Cash, tax, sales and
                    // commission amounts are read with getDouble and counts with getInt. Example:
                    // only user_statistic_cash_total holding 12.5 is enough to build the object,
                    // and each other field takes whatever its getter returns for NULL.
                    final double _tmpCashTotal;
                    _tmpCashTotal = cursor.getDouble(userStatisticCashTotalColumn);
                    final double _tmpCashRemaining;
                    _tmpCashRemaining = cursor.getDouble(userStatisticCashRemainingColumn);
                    final double _tmpCashPending;
                    _tmpCashPending = cursor.getDouble(userStatisticCashPendingColumn);
                    final double _tmpCashTransactionPending;
                    _tmpCashTransactionPending = cursor.getDouble(userStatisticCashTransactionPendingColumn);
                    final double _tmpCashTransactionDelivered;
                    _tmpCashTransactionDelivered = cursor.getDouble(userStatisticCashTransactionDeliveredColumn);
                    final double _tmpCashReferralPending;
                    _tmpCashReferralPending = cursor.getDouble(userStatisticCashReferralPendingColumn);
                    final double _tmpCashRejected;
                    _tmpCashRejected = cursor.getDouble(userStatisticCashRejectedColumn);
                    // The withdraw, transaction, customer and order figures switch to getInt while
                    // the cash figures above use getDouble. Changing a column's type means
                    // changing both its getter here and the matching UserStatistic parameter.
                    final int _tmpWithdrawTotal;
                    _tmpWithdrawTotal = cursor.getInt(userStatisticWithdrawTotalColumn);
                    final int _tmpWithdrawPending;
                    _tmpWithdrawPending = cursor.getInt(userStatisticWithdrawPendingColumn);
                    final int _tmpWithdrawSuccess;
                    _tmpWithdrawSuccess = cursor.getInt(userStatisticWithdrawSuccessColumn);
                    final int _tmpWithdrawRejected;
                    _tmpWithdrawRejected = cursor.getInt(userStatisticWithdrawRejectedColumn);
                    final int _tmpTransactionTotal;
                    _tmpTransactionTotal = cursor.getInt(userStatisticTransactionTotalColumn);
                    final int _tmpTransactionPaymentProcessing;
                    _tmpTransactionPaymentProcessing = cursor.getInt(userStatisticTransactionPaymentProcessingColumn);
                    final int _tmpTransactionWaitingApprove;
                    _tmpTransactionWaitingApprove = cursor.getInt(userStatisticTransactionWaitingApproveColumn);
                    final int _tmpTransactionPending;
                    _tmpTransactionPending = cursor.getInt(userStatisticTransactionPendingColumn);
                    final int _tmpTransactionSuccess;
                    _tmpTransactionSuccess = cursor.getInt(userStatisticTransactionSuccessColumn);
                    final int _tmpTransactionDelivered;
                    _tmpTransactionDelivered = cursor.getInt(userStatisticTransactionDeliveredColumn);
                    final int _tmpTransactionRejected;
                    _tmpTransactionRejected = cursor.getInt(userStatisticTransactionRejectedColumn);
                    final int _tmpTransactionDelivering;
                    _tmpTransactionDelivering = cursor.getInt(userStatisticTransactionDeliveringColumn);
                    final int _tmpCustomerTotal;
                    _tmpCustomerTotal = cursor.getInt(userStatisticCustomerTotalColumn);
                    final int _tmpOrderTotal;
                    _tmpOrderTotal = cursor.getInt(userStatisticOrderTotalColumn);
                    final int _tmpOrderToEnableReferral;
                    _tmpOrderToEnableReferral = cursor.getInt(userStatisticOrderToEnableReferralColumn);
                    // The tax, monthly sales, sales and commission figures go back to getDouble,
                    // matching the double parameters that follow the int counts in UserStatistic.
                    final double _tmpCashTaxTotal;
                    _tmpCashTaxTotal = cursor.getDouble(userStatisticCashTaxTotalColumn);
                    final double _tmpCashTaxPending;
                    _tmpCashTaxPending = cursor.getDouble(userStatisticCashTaxPendingColumn);
                    final double _tmpThisMonthSales;
                    _tmpThisMonthSales = cursor.getDouble(userStatisticThisMonthSalesColumn);
                    final double _tmpLastMonthSales;
                    _tmpLastMonthSales = cursor.getDouble(userStatisticLastMonthSalesColumn);
                    final double _tmpSales;
                    _tmpSales = cursor.getDouble(userStatisticSalesColumn);
                    final double _tmpCommissionTransactionDelivered;
                    _tmpCommissionTransactionDelivered = cursor.getDouble(userStatisticCommissionTransactionDeliveredColumn);
                    final double _tmpCommissionTransactionTotal;
                    _tmpCommissionTransactionTotal = cursor.getDouble(userStatisticCommissionTransactionTotalColumn);
                    final double _tmpCommissionTransactionRejected;
                    _tmpCommissionTransactionRejected = cursor.getDouble(userStatisticCommissionTransactionRejectedColumn);
                    final double _tmpCommissionTransactionCashback;
                    _tmpCommissionTransactionCashback = cursor.getDouble(userStatisticCommissionTransactionCashbackColumn);
                    // The arguments are positional and mostly share a type, so swapping two
                    // doubles or two ints would still compile but store values in the wrong
                    // fields. This order must mirror UserStatistic's constructor, and the inviter
                    // block below repeats it.
                    _tmpUserStatistic = new UserStatistic(_tmpCashTotal, _tmpCashRemaining, _tmpCashPending, _tmpCashTransactionPending, _tmpCashTransactionDelivered, _tmpCashReferralPending, _tmpCashRejected, _tmpWithdrawTotal, _tmpWithdrawPending, _tmpWithdrawSuccess, _tmpWithdrawRejected, _tmpTransactionTotal, _tmpTransactionPaymentProcessing, _tmpTransactionWaitingApprove, _tmpTransactionPending, _tmpTransactionSuccess, _tmpTransactionDelivered, _tmpTransactionRejected, _tmpTransactionDelivering, _tmpCustomerTotal, _tmpOrderTotal, _tmpOrderToEnableReferral, _tmpCashTaxTotal, _tmpCashTaxPending, _tmpThisMonthSales, _tmpLastMonthSales, _tmpSales, _tmpCommissionTransactionDelivered, _tmpCommissionTransactionTotal, _tmpCommissionTransactionRejected, _tmpCommissionTransactionCashback);
                } else {
                    _tmpUserStatistic = null;
                }
                final UserReferral _tmpUserReferral;
                // The referral is present when any of code, link, share content, invitee total,
                // changing code or logo is non-NULL.
                if (!(cursor.isNull(userReferralCodeColumn) && cursor.isNull(userReferralLinkColumn) && cursor.isNull(userShareContentColumn) && cursor.isNull(userTotalInviteeColumn) && cursor.isNull(userChangingCodeColumn) && cursor.isNull(userReferralLogoColumn))) {
                    final String _tmpCode;
                    if (cursor.isNull(userReferralCodeColumn)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = cursor.getString(userReferralCodeColumn);
                    }
                    final String _tmpLink;
                    if (cursor.isNull(userReferralLinkColumn)) {
                        _tmpLink = null;
                    } else {
                        _tmpLink = cursor.getString(userReferralLinkColumn);
                    }
                    final String _tmpShareContent;
                    if (cursor.isNull(userShareContentColumn)) {
                        _tmpShareContent = null;
                    } else {
                        _tmpShareContent = cursor.getString(userShareContentColumn);
                    }
                    // The invitee total is a primitive int read without an isNull test, so a
                    // referral that holds only a code still gets a number here.
                    final int _tmpTotalInvitee;
                    _tmpTotalInvitee = cursor.getInt(userTotalInviteeColumn);
                    final ChangingCode _tmpChangingCode;
                    // Changing code JSON is null-guarded like Team and Shop: a NULL column gives a
                    // null ChangingCode, and any text is parsed with ChangingCode.class.
                    final String _tmp_12;
                    if (cursor.isNull(userChangingCodeColumn)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = cursor.getString(userChangingCodeColumn);
                    }
                    _tmpChangingCode = _tmp_12 == null ? null
                            : (ChangingCode) UserDaoImpl.getGsonConverter(repository).gson.fromJson(_tmp_12, ChangingCode.class);
                    final Image _tmpLogo;
                    // The referral logo, like the user avatar, reaches the converter's
                    // fromJson(String) even when the column is NULL.
                    final String _tmp_13;
                    if (cursor.isNull(userReferralLogoColumn)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = cursor.getString(userReferralLogoColumn);
                    }
                    _tmpLogo = UserDaoImpl.getGsonConverter(repository)
                            .fromJson(_tmp_13);
                    // The UserReferral arguments are three Strings, the invitee int, the
                    // ChangingCode and the logo Image, in that order.
                    _tmpUserReferral = new UserReferral(_tmpCode, _tmpLink, _tmpShareContent, _tmpTotalInvitee, _tmpChangingCode, _tmpLogo);
                } else {
                    _tmpUserReferral = null;
                }
                final UserMembership _tmpUserMembership;
                // Because the levels, count and sales are primitives, a membership that has only
                // expire_at set still gets its numeric fields from getInt and getDouble on NULL
                // columns.
                if (!(cursor.isNull(userMembershipCurrentLevelColumn) && cursor.isNull(userMembershipNextLevelColumn) && cursor.isNull(userMembershipTransactionCountColumn) && cursor.isNull(userMembershipSalesColumn) && cursor.isNull(userMembershipExpireAtColumn))) {
                    final int _tmpCurrentLevel;
                    _tmpCurrentLevel = cursor.getInt(userMembershipCurrentLevelColumn);
                    final int _tmpNextLevel;
                    _tmpNextLevel = cursor.getInt(userMembershipNextLevelColumn);
                    final int _tmpTransactionCount;
                    _tmpTransactionCount = cursor.getInt(userMembershipTransactionCountColumn);
                    final double _tmpSales_1;
                    _tmpSales_1 = cursor.getDouble(userMembershipSalesColumn);
                    final Date _tmpExpireAt;
                    final Long _tmp_14;
                    if (cursor.isNull(userMembershipExpireAtColumn)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = cursor.getLong(userMembershipExpireAtColumn);
                    }
                    // Only the expiry date keeps a null path in this block, so a missing expiry
                    // gives a null Date even when the levels are present.
                    _tmpExpireAt = _tmp_14 == null ? null : UserDaoImpl.getGsonConverter(repository).millisToDate(_tmp_14);
                    _tmpUserMembership = new UserMembership(_tmpCurrentLevel, _tmpNextLevel, _tmpTransactionCount, _tmpSales_1, _tmpExpireAt);
                } else {
                    _tmpUserMembership = null;
                }
                final UserIdentification _tmpUserIdentification;
                // Identification is built when any of its five columns is non-NULL; a row with
                // only a status still produces an object with a null id and note.
                if (!(cursor.isNull(userIdentificationIdColumn) && cursor.isNull(userIdentificationTimeUpdateColumn) && cursor.isNull(userIdentificationCompleteAtColumn) && cursor.isNull(userIdentificationStatusColumn) && cursor.isNull(userIdentificationNoteColumn))) {
                    final String _tmpId;
                    if (cursor.isNull(userIdentificationIdColumn)) {
                        _tmpId = null;
                    } else {
                        _tmpId = cursor.getString(userIdentificationIdColumn);
                    }
                    // time_update is a primitive int while complete_at below becomes a Date, so
                    // the two time-like values in this object use different representations.
                    final int _tmpTimeUpdate;
                    _tmpTimeUpdate = cursor.getInt(userIdentificationTimeUpdateColumn);
                    final Date _tmpCompleteAt;
                    final Long _tmp_15;
                    if (cursor.isNull(userIdentificationCompleteAtColumn)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = cursor.getLong(userIdentificationCompleteAtColumn);
                    }
                    _tmpCompleteAt = _tmp_15 == null ? null : UserDaoImpl.getGsonConverter(repository).millisToDate(_tmp_15);
                    final String _tmpStatus;
                    if (cursor.isNull(userIdentificationStatusColumn)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = cursor.getString(userIdentificationStatusColumn);
                    }
                    final String _tmpNote;
                    if (cursor.isNull(userIdentificationNoteColumn)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = cursor.getString(userIdentificationNoteColumn);
                    }
                    _tmpUserIdentification = new UserIdentification(_tmpId, _tmpTimeUpdate, _tmpCompleteAt, _tmpStatus, _tmpNote);
                } else {
                    _tmpUserIdentification = null;
                }
                final UserCompat _tmpUserInviter;
                // The inviter test covers every inviter column, including those of its nested
                // phone, statistic and plan package. An inviter row with only a plan package name
                // set therefore still produces a UserCompat whose id and name are null.
                if (!(cursor.isNull(userInviterUserIdColumn) && cursor.isNull(userInviterUserNameColumn) && cursor.isNull(userInviterUserAvatarColumn) && cursor.isNull(userInviterUserMembershipLevelColumn) && cursor.isNull(userInviterUserIsAdminColumn) && cursor.isNull(userInviterUserPhoneCountryCodeColumn) && cursor.isNull(userInviterUserPhoneNumberColumn) && cursor.isNull(userInviterUserPhoneFullColumn) && cursor.isNull(userInviterUserPhoneVerifiedColumn) && cursor.isNull(userInviterUserPhoneVerifiedAtColumn) && cursor.isNull(userInviterUserStatisticCashTotalColumn) && cursor.isNull(userInviterUserStatisticCashRemainingColumn) && cursor.isNull(userInviterUserStatisticCashPendingColumn) && cursor.isNull(userInviterUserStatisticCashTransactionPendingColumn) && cursor.isNull(userInviterUserStatisticCashTransactionDeliveredColumn) && cursor.isNull(userInviterUserStatisticCashReferralPendingColumn) && cursor.isNull(userInviterUserStatisticCashRejectedColumn) && cursor.isNull(userInviterUserStatisticWithdrawTotalColumn) && cursor.isNull(userInviterUserStatisticWithdrawPendingColumn) && cursor.isNull(userInviterUserStatisticWithdrawSuccessColumn) && cursor.isNull(userInviterUserStatisticWithdrawRejectedColumn) && cursor.isNull(userInviterUserStatisticTransactionTotalColumn) && cursor.isNull(userInviterUserStatisticTransactionPaymentProcessingColumn) && cursor.isNull(userInviterUserStatisticTransactionWaitingApproveColumn) && cursor.isNull(userInviterUserStatisticTransactionPendingColumn) && cursor.isNull(userInviterUserStatisticTransactionSuccessColumn) && cursor.isNull(userInviterUserStatisticTransactionDeliveredColumn) && cursor.isNull(userInviterUserStatisticTransactionRejectedColumn) && cursor.isNull(userInviterUserStatisticTransactionDeliveringColumn) && cursor.isNull(userInviterUserStatisticCustomerTotalColumn) && cursor.isNull(userInviterUserStatisticOrderTotalColumn) && cursor.isNull(userInviterUserStatisticOrderToEnableReferralColumn) && cursor.isNull(userInviterUserStatisticCashTaxTotalColumn) && cursor.isNull(userInviterUserStatisticCashTaxPendingColumn) && cursor.isNull(userInviterUserStatisticThisMonthSalesColumn) && cursor.isNull(userInviterUserStatisticLastMonthSalesColumn) && cursor.isNull(userInviterUserStatisticSalesColumn) && cursor.isNull(userInviterUserStatisticCommissionTransactionDeliveredColumn) && cursor.isNull(userInviterUserStatisticCommissionTransactionTotalColumn) && cursor.isNull(userInviterUserStatisticCommissionTransactionRejectedColumn) && cursor.isNull(userInviterUserStatisticCommissionTransactionCashbackColumn) && cursor.isNull(userInviterUserPlanPackageIdColumn) && cursor.isNull(userInviterUserPlanPackageNameColumn) && cursor.isNull(userInviterUserPlanPackageLevelColumn) && cursor.isNull(userInviterUserPlanPackageIconColumn))) {
                    final String _tmpUserId_1;
                    if (cursor.isNull(userInviterUserIdColumn)) {
                        _tmpUserId_1 = null;
                    } else {
                        _tmpUserId_1 = cursor.getString(userInviterUserIdColumn);
                    }
                    final String _tmpUserName_1;
                    if (cursor.isNull(userInviterUserNameColumn)) {
                        _tmpUserName_1 = null;
                    } else {
                        _tmpUserName_1 = cursor.getString(userInviterUserNameColumn);
                    }
                    final Image _tmpUserAvatar_1;
                    final String _tmp_16;
                    if (cursor.isNull(userInviterUserAvatarColumn)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = cursor.getString(userInviterUserAvatarColumn);
                    }
                    // The inviter avatar also reaches fromJson(String) unguarded, matching the
                    // user's own avatar.
                    _tmpUserAvatar_1 = UserDaoImpl.getGsonConverter(repository)
                            .fromJson(_tmp_16);
                    // The inviter's membership level is a nullable Integer, unlike the primitive
                    // levels in the user's own UserMembership.
                    final Integer _tmpUserMembershipLevel;
                    if (cursor.isNull(userInviterUserMembershipLevelColumn)) {
                        _tmpUserMembershipLevel = null;
                    } else {
                        _tmpUserMembershipLevel = cursor.getInt(userInviterUserMembershipLevelColumn);
                    }
                    // isAdmin is a primitive boolean read with no isNull test. The stored int is
                    // compared with 0, so any non-zero value makes the inviter an admin, and a
                    // NULL column yields whatever getInt returns for NULL.
                    final boolean _tmpIsAdmin;
                    final int _tmp_17;
                    _tmp_17 = cursor.getInt(userInviterUserIsAdminColumn);
                    _tmpIsAdmin = _tmp_17 != 0;
                    final UserPhone _tmpPhone;
                    // The inviter's phone has its own presence test over just its five columns, so
                    // an inviter can exist with a null phone.
                    if (!(cursor.isNull(userInviterUserPhoneCountryCodeColumn) && cursor.isNull(userInviterUserPhoneNumberColumn) && cursor.isNull(userInviterUserPhoneFullColumn) && cursor.isNull(userInviterUserPhoneVerifiedColumn) && cursor.isNull(userInviterUserPhoneVerifiedAtColumn))) {
                        final String _tmpCountryCode_2;
                        if (cursor.isNull(userInviterUserPhoneCountryCodeColumn)) {
                            _tmpCountryCode_2 = null;
                        } else {
                            _tmpCountryCode_2 = cursor.getString(userInviterUserPhoneCountryCodeColumn);
                        }
                        final String _tmpNumber_2;
                        if (cursor.isNull(userInviterUserPhoneNumberColumn)) {
                            _tmpNumber_2 = null;
                        } else {
                            _tmpNumber_2 = cursor.getString(userInviterUserPhoneNumberColumn);
                        }
                        final String _tmpFull_2;
                        if (cursor.isNull(userInviterUserPhoneFullColumn)) {
                            _tmpFull_2 = null;
                        } else {
                            _tmpFull_2 = cursor.getString(userInviterUserPhoneFullColumn);
                        }
                        final Boolean _tmpVerified_3;
                        final Integer _tmp_18;
                        if (cursor.isNull(userInviterUserPhoneVerifiedColumn)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = cursor.getInt(userInviterUserPhoneVerifiedColumn);
                        }
                        _tmpVerified_3 = _tmp_18 == null ? null : _tmp_18 != 0;
                        final Date _tmpVerifiedAt_3;
                        final Long _tmp_19;
                        if (cursor.isNull(userInviterUserPhoneVerifiedAtColumn)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = cursor.getLong(userInviterUserPhoneVerifiedAtColumn);
                        }
                        _tmpVerifiedAt_3 = _tmp_19 == null ? null : UserDaoImpl.getGsonConverter(repository).millisToDate(_tmp_19);
                        _tmpPhone = new UserPhone(_tmpCountryCode_2, _tmpNumber_2, _tmpFull_2, _tmpVerified_3, _tmpVerifiedAt_3);
                    } else {
                        _tmpPhone = null;
                    }
                    final UserStatistic _tmpStatistic;
                    // The inviter's statistic is tested on its own columns, independent of the
                    // phone and plan package tests around it, so any mix of these three can be
                    // null inside one inviter.
                    if (!(cursor.isNull(userInviterUserStatisticCashTotalColumn) && cursor.isNull(userInviterUserStatisticCashRemainingColumn) && cursor.isNull(userInviterUserStatisticCashPendingColumn) && cursor.isNull(userInviterUserStatisticCashTransactionPendingColumn) && cursor.isNull(userInviterUserStatisticCashTransactionDeliveredColumn) && cursor.isNull(userInviterUserStatisticCashReferralPendingColumn) && cursor.isNull(userInviterUserStatisticCashRejectedColumn) && cursor.isNull(userInviterUserStatisticWithdrawTotalColumn) && cursor.isNull(userInviterUserStatisticWithdrawPendingColumn) && cursor.isNull(userInviterUserStatisticWithdrawSuccessColumn) && cursor.isNull(userInviterUserStatisticWithdrawRejectedColumn) && cursor.isNull(userInviterUserStatisticTransactionTotalColumn) && cursor.isNull(userInviterUserStatisticTransactionPaymentProcessingColumn) && cursor.isNull(userInviterUserStatisticTransactionWaitingApproveColumn) && cursor.isNull(userInviterUserStatisticTransactionPendingColumn) && cursor.isNull(userInviterUserStatisticTransactionSuccessColumn) && cursor.isNull(userInviterUserStatisticTransactionDeliveredColumn) && cursor.isNull(userInviterUserStatisticTransactionRejectedColumn) && cursor.isNull(userInviterUserStatisticTransactionDeliveringColumn) && cursor.isNull(userInviterUserStatisticCustomerTotalColumn) && cursor.isNull(userInviterUserStatisticOrderTotalColumn) && cursor.isNull(userInviterUserStatisticOrderToEnableReferralColumn) && cursor.isNull(userInviterUserStatisticCashTaxTotalColumn) && cursor.isNull(userInviterUserStatisticCashTaxPendingColumn) && cursor.isNull(userInviterUserStatisticThisMonthSalesColumn) && cursor.isNull(userInviterUserStatisticLastMonthSalesColumn) && cursor.isNull(userInviterUserStatisticSalesColumn) && cursor.isNull(userInviterUserStatisticCommissionTransactionDeliveredColumn) && cursor.isNull(userInviterUserStatisticCommissionTransactionTotalColumn) && cursor.isNull(userInviterUserStatisticCommissionTransactionRejectedColumn) && cursor.isNull(userInviterUserStatisticCommissionTransactionCashbackColumn))) {
                        final double _tmpCashTotal_1;
                        _tmpCashTotal_1 = cursor.getDouble(userInviterUserStatisticCashTotalColumn);
                        final double _tmpCashRemaining_1;
                        _tmpCashRemaining_1 = cursor.getDouble(userInviterUserStatisticCashRemainingColumn);
                        final double _tmpCashPending_1;
                        _tmpCashPending_1 = cursor.getDouble(userInviterUserStatisticCashPendingColumn);
                        final double _tmpCashTransactionPending_1;
                        _tmpCashTransactionPending_1 = cursor.getDouble(userInviterUserStatisticCashTransactionPendingColumn);
                        final double _tmpCashTransactionDelivered_1;
                        _tmpCashTransactionDelivered_1 = cursor.getDouble(userInviterUserStatisticCashTransactionDeliveredColumn);
                        final double _tmpCashReferralPending_1;
                        _tmpCashReferralPending_1 = cursor.getDouble(userInviterUserStatisticCashReferralPendingColumn);
                        final double _tmpCashRejected_1;
                        _tmpCashRejected_1 = cursor.getDouble(userInviterUserStatisticCashRejectedColumn);
                        final int _tmpWithdrawTotal_1;
                        _tmpWithdrawTotal_1 = cursor.getInt(userInviterUserStatisticWithdrawTotalColumn);
                        final int _tmpWithdrawPending_1;
                        _tmpWithdrawPending_1 = cursor.getInt(userInviterUserStatisticWithdrawPendingColumn);
                        final int _tmpWithdrawSuccess_1;
                        _tmpWithdrawSuccess_1 = cursor.getInt(userInviterUserStatisticWithdrawSuccessColumn);
                        final int _tmpWithdrawRejected_1;
                        _tmpWithdrawRejected_1 = cursor.getInt(userInviterUserStatisticWithdrawRejectedColumn);
                        final int _tmpTransactionTotal_1;
                        _tmpTransactionTotal_1 = cursor.getInt(userInviterUserStatisticTransactionTotalColumn);
                        final int _tmpTransactionPaymentProcessing_1;
                        _tmpTransactionPaymentProcessing_1 = cursor.getInt(userInviterUserStatisticTransactionPaymentProcessingColumn);
                        final int _tmpTransactionWaitingApprove_1;
                        _tmpTransactionWaitingApprove_1 = cursor.getInt(userInviterUserStatisticTransactionWaitingApproveColumn);
                        final int _tmpTransactionPending_1;
                        _tmpTransactionPending_1 = cursor.getInt(userInviterUserStatisticTransactionPendingColumn);
                        final int _tmpTransactionSuccess_1;
                        _tmpTransactionSuccess_1 = cursor.getInt(userInviterUserStatisticTransactionSuccessColumn);
                        final int _tmpTransactionDelivered_1;
                        _tmpTransactionDelivered_1 = cursor.getInt(userInviterUserStatisticTransactionDeliveredColumn);
                        final int _tmpTransactionRejected_1;
                        _tmpTransactionRejected_1 = cursor.getInt(userInviterUserStatisticTransactionRejectedColumn);
                        final int _tmpTransactionDelivering_1;
                        _tmpTransactionDelivering_1 = cursor.getInt(userInviterUserStatisticTransactionDeliveringColumn);
                        final int _tmpCustomerTotal_1;
                        _tmpCustomerTotal_1 = cursor.getInt(userInviterUserStatisticCustomerTotalColumn);
                        final int _tmpOrderTotal_1;
                        _tmpOrderTotal_1 = cursor.getInt(userInviterUserStatisticOrderTotalColumn);
                        final int _tmpOrderToEnableReferral_1;
                        _tmpOrderToEnableReferral_1 = cursor.getInt(userInviterUserStatisticOrderToEnableReferralColumn);
                        final double _tmpCashTaxTotal_1;
                        _tmpCashTaxTotal_1 = cursor.getDouble(userInviterUserStatisticCashTaxTotalColumn);
                        final double _tmpCashTaxPending_1;
                        _tmpCashTaxPending_1 = cursor.getDouble(userInviterUserStatisticCashTaxPendingColumn);
                        final double _tmpThisMonthSales_1;
                        _tmpThisMonthSales_1 = cursor.getDouble(userInviterUserStatisticThisMonthSalesColumn);
                        final double _tmpLastMonthSales_1;
                        _tmpLastMonthSales_1 = cursor.getDouble(userInviterUserStatisticLastMonthSalesColumn);
                        final double _tmpSales_2;
                        _tmpSales_2 = cursor.getDouble(userInviterUserStatisticSalesColumn);
                        final double _tmpCommissionTransactionDelivered_1;
                        _tmpCommissionTransactionDelivered_1 = cursor.getDouble(userInviterUserStatisticCommissionTransactionDeliveredColumn);
                        final double _tmpCommissionTransactionTotal_1;
                        _tmpCommissionTransactionTotal_1 = cursor.getDouble(userInviterUserStatisticCommissionTransactionTotalColumn);
                        final double _tmpCommissionTransactionRejected_1;
                        _tmpCommissionTransactionRejected_1 = cursor.getDouble(userInviterUserStatisticCommissionTransactionRejectedColumn);
                        final double _tmpCommissionTransactionCashback_1;
                        _tmpCommissionTransactionCashback_1 = cursor.getDouble(userInviterUserStatisticCommissionTransactionCashbackColumn);
                        // Same positional order as the user's own UserStatistic call above;
                        // changes to that constructor have to be applied to both calls.
                        _tmpStatistic = new UserStatistic(_tmpCashTotal_1, _tmpCashRemaining_1, _tmpCashPending_1, _tmpCashTransactionPending_1, _tmpCashTransactionDelivered_1, _tmpCashReferralPending_1, _tmpCashRejected_1, _tmpWithdrawTotal_1, _tmpWithdrawPending_1, _tmpWithdrawSuccess_1, _tmpWithdrawRejected_1, _tmpTransactionTotal_1, _tmpTransactionPaymentProcessing_1, _tmpTransactionWaitingApprove_1, _tmpTransactionPending_1, _tmpTransactionSuccess_1, _tmpTransactionDelivered_1, _tmpTransactionRejected_1, _tmpTransactionDelivering_1, _tmpCustomerTotal_1, _tmpOrderTotal_1, _tmpOrderToEnableReferral_1, _tmpCashTaxTotal_1, _tmpCashTaxPending_1, _tmpThisMonthSales_1, _tmpLastMonthSales_1, _tmpSales_2, _tmpCommissionTransactionDelivered_1, _tmpCommissionTransactionTotal_1, _tmpCommissionTransactionRejected_1, _tmpCommissionTransactionCashback_1);
                    } else {
                        _tmpStatistic = null;
                    }
                    final UserPlanPackage _tmpPlanPackage;
                    // The inviter's plan package is present when any of its id, name, level or
                    // icon is non-NULL.
                    if (!(cursor.isNull(userInviterUserPlanPackageIdColumn) && cursor.isNull(userInviterUserPlanPackageNameColumn) && cursor.isNull(userInviterUserPlanPackageLevelColumn) && cursor.isNull(userInviterUserPlanPackageIconColumn))) {
                        final String _tmpId_1;
                        if (cursor.isNull(userInviterUserPlanPackageIdColumn)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = cursor.getString(userInviterUserPlanPackageIdColumn);
                        }
                        final String _tmpName;
                        if (cursor.isNull(userInviterUserPlanPackageNameColumn)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(userInviterUserPlanPackageNameColumn);
                        }
                        final int _tmpLevel;
                        // The plan package level is a primitive int with no isNull test, so a
                        // package holding only a name still receives a level from getInt.
                        _tmpLevel = cursor.getInt(userInviterUserPlanPackageLevelColumn);
                        final Image _tmpIcon;
                        final String _tmp_20;
                        if (cursor.isNull(userInviterUserPlanPackageIconColumn)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = cursor.getString(userInviterUserPlanPackageIconColumn);
                        }
                        // The icon text reaches fromJson(String) even when it is NULL, like the
                        // other Image columns.
                        _tmpIcon = UserDaoImpl.getGsonConverter(repository)
                                .fromJson(_tmp_20);
                        _tmpPlanPackage = new UserPlanPackage(_tmpId_1, _tmpName, _tmpLevel, _tmpIcon);
                    } else {
                        _tmpPlanPackage = null;
                    }
                    // UserCompat takes the membership level and admin flag after the phone and
                    // statistic, not in column order, so this call follows the constructor's
                    // parameter order rather than the column list.
                    _tmpUserInviter = new UserCompat(_tmpUserId_1, _tmpUserName_1, _tmpUserAvatar_1, _tmpPhone, _tmpStatistic, _tmpUserMembershipLevel, _tmpIsAdmin, _tmpPlanPackage);
                } else {
                    _tmpUserInviter = null;
                }
                final UserAcademy _tmpUserAcademy;
                // Academy is built when either the link or the token is non-NULL. Example: a link
                // with a NULL token gives a UserAcademy holding the link and a null token.
                if (!(cursor.isNull(userAcademyLinkColumn) && cursor.isNull(userAcademyTokenColumn))) {
                    final String _tmpLink_1;
                    if (cursor.isNull(userAcademyLinkColumn)) {
                        _tmpLink_1 = null;
                    } else {
                        _tmpLink_1 = cursor.getString(userAcademyLinkColumn);
                    }
                    final String _tmpToken;
                    if (cursor.isNull(userAcademyTokenColumn)) {
                        _tmpToken = null;
                    } else {
                        _tmpToken = cursor.getString(userAcademyTokenColumn);
                    }
                    _tmpUserAcademy = new UserAcademy(_tmpLink_1, _tmpToken);
                } else {
                    _tmpUserAcademy = null;
                }
                final UserPlanPackage _tmpPlanPackage_1;
                // The user's own plan package mirrors the inviter's block: the same presence test,
                // a primitive level and an icon passed to fromJson(String) unguarded.
                if (!(cursor.isNull(userPlanPackageIdColumn) && cursor.isNull(userPlanPackageNameColumn) && cursor.isNull(userPlanPackageLevelColumn) && cursor.isNull(userPlanPackageIconColumn))) {
                    final String _tmpId_2;
                    if (cursor.isNull(userPlanPackageIdColumn)) {
                        _tmpId_2 = null;
                    } else {
                        _tmpId_2 = cursor.getString(userPlanPackageIdColumn);
                    }
                    final String _tmpName_1;
                    if (cursor.isNull(userPlanPackageNameColumn)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = cursor.getString(userPlanPackageNameColumn);
                    }
                    final int _tmpLevel_1;
                    _tmpLevel_1 = cursor.getInt(userPlanPackageLevelColumn);
                    final Image _tmpIcon_1;
                    final String _tmp_21;
                    if (cursor.isNull(userPlanPackageIconColumn)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = cursor.getString(userPlanPackageIconColumn);
                    }
                    _tmpIcon_1 = UserDaoImpl.getGsonConverter(repository)
                            .fromJson(_tmp_21);
                    _tmpPlanPackage_1 = new UserPlanPackage(_tmpId_2, _tmpName_1, _tmpLevel_1, _tmpIcon_1);
                } else {
                    _tmpPlanPackage_1 = null;
                }
                // User's constructor order differs from the column order: the updated flag comes
                // after UserInfo, the created date after membership, and the team after
                // identification. The three leading Strings, id, name and hidden name, could be
                // swapped silently, so this call has to track the constructor exactly.
                _result = new User(_tmpUserId, _tmpUserName, _tmpUserHiddenName, _tmpUserAvatar, _tmpUserPhone, _tmpUserContactInfo, _tmpUserEmailAddress, _tmpUserInfo, _tmpUserUpdated, _tmpUserStatistic, _tmpUserReferral, _tmpUserMembership, _tmpUserCreated, _tmpUserTimeUploadIdentification, _tmpUserIdentification, _tmpUserTeam, _tmpUserInviter, _tmpUserAcademy, _tmpUserRequireToUpdatePassword, _tmpUserShop, _tmpPlanPackage_1);
            } else {
                // Reached only when the query returned no rows, and the result is then null rather
                // than a User with empty fields.
                _result = null;
            }
            // The result is fully built before finally runs, and closing the cursor afterwards
            // leaves it intact because it holds only values already read out of the cursor.
            return _result;
        } finally {
            // Closes the cursor on every path out of the try, but leaves the query unreleased so
            // that call() can run again with it.
            cursor.close();
        }
    }

    /**
     * Runs only when the garbage collector finalizes this loader, not at the end of call(). So
     * query.release() happens at an unpredictable time, possibly after many calls or never.
     */
    @Override
    public final void finalize() {
        // RoomSQLiteQuery.release() returns the query to Room's shared pool for reuse, so nothing
        // may run this loader's query after this point.
        query.release();
    }
}
