// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer.utils): the show type
// (how the picture is fitted), one value for all players.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    private static int sShowType;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getShowType() {
        return sShowType;
    }
}
