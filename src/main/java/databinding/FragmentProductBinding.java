/*
 * Binds the product detail layout. mapBindings fills 35 slots: slots 1 to 12 and 33 to 34 are
 * found by id, 13 to 16 are tagged text views, and 17 to 32 are the sixteen included sections.
 * Setters for title, name, item, detail, supplier, mark, notice title and cart count store a
 * value, set one dirty bit and request a rebind. executeBindings snapshots and clears the bits,
 * writes the changed values to its own text views or passes them into the included bindings, then
 * runs every included binding's pass. invalidateAll, hasPendingBindings and executeBindings all
 * cover the same sixteen children.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CardActionsBinding;
import app.databinding.CardBinding;
import app.databinding.CardListBinding2;
import app.databinding.CategoryBinding;
import app.databinding.ChatItemBinding;
import app.databinding.ConfirmButtonsBinding;
import app.databinding.DeliveryFeeBinding;
import app.databinding.DescriptionBinding;
import app.databinding.DocumentListBinding2;
import app.databinding.FlowBinding3;
import app.databinding.PostSectionBinding;
import app.databinding.ProductDetailBinding14;
import app.databinding.ProductPriceBinding2;
import app.databinding.ProductReviewBinding;
import app.databinding.RecyclerTextsBinding;
import app.databinding.SalesProcessTextBinding;
import product.ItemInProductDetail;
import supplier.Supplier;
import theme.Mark;
import vn.elveza.data.product.ProductDetail;
import vn.elveza.ui.views.cover.CoverView;

/**
 * Binding of fragment_product (the product detail screen): the header buttons, the cover, the
 * detail flow, the lists and the included sections ProductFragment and its handlers reach, and the
 * variables they set. The title, the product name and the selected item go onto the screen; the
 * item, detail, supplier and mark are handed on to the included sections that show them.
 */
public final class FragmentProductBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 title, 0x2 name, 0x4 item, 0x8 detail, 0x10 supplier, 0x20 mark, 0x40 notice
     * title, 0x80 full invalidation, 0x100 cart count. The -1 start is replaced by invalidateAll
     * in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * The views found by id; executeBindings writes to none of them.
     */
    public final Flow detailFlow;
    public final ConstraintLayout header;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final ImageView btSearch;
    public final ImageView btCart;
    public final ImageView btMore;
    public final CoverView coverView;
    public final ConstraintLayout layoutProperties;
    public final RecyclerView guideRecycler;
    public final RecyclerView promotionRecycler;
    public final RecyclerView newsGroupRecycler;
    public final RecyclerView recyclerView;
    public final TextView tvNotice;
    public final ImageView ivAd;
    /**
     * Tagged views with no id entry (slots 13 to 16); executeBindings writes these four.
     */
    public final TextView tvTitle;
    public final TextView tvName;
    public final TextView tvNoticeTitle;
    public final TextView tvCartCount;
    /**
     * The sixteen included section bindings, slots 17 to 32; each is a child binding whose pass
     * runs at the end of executeBindings.
     */
    public final ConfirmButtonsBinding layoutActions;
    public final ProductPriceBinding2 layoutPrice;
    public final RecyclerTextsBinding layoutPriceWholesale;
    public final ProductDetailBinding14 layoutInformation;
    public final CategoryBinding categoryRecycler;
    public final CardListBinding2 layoutInventory;
    public final DocumentListBinding2 documentRecycler;
    public final DeliveryFeeBinding layoutDelivery;
    public final DescriptionBinding layoutDescription;
    public final SalesProcessTextBinding layoutExpressShipping;
    public final CardBinding layoutExpressNote;
    public final PostSectionBinding layoutPost;
    public final FlowBinding3 layoutProductProperty;
    public final ProductReviewBinding layoutReviews;
    public final CardActionsBinding layoutSaveAndShare;
    public final ChatItemBinding layoutSupplierAndMark;

    /**
     * Title through notice title and the cart count have dirty bits; photo, enabled, selected
     * property id, the accolades flag and the express label are only stored, with no bit.
     */
    public String mTitle;
    public String mName;
    public ItemInProductDetail mItem;
    public ProductDetail mDetail;
    public Supplier mSupplier;
    public Mark mMark;
    public app.media.Image mPhoto;
    public String mNoticeTitle;
    public boolean mEnabled;
    public String mSelectedPropertyId;
    public int mCartCount;
    public boolean mShowAccolades;
    public String mElvezaExpressLabel;

    static {
        // Every include sits directly under the root (index 0). The three arrays line up by
        // position, so the first name goes to slot 17 and the sixteenth to slot 32; they must keep
        // the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0,
            new String[] {"layout_product_actions", "layout_product_price", "layout_product_price_wholesale",
                "layout_product_information", "layout_product_categories", "layout_product_inventory",
                "layout_product_documents", "layout_product_delivery", "layout_product_description",
                "layout_elveza_express_label", "layout_elveza_express", "layout_product_post",
                "layout_product_property", "layout_product_review_statistic", "layout_product_save_and_share",
                "layout_product_detail_supplier_and_mark"},
            new int[] {17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32},
            new int[] {vn.elveza.R.layout.layout_product_actions, vn.elveza.R.layout.layout_product_price,
                vn.elveza.R.layout.layout_product_price_wholesale, vn.elveza.R.layout.layout_product_information,
                vn.elveza.R.layout.layout_product_categories, vn.elveza.R.layout.layout_product_inventory,
                vn.elveza.R.layout.layout_product_documents, vn.elveza.R.layout.layout_product_delivery,
                vn.elveza.R.layout.layout_product_description, vn.elveza.R.layout.layout_elveza_express_label,
                vn.elveza.R.layout.layout_elveza_express, vn.elveza.R.layout.layout_product_post,
                vn.elveza.R.layout.layout_product_property, vn.elveza.R.layout.layout_product_review_statistic,
                vn.elveza.R.layout.layout_product_save_and_share,
                vn.elveza.R.layout.layout_product_detail_supplier_and_mark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.detailFlow, 1);
        sViewsWithIds.put(vn.elveza.R.id.btSearch, 2);
        sViewsWithIds.put(vn.elveza.R.id.btCart, 3);
        sViewsWithIds.put(vn.elveza.R.id.btMore, 4);
        sViewsWithIds.put(vn.elveza.R.id.coverView, 5);
        sViewsWithIds.put(vn.elveza.R.id.layoutProperties, 6);
        sViewsWithIds.put(vn.elveza.R.id.guideRecycler, 7);
        sViewsWithIds.put(vn.elveza.R.id.promotionRecycler, 8);
        sViewsWithIds.put(vn.elveza.R.id.newsGroupRecycler, 9);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 10);
        sViewsWithIds.put(vn.elveza.R.id.tvNotice, 11);
        sViewsWithIds.put(vn.elveza.R.id.ivAd, 12);
        // header and scrollView take slots 33 and 34, after the includes, so their indexes do not
        // follow the order of the fields above.
        sViewsWithIds.put(vn.elveza.R.id.header, 33);
        sViewsWithIds.put(vn.elveza.R.id.scrollView, 34);
    }

    public FragmentProductBinding(View root, DataBindingComponent bindingComponent) {
        // 35 slots: the root, 12 id views, 4 tagged text views, 16 includes and the two trailing
        // id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.detailFlow = (Flow) bindings[1];
        this.header = (ConstraintLayout) bindings[33];
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[34];
        this.btSearch = (ImageView) bindings[2];
        this.btCart = (ImageView) bindings[3];
        this.btMore = (ImageView) bindings[4];
        this.coverView = (CoverView) bindings[5];
        this.layoutProperties = (ConstraintLayout) bindings[6];
        this.guideRecycler = (RecyclerView) bindings[7];
        this.promotionRecycler = (RecyclerView) bindings[8];
        this.newsGroupRecycler = (RecyclerView) bindings[9];
        this.recyclerView = (RecyclerView) bindings[10];
        this.tvNotice = (TextView) bindings[11];
        this.ivAd = (ImageView) bindings[12];
        this.tvTitle = (TextView) bindings[13];
        // Clears the binding tag once the view has been taken from the array; the same is done for
        // each tagged view and for the root.
        this.tvTitle.setTag(null);
        this.tvName = (TextView) bindings[14];
        this.tvName.setTag(null);
        this.tvNoticeTitle = (TextView) bindings[15];
        this.tvNoticeTitle.setTag(null);
        this.tvCartCount = (TextView) bindings[16];
        this.tvCartCount.setTag(null);
        this.layoutActions = (ConfirmButtonsBinding) bindings[17];
        this.layoutPrice = (ProductPriceBinding2) bindings[18];
        this.layoutPriceWholesale = (RecyclerTextsBinding) bindings[19];
        this.layoutInformation = (ProductDetailBinding14) bindings[20];
        this.categoryRecycler = (CategoryBinding) bindings[21];
        this.layoutInventory = (CardListBinding2) bindings[22];
        this.documentRecycler = (DocumentListBinding2) bindings[23];
        this.layoutDelivery = (DeliveryFeeBinding) bindings[24];
        this.layoutDescription = (DescriptionBinding) bindings[25];
        this.layoutExpressShipping = (SalesProcessTextBinding) bindings[26];
        this.layoutExpressNote = (CardBinding) bindings[27];
        this.layoutPost = (PostSectionBinding) bindings[28];
        this.layoutProductProperty = (FlowBinding3) bindings[29];
        this.layoutReviews = (ProductReviewBinding) bindings[30];
        this.layoutSaveAndShare = (CardActionsBinding) bindings[31];
        this.layoutSupplierAndMark = (ChatItemBinding) bindings[32];
        // Each include becomes a child binding so its rebind requests route through this binding.
        // These calls read the fields, so they must come after the assignments above.
        setContainedBinding(this.layoutActions);
        setContainedBinding(this.layoutPrice);
        setContainedBinding(this.layoutPriceWholesale);
        setContainedBinding(this.layoutInformation);
        setContainedBinding(this.categoryRecycler);
        setContainedBinding(this.layoutInventory);
        setContainedBinding(this.documentRecycler);
        setContainedBinding(this.layoutDelivery);
        setContainedBinding(this.layoutDescription);
        setContainedBinding(this.layoutExpressShipping);
        setContainedBinding(this.layoutExpressNote);
        setContainedBinding(this.layoutPost);
        setContainedBinding(this.layoutProductProperty);
        setContainedBinding(this.layoutReviews);
        setContainedBinding(this.layoutSaveAndShare);
        setContainedBinding(this.layoutSupplierAndMark);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets the first dirty state and invalidates every child, so the first pass writes all
        // four text views and every include variable.
        invalidateAll();
    }

    /** The cover under the name the price table handler reads. */
    public CoverView getPhotoView() {
        return coverView;
    }

    /** The bottom action bar, above which the product screen's snackbars sit. */
    public ConfirmButtonsBinding getSnackbarContainer() {
        return layoutActions;
    }

    /** The news group list under the name the news observer reads. */
    public RecyclerView getRvNewsGroup() {
        return newsGroupRecycler;
    }

    /** The promotion list under the name the promotions listener reads. */
    public RecyclerView getRvPromotions() {
        return promotionRecycler;
    }

    /**
     * Returns the last value passed to setTitle, whether or not a pass has run since.
     */
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            // Marks only the title bit. No notifyChange is sent, so callbacks registered on this
            // binding are not told; only the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public ItemInProductDetail getItem() {
        return mItem;
    }

    public void setItem(ItemInProductDetail item) {
        mItem = item;
        synchronized (this) {
            // Item bit 0x4; the next pass hands mItem to three included sections.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public ProductDetail getDetail() {
        return mDetail;
    }

    public void setDetail(ProductDetail detail) {
        mDetail = detail;
        synchronized (this) {
            // Detail bit 0x8; the next pass hands mDetail to layoutInformation, layoutDescription
            // and layoutReviews.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public void setSupplier(Supplier supplier) {
        mSupplier = supplier;
        synchronized (this) {
            // Supplier (0x10) and mark (0x20) are separate bits, so changing one leaves the
            // other's setter on layoutSupplierAndMark uncalled.
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    public void setMark(Mark mark) {
        mMark = mark;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    public void setNoticeTitle(String noticeTitle) {
        mNoticeTitle = noticeTitle;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notice title bit 0x40; only tvNoticeTitle depends on it.
        requestRebind();
    }

    public void setCartCount(int cartCount) {
        mCartCount = cartCount;
        synchronized (this) {
            // The cart count uses 0x100, outside the 0x80 bit masked by the other branches;
            // invalidateAll sets it directly as part of 0x180.
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    public void setPhoto(app.media.Image photo) {
        // Stored only: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mPhoto, so the views do not change.
        mPhoto = photo;
    }

    public void setEnabled(boolean enabled) {
        // Stored without a dirty bit or a rebind request.
        mEnabled = enabled;
    }

    public void setSelectedPropertyId(String selectedPropertyId) {
        // Stored only; even a pass triggered by another setter ignores it, since executeBindings
        // does not read it.
        mSelectedPropertyId = selectedPropertyId;
    }

    public boolean getShowAccolades() {
        return mShowAccolades;
    }

    public void setShowAccolades(boolean showAccolades) {
        // Stored without marking a bit; getShowAccolades returns it as set.
        mShowAccolades = showAccolades;
    }

    public String getElvezaExpressLabel() {
        return mElvezaExpressLabel;
    }

    public void setElvezaExpressLabel(String elvezaExpressLabel) {
        // Stored only, and read back through getElvezaExpressLabel.
        mElvezaExpressLabel = elvezaExpressLabel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x180 is the full bit 0x80 plus the cart count bit 0x100, because the cart branch
            // tests 0x100 alone.
            mDirtyFlags = 0x180L;
        }
        // Every include is invalidated too, so the following pass also rebinds the sixteen
        // sections.
        layoutActions.invalidateAll();
        layoutPrice.invalidateAll();
        layoutPriceWholesale.invalidateAll();
        layoutInformation.invalidateAll();
        categoryRecycler.invalidateAll();
        layoutInventory.invalidateAll();
        documentRecycler.invalidateAll();
        layoutDelivery.invalidateAll();
        layoutDescription.invalidateAll();
        layoutExpressShipping.invalidateAll();
        layoutExpressNote.invalidateAll();
        layoutPost.invalidateAll();
        layoutProductProperty.invalidateAll();
        layoutReviews.invalidateAll();
        layoutSaveAndShare.invalidateAll();
        layoutSupplierAndMark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, the result is true as soon as any of the sixteen children
        // reports pending work; the || chain stops at the first true.
        return layoutActions.hasPendingBindings() || layoutPrice.hasPendingBindings()
            || layoutPriceWholesale.hasPendingBindings() || categoryRecycler.hasPendingBindings()
            || layoutInventory.hasPendingBindings() || documentRecycler.hasPendingBindings()
            || layoutDelivery.hasPendingBindings() || layoutExpressShipping.hasPendingBindings()
            || layoutExpressNote.hasPendingBindings() || layoutPost.hasPendingBindings()
            || layoutProductProperty.hasPendingBindings() || layoutSaveAndShare.hasPendingBindings()
            || layoutInformation.hasPendingBindings() || layoutDescription.hasPendingBindings()
            || layoutReviews.hasPendingBindings() || layoutSupplierAndMark.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are reached only through the typed setters; setVariable rejects every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter called during the pass sets
            // a fresh bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each mask is one variable's bit plus 0x80. For example, after invalidateAll the flags
        // are 0x180, and 0x180 & 0x81 = 0x80, so the title is written even though setTitle was
        // never called.
        if ((dirtyFlags & 0x81L) != 0) {
            tvTitle.setText(mTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            tvName.setText(mName);
        }
        // One item update feeds three sections (setAction on layoutActions, setListItem on
        // layoutPrice and setProduct on layoutInformation), so all three see the same item in one
        // pass.
        if ((dirtyFlags & 0x84L) != 0) {
            layoutActions.setAction(mItem);
            layoutPrice.setListItem(mItem);
            layoutInformation.setProduct(mItem);
        }
        // layoutInformation is written here as well as in the item branch; both branches run on a
        // full rebind.
        if ((dirtyFlags & 0x88L) != 0) {
            layoutInformation.setDetail(mDetail);
            layoutDescription.setProduct(mDetail);
            layoutReviews.setProduct(mDetail);
        }
        // mSupplier goes into setProductModel and, below, mMark into setSellerModel, under the
        // names the included binding gives them.
        if ((dirtyFlags & 0x90L) != 0) {
            layoutSupplierAndMark.setProductModel(mSupplier);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            layoutSupplierAndMark.setSellerModel(mMark);
        }
        // 0xc0 is the notice title bit 0x40 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            tvNoticeTitle.setText(mNoticeTitle);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // For example, cartCount 3 shows "3" and the badge is VISIBLE; a count of 0 or below
            // still sets the text but hides the view with GONE.
            tvCartCount.setText(String.valueOf(mCartCount));
            tvCartCount.setVisibility(mCartCount > 0 ? View.VISIBLE : View.GONE);
        }
        // The children run after the variables above have been pushed into them, so each section
        // binds the new values in this same pass.
        executeBindingsOn(layoutActions);
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutPriceWholesale);
        executeBindingsOn(layoutInformation);
        executeBindingsOn(categoryRecycler);
        executeBindingsOn(layoutInventory);
        executeBindingsOn(documentRecycler);
        executeBindingsOn(layoutDelivery);
        executeBindingsOn(layoutDescription);
        executeBindingsOn(layoutExpressShipping);
        executeBindingsOn(layoutExpressNote);
        executeBindingsOn(layoutPost);
        executeBindingsOn(layoutProductProperty);
        executeBindingsOn(layoutReviews);
        executeBindingsOn(layoutSaveAndShare);
        executeBindingsOn(layoutSupplierAndMark);
    }
}
