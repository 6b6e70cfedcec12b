// Stand-in for RxHttp's set-up: init registers the OkHttp client that later requests use, setDebug the
// debug flags.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public class RxHttp {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * Only stores the flags; logs nothing.
     */
    public static void setDebug(boolean debugMode, boolean segment) {
        debug = debugMode;
        segmentPrint = segment;
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }
}
