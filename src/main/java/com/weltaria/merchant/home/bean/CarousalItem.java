/*
 * Describes one icon entry with an id, an icon resource, a label and a hidden flag. create() uses
 * the same int for both id and icon, and the fluent setters return this so calls can be chained.
 */
package com.weltaria.merchant.home.bean;

public class CarousalItem {

    public @interface ID {
    }

    public static class IDS {
        private static final int ONE = 1;
    }


    private int id;
    // Icon ID from R.drawable.
    private int iconRes;

    private String title;
    /**
     * Defaults to false; create() never sets it, so only setHide changes it.
     */
    private boolean hide;


    public static CarousalItem create(int id, String title) {
        CarousalItem carousalItem = new CarousalItem();
        carousalItem.setId(id);
        // The id doubles as the icon resource, so items built by create() are identified by their
        // drawable ID.
        carousalItem.setIconRes(id);
        carousalItem.setTitle(title);
        return carousalItem;
    }


    public CarousalItem setId(int id) {
        this.id = id;
        return this;
    }

    public CarousalItem setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public CarousalItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public CarousalItem setHide(boolean hide) {
        this.hide = hide;
        return this;
    }

    public int getId() {
        return id;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHide() {
        return hide;
    }
}
