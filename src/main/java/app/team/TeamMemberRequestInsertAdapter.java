package app.team;

import androidx.activity.result.d_2;
import java.util.Date;
import r3.h_2;
import team.TeamMemberRequest;
import app.user2.UserCompat;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserStatistic;
import vn.elveza.data.database.team.TeamDatabase;
import x3.f_2;

/**
 * Writes one TeamMemberRequest as a single flat row. The nested user, phone, statistic and plan
 * package are spread over 49 columns rather than separate tables.
 */
public final class TeamMemberRequestInsertAdapter
extends h_2 {
    public final TeamDao teamDao;

    public TeamMemberRequestInsertAdapter(TeamDao teamDao, TeamDatabase teamDatabase) {
        super(teamDatabase, 1);
        this.teamDao = teamDao;
    }

    @Override
    public final String b() {
        // Placeholder n binds to the n-th listed column: request_id is 1, request_user_id is 5,
        // request_user_statistic_cash_total is 15 and request_user_plan_package_icon is 49.
        // Inserting a column in the middle shifts every later index used in d.
        return "INSERT OR REPLACE INTO `team_member_requests` (`request_id`,`request_note`,`request_created`,`request_is_newbie`,`request_user_id`,`request_user_name`,`request_user_avatar`,`request_user_membership_level`,`request_user_is_admin`,`request_user_phone_country_code`,`request_user_phone_number`,`request_user_phone_full`,`request_user_phone_verified`,`request_user_phone_verified_at`,`request_user_statistic_cash_total`,`request_user_statistic_cash_remaining`,`request_user_statistic_cash_pending`,`request_user_statistic_cash_transaction_pending`,`request_user_statistic_cash_transaction_delivered`,`request_user_statistic_cash_referral_pending`,`request_user_statistic_cash_rejected`,`request_user_statistic_withdraw_total`,`request_user_statistic_withdraw_pending`,`request_user_statistic_withdraw_success`,`request_user_statistic_withdraw_rejected`,`request_user_statistic_transaction_total`,`request_user_statistic_transaction_payment_processing`,`request_user_statistic_transaction_waiting_approve`,`request_user_statistic_transaction_pending`,`request_user_statistic_transaction_success`,`request_user_statistic_transaction_delivered`,`request_user_statistic_transaction_rejected`,`request_user_statistic_transaction_delivering`,`request_user_statistic_customer_total`,`request_user_statistic_order_total`,`request_user_statistic_order_to_enable_referral`,`request_user_statistic_cash_tax_total`,`request_user_statistic_cash_tax_pending`,`request_user_statistic_this_month_sales`,`request_user_statistic_last_month_sales`,`request_user_statistic_sales`,`request_user_statistic_commission_transaction_delivered`,`request_user_statistic_commission_transaction_total`,`request_user_statistic_commission_transaction_rejected`,`request_user_statistic_commission_transaction_cashback`,`request_user_plan_package_id`,`request_user_plan_package_name`,`request_user_plan_package_level`,`request_user_plan_package_icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object object) {
        TeamMemberRequest request = (TeamMemberRequest) object;
        if (request.getId() == null) {
            statement.O(1);
        } else {
            statement.x(1, request.getId());
        }
        if (request.getNote() == null) {
            statement.O(2);
        } else {
            statement.x(2, request.getNote());
        }
        TeamDao teamDao = this.teamDao;
        // Dates and nested objects go through the converters from teamDao. A null result from a
        // converter is passed to O, like any other null.
        TeamConverters teamConverters = TeamDao.access$getConverters(teamDao);
        Date createdAt = request.getCreatedAt();
        Long createdAtMillis = teamConverters.toMillis(createdAt);
        if (createdAtMillis == null) {
            statement.O(3);
        } else {
            statement.w0(3, createdAtMillis);
        }
        Integer isNewbie;
        // true is stored as 1 and false as 0. A null value stays null rather than becoming 0.
        if (request.getIsNewbie() == null) {
            isNewbie = null;
        } else {
            isNewbie = request.getIsNewbie().booleanValue() ? 1 : 0;
        }
        if (isNewbie == null) {
            statement.O(4);
        } else {
            statement.w0(4, isNewbie.intValue());
        }
        UserCompat user = request.getUser();
        // With no user, every parameter from 5 to 49 is handled in the else branch below, so each
        // placeholder still gets exactly one call.
        if (user != null) {
            if (user.getId() == null) {
                statement.O(5);
            } else {
                statement.x(5, user.getId());
            }
            if (user.getName() == null) {
                statement.O(6);
            } else {
                statement.x(6, user.getName());
            }
            // The avatar is stored as converter JSON text in one column.
            String avatar = TeamDao.access$getConverters(teamDao).toJson(user.getAvatar());
            if (avatar == null) {
                statement.O(7);
            } else {
                statement.x(7, avatar);
            }
            if (user.getMembershipLevel() == null) {
                statement.O(8);
            } else {
                statement.w0(8, user.getMembershipLevel().intValue());
            }
            // isAdmin is always written as 1 or 0, never null, unlike isNewbie and verified.
            statement.w0(9, (long) (user.isAdmin() ? 1 : 0));
            UserPhone phone = user.getPhone();
            if (phone != null) {
                if (phone.getCountryCode() == null) {
                    statement.O(10);
                } else {
                    statement.x(10, phone.getCountryCode());
                }
                if (phone.getNumber() == null) {
                    statement.O(11);
                } else {
                    statement.x(11, phone.getNumber());
                }
                if (phone.getFull() == null) {
                    statement.O(12);
                } else {
                    statement.x(12, phone.getFull());
                }
                Integer verified;
                if (phone.getVerified() == null) {
                    verified = null;
                } else {
                    verified = phone.getVerified().booleanValue() ? 1 : 0;
                }
                if (verified == null) {
                    statement.O(13);
                } else {
                    statement.w0(13, verified.intValue());
                }
                TeamConverters phoneConverters = TeamDao.access$getConverters(teamDao);
                Date verifiedAt = phone.getVerifiedAt();
                Long verifiedAtMillis = phoneConverters.toMillis(verifiedAt);
                if (verifiedAtMillis != null) {
                    statement.w0(14, verifiedAtMillis);
                } else {
                    statement.O(14);
                }
            } else {
                // Without a phone, 10 to 13 go through d_2.f and 14 is handled singly, which
                // covers all phone columns.
                d_2.f(statement, 10, 11, 12, 13);
                statement.O(14);
            }
            UserStatistic statistic = user.getStatistic();
            // Money and sales figures go through R, and counts go through w0. Indices 15 to 45
            // follow the column order.
            if (statistic != null) {
                statement.R(15, statistic.getCashTotal());
                statement.R(16, statistic.getCashRemaining());
                statement.R(17, statistic.getCashPending());
                statement.R(18, statistic.getCashTransactionPending());
                statement.R(19, statistic.getCashTransactionDelivered());
                statement.R(20, statistic.getCashReferralPending());
                statement.R(21, statistic.getCashRejected());
                statement.w0(22, statistic.getWithdrawTotal());
                statement.w0(23, statistic.getWithdrawPending());
                statement.w0(24, statistic.getWithdrawSuccess());
                statement.w0(25, statistic.getWithdrawRejected());
                statement.w0(26, statistic.getTransactionTotal());
                statement.w0(27, statistic.getTransactionPaymentProcessing());
                statement.w0(28, statistic.getTransactionWaitingApprove());
                statement.w0(29, statistic.getTransactionPending());
                statement.w0(30, statistic.getTransactionSuccess());
                statement.w0(31, statistic.getTransactionDelivered());
                statement.w0(32, statistic.getTransactionRejected());
                statement.w0(33, statistic.getTransactionDelivering());
                statement.w0(34, statistic.getCustomerTotal());
                statement.w0(35, statistic.getOrderTotal());
                statement.w0(36, statistic.getOrderToEnableReferral());
                statement.R(37, statistic.getCashTaxTotal());
                statement.R(38, statistic.getCashTaxPending());
                statement.R(39, statistic.getThisMonthSales());
                statement.R(40, statistic.getLastMonthSales());
                statement.R(41, statistic.getSales());
                statement.R(42, statistic.getCommissionTransactionDelivered());
                statement.R(43, statistic.getCommissionTransactionTotal());
                statement.R(44, statistic.getCommissionTransactionRejected());
                statement.R(45, statistic.getCommissionTransactionCashback());
            } else {
                // 15 to 42 go through d_2.f in groups of four, which is 28 indices, then 43 to 45
                // are handled singly.
                d_2.f(statement, 15, 16, 17, 18);
                d_2.f(statement, 19, 20, 21, 22);
                d_2.f(statement, 23, 24, 25, 26);
                d_2.f(statement, 27, 28, 29, 30);
                d_2.f(statement, 31, 32, 33, 34);
                d_2.f(statement, 35, 36, 37, 38);
                d_2.f(statement, 39, 40, 41, 42);
                statement.O(43);
                statement.O(44);
                statement.O(45);
            }
            // The plan package uses parameters 46 to 49.
            UserPlanPackage planPackage = user.getPlanPackage();
            if (planPackage != null) {
                if (planPackage.getId() == null) {
                    statement.O(46);
                } else {
                    statement.x(46, planPackage.getId());
                }
                if (planPackage.getName() == null) {
                    statement.O(47);
                } else {
                    statement.x(47, planPackage.getName());
                }
                // level is written with no null check, unlike id and name.
                statement.w0(48, planPackage.getLevel());
                // The icon is stored as converter JSON text, the same as the avatar.
                String icon = TeamDao.access$getConverters(teamDao).toJson(planPackage.getIcon());
                if (icon == null) {
                    statement.O(49);
                } else {
                    statement.x(49, icon);
                }
            } else {
                statement.O(46);
                statement.O(47);
                statement.O(48);
                statement.O(49);
            }
        } else {
            // 5 to 44 go through d_2.f in ten groups of four, which is 40 indices, then 45 to 49
            // are handled singly, for 45 in all.
            d_2.f(statement, 5, 6, 7, 8);
            d_2.f(statement, 9, 10, 11, 12);
            d_2.f(statement, 13, 14, 15, 16);
            d_2.f(statement, 17, 18, 19, 20);
            d_2.f(statement, 21, 22, 23, 24);
            d_2.f(statement, 25, 26, 27, 28);
            d_2.f(statement, 29, 30, 31, 32);
            d_2.f(statement, 33, 34, 35, 36);
            d_2.f(statement, 37, 38, 39, 40);
            d_2.f(statement, 41, 42, 43, 44);
            statement.O(45);
            statement.O(46);
            statement.O(47);
            statement.O(48);
            statement.O(49);
        }
    }
}
