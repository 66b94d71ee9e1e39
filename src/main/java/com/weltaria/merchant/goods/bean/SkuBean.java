/*
 * Carries one SKU's server fields (prices, stock, status, freight plan, image URLs, distribution
 * prices) beside transient UI state: a local image URI and path plus string forms of price and
 * stock for editing. prepareForUI fills the strings and image URI from server values, and
 * prepareForUpload parses the strings back into the numeric fields. Edits made only to the strings
 * therefore reach the server fields only after prepareForUpload runs. Transient fields are skipped
 * by Gson's default serialization, so they never reach the request body.
 */
package com.weltaria.merchant.goods.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.api.bean.BaseParamBean;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuBean extends BaseParamBean {
    private Long id;
    @SerializedName("name")
    private String title;
    //优惠价
    private Integer salePrice;
    //原价
    private Integer marketPrice;
    //库存
    private Integer stock;
    private Integer status;
    //运费方案id
    private Long freightPlanId;
    private List<String> images;
    //云分销商品的采购价
    private Integer ycSalePrice;
    //云分销商品的最低零售价，0 或空表示无价格保护
    private Integer minRetailPrice;
    private boolean del;

    private transient Uri imageUri;
    private transient String imagePath;
    private transient String priceStr;
    private transient String priceOrigStr;
    private transient String stockStr;

    public static SkuBean createDefault() {
        return new SkuBean();
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getSalePrice() {
        return salePrice;
    }

    public Integer getMarketPrice() {
        return marketPrice;
    }

    public int getPrice() {
        return salePrice == null ? 0 : salePrice;
    }

    public void setPrice(int price) {
        this.salePrice = price;
    }

    public void setPriceOrig(long priceOrig) {
        this.marketPrice = (int) priceOrig;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setFreightPlanId(Long freightPlanId) {
        this.freightPlanId = freightPlanId;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Replaces any existing list with a new one-element list, so this setter leaves the SKU with
     * exactly one image URL.
     */
    public void setImages(String imageUrl) {
        this.images = new ArrayList<>();
        this.images.add(imageUrl);
    }

    public Integer getYcSalePriceServerValue() {
        return ycSalePrice;
    }

    public int getYcSalePrice() {
        return ycSalePrice == null ? 0 : ycSalePrice;
    }

    public boolean hasPriceProtection() {
        return minRetailPrice != null && minRetailPrice > 0;
    }

    /**
     * Returns 0 when no minimum is set, matching hasPriceProtection reporting false in that case.
     */
    public int getMinAllowedDistributionPrice() {
        return minRetailPrice == null ? 0 : minRetailPrice;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * 本地选取的图片，需要上传
     */
    public boolean isImageFile() {
        return !TextUtils.isEmpty(imagePath);
    }

    /**
     * Clears both the local pick and the remote URLs, so afterwards isImageFile is false and
     * prepareForUI has no image to restore.
     */
    public void clearImage() {
        imageUri = null;
        imagePath = null;
        images = null;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public String getPriceOrigStr() {
        return priceOrigStr;
    }

    public void setPriceOrigStr(String priceOrigStr) {
        this.priceOrigStr = priceOrigStr;
    }

    public String getStockStr() {
        return stockStr;
    }

    public void setStockStr(String stockStr) {
        this.stockStr = stockStr;
    }

    /**
     * Overwrites the numeric fields from the edited strings; what an empty or malformed string
     * yields is decided by PriceUtil and NumUtils.
     */
    public void prepareForUpload() {
        salePrice = PriceUtil.parseDisplayPriceInteger(priceStr);
        marketPrice = PriceUtil.parseDisplayPriceInteger(priceOrigStr);
        stock = NumUtils.parseIntSafe(stockStr);
    }

    /**
     * Only the first image URL becomes imageUri; with no images, any imageUri already set is left
     * as it was.
     */
    public void prepareForUI() {
        priceStr = PriceUtil.getDisplayPrice(salePrice);
        priceOrigStr = PriceUtil.getDisplayPrice(marketPrice);
        stockStr = stock == null ? null : "" + stock;
        if (images != null && !images.isEmpty()) {
            imageUri = Uri.parse(images.get(0));
        }
    }
}
