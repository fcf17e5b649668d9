/*
 * Binds a ShopProductDetail to a product info block with brand, supplier, province and category
 * rows, each wrapped in a Group whose gone condition follows whether that value exists, plus two
 * dividers. setOrder raises bit 0x2 and invalidateAll raises 0x4; executeBindings reads the order
 * once under mask 0x6, records in bits 0x10 or 0x8 whether exactly one category exists, and only
 * then reads that category's name. Seventeen views are mapped, six of them only by id and never
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import product.Brand;
import product.ProductCategory;
import product.ProductInfo;
import product.ProductInfo2;
import product.ProductInfoValue;
import app.shop.ShopProductDetail;
import app.shop.ShopProductProvince;
import app.ui.BindingAdapters;

public final class PostStatsBinding extends OrderStatusBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.elveza.R.id.text1, 11);
        VIEW_IDS.put(vn.elveza.R.id.text2, 12);
        VIEW_IDS.put(vn.elveza.R.id.line2, 13);
        VIEW_IDS.put(vn.elveza.R.id.text3, 14);
        VIEW_IDS.put(vn.elveza.R.id.text4, 15);
        VIEW_IDS.put(vn.elveza.R.id.text5, 16);
    }

    /**
     * Bits: 0x2 order, 0x4 all, 0x8 and 0x10 the category-count branch; -1 marks everything dirty
     * until invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;
    public final Group fourthGroup;

    public PostStatsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private PostStatsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[4], (View) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6]
            , (TextView) bindings[9]);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstGroup = (Group) bindings[10];
        this.firstGroup.setTag(null);
        this.secondGroup = (Group) bindings[2];
        this.secondGroup.setTag(null);
        this.thirdGroup = (Group) bindings[5];
        this.thirdGroup.setTag(null);
        this.fourthGroup = (Group) bindings[8];
        this.fourthGroup.setTag(null);
        this.firstLabelView.setTag(null);
        this.secondLabelView.setTag(null);
        this.thirdLabelView.setTag(null);
        this.fourthLabelView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    /**
     * Empty: this binding has no pending actions to run.
     */
    @Override
    public final void executePendingActions() {
    }

    @Override
    public final void setOrder(ShopProductDetail order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ShopProductDetail order = mOrder;
        long rebindFlags = dirtyFlags & 0x6L;
        List<ProductCategory> orderCategories;
        boolean orderInfoSupplierNull;
        boolean orderBrandNull;
        boolean orderProvinceNull;
        String brandName;
        String provinceName;
        boolean provinceNameNull;
        boolean categoriesNotSingle;
        boolean singleCategory;
        String supplierName;
        if (rebindFlags != 0L) {
            Brand brand;
            ShopProductProvince orderProvince;
            ProductInfo2 orderInfo;
            if (order != null) {
                brand = order.getBrand();
                orderProvince = order.getProvince();
                orderCategories = order.getCategories();
                orderInfo = order.getInfo();
            } else {
                orderInfo = null;
                brand = null;
                orderProvince = null;
                orderCategories = null;
            }
            // Starts true and turns false only once a supplier is found; with a null order or info
            // it stays true for the supplier divider and group.
            orderInfoSupplierNull = true;
            orderBrandNull = brand == null;
            orderProvinceNull = orderProvince == null;
            brandName = brand != null ? brand.getName() : null;
            if (orderProvince != null) {
                provinceName = orderProvince.getProvinceName();
            } else {
                provinceName = null;
            }
            int orderCategoriesSize;
            // A null category list counts as size 0 and so takes the not-single path.
            if (orderCategories != null) {
                orderCategoriesSize = orderCategories.size();
            } else {
                orderCategoriesSize = 0;
            }
            ProductInfoValue orderInfoSupplier;
            if (orderInfo != null) {
                orderInfoSupplier = orderInfo.getSupplier();
            } else {
                orderInfoSupplier = null;
            }
            provinceNameNull = provinceName == null;
            // e.g. sizes 0 and 2 give categoriesNotSingle true and no category text; size 1 sets
            // bit 0x10.
            categoriesNotSingle = orderCategoriesSize != 1;
            singleCategory = orderCategoriesSize == 1;
            if (orderInfoSupplier != null) {
                orderInfoSupplierNull = false;
            }
            if (rebindFlags != 0L) {
                if (singleCategory) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            supplierName = orderInfoSupplier != null ? orderInfoSupplier.getName() : null;
        } else {
            supplierName = null;
            singleCategory = false;
            provinceNameNull = false;
            brandName = null;
            provinceName = null;
            orderInfoSupplierNull = false;
            orderCategories = null;
            orderBrandNull = false;
            orderProvinceNull = false;
            categoriesNotSingle = false;
        }
        // The category name is only read when there is exactly one category
        String categoryName;
        if ((dirtyFlags & 0x10L) != 0L) {
            ProductCategory firstCategory;
            if (orderCategories != null) {
                // get(0) is reached only with bit 0x10, which requires exactly one category, so
                // the list holds an element here.
                firstCategory = orderCategories.get(0);
            } else {
                firstCategory = null;
            }
            if (firstCategory != null) {
                categoryName = firstCategory.getName();
            } else {
                categoryName = null;
            }
        } else {
            categoryName = null;
        }
        long bindFlags = dirtyFlags & 0x6L;
        // Outside a rebind, or with other than one category, the category text is null.
        String shownCategoryName = bindFlags != 0L ? singleCategory ? categoryName : null : null;
        if (bindFlags != 0L) {
            // divider5 follows the province name but fourthGroup follows the province object, so a
            // province with a null name keeps its group while its divider is passed as gone.
            BindingAdapters.setGoneWhen(this.divider4, orderInfoSupplierNull);
            BindingAdapters.setGoneWhen(this.divider5, provinceNameNull);
            // firstGroup is the category row: it is passed true unless there is exactly one
            // category.
            BindingAdapters.setGoneWhen(this.firstGroup, categoriesNotSingle);
            BindingAdapters.setGoneWhen(this.secondGroup, orderBrandNull);
            BindingAdapters.setGoneWhen(this.thirdGroup, orderInfoSupplierNull);
            BindingAdapters.setGoneWhen(this.fourthGroup, orderProvinceNull);
            // Brand goes to the first label, supplier to the second, province name to the third
            // and category to the fourth.
            TextViewBindingAdapter.setText(this.firstLabelView, brandName);
            TextViewBindingAdapter.setText(this.secondLabelView, supplierName);
            TextViewBindingAdapter.setText(this.thirdLabelView, provinceName);
            TextViewBindingAdapter.setText(this.fourthLabelView, shownCategoryName);
        }
    }
}
