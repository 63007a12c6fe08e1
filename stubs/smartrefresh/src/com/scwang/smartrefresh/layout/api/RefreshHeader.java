// Stand-in for SmartRefreshLayout 1.x's RefreshHeader: the view shown above the content while
// the layout refreshes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    /** The view that the layout puts above its content. */
    View getView();
}
