/*
 * Lays out a template's detail section as one image row per detail image URL, followed by a single
 * text row when detail text is present.
 */
package com.weltaria.merchant.marketingassistant.controller;

import android.text.TextUtils;

import com.weltaria.merchant.base.epoxy.SimpleController;
import com.weltaria.merchant.marketingassistant.bean.TemplateBean;
import com.weltaria.merchant.recyclerview.model.GoodsImageModel_;
import com.weltaria.merchant.recyclerview.model.GoodsInfoModel_;

import java.util.List;

/**
 * Desc 模板详情-图文详情controller
 */
public class TemplateDetailImageController extends SimpleController<TemplateBean> {

    @Override
    public void buildItemModels(TemplateBean entity) {
        buildImageModels(entity.getDetailImages());
        buildInfoModels(entity.getDetailText());
    }

    private void buildInfoModels(String infoText) {
        // Null or empty text adds no row.
        if (TextUtils.isEmpty(infoText)) {
            return;
        }
        new GoodsInfoModel_()
                .id("goods_info")
                .value(infoText)
                .addTo(this);
    }

    private void buildImageModels(List<String> urls) {
        // A null list adds no image rows; ids use the list index, so image rows are keyed by
        // position.
        if (urls == null) {
            return;
        }
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            new GoodsImageModel_()
                    .id("goods_image", i)
                    .imageUrl(url)
                    .addTo(this);
        }
    }
}
