// Stand-in for SmartRefreshLayout 1.x's RefreshFooter: the view shown below the content while
// the layout loads more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    /** The view that the layout puts below its content. */
    View getView();
}
