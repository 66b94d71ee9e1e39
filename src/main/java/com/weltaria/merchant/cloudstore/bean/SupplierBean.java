/*
 * Groups a supplier's category, brand and channel arrays with its shop details. The accessors
 * store and return the same array references without copying, so changes made through a returned
 * array show up in this bean.
 */
package com.weltaria.merchant.cloudstore.bean;

public class SupplierBean {
    /**
     * Each array stays null until its setter is called.
     */
    private SupplierCategorys[] categorys;
    private SupplierBrands[] brands;
    private SupplierChannels[] channels;
    private SupplierSupplierShop supplierShop;

    public SupplierCategorys[] getCategorys() {
        return categorys;
    }

    public void setCategorys(SupplierCategorys[] categorys) {
        this.categorys = categorys;
    }

    public SupplierBrands[] getBrands() {
        return brands;
    }

    public void setBrands(SupplierBrands[] brands) {
        this.brands = brands;
    }

    public SupplierChannels[] getChannels() {
        return channels;
    }

    public void setChannels(SupplierChannels[] channels) {
        this.channels = channels;
    }

    public SupplierSupplierShop getSupplierShop() {
        return supplierShop;
    }

    public void setSupplierShop(SupplierSupplierShop supplierShop) {
        this.supplierShop = supplierShop;
    }
}
