/*
 * Builds the Epoxy models for a goods preview: one image model per detail image URL, then a single
 * text model for the detail text, so the images always come before the text.
 */
package com.weltaria.merchant.goods;

import android.text.TextUtils;

import com.weltaria.merchant.base.epoxy.SimpleController;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.merchant.recyclerview.model.GoodsImageModel_;
import com.weltaria.merchant.recyclerview.model.GoodsInfoModel_;

import java.util.List;

public class GoodsPreviewController extends SimpleController<GoodsBean> {
    @Override
    public void buildItemModels(GoodsBean data) {
        buildImageModels(data.getDetailImages());
        buildInfoModels(data.getDetailText());
    }

    private void buildInfoModels(String value) {
        // Null or empty text adds no info model.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        new GoodsInfoModel_()
                .id("goods_info")
                .value(value)
                .addTo(this);
    }

    private void buildImageModels(List<String> urls) {
        // A null list adds no images; each image id pairs a fixed key with its index, e.g. the
        // third image gets goods_image with 2.
        if (urls == null) {
            return;
        }
        for (int i = 0; i < urls.size(); i++) {
            new GoodsImageModel_()
                    .id("goods_image", i)
                    .imageUrl(urls.get(i))
                    .addTo(this);
        }
    }
}
