/*
 * Holds up to five content items for an image list, each in its own fixed slot with a getter and
 * setter. Any slot may be left null, and nothing orders or links the slots to one another.
 */
package com.pelvelor.wealth.common.extend;

import com.pelvelor.wealth.common.model.content.ContentInfo;

/**
 * 动态资讯图片列表
 */
public class ContentInfoImageDisp {

    /**
     * The five slots are independent fields rather than a list, so slot number is the only
     * position a caller can rely on.
     */
    private ContentInfo contentInfo1;
    private ContentInfo contentInfo2;
    private ContentInfo contentInfo3;
    private ContentInfo contentInfo4;
    private ContentInfo contentInfo5;

    public ContentInfo getContentInfo1() {
        return contentInfo1;
    }

    public void setContentInfo1(ContentInfo contentInfo1) {
        this.contentInfo1 = contentInfo1;
    }

    public ContentInfo getContentInfo2() {
        return contentInfo2;
    }

    public void setContentInfo2(ContentInfo contentInfo2) {
        this.contentInfo2 = contentInfo2;
    }

    public ContentInfo getContentInfo3() {
        return contentInfo3;
    }

    public void setContentInfo3(ContentInfo contentInfo3) {
        this.contentInfo3 = contentInfo3;
    }

    public ContentInfo getContentInfo4() {
        return contentInfo4;
    }

    public void setContentInfo4(ContentInfo contentInfo4) {
        this.contentInfo4 = contentInfo4;
    }

    public ContentInfo getContentInfo5() {
        return contentInfo5;
    }

    public void setContentInfo5(ContentInfo contentInfo5) {
        this.contentInfo5 = contentInfo5;
    }
}
