package app.review2;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import vn.elveza.data.review.TemplateContent;

/**
 * Holds the review templates and one text holder published under two field names.
 */
public final class ReviewViewModel2 {
    public List<TemplateContent> templates;

    public final MutableLiveData<String> mutableText;

    // Same instance as mutableText.
    public final MutableLiveData text;

    public ReviewViewModel2() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        liveData.postValue(null);
        this.mutableText = liveData;
        this.text = liveData;
    }

    // The same holder as mutableText: each finished upload emits, and readers refetch.
    public MutableLiveData<String> getUpdates() {
        return this.mutableText;
    }

    // The order id whose review upload finished; the same holder as mutableText.
    public MutableLiveData<String> getStatusMessage() {
        return this.mutableText;
    }
}
