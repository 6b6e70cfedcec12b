// Stand-in for RxHttp's plugins: setCache sets the response cache's folder, size and mode,
// setExcludeCacheKeys the query keys left out of cache keys.
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File cacheDir;
    private static long maxSize;
    private static CacheMode cacheMode;
    private static String[] excludedKeys = {};

    /**
     * Only stores these; nothing is cached.
     */
    public static void setCache(File dir, long size, CacheMode mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys = keys;
    }
}
