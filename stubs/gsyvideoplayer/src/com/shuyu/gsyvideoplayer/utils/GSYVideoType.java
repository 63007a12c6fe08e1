// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer.utils): the show type
// (how the picture is fitted), one value for all players. No picture is shown here, so the type is
// not kept.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
    }
}
