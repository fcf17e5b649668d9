package app.supplier;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.Location;
import app.review2.ReviewStatistic;
import span.FontSpan;
import supplier.SupplierInventory;
import supplier.SupplierStatistic;
import theme.Gradient;
import theme.GradientStop;
import theme.Mark;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * The supplier binding adapters (a supplier's mark background, statistics, inventories and review
 * score), under the facade name the binding classes call. Their logic is the one of the tree's
 * app/supplier/SupplierBindingAdapters.java, on the app's real models (Mark, SupplierStatistic,
 * SupplierInventory, ReviewStatistic).
 */
public final class SupplierViewsKt {

    private SupplierViewsKt() {
    }

    /**
     * A null mark leaves the background untouched. When radius is set it applies to all corners
     * and the per-corner values are ignored. All radii are in dp and are converted to px.
     */
    public static void setGradientBackground(View view, Mark style, Float topLeftRadius,
            Float bottomRightRadius, Float bottomLeftRadius, Float radius) {
        if (style == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        float[] radii;
        if (radius != null) {
            float r = AndroidUtilsKt.dpToPx(radius.floatValue());
            radii = new float[]{r, r, r, r, r, r, r, r};
        } else {
            // Corner pairs: top-left, top-right, bottom-right, bottom-left
            radii = new float[8];
            radii[0] = topLeftRadius != null ? AndroidUtilsKt.dpToPx(topLeftRadius.floatValue()) : 0.0F;
            radii[1] = radii[0];
            // The top-right corner is always square in this branch.
            radii[2] = 0.0F;
            radii[3] = 0.0F;
            radii[4] = bottomRightRadius != null ? AndroidUtilsKt.dpToPx(bottomRightRadius.floatValue()) : 0.0F;
            radii[5] = radii[4];
            radii[6] = bottomLeftRadius != null ? AndroidUtilsKt.dpToPx(bottomLeftRadius.floatValue()) : 0.0F;
            radii[7] = radii[6];
        }
        drawable.setCornerRadii(radii);
        String color = style.getColor();
        // A color that fails to parse leaves the fill unset.
        if (color != null) {
            Integer parsedColor = AndroidUtilsKt.parseColorOrNull(color);
            if (parsedColor != null) {
                drawable.setColor(parsedColor.intValue());
            }
        }
        Gradient gradient = style.getGradientValue();
        if (gradient != null && gradient.getItems() != null) {
            // GradientDrawable.setColors(int[], float[]) needs API 29. Below that only the
            // orientation below is applied over the solid color.
            if (Build.VERSION.SDK_INT >= 29) {
                ArrayList<Integer> colorList = new ArrayList<>();
                for (GradientStop stop : gradient.getItems()) {
                    Integer stopColor = stop.getColor() != null ? AndroidUtilsKt.parseColorOrNull(stop.getColor()) : null;
                    if (stopColor != null) {
                        colorList.add(stopColor);
                    }
                }
                int[] colors = kotlin.collections.CollectionsKt.toIntArray(colorList);
                // Positions come from every stop, but colors only from stops that parse.
                int size = gradient.getItems().size();
                float[] positions = new float[size];
                int index = 0;
                for (GradientStop stop : gradient.getItems()) {
                    positions[index++] = stop.getOffset();
                }
                // Needs at least two colors and one position per color.
                if (colors.length >= 2 && colors.length == size) {
                    drawable.setColors(colors, positions);
                }
            }
            // Each 45-degree range of the angle picks one orientation
            int angle = gradient.getAngle();
            drawable.setOrientation(1 <= angle && angle < 46 ? GradientDrawable.Orientation.BL_TR
                    : 46 <= angle && angle < 91 ? GradientDrawable.Orientation.LEFT_RIGHT
                    : 91 <= angle && angle < 136 ? GradientDrawable.Orientation.TL_BR
                    : 136 <= angle && angle < 181 ? GradientDrawable.Orientation.TOP_BOTTOM
                    : 181 <= angle && angle < 226 ? GradientDrawable.Orientation.TR_BL
                    : 226 <= angle && angle < 271 ? GradientDrawable.Orientation.RIGHT_LEFT
                    : 271 <= angle && angle < 316 ? GradientDrawable.Orientation.BR_TL
                    : GradientDrawable.Orientation.BOTTOM_TOP);
        }
        // When the mark is non-null, a fresh drawable always replaces the background.
        view.setBackground(drawable);
    }

    public static void setMarkBackground(View view, Mark style, Float topLeftRadius,
            Float bottomRightRadius, Float bottomLeftRadius, Float radius) {
        setGradientBackground(view, style, topLeftRadius, bottomRightRadius, bottomLeftRadius, radius);
    }

    /**
     * The first location's name, then "and N more" when the inventories lie in more than one
     * location; N counts the other locations (4 inventories at 2 locations give 1). One
     * inventory per location counts; inventories without a location are dropped only after
     * grouping. A null or empty list clears the text.
     */
    public static void setInventoryText(TextView textView, List<SupplierInventory> list) {
        if (list == null || list.isEmpty()) {
            textView.setText(null);
            return;
        }
        Context context = textView.getContext();
        // Group by location (province) and keep the first inventory of each, in first-seen order.
        LinkedHashMap<String, SupplierInventory> byLocation = new LinkedHashMap<>();
        for (SupplierInventory inventory : list) {
            Location location = inventory.getLocation();
            String key = location != null ? location.getProvince() : null;
            if (!byLocation.containsKey(key)) {
                byLocation.put(key, inventory);
            }
        }
        ArrayList<String> names = new ArrayList<>();
        for (Map.Entry<String, SupplierInventory> entry : byLocation.entrySet()) {
            Location location = entry.getValue().getLocation();
            if (location != null) {
                names.add(location.getProvinceName() != null ? location.getProvinceName() : "");
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!names.isEmpty()) {
            builder.append(names.get(0));
        }
        if (names.size() > 1) {
            builder.append(" ");
            builder.append(context.getString(R.string.supplier_inventory_other, Integer.valueOf(names.size() - 1)));
        }
        textView.setText(builder);
    }

    /** Appends text in the primary colour and bold (the numbers of the statistics). */
    private static void appendHighlighted(SpannableStringBuilder builder, Context context, CharSequence text) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new FontSpan(context, R.font.bold), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * "N products • M sellers with orders", both numbers bold in the primary colour. A null
     * statistic clears the text.
     */
    public static void setSupplierSummary(TextView textView, SupplierStatistic statistics) {
        if (statistics == null) {
            textView.setText(null);
            return;
        }
        Context context = textView.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendHighlighted(builder, context, String.valueOf(statistics.getTotalProduct()));
        builder.append(" ").append(context.getString(R.string.supplier_info_1)).append(" \u2022 ");
        appendHighlighted(builder, context, AppUtilsKt.formatCompactNumber(Double.valueOf(statistics.getTotalHasOrderSeller()), context));
        textView.setText(builder.append(" ").append(context.getString(R.string.supplier_info_4)));
    }

    /** The quantity sold, bold in the primary colour, and its label. A null statistic clears the text. */
    public static void setSupplierHighlight(TextView textView, SupplierStatistic statistics) {
        if (statistics == null) {
            textView.setText(null);
            return;
        }
        Context context = textView.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendHighlighted(builder, context, AppUtilsKt.formatCompactNumber(Double.valueOf(statistics.getTotalQuantitySale()), context));
        textView.setText(builder.append(" ").append(context.getText(R.string.supplier_info_3)));
    }

    /** The count, bold in the primary colour, and its label. A null count clears the text; zero is shown. */
    public static void setSupplierCount(TextView textView, Integer count) {
        if (count == null) {
            textView.setText(null);
            return;
        }
        Context context = textView.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendHighlighted(builder, context, AppUtilsKt.formatCompactNumber(count, context));
        textView.setText(builder.append(" ").append(context.getText(R.string.supplier_info_5)));
    }

    /**
     * "4.5/5" in the brick colour and "(N Đánh giá)". No review statistic, or no review, shows the
     * no-review string.
     */
    public static void setRatingSummary(TextView textView, ReviewStatistic summary) {
        CharSequence text;
        if (summary != null && summary.getTotalReview() != 0) {
            String rating = AppUtilsKt.formatDecimalDown(summary.getScoreAverage()).concat("/5");
            String count = "(" + summary.getTotalReview() + " \u0110\u00e1nh gi\u00e1)";
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int start = builder.length();
            builder.append(rating);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.brick)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text = builder.append(" ").append(count);
        } else {
            text = textView.getContext().getString(R.string.supplier_no_review);
        }
        textView.setText(text);
    }

    /** Same no-review rule as setRatingSummary, but only "4.5/5", without the count or colour. */
    public static void setRatingScore(TextView textView, ReviewStatistic summary) {
        textView.setText(summary != null && summary.getTotalReview() != 0
                ? AppUtilsKt.formatDecimalDown(summary.getScoreAverage()).concat("/5")
                : textView.getContext().getString(R.string.supplier_no_review));
    }

    // The names the binding classes call.

    public static void setSupplierStats(TextView textView, SupplierStatistic statistic) {
        setSupplierSummary(textView, statistic);
    }

    public static void setStatisticSummary(TextView textView, SupplierStatistic statistic) {
        setSupplierSummary(textView, statistic);
    }

    public static void bindStatistic(TextView textView, SupplierStatistic statistic) {
        setSupplierSummary(textView, statistic);
    }

    public static void setSupplierInfoThree(TextView textView, SupplierStatistic statistic) {
        setSupplierHighlight(textView, statistic);
    }

    public static void setStatistic(TextView textView, SupplierStatistic statistic) {
        setSupplierHighlight(textView, statistic);
    }

    public static void setStatisticDetail(TextView textView, SupplierStatistic statistic) {
        setSupplierHighlight(textView, statistic);
    }

    public static void setFollowerCount(TextView textView, Integer count) {
        setSupplierCount(textView, count);
    }

    public static void setPosition(TextView textView, Integer count) {
        setSupplierCount(textView, count);
    }

    public static void setSupplierNames(TextView textView, List<SupplierInventory> inventories) {
        setInventoryText(textView, inventories);
    }

    public static void setInventories(TextView textView, List<SupplierInventory> inventories) {
        setInventoryText(textView, inventories);
    }

    public static void bindInventories(TextView textView, List<SupplierInventory> inventories) {
        setInventoryText(textView, inventories);
    }

    public static void setRatingShort(TextView textView, ReviewStatistic review) {
        setRatingScore(textView, review);
    }

    public static void setReviewScore(TextView textView, ReviewStatistic review) {
        setRatingScore(textView, review);
    }

    public static void setRatingText(TextView textView, ReviewStatistic review) {
        setRatingSummary(textView, review);
    }

    public static void setReviewSummary(TextView textView, ReviewStatistic review) {
        setRatingSummary(textView, review);
    }

    public static void setReviewCount(TextView textView, ReviewStatistic review) {
        setRatingSummary(textView, review);
    }

    public static void bindReviewStatistic(TextView textView, ReviewStatistic review) {
        setRatingSummary(textView, review);
    }
}
