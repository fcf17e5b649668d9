/*
 * Concrete binding for a product detail layout built from seven included layouts and six plain
 * views. Each of the four variables (product, detail, loading, label) sets one dirty bit through
 * its setter. executeBindings takes those bits and derives presence bits for the coupon, the agent
 * name, the owner name, the supplier and the category count. From these it computes gone states,
 * then pushes values and visibility only to the includes and views whose inputs changed. Every
 * pass ends by flushing all seven included bindings, and hasPendingBindings and invalidateAll walk
 * the same seven in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.ui.BindingAdapters;
import order.CouponInfo;
import product.Brand;
import product.ItemInProductDetail;
import product.ProductCategory;
import product.ProductInfo2;
import product.ProductInfoValue;
import theme.Mark;
import vn.elveza.data.product.ProductDetail;

public final class ProductDetailBinding14 extends ProductDetailBinding13 {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray idViewMap;
    // Dirty bits: 0x80 product, 0x100 detail, 0x200 loading, 0x400 label, 0x800 everything
    public long dirtyFlags = -1L;

    static {
        // The seven included layouts occupy slots 7 to 13 under the root at slot 0, and the one
        // id-mapped view takes slot 14.
        includes.setIncludes(0, new String[]{"layout_product_brand", "layout_product_agent_name", "layout_product_owner_name",
                "layout_product_supplier", "layout_product_location", "layout_product_category", "layout_product_guide"},
                new int[]{7, 8, 9, 10, 11, 12, 13},
                new int[]{vn.elveza.R.layout.layout_product_brand, vn.elveza.R.layout.layout_product_agent_name,
                vn.elveza.R.layout.layout_product_owner_name, vn.elveza.R.layout.layout_product_supplier,
                vn.elveza.R.layout.layout_product_location, vn.elveza.R.layout.layout_product_category,
                vn.elveza.R.layout.layout_product_guide});
        idViewMap = new SparseIntArray();
        idViewMap.put(vn.elveza.R.id.text1, 14);
    }

    public ProductDetailBinding14(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps the inflated tree into fifteen slots: 0 is the root, 1 to 6 are the plain views, 7
        // to 13 are the includes and 14 is the id-mapped view.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, idViewMap));
    }

    private ProductDetailBinding14(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TitleOnlyBinding) bindings[8],
                (ShopCategoryBindingBase) bindings[7], (SearchHeaderBinding) bindings[12],
                (SimpleBaseBinding) bindings[13], (TextValueBinding) bindings[11],
                (TextLabelBinding2) bindings[9], (AbstractSupplierBinding) bindings[10],
                (View) bindings[2], (View) bindings[1], (View) bindings[6], (View) bindings[5],
                (View) bindings[3], (View) bindings[4]);
        ViewDataBinding header = includedHeader;
        if (header != null) {
            // Each non-null include is registered as contained so that it rebinds along with this
            // binding.
            setContainedBinding(header);
        }
        ViewDataBinding brand = includedBrand;
        if (brand != null) {
            setContainedBinding(brand);
        }
        ViewDataBinding benefits = includedBenefits;
        if (benefits != null) {
            setContainedBinding(benefits);
        }
        ViewDataBinding price = includedPrice;
        if (price != null) {
            setContainedBinding(price);
        }
        ViewDataBinding stock = includedStock;
        if (stock != null) {
            setContainedBinding(stock);
        }
        ViewDataBinding media = includedMedia;
        if (media != null) {
            setContainedBinding(media);
        }
        ViewDataBinding description = includedDescription;
        if (description != null) {
            setContainedBinding(description);
        }
        // Clears the tags that the slot mapping used to find these views, now that fields hold
        // them.
        viewTop.setTag(null);
        viewMiddle.setTag(null);
        viewBottom.setTag(null);
        viewDivider.setTag(null);
        viewSpacer.setTag(null);
        viewFooter.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can be looked up from there.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets only the everything bit, 0x800, so the first pass computes every branch.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the pass
            // sets its bit for the next pass, and that bit is not wiped out.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ItemInProductDetail product = this.product;
        ProductDetail detail = this.detail;
        boolean loading = this.loading;
        String label = this.label;
        // 0x880 means product or everything, and product-derived values are recomputed only then.
        long productDirty = flags & 0x880L;
        Brand productBrand;
        CouponInfo couponInfo;
        boolean noProductBrand;
        boolean noCouponInfo;
        if (productDirty != 0L) {
            if (product != null) {
                productBrand = product.getBrand();
                couponInfo = product.getCouponInfo();
            } else {
                productBrand = null;
                couponInfo = null;
            }
            if (productBrand == null) {
                noProductBrand = true;
            } else {
                noProductBrand = false;
            }
            if (couponInfo == null) {
                noCouponInfo = true;
            } else {
                noCouponInfo = false;
            }
            // Presence bits: 0x10000 is set when a coupon exists and 0x20000 when it does not.
            // Later steps test these bits instead of re-reading the product.
            if (productDirty != 0L) {
                if (noCouponInfo) {
                    flags |= 0x20000L;
                } else {
                    flags |= 0x10000L;
                }
            }
        } else {
            productBrand = null;
            couponInfo = null;
            noProductBrand = false;
            noCouponInfo = false;
        }
        Mark mark;
        boolean noOwnerName;
        boolean noSupplier;
        List<ProductCategory> categories;
        boolean singleCategory;
        boolean notSingleCategory;
        String agentName;
        boolean noAgentName;
        String ownerName;
        ProductInfoValue supplier;
        // 0xb80 covers product, detail, loading and everything, which are the inputs of the
        // detail-derived values below.
        if ((flags & 0xb80L) != 0L) {
            // The agent name comes from the detail's brand. Even so, 0x980 includes the product
            // bit, because the header's visibility also depends on the product's agent name.
            if ((flags & 0x980L) != 0L) {
                Brand brand;
                if (detail != null) {
                    brand = detail.getBrand();
                } else {
                    brand = null;
                }
                if (brand != null) {
                    agentName = brand.getAgentName();
                } else {
                    agentName = null;
                }
                if (agentName == null) {
                    noAgentName = true;
                } else {
                    noAgentName = false;
                }
                // 0x40000 or 0x80000 records whether the agent name exists when detail or
                // everything is dirty. 0x400000 or 0x800000 records the same thing when product is
                // dirty too.
                if ((flags & 0x900L) != 0L) {
                    if (noAgentName) {
                        flags |= 0x80000L;
                    } else {
                        flags |= 0x40000L;
                    }
                }
                if ((flags & 0x980L) != 0L) {
                    if (noAgentName) {
                        flags |= 0x800000L;
                    } else {
                        flags |= 0x400000L;
                    }
                }
                // The owner name and brand mark are read only for detail or everything (0x900).
                // Owner-name presence goes into 0x4000 or 0x8000.
                long ownerDirty = flags & 0x900L;
                if (ownerDirty != 0L) {
                    if (brand != null) {
                        ownerName = brand.getOwnerName();
                        mark = brand.getMark();
                    } else {
                        mark = null;
                        ownerName = null;
                    }
                    if (ownerName == null) {
                        noOwnerName = true;
                    } else {
                        noOwnerName = false;
                    }
                    if (ownerDirty != 0L) {
                        if (noOwnerName) {
                            flags |= 0x8000L;
                        } else {
                            flags |= 0x4000L;
                        }
                    }
                } else {
                    mark = null;
                    ownerName = null;
                    noOwnerName = false;
                }
            } else {
                mark = null;
                agentName = null;
                noAgentName = false;
                ownerName = null;
                noOwnerName = false;
            }
            // 0xb00 adds the loading bit, because the supplier's visibility depends on loading as
            // well as on the supplier value.
            long infoDirty = flags & 0xb00L;
            if (infoDirty != 0L) {
                ProductInfo2 info;
                if (detail != null) {
                    info = detail.getInfo();
                } else {
                    info = null;
                }
                if (info != null) {
                    supplier = info.getSupplier();
                } else {
                    supplier = null;
                }
                if (supplier == null) {
                    noSupplier = true;
                } else {
                    noSupplier = false;
                }
                if (infoDirty != 0L) {
                    if (noSupplier) {
                        flags |= 0x200000L;
                    } else {
                        flags |= 0x100000L;
                    }
                }
            } else {
                supplier = null;
                noSupplier = false;
            }
            // The category count decides which single category, if any, is shown. A null list
            // counts as size 0.
            long categoriesDirty = flags & 0x900L;
            if (categoriesDirty != 0L) {
                if (detail != null) {
                    categories = detail.getCategories();
                } else {
                    categories = null;
                }
                int size;
                if (categories != null) {
                    size = categories.size();
                } else {
                    size = 0;
                }
                // Exactly one category sets 0x2000, while zero, two or more set 0x1000. For
                // example, three categories give notSingleCategory true, which hides the benefits
                // include and viewBottom.
                if (size == 1) {
                    singleCategory = true;
                } else {
                    singleCategory = false;
                }
                if (size != 1) {
                    notSingleCategory = true;
                } else {
                    notSingleCategory = false;
                }
                if (categoriesDirty != 0L) {
                    if (singleCategory) {
                        flags |= 0x2000L;
                    } else {
                        flags |= 0x1000L;
                    }
                }
            } else {
                categories = null;
                notSingleCategory = false;
                singleCategory = false;
            }
        } else {
            categories = null;
            notSingleCategory = false;
            mark = null;
            agentName = null;
            noAgentName = false;
            ownerName = null;
            noOwnerName = false;
            noSupplier = false;
            singleCategory = false;
            supplier = null;
        }
        // 0xc00 means label or everything. noLabel is true only when that mask matches and the
        // label is null, so an empty string still shows.
        long labelDirty = flags & 0xc00L;
        boolean noLabel;
        if (labelDirty != 0L && label == null) {
            noLabel = true;
        } else {
            noLabel = false;
        }
        boolean productAgentNameEmpty;
        // Runs only when the detail has an agent name. It re-reads the product's brand agent name
        // and counts a null product agent name as not empty.
        if ((flags & 0x400000L) != 0L) {
            if (product != null) {
                productBrand = product.getBrand();
            }
            String productAgentName;
            if (productBrand != null) {
                productAgentName = productBrand.getAgentName();
            } else {
                productAgentName = null;
            }
            if (productAgentName != null) {
                productAgentNameEmpty = productAgentName.isEmpty();
            } else {
                productAgentNameEmpty = false;
            }
        } else {
            productAgentNameEmpty = false;
        }
        boolean ownerNameEmpty;
        // The empty checks run only when the presence bit says the string exists; null is folded
        // in later.
        if ((flags & 0x4000L) != 0L && ownerName != null) {
            ownerNameEmpty = ownerName.isEmpty();
        } else {
            ownerNameEmpty = false;
        }
        boolean agentNameEmpty = (flags & 0x40000L) != 0L && agentName != null ? agentName.isEmpty() : false;
        boolean hiddenWithoutAgentName = true;
        boolean supplierGone;
        // When a supplier is present, the supplier rows are gone whenever loading is false. For
        // example, loading true with a supplier shows them.
        if ((flags & 0x100000L) != 0L) {
            supplierGone = !loading;
        } else {
            supplierGone = false;
        }
        // When a coupon is present, the price include is hidden if the coupon has no guide.
        boolean guideGone = (flags & 0x10000L) != 0L && (couponInfo != null ? couponInfo.getGuide() : null) == null;
        boolean agentNameGone;
        ProductCategory firstCategory;
        // 0x2000 is set only when the list has exactly one element, so get(0) is always in range
        // here.
        if ((flags & 0x2000L) != 0L && categories != null) {
            agentNameGone = false;
            firstCategory = categories.get(0);
        } else {
            agentNameGone = false;
            firstCategory = null;
        }
        long detailDirty = flags & 0x900L;
        ProductCategory shownCategory;
        // For detail changes, a missing owner or agent name counts as empty, so null and empty
        // names hide the same views.
        if (detailDirty != 0L) {
            shownCategory = singleCategory ? firstCategory : null;
            if (noOwnerName) {
                ownerNameEmpty = true;
            }
            if (noAgentName) {
                agentNameEmpty = true;
            }
        } else {
            shownCategory = null;
            agentNameEmpty = false;
            ownerNameEmpty = false;
        }
        long productBindDirty = flags & 0x880L;
        // A missing coupon hides the price include outright. When product is not dirty, this value
        // goes unused.
        if (productBindDirty != 0L) {
            if (noCouponInfo) {
                guideGone = true;
            }
        } else {
            guideGone = false;
        }
        long supplierDirty = flags & 0xb00L;
        // A missing supplier hides the supplier rows whatever the loading state.
        if (supplierDirty != 0L) {
            if (noSupplier) {
                supplierGone = true;
            }
        } else {
            supplierGone = false;
        }
        long agentNameDirty = flags & 0x980L;
        if (agentNameDirty != 0L) {
            // Header visibility: when the detail has an agent name, the header is hidden only if
            // the product's agent name is empty; without a detail agent name it is always hidden.
            // For example, a detail agent name with a null product agent name keeps the header
            // visible.
            agentNameGone = !noAgentName ? productAgentNameEmpty : hiddenWithoutAgentName;
        }
        // Apply phase: each block writes only the views whose mask matched, so unchanged views
        // keep their last state.
        if (detailDirty != 0L) {
            includedHeader.setAgentName(agentName);
            includedBrand.setMark(mark);
            includedBenefits.setCategory(shownCategory);
            BindingAdapters.setGoneWhen(includedBenefits.getRoot(), notSingleCategory);
            includedMedia.setOwnerName(ownerName);
            BindingAdapters.setGoneWhen(includedMedia.getRoot(), ownerNameEmpty);
            includedDescription.setSupplier(supplier);
            // viewTop, viewBottom and viewSpacer use the same gone flags as the agent name, the
            // category count and the owner name.
            BindingAdapters.setGoneWhen(viewTop, agentNameEmpty);
            BindingAdapters.setGoneWhen(viewBottom, notSingleCategory);
            BindingAdapters.setGoneWhen(viewSpacer, ownerNameEmpty);
        }
        if (agentNameDirty != 0L) {
            BindingAdapters.setGoneWhen(includedHeader.getRoot(), agentNameGone);
        }
        if (productBindDirty != 0L) {
            // viewMiddle and the brand include both hide when the product has no brand.
            BindingAdapters.setGoneWhen(includedBrand.getRoot(), noProductBrand);
            includedBrand.setProduct(product);
            BindingAdapters.setGoneWhen(includedPrice.getRoot(), guideGone);
            BindingAdapters.setGoneWhen(viewMiddle, noProductBrand);
        }
        if (labelDirty != 0L) {
            // Example: setLabel(null) leaves flags at 0x400 and skips every other block. The pass
            // then only hides the stock include and viewDivider and passes null to the stock
            // include.
            BindingAdapters.setGoneWhen(includedStock.getRoot(), noLabel);
            includedStock.setLocation(label);
            BindingAdapters.setGoneWhen(viewDivider, noLabel);
        }
        if (supplierDirty != 0L) {
            BindingAdapters.setGoneWhen(includedDescription.getRoot(), supplierGone);
            BindingAdapters.setGoneWhen(viewFooter, supplierGone);
        }
        // The nested bindings are flushed in this same pass, so their views update together with
        // this one.
        executeBindingsOn(includedBrand);
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedMedia);
        executeBindingsOn(includedDescription);
        executeBindingsOn(includedStock);
        executeBindingsOn(includedBenefits);
        executeBindingsOn(includedPrice);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own dirty bits first, then each include in the order executeBindings flushes
        // them.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBrand.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedMedia.hasPendingBindings()) {
            return true;
        }
        if (includedDescription.hasPendingBindings()) {
            return true;
        }
        if (includedStock.hasPendingBindings()) {
            return true;
        }
        if (includedBenefits.hasPendingBindings()) {
            return true;
        }
        if (includedPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the everything bit. Every include is invalidated too so that the full
            // pass reaches them.
            dirtyFlags = 2048L;
        }
        includedBrand.invalidateAll();
        includedHeader.invalidateAll();
        includedMedia.invalidateAll();
        includedDescription.invalidateAll();
        includedStock.invalidateAll();
        includedBenefits.invalidateAll();
        includedPrice.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Variable ids are not handled; values arrive only through the typed setters below.
        return false;
    }

    @Override
    public final void setLoading(boolean loading) {
        // The field is written before the dirty bit so the scheduled pass sees the new value.
        // notifyChange informs this binding's observers, and requestRebind schedules
        // executeBindings.
        this.loading = loading;
        synchronized (this) {
            // 0x200 matches only the outer 0xb80 and the supplier mask 0xb00, so a loading change
            // recomputes only the supplier rows' visibility.
            dirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            // 0x400 is matched only by the label mask 0xc00.
            dirtyFlags |= 0x400L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDetail(ProductDetail detail) {
        this.detail = detail;
        synchronized (this) {
            // 0x100 falls in every detail-related mask: 0x900, 0x980, 0xb00 and 0xb80.
            dirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProduct(ItemInProductDetail product) {
        this.product = product;
        synchronized (this) {
            // 0x80 falls in the product masks 0x880 and 0x980 and in the outer mask 0xb80.
            dirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }
}
