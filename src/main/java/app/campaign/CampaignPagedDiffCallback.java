package app.campaign;

import campaign.AvatarItem;

/**
 * Same rules as CampaignDiffCallback: a compares whole items and b only getContent(), so other
 * fields never affect b.
 */
public final class CampaignPagedDiffCallback extends androidx.recyclerview.widget.q_2.e_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        AvatarItem oldItem = (AvatarItem) obj;
        AvatarItem newItem = (AvatarItem) obj2;
        mf.k_2.g(oldItem, "oldItem");
        mf.k_2.g(newItem, "newItem");
        return mf.k_2.b(oldItem, newItem);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        AvatarItem oldItem = (AvatarItem) obj;
        AvatarItem newItem = (AvatarItem) obj2;
        mf.k_2.g(oldItem, "oldItem");
        mf.k_2.g(newItem, "newItem");
        return mf.k_2.b(oldItem.getContent(), newItem.getContent());
    }
}
