// Stand-in for the maker's permission library (not served by any registry): permission result callback.
package com.youyi.yypermissionlibrary.SDK;

public interface OnPerListener {
    void result(boolean isTrue, String permissionStr);
}
