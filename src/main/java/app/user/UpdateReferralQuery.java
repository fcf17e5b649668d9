/*
 * Room shared statement with five placeholders for referral code, link, share content, invitee
 * total and changing code, applied to every user row.
 */
package app.user;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.user.UserDatabase;

public final class UpdateReferralQuery extends SharedSQLiteStatement {
  public UpdateReferralQuery(UserDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    String _query = "UPDATE user SET user_referral_code=?, user_referral_link=?, user_share_content=?, user_total_invitee=?, user_changing_code=?";
    return _query;
  }
}
