/*
 * Static setters that fill TextViews with team level progress lines built from a Team2 level and
 * the member's current level. Each clears the text when input is missing. Otherwise it builds a
 * SpannableStringBuilder that starts with an "actual/required" figure, colored with the level's
 * color and set in bold. String resources follow for the requirement, the current month and
 * whether currentLevel has reached the level. setLevelKeepText, and bindLabel through it, only
 * choose between two resources.
 */
package team.level;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.activity.g_2;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import span.BoldTypefaceSpan;

import team.Team2;

import utils.AppUtilsKt;

import vn.elveza.R;

import java.math.RoundingMode;

public class TeamLevelTextBinder {


    public static void setLevelProgressText(
            TextView textView,
            Integer currentLevel, Team2 level) {
        // A null currentLevel clears the view instead of keeping whatever text it held before.
        if (currentLevel == null) {
            textView.setText(null);
            return;
        }

        if (level == null || level.getCondition() == null || level.getCondition().getMinimumMemberCountWithSales() == null) {
            textView.setText(null);
            return;
        }

        // A required count of zero also clears the text, so no "n/0" figure is shown.
        if(level.getCondition().getMinimumMemberCountWithSales().getCount() == 0){
            textView.setText(null);
            return;
        }

        Context context = textView.getContext();

        // Color.parseColor below throws IllegalArgumentException if getColor returns a string it
        // cannot parse.
        SpannableStringBuilder proccessLevelBuilder = new SpannableStringBuilder();


        //Thông tin % nhánh hoàn thành kết quả doanh số của TV.
        Object[] spans = new Object[]{
                new ForegroundColorSpan(Color.parseColor(level.getColor())),
                new BoldTypefaceSpan(context, R.font.bold)};
        // The builder is still empty, so start is 0 and the two spans cover just the count figure;
        // the loop bound 2 matches the two entries of spans.
        int start = proccessLevelBuilder.length();
        proccessLevelBuilder.append(AppUtilsKt.formatNumberDown(level.getStatistic().getMemberCount())
                        + "/"
                        + AppUtilsKt.formatNumberDown(level.getCondition().getMinimumMemberCountWithSales().getCount()));
        // Applies each span to the text appended since start.
        for (int i = 0; i < 2; i = g_2.j(proccessLevelBuilder, spans[i], start, 17, i, 1)) {
        }

        proccessLevelBuilder.append(" ");

        // The month comes from Joda's DateTime in the default time zone, 1 to 12. It is used only
        // when required sales are above zero; otherwise process_1 is appended without it.
        DateTime now = new DateTime();
        proccessLevelBuilder.append(
                level.getCondition().getMinimumMemberCountWithSales().getSales() > 0 ?
                        context.getString(R.string.team_level_member_count_for_sales_process_2,
                                AppUtilsKt.formatCompactNumber(level.getCondition().getMinimumMemberCountWithSales().getSales(), context),
                                now.monthOfYear().get()) :
                        context.getString(R.string.team_level_member_count_for_sales_process_1));

        // The closing part is empty when a non-zero minimum sales is set; otherwise it is
        // process_2 if currentLevel has reached the level, else process_1. Example: level 3 with
        // currentLevel 3 gives process_2, and with currentLevel 2 gives process_1.
        proccessLevelBuilder.append(" ");

        // Thông tin xét duyệt lên cấp của TV.
        proccessLevelBuilder.append(
                level.getCondition().getMinimumSales() != null && !Intrinsics.areEqual(level.getCondition().getMinimumSales(), 0d)
                        ? ""
                        : (currentLevel >= level.getLevel()
                        ? context.getString(R.string.team_level_process_2, level.getLevel())
                        : context.getString(R.string.team_level_process_1, level.getLevel())));
        textView.setText(proccessLevelBuilder);
    }


    public static void setLevelHomegrownText(
            TextView textView,
            Integer currentLevel, Team2 level) {
        if (currentLevel == null) {
            textView.setText(null);
            return;
        }

        if (level == null || level.getCondition() == null || level.getCondition().getMemberHomegrownHasThirdOrderDeliveredThisMonth() == null) {
            textView.setText(null);
            return;
        }

        // A zero target also clears the text; the figures below are appended unformatted, unlike
        // the formatNumberDown figures in the progress line.
        if(level.getCondition().getMemberHomegrownHasThirdOrderDeliveredThisMonth() == 0){
            textView.setText(null);
            return;
        }

        Context context = textView.getContext();

        SpannableStringBuilder proccessLevelBuilder = new SpannableStringBuilder();

        Object[] spans = new Object[]{
                new ForegroundColorSpan(Color.parseColor(level.getColor())),
                new BoldTypefaceSpan(context, R.font.bold)};
        int start = proccessLevelBuilder.length();
        proccessLevelBuilder.append(level.getStatistic().getMemberHomegrownCount() + "/" + level.getCondition().getMemberHomegrownHasThirdOrderDeliveredThisMonth());
        // Applies each span to the text appended since start.
        for (int i = 0; i < 2; i = g_2.j(proccessLevelBuilder, spans[i], start, 17, i, 1)) {
        }
        proccessLevelBuilder.append(" ");
        // getText, unlike getString, keeps any styling spans in the resource text.
        proccessLevelBuilder.append(context.getText(R.string.team_level_member_homegrown_has_third_order_delivered_this_month_process_1));
        textView.setText(proccessLevelBuilder);
    }


    public static void setLevelKeepText(
            TextView textView,
            Integer currentLevel, Team2 level) {

        if (currentLevel == null || level == null) {
            textView.setText(null);
            return;
        }

        Context context = textView.getContext();
        // No condition fields are read: reaching the level picks team_level_keep, otherwise
        // team_level_up; for example, currentLevel 4 against level 3 picks keep.
        textView.setText(currentLevel >= level.getLevel() ?
                context.getString(R.string.team_level_keep, level.getLevel()) :

                context.getString(R.string.team_level_up, level.getLevel()));
    }

    /**
     * A row label of the expanded level card: the keep/up line of {@link #setLevelKeepText}.
     */
    public static void bindLabel(TextView textView, Integer currentLevel, Team2 level) {
        setLevelKeepText(textView, currentLevel, level);
    }

    public static void setLevelSalesText(
            TextView textView,
            Integer currentLevel, Team2 level) {
        if (currentLevel == null) {
            textView.setText(null);
            return;
        }

        // Only minimumSales is checked; unlike the progress line, a zero minimum still builds the
        // text.
        if (level == null || level.getCondition() == null || level.getCondition().getMinimumSales() == null) {
            textView.setText(null);
            return;
        }

        Context context = textView.getContext();

        SpannableStringBuilder proccessLevelBuilder = new SpannableStringBuilder();
        Object[] spans = new Object[]{
                new ForegroundColorSpan(Color.parseColor(level.getColor())),
                new BoldTypefaceSpan(context, R.font.bold)};
        int start = proccessLevelBuilder.length();
        // Both amounts are divided by one million, so 2,350,000 becomes 2.35 before formatting.
        // For positive amounts, FLOOR on the actual and UP on the target mean rounding never
        // raises the shown actual or lowers the shown target.
        proccessLevelBuilder.append(AppUtilsKt.formatDecimal(level.getStatistic().getTotalSales() / 1000000f, 1, RoundingMode.FLOOR) +
                "/" + AppUtilsKt.formatDecimal(level.getCondition().getMinimumSales() / 1000000f, 1, RoundingMode.UP) + " " + context.getString(R.string.million) + " " + context.getString(R.string.vietnam_dong_unit));
        // Applies each span to the text appended since start.
        for (int i = 0; i < 2; i = g_2.j(proccessLevelBuilder, spans[i], start, 17, i, 1)) {
        }
        proccessLevelBuilder.append(" ");
        DateTime now = new DateTime();
        // Unlike the progress line, the month wording is always added here.
        proccessLevelBuilder.append(context.getString(R.string.team_level_sales_process, now.monthOfYear().get()));
        proccessLevelBuilder.append(" ");
        // process_2 once currentLevel reaches level.getLevel(), otherwise process_1.
        proccessLevelBuilder.append(currentLevel >= level.getLevel() ?
                context.getString(R.string.team_level_process_2, level.getLevel()) :
                context.getString(R.string.team_level_process_1, level.getLevel()));
        textView.setText(proccessLevelBuilder);
    }
}
