/*
 * Gives Room the statement and the binding it needs to save the user. createQuery returns an
 * INSERT OR REPLACE over the user table's column list, and bind walks the User and fills every
 * position from 1 to 125 in exactly that column order. Each embedded group is bound as a block:
 * either all of its values or all NULLs. The static helpers at the end map Java nulls to SQL NULL,
 * so bindString and bindLong are never handed a null. The position numbers in bind must stay in
 * step with the column list.
 */
package app.user;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.user2.User;
import app.user2.UserAcademy;
import app.user2.UserCompat;
import app.user2.UserEmail;
import app.user2.UserIdentification;
import app.user2.UserInfo;
import app.user2.UserMembership;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserReferral;
import app.user2.UserStatistic;

import java.util.Date;

import vn.elveza.data.database.user.UserDatabase;

/**
 * Writes a whole User into the single-row user table, one column per field of its embedded parts.
 * A missing part (phone, statistic, inviter...) leaves all of its columns NULL, which is how the
 * loaders tell it was absent. Avatar, logo and icon images, the team, the shop and the changing
 * code are stored as JSON.
 */
public final class UserInsertionAdapter extends EntityInsertionAdapter<User> {

    /**
     * Kept only so bind can reach the Gson converter belonging to this DAO instance through
     * UserDaoImpl.getGsonConverter.
     */
    public final UserDaoImpl dao;

    /**
     * The database goes to EntityInsertionAdapter, which compiles createQuery into a statement
     * from it and calls bind on that statement for each User inserted.
     */
    public UserInsertionAdapter(UserDaoImpl dao, UserDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any row that clashes on a unique key and write the
        // new one, so saving the user again overwrites it instead of failing. Column n takes
        // placeholder n, so adding or moving a column means renumbering every later bind call.
        return "INSERT OR REPLACE INTO `user` (`user_id`,`user_name`,`user_hidden_name`,`user_avatar`,`user_updated`,`user_created`,`user_time_upload_identification`,`user_team`,`user_require_to_update_password`,`user_shop`,`user_phone_country_code`,`user_phone_number`,`user_phone_full`,`user_phone_verified`,`user_phone_verified_at`,`user_contactuser_phone_country_code`,`user_contactuser_phone_number`,`user_contactuser_phone_full`,`user_contactuser_phone_verified`,`user_contactuser_phone_verified_at`,`user_email_email`,`user_email_verified`,`user_email_verified_at`,`user_email`,`user_gender`,`user_city`,`user_city_name`,`user_statistic_cash_total`,`user_statistic_cash_remaining`,`user_statistic_cash_pending`,`user_statistic_cash_transaction_pending`,`user_statistic_cash_transaction_delivered`,`user_statistic_cash_referral_pending`,`user_statistic_cash_rejected`,`user_statistic_withdraw_total`,`user_statistic_withdraw_pending`,`user_statistic_withdraw_success`,`user_statistic_withdraw_rejected`,`user_statistic_transaction_total`,`user_statistic_transaction_payment_processing`,`user_statistic_transaction_waiting_approve`,`user_statistic_transaction_pending`,`user_statistic_transaction_success`,`user_statistic_transaction_delivered`,`user_statistic_transaction_rejected`,`user_statistic_transaction_delivering`,`user_statistic_customer_total`,`user_statistic_order_total`,`user_statistic_order_to_enable_referral`,`user_statistic_cash_tax_total`,`user_statistic_cash_tax_pending`,`user_statistic_this_month_sales`,`user_statistic_last_month_sales`,`user_statistic_sales`,`user_statistic_commission_transaction_delivered`,`user_statistic_commission_transaction_total`,`user_statistic_commission_transaction_rejected`,`user_statistic_commission_transaction_cashback`,`user_referral_code`,`user_referral_link`,`user_share_content`,`user_total_invitee`,`user_changing_code`,`user_referral_logo`,`user_membership_current_level`,`user_membership_next_level`,`user_membership_transaction_count`,`user_membership_sales`,`user_membership_expire_at`,`user_identification_id`,`user_identification_time_update`,`user_identification_complete_at`,`user_identification_status`,`user_identification_note`,`user_inviter_user_id`,`user_inviter_user_name`,`user_inviter_user_avatar`,`user_inviter_user_membership_level`,`user_inviter_user_is_admin`,`user_inviter_user_phone_country_code`,`user_inviter_user_phone_number`,`user_inviter_user_phone_full`,`user_inviter_user_phone_verified`,`user_inviter_user_phone_verified_at`,`user_inviter_user_statistic_cash_total`,`user_inviter_user_statistic_cash_remaining`,`user_inviter_user_statistic_cash_pending`,`user_inviter_user_statistic_cash_transaction_pending`,`user_inviter_user_statistic_cash_transaction_delivered`,`user_inviter_user_statistic_cash_referral_pending`,`user_inviter_user_statistic_cash_rejected`,`user_inviter_user_statistic_withdraw_total`,`user_inviter_user_statistic_withdraw_pending`,`user_inviter_user_statistic_withdraw_success`,`user_inviter_user_statistic_withdraw_rejected`,`user_inviter_user_statistic_transaction_total`,`user_inviter_user_statistic_transaction_payment_processing`,`user_inviter_user_statistic_transaction_waiting_approve`,`user_inviter_user_statistic_transaction_pending`,`user_inviter_user_statistic_transaction_success`,`user_inviter_user_statistic_transaction_delivered`,`user_inviter_user_statistic_transaction_rejected`,`user_inviter_user_statistic_transaction_delivering`,`user_inviter_user_statistic_customer_total`,`user_inviter_user_statistic_order_total`,`user_inviter_user_statistic_order_to_enable_referral`,`user_inviter_user_statistic_cash_tax_total`,`user_inviter_user_statistic_cash_tax_pending`,`user_inviter_user_statistic_this_month_sales`,`user_inviter_user_statistic_last_month_sales`,`user_inviter_user_statistic_sales`,`user_inviter_user_statistic_commission_transaction_delivered`,`user_inviter_user_statistic_commission_transaction_total`,`user_inviter_user_statistic_commission_transaction_rejected`,`user_inviter_user_statistic_commission_transaction_cashback`,`user_inviter_user_plan_package_id`,`user_inviter_user_plan_package_name`,`user_inviter_user_plan_package_level`,`user_inviter_user_plan_package_icon`,`user_academy_link`,`user_academy_token`,`user_plan_package_id`,`user_plan_package_name`,`user_plan_package_level`,`user_plan_package_icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, User user) {
        // Fetched once per bind and used only for the JSON columns; the plain fields do not need
        // it.
        final GsonConverters converters = UserDaoImpl.getGsonConverter(dao);
        bindText(stmt, 1, user.getId());
        bindText(stmt, 2, user.getName());
        bindText(stmt, 3, user.getHiddenName());
        // The avatar goes straight through the converter's own toJson, as do the referral logo,
        // the inviter avatar and both plan icons further down. Its result, null or not, is bound
        // through bindText.
        bindText(stmt, 4, converters.toJson(user.getAvatar()));
        // Position 5 is the `user_updated` column, and it receives the isUpdatedInfo flag as 1, 0
        // or NULL.
        bindBoolean(stmt, 5, user.getIsUpdatedInfo());
        bindDate(stmt, 6, user.getCreatedAt());
        // Bound as a long with no null branch, so this column is never NULL for a saved user.
        stmt.bindLong(7, user.getTimeUploadIdentification());
        // Team and shop, like the changing code later on, go through the local toJson helper,
        // which yields NULL for a missing value instead of serialising it.
        bindText(stmt, 8, toJson(converters, user.getTeam()));
        bindBoolean(stmt, 9, user.getRequireToUpdatePassword());
        bindText(stmt, 10, toJson(converters, user.getShop()));
        // Positions 11 to 15 are filled together. A phone whose verifiedAt is null still binds its
        // other four columns, so only all five being NULL means there was no phone.
        final UserPhone phone = user.getPhone();
        if (phone != null) {
            bindText(stmt, 11, phone.getCountryCode());
            bindText(stmt, 12, phone.getNumber());
            bindText(stmt, 13, phone.getFull());
            bindBoolean(stmt, 14, phone.getVerified());
            bindDate(stmt, 15, phone.getVerifiedAt());
        } else {
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
        }
        // A missing contact info and a contact info without a phone both take the else branch.
        // Nothing else of the contact info is stored here.
        final UserPhone contactPhone = user.getContactInfo() == null ? null : user.getContactInfo().getPhone();
        if (contactPhone != null) {
            bindText(stmt, 16, contactPhone.getCountryCode());
            bindText(stmt, 17, contactPhone.getNumber());
            bindText(stmt, 18, contactPhone.getFull());
            bindBoolean(stmt, 19, contactPhone.getVerified());
            bindDate(stmt, 20, contactPhone.getVerifiedAt());
        } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
        }
        final UserEmail email = user.getEmail();
        if (email != null) {
            bindText(stmt, 21, email.getEmail());
            bindBoolean(stmt, 22, email.getVerified());
            bindDate(stmt, 23, email.getVerifiedAt());
        } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
        }
        final UserInfo info = user.getInfo();
        if (info != null) {
            // Position 24 (`user_email`) takes the email held in the info part, separate from the
            // email object's address at position 21.
            bindText(stmt, 24, info.getEmail());
            bindText(stmt, 25, info.getGender());
            // The city code is a boxed Integer, so bindInteger writes NULL for a missing code even
            // when the rest of the info part is present.
            bindInteger(stmt, 26, info.getCityCode());
            bindText(stmt, 27, info.getCityName());
        } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
        }
        final UserStatistic statistic = user.getStatistic();
        // All 31 statistic columns are written or none are. A present statistic whose counters are
        // all zero binds 0 and 0.0, not NULL; for example, a cashRemaining of 0.0 is still
        // distinct from a missing statistic.
        if (statistic != null) {
            stmt.bindDouble(28, statistic.getCashTotal());
            stmt.bindDouble(29, statistic.getCashRemaining());
            stmt.bindDouble(30, statistic.getCashPending());
            stmt.bindDouble(31, statistic.getCashTransactionPending());
            stmt.bindDouble(32, statistic.getCashTransactionDelivered());
            stmt.bindDouble(33, statistic.getCashReferralPending());
            stmt.bindDouble(34, statistic.getCashRejected());
            // Withdraw, transaction, customer and order counts go in as integers through bindLong.
            // Cash, tax, sales and commission amounts go in as doubles.
            stmt.bindLong(35, statistic.getWithdrawTotal());
            stmt.bindLong(36, statistic.getWithdrawPending());
            stmt.bindLong(37, statistic.getWithdrawSuccess());
            stmt.bindLong(38, statistic.getWithdrawRejected());
            stmt.bindLong(39, statistic.getTransactionTotal());
            stmt.bindLong(40, statistic.getTransactionPaymentProcessing());
            stmt.bindLong(41, statistic.getTransactionWaitingApprove());
            stmt.bindLong(42, statistic.getTransactionPending());
            stmt.bindLong(43, statistic.getTransactionSuccess());
            stmt.bindLong(44, statistic.getTransactionDelivered());
            stmt.bindLong(45, statistic.getTransactionRejected());
            stmt.bindLong(46, statistic.getTransactionDelivering());
            stmt.bindLong(47, statistic.getCustomerTotal());
            stmt.bindLong(48, statistic.getOrderTotal());
            stmt.bindLong(49, statistic.getOrderToEnableReferral());
            stmt.bindDouble(50, statistic.getCashTaxTotal());
            stmt.bindDouble(51, statistic.getCashTaxPending());
            stmt.bindDouble(52, statistic.getThisMonthSales());
            stmt.bindDouble(53, statistic.getLastMonthSales());
            stmt.bindDouble(54, statistic.getSales());
            stmt.bindDouble(55, statistic.getCommissionTransactionDelivered());
            stmt.bindDouble(56, statistic.getCommissionTransactionTotal());
            stmt.bindDouble(57, statistic.getCommissionTransactionRejected());
            stmt.bindDouble(58, statistic.getCommissionTransactionCashback());
        } else {
            // Each position from 28 to 58 is nulled one by one, so this range must match the range
            // bound in the branch above.
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
        }
        final UserReferral referral = user.getReferral();
        if (referral != null) {
            // Referral fills 59 to 64. The invitee total is always a number when a referral
            // exists, the changing code goes through the null-safe helper, and the logo goes
            // through the converter.
            bindText(stmt, 59, referral.getCode());
            bindText(stmt, 60, referral.getLink());
            bindText(stmt, 61, referral.getShareContent());
            stmt.bindLong(62, referral.getTotalInvitee());
            bindText(stmt, 63, toJson(converters, referral.getChangingCode()));
            bindText(stmt, 64, converters.toJson(referral.getLogo()));
        } else {
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
        }
        final UserMembership membership = user.getMembership();
        if (membership != null) {
            // Levels and the transaction count are bound as integers, current sales as a double,
            // and the expiry through bindDate, which can leave just that column NULL.
            stmt.bindLong(65, membership.getCurrentLevel());
            stmt.bindLong(66, membership.getNextLevel());
            stmt.bindLong(67, membership.getCurrentTransactionCount());
            stmt.bindDouble(68, membership.getCurrentSales());
            bindDate(stmt, 69, membership.getExpireAt());
        } else {
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
        }
        final UserIdentification identification = user.getIdentification();
        if (identification != null) {
            bindText(stmt, 70, identification.getId());
            // timeUpdate is a plain long, so a present identification always has a number at 71.
            // The completion date, status and note can each be NULL on their own.
            stmt.bindLong(71, identification.getTimeUpdate());
            bindDate(stmt, 72, identification.getCompletedAt());
            bindText(stmt, 73, identification.getStatus());
            bindText(stmt, 74, identification.getNote());
        } else {
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
        }
        final UserCompat inviter = user.getInviter();
        if (inviter != null) {
            // The inviter's own fields fill 75 to 79. Its phone, statistic and plan package follow
            // as three more blocks, each NULL when the inviter is missing or lacks that part.
            bindText(stmt, 75, inviter.getId());
            bindText(stmt, 76, inviter.getName());
            bindText(stmt, 77, converters.toJson(inviter.getAvatar()));
            bindInteger(stmt, 78, inviter.getMembershipLevel());
            // isAdmin has no null state: a present inviter is stored with 1 or 0, so NULL at 79
            // only occurs when there is no inviter.
            stmt.bindLong(79, inviter.isAdmin() ? 1 : 0);
        } else {
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
        }
        // For example, an inviter with a phone but no statistic binds 75 to 84 and NULLs 85 to
        // 115.
        final UserPhone inviterPhone = inviter == null ? null : inviter.getPhone();
        if (inviterPhone != null) {
            bindText(stmt, 80, inviterPhone.getCountryCode());
            bindText(stmt, 81, inviterPhone.getNumber());
            bindText(stmt, 82, inviterPhone.getFull());
            bindBoolean(stmt, 83, inviterPhone.getVerified());
            bindDate(stmt, 84, inviterPhone.getVerifiedAt());
        } else {
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
            stmt.bindNull(84);
        }
        final UserStatistic inviterStatistic = inviter == null ? null : inviter.getStatistic();
        if (inviterStatistic != null) {
            // These are the same 31 fields and types as the user's own statistic, shifted by 57
            // positions (cashTotal moves from 28 to 85, cashback from 58 to 115).
            stmt.bindDouble(85, inviterStatistic.getCashTotal());
            stmt.bindDouble(86, inviterStatistic.getCashRemaining());
            stmt.bindDouble(87, inviterStatistic.getCashPending());
            stmt.bindDouble(88, inviterStatistic.getCashTransactionPending());
            stmt.bindDouble(89, inviterStatistic.getCashTransactionDelivered());
            stmt.bindDouble(90, inviterStatistic.getCashReferralPending());
            stmt.bindDouble(91, inviterStatistic.getCashRejected());
            stmt.bindLong(92, inviterStatistic.getWithdrawTotal());
            stmt.bindLong(93, inviterStatistic.getWithdrawPending());
            stmt.bindLong(94, inviterStatistic.getWithdrawSuccess());
            stmt.bindLong(95, inviterStatistic.getWithdrawRejected());
            stmt.bindLong(96, inviterStatistic.getTransactionTotal());
            stmt.bindLong(97, inviterStatistic.getTransactionPaymentProcessing());
            stmt.bindLong(98, inviterStatistic.getTransactionWaitingApprove());
            stmt.bindLong(99, inviterStatistic.getTransactionPending());
            stmt.bindLong(100, inviterStatistic.getTransactionSuccess());
            stmt.bindLong(101, inviterStatistic.getTransactionDelivered());
            stmt.bindLong(102, inviterStatistic.getTransactionRejected());
            stmt.bindLong(103, inviterStatistic.getTransactionDelivering());
            stmt.bindLong(104, inviterStatistic.getCustomerTotal());
            stmt.bindLong(105, inviterStatistic.getOrderTotal());
            stmt.bindLong(106, inviterStatistic.getOrderToEnableReferral());
            stmt.bindDouble(107, inviterStatistic.getCashTaxTotal());
            stmt.bindDouble(108, inviterStatistic.getCashTaxPending());
            stmt.bindDouble(109, inviterStatistic.getThisMonthSales());
            stmt.bindDouble(110, inviterStatistic.getLastMonthSales());
            stmt.bindDouble(111, inviterStatistic.getSales());
            stmt.bindDouble(112, inviterStatistic.getCommissionTransactionDelivered());
            stmt.bindDouble(113, inviterStatistic.getCommissionTransactionTotal());
            stmt.bindDouble(114, inviterStatistic.getCommissionTransactionRejected());
            stmt.bindDouble(115, inviterStatistic.getCommissionTransactionCashback());
        } else {
            stmt.bindNull(85);
            stmt.bindNull(86);
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
            stmt.bindNull(97);
            stmt.bindNull(98);
            stmt.bindNull(99);
            stmt.bindNull(100);
            stmt.bindNull(101);
            stmt.bindNull(102);
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
            stmt.bindNull(115);
        }
        final UserPlanPackage inviterPlan = inviter == null ? null : inviter.getPlanPackage();
        if (inviterPlan != null) {
            // The inviter plan (116 to 119) and the user's own plan (122 to 125) are bound the
            // same way: id and name as text, level as an integer, and the icon as JSON.
            bindText(stmt, 116, inviterPlan.getId());
            bindText(stmt, 117, inviterPlan.getName());
            stmt.bindLong(118, inviterPlan.getLevel());
            bindText(stmt, 119, converters.toJson(inviterPlan.getIcon()));
        } else {
            stmt.bindNull(116);
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
        }
        final UserAcademy academy = user.getAcademy();
        if (academy != null) {
            // The academy link and token are the only columns between the two plan blocks.
            bindText(stmt, 120, academy.getLink());
            bindText(stmt, 121, academy.getToken());
        } else {
            stmt.bindNull(120);
            stmt.bindNull(121);
        }
        final UserPlanPackage plan = user.getPlanPackage();
        if (plan != null) {
            bindText(stmt, 122, plan.getId());
            bindText(stmt, 123, plan.getName());
            stmt.bindLong(124, plan.getLevel());
            bindText(stmt, 125, converters.toJson(plan.getIcon()));
        } else {
            stmt.bindNull(122);
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
        }
    }

    /**
     * Returns null for a null value so the caller binds NULL. Otherwise it serialises with the
     * converter's Gson instance.
     */
    private static String toJson(GsonConverters converters, Object value) {
        return value == null ? null : converters.gson.toJson(value);
    }

    /**
     * Binds NULL in place of a null string, so bindString only ever receives a real value.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    // A nullable flag is stored as 1, 0 or NULL.
    private static void bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value.booleanValue() ? 1L : 0L);
        }
    }

    /**
     * Used for the boxed Integer columns (city code and inviter membership level): null becomes
     * NULL, and any other value is widened to long.
     */
    private static void bindInteger(SupportSQLiteStatement stmt, int index, Integer value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value.longValue());
        }
    }

    // Dates are stored as epoch milliseconds.
    private static void bindDate(SupportSQLiteStatement stmt, int index, Date value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            // Converted through GsonConverters.dateToMillis; a null date never reaches it.
            stmt.bindLong(index, GsonConverters.dateToMillis(value));
        }
    }
}
