package app.review2;

import java.util.List;

import androidx.lifecycle.h0_2;
import vn.elveza.data.review.TemplateContent;

/**
 * Holds the review templates and one text holder published under two field names.
 */
public final class ReviewViewModel2 {
    public List<TemplateContent> templates;

    public final h0_2<String> mutableText;

    // Same instance as mutableText.
    public final h0_2 text;

    public ReviewViewModel2() {
        h0_2<String> liveData = new h0_2<>();
        liveData.i(null);
        this.mutableText = liveData;
        this.text = liveData;
    }
}
