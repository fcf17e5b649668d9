package utils;

import vn.elveza.data.news.News;

public final class NoOpNewsConsumer extends mf.l_2 implements lf.l_2 {

    /**
     * The class holds no state, so one shared instance serves every caller, and the news item is
     * ignored.
     */
    public static final NoOpNewsConsumer INSTANCE = new NoOpNewsConsumer();

    public NoOpNewsConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        mf.k_2.g((News) obj, "it");
        return bf.l_2.a;
    }
}
