/*
 * Holds one picked image as either a remote URL or a local file path plus URI string, built only
 * through the static factories, with isImageFile telling the two apart by whether a path is set.
 */
package com.weltaria.merchant.goods.bean;

import android.net.Uri;

import com.weltaria.merchant.api.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选中的图片：本地文件（路径 + Uri）或网络图片（url）
 */
public class PickImageBean extends BaseBean {
    private String imageUriStr;
    private String imagePath;
    private String imageUrl;

    public static PickImageBean createFromUrl(String imageUrl) {
        PickImageBean bean = new PickImageBean();
        bean.imageUrl = imageUrl;
        return bean;
    }

    public static PickImageBean createFromPathAndUri(Uri imageUri, String imagePath) {
        PickImageBean bean = new PickImageBean();
        bean.imageUriStr = imageUri != null ? imageUri.toString() : null;
        bean.imagePath = imagePath;
        return bean;
    }

    /**
     * Pairs URIs and paths by index while walking the path list, so extra URIs are ignored and a
     * missing one becomes null; two paths and one URI give a second bean with a path but no URI
     * string.
     */
    public static List<PickImageBean> createFromPathsAndUris(List<Uri> imageUris, List<String> imagePaths) {
        List<PickImageBean> result = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            result.add(createFromPathAndUri(i < imageUris.size() ? imageUris.get(i) : null, imagePaths.get(i)));
        }
        return result;
    }

    public long getId() {
        return get_beanId();
    }

    public String getImageUriStr() {
        return imageUriStr;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isImageFile() {
        return imagePath != null;
    }
}
