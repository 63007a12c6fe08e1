/*
 * Holds one piece of a content's body, tied to that content by contentInfoId: its ContentType, its
 * data, an rmtpUrl string and a sort position, all through plain accessors.
 */
package com.pelvelor.wealth.common.model.content;

import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * One part of a content's body: text, trailer or media, in sort order.
 */
public class ContentDetail extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long contentInfoId;

    private ContentType contentType;

    private String contentData;

    /**
     * Kept beside contentData as a separate string; this class does not tie it to any particular
     * content type.
     */
    private String rmtpUrl;

    /**
     * Position among the parts of the same content; a null value is accepted, and nothing here
     * sorts by it.
     */
    private Integer sortOrder;

    public Long getContentInfoId() {
        return contentInfoId;
    }

    public void setContentInfoId(Long contentInfoId) {
        this.contentInfoId = contentInfoId;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public String getContentData() {
        return contentData;
    }

    public void setContentData(String contentData) {
        this.contentData = contentData;
    }

    public String getRmtpUrl() {
        return rmtpUrl;
    }

    public void setRmtpUrl(String rmtpUrl) {
        this.rmtpUrl = rmtpUrl;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
