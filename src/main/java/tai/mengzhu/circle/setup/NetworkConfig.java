package tai.mengzhu.circle.setup;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import l.f.b.b;
import l.f.i.p;
import l.f.l.a;

import okhttp3.OkHttpClient;

public class NetworkConfig
{
    static {
        new OkHttpClient.Builder()
                .build();
    }

    /**
     * Must run before any request goes out, since p.m registers this client for later calls.
     */
    public static void init(Application application) {
        // Cookies are kept in external cache, so clearing app cache drops the session.
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

        a.c sslParams = a.c();
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(cacheDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.a, sslParams.b)
                .hostnameVerifier((hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session))
                .build();

        p.m(client);

        p.p(true, true);

        // The cache limit is 100000 bytes, and cached data is read only after a network request
        // fails.
        l.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, b.REQUEST_NETWORK_FAILED_READ_CACHE);

        l.e_2.j("time");
    }
}
