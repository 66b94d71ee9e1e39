/*
 * Disables PlayerView's default controller and puts a single play button inflated from
 * simple_controller in its place. It listens to the player it is given and shows the button
 * whenever the player is absent, idle, ended or paused. A click either asks the playback preparer
 * to prepare or resumes playback, restarting from the window's default position when playback has
 * ended.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

public class SimpleControllerPlayerView extends PlayerView implements View.OnClickListener, Player.EventListener {
    private View playButton;

    private Player player;
    private PlaybackPreparer playbackPreparer;


    public SimpleControllerPlayerView(Context context) {
        this(context, null);
    }

    public SimpleControllerPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUseController(false);//不使用默认的控制器
        View controllerView = LayoutInflater.from(context).inflate(R.layout.simple_controller, this, false);
        playButton = controllerView.findViewById(R.id.exo_play);
        addView(controllerView);
        playButton.setOnClickListener(this);
    }

    @Override
    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        // The preparer is not passed to the superclass, so only the play button uses it.
        this.playbackPreparer = playbackPreparer;
    }

    @Override
    public void setPlayer(Player player) {
        // The superclass always receives the player, even when the identity check below returns
        // early.
        super.setPlayer(player);
        if (this.player == player) {
            return;
        }
        // The listener moves from the old player to the new one, so only the current player drives
        // the button.
        if (this.player != null) {
            this.player.removeListener(this);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == playButton) {
            // With no player, or an idle one, the click only prepares, and it does nothing if no
            // preparer is set.
            if (player == null || player.getPlaybackState() == Player.STATE_IDLE) {
                if (playbackPreparer != null) {
                    playbackPreparer.preparePlayback();
                }
            } else {
                if (player.getPlaybackState() == Player.STATE_ENDED) {
                    // An ended video restarts from the default position of its current window
                    // before play resumes.
                    player.seekTo(player.getCurrentWindowIndex(), C.TIME_UNSET);
                }
                player.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The state is read back from the player rather than taken from the callback arguments.
        boolean showPlay = player == null
                || player.getPlaybackState() == Player.STATE_ENDED
                || player.getPlaybackState() == Player.STATE_IDLE
                || !player.getPlayWhenReady();
        playButton.setVisibility(showPlay ? VISIBLE : GONE);
    }
}
