/*
 * Same banner binding as BannerListBinder, but for a RatingDetailBinding holder. A non-null list
 * is passed to setupBanners for its vpBanner pager, and a null list leaves the pager untouched
 * with its current pages.
 */
package supplier.home;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.databinding.RatingDetailBinding;
import app.ui.BindingViewHolder;
import utils.AppUtilsKt;

public final class BannerListBinderAlt extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<RatingDetailBinding> holder;

    public BannerListBinderAlt(BindingViewHolder<RatingDetailBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        if (list != null) {
            ViewPager2 viewPager2 = this.holder.binding.vpBanner;
            AppUtilsKt.setupBanners(viewPager2, list, 0, true, 2);
        }
        return bf.l_2.a;
    }
}
