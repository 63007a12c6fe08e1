/*
 * Catalogues one stored image: name, category, path, access value, brief text and pixel size, on
 * top of the audit fields of AuditableModel. The accessors only store and return values, with no
 * checks on path format or dimensions. Equality and hashing depend only on the id.
 */
package com.pelvelor.wealth.common.model.entertainment.bet;

import com.pelvelor.wealth.common.constant.entertainment.ImageCategory;
import com.pelvelor.wealth.common.model.AuditableModel;

public class ImageBank extends AuditableModel {

    private String imageName;
    private ImageCategory imageCategory;
    private String imagePath;
    private String imageAccess;
    private String imageBrief;
    /**
     * Width and height are boxed Integers with no default, so both are null until set, and callers
     * doing arithmetic must check for null.
     */
    private Integer imageWidth;
    private Integer imageHight;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public ImageCategory getImageCategory() {
        return imageCategory;
    }

    public void setImageCategory(ImageCategory imageCategory) {
        this.imageCategory = imageCategory;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageAccess() {
        return imageAccess;
    }

    public void setImageAccess(String imageAccess) {
        this.imageAccess = imageAccess;
    }

    public String getImageBrief() {
        return imageBrief;
    }

    public void setImageBrief(String imageBrief) {
        this.imageBrief = imageBrief;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public Integer getImageHight() {
        return imageHight;
    }

    public void setImageHight(Integer imageHight) {
        this.imageHight = imageHight;
    }

    /**
     * The id's hash, or 0 for a null id, which keeps equal images in the same hash bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Equal only to an ImageBank with the same id; two with null ids are equal, and null gives
     * false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ImageBank)) {
            return false;
        }
        ImageBank other = (ImageBank) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.entertainment.ImageBank[ id=" + getId() + " ]";
    }

}
