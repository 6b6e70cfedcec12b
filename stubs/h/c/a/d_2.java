// Stand-in for the permission library's callback, under the shrunk build's name.
package h.c.a;

import java.util.List;

public interface d_2 {
    void a(List<String> granted, boolean all);

    void b(List<String> denied, boolean never);
}
