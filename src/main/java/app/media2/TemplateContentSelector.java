package app.media2;

import mf.k_2;

import vn.elveza.data.review.TemplateContent;

/**
 * Stateless, so the shared INSTANCE is used. Returns each template's content as the text piece.
 */
public final class TemplateContentSelector extends mf.l_2 implements lf.l_2<TemplateContent, CharSequence> {
    public static final TemplateContentSelector INSTANCE = new TemplateContentSelector();

    public TemplateContentSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(TemplateContent jBeautyTemplateItem) {
        k_2.g(jBeautyTemplateItem, "it");
        return jBeautyTemplateItem.getContent();
    }
}
