/*
 * Shared stateless selector that maps a review template item to its content text. It is used when
 * a review's templates are joined into one comma-separated line.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.review.TemplateContent;

public final class TemplateContentSelector extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<TemplateContent, CharSequence> {
    public static final TemplateContentSelector INSTANCE = new TemplateContentSelector();

    public TemplateContentSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(TemplateContent jBeautyTemplateItem) {
        Intrinsics.checkNotNullParameter(jBeautyTemplateItem, "it");
        return jBeautyTemplateItem.getContent();
    }
}
