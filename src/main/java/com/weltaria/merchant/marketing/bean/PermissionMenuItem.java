/*
 * Menu entry record with id, name and code plus selected and usable flags; selected is the only
 * field this class lets code change.
 */
package com.weltaria.merchant.marketing.bean;

public class PermissionMenuItem {
    private long id;
    private String name;
    private String code;
    private boolean selected;
    private boolean usable;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUsable() {
        return usable;
    }
}
