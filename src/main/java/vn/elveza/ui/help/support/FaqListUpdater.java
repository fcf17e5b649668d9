/*
 * Shows emitted FAQ topics. invoke gives the FaqAdapter at most the first five entries and toggles
 * the fragment's view-all button depending on whether more topics exist. SupportFragment registers
 * it on the view model's topics LiveData.
 */
package vn.elveza.ui.help.support;

import android.view.View;
import android.widget.Button;

import faq.FaqAdapter;

import help.HelpTopic;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaqListUpdater extends Lambda implements Function1 {
    private final FaqAdapter adapter;
    private final SupportFragment supportFragment;

    public FaqListUpdater(FaqAdapter adapter, SupportFragment supportFragment){
        super(1);
        this.adapter = adapter;
        this.supportFragment = supportFragment;
    }

    @Override
    public final Object invoke(Object list) {
        List<HelpTopic> list2 = (List)list;
        // only the first 5 topics are shown
        List<HelpTopic> firstTopics = list2 != null ? CollectionsKt.take(list2, 5) : null;
        FaqAdapter adapterFaq = adapter;
        adapterFaq.submitList(firstTopics);
        SupportFragment viewFaqLayoutSupport = this.supportFragment;
        Button btViewAll = viewFaqLayoutSupport.getBinding().layoutSupportFaq.btViewAll;
        // For example, 5 topics hide the button. With 7 topics, five rows show and the button
        // becomes visible so the rest can be reached.
        btViewAll.setVisibility(list2.size() <= 5 ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
