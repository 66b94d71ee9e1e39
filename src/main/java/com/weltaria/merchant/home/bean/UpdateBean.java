/*
 * Holds the result of an update check: whether to update, whether the update is forced, a download
 * URL and a description.
 */
package com.weltaria.merchant.home.bean;

public class UpdateBean {

    private boolean update;
    private boolean force;
    private String downloadUrl;
    private String desc;


    /**
     * Builds an optional update: update is true and force is false, with url and desc stored as
     * given. A caller that wants a forced update must call setForce(true) afterwards.
     */
    public static UpdateBean create(String url, String desc) {
        UpdateBean bean = new UpdateBean();
        bean.setDownloadUrl(url);
        bean.setDesc(desc);
        bean.setForce(false);
        bean.setUpdate(true);
        return bean;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean getUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
