/*
 * Writes one team row by flattening the team and its nested member, user, phone, statistics, plan
 * package, tracking time and level into 87 columns of a single SQLite insert, using Room's
 * insertion adapter. Room takes the SQL from createQuery, compiles it, and then calls bind for
 * each entity to fill the positional parameters before executing. bind walks the object graph from
 * the top down and binds each column by its 1-based index in column order. Any nested object that
 * is absent turns its whole range of columns into NULL. Timestamps, logo, avatar, icon and list
 * values go through converters reached by TeamDao.acquire on the dao field; timestamps become Long
 * millis and the others become text.
 */
package dao;

import app.common.model.NotifyAction;
import app.team.TeamDao;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import team.CurrentTeamLevel;
import team.Team;
import team.TeamInformation;
import team.TeamMember;
import team.TeamMemberStatistic;
import team.TeamMemberTrackingTime;
import team.ElraFen;
import app.user2.UserCompat;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserStatistic;
import vn.elveza.data.database.team.TeamDatabase;

/* Binds a team, with its embedded member, statistic and level, to the teams insert statement. */
public final class TeamInsertAdapter
extends EntityInsertionAdapter {
    /**
     * Held only so that TeamDao.acquire(dao) can reach the converters. bind calls acquire again
     * for each converted column rather than keeping the result in a local.
     */
    public final TeamDao dao;

    /**
     * The database goes to Room's base adapter, which uses it to compile and hand out the shared
     * insert statement built from createQuery.
     */
    public TeamInsertAdapter(TeamDao teamDao, TeamDatabase teamDatabase) {
        super(teamDatabase);
        this.dao = teamDao;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that collides on a primary or
        // unique key and then insert this one, so saving a team again overwrites it instead of
        // failing. The column names are in exactly the order of the bind indices 1 to 87. Adding,
        // removing or reordering a column means renumbering every later index in bind and keeping
        // one placeholder per column.
        return "INSERT OR REPLACE INTO `teams` (`team_id`,`team_code`,`team_name`,`team_city`,`team_invite_link`,`team_desc`,`team_logo`,`team_requesting_id`,`team_created`,`team_updated`,`team_active`,`team_inactive_reason`,`team_support_channel`,`team_communication_channel`,`team_member_id`,`team_member_role`,`team_member_created`,`team_member_joined`,`team_member_updated`,`team_member_left`,`team_member_newbie`,`team_member_is_home_grown`,`team_member_is_referral`,`team_member_managing_permissions`,`team_member_user_id`,`team_member_user_name`,`team_member_user_avatar`,`team_member_user_membership_level`,`team_member_user_is_admin`,`team_member_user_phone_country_code`,`team_member_user_phone_number`,`team_member_user_phone_full`,`team_member_user_phone_verified`,`team_member_user_phone_verified_at`,`team_member_user_statistic_cash_total`,`team_member_user_statistic_cash_remaining`,`team_member_user_statistic_cash_pending`,`team_member_user_statistic_cash_transaction_pending`,`team_member_user_statistic_cash_transaction_delivered`,`team_member_user_statistic_cash_referral_pending`,`team_member_user_statistic_cash_rejected`,`team_member_user_statistic_withdraw_total`,`team_member_user_statistic_withdraw_pending`,`team_member_user_statistic_withdraw_success`,`team_member_user_statistic_withdraw_rejected`,`team_member_user_statistic_transaction_total`,`team_member_user_statistic_transaction_payment_processing`,`team_member_user_statistic_transaction_waiting_approve`,`team_member_user_statistic_transaction_pending`,`team_member_user_statistic_transaction_success`,`team_member_user_statistic_transaction_delivered`,`team_member_user_statistic_transaction_rejected`,`team_member_user_statistic_transaction_delivering`,`team_member_user_statistic_customer_total`,`team_member_user_statistic_order_total`,`team_member_user_statistic_order_to_enable_referral`,`team_member_user_statistic_cash_tax_total`,`team_member_user_statistic_cash_tax_pending`,`team_member_user_statistic_this_month_sales`,`team_member_user_statistic_last_month_sales`,`team_member_user_statistic_sales`,`team_member_user_statistic_commission_transaction_delivered`,`team_member_user_statistic_commission_transaction_total`,`team_member_user_statistic_commission_transaction_rejected`,`team_member_user_statistic_commission_transaction_cashback`,`team_member_user_plan_package_id`,`team_member_user_plan_package_name`,`team_member_user_plan_package_level`,`team_member_user_plan_package_icon`,`team_member_statistic_sales`,`team_member_statistic_this_month_sales`,`team_member_statistic_transaction_not_reject_total`,`team_member_statistic_order_completed`,`team_member_tracking_time_last_order_at`,`team_statistic_member_total`,`team_statistic_member_requesting`,`team_statistic_sales`,`team_statistic_this_month_sales`,`team_statistic_member_non_homegrown_total`,`team_level_name`,`team_level_level`,`team_level_maximum_number_member`,`team_level_maximum_vip_member`,`team_level_bonus_percent`,`team_level_color`,`team_level_expired_at`,`team_level_maximum_non_homegrown_member`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Fills every parameter from 1 to 87 on each call. Room reuses the compiled statement across
     * entities, so a column skipped on one path could keep the previous entity's value. That is
     * why every absent nested object gets an explicit run of bindNull over exactly its own
     * columns. Strings bind as text or NULL and booleans as 1 or 0. Counters go through bindLong,
     * while the cash, tax, sales, commission and bonus values go through bindDouble.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // The adapter is untyped, so the cast throws ClassCastException if anything other than a
        // Team is passed. A null team fails at the first getter.
        Team team = (Team)object;
        // Indices 1 to 14 are the team's own columns. A null string becomes SQL NULL, not an empty
        // string.
        String text = team.getId();
        if (text == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, text);
        }
        text = team.getCode();
        if (text == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, text);
        }
        text = team.getName();
        if (text == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, text);
        }
        // The city code is bound directly as a long with no null branch, so the team_city column
        // always receives a number.
        statement.bindLong(4, team.getCityCode());
        text = team.getInviteLink();
        if (text == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, text);
        }
        text = team.getDesc();
        if (text == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, text);
        }
        // The logo goes through the converter's toJson, and only a null result is bound as NULL.
        // Whatever the converter returns for a missing logo therefore decides what is stored.
        text = TeamDao.acquire(this.dao).toJson(team.getLogo());
        if (text == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, text);
        }
        text = team.getRequestingId();
        if (text == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, text);
        }
        // Timestamps become Long milliseconds through the converter. A null Long, for example from
        // a missing created time, binds NULL; any other value is stored as an integer.
        Long millis = TeamDao.acquire(this.dao).toMillis(team.getCreatedAt());
        if (millis == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, millis);
        }
        millis = TeamDao.acquire(this.dao).toMillis(team.getUpdatedAt());
        if (millis == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, millis);
        }
        // SQLite has no boolean type, so active is stored as 1 for true and 0 for false.
        statement.bindLong(11, team.getActive() ? 1L : 0L);
        text = team.getInactiveReason();
        if (text == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, text);
        }
        NotifyAction supportChannel = team.getSupportChannel();
        // The null check matters because Gson serializes a null reference to the text null.
        // Without the check, a missing support channel would be stored as that four-letter string
        // instead of SQL NULL.
        text = supportChannel == null ? null : TeamDao.acquire(this.dao).gson.toJson(supportChannel);
        if (text == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, text);
        }
        // The team_communication_channel column is filled from the nested information object. It
        // is NULL both when the information object is missing and when its channel is.
        TeamInformation communicationChannel = team.getInformation();
        if (communicationChannel != null && communicationChannel.getCommunicationChannel() != null) {
            statement.bindString(14, communicationChannel.getCommunicationChannel());
        } else {
            statement.bindNull(14);
        }
        // Indices 15 to 74 all come from the current member. When the member is null, the final
        // else branch nulls that whole range, including the four flag columns, so a missing member
        // stores NULL there rather than 0.
        TeamMember teamMember = team.getCurrentMember();
        if (teamMember != null) {
            text = teamMember.getId();
            if (text == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, text);
            }
            text = teamMember.getRole();
            if (text == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, text);
            }
            millis = TeamDao.acquire(this.dao).toMillis(teamMember.getCreatedAt());
            if (millis == null) {
                statement.bindNull(17);
            } else {
                statement.bindLong(17, millis);
            }
            millis = TeamDao.acquire(this.dao).toMillis(teamMember.getJoinedAt());
            if (millis == null) {
                statement.bindNull(18);
            } else {
                statement.bindLong(18, millis);
            }
            millis = TeamDao.acquire(this.dao).toMillis(teamMember.getUpdatedAt());
            if (millis == null) {
                statement.bindNull(19);
            } else {
                statement.bindLong(19, millis);
            }
            // These four flags are read through primitive boolean getters, so when a member is
            // present they are always 1 or 0, never NULL.
            statement.bindLong(20, teamMember.isLeft() ? 1L : 0L);
            statement.bindLong(21, teamMember.isNewbie() ? 1L : 0L);
            statement.bindLong(22, teamMember.isHomegrown() ? 1L : 0L);
            statement.bindLong(23, teamMember.isReferral() ? 1L : 0L);
            // Managing permissions are stored as JSON array text through Gson; a list of two
            // permission strings becomes a two-element array string. As with the support channel,
            // the null check keeps a missing list as SQL NULL rather than the text null.
            List<String> list = teamMember.getManagingPermissions();
            text = list == null ? null : TeamDao.acquire(this.dao).gson.toJson(list);
            if (text == null) {
                statement.bindNull(24);
            } else {
                statement.bindString(24, text);
            }
            // Indices 25 to 69 belong to the member's user. With no user, the else branch nulls
            // all 45 of them, which covers the phone, statistic and plan package ranges as well.
            UserCompat user = teamMember.getUser();
            if (user != null) {
                text = user.getId();
                if (text == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, text);
                }
                text = user.getName();
                if (text == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, text);
                }
                text = TeamDao.acquire(this.dao).toJson(user.getAvatar());
                if (text == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, text);
                }
                // Membership level is a boxed Integer, so it can be NULL. A value such as 3 is
                // unboxed and widened to a long before binding.
                Integer membershipLevel = user.getMembershipLevel();
                if (membershipLevel == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, membershipLevel.intValue());
                }
                statement.bindLong(29, user.isAdmin() ? 1L : 0L);
                // The phone fills indices 30 to 34. If the user has no phone, only those five are
                // nulled, and the user's other columns are still bound normally.
                UserPhone phone = user.getPhone();
                if (phone != null) {
                    text = phone.getCountryCode();
                    if (text == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, text);
                    }
                    text = phone.getNumber();
                    if (text == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, text);
                    }
                    text = phone.getFull();
                    if (text == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, text);
                    }
                    // The nullable flag is stored as 1, 0 or null.
                    Integer verified;
                    // Traced: if getVerified returns false, verified becomes 0 and bindLong(33, 0)
                    // runs. If it returns null, the conversion is skipped and the code reaches
                    // bindNull(33).
                    if (phone.getVerified() == null) {
                        verified = null;
                    } else {
                        verified = phone.getVerified().booleanValue() ? 1 : 0;
                    }
                    if (verified == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, verified.intValue());
                    }
                    // The verification time converts like the other timestamps, so a phone with a
                    // verified flag but no time still stores NULL at 34.
                    millis = TeamDao.acquire(this.dao).toMillis(phone.getVerifiedAt());
                    if (millis == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindLong(34, millis);
                    }
                } else {
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                }
                // The user statistic fills indices 35 to 65, which is 31 columns. Its getters are
                // bound without null checks. A present statistic writes every column as a number,
                // and an absent one writes all 31 as NULL.
                UserStatistic statistic = user.getStatistic();
                if (statistic != null) {
                    statement.bindDouble(35, statistic.getCashTotal());
                    statement.bindDouble(36, statistic.getCashRemaining());
                    statement.bindDouble(37, statistic.getCashPending());
                    statement.bindDouble(38, statistic.getCashTransactionPending());
                    statement.bindDouble(39, statistic.getCashTransactionDelivered());
                    statement.bindDouble(40, statistic.getCashReferralPending());
                    statement.bindDouble(41, statistic.getCashRejected());
                    // From the withdraw counters through the order counters (42 to 56), values
                    // bind as integers. The cash, tax, sales and commission columns on either side
                    // bind as doubles.
                    statement.bindLong(42, statistic.getWithdrawTotal());
                    statement.bindLong(43, statistic.getWithdrawPending());
                    statement.bindLong(44, statistic.getWithdrawSuccess());
                    statement.bindLong(45, statistic.getWithdrawRejected());
                    statement.bindLong(46, statistic.getTransactionTotal());
                    statement.bindLong(47, statistic.getTransactionPaymentProcessing());
                    statement.bindLong(48, statistic.getTransactionWaitingApprove());
                    statement.bindLong(49, statistic.getTransactionPending());
                    statement.bindLong(50, statistic.getTransactionSuccess());
                    statement.bindLong(51, statistic.getTransactionDelivered());
                    statement.bindLong(52, statistic.getTransactionRejected());
                    statement.bindLong(53, statistic.getTransactionDelivering());
                    statement.bindLong(54, statistic.getCustomerTotal());
                    statement.bindLong(55, statistic.getOrderTotal());
                    statement.bindLong(56, statistic.getOrderToEnableReferral());
                    statement.bindDouble(57, statistic.getCashTaxTotal());
                    statement.bindDouble(58, statistic.getCashTaxPending());
                    statement.bindDouble(59, statistic.getThisMonthSales());
                    statement.bindDouble(60, statistic.getLastMonthSales());
                    statement.bindDouble(61, statistic.getSales());
                    statement.bindDouble(62, statistic.getCommissionTransactionDelivered());
                    statement.bindDouble(63, statistic.getCommissionTransactionTotal());
                    statement.bindDouble(64, statistic.getCommissionTransactionRejected());
                    statement.bindDouble(65, statistic.getCommissionTransactionCashback());
                } else {
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                }
                // The plan package fills indices 66 to 69. Its level is bound as a number with no
                // null branch whenever the package exists, while id, name and icon can each be
                // NULL.
                UserPlanPackage planPackage = user.getPlanPackage();
                if (planPackage != null) {
                    text = planPackage.getId();
                    if (text == null) {
                        statement.bindNull(66);
                    } else {
                        statement.bindString(66, text);
                    }
                    text = planPackage.getName();
                    if (text == null) {
                        statement.bindNull(67);
                    } else {
                        statement.bindString(67, text);
                    }
                    statement.bindLong(68, planPackage.getLevel());
                    // The icon uses the same converter toJson as the logo and avatar, with the
                    // same rule that only a null result becomes NULL.
                    text = TeamDao.acquire(this.dao).toJson(planPackage.getIcon());
                    if (text == null) {
                        statement.bindNull(69);
                    } else {
                        statement.bindString(69, text);
                    }
                } else {
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                }
            } else {
                // This branch repeats the nulls for 30 to 34, 35 to 65 and 66 to 69 because the
                // inner phone, statistic and package branches are never reached without a user.
                statement.bindNull(25);
                statement.bindNull(26);
                statement.bindNull(27);
                statement.bindNull(28);
                statement.bindNull(29);
                statement.bindNull(30);
                statement.bindNull(31);
                statement.bindNull(32);
                statement.bindNull(33);
                statement.bindNull(34);
                statement.bindNull(35);
                statement.bindNull(36);
                statement.bindNull(37);
                statement.bindNull(38);
                statement.bindNull(39);
                statement.bindNull(40);
                statement.bindNull(41);
                statement.bindNull(42);
                statement.bindNull(43);
                statement.bindNull(44);
                statement.bindNull(45);
                statement.bindNull(46);
                statement.bindNull(47);
                statement.bindNull(48);
                statement.bindNull(49);
                statement.bindNull(50);
                statement.bindNull(51);
                statement.bindNull(52);
                statement.bindNull(53);
                statement.bindNull(54);
                statement.bindNull(55);
                statement.bindNull(56);
                statement.bindNull(57);
                statement.bindNull(58);
                statement.bindNull(59);
                statement.bindNull(60);
                statement.bindNull(61);
                statement.bindNull(62);
                statement.bindNull(63);
                statement.bindNull(64);
                statement.bindNull(65);
                statement.bindNull(66);
                statement.bindNull(67);
                statement.bindNull(68);
                statement.bindNull(69);
            }
            // The member's own statistic (70 to 73) and tracking time (74) are read from the
            // member, not the user. They are therefore still bound when the user is null.
            TeamMemberStatistic teamMemberStatistic = teamMember.getStatistic();
            if (teamMemberStatistic != null) {
                statement.bindDouble(70, teamMemberStatistic.getSales());
                statement.bindDouble(71, teamMemberStatistic.getThisMonthSales());
                // The getter name says not rejected, and it is bound to the
                // team_member_statistic_transaction_not_reject_total column.
                statement.bindLong(72, teamMemberStatistic.getTransactionNotRejectedTotal());
                statement.bindLong(73, teamMemberStatistic.getOrderCompleted());
            } else {
                statement.bindNull(70);
                statement.bindNull(71);
                statement.bindNull(72);
                statement.bindNull(73);
            }
            // A missing tracking time and a tracking time whose last order time converts to null
            // both store NULL at 74.
            TeamMemberTrackingTime teamMemberTrackingTime = teamMember.getTrackingTime();
            if (teamMemberTrackingTime != null) {
                Long lastOrderAt = TeamDao.acquire(this.dao).toMillis(teamMemberTrackingTime.getLastOrderAt());
                if (lastOrderAt == null) {
                    statement.bindNull(74);
                } else {
                    statement.bindLong(74, lastOrderAt);
                }
            } else {
                statement.bindNull(74);
            }
        } else {
            // With no member, this run nulls indices 15 through 74, sixty columns in all. The team
            // statistic and level ranges that follow are handled independently of the member.
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
            statement.bindNull(37);
            statement.bindNull(38);
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
            statement.bindNull(54);
            statement.bindNull(55);
            statement.bindNull(56);
            statement.bindNull(57);
            statement.bindNull(58);
            statement.bindNull(59);
            statement.bindNull(60);
            statement.bindNull(61);
            statement.bindNull(62);
            statement.bindNull(63);
            statement.bindNull(64);
            statement.bindNull(65);
            statement.bindNull(66);
            statement.bindNull(67);
            statement.bindNull(68);
            statement.bindNull(69);
            statement.bindNull(70);
            statement.bindNull(71);
            statement.bindNull(72);
            statement.bindNull(73);
            statement.bindNull(74);
        }
        // The object from getStatistic fills indices 75 to 79. getMemberRequestTotalPending goes
        // into the team_statistic_member_requesting column, so the getter and column names differ
        // here.
        ElraFen elraFen = team.getStatistic();
        if (elraFen != null) {
            statement.bindLong(75, elraFen.getMemberTotal());
            statement.bindLong(76, elraFen.getMemberRequestTotalPending());
            statement.bindDouble(77, elraFen.getSales());
            statement.bindDouble(78, elraFen.getThisMonthSales());
            statement.bindLong(79, elraFen.getMemberNonHomegrownTotal());
        } else {
            statement.bindNull(75);
            statement.bindNull(76);
            statement.bindNull(77);
            statement.bindNull(78);
            statement.bindNull(79);
        }
        // The level fills indices 80 to 87. When a level exists, the return after index 87 skips
        // the null run below, so that run only executes for a team with no level.
        CurrentTeamLevel currentTeamLevel = team.getLevel();
        if (currentTeamLevel != null) {
            String levelText = currentTeamLevel.getName();
            if (levelText == null) {
                statement.bindNull(80);
            } else {
                statement.bindString(80, levelText);
            }
            statement.bindLong(81, currentTeamLevel.getLevel());
            statement.bindLong(82, currentTeamLevel.getMaximumNumberMember());
            statement.bindLong(83, currentTeamLevel.getMaximumVipMember());
            // Bonus percent is the only level value bound as a double. The level number and the
            // member limits bind as integers.
            statement.bindDouble(84, currentTeamLevel.getBonusPercent());
            levelText = currentTeamLevel.getColor();
            if (levelText == null) {
                statement.bindNull(85);
            } else {
                statement.bindString(85, levelText);
            }
            // The expiry time converts like the other timestamps. A null result stores NULL at 86,
            // and the rest of the level row is still written.
            Long expiredAt = TeamDao.acquire(this.dao).toMillis(currentTeamLevel.getExpiredAt());
            if (expiredAt == null) {
                statement.bindNull(86);
            } else {
                statement.bindLong(86, expiredAt);
            }
            statement.bindLong(87, currentTeamLevel.getMaximumNonHomegrownMember());
            return;
        }
        // Reached only when the team has no level. All eight level columns must be nulled so that
        // the reused statement carries nothing over from an earlier team.
        statement.bindNull(80);
        statement.bindNull(81);
        statement.bindNull(82);
        statement.bindNull(83);
        statement.bindNull(84);
        statement.bindNull(85);
        statement.bindNull(86);
        statement.bindNull(87);
    }
}
