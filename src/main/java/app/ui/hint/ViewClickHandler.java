/*
 * Click handler in the Kotlin function style, shared by two kinds of layout and chosen by kind.
 * With kind 0 the layout is a HintView, which is dismissed when its onNext supplier returns false.
 * With any other kind the layout is a VideoGuideView, and the News item bound to it is passed to
 * its item click listener.
 */
package app.ui.hint;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.elveza.data.news.News;
import vn.elveza.ui.hint.HintView;
import vn.elveza.ui.views.guide.VideoGuideView;

public final class ViewClickHandler extends Lambda implements Function1 {

    // 0: layout is a HintView; any other value: layout is a VideoGuideView
    public final int kind;
    public final FrameLayout layout;

    public ViewClickHandler(FrameLayout layout, int kind) {
        super(1);
        this.kind = kind;
        this.layout = layout;
    }

    public final void onClick(View view) {
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                HintView hintView = (HintView) layout;
                // A true result means onNext handled the click itself, so the hint stays on
                // screen.
                if (!(Boolean) hintView.getOnNext().invoke()) {
                    hintView.dismiss();
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                VideoGuideView guideView = (VideoGuideView) layout;
                // If either the bound news item or the listener is null, the click does nothing.
                News item = guideView.binding.news;
                if (item != null) {
                    Function1<News, Unit> onItemClickListener = guideView.getOnItemClickListener();
                    if (onItemClickListener != null)
                        onItemClickListener.invoke(item);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object v) {
        switch (kind) {
            case 0:
                onClick((View) v);
                break;
            default:
                onClick((View) v);
                break;
        }
        return Unit.INSTANCE;
    }
}
