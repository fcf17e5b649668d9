/*
 * Holds the single guide view of its layout; it declares no variable and no setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.elveza.ui.views.guide.VideoGuideView;

public abstract class VideoGuideBinding extends ViewDataBinding {
    public final VideoGuideView videoGuide;

    public VideoGuideBinding(Object bindingComponent, View root, VideoGuideView videoGuideView) {
        super(bindingComponent, root, 0);
        this.videoGuide = videoGuideView;
    }
}
