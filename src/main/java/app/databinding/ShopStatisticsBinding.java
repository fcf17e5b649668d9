/*
 * Binds a ShopStatistic to three copies of the same statistic item layout, showing the display,
 * hiding and waiting product counts with their icons and labels. The constructor registers the
 * three included bindings as children and marks this binding dirty with bit 16, and setModel adds
 * bit 8. executeBindings sets the icons and labels on bit 16, sets the counts on either bit, then
 * runs the children's pending bindings. Pending checks and invalidation also reach the children.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.ShopStatistic;
import androidx.appcompat.content.res.AppCompatResources;

public final class ShopStatisticsBinding extends ThreeItemBinding {
        /**
         * Four slots: 0 is the root ConstraintLayout and 1 to 3 are the three included items.
         */
        public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        public long dirtyFlags = -1L;

        static {
                includes.setIncludes(0, new String[]{"item_list_shop_statistic_item", "item_list_shop_statistic_item", "item_list_shop_statistic_item"}, new int[]{1, 2, 3}, new int[]{vn.elveza.R.layout.item_list_shop_statistic_item, vn.elveza.R.layout.item_list_shop_statistic_item, vn.elveza.R.layout.item_list_shop_statistic_item});
        }

        public ShopStatisticsBinding(View view, DataBindingComponent component) {
                this(view, component, ViewDataBinding.mapBindings(component, view, 4, includes, null));
        }

        private ShopStatisticsBinding(View view, DataBindingComponent component, Object[] root) {
                super(component, view, (ImageTextBinding8) root[2], (ImageTextBinding8) root[3], (ImageTextBinding8) root[1]);
                ViewDataBinding binding = firstItem;
                if (binding != null) {
                        // setContainedBinding registers the included item as a child of this
                        // binding; a null item is skipped.
                        setContainedBinding(binding);
                }
                ViewDataBinding binding1 = secondItem;
                if (binding1 != null) {
                        setContainedBinding(binding1);
                }
                ViewDataBinding binding2 = thirdItem;
                if (binding2 != null) {
                        setContainedBinding(binding2);
                }
                ((ConstraintLayout) root[0]).setTag(null);
                view.setTag(vn.elveza.R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public final void executeBindings() {
                ShopStatistic ss;
                long flags;
                int display;
                int waiting;
                int hiding;

                synchronized (this) {
                        // The flags are read and cleared under the lock, so a setModel during the
                        // pass leaves bit 8 for the next one.
                        flags = dirtyFlags;
                        dirtyFlags = 0L;
                }
                ss = model;
                // 8: model changed, 16: first bind of the static icons and labels
                long modelFlags = 24 & flags;
                // A null model, or a first pass before any model is set, gives zero for all three
                // counts.
                if (modelFlags != 0 && ss != null) {
                        waiting = ss.getTotalWaitingProducts();
                        display = ss.getTotalDisplayProducts();
                        hiding = ss.getTotalHidingProducts();
                } else {
                        waiting = 0;
                        hiding = 0;
                        display = 0;
                }
                // Icons and labels are read from resources on each bit-16 pass, in the order
                // display, hiding, waiting for the first, second and third item.
                if ((16 & flags) != 0) {
                        firstItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), vn.elveza.R.drawable.ic_shop_display));
                        firstItem.setLabel(getRoot().getResources().getString(vn.elveza.R.string.shop_product_display));
                        secondItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), vn.elveza.R.drawable.ic_shop_hiding));
                        secondItem.setLabel(getRoot().getResources().getString(vn.elveza.R.string.shop_product_hiding));
                        thirdItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), vn.elveza.R.drawable.ic_shop_waiting));
                        thirdItem.setLabel(getRoot().getResources().getString(vn.elveza.R.string.shop_product_waiting));
                }
                // Counts follow the same order as the icons. Example: after construction the flags
                // are 16, so with no model the three items show zeros; setModel later raises only
                // bit 8, so the counts change while the icons stay.
                if (modelFlags != 0) {
                        firstItem.setCount(display);
                        secondItem.setCount(hiding);
                        thirdItem.setCount(waiting);
                }
                // The children run their pending bindings after their values are set, so the
                // values reach their views in this same pass.
                executeBindingsOn(thirdItem);
                executeBindingsOn(firstItem);
                executeBindingsOn(secondItem);
        }

        @Override
        public final boolean hasPendingBindings() {
                synchronized (this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
                // The binding is pending if it or one of its three items has dirty state.
                if (thirdItem.hasPendingBindings()) {
                        return true;
                }
                if (firstItem.hasPendingBindings()) {
                        return true;
                }
                if (secondItem.hasPendingBindings()) {
                        return true;
                }
                return false;
        }

        @Override
        public final void invalidateAll() {
                synchronized (this) {
                        // 16 lies inside the 24 mask, so a full invalidate also rebinds the counts
                        // even though it drops a pending bit 8.
                        dirtyFlags = 16;
                }
                thirdItem.invalidateAll();
                firstItem.invalidateAll();
                secondItem.invalidateAll();
                requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object event) {
                return false;
        }

        @Override
        public final void setModel(ShopStatistic model) {
                this.model = model;
                synchronized (this) {
                        // OR-ing keeps a pending bit 16, so a model set before the first pass
                        // still gets its icons and labels.
                        dirtyFlags |= 8;
                }
                notifyChange();
                requestRebind();
        }
}
