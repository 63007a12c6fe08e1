/*
 * Describes one mall merchandise with a short name, brief text, description and brief image, its
 * price in coins and totalAmount as stock. It carries two lists of MerchandiseImage,
 * merchandiseImageList and detailImageList, both stored as handed in.
 */
package com.pelvelor.wealth.common.model.mall;

import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.List;

/**
 * A merchandise of the coin mall; price in coins, totalAmount the stock.
 */
public class Merchandise extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String shortName;

    private String merchandiseBrief;

    private String description;

    /**
     * A single image string kept apart from both image lists.
     */
    private String briefImg;

    private Long price;

    /**
     * A stored count; nothing here lowers it on a sale or keeps it from going below zero.
     */
    private Long totalAmount;

    /**
     * Both lists use the same MerchandiseImage type, which has no field saying which list it
     * belongs to, so that is known only from where an image is held.
     */
    private List<MerchandiseImage> merchandiseImageList;

    private List<MerchandiseImage> detailImageList;

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getMerchandiseBrief() {
        return merchandiseBrief;
    }

    public void setMerchandiseBrief(String merchandiseBrief) {
        this.merchandiseBrief = merchandiseBrief;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBriefImg() {
        return briefImg;
    }

    public void setBriefImg(String briefImg) {
        this.briefImg = briefImg;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<MerchandiseImage> getMerchandiseImageList() {
        return merchandiseImageList;
    }

    public void setMerchandiseImageList(List<MerchandiseImage> merchandiseImageList) {
        this.merchandiseImageList = merchandiseImageList;
    }

    public List<MerchandiseImage> getDetailImageList() {
        return detailImageList;
    }

    public void setDetailImageList(List<MerchandiseImage> detailImageList) {
        this.detailImageList = detailImageList;
    }
}
