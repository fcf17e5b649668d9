/*
 * OkHttp interceptor that copies each outgoing request and adds fixed app headers, OS and device
 * details from android.os.Build, and a device id. When they are set, it also adds the click id
 * from the token store and the ad source from the ad store. Both optional values are read again on
 * every request, so a value stored later applies from the next request on.
 */
package app.api;

import android.content.Context;
import android.os.Build;
import app.socket.AdSourceStore;
import auth.TokenDataSource;
import okhttp3.Interceptor;
import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final Context context;
    public final AdSourceStore adsDataSource;
    public final TokenDataSource tokenDataSource;

    public HeaderInterceptor(final Context context, final TokenDataSource tokenDataSource, final AdSourceStore adsDataSource) {
        this.context = context;
        this.tokenDataSource = tokenDataSource;
        this.adsDataSource = adsDataSource;
    }

    // Adds app, OS and device headers, plus the click id and ad source when known.
    @Override
    public final Response intercept(final Interceptor.Chain realInterceptorChain) throws java.io.IOException {
        final Request request = realInterceptorChain.request();
        request.getClass();
        // The builder starts from the incoming request, so the URL, method, body and existing
        // headers carry over.
        final Request.Builder builder = new Request.Builder(request);
        // addHeader appends, so a header of the same name already on the request stays beside the
        // new one.
        builder.addHeader("App-Version", "4.28.0");
        builder.addHeader("App-Version-Code", String.valueOf(42800));
        final String release = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
        builder.addHeader("OS-Version", release);
        // The SDK level is sent as decimal text, so 34 becomes "34".
        builder.addHeader("OS-SDK", String.valueOf(Build.VERSION.SDK_INT));
        builder.addHeader("OS-NAME", "Android");
        builder.addHeader("App-Name", "shopapp");
        builder.addHeader("DeviceId", AndroidUtilsKt.getAndroidId(this.context));
        final String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        builder.addHeader("DeviceModel", model);
        final String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        builder.addHeader("DeviceManufacturer", manufacturer);
        final String clickId = this.tokenDataSource.affiliateUtmId;
        if (clickId != null) {
            builder.addHeader("Aff-ClickId", clickId);
        }
        final String adSource = this.adsDataSource.adSource;
        if (adSource != null) {
            builder.addHeader("Ad-Source", adSource);
        }
        // Only the rebuilt request goes down the chain; the original stays as it was.
        return realInterceptorChain.proceed(builder.build());
    }
}
