/*
 * Writes a team, with its current member and that member's user nested inside it, into the
 * own_team table as one flat row. Room compiles the statement from createQuery and then calls bind
 * for each entity, which must be a TeamHolder. bind walks the object tree and fills the 87
 * positional parameters in column order. Logo, avatar, icon, date, channel and permission values
 * are turned into text or numbers by the converters reached through the TeamDao. Whenever an
 * object on the path is absent, every column beneath it is bound to NULL, so each call sets all 87
 * parameters.
 */
package app.team;

import app.common.model.NotifyAction;
import app.user2.UserCompat;
import app.user2.UserPhone;
import app.user2.UserPlanPackage;
import app.user2.UserStatistic;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import team.CurrentTeamLevel;
import team.Team;
import team.TeamHolder;
import team.TeamInformation;
import team.TeamMember;
import team.TeamMemberStatistic;
import team.TeamMemberTrackingTime;
import team.ElraFen;
import vn.elveza.data.database.team.TeamDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Parameter numbers in bind are tied by position to the column list in createQuery. Adding,
 * removing or reordering a column means renumbering every later bind call, including the bindNull
 * runs in the absent-object branches.
 */
public final class OwnTeamInsertAdapter extends EntityInsertionAdapter {
  /**
   * Used only as the argument to TeamDao.converters, which supplies the type converters that bind
   * needs for JSON and millisecond values.
   */
  public final TeamDao dao;

  /**
   * The database goes to the Room base class, which compiles the insert against it; the dao is
   * kept for converter lookups during bind.
   */
  public OwnTeamInsertAdapter(final TeamDao dao, final TeamDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * The statement names 87 columns and has 87 placeholders, which bind fills as 1 through 87.
   * Under SQLite's INSERT OR REPLACE, a new row that clashes with an existing row on a unique or
   * primary key replaces that row instead of failing.
   */
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `own_team` (`team_id`,`team_code`,`team_name`,`team_city`,`team_invite_link`,`team_desc`,`team_logo`,`team_requesting_id`,`team_created`,`team_updated`,`team_active`,`team_inactive_reason`,`team_support_channel`,`team_communication_channel`,`team_member_id`,`team_member_role`,`team_member_created`,`team_member_joined`,`team_member_updated`,`team_member_left`,`team_member_newbie`,`team_member_is_home_grown`,`team_member_is_referral`,`team_member_managing_permissions`,`team_member_user_id`,`team_member_user_name`,`team_member_user_avatar`,`team_member_user_membership_level`,`team_member_user_is_admin`,`team_member_user_phone_country_code`,`team_member_user_phone_number`,`team_member_user_phone_full`,`team_member_user_phone_verified`,`team_member_user_phone_verified_at`,`team_member_user_statistic_cash_total`,`team_member_user_statistic_cash_remaining`,`team_member_user_statistic_cash_pending`,`team_member_user_statistic_cash_transaction_pending`,`team_member_user_statistic_cash_transaction_delivered`,`team_member_user_statistic_cash_referral_pending`,`team_member_user_statistic_cash_rejected`,`team_member_user_statistic_withdraw_total`,`team_member_user_statistic_withdraw_pending`,`team_member_user_statistic_withdraw_success`,`team_member_user_statistic_withdraw_rejected`,`team_member_user_statistic_transaction_total`,`team_member_user_statistic_transaction_payment_processing`,`team_member_user_statistic_transaction_waiting_approve`,`team_member_user_statistic_transaction_pending`,`team_member_user_statistic_transaction_success`,`team_member_user_statistic_transaction_delivered`,`team_member_user_statistic_transaction_rejected`,`team_member_user_statistic_transaction_delivering`,`team_member_user_statistic_customer_total`,`team_member_user_statistic_order_total`,`team_member_user_statistic_order_to_enable_referral`,`team_member_user_statistic_cash_tax_total`,`team_member_user_statistic_cash_tax_pending`,`team_member_user_statistic_this_month_sales`,`team_member_user_statistic_last_month_sales`,`team_member_user_statistic_sales`,`team_member_user_statistic_commission_transaction_delivered`,`team_member_user_statistic_commission_transaction_total`,`team_member_user_statistic_commission_transaction_rejected`,`team_member_user_statistic_commission_transaction_cashback`,`team_member_user_plan_package_id`,`team_member_user_plan_package_name`,`team_member_user_plan_package_level`,`team_member_user_plan_package_icon`,`team_member_statistic_sales`,`team_member_statistic_this_month_sales`,`team_member_statistic_transaction_not_reject_total`,`team_member_statistic_order_completed`,`team_member_tracking_time_last_order_at`,`team_statistic_member_total`,`team_statistic_member_requesting`,`team_statistic_sales`,`team_statistic_this_month_sales`,`team_statistic_member_non_homegrown_total`,`team_level_name`,`team_level_level`,`team_level_maximum_number_member`,`team_level_maximum_vip_member`,`team_level_bonus_percent`,`team_level_color`,`team_level_expired_at`,`team_level_maximum_non_homegrown_member`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Every branch below binds a value or NULL to each parameter it covers, so a statement reused
   * for several entities never keeps a value from an earlier entity. Nullable strings are checked
   * first and stored as NULL rather than passed to bindString. Primitive numbers and booleans are
   * bound directly, so they never become NULL unless their enclosing object is absent.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    // Any entity that is not a TeamHolder fails here with a ClassCastException, and a null entity
    // fails when its field is read.
    final Team team = ((TeamHolder) entity).team;
    // With no team, the whole row of 87 parameters is NULL and nothing else in the method runs.
    if (team == null) {
      statement.bindNull(1);
      statement.bindNull(2);
      statement.bindNull(3);
      statement.bindNull(4);
      statement.bindNull(5);
      statement.bindNull(6);
      statement.bindNull(7);
      statement.bindNull(8);
      statement.bindNull(9);
      statement.bindNull(10);
      statement.bindNull(11);
      statement.bindNull(12);
      statement.bindNull(13);
      statement.bindNull(14);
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
      statement.bindNull(75);
      statement.bindNull(76);
      statement.bindNull(77);
      statement.bindNull(78);
      statement.bindNull(79);
      statement.bindNull(80);
      statement.bindNull(81);
      statement.bindNull(82);
      statement.bindNull(83);
      statement.bindNull(84);
      statement.bindNull(85);
      statement.bindNull(86);
      statement.bindNull(87);
      return;
    }
    // Columns 1 to 14 come from fields of the team itself or of its directly held objects.
    if (team.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, team.getId());
    }
    if (team.getCode() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, team.getCode());
    }
    if (team.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, team.getName());
    }
    // The city code is a primitive, so column 4 always gets a number when a team exists.
    statement.bindLong(4, team.getCityCode());
    if (team.getInviteLink() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, team.getInviteLink());
    }
    if (team.getDesc() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, team.getDesc());
    }
    // The logo is handed to the converter as it is, and the converter's result, not the logo,
    // decides between NULL and text.
    final String _tmp = TeamDao.converters(dao).toJson(team.getLogo());
    if (_tmp == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _tmp);
    }
    if (team.getRequestingId() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, team.getRequestingId());
    }
    // Dates become epoch milliseconds through the converter; a null result, for example from a
    // missing date, is stored as NULL.
    final Long _tmp_1 = TeamDao.converters(dao).toMillis(team.getCreatedAt());
    if (_tmp_1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_1);
    }
    final Long _tmp_2 = TeamDao.converters(dao).toMillis(team.getUpdatedAt());
    if (_tmp_2 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_2);
    }
    // Booleans are stored as integers: an active team gives 1 in column 11, an inactive one 0.
    final int _tmp_3 = team.getActive() ? 1 : 0;
    statement.bindLong(11, _tmp_3);
    if (team.getInactiveReason() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, team.getInactiveReason());
    }
    // Unlike the logo, the support channel is checked for null before it reaches the JSON
    // serializer, so a missing channel never calls the serializer.
    final NotifyAction _supportChannel = team.getSupportChannel();
    final String _tmp_4;
    if (_supportChannel == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = TeamDao.converters(dao).json.toJson(_supportChannel);
    }
    if (_tmp_4 == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, _tmp_4);
    }
    // The communication channel sits one level down in the team's information, so a missing
    // information object and a missing channel both leave column 14 NULL.
    final TeamInformation _tmp_5 = team.getInformation();
    final String _tmp_6;
    if (_tmp_5 == null) {
      _tmp_6 = null;
    } else {
      _tmp_6 = _tmp_5.getCommunicationChannel();
    }
    if (_tmp_6 == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, _tmp_6);
    }
    // The current member fills columns 15 to 74, including its user, the user's phone, statistics
    // and plan package, plus the member's own statistic and tracking time. The else branch further
    // down nulls that whole range.
    final TeamMember _tmp_7 = team.getCurrentMember();
    if (_tmp_7 != null) {
      if (_tmp_7.getId() == null) {
        statement.bindNull(15);
      } else {
        statement.bindString(15, _tmp_7.getId());
      }
      if (_tmp_7.getRole() == null) {
        statement.bindNull(16);
      } else {
        statement.bindString(16, _tmp_7.getRole());
      }
      final Long _tmp_8 = TeamDao.converters(dao).toMillis(_tmp_7.getCreatedAt());
      if (_tmp_8 == null) {
        statement.bindNull(17);
      } else {
        statement.bindLong(17, _tmp_8);
      }
      final Long _tmp_9 = TeamDao.converters(dao).toMillis(_tmp_7.getJoinedAt());
      if (_tmp_9 == null) {
        statement.bindNull(18);
      } else {
        statement.bindLong(18, _tmp_9);
      }
      final Long _tmp_10 = TeamDao.converters(dao).toMillis(_tmp_7.getUpdatedAt());
      if (_tmp_10 == null) {
        statement.bindNull(19);
      } else {
        statement.bindLong(19, _tmp_10);
      }
      // The four member flags use the same 1 or 0 encoding in columns 20 to 23.
      final int _tmp_11 = _tmp_7.isLeft() ? 1 : 0;
      statement.bindLong(20, _tmp_11);
      final int _tmp_12 = _tmp_7.isNewbie() ? 1 : 0;
      statement.bindLong(21, _tmp_12);
      final int _tmp_13 = _tmp_7.isHomegrown() ? 1 : 0;
      statement.bindLong(22, _tmp_13);
      final int _tmp_14 = _tmp_7.isReferral() ? 1 : 0;
      statement.bindLong(23, _tmp_14);
      // The permission list is stored as one JSON text value in column 24, or NULL when the member
      // has no list.
      final List<String> _managingPermissions = _tmp_7.getManagingPermissions();
      final String _tmp_15;
      if (_managingPermissions == null) {
        _tmp_15 = null;
      } else {
        _tmp_15 = TeamDao.converters(dao).json.toJson(_managingPermissions);
      }
      if (_tmp_15 == null) {
        statement.bindNull(24);
      } else {
        statement.bindString(24, _tmp_15);
      }
      // The member's user covers columns 25 to 69; if it is absent, the branch near the end of
      // this block nulls all of them.
      final UserCompat _tmp_16 = _tmp_7.getUser();
      if (_tmp_16 != null) {
        if (_tmp_16.getId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_16.getId());
        }
        if (_tmp_16.getName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_16.getName());
        }
        final String _tmp_17 = TeamDao.converters(dao).toJson(_tmp_16.getAvatar());
        if (_tmp_17 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_17);
        }
        // The membership level is a nullable Integer, so NULL is kept apart from a real level; for
        // example 3 is widened and stored as 3.
        if (_tmp_16.getMembershipLevel() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, (long) _tmp_16.getMembershipLevel());
        }
        final int _tmp_18 = _tmp_16.isAdmin() ? 1 : 0;
        statement.bindLong(29, _tmp_18);
        final UserPhone _tmp_19 = _tmp_16.getPhone();
        if (_tmp_19 != null) {
          if (_tmp_19.getCountryCode() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmp_19.getCountryCode());
          }
          if (_tmp_19.getNumber() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_19.getNumber());
          }
          if (_tmp_19.getFull() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmp_19.getFull());
          }
          // Phone verification has three states: null gives NULL, true gives 1 and false gives 0,
          // so an unknown state is not stored as 0.
          final Integer _tmp_20;
          final Boolean _tmp_21 = _tmp_19.getVerified();
          if (_tmp_21 == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmp_21 ? 1 : 0;
          }
          if (_tmp_20 == null) {
            statement.bindNull(33);
          } else {
            statement.bindLong(33, _tmp_20);
          }
          final Long _tmp_22 = TeamDao.converters(dao).toMillis(_tmp_19.getVerifiedAt());
          if (_tmp_22 == null) {
            statement.bindNull(34);
          } else {
            statement.bindLong(34, _tmp_22);
          }
        } else {
          // A user without a phone nulls only columns 30 to 34; the statistic and plan package
          // below are still bound from the user.
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
        }
        // The user's statistic fills 31 columns, 35 to 65. Cash, tax, sales and commission amounts
        // are bound as doubles, while withdraw, transaction, customer and order counts are bound
        // as longs.
        final UserStatistic _tmp_23 = _tmp_16.getStatistic();
        if (_tmp_23 != null) {
          statement.bindDouble(35, _tmp_23.getCashTotal());
          statement.bindDouble(36, _tmp_23.getCashRemaining());
          statement.bindDouble(37, _tmp_23.getCashPending());
          statement.bindDouble(38, _tmp_23.getCashTransactionPending());
          statement.bindDouble(39, _tmp_23.getCashTransactionDelivered());
          statement.bindDouble(40, _tmp_23.getCashReferralPending());
          statement.bindDouble(41, _tmp_23.getCashRejected());
          statement.bindLong(42, _tmp_23.getWithdrawTotal());
          statement.bindLong(43, _tmp_23.getWithdrawPending());
          statement.bindLong(44, _tmp_23.getWithdrawSuccess());
          statement.bindLong(45, _tmp_23.getWithdrawRejected());
          statement.bindLong(46, _tmp_23.getTransactionTotal());
          statement.bindLong(47, _tmp_23.getTransactionPaymentProcessing());
          statement.bindLong(48, _tmp_23.getTransactionWaitingApprove());
          statement.bindLong(49, _tmp_23.getTransactionPending());
          statement.bindLong(50, _tmp_23.getTransactionSuccess());
          statement.bindLong(51, _tmp_23.getTransactionDelivered());
          statement.bindLong(52, _tmp_23.getTransactionRejected());
          statement.bindLong(53, _tmp_23.getTransactionDelivering());
          statement.bindLong(54, _tmp_23.getCustomerTotal());
          statement.bindLong(55, _tmp_23.getOrderTotal());
          statement.bindLong(56, _tmp_23.getOrderToEnableReferral());
          statement.bindDouble(57, _tmp_23.getCashTaxTotal());
          statement.bindDouble(58, _tmp_23.getCashTaxPending());
          statement.bindDouble(59, _tmp_23.getThisMonthSales());
          statement.bindDouble(60, _tmp_23.getLastMonthSales());
          statement.bindDouble(61, _tmp_23.getSales());
          statement.bindDouble(62, _tmp_23.getCommissionTransactionDelivered());
          statement.bindDouble(63, _tmp_23.getCommissionTransactionTotal());
          statement.bindDouble(64, _tmp_23.getCommissionTransactionRejected());
          statement.bindDouble(65, _tmp_23.getCommissionTransactionCashback());
        } else {
          // Without a statistic, all 31 statistic columns, 35 to 65, are NULL.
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
        // The plan package fills columns 66 to 69; its level is a primitive and is bound as a
        // long.
        final UserPlanPackage _tmp_24 = _tmp_16.getPlanPackage();
        if (_tmp_24 != null) {
          if (_tmp_24.getId() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmp_24.getId());
          }
          if (_tmp_24.getName() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmp_24.getName());
          }
          statement.bindLong(68, _tmp_24.getLevel());
          final String _tmp_25 = TeamDao.converters(dao).toJson(_tmp_24.getIcon());
          if (_tmp_25 == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmp_25);
          }
        } else {
          // Without a plan package, only its four columns, 66 to 69, are NULL.
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
        }
      } else {
        // Without a user, 45 columns, 25 to 69, are NULL, which covers the phone, statistic and
        // plan package groups as well.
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
      // The member's own statistic fills columns 70 to 73, with sales amounts as doubles and
      // counts as longs.
      final TeamMemberStatistic _tmp_26 = _tmp_7.getStatistic();
      if (_tmp_26 != null) {
        statement.bindDouble(70, _tmp_26.getSales());
        statement.bindDouble(71, _tmp_26.getThisMonthSales());
        statement.bindLong(72, _tmp_26.getTransactionNotRejectedTotal());
        statement.bindLong(73, _tmp_26.getOrderCompleted());
      } else {
        statement.bindNull(70);
        statement.bindNull(71);
        statement.bindNull(72);
        statement.bindNull(73);
      }
      // Column 74 is NULL both when the tracking time is absent and when its last order date
      // converts to null.
      final TeamMemberTrackingTime _tmp_27 = _tmp_7.getTrackingTime();
      if (_tmp_27 != null) {
        final Long _tmp_28 = TeamDao.converters(dao).toMillis(_tmp_27.getLastOrderAt());
        if (_tmp_28 == null) {
          statement.bindNull(74);
        } else {
          statement.bindLong(74, _tmp_28);
        }
      } else {
        statement.bindNull(74);
      }
    } else {
      // Without a current member, 60 columns, 15 to 74, are NULL; the team's statistic and level
      // are still bound below.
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
    // The team statistic fills columns 75 to 79. The pending member request total is stored in the
    // column named team_statistic_member_requesting.
    final ElraFen _tmp_29 = team.getStatistic();
    if (_tmp_29 != null) {
      statement.bindLong(75, _tmp_29.getMemberTotal());
      statement.bindLong(76, _tmp_29.getMemberRequestTotalPending());
      statement.bindDouble(77, _tmp_29.getSales());
      statement.bindDouble(78, _tmp_29.getThisMonthSales());
      statement.bindLong(79, _tmp_29.getMemberNonHomegrownTotal());
    } else {
      statement.bindNull(75);
      statement.bindNull(76);
      statement.bindNull(77);
      statement.bindNull(78);
      statement.bindNull(79);
    }
    // The team level fills the last eight columns, 80 to 87.
    final CurrentTeamLevel _tmp_30 = team.getLevel();
    if (_tmp_30 != null) {
      if (_tmp_30.getName() == null) {
        statement.bindNull(80);
      } else {
        statement.bindString(80, _tmp_30.getName());
      }
      statement.bindLong(81, _tmp_30.getLevel());
      statement.bindLong(82, _tmp_30.getMaximumNumberMember());
      statement.bindLong(83, _tmp_30.getMaximumVipMember());
      statement.bindDouble(84, _tmp_30.getBonusPercent());
      if (_tmp_30.getColor() == null) {
        statement.bindNull(85);
      } else {
        statement.bindString(85, _tmp_30.getColor());
      }
      // The level's expiry date goes through the same millisecond converter as the other dates.
      final Long _tmp_31 = TeamDao.converters(dao).toMillis(_tmp_30.getExpiredAt());
      if (_tmp_31 == null) {
        statement.bindNull(86);
      } else {
        statement.bindLong(86, _tmp_31);
      }
      // Column 87 is the final placeholder, so it must stay in step with the last name in the
      // column list.
      statement.bindLong(87, _tmp_30.getMaximumNonHomegrownMember());
    } else {
      // Without a level, its eight columns, 80 to 87, are NULL.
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
}
