package community.post;

import androidx.recyclerview.widget.q_2;

import mf.k_2;

/**
 * Diff callback for pairs of an image {@link android.net.Uri} and its selected state.
 */
public final class PostMediaUploadDiffCallback extends q_2.e_2 {

    @Override
    public final boolean a(Object oldObject, Object newObject) {
        bf.g_2 oldItem = (bf.g_2) oldObject;
        bf.g_2 newItem = (bf.g_2) newObject;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return k_2.b(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        bf.g_2 oldItem = (bf.g_2) oldObject;
        bf.g_2 newItem = (bf.g_2) newObject;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        // Both checks compare the whole pair, so flipping the selected flag makes it a different
        // item rather than a changed one.
        return k_2.b(oldItem, newItem);
    }
}
