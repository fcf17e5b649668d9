package utils;

import android.content.Context;

import java.util.Date;

/**
 * The app's own format helpers under the name some binding classes use (an R8-merged holder):
 * money, quantities, numbers and times as text, on the AppUtilsKt formats.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** A money amount without its unit: the callers add vietnam_dong or a string that holds it. */
    public static String formatMoney(Number amount) {
        return AppUtilsKt.formatNumberDown(amount);
    }

    /** A quantity in the short form (1.2k, 3 million...). */
    public static String formatQuantity(Number quantity, Context context) {
        return AppUtilsKt.formatCompactNumber(quantity, context);
    }

    /** The number with thousands separators and at most one decimal. */
    public static String formatNumber(Number number) {
        return AppUtilsKt.formatNumber(number);
    }

    /** The number in the short form (1.2k, 3 million...). */
    public static String formatNumber(Number number, Context context) {
        return AppUtilsKt.formatNumber(number, context);
    }

    /** How long ago the time was ("5 minutes ago"), or the date for older times. */
    public static String formatTime(Date time, Context context) {
        return AppUtilsKt.formatTimeAgo(time, context);
    }
}
