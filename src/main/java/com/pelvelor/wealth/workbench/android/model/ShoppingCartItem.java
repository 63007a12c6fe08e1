/*
 * Holds one cart line and carries it between screens. writeToParcel writes the ten fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Boxed fields go through writeValue/readValue so a null survives the trip; quantity goes
 * as a plain int and checked as one byte. equals and hashCode look only at id, cartId and
 * merchandiseId, so list and set lookups keep working while quantity or the check mark change.
 */
package com.pelvelor.wealth.workbench.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cart line as the cart screens show it: the server's CartItem fields plus whether the line is
 * checked for the order. Two lines are equal when they are the same cart line (same id, cart and
 * merchandise), whatever their quantity or check state. Parcelable, so the cart hands the chosen
 * lines to the order screen.
 */
public class ShoppingCartItem implements Parcelable {
    private Long id;
    private Integer version;
    private Long cartId;
    private Long merchandiseId;
    private String merchandiseName;
    private String briefImg;
    private Long price;
    private int quantity;
    private Long totalPrice;
    private boolean checked;

    public ShoppingCartItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read and gives wrong values or a failed
     * unparcel.
     */
    protected ShoppingCartItem(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        version = (Integer) in.readValue(Integer.class.getClassLoader());
        cartId = (Long) in.readValue(Long.class.getClassLoader());
        merchandiseId = (Long) in.readValue(Long.class.getClassLoader());
        merchandiseName = in.readString();
        briefImg = in.readString();
        price = (Long) in.readValue(Long.class.getClassLoader());
        quantity = in.readInt();
        totalPrice = (Long) in.readValue(Long.class.getClassLoader());
        // Any non-zero byte reads as checked; writeToParcel only ever writes 1 or 0.
        checked = in.readByte() != 0;
    }

    /**
     * Android finds this field by name to rebuild items, so it must stay public static final and
     * be called CREATOR.
     */
    public static final Creator<ShoppingCartItem> CREATOR = new Creator<ShoppingCartItem>() {
        @Override
        public ShoppingCartItem createFromParcel(Parcel in) {
            return new ShoppingCartItem(in);
        }

        @Override
        public ShoppingCartItem[] newArray(int size) {
            return new ShoppingCartItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(version);
        dest.writeValue(cartId);
        dest.writeValue(merchandiseId);
        dest.writeString(merchandiseName);
        dest.writeString(briefImg);
        dest.writeValue(price);
        dest.writeInt(quantity);
        dest.writeValue(totalPrice);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getCartId() {
        return cartId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public Long getMerchandiseId() {
        return merchandiseId;
    }

    public void setMerchandiseId(Long merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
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

    public int getQuantity() {
        return quantity;
    }

    /**
     * Takes a long but stores it through a narrowing cast to int, so the value must fit the int
     * range to be kept unchanged.
     */
    public void setQuantity(long quantity) {
        this.quantity = (int) quantity;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingCartItem)) {
            return false;
        }
        ShoppingCartItem other = (ShoppingCartItem) o;
        // Quantity, price, totalPrice and checked play no part, so a line whose quantity changed
        // still matches itself in a list or set. Two lines whose three keys are all null also
        // compare equal.
        return same(id, other.id) && same(cartId, other.cartId) && same(merchandiseId, other.merchandiseId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal lines share a hash. For
        // example, id 1, cartId 2 and merchandiseId 3 give 1, then 31*1+2 = 33, then 31*33+3 =
        // 1026.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (cartId != null ? cartId.hashCode() : 0);
        result = 31 * result + (merchandiseId != null ? merchandiseId.hashCode() : 0);
        return result;
    }

    /**
     * A null matches only null; otherwise a.equals(b) decides.
     */
    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
