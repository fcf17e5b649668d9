package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import affiliate.AffiliateCampaign;
import affiliate.AffiliateCampaignGroup;
import app.databinding.BaseCardBinding;
import app.databinding.TabsBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.data.news.NewsGroup;
import product.Product;
import product.ProductCategory;
import utils.AndroidUtilsKt;
import vn.elveza.R;
import vn.elveza.data.news.News;

/**
 * The home feed's list adapter: one row per HomeItem, its view type the item's id. The home screen
 * sets the callbacks; every row reports to the fragment it was made for.
 */
public final class HomeFragment extends ListAdapter<HomeItem, LabeledBindingViewHolder<ViewDataBinding>> {

    public static final DiffUtil.ItemCallback<HomeItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<HomeItem>() {
        @Override
        public boolean areItemsTheSame(HomeItem oldItem, HomeItem newItem) {
            // One row per kind, except the group kinds, which are told apart by their content.
            return oldItem.getId() == newItem.getId() && oldItem.getClass() == newItem.getClass();
        }

        @Override
        public boolean areContentsTheSame(HomeItem oldItem, HomeItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Fragment fragment;

    public Function2<? super AffiliateCampaignGroup, ? super AffiliateCampaign, Unit> onCampaignClick;

    public Function1<? super AffiliateCampaignGroup, Unit> onCampaignGroupClick;

    public Function1<? super NewsGroup, Unit> onNewsGroupClick;

    public Function1<? super NewsGroup, Unit> onGroupClick;

    public Function2<? super NewsGroup, ? super Product, Unit> onProductClick;

    public Function1<? super News, Unit> onNewsSelected;

    public Function0<Unit> onLoadMore;

    public Function0<Unit> onSecondaryLoadMore;

    public Function0<Unit> onHintClick;

    /** Called with the tab row's index when the user picks a tab in the list's own tab row. */
    public Function1<? super Integer, Unit> onTabSelected;

    /** Called with the tab row's horizontal scroll offset. */
    public Function1<? super Integer, Unit> scrollListener;

    /** Called with true once the list scrolls past the top card's anchor view, false before it. */
    public Function1<? super Boolean, Unit> onScrollThreshold;

    /** The tab row's horizontal scroll offset, restored when the row is bound again. */
    public int scrollY;

    public int selectedTabPosition;

    /** The tab position the tab row was last bound with. */
    public int loadedTabPosition = -1;

    /** The scroll listener added for the current top card holder. */
    private RecyclerView.OnScrollListener topScrollListener;

    public HomeFragment(Fragment fragment) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getId();
    }

    @Override
    public LabeledBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView recyclerView = (RecyclerView) parent;
        switch (viewType) {
            case 1: {
                LabeledBindingViewHolder<BaseCardBinding> holder = new LabeledBindingViewHolder<>(recyclerView, R.layout.item_list_home_top);
                // The threshold is checked once after the first layout and then on every scroll.
                holder.itemView.addOnLayoutChangeListener(new LayoutChangeThresholdListener(this, recyclerView, holder));
                if (topScrollListener != null) {
                    recyclerView.removeOnScrollListener(topScrollListener);
                }
                topScrollListener = new RecyclerScrollThresholdListener(this, recyclerView, holder);
                recyclerView.addOnScrollListener(topScrollListener);
                AndroidUtilsKt.setOnSafeClickListener(holder.binding.anchorView, new HomeFooterClickLambda(this));
                return (LabeledBindingViewHolder) holder;
            }
            case 11: {
                LabeledBindingViewHolder<TabsBindingBase> holder = new LabeledBindingViewHolder<>(recyclerView, R.layout.item_list_home_tab);
                holder.binding.bodyLayout.setOnScrollChangeListener(new HomeScrollListener(this));
                return (LabeledBindingViewHolder) holder;
            }
            default:
                return new LabeledBindingViewHolder<>(recyclerView, layoutOf(viewType));
        }
    }

    private static int layoutOf(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.layout_home_loading;
            case 2:
                return R.layout.item_list_home_banner_and_category;
            case 3:
                return R.layout.item_list_home_guide;
            case 4:
                return R.layout.item_list_home_news_primary;
            case 5:
                return R.layout.item_list_home_event;
            case 6:
                return R.layout.item_list_home_top_supplier;
            case 7:
                return R.layout.item_list_home_affiliate_campaign_group;
            case 8:
                return R.layout.item_list_home_collection_group;
            case 9:
                return R.layout.item_list_home_group;
            case 10:
                return R.layout.item_list_home_news;
            case 12:
                return R.layout.item_list_home_news_secondary;
            default:
                throw new IllegalArgumentException("Unknown home view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(LabeledBindingViewHolder<ViewDataBinding> holder, int position) {
        HomeItem item = getItem(position);
        View itemView = holder.itemView;
        if (item instanceof TopHomeItem) {
            TopHomeItem top = (TopHomeItem) item;
            BaseCardBinding binding = (BaseCardBinding) holder.binding;
            binding.setViewModel(top.referralUser);
            binding.setAmount(top.referralEventCash);
        } else if (item instanceof TabItem) {
            bindTabs((TabsBindingBase) holder.binding, ((TabItem) item).categories);
        } else if (item instanceof EventHomeItem) {
            AndroidUtilsKt.setOnSafeClickListener(itemView, new EventGroupClickAction(this, (EventHomeItem) item));
        } else if (item instanceof CampaignGroupHomeItem) {
            AndroidUtilsKt.setOnSafeClickListener(itemView, new HomeCampaignViewClickHandler(this, (CampaignGroupHomeItem) item));
        } else if (item instanceof NewsGroupWithCollectionItem) {
            AndroidUtilsKt.setOnSafeClickListener(itemView, new HomeViewClickAction(this, (NewsGroupWithCollectionItem) item));
        } else if (item instanceof NewsGroupHomeItem) {
            AndroidUtilsKt.setOnSafeClickListener(itemView, new HomeTopClickHandler(this, (NewsGroupHomeItem) item));
        } else if (item instanceof NewsHomeItem) {
            AndroidUtilsKt.setOnSafeClickListener(itemView, new HomeLoadMoreHandler(this));
        } else if (item instanceof NewsSecondaryItem) {
            AndroidUtilsKt.setOnSafeClickListener(itemView, new HomeSecondaryLoadMoreHandler(this));
        }
        holder.binding.executePendingBindings();
    }

    /**
     * Fills the tab row: the suggestion and promotion tabs, then one tab per category. The selection
     * is set before the row's listener sees it as a user's pick, and the scroll offset is restored.
     */
    private void bindTabs(TabsBindingBase binding, List<ProductCategory> categories) {
        TabLayout tabLayout = binding.bodyLayout;
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        tabLayout.addTab(tabLayout.newTab().setText(R.string.home_tab_suggestion));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.promotion_title));
        for (ProductCategory category : categories) {
            tabLayout.addTab(tabLayout.newTab().setText(category.getName()));
        }
        TabLayout.Tab selected = tabLayout.getTabAt(selectedTabPosition);
        if (selected != null) {
            selected.select();
        }
        loadedTabPosition = selectedTabPosition;
        tabLayout.addOnTabSelectedListener(new CategoryTabListener(this));
        int offset = scrollY;
        tabLayout.post(() -> tabLayout.setScrollX(offset));
    }
}
