// Stand-in for the HTTP library's cache modes, under the shrunk build's name.
package l.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
