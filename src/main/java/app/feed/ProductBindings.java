/*
 * Static TextView binders for product screens. Each takes nullable data, clears the text when that
 * data is null, and otherwise builds a string from properties, quantity, rating or price.
 * bindNames and bindNamesExcluding sort properties by getOrder from highest to lowest and join
 * mapper labels with " - ". bindProperties(TextView, IItem) also toggles visibility, and
 * bindQuantity bolds only the number.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.review2.ReviewStatistic;
import product.ItemInProductDetail;
import product.ItemPrice;
import product.ProductItemProperty;
import span.BoldTypefaceSpan;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.data.product.IItem;

public final class ProductBindings {
    /**
     * Shows every property except the one whose id equals name, highest order first. For example,
     * properties with orders 1 and 2 and ids "a" and "b", with name "a", show only the order-2
     * property's "name: value" label.
     */
    public static final void bindNamesExcluding(TextView textView, List<ProductItemProperty> narrow, final String name) {
        String joinToString;
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (narrow == null) {
            joinToString = null;
        } else {
            // Sorting runs before filtering, so the kept properties keep their positions relative
            // to the full sorted list.
            Iterable sortedWith = CollectionsKt.sortedWith(narrow, new DescendingPriceComparator<>());
            ArrayList filtered = new ArrayList<>();
            for (Object item : sortedWith) {
                if (!Intrinsics.areEqual(((ProductItemProperty) item).getId(), name)) {
                    filtered.add(item);
                }
            }
            // A limit of -1 means no cut-off, so "..." is never appended; if every property is
            // excluded, the text becomes an empty string, not null.
            joinToString = CollectionsKt.joinToString(filtered, " - ", "", "", -1, "...", ItemNameLabelMapper.INSTANCE);
        }
        textView.setText(joinToString);
    }

    public static final void bindProperties(TextView textView, IItem iItem) {
        String joinToString;
        Intrinsics.checkNotNullParameter(textView, "textView");
        boolean hasProperties;
        // A null item, a null properties collection and an empty one all count as having no
        // properties.
        if (iItem != null) {
            Collection properties = iItem.getProperties();
            hasProperties = properties != null && !properties.isEmpty();
        } else {
            hasProperties = false;
        }
        if (!hasProperties) {
            // Visibility is set in both branches, so a view reused for an item with properties is
            // shown again.
            textView.setVisibility(8);
            joinToString = null;
        } else {
            textView.setVisibility(0);
            // The cart_item_property string, a space, then each value name joined with " - "; for
            // example, values "Red" and "XL" give the label followed by " Red - XL".
            joinToString = textView.getContext().getString(R.string.cart_item_property) + " " + CollectionsKt.joinToString(iItem.getProperties(), " - ", "", "", -1, "...", ItemPropertyNameMapper.INSTANCE);
        }
        textView.setText(joinToString);
    }

    public static final void bindNames(TextView textView, List<ProductItemProperty> narrow) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Keeps every property and shows value names only, highest order first; for example, order
        // 2 "XL" and order 1 "Red" give "XL - Red".
        textView.setText(narrow == null ? null : CollectionsKt.joinToString(CollectionsKt.sortedWith(narrow, new DescendingPriceComparator2<>()), " - ", "", "", -1, "...", ItemSellerNameMapper.INSTANCE));
    }

    /** The selected item's properties as the cart item edit screen shows them: same text as {@link #bindNames}. */
    public static final void bindProperties(TextView textView, List<ProductItemProperty> narrow) {
        bindNames(textView, narrow);
    }

    public static final void bindQuantity(TextView textView, ItemInProductDetail itemInProductDetail) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Context context = textView.getContext();
        // A null detail clears the text and skips building the span.
        if (itemInProductDetail == null) {
            textView.setText(null);
            return;
        }
        SpannableStringBuilder append2 = new SpannableStringBuilder(
                context.getString(R.string.product_number_quantity_x)).append(" ");
        Intrinsics.checkNotNullExpressionValue(append2, "SpannableStringBuilder(c…_quantity_x)).append(\" \")");
        BoldTypefaceSpan boldTypefaceSpan = new BoldTypefaceSpan(context, R.font.semi_bold);
        // Marks where the number starts, so the bold span covers only the formatted quantity; a
        // 9-character label plus the space puts the span start at 10.
        int length = append2.length();
        append2.append(AppUtilsKt.formatNumberDown(Integer.valueOf(itemInProductDetail.getQuantity())));
        append2.setSpan(boldTypefaceSpan, length, append2.length(), 17);
        textView.setText(append2);
    }

    public static final void bindRating(TextView textView, ReviewStatistic reviewStatistic) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The average score is formatted by formatDecimalDown and suffixed with "/5"; a null
        // statistic clears the text.
        textView.setText(reviewStatistic == null ? null : AppUtilsKt.formatDecimalDown(Double.valueOf(reviewStatistic.getScoreAverage())).concat("/5"));
    }

    public static final void bindPrice(TextView textView, Double d2, ItemPrice itemPrice) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String str = null;
        // Both d2 and itemPrice must be non-null, or the text is cleared.
        if (d2 != null && itemPrice != null) {
            Context context = textView.getContext();
            // A zero d2 picks one of the two price strings; any other value shows the total-sell
            // string with d2 formatted compactly.
            if (Intrinsics.areEqual(d2, 0.0d)) {
                // The minimum string is shown only when from equals minimum and differs from base:
                // from 100, minimum 100, base 120 picks it, while from 120 with base 120 gives the
                // base string.
                if (itemPrice.getFrom() == itemPrice.getMinimum() && itemPrice.getFrom() != itemPrice.getBase()) {
                    str = context.getString(R.string.product_price_minimum);
                } else {
                    str = context.getString(R.string.product_price_base);
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(context, "context");
                str = context.getString(R.string.product_total_sell, AppUtilsKt.formatCompactNumber(d2, context));
            }
        }
        textView.setText(str);
    }
}
