/*
 * A FrameLayout that inflates its layout through SimplePlayerViewBinding into itself and exposes
 * the texture, progress and image views as public fields. The constructor hands those same three
 * views to one PlayerViewController, which getPlayerViewController returns.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.video_exo.databinding.SimplePlayerViewBinding;

public class SimplePlayerView extends FrameLayout {
    private static final String TAG = SimplePlayerView.class.getSimpleName();
    public TextureView textureView;
    public View progressBar;
    public ImageView imageView;

    /**
     * Created once per view and never replaced, so every caller gets the same controller.
     */
    private PlayerViewController playerViewController;

    public SimplePlayerView(@NonNull Context context) {
        this(context, null);
    }

    public SimplePlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated layout becomes a child of this view; the
        // one-argument constructor reaches here with null attrs.
        SimplePlayerViewBinding binding = SimplePlayerViewBinding.inflate(LayoutInflater.from(context), this, true);
        textureView = binding.surface;
        progressBar = binding.progressBar;
        imageView = binding.imageView;
        playerViewController = new PlayerViewController(textureView, progressBar, imageView);
    }

    public PlayerViewController getPlayerViewController() {
        return playerViewController;
    }
}
