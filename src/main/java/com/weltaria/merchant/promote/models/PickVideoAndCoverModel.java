/*
 * Renders one row that offers a video slot and a cover slot, switching between placeholder
 * drawables and loaded thumbnails depending on which URIs are set. bind sizes the preview
 * container from the video's width and height, falling back to 16:9 when either is unknown. It
 * hides the preview image only while a video of known size is playing. One click listener serves
 * the duration text, the container and the cover image. unbind clears that listener again, and a
 * detach of the view is forwarded to the attach-state listener.
 */
package com.weltaria.merchant.promote.models;

import static com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.util.VideoUtils;
import com.weltaria.merchant.databinding.ItemPickVideoAndCoverBinding;

public abstract class PickVideoAndCoverModel extends BaseModelWithHolder<PickVideoAndCoverModel.Holder> {
    private static final String TAG = PickVideoAndCoverModel.class.getSimpleName();
    
    /**
     * Passed straight to setText, so it must be a valid string resource id whenever the model is
     * bound.
     */
    @EpoxyAttribute
    @StringRes
    int videoTitle;

    @EpoxyAttribute
    @Nullable
    Uri videoUri;

    @EpoxyAttribute
    @Nullable
    Uri coverUri;

    @EpoxyAttribute
    int videoWidth;

    @EpoxyAttribute
    int videoHeight;

    @EpoxyAttribute
    @Nullable
    Long videoDurationMillis;

    /**
     * DoNotHash keeps this out of equals and hashCode, so a change in the playback position alone
     * does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(DoNotHash)
    @Nullable
    Long currentPosition;

    @EpoxyAttribute
    boolean isPlayingVideo;

    @EpoxyAttribute(DoNotHash)
    @Nullable
    View.OnClickListener onClickListener;

    /**
     * Only called on detach, with the row's root view; attach is never forwarded from here.
     */
    @EpoxyAttribute(DoNotHash)
    @Nullable
    RecyclerView.OnChildAttachStateChangeListener listener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.tvVideoTitle.setText(videoTitle);
        float ratio;
        // Without a video, the slot shows the placeholder at a fixed 16:9 ratio, whatever the
        // width and height fields hold.
        if (videoUri == null) {
            Logg.d(TAG, "image as picker");
            ratio = 16 / 9f;
            holder.binding.imgChooseVideo.setVisibility(View.VISIBLE);
            holder.binding.imgChooseVideo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.binding.imgChooseVideo.setImageResource(R.drawable.shuangcsp);
        } else {
            // For a 1080 by 1920 video the ratio is 1080 / 1920 = 0.5625; if either side is 0 the
            // check falls back to 16 / 9 ≈ 1.78, which also avoids dividing by zero.
            ratio = isVideoSizeDetermined() ? (videoWidth * 1f / videoHeight) : 16 / 9f;
            // The image is hidden only when both conditions hold; a playing video of unknown size
            // still shows the thumbnail.
            if (isPlayingVideo && isVideoSizeDetermined()) {
                Logg.d(TAG, "image gone");
                holder.binding.imgChooseVideo.setVisibility(View.GONE);
            } else {
                Logg.d(TAG, "image shown");
                holder.binding.imgChooseVideo.setVisibility(View.VISIBLE);
                holder.binding.imgChooseVideo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoadBuilder.load(holder.binding.imgChooseVideo, videoUri)
                        .setRoundRadiusDimen(R.dimen._2_25dp)
                        .setSrcType(1)
                        .build();
            }
        }

        // Applied after both branches, so the container always takes the ratio chosen above.
        holder.binding.textureImgContainer.setRatio(ratio);
        holder.binding.tvVideoDuration.setVisibility(
                videoUri != null? View.VISIBLE: View.GONE);
        // The text is set even when the view is hidden; both values are nullable and passed
        // through as they are.
        holder.binding.tvVideoDuration.setText(VideoUtils.durationToText(currentPosition, videoDurationMillis));
        holder.binding.tvVideoDuration.setOnClickListener(onClickListener);

        // Without a cover, the placeholder is centered without cropping; a real cover is cropped
        // to fill its view.
        if (coverUri == null) {
            holder.binding.imgVideoCover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.binding.imgVideoCover.setImageResource(R.drawable.shangcimg);
        } else {
            holder.binding.imgVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoadBuilder.load(holder.binding.imgVideoCover, coverUri)
                    .setRoundRadiusDimen(R.dimen._2_25dp)
                    .build();
        }

        // The same listener goes on three views; unbind clears each of them.
        holder.binding.textureImgContainer.setOnClickListener(onClickListener);
        holder.binding.imgVideoCover.setOnClickListener(onClickListener);
    }

    private boolean isVideoSizeDetermined() {
        // Both sides must be positive; a zero or negative value counts as unknown.
        return videoWidth > 0 && videoHeight > 0;
    }

    @Override
    public void onViewDetachedFromWindow(Holder holder) {
        super.onViewDetachedFromWindow(holder);
        if (listener != null) {
            listener.onChildViewDetachedFromWindow(holder.binding.getRoot());
        }
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listeners keeps a recycled holder from calling back into this model after
        // another model takes it.
        holder.binding.tvVideoDuration.setOnClickListener(null);
        holder.binding.imgVideoCover.setOnClickListener(null);
        holder.binding.textureImgContainer.setOnClickListener(null);
    }

    /**
     * Builds its view binding from the item view through ItemPickVideoAndCoverBinding.bind.
     */
    public static class Holder extends BaseHolder<ItemPickVideoAndCoverBinding> {

        @Override
        protected ItemPickVideoAndCoverBinding createBinding(View itemView) {
            return ItemPickVideoAndCoverBinding.bind(itemView);
        }
    }
}
