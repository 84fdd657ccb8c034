package app.splash;

import java.io.IOException;

import baseurl.BaseUrlConfigHolder;
import config.BaseUrlSource;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends API calls to the base URL chosen at splash: when configHolder holds one, a request under
 * BaseUrlSource's root is moved to the same path under configHolder.baseUrl.
 */
public final class BaseUrlInterceptor implements Interceptor {
    /**
     * Left null, every request keeps its URL. It is read on each call, so a base URL set later
     * applies from the next request on.
     */
    public BaseUrlConfigHolder configHolder;

    /** The splash screen an APK download reports its progress to; null for API calls. */
    public com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity progressActivity;

    public BaseUrlInterceptor() {
    }

    public BaseUrlInterceptor(com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity activity) {
        this.progressActivity = activity;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String chosen = configHolder == null ? null : configHolder.baseUrl;
        String url = request.url().toString(), root = BaseUrlSource.getBaseUrl();
        // Only URLs under the build's root move. A chosen URL equal to the root, or a request to
        // another host, passes unchanged.
        if (chosen != null && !chosen.equals(root) && url.startsWith(root)) {
            HttpUrl moved = HttpUrl.parse((chosen.endsWith("/") ? chosen : chosen + "/") + url.substring(root.length()));
            // If the joined URL does not parse, the request keeps its own URL rather than failing
            // the call.
            if (moved != null) request = request.newBuilder().url(moved).build();
        }
        Response response = chain.proceed(request);
        if (progressActivity == null || response.body() == null) return response;
        return response.newBuilder().body(new DownloadProgressBody(response.body(), progressActivity)).build();
    }
}
