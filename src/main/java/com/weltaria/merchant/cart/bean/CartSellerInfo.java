/*
 * Seller header data for one shop group, with value equality over all four fields and a clone. The
 * fields are primitives or immutable Strings, so a clone shares no mutable state.
 */
package com.weltaria.merchant.cart.bean;

public class CartSellerInfo implements Cloneable {
    private String sellerImg;
    private long sellerId;
    private int sellerType;
    private String title;

    public String getSellerImg() {
        return sellerImg;
    }

    public long getSellerId() {
        return sellerId;
    }

    public int getSellerType() {
        return sellerType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Two instances are equal when all four fields match; null strings are equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartSellerInfo that = (CartSellerInfo) o;

        if (sellerId != that.sellerId) return false;
        if (sellerType != that.sellerType) return false;
        if (sellerImg != null ? !sellerImg.equals(that.sellerImg) : that.sellerImg != null)
            return false;
        return title != null ? title.equals(that.title) : that.title == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with the long id folded by XOR of its halves.
        int result = sellerImg != null ? sellerImg.hashCode() : 0;
        result = 31 * result + (int) (sellerId ^ (sellerId >>> 32));
        result = 31 * result + sellerType;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public CartSellerInfo clone() {
        try {
            return (CartSellerInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("wont happen");
        }
    }
}
