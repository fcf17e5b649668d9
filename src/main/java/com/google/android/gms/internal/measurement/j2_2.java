package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import data.voucher.Voucher;
import team.Team;
import team.TeamMember;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * The app's own binding adapters that R8 merged into one static holder under this name (not a
 * Play services class): team, team member and voucher texts.
 */
public final class j2_2 {

    private j2_2() {
    }

    /** A member's "joined <date>" line, or "left the team"; no join date clears the text. */
    public static void h(TextView textView, TeamMember member) {
        Context context = textView.getContext();
        if (member != null && member.isLeft()) {
            textView.setText(context.getString(R.string.team_member_left));
        } else if (member == null || member.getJoinedAt() == null) {
            textView.setText(null);
        } else {
            textView.setText(context.getString(R.string.team_member_join_time, AppUtilsKt.formatDate(member.getJoinedAt(), context)));
        }
    }

    /** The team's member count ("12 members"); a team with no statistic clears the text. */
    public static void i(TextView textView, Team team) {
        if (team == null || team.getStatistic() == null) {
            textView.setText(null);
        } else {
            textView.setText(textView.getContext().getString(R.string.team_member_1, Integer.valueOf(team.getStatistic().getMemberTotal())));
        }
    }

    /** The number with thousands separators and at most one decimal. */
    public static void j(TextView textView, double value) {
        textView.setText(AppUtilsKt.formatNumber(Double.valueOf(value)));
    }

    /** The number rounded to a whole one (the item price form's amount, written into its input). */
    public static long y(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The voucher's validity, start and end day (dd/MM/yyyy - dd/MM/yyyy); no voucher clears it. */
    public static void k(TextView textView, Voucher voucher) {
        if (voucher == null) {
            textView.setText(null);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date start = voucher.getStartAt();
        Date end = voucher.getEndAt();
        textView.setText((start != null ? format.format(start) : "") + " - " + (end != null ? format.format(end) : ""));
    }
}
