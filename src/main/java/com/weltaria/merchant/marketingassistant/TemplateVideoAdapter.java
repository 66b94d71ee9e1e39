/*
 * Feeds the template banner pager with two view types, one video page and image pages, chosen per
 * item from TemplateBannerBean.isVideo. The video page keeps its play state in the bean, swaps its
 * play icon and hides the cover on the first tap, and leaves all actual playback to the
 * AdapterListener owner. When the video page is detached its bean is reset to not playing and the
 * listener is told, so the owner can pause. getVideoBean looks only at the first item, which holds
 * only when the caller puts the video first.
 */
package com.weltaria.merchant.marketingassistant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.marketingassistant.bean.TemplateBannerBean;

import java.util.List;

/**
 * 营销模版视频适配器
 */
public class TemplateVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values returned by getItemViewType and tested in onCreateViewHolder; any other
     * value gets an image holder.
     */
    public static final int VIDEO_VIEW = 1;
    public static final int IMAGE_VIEW = 2;

    private Context context;
    private List<TemplateBannerBean> list;
    public AdapterListener adapterListener;

    public TemplateVideoAdapter(Context context, List<TemplateBannerBean> list, final AdapterListener adapterListener) {
        this.list = list;
        this.context = context;
        this.adapterListener = adapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIDEO_VIEW) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template_video, parent,false));
        }
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template_image, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bean is captured by the click listener below, so its play flag is the per-item
        // toggle state.
        final TemplateBannerBean bannerBean = list.get(position);
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // Each video bind hands the new duration view to the listener, replacing any earlier
            // one.
            adapterListener.setDuration(videoViewHolder.tvVideoDuration);
            // Without a cover image the loader is given the video URL itself as the cover source.
            if (bannerBean.getVideoCover() != null) {
                ImageLoadBuilder.load(videoViewHolder.ivCover, bannerBean.getVideoCover()).build();
            } else {
                ImageLoadBuilder.load(videoViewHolder.ivCover, bannerBean.getUrl()).build();
            }
            videoViewHolder.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean's flag decides the action, so the listener is told to pause or play
                    // and the flag and icon flip in the same step.
                    if (bannerBean.isPlay()) {
                        adapterListener.onClickPauseVideo();
                        bannerBean.setPlay(false);
                        videoViewHolder.ivPlay.setImageResource(R.drawable.ic_video_pause);
                    } else {
                        adapterListener.onClickPlayVideo(videoViewHolder.textureView);
                        bannerBean.setPlay(true);
                        videoViewHolder.ivPlay.setImageResource(R.drawable.ic_video_play);
                    }
                    // Runs in both branches, so the cover is hidden after the first tap and stays
                    // hidden while the holder is bound.
                    videoViewHolder.ivCover.setVisibility(View.GONE);
                }
            });
        } else {
            ImageLoadBuilder.load(((ImageViewHolder)holder).imageView, list.get(position).getUrl()).build();
        }
    }

    /**
     * Only index 0 is checked; a video placed at any later position is not found and null is
     * returned.
     */
    public TemplateBannerBean getVideoBean() {
        if (list.get(0).isVideo()) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isVideo()) {
            return VIDEO_VIEW;
        } else {
            return IMAGE_VIEW;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Resetting the flag and icon here keeps the next tap on a reattached video page starting
        // playback rather than pausing.
        if (holder instanceof VideoViewHolder) {
            getVideoBean().setPlay(false);
            ((VideoViewHolder)holder).ivPlay.setImageResource(R.drawable.ic_video_pause);
            adapterListener.onVideoDetached();
        }
        super.onViewDetachedFromWindow(holder);
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        private TextureView textureView;
        private ImageView ivPlay;
        private TextView tvVideoDuration;
        private ImageView ivCover;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            textureView = itemView.findViewById(R.id.texture_view);
            ivPlay = itemView.findViewById(R.id.iv_play);
            tvVideoDuration = itemView.findViewById(R.id.tv_video_duration);
            ivCover = itemView.findViewById(R.id.iv_cover);
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }

    /**
     * Implemented by the screen that owns the player; the adapter only reports taps, detachment
     * and its duration view.
     */
    public interface AdapterListener {
        void onVideoDetached();
        void onClickPlayVideo(TextureView textureView);
        void onClickPauseVideo();
        void setDuration(TextView tvDuration);
    }
}
