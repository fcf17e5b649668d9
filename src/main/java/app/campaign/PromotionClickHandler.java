/*
 * Passes a tapped Promotion's action, together with the host fragment, to DbUtil.handleAction.
 * This handler does no tracking or navigation itself.
 */
package app.campaign;

import actions.DbUtil;
import app.promotion.data.Promotion;

public final class PromotionClickHandler extends mf.l_2 implements lf.l_2 {
    public final CampaignAdapter fragment;

    public PromotionClickHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Promotion promotion = (Promotion) obj;
        mf.k_2.g(promotion, "promotion");
        DbUtil.handleAction(this.fragment.hostFragment, promotion.getAction());
        return bf.l_2.a;
    }
}
