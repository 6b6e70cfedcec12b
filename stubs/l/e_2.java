// Stand-in for the HTTP library's cache set-up, under the shrunk build's name: h sets the response
// cache's folder, size and mode, j the query keys left out of cache keys.
package l;

import java.io.File;

import l.f.b.b;

public class e_2 {
    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode;
    private static String[] excludedKeys = {};

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = keys;
    }
}
