/*
 * Holds one content item's metadata, pricing and body, with the body stored as an ordered list of
 * ContentDetail pieces typed TEXT or TRAILERS. initContentDetailsDisplay cuts the two display
 * strings into 1300-character pieces and appends them to that list. The display getters build
 * their strings by joining pieces of one type, so they never return the stored display fields.
 * Equality, hashing and the statistic key depend only on the id inherited from
 * ApprovalableStatModel.
 */
package com.pelvelor.wealth.common.model.content;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.content.ContentStage;
import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.constant.content.InfoType;
import com.pelvelor.wealth.common.model.statistic.ApprovalableStatModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Unknown JSON properties are skipped during deserialization instead of raising an error, so
 * incoming payloads may carry extra fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentInfo extends ApprovalableStatModel {
    private static final long serialVersionUID = 1L;
    private String contentNo;
    /**
     * 栏目id
     */
    private Long categoryId;

    private Long productId;

    private String title;

    private String digest;

    private String keyword;

    private String seoDescription;

    private String sitemap;

    private String headerImage;

    /**
     * Stage of this content item. It uses the same ContentStage type that VisualElement uses for
     * its own stage.
     */
    private ContentStage elementStage;

    private String contentSource;

    private String contentAuthor;

    private String contentUrl;

    /**
     * Read and written through the ISO date-time serializer pair, so JSON carries this date as ISO
     * text rather than Jackson's default epoch milliseconds.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date postTime;

    private Integer sortOrder;

    private InfoType infoType;

    /**
     * Body pieces. The display getters below read only TEXT and TRAILERS pieces, and the order of
     * the list, not each piece's sortOrder, decides the joined order.
     */
    private List<ContentDetail> contentDetails;

    /**
     * Prices per member grade. Each entry is a ContentPrice whose contentInfoId points back at
     * this item.
     */
    private List<ContentPrice> contentPriceList;

    private YesNo securityCheck;

    /**
     * Single price value kept apart from contentPriceList; nothing in this class relates the two.
     */
    private Long price;

    /**
     * Any non-null value other than NO makes getContentTrailersDisplay put the joined TEXT in
     * front of the trailers.
     */
    private YesNo liveUpdate;

    /**
     * Input only: initContentDetailsDisplay reads it, while getContentDetailsDisplay ignores it
     * and rebuilds the text from contentDetails.
     */
    private String contentDetailsDisplay;

    /**
     * Input only: initContentDetailsDisplay reads it, while getContentTrailersDisplay ignores it
     * and rebuilds the trailers from contentDetails.
     */
    private String contentTrailersDisplay;

    private Long activityId;

    private Long courseId;

    private String columnName;

    private Long elementId;

    /**
     * The upper-case string fields from here down are plain values with getters and setters;
     * nothing in this class reads them.
     */
    private String TEXT;
    
    private String ATTACHMENT;
    
    private String FREE_MULTI_MEDIA;
    
    private String MULTI_MEDIA;
    
    private String MULTI_MEDIA_FILE;

    private String FREE_MULTI_MEDIA_FILE;
    
    private String IMAGE;

    private String IMAGE_150X200;

    private String IMAGE_196X196;

    private String IMAGE_4X3;

    private String BANNER_16X9;

    private String AUDIO;

    private String AUDIO_FILE;

    private String MULTI_MEDIA_IMAGE;
    
    public ContentInfo(){
        
    }
    
    /**
     * Sets only the title. Every other field stays null, contentDetails included.
     */
    public ContentInfo(String title){
        this.title=title;
    }

    public String getContentNo() {
        return contentNo;
    }

    public void setContentNo(String contentNo) {
        this.contentNo = contentNo;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSeoDescription() {
        return seoDescription;
    }

    public void setSeoDescription(String seoDescription) {
        this.seoDescription = seoDescription;
    }

    public String getSitemap() {
        return sitemap;
    }

    public void setSitemap(String sitemap) {
        this.sitemap = sitemap;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public ContentStage getElementStage() {
        return elementStage;
    }

    public void setElementStage(ContentStage elementStage) {
        this.elementStage = elementStage;
    }

    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public String getContentAuthor() {
        return contentAuthor;
    }

    public void setContentAuthor(String contentAuthor) {
        this.contentAuthor = contentAuthor;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Date getPostTime() {
        return postTime;
    }

    public void setPostTime(Date postTime) {
        this.postTime = postTime;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public InfoType getInfoType() {
        return infoType;
    }

    public void setInfoType(InfoType infoType) {
        this.infoType = infoType;
    }

    public YesNo getSecurityCheck() {
        return securityCheck;
    }

    public void setSecurityCheck(YesNo securityCheck) {
        this.securityCheck = securityCheck;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public YesNo getLiveUpdate() {
        return liveUpdate;
    }

    public void setLiveUpdate(YesNo liveUpdate) {
        this.liveUpdate = liveUpdate;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the id, to match equals. An item without an id hashes to 0.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        boolean equality = false;
        if (object instanceof ContentInfo) {
            ContentInfo other = (ContentInfo) object;
            // True when both ids are null, or when both are non-null and equal. For example, ids 7
            // and 7 match, 7 and null do not, and null and null do. Because the test is
            // instanceof, a subclass instance can compare equal to this class.
            if ((this.getId() != null || other.getId() == null) && (this.getId() == null || this.getId().equals(other.getId()))) {
                equality = true;
            }
        }
        return equality;
    }

    public List<ContentDetail> getContentDetails() {
        return contentDetails;
    }

    public void setContentDetails(List<ContentDetail> contentDetails) {
        this.contentDetails = contentDetails;
    }

    public List<ContentPrice> getContentPriceList() {
        return contentPriceList;
    }

    public void setContentPriceList(List<ContentPrice> contentPriceList) {
        this.contentPriceList = contentPriceList;
    }

    /**
     * Joins the contentData of TEXT pieces in list order. Returns an empty string when
     * contentDetails is null or holds no TEXT piece. For example, pieces TEXT "a", TRAILERS "x",
     * TEXT "b" give "ab".
     */
    public String getContentDetailsDisplay() {
        String tempData="";
        if(contentDetails!=null){
            for(ContentDetail contentDetail:contentDetails){
                if(contentDetail.getContentType()!=null && contentDetail.getContentType().equals(ContentType.TEXT)){
                    tempData+=contentDetail.getContentData();
                }
            }
        }
        return tempData;
    }

    public void setContentDetailsDisplay(String contentDetailsDisplay) {
        this.contentDetailsDisplay = contentDetailsDisplay;
    }

    /**
     * Joins TRAILERS pieces the same way, then puts the joined TEXT in front when liveUpdate calls
     * for it. For pieces TEXT "a", TRAILERS "x", TEXT "b", TRAILERS "y", a liveUpdate other than
     * NO gives "abxy", while NO or null gives "xy".
     */
    public String getContentTrailersDisplay() {
        String tempData="";
        if(contentDetails!=null){
            for(ContentDetail contentDetail:contentDetails){
                if(contentDetail.getContentType()!=null && contentDetail.getContentType().equals(ContentType.TRAILERS)){
                    tempData+=contentDetail.getContentData();
                }
            }
        }
        // A null liveUpdate is treated the same as NO here.
        if(liveUpdate!=null && !liveUpdate.equals(YesNo.NO)){
            tempData=getContentDetailsDisplay()+tempData;
        }
        return tempData;
    }
    
    /**
     * Prepends each TRAILERS piece instead of appending it, so the pieces come out in reverse list
     * order: "yx" for the example pieces above. liveUpdate is not consulted.
     */
    public String getReverseTrailersDisplay(){
        String tempData="";
        if(contentDetails!=null){
            for(ContentDetail contentDetail:contentDetails){
                if(contentDetail.getContentType()!=null && contentDetail.getContentType().equals(ContentType.TRAILERS)){
                    tempData=contentDetail.getContentData()+tempData;
                }
            }
        }
        return tempData;
    }

    public void setContentTrailersDisplay(String contentTrailersDisplay) {
        this.contentTrailersDisplay = contentTrailersDisplay;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }
    
    /**
     * Turns each non-null display string into pieces appended to contentDetails. Each string is
     * cut into 1300-character chunks with sortOrder counting from 0; the details string becomes
     * TEXT pieces and the trailers string TRAILERS pieces. Existing pieces are kept, so a second
     * call appends another full set.
     */
    public void initContentDetailsDisplay(){
        if(contentDetailsDisplay!=null){
            int len=contentDetailsDisplay.length();
            // Ceiling division. A length of 2700 gives 2 full chunks plus a remainder, so n is 3.
            // A length of 2600 gives exactly 2, and an empty string gives 0 chunks, although the
            // list is still created.
            int n=len/1300;
            if(len%1300>0){
                n++;
            }
            // Created here when absent so that pieces can be appended even if no list was set.
            if(contentDetails==null){
                contentDetails=new ArrayList<ContentDetail>();
            }
            for(int i=0;i<n;i++){
                ContentDetail contentDetail=new ContentDetail();
                // Full chunks end at (i+1)*1300, and the last chunk stops at len. For a length of
                // 2700 the chunks span 0-1300, 1300-2600 and 2600-2700.
                if((i+1)*1300<len){
                    contentDetail.setContentData(contentDetailsDisplay.substring(i*1300, (i+1)*1300));
                }else{
                    contentDetail.setContentData(contentDetailsDisplay.substring(i*1300, len));
                }
                // The counter restarts for each string, so TEXT and TRAILERS pieces both begin at
                // sortOrder 0.
                contentDetail.setSortOrder(i);
                contentDetail.setContentType(ContentType.TEXT);
                contentDetails.add(contentDetail);
            }
        }
        // Same chunking for the trailers string. Its pieces are appended after any TEXT pieces
        // added above.
        if(contentTrailersDisplay!=null){
            int len=contentTrailersDisplay.length();
            int n=len/1300;
            if(len%1300>0){
                n++;
            }
            if(contentDetails==null){
                contentDetails=new ArrayList<ContentDetail>();
            }
            for(int i=0;i<n;i++){
                ContentDetail contentDetail=new ContentDetail();
                if((i+1)*1300<len){
                    contentDetail.setContentData(contentTrailersDisplay.substring(i*1300, (i+1)*1300));
                }else{
                    contentDetail.setContentData(contentTrailersDisplay.substring(i*1300, len));
                }
                contentDetail.setSortOrder(i);
                contentDetail.setContentType(ContentType.TRAILERS);
                contentDetails.add(contentDetail);
            }
        }
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getFREE_MULTI_MEDIA() {
        return FREE_MULTI_MEDIA;
    }

    public void setFREE_MULTI_MEDIA(String fREE_MULTI_MEDIA) {
        FREE_MULTI_MEDIA = fREE_MULTI_MEDIA;
    }

    public String getIMAGE_150X200() {
        return IMAGE_150X200;
    }

    public void setIMAGE_150X200(String iMAGE_150X200) {
        IMAGE_150X200 = iMAGE_150X200;
    }

    public String getIMAGE_196X196() {
        return IMAGE_196X196;
    }

    public void setIMAGE_196X196(String iMAGE_196X196) {
        IMAGE_196X196 = iMAGE_196X196;
    }

    public String getIMAGE_4X3() {
        return IMAGE_4X3;
    }

    public void setIMAGE_4X3(String iMAGE_4X3) {
        IMAGE_4X3 = iMAGE_4X3;
    }

    public String getBANNER_16X9() {
        return BANNER_16X9;
    }

    public void setBANNER_16X9(String bANNER_16X9) {
        BANNER_16X9 = bANNER_16X9;
    }

    public String getAUDIO() {
        return AUDIO;
    }

    public void setAUDIO(String aUDIO) {
        AUDIO = aUDIO;
    }

    public String getMULTI_MEDIA_IMAGE() {
        return MULTI_MEDIA_IMAGE;
    }

    public void setMULTI_MEDIA_IMAGE(String mULTI_MEDIA_IMAGE) {
        MULTI_MEDIA_IMAGE = mULTI_MEDIA_IMAGE;
    }

    public String getATTACHMENT() {
        return ATTACHMENT;
    }

    public void setATTACHMENT(String aTTACHMENT) {
        ATTACHMENT = aTTACHMENT;
    }

    public String getMULTI_MEDIA() {
        return MULTI_MEDIA;
    }

    public void setMULTI_MEDIA(String multi_media) {
        this.MULTI_MEDIA = multi_media;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String image) {
        this.IMAGE = image;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getMULTI_MEDIA_FILE() {
        return MULTI_MEDIA_FILE;
    }

    public void setMULTI_MEDIA_FILE(String MULTI_MEDIA_FILE) {
        this.MULTI_MEDIA_FILE = MULTI_MEDIA_FILE;
    }

    public String getFREE_MULTI_MEDIA_FILE() {
        return FREE_MULTI_MEDIA_FILE;
    }

    public void setFREE_MULTI_MEDIA_FILE(String FREE_MULTI_MEDIA_FILE) {
        this.FREE_MULTI_MEDIA_FILE = FREE_MULTI_MEDIA_FILE;
    }

    public String getAUDIO_FILE() {
        return AUDIO_FILE;
    }

    public void setAUDIO_FILE(String AUDIO_FILE) {
        this.AUDIO_FILE = AUDIO_FILE;
    }

    @Override
    public String getStatisticKey(){
        // Key built from the inherited id; for example, id 42 gives "contentinfo:42".
        return String.format("contentinfo:%d",this.getId());
    }

    public Long getElementId() {
        return elementId;
    }

    public void setElementId(Long elementId) {
        this.elementId = elementId;
    }
}
