/*
 * Static binding helpers that style Android views from supplier data. One builds a rounded,
 * optionally gradient background drawable for a ConstraintLayout. The rest fill TextViews with
 * plain or span-styled text for inventory locations, supplier statistics, ratings and a count.
 * Each text helper builds its text fresh from its arguments and calls setText once, clearing the
 * view or showing a no-review string when the data is null or empty, so no earlier text remains.
 * The styled helpers mark numbers with the theme's primary color and a bold font span.
 */
package app.supplier;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.Location;
import review.RatingSummary;
import span.FontSpan;
import style.BackgroundStyle;
import theme.Gradient;
import theme.GradientStop;
import supplierdata.Inventory;
import supplierdata.SupplierStatistics;
import util.FormatUtils;
import util.UiUtils;
import vn.elveza.R;

/**
 * Holds only static methods, so no state is shared between calls.
 */
public final class SupplierBindingAdapters {
    /**
     * Builds a new GradientDrawable on every call and installs it as the view's background; a null
     * style returns early and leaves the existing background untouched. Every radius argument
     * passes through UiUtils.dpToPx before use.
     */
    public static final void setGradientBackground(ConstraintLayout view, BackgroundStyle style, Float topLeftRadius,
            Float bottomRightRadius, Float bottomLeftRadius, Float radius) {
        if (style == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        float[] radii;
        // A non-null radius takes precedence and rounds all four corners equally, ignoring the
        // per-corner arguments.
        if (radius != null) {
            float r = UiUtils.dpToPx(radius.floatValue());
            radii = new float[]{r, r, r, r, r, r, r, r};
        } else {
            // Corner pairs: top-left, top-right, bottom-right, bottom-left
            radii = new float[8];
            // In this branch the top-right pair is always zero, and a null corner argument also
            // yields zero; for example, topLeft 8 with nothing else rounds only the top-left
            // corner.
            radii[0] = topLeftRadius != null ? UiUtils.dpToPx(topLeftRadius.floatValue()) : 0.0F;
            radii[1] = topLeftRadius != null ? UiUtils.dpToPx(topLeftRadius.floatValue()) : 0.0F;
            radii[2] = 0.0F;
            radii[3] = 0.0F;
            radii[4] = bottomRightRadius != null ? UiUtils.dpToPx(bottomRightRadius.floatValue()) : 0.0F;
            radii[5] = bottomRightRadius != null ? UiUtils.dpToPx(bottomRightRadius.floatValue()) : 0.0F;
            radii[6] = bottomLeftRadius != null ? UiUtils.dpToPx(bottomLeftRadius.floatValue()) : 0.0F;
            radii[7] = bottomLeftRadius != null ? UiUtils.dpToPx(bottomLeftRadius.floatValue()) : 0.0F;
        }
        drawable.setCornerRadii(radii);
        String color = style.getColor();
        // The solid color is set only when the string parses; otherwise no fill color is set here.
        if (color != null) {
            Integer parsedColor = UiUtils.parseColor(color);
            if (parsedColor != null) {
                drawable.setColor(parsedColor.intValue());
            }
        }
        Gradient gradient = style.getGradient();
        // The orientation below is set whenever stops exist, even on SDK levels below 29, where
        // stop colors are never applied.
        if ((gradient != null ? gradient.getStops() : null) != null) {
            // GradientDrawable.setColors with a positions array exists only from API 29, so older
            // devices get just the solid color.
            if (Build.VERSION.SDK_INT >= 29) {
                Iterable<GradientStop> colorStops = style.getGradient().getStops();
                ArrayList<Integer> colorList = new ArrayList<>();
                // Unparsable stop colors are dropped, but their positions are still collected
                // below.
                for (GradientStop stop : colorStops) {
                    Integer stopColor = UiUtils.parseColor(stop.getColor());
                    if (stopColor != null) {
                        colorList.add(stopColor);
                    }
                }
                int[] colors = cf.n_2.j0(colorList);
                Iterable<GradientStop> positionStops = style.getGradient().getStops();
                ArrayList<Float> positionList = new ArrayList<>(cf.j_2.J(positionStops));
                for (GradientStop stop : positionStops) {
                    positionList.add(Float.valueOf(stop.getPosition()));
                }
                int size = positionList.size();
                float[] positions = new float[size];
                int index = 0;
                for (Float position : positionList) {
                    positions[index] = position.floatValue();
                    index++;
                }
                // Colors are applied only if at least two parsed and their count matches the
                // positions; for example, three stops with one bad color give 2 colors against 3
                // positions, so the gradient is skipped and the solid color stays.
                if (colors.length >= 2 && colors.length == size) {
                    drawable.setColors(colors, positions);
                }
            }
            // Each 45-degree range of the angle picks one orientation
            int angle = style.getGradient().getAngle();
            // Example: angle 120 falls in 91 to 135 and gives TL_BR; 0, negative values and
            // anything from 316 up fall through to BOTTOM_TOP.
            drawable.setOrientation(1 <= angle && angle < 46 ? GradientDrawable.Orientation.BL_TR
                    : 46 <= angle && angle < 91 ? GradientDrawable.Orientation.LEFT_RIGHT
                    : 91 <= angle && angle < 136 ? GradientDrawable.Orientation.TL_BR
                    : 136 <= angle && angle < 181 ? GradientDrawable.Orientation.TOP_BOTTOM
                    : 181 <= angle && angle < 226 ? GradientDrawable.Orientation.TR_BL
                    : 226 <= angle && angle < 271 ? GradientDrawable.Orientation.RIGHT_LEFT
                    : 271 <= angle && angle < 316 ? GradientDrawable.Orientation.BR_TL
                    : GradientDrawable.Orientation.BOTTOM_TOP);
        }
        // Replaces any earlier background, including one set by a previous call.
        view.setBackground(drawable);
    }

    /**
     * Shows the inventories' locations, one entry per location id in first-seen order, and then a
     * localized count of the others; a null or empty list clears the text.
     */
    public static final void setInventoryText(TextView textView, List<Inventory> list) {
        if (list != null && !list.isEmpty()) {
            Context context = textView.getContext();
            // Group by location id and keep one inventory per location
            LinkedHashMap<String, List<Inventory>> groups = new LinkedHashMap<>();
            for (Inventory inventory : list) {
                Location location = inventory.getLocation();
                String key;
                // Inventories without a location share the null key, which LinkedHashMap accepts;
                // that group is dropped below.
                if (location != null) {
                    key = location.getId();
                } else {
                    key = null;
                }
                List<Inventory> group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }
                group.add(inventory);
            }
            // Insertion order is kept, so the order of names in the text follows the first
            // inventory seen at each location.
            LinkedHashMap<String, Inventory> byLocation = new LinkedHashMap<>(va.g_2.M(groups.size()));
            for (Map.Entry<String, List<Inventory>> entry : groups.entrySet()) {
                byLocation.put(entry.getKey(), (Inventory) cf.n_2.R(entry.getValue()));
            }
            ArrayList<Inventory> located = new ArrayList<>();
            for (Inventory inventory : byLocation.values()) {
                // Removes the entry for inventories without a location, so they count toward
                // neither the names nor the suffix.
                if (inventory.getLocation() != null) {
                    located.add(inventory);
                }
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // LocationNameLambda.INSTANCE supplies each inventory's location name, with an empty
            // fallback, for the text appended here.
            builder.append(cf.n_2.W(cf.n_2.g0(located, 1), ", ", null, null, LocationNameLambda.INSTANCE, 30));
            // The suffix appears only when more than one location remains. Its number counts the
            // other locations. For example, 4 inventories at 2 locations give
            // 1.
            if (located.size() > 1) {
                builder.append(" ");
                // The argument is located.size() - 1, so with 3 locations the resource is
                // formatted with 2.
                builder.append(context.getString(R.string.supplier_inventory_other, Integer.valueOf(located.size() - 1)));
            }
            textView.setText(builder);
            return;
        }
        textView.setText(null);
    }

    /**
     * Sets a two-part line: info1 and the supplier_info_1 text, a separator, then info4 formatted
     * by FormatUtils.formatNumber and the supplier_info_4 text; a null statistics clears the view.
     */
    public static final void setSupplierSummary(TextView textView, SupplierStatistics statistics) {
        SpannableStringBuilder builder;
        if (statistics == null) {
            builder = null;
        } else {
            Context context = textView.getContext();
            SpannableStringBuilder summaryBuilder = new SpannableStringBuilder();
            // Both spans cover only the number just appended; SPAN_INCLUSIVE_EXCLUSIVE keeps the
            // space and label appended after it from taking on the color or font.
            Object[] spans = new Object[2];
            spans[0] = new ForegroundColorSpan(UiUtils.getPrimaryColor(context));
            spans[1] = new FontSpan(context, R.font.bold);
            int start = summaryBuilder.length();
            summaryBuilder.append(String.valueOf(statistics.getInfo1()));
            for (Object span : spans) {
                summaryBuilder.setSpan(span, start, summaryBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // append returns the same builder, so detailBuilder and summaryBuilder are one object
            // and detailStart is measured after the first part.
            SpannableStringBuilder detailBuilder = summaryBuilder.append(" ")
                    .append(context.getString(R.string.supplier_info_1)).append(" \u2022 ");
            // Fresh span objects are needed because calling setSpan with a span already attached
            // to this text would move it rather than add a second range.
            Object[] detailSpans = new Object[2];
            detailSpans[0] = new ForegroundColorSpan(UiUtils.getPrimaryColor(context));
            detailSpans[1] = new FontSpan(context, R.font.bold);
            int detailStart = detailBuilder.length();
            detailBuilder.append(FormatUtils.formatNumber(Double.valueOf(statistics.getInfo4()), context));
            for (Object span : detailSpans) {
                detailBuilder.setSpan(span, detailStart, detailBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            builder = detailBuilder.append(" ").append(context.getString(R.string.supplier_info_4));
        }
        textView.setText(builder);
    }

    /**
     * Shows the rating followed by /5 and the review count in parentheses, with only the rating
     * colored by R.color.brick; a null summary or zero reviews shows supplier_no_review.
     */
    public static final void setRatingSummary(TextView textView, RatingSummary summary) {
        CharSequence text;
        if (summary != null && summary.getReviewCount() != 0) {
            String rating = FormatUtils.formatDecimal(summary.getRating()).concat("/5");
            // Example: 12 reviews give an opening parenthesis, 12, a space, the fixed label and a
            // closing parenthesis.
            String count = "(" + summary.getReviewCount() + " \u0110\u00e1nh gi\u00e1)";
            SpannableStringBuilder builder = new SpannableStringBuilder();
            ForegroundColorSpan span = new ForegroundColorSpan(e0.a_2.b(textView.getContext(), R.color.brick));
            int start = builder.length();
            builder.append(rating);
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text = builder.append(" ").append(count);
        } else {
            text = textView.getContext().getString(R.string.supplier_no_review);
        }
        textView.setText(text);
    }

    /**
     * Plain-text form of setRatingSummary: the same empty condition and /5 suffix, but no count
     * and no span.
     */
    public static final void setRatingScore(TextView textView, RatingSummary summary) {
        textView.setText(summary != null && summary.getReviewCount() != 0
                ? FormatUtils.formatDecimal(Double.valueOf(summary.getRating())).concat("/5")
                : textView.getContext().getString(R.string.supplier_no_review));
    }

    /**
     * Shows info3, formatted and styled like the numbers in setSupplierSummary, then the
     * supplier_info_3 text; getText keeps any styling defined in that resource.
     */
    public static final void setSupplierHighlight(TextView textView, SupplierStatistics statistics) {
        SpannableStringBuilder builder;
        if (statistics == null) {
            builder = null;
        } else {
            Context context = textView.getContext();
            SpannableStringBuilder highlightBuilder = new SpannableStringBuilder();
            Object[] spans = new Object[2];
            spans[0] = new ForegroundColorSpan(UiUtils.getPrimaryColor(context));
            spans[1] = new FontSpan(context, R.font.bold);
            int start = highlightBuilder.length();
            highlightBuilder.append(FormatUtils.formatNumber(Double.valueOf(statistics.getInfo3()), context));
            for (Object span : spans) {
                highlightBuilder.setSpan(span, start, highlightBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            builder = highlightBuilder.append(" ").append(context.getText(R.string.supplier_info_3));
        }
        textView.setText(builder);
    }

    /**
     * Same layout as setSupplierHighlight but for a plain Integer count and supplier_info_5; a
     * null count clears the view, while zero is still shown.
     */
    public static final void setSupplierCount(TextView textView, Integer count) {
        SpannableStringBuilder builder;
        if (count == null) {
            builder = null;
        } else {
            Context context = textView.getContext();
            SpannableStringBuilder countBuilder = new SpannableStringBuilder();
            Object[] spans = new Object[2];
            spans[0] = new ForegroundColorSpan(UiUtils.getPrimaryColor(context));
            spans[1] = new FontSpan(context, R.font.bold);
            int start = countBuilder.length();
            countBuilder.append(FormatUtils.formatNumber(count, context));
            for (Object span : spans) {
                countBuilder.setSpan(span, start, countBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            builder = countBuilder.append(" ").append(context.getText(R.string.supplier_info_5));
        }
        textView.setText(builder);
    }

    /** Maps an inventory to the name of its location, or an empty string. */
    public static final class LocationNameLambda extends mf.l_2 implements lf.l_2 {
        /**
         * A single shared instance, passed by setInventoryText so no new function object is made
         * per bind.
         */
        public static final LocationNameLambda INSTANCE = new LocationNameLambda();

        public LocationNameLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Inventory inventory = (Inventory) o;
            Location location = inventory.getLocation();
            // Either a missing location or a missing name yields the empty fallback rather than
            // null.
            if (location != null) {
                String name = location.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        }
    }
}
