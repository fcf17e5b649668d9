/*
 * Writes TeamMember entities into the team_members table through Room's insertion adapter. Each
 * row flattens into 60 columns: the member, its embedded user with that user's phone, statistic
 * and plan package, the member's own statistic, and its tracking time. createQuery supplies the
 * INSERT OR REPLACE text, and bind fills its placeholders from one entity. Date, list and image
 * conversions go through the TeamConverters that TeamDao.getConverters returns for the held
 * TeamDao. Placeholder numbers in bind follow the column order of the query text, so adding,
 * removing or moving a column means changing both together and renumbering every later bind.
 */
package app.team;

import java.util.List;

import app.user2.UserCompat;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserStatistic;
import team.TeamMember;
import team.TeamMemberStatistic;
import team.TeamMemberTrackingTime;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamMemberInsertion extends androidx.room.EntityInsertionAdapter {
    /**
     * TeamDao given at construction; bind passes it to the static TeamDao.getConverters for each
     * converted value rather than keeping the returned TeamConverters.
     */
    public final TeamDao __converters;

    /**
     * Registers the statement with the given database through the superclass and keeps the TeamDao
     * needed for conversions.
     */
    public TeamMemberInsertion(TeamDao __converters, TeamDatabase __db) {
        super(__db);
        this.__converters = __converters;
    }

    /**
     * INSERT OR REPLACE makes SQLite remove a row that conflicts with the new one on a primary key
     * or unique constraint before inserting, so writing a member already stored overwrites it
     * instead of failing. The text lists 60 columns and 60 question marks, numbered 1 to 60 in the
     * order listed.
     */
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `team_members` (`member_id`,`member_role`,`member_created`,`member_joined`,`member_updated`,`member_left`,`member_newbie`,`member_is_home_grown`,`member_is_referral`,`member_managing_permissions`,`member_user_id`,`member_user_name`,`member_user_avatar`,`member_user_membership_level`,`member_user_is_admin`,`member_user_phone_country_code`,`member_user_phone_number`,`member_user_phone_full`,`member_user_phone_verified`,`member_user_phone_verified_at`,`member_user_statistic_cash_total`,`member_user_statistic_cash_remaining`,`member_user_statistic_cash_pending`,`member_user_statistic_cash_transaction_pending`,`member_user_statistic_cash_transaction_delivered`,`member_user_statistic_cash_referral_pending`,`member_user_statistic_cash_rejected`,`member_user_statistic_withdraw_total`,`member_user_statistic_withdraw_pending`,`member_user_statistic_withdraw_success`,`member_user_statistic_withdraw_rejected`,`member_user_statistic_transaction_total`,`member_user_statistic_transaction_payment_processing`,`member_user_statistic_transaction_waiting_approve`,`member_user_statistic_transaction_pending`,`member_user_statistic_transaction_success`,`member_user_statistic_transaction_delivered`,`member_user_statistic_transaction_rejected`,`member_user_statistic_transaction_delivering`,`member_user_statistic_customer_total`,`member_user_statistic_order_total`,`member_user_statistic_order_to_enable_referral`,`member_user_statistic_cash_tax_total`,`member_user_statistic_cash_tax_pending`,`member_user_statistic_this_month_sales`,`member_user_statistic_last_month_sales`,`member_user_statistic_sales`,`member_user_statistic_commission_transaction_delivered`,`member_user_statistic_commission_transaction_total`,`member_user_statistic_commission_transaction_rejected`,`member_user_statistic_commission_transaction_cashback`,`member_user_plan_package_id`,`member_user_plan_package_name`,`member_user_plan_package_level`,`member_user_plan_package_icon`,`member_statistic_sales`,`member_statistic_this_month_sales`,`member_statistic_transaction_not_reject_total`,`member_statistic_order_completed`,`member_tracking_time_last_order_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Casts the untyped entity and binds each of the 60 placeholders exactly once on every path:
     * nullable strings get bindNull or bindString, flags become 1 or 0, and a null nested object
     * sends its whole block of columns to NULL. Binding every slot on each call means nothing from
     * an earlier entity's bind can remain in the reused statement.
     */
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object o) {
        // An argument that is not a TeamMember fails here with ClassCastException before anything
        // is bound.
        TeamMember entity = (TeamMember) o;
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getRole() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getRole());
        }
        // Date columns store the Long the converter returns; when it returns null the column gets
        // NULL rather than a number. Created, joined and updated follow this pattern in slots 3 to
        // 5.
        Long _tmpCreatedAt = TeamDao.getConverters(this.__converters).toMillis(entity.getCreatedAt());
        if (_tmpCreatedAt == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmpCreatedAt.longValue());
        }
        Long _tmpJoinedAt = TeamDao.getConverters(this.__converters).toMillis(entity.getJoinedAt());
        if (_tmpJoinedAt == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmpJoinedAt.longValue());
        }
        Long _tmpUpdatedAt = TeamDao.getConverters(this.__converters).toMillis(entity.getUpdatedAt());
        if (_tmpUpdatedAt == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmpUpdatedAt.longValue());
        }
        // The four member flags are bound with no null case, true as 1 and false as 0, so a member
        // who has left and is a referral gives 1 in slot 6 and 1 in slot 9.
        statement.bindLong(6, entity.isLeft() ? 1L : 0L);
        statement.bindLong(7, entity.isNewbie() ? 1L : 0L);
        statement.bindLong(8, entity.isHomegrown() ? 1L : 0L);
        statement.bindLong(9, entity.isReferral() ? 1L : 0L);
        // The permission list becomes a JSON string through the json object held by
        // TeamConverters; a null list is never serialized and leaves slot 10 NULL, while an empty
        // list is still passed to toJson.
        TeamConverters _tmpConverters = TeamDao.getConverters(this.__converters);
        List<String> _tmpManagingPermissions = entity.getManagingPermissions();
        String _tmp;
        if (_tmpManagingPermissions == null) {
            _tmp = null;
        } else {
            _tmp = _tmpConverters.json.toJson(_tmpManagingPermissions);
        }
        if (_tmp == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, _tmp);
        }
        // Slots 11 to 55 all come from the user: 11 to 15 from its own fields, 16 to 20 from its
        // phone, 21 to 51 from its statistic and 52 to 55 from its plan package. The outer else
        // covers a null user by binding NULL to all 45.
        UserCompat _tmpUser = entity.getUser();
        if (_tmpUser != null) {
            if (_tmpUser.getId() == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, _tmpUser.getId());
            }
            if (_tmpUser.getName() == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, _tmpUser.getName());
            }
            // The avatar is stored as the JSON string the converters produce; a null result leaves
            // slot 13 NULL.
            String _tmp_1 = TeamDao.getConverters(this.__converters).toJson(_tmpUser.getAvatar());
            if (_tmp_1 == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, _tmp_1);
            }
            // Membership level is a boxed number, so it is checked for null, then narrowed with
            // intValue before bindLong widens it again.
            if (_tmpUser.getMembershipLevel() == null) {
                statement.bindNull(14);
            } else {
                statement.bindLong(14, _tmpUser.getMembershipLevel().intValue());
            }
            // The admin flag has no null case, so a present user always puts 1 or 0 in slot 15.
            statement.bindLong(15, _tmpUser.isAdmin() ? 1L : 0L);
            UserPhone _tmpPhone = _tmpUser.getPhone();
            if (_tmpPhone != null) {
                if (_tmpPhone.getCountryCode() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmpPhone.getCountryCode());
                }
                if (_tmpPhone.getNumber() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmpPhone.getNumber());
                }
                if (_tmpPhone.getFull() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmpPhone.getFull());
                }
                // The nullable verified flag maps three ways: null stays NULL, true becomes 1 and
                // false becomes 0, so slot 19 keeps null apart from false.
                Integer _tmp_2 = _tmpPhone.getVerified() == null ? null : Integer.valueOf(_tmpPhone.getVerified().booleanValue() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, _tmp_2.intValue());
                }
                Long _tmpVerifiedAt = TeamDao.getConverters(this.__converters).toMillis(_tmpPhone.getVerifiedAt());
                if (_tmpVerifiedAt == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, _tmpVerifiedAt.longValue());
                }
            } else {
                // A null phone sends all five phone slots, 16 to 20, to NULL while the rest of the
                // user is still bound from its fields.
                statement.bindNull(16); statement.bindNull(17); statement.bindNull(18); statement.bindNull(19);
                statement.bindNull(20);
            }
            // Statistic values are bound straight from the getters, amounts with bindDouble and
            // counts with bindLong, with no per-field null check; only a null statistic object
            // sends NULL to slots 21 to 51.
            UserStatistic _tmpStatistic = _tmpUser.getStatistic();
            if (_tmpStatistic != null) {
                statement.bindDouble(21, _tmpStatistic.getCashTotal());
                statement.bindDouble(22, _tmpStatistic.getCashRemaining());
                statement.bindDouble(23, _tmpStatistic.getCashPending());
                statement.bindDouble(24, _tmpStatistic.getCashTransactionPending());
                statement.bindDouble(25, _tmpStatistic.getCashTransactionDelivered());
                statement.bindDouble(26, _tmpStatistic.getCashReferralPending());
                statement.bindDouble(27, _tmpStatistic.getCashRejected());
                statement.bindLong(28, _tmpStatistic.getWithdrawTotal());
                statement.bindLong(29, _tmpStatistic.getWithdrawPending());
                statement.bindLong(30, _tmpStatistic.getWithdrawSuccess());
                statement.bindLong(31, _tmpStatistic.getWithdrawRejected());
                statement.bindLong(32, _tmpStatistic.getTransactionTotal());
                statement.bindLong(33, _tmpStatistic.getTransactionPaymentProcessing());
                statement.bindLong(34, _tmpStatistic.getTransactionWaitingApprove());
                statement.bindLong(35, _tmpStatistic.getTransactionPending());
                statement.bindLong(36, _tmpStatistic.getTransactionSuccess());
                statement.bindLong(37, _tmpStatistic.getTransactionDelivered());
                statement.bindLong(38, _tmpStatistic.getTransactionRejected());
                statement.bindLong(39, _tmpStatistic.getTransactionDelivering());
                statement.bindLong(40, _tmpStatistic.getCustomerTotal());
                statement.bindLong(41, _tmpStatistic.getOrderTotal());
                statement.bindLong(42, _tmpStatistic.getOrderToEnableReferral());
                statement.bindDouble(43, _tmpStatistic.getCashTaxTotal());
                statement.bindDouble(44, _tmpStatistic.getCashTaxPending());
                statement.bindDouble(45, _tmpStatistic.getThisMonthSales());
                statement.bindDouble(46, _tmpStatistic.getLastMonthSales());
                statement.bindDouble(47, _tmpStatistic.getSales());
                statement.bindDouble(48, _tmpStatistic.getCommissionTransactionDelivered());
                statement.bindDouble(49, _tmpStatistic.getCommissionTransactionTotal());
                statement.bindDouble(50, _tmpStatistic.getCommissionTransactionRejected());
                statement.bindDouble(51, _tmpStatistic.getCommissionTransactionCashback());
            } else {
                // These 31 NULLs must cover the same slots as the 31 statistic binds above, one
                // for one.
                statement.bindNull(21); statement.bindNull(22); statement.bindNull(23); statement.bindNull(24);
                statement.bindNull(25); statement.bindNull(26); statement.bindNull(27); statement.bindNull(28);
                statement.bindNull(29); statement.bindNull(30); statement.bindNull(31); statement.bindNull(32);
                statement.bindNull(33); statement.bindNull(34); statement.bindNull(35); statement.bindNull(36);
                statement.bindNull(37); statement.bindNull(38); statement.bindNull(39); statement.bindNull(40);
                statement.bindNull(41); statement.bindNull(42); statement.bindNull(43); statement.bindNull(44);
                statement.bindNull(45); statement.bindNull(46); statement.bindNull(47); statement.bindNull(48);
                statement.bindNull(49);
                statement.bindNull(50);
                statement.bindNull(51);
            }
            // Plan package id and name are nullable strings, level is bound as a number with no
            // null check, and the icon is stored as JSON from the converters.
            UserPlanPackage _tmpPlanPackage = _tmpUser.getPlanPackage();
            if (_tmpPlanPackage != null) {
                if (_tmpPlanPackage.getId() == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, _tmpPlanPackage.getId());
                }
                if (_tmpPlanPackage.getName() == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, _tmpPlanPackage.getName());
                }
                statement.bindLong(54, _tmpPlanPackage.getLevel());
                String _tmp_3 = TeamDao.getConverters(this.__converters).toJson(_tmpPlanPackage.getIcon());
                if (_tmp_3 == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindString(55, _tmp_3);
                }
            } else {
                // A null plan package empties slots 52 to 55.
                statement.bindNull(52);
                statement.bindNull(53);
                statement.bindNull(54);
                statement.bindNull(55);
            }
        } else {
            // With no user, every user-derived slot from 11 through 55 is bound NULL, phone,
            // statistic and plan package blocks included.
            statement.bindNull(11); statement.bindNull(12); statement.bindNull(13); statement.bindNull(14);
            statement.bindNull(15); statement.bindNull(16); statement.bindNull(17); statement.bindNull(18);
            statement.bindNull(19); statement.bindNull(20); statement.bindNull(21); statement.bindNull(22);
            statement.bindNull(23); statement.bindNull(24); statement.bindNull(25); statement.bindNull(26);
            statement.bindNull(27); statement.bindNull(28); statement.bindNull(29); statement.bindNull(30);
            statement.bindNull(31); statement.bindNull(32); statement.bindNull(33); statement.bindNull(34);
            statement.bindNull(35); statement.bindNull(36); statement.bindNull(37); statement.bindNull(38);
            statement.bindNull(39); statement.bindNull(40); statement.bindNull(41); statement.bindNull(42);
            statement.bindNull(43); statement.bindNull(44); statement.bindNull(45); statement.bindNull(46);
            statement.bindNull(47); statement.bindNull(48); statement.bindNull(49); statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
            statement.bindNull(54);
            statement.bindNull(55);
        }
        // The member's own statistic fills slots 56 to 59, sales as doubles and counts as longs,
        // or four NULLs when it is absent.
        TeamMemberStatistic _tmpTeamMemberStatistic = entity.getStatistic();
        if (_tmpTeamMemberStatistic != null) {
            statement.bindDouble(56, _tmpTeamMemberStatistic.getSales());
            statement.bindDouble(57, _tmpTeamMemberStatistic.getThisMonthSales());
            statement.bindLong(58, _tmpTeamMemberStatistic.getTransactionNotRejectedTotal());
            statement.bindLong(59, _tmpTeamMemberStatistic.getOrderCompleted());
        } else {
            statement.bindNull(56); statement.bindNull(57); statement.bindNull(58); statement.bindNull(59);
        }
        // Slot 60 is the last placeholder, so returning right after binding NULL for a missing
        // tracking time leaves nothing unbound.
        TeamMemberTrackingTime _tmpTrackingTime = entity.getTrackingTime();
        if (_tmpTrackingTime == null) {
            statement.bindNull(60);
            return;
        }
        // The last-order time uses the same millisecond conversion as the other dates; a null
        // converter result also gives NULL.
        Long _tmpLastOrderAt = TeamDao.getConverters(this.__converters).toMillis(_tmpTrackingTime.getLastOrderAt());
        if (_tmpLastOrderAt == null) {
            statement.bindNull(60);
        } else {
            statement.bindLong(60, _tmpLastOrderAt.longValue());
        }
    }
}
