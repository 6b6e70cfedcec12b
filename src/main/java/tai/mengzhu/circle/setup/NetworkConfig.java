/*
 * Builds the app's shared OkHttp client and hands it to RxHttp. Cookies persist in the external
 * cache under RxHttpCookie, connect, read and write each time out after 10 seconds, and responses
 * are cached under RxHttpCache.
 */
package tai.mengzhu.circle.setup;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.ssl.HttpsUtils;

public class NetworkConfig
{
    static {
        new OkHttpClient.Builder()
                .build();
    }

    /**
     * Must run before any request goes out, since RxHttp.init registers this client for later calls.
     */
    public static void init(Application application) {
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cacheDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .hostnameVerifier((hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session))
                .build();

        RxHttp.init(client);

        RxHttp.setDebug(true, true);

        // Requests go to the network and fall back to the cache only when that fails; the cache is
        // capped at 100000 bytes.
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // Leaves a parameter named time out of cache keys, so requests that differ only in it
        // share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
