// Stand-in for RxHttp's cache modes, in the package as the library spells it.
package rxhttp.wrapper.cahce;

/**
 * One of RxHttp's several modes.
 */
public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
