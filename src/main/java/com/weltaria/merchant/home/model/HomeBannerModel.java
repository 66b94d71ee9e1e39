/*
 * Epoxy model for a banner row. On bind it gives the row's Banner widget a new adapter over the
 * image list and shows the first notice in tvNotice. Each banner page inflates an image view and
 * loads its string source through ImageLoadBuilder.
 */
package com.weltaria.merchant.home.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemHomeBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

@EpoxyModelClass
public abstract class HomeBannerModel extends BaseModelWithHolder<HomeBannerModel.Holder> {
    @EpoxyAttribute
    List<String> bannerImages;
    @EpoxyAttribute
    List<String> notices;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        // A new adapter is built on every bind, so a rebind always shows the current image list.
        holder.binding.banner.setAdapter(new Adapter(bannerImages));
        // Null or empty notices clear the text; when there are several notices only index 0
        // appears.
        holder.binding.tvNotice.setText(notices != null && notices.size() > 0 ? notices.get(0) : null);
        // Selected state lets a TextView scroll as a marquee when its layout sets that ellipsize
        // mode.
        holder.binding.tvNotice.setSelected(true);
    }

    private static class Adapter extends BannerAdapter<String, ViewHolder> {

        public Adapter(List<String> images) {
            super(images);
        }

        @Override
        public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_banner_image, parent, false));
        }

        @Override
        public void onBindView(ViewHolder holder, String data, int position, int size) {
            // The page's string is handed directly to the image loader for this page's view.
            ImageLoadBuilder.load(holder.imageView, data).build();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The root of item_home_banner_image must itself be an ImageView, or this cast fails.
            imageView = (ImageView) itemView;
        }
    }

    /**
     * Supplies the view binding through which bind reaches banner and tvNotice.
     */
    public static class Holder extends BaseHolder<ItemHomeBannerBinding> {
        @Override
        protected ItemHomeBannerBinding createBinding(View itemView) {
            return ItemHomeBannerBinding.bind(itemView);
        }
    }
}
