package app.campaign;

import campaign.AvatarItem;

/**
 * a compares whole items, while b compares only getContent() of each. Fields outside content never
 * affect b.
 */
public final class CampaignDiffCallback extends androidx.recyclerview.widget.q_2.e_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        AvatarItem avatarItem = (AvatarItem) obj;
        AvatarItem newItem = (AvatarItem) obj2;
        mf.k_2.g(avatarItem, "oldItem");
        mf.k_2.g(newItem, "newItem");
        return mf.k_2.b(avatarItem, newItem);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        AvatarItem avatarItem = (AvatarItem) obj;
        AvatarItem newItem = (AvatarItem) obj2;
        mf.k_2.g(avatarItem, "oldItem");
        mf.k_2.g(newItem, "newItem");
        return mf.k_2.b(avatarItem.getContent(), newItem.getContent());
    }
}
