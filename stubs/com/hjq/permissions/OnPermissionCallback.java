// Stand-in for XXPermissions' callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> granted, boolean all);

    /**
     * Abstract here; the library gives onDenied an empty default body.
     */
    void onDenied(List<String> denied, boolean never);
}
