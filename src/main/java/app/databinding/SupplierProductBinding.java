/*
 * Binds a supplier to a list item: logo, name, star rating, review summary, a line of inventory
 * locations and a statistics line with highlighted numbers. The supplier is read from the base
 * class's supplier field. invalidateAll sets bit 2, and executeBindings redoes everything when bit
 * 1 or bit 2 is set. It first reads every value with null fallbacks, then sets visibility, the
 * logo and the rating, and last builds the two composite texts with SpannableStringBuilder.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import kotlin.collections.CollectionsKt;
import app.data.Location;
import kotlin.collections.MapsKt;
import app.media.Image;
import app.review2.ReviewStatistic;
import span.FontSpan;
import supplier.Supplier;
import supplier.SupplierInventory;
import supplier.SupplierStatistic;
import utils.FormatUtils;
import utils.AndroidUtilsKt;
import app.supplier.SupplierViewsKt;

public final class SupplierProductBinding extends app.databinding.BaseItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Filled from slot 7 in the constructor, and hidden whenever the supplier's inventory list is
     * null.
     */
    public final Group inventoryGroup;

    static {
        // These ids place views in slots 9 to 11, and mapBindings fills slots 0 to 8 from the
        // layout's binding tags.
        viewIdMap.put(vn.elveza.R.id.frameLogo, 9);
        viewIdMap.put(vn.elveza.R.id.tvInventoryTitle, 10);
        viewIdMap.put(vn.elveza.R.id.btAction, 11);
    }

    public SupplierProductBinding(View view, DataBindingComponent bindingComponent) {
        // Twelve slots cover indices 0 to 11, all of which the constructor reads.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    private SupplierProductBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from argument order: slot 8 is the cancel button, slot 1 the logo and
        // slot 4 the rating bar, and slots 6, 2, 5 and 3 supply the base class's text views.
        super(bindingComponent, view,
                (ImageButton) bindings[8],
                (FrameLayout) bindings[9],
                (ShapeableImageView) bindings[1],
                (AppCompatRatingBar) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        final Button actionButton = (Button) bindings[11];
        final TextView tvInventoryTitle = (TextView) bindings[10];

        ((ImageButton) cancel).setTag(null);
        ((ShapeableImageView) logo).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned only after super returns, because this field belongs to this class and is not a
        // base constructor argument.
        inventoryGroup = (Group) bindings[7];
        inventoryGroup.setTag(null);
        ((AppCompatRatingBar) ratingBar).setTag(null);
        inventoryText.setTag(null);
        ((TextView) nameText).setTag(null);
        ((TextView) reviewText).setTag(null);
        ((TextView) infoText).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets bit 2 so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        Supplier item = (Supplier) this.supplier;
        SpannableStringBuilder info = null;
        long j2 = j & 3;
        String name;
        List<SupplierInventory> inventories;
        Image img;
        SupplierStatistic statistic;
        boolean noInventories;
        boolean invisibleDescription;
        ReviewStatistic reviewStatistic;
        float rating;
        boolean invisibleRating;
        if (j2 != 0) {
            String description;
            if (item != null) {
                name = item.getName();
                inventories = item.getInventories();
                img = item.getLogo();
                description = item.getDesc();
                statistic = item.getStatistic();
            } else {
                statistic = null;
                name = null;
                inventories = null;
                img = null;
                description = null;
            }
            // Only a null list hides the inventory group. An empty list keeps the group visible
            // but clears its text further down.
            noInventories = inventories == null;
            // The description only controls the cancel button's visibility, and its text is not
            // written to any view here.
            invisibleDescription = description == null;
            if (statistic != null) {
                reviewStatistic = statistic.getReviewStatistic();
            } else {
                reviewStatistic = null;
            }
            int ratingCount;
            if (reviewStatistic != null) {
                ratingCount = reviewStatistic.getTotalReview();
                rating = reviewStatistic.getScoreAverageFloat();
            } else {
                ratingCount = 0;
                rating = 0.0F;
            }
            // The rating bar is hidden only when the total review count is zero, whatever the
            // average, and a missing statistic counts as zero.
            invisibleRating = ratingCount == 0;
        } else {
            invisibleDescription = false;
            invisibleRating = false;
            statistic = null;
            name = null;
            inventories = null;
            img = null;
            reviewStatistic = null;
            noInventories = false;
            rating = 0.0F;
        }
        if (j2 != 0) {
            // A null supplier leaves every flag at its null fallback: the cancel button, inventory
            // group and rating bar are hidden, and the texts are cleared.
            BindingAdapters.setGoneWhen((ImageButton) cancel, invisibleDescription);
            BindingAdapters.setImage((ShapeableImageView) logo, img);
            BindingAdapters.setGoneWhen(inventoryGroup, noInventories);
            RatingBarBindingAdapter.setRating((AppCompatRatingBar) ratingBar, rating);
            BindingAdapters.setGoneWhen((AppCompatRatingBar) ratingBar, invisibleRating);

            TextView inventoryView = inventoryText;
            if (inventories != null && !inventories.isEmpty()) {
                Context context = inventoryView.getContext();
                // group inventories by location, keeping the first one of each location
                LinkedHashMap<String, List<SupplierInventory>> grouped = new LinkedHashMap<>();
                Iterator<SupplierInventory> iterator = inventories.iterator();
                while (iterator.hasNext()) {
                    SupplierInventory inventory = iterator.next();
                    Location location = inventory.getLocation();
                    String key;
                    if (location != null) {
                        key = location.getName();
                    } else {
                        key = null;
                    }
                    // LinkedHashMap keeps locations in the order they are first seen, and both a
                    // null location and a null location name fall under the same null key.
                    List<SupplierInventory> group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(key, group);
                    }
                    group.add(inventory);
                }
                LinkedHashMap<String, SupplierInventory> firstByLocation =
                        new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
                for (Map.Entry<String, List<SupplierInventory>> entry : grouped.entrySet()) {
                    firstByLocation.put(entry.getKey(), CollectionsKt.first(entry.getValue()));
                }
                ArrayList<SupplierInventory> located = new ArrayList<>();
                for (SupplierInventory inventory : firstByLocation.values()) {
                    // Only the first inventory of each group is tested, so when the null-key group
                    // starts with an inventory that has no location, that whole group is dropped
                    // from the text.
                    if (inventory.getLocation() != null) {
                        located.add(inventory);
                    }
                }
                SpannableStringBuilder text = new SpannableStringBuilder()
                        .append(context.getString(vn.elveza.R.string.supplier_inventory)).append(" ");
                // Example: five located groups named A to E give the label followed by "A, B, C",
                // and the check below then appends the supplier_inventory_other text with 2.
                text.append(CollectionsKt.joinToString(CollectionsKt.take(located, 3), ", ", "", "", -1, "...",
                        (SupplierInventory inventory) -> inventory.getLocation().getName()));
                if (located.size() > 3) {
                    text.append(" ");
                    // The number passed is how many located groups go beyond the three that are
                    // shown.
                    text.append(context.getString(vn.elveza.R.string.supplier_inventory_other,
                            Integer.valueOf(located.size() - 3)));
                }
                inventoryView.setText(text);
            } else {
                // Null or empty inventories clear the text, so no earlier value stays in the view.
                inventoryView.setText(null);
            }

            TextViewBindingAdapter.setText((TextView) nameText, name);
            SupplierViewsKt.setReviewSummary((TextView) reviewText, reviewStatistic);

            TextView infoView = (TextView) infoText;
            if (statistic != null) {
                Context context = infoView.getContext();
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // Each highlighted number gets a new pair of spans, because one span object
                // attached to a Spannable covers only one range, and reusing it would move it.
                Object[] spans = new Object[2];
                spans[0] = new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context));
                spans[1] = new FontSpan(context, vn.elveza.R.font.bold);
                // start marks where the number begins, so the spans cover only the appended number
                // and not the text before it.
                int start = builder.length();
                builder.append(String.valueOf(statistic.getTotalProduct()));
                // each pass applies one span to the text appended since start
                for (int i = 0; i < 2; i = androidx.activity.g_2.j(builder, spans[i], start, 17, i, 1)) {
                }
                builder.append(" ").append(context.getString(vn.elveza.R.string.supplier_info_1)).append(" \u2022 ")
                        .append(context.getString(vn.elveza.R.string.supplier_info_2)).append(" ");

                Object[] spans1 = new Object[2];
                spans1[0] = new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context));
                spans1[1] = new FontSpan(context, vn.elveza.R.font.bold);
                int start1 = builder.length();
                // The seller order total and the order total go through FormatUtils.formatNumber
                // as Doubles, while the product total is written unformatted with String.valueOf.
                builder.append(FormatUtils.formatNumber(Double.valueOf(statistic.getTotalHasOrderSeller()), context));
                for (int i = 0; i < 2; i = androidx.activity.g_2.j(builder, spans1[i], start1, 17, i, 1)) {
                }
                builder.append(" \u2022 ");

                Object[] spans2 = new Object[2];
                spans2[0] = new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context));
                spans2[1] = new FontSpan(context, vn.elveza.R.font.bold);
                int start2 = builder.length();
                builder.append(FormatUtils.formatNumber(Double.valueOf(statistic.getTotalOrder()), context));
                for (int i = 0; i < 2; i = androidx.activity.g_2.j(builder, spans2[i], start2, 17, i, 1)) {
                }
                // getText is used only for this final part, which keeps any styling in the
                // resource string, and the other labels use getString.
                info = builder.append(" ").append(context.getText(vn.elveza.R.string.supplier_info_3));
            }
            // info stays null when statistic is null, so the statistics line is cleared.
            infoView.setText(info);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts no variable id, because the supplier is read from the base class field.
        return false;
    }

}
