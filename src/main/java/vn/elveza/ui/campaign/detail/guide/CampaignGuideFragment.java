package vn.elveza.ui.campaign.detail.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerBinding;

import campaign.CampaignGuide;

import campaign.guide.BaseCampaignGuideFragment;
import campaign.guide.CampaignGuideAdapter;
import campaign.guide.CampaignGuideFragmentArgs;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import k3.a_2;
import k3.g_2;

import mf.k_2;
import mf.s_2;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel;

public final class CampaignGuideFragment extends BaseCampaignGuideFragment<PagerBinding> {
    public static final int DEFAULT_POSITION = 0;
    public final x0_2 viewModel$delegate;
    public final g_2 args$delegate;

    public CampaignGuideFragment() {
        super(R.layout.fragment_campaign_guide);
        GuideFragmentProvider backStackEntryProducer = new GuideFragmentProvider(this);
        // The same j_2 instance feeds both providers, so the view model's store and factory come
        // from the entry that GuideFragmentProvider looks up.
        bf.j_2 lazyNavGraphViewModels = new bf.j_2<>(backStackEntryProducer);
        BackStackEntryProvider storeProducer = new BackStackEntryProvider(lazyNavGraphViewModels);
        this.viewModel$delegate = w0_2.b(this, s_2.a(CampaignDetailViewModel.class), storeProducer, new ViewModelStoreProvider(this, lazyNavGraphViewModels));
        this.args$delegate = new g_2<>(s_2.a(CampaignGuideFragmentArgs.class), new ArgumentsProvider(this));
    }

    // Leaves the guide and opens the screen that belongs to the guide type
    public final void navigateByAction() {
        // Each hash check is paired with an equals, so only the exact strings share, condition and
        // submit match. Null or any other type only runs the final n().
        String type = ((CampaignGuideFragmentArgs) this.args$delegate.getValue()).type;
        if (type != null) {
            int hashCode = type.hashCode();
            if (hashCode != -891535336) {
                if (hashCode != -861311717) {
                    if (hashCode == 109400031 && type.equals("share")) {
                        va.g_2.y(this).n();
                        va.g_2.y(this).m(new a_2(R.id.goBrisaRa));
                        return;
                    }
                } else if (type.equals("condition")) {
                    va.g_2.y(this).n();
                    va.g_2.y(this).m(new a_2(R.id.goCampaignItem));
                    return;
                }
            } else if (type.equals("submit")) {
                ((CampaignDetailViewModel) this.viewModel$delegate.getValue()).shareEventState.l(null);
                va.g_2.y(this).n();
                va.g_2.y(this).m(new a_2(R.id.goBrisaRaLinkConfirm));
                return;
            }
        }
        va.g_2.y(this).n();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        k_2.f(requireContext, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        List<CampaignGuide> filterItems = ((CampaignDetailViewModel) this.viewModel$delegate.getValue()).filterItems(((CampaignGuideFragmentArgs) this.args$delegate.getValue()).type);
        CampaignGuideAdapter guideAdapter = new CampaignGuideAdapter();
        // The listener is registered before the adapter is set, so it can react to the first page
        // once items exist.
        getBinding().viewPager.a(new GuidePageChangeListener(guideAdapter, this));
        if (filterItems.isEmpty()) {
            navigateByAction();
        } else if (!k_2.b(filterItems, guideAdapter.items)) {
            guideAdapter.items = filterItems;
            guideAdapter.h();
        }
        getBinding().viewPager.setAdapter(guideAdapter);
        ViewPager2 viewPager2 = getBinding().viewPager;
        k_2.f(viewPager2, "binding.viewPager");
        getBinding().pageIndicator.setupWithViewPager(viewPager2);
        ImageButton imageButton = getBinding().btClose;
        k_2.f(imageButton, "binding.btClose");
        // The close button leaves through n() regardless of the current page or guide type.
        final class EmptyActionHandler extends mf.l_2 implements lf.l_2 {
            @Override
            public final Object invoke(Object o) {
                k_2.g((View) o, "it");
                va.g_2.y(CampaignGuideFragment.this).n();
                return bf.l_2.a;
            }

            public EmptyActionHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new EmptyActionHandler());
        MaterialButton materialButton = getBinding().btContinue;
        k_2.f(materialButton, "binding.btContinue");
        // Continue uses a zero delay, unlike the safe-click listeners on the other buttons.
        AndroidUtilsKt.setOnClickListenerWithDelay(materialButton, 0L, new GuideContinueClick(guideAdapter, this));
    }
}
