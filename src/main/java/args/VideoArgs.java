package args;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the video player: the url to play (null when absent).
 */
public final class VideoArgs implements NavArgs {
    public final String url;

    public VideoArgs(String url) {
        this.url = url;
    }

    public static final VideoArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(VideoArgs.class.getClassLoader());
        String url = bundle.containsKey("url") ? bundle.getString("url") : null;
        return new VideoArgs(url);
    }
}
