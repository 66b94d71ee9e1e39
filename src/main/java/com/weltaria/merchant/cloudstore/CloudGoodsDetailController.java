/*
 * Builds the detail rows of one cloud goods item: image rows, one info text row, and two spacer
 * rows held in the auto models first and second. The order depends on isCanDistribution: images
 * come first with the _22dp and _24dp spacers, or info comes first with the _8dp and _15dp spacers
 * and the images last.
 */
package com.weltaria.merchant.cloudstore;

import android.text.TextUtils;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.epoxy.SimpleController;
import com.weltaria.merchant.recyclerview.model.DividerModel_;
import com.weltaria.merchant.recyclerview.model.GoodsImageModel_;
import com.weltaria.merchant.recyclerview.model.GoodsInfoModel_;

import java.util.List;

public class CloudGoodsDetailController extends SimpleController<CloudGoodsBean> {

    @AutoModel
    DividerModel_ first;
    @AutoModel
    DividerModel_ second;

    @Override
    public void buildItemModels(CloudGoodsBean ycGoodsBean) {
        if (ycGoodsBean.isCanDistribution()) {
            buildImageModels(ycGoodsBean.getImagesList());
            first.heightRes(R.dimen._22dp).bgRes(R.color.transparent).addTo(this);
            buildInfoModels(ycGoodsBean.getDetailText());
            second.heightRes(R.dimen._24dp).bgRes(R.color.transparent).addTo(this);
        } else {
            first.heightRes(R.dimen._8dp).bgRes(R.color.transparent).addTo(this);
            buildInfoModels(ycGoodsBean.getDetailText());
            second.heightRes(R.dimen._15dp).bgRes(R.color.transparent).addTo(this);
            buildImageModels(ycGoodsBean.getImagesList());
        }
    }

    private void buildInfoModels(String detailText) {
        // Null or empty text adds no row; the spacers around it are still added.
        if (TextUtils.isEmpty(detailText)) return;
        new GoodsInfoModel_()
                .id("goods_info")
                .value(detailText)
                .addTo(this);
    }

    /**
     * A null list adds nothing; each image id uses its index, so rows are matched by position
     * across rebuilds.
     */
    private void buildImageModels(List<String> imageUrls) {
        if (imageUrls == null) return;
        for (int i = 0; i < imageUrls.size(); i++) {
            new GoodsImageModel_()
                    .id("goods_image", i)
                    .imageUrl(imageUrls.get(i))
                    .addTo(this);
        }
    }
}
