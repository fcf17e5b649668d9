/*
 * Saves product images into app-private storage. saveProductImages makes sure a ProductImages
 * folder exists under the app's files directory, then passes the list, that folder and the held
 * HTTP client holder to a suspending download routine and returns whatever it returns.
 */
package vn.elveza.ui.main;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.BaseViewModel;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import app.network.DownloadMediasCoroutine;
import app.network.HttpClientHolder;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.List;

public final class DownloadViewModel extends BaseViewModel {
    public final Context context;
    public final HttpClientHolder imageRepository;

    public DownloadViewModel(Context context, HttpClientHolder httpClientHolder, SharedPreferences sharedPreferences) {
        this.context = context;
        this.imageRepository = httpClientHolder;
    }

    /**
     * The continuation is passed straight through, so under Kotlin's suspend convention the return
     * value may be the suspension marker rather than a final result.
     */
    public final Object saveProductImages(List list, Continuation continuation) {
        File file = new File(this.context.getFilesDir(), "ProductImages");
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders; an existing folder is reused as is.
            file.mkdirs();
        }
        HttpClientHolder imageRepository = this.imageRepository;
        return DownloadMediasCoroutine.downloadMedias(list, file, imageRepository, continuation);
    }
}
