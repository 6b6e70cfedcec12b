// Stand-in for the HTTP library's set-up, under the shrunk build's name: m registers the OkHttp client
// that later requests use, p the debug flags.
package l.f.i;

import okhttp3.OkHttpClient;

public class p {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugMode, boolean segment) {
        debug = debugMode;
        segmentPrint = segment;
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }
}
