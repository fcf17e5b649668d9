/*
 * Flattens one TeamMemberRequest, with its nested user, phone, statistic and plan package, into a
 * single 49-column row of team_member_requests. Room calls createQuery once to compile the INSERT
 * OR REPLACE, then calls bind for each entity. Every placeholder gets a value on every path: each
 * nested object that is absent has all of its columns bound NULL. Dates pass through the DAO's
 * converters as epoch milliseconds, the avatar and icon become JSON text, and Boolean values
 * become 1 or 0. Parameter numbers must stay aligned with the column list in createQuery.
 */
package app.team;

import java.util.Date;
import androidx.room.EntityInsertionAdapter;
import team.TeamMemberRequest;
import app.user2.UserCompat;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserStatistic;
import vn.elveza.data.database.team.TeamDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * EntityInsertionAdapter compiles createQuery once and calls bind for each entity passed to its
 * insert methods.
 */
public final class TeamMemberRequestInsertAdapter
extends EntityInsertionAdapter {
    /**
     * Used only to reach the DAO's converters for dates and JSON fields during bind.
     */
    public final TeamDao teamDao;

    public TeamMemberRequestInsertAdapter(TeamDao teamDao, TeamDatabase teamDatabase) {
        super(teamDatabase);
        this.teamDao = teamDao;
    }

    @Override
    public final String createQuery() {
        // Lists exactly 49 columns and 49 placeholders in matching order. OR REPLACE makes a row
        // whose key conflicts with an existing one replace it rather than fail.
        return "INSERT OR REPLACE INTO `team_member_requests` (`request_id`,`request_note`,`request_created`,`request_is_newbie`,`request_user_id`,`request_user_name`,`request_user_avatar`,`request_user_membership_level`,`request_user_is_admin`,`request_user_phone_country_code`,`request_user_phone_number`,`request_user_phone_full`,`request_user_phone_verified`,`request_user_phone_verified_at`,`request_user_statistic_cash_total`,`request_user_statistic_cash_remaining`,`request_user_statistic_cash_pending`,`request_user_statistic_cash_transaction_pending`,`request_user_statistic_cash_transaction_delivered`,`request_user_statistic_cash_referral_pending`,`request_user_statistic_cash_rejected`,`request_user_statistic_withdraw_total`,`request_user_statistic_withdraw_pending`,`request_user_statistic_withdraw_success`,`request_user_statistic_withdraw_rejected`,`request_user_statistic_transaction_total`,`request_user_statistic_transaction_payment_processing`,`request_user_statistic_transaction_waiting_approve`,`request_user_statistic_transaction_pending`,`request_user_statistic_transaction_success`,`request_user_statistic_transaction_delivered`,`request_user_statistic_transaction_rejected`,`request_user_statistic_transaction_delivering`,`request_user_statistic_customer_total`,`request_user_statistic_order_total`,`request_user_statistic_order_to_enable_referral`,`request_user_statistic_cash_tax_total`,`request_user_statistic_cash_tax_pending`,`request_user_statistic_this_month_sales`,`request_user_statistic_last_month_sales`,`request_user_statistic_sales`,`request_user_statistic_commission_transaction_delivered`,`request_user_statistic_commission_transaction_total`,`request_user_statistic_commission_transaction_rejected`,`request_user_statistic_commission_transaction_cashback`,`request_user_plan_package_id`,`request_user_plan_package_name`,`request_user_plan_package_level`,`request_user_plan_package_icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Room passes each entity as an Object, so it is cast here; any other type throws
        // ClassCastException.
        TeamMemberRequest request = (TeamMemberRequest) object;
        if (request.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, request.getId());
        }
        if (request.getNote() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, request.getNote());
        }
        TeamDao teamDao = this.teamDao;
        // toMillis may return null, for example for a missing date, and that null is bound as
        // NULL.
        TeamConverters teamConverters = TeamDao.getConverters(teamDao);
        Date createdAt = request.getCreatedAt();
        Long createdAtMillis = teamConverters.toMillis(createdAt);
        if (createdAtMillis == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, createdAtMillis);
        }
        // A Boolean is mapped in three ways: null to NULL, TRUE to 1 and FALSE to 0.
        Integer isNewbie;
        if (request.isNewbie() == null) {
            isNewbie = null;
        } else {
            isNewbie = request.isNewbie().booleanValue() ? 1 : 0;
        }
        if (isNewbie == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, isNewbie.intValue());
        }
        // Parameters 5 to 49 all come from the user. When there is no user, every one of them is
        // bound NULL in the final else branch.
        UserCompat user = request.getUser();
        if (user != null) {
            if (user.getId() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, user.getId());
            }
            if (user.getName() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, user.getName());
            }
            // The avatar is stored as a JSON string made by the converters. A null result is bound
            // as NULL.
            String avatar = TeamDao.getConverters(teamDao).toJson(user.getAvatar());
            if (avatar == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, avatar);
            }
            if (user.getMembershipLevel() == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, user.getMembershipLevel().intValue());
            }
            // Bound as 1 for true and 0 for false, with no null branch. This column is NULL only
            // when the whole user is absent.
            statement.bindLong(9, (long) (user.isAdmin() ? 1 : 0));
            // The phone fills parameters 10 to 14. When there is no phone, the else branch nulls
            // all five.
            UserPhone phone = user.getPhone();
            if (phone != null) {
                if (phone.getCountryCode() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, phone.getCountryCode());
                }
                if (phone.getNumber() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, phone.getNumber());
                }
                if (phone.getFull() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, phone.getFull());
                }
                Integer verified;
                if (phone.getVerified() == null) {
                    verified = null;
                } else {
                    // Same three-way mapping as isNewbie: TRUE to 1, FALSE to 0, and null to NULL
                    // through the check below.
                    verified = phone.getVerified().booleanValue() ? 1 : 0;
                }
                if (verified == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, verified.intValue());
                }
                // The verification time is turned into milliseconds just like the creation date. A
                // null result binds NULL at 14.
                TeamConverters phoneConverters = TeamDao.getConverters(teamDao);
                Date verifiedAt = phone.getVerifiedAt();
                Long verifiedAtMillis = phoneConverters.toMillis(verifiedAt);
                if (verifiedAtMillis != null) {
                    statement.bindLong(14, verifiedAtMillis);
                } else {
                    statement.bindNull(14);
                }
            } else {
                // Five NULLs, one for each phone column 10 to 14, keep later parameter numbers in
                // step.
                statement.bindNull(10); statement.bindNull(11); statement.bindNull(12); statement.bindNull(13);
                statement.bindNull(14);
            }
            // The statistic fills parameters 15 to 45 with plain values and no per-field null
            // checks. The whole group is NULL only when statistic itself is missing.
            UserStatistic statistic = user.getStatistic();
            if (statistic != null) {
                // Parameters 15 to 21 are cash amounts, bound as doubles.
                statement.bindDouble(15, statistic.getCashTotal());
                statement.bindDouble(16, statistic.getCashRemaining());
                statement.bindDouble(17, statistic.getCashPending());
                statement.bindDouble(18, statistic.getCashTransactionPending());
                statement.bindDouble(19, statistic.getCashTransactionDelivered());
                statement.bindDouble(20, statistic.getCashReferralPending());
                statement.bindDouble(21, statistic.getCashRejected());
                // Parameters 22 to 36 are counts, bound as longs. For example, a withdraw total of
                // 7 binds 7L at 22.
                statement.bindLong(22, statistic.getWithdrawTotal());
                statement.bindLong(23, statistic.getWithdrawPending());
                statement.bindLong(24, statistic.getWithdrawSuccess());
                statement.bindLong(25, statistic.getWithdrawRejected());
                statement.bindLong(26, statistic.getTransactionTotal());
                statement.bindLong(27, statistic.getTransactionPaymentProcessing());
                statement.bindLong(28, statistic.getTransactionWaitingApprove());
                statement.bindLong(29, statistic.getTransactionPending());
                statement.bindLong(30, statistic.getTransactionSuccess());
                statement.bindLong(31, statistic.getTransactionDelivered());
                statement.bindLong(32, statistic.getTransactionRejected());
                statement.bindLong(33, statistic.getTransactionDelivering());
                statement.bindLong(34, statistic.getCustomerTotal());
                statement.bindLong(35, statistic.getOrderTotal());
                statement.bindLong(36, statistic.getOrderToEnableReferral());
                // Parameters 37 to 45 are tax, sales and commission figures, bound as doubles.
                statement.bindDouble(37, statistic.getCashTaxTotal());
                statement.bindDouble(38, statistic.getCashTaxPending());
                statement.bindDouble(39, statistic.getThisMonthSales());
                statement.bindDouble(40, statistic.getLastMonthSales());
                statement.bindDouble(41, statistic.getSales());
                statement.bindDouble(42, statistic.getCommissionTransactionDelivered());
                statement.bindDouble(43, statistic.getCommissionTransactionTotal());
                statement.bindDouble(44, statistic.getCommissionTransactionRejected());
                statement.bindDouble(45, statistic.getCommissionTransactionCashback());
            } else {
                // Nulls all 31 statistic columns, 15 through 45, so a user without a statistic
                // still binds every placeholder.
                statement.bindNull(15); statement.bindNull(16); statement.bindNull(17); statement.bindNull(18);
                statement.bindNull(19); statement.bindNull(20); statement.bindNull(21); statement.bindNull(22);
                statement.bindNull(23); statement.bindNull(24); statement.bindNull(25); statement.bindNull(26);
                statement.bindNull(27); statement.bindNull(28); statement.bindNull(29); statement.bindNull(30);
                statement.bindNull(31); statement.bindNull(32); statement.bindNull(33); statement.bindNull(34);
                statement.bindNull(35); statement.bindNull(36); statement.bindNull(37); statement.bindNull(38);
                statement.bindNull(39); statement.bindNull(40); statement.bindNull(41); statement.bindNull(42);
                statement.bindNull(43);
                statement.bindNull(44);
                statement.bindNull(45);
            }
            // The plan package fills parameters 46 to 49. When it is absent, those four are bound
            // NULL.
            UserPlanPackage planPackage = user.getPlanPackage();
            if (planPackage != null) {
                if (planPackage.getId() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, planPackage.getId());
                }
                if (planPackage.getName() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, planPackage.getName());
                }
                // The level is bound as a long with no null branch. It becomes NULL only when the
                // whole package is absent.
                statement.bindLong(48, planPackage.getLevel());
                // The icon is turned into JSON by the same converters as the avatar. A null result
                // binds NULL at 49.
                String icon = TeamDao.getConverters(teamDao).toJson(planPackage.getIcon());
                if (icon == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, icon);
                }
            } else {
                statement.bindNull(46);
                statement.bindNull(47);
                statement.bindNull(48);
                statement.bindNull(49);
            }
        } else {
            // With no user, all 45 user columns from 5 to 49 are nulled. Only id, note, created
            // and is_newbie can hold values.
            statement.bindNull(5); statement.bindNull(6); statement.bindNull(7); statement.bindNull(8);
            statement.bindNull(9); statement.bindNull(10); statement.bindNull(11); statement.bindNull(12);
            statement.bindNull(13); statement.bindNull(14); statement.bindNull(15); statement.bindNull(16);
            statement.bindNull(17); statement.bindNull(18); statement.bindNull(19); statement.bindNull(20);
            statement.bindNull(21); statement.bindNull(22); statement.bindNull(23); statement.bindNull(24);
            statement.bindNull(25); statement.bindNull(26); statement.bindNull(27); statement.bindNull(28);
            statement.bindNull(29); statement.bindNull(30); statement.bindNull(31); statement.bindNull(32);
            statement.bindNull(33); statement.bindNull(34); statement.bindNull(35); statement.bindNull(36);
            statement.bindNull(37); statement.bindNull(38); statement.bindNull(39); statement.bindNull(40);
            statement.bindNull(41); statement.bindNull(42); statement.bindNull(43); statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
        }
    }
}
