package vn.elveza.ui.photo.download;

import bf.g_2;

import java.util.List;

import k8.a_2;

import mf.k_2;
import mf.l_2;

/**
 * Counts the pairs whose second value is true.
 */
public final class SelectedCountMapper extends l_2 implements lf.l_2 {
    public static final SelectedCountMapper INSTANCE = new SelectedCountMapper();

    public SelectedCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        k_2.f(list, "list");
        int i = 0;
        // An empty list yields 0.
        if (!list.isEmpty()) {
            for (Object pair : list) {
                // The flag is unboxed, so a pair with a null second value would throw.
                // DownloadPhotoViewModel always builds pairs with TRUE.
                if ((Boolean) ((g_2) pair).b) {
                    i++;
                    // the count overflowed
                    if (i < 0) {
                        a_2.B();
                        throw null;
                    }
                }
            }
        }
        return Integer.valueOf(i);
    }
}
