// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreater: makes the header of each
// layout that is built after it is set.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreater {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
