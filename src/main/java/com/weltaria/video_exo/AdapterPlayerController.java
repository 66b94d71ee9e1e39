/*
 * Keeps at most one row of a RecyclerView playing video, using one player obtained from
 * ExoSingleton. Each time scrolling becomes idle, a counter in scrollLiveData changes, and its
 * lifecycle-bound observer asks the PlayPositionFinder for the next position.
 * switchPlayingPosition then saves the old row's progress and notifies both rows with TAG_PAYLOAD.
 * bind attaches a prepared player to the row at playingPosition and detaches it from any other
 * row. Lifecycle callbacks pause and resume playback, give the player back on stop, and rebind the
 * playing row on resume.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.util.SparseArray;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.weltaria.merchant.common.Logg;

/**
 * 给RecyclerView做播放管理的工具
 */
public class AdapterPlayerController {

    public static final String TAG_PAYLOAD = "TAG_PAYLOAD";

    /**
     * onResume rebinds a holder only if it implements this type.
     */
    public interface PlayerViewControllable {
        PlayerViewController getPlayerViewController();
    }

    public interface PlayPositionFinder {
        /**
         * 如果第一个播放位置不是0， 子类实现这个方法
         *
         * @return 第一个播放位置
         */
        int getFirstPlayablePosition();

        /**
         * 给定position, 返回下一个此adapter中实现了{@link PlayerViewControllable} 且 {@link PlayerViewController#isPlayable} 的position,
         * 返回{@link RecyclerView#NO_POSITION} 或 null viewHolder 表示没有要切换的。
         *
         * @param position 表示目前播放的位置
         * @return 要更新成的位置
         */
        int findPositionToPlay(int position);
    }

    private static final String TAG = AdapterPlayerController.class.getSimpleName();

    private final Context context;
    private final RecyclerView.Adapter adapter;
    /**
     * NO_POSITION means nothing is playing; onResume, switchPlayingPosition and
     * maybeSwitchPlayingItem all treat it as the empty state.
     */
    private int playingPosition = RecyclerView.NO_POSITION;
    /**
     * Null before the first bind and after onStop. initPlayer replaces it whenever it is null,
     * released, or no longer held by this controller.
     */
    private ClearableSimpleExoPlayer simpleExoPlayer;
    /**
     * Remembered so onResume can prepare the same URL again without asking the adapter.
     */
    private String playingUrl = null;
    private boolean isPaused;
    private boolean isVolumeOn;
    /**
     * Last known playback position in milliseconds, keyed by adapter position; a position with no
     * entry gives null from getProgressForPosition.
     */
    private SparseArray<Long> seekPositions = new SparseArray<>();
    private MutableLiveData<Integer> scrollLiveData = new MutableLiveData<>();
    private PlayPositionFinder finder;


    public AdapterPlayerController(Context context,
                                   RecyclerView.Adapter adapter,
                                   LifecycleOwner lifecycleOwner,
                                   RecyclerView recyclerView,
                                   boolean initVolumeOn,
                                   PlayPositionFinder finder
    ) {
        this.context = context;
        this.adapter = adapter;
        this.isVolumeOn = initVolumeOn;
        this.finder = finder;

        // LiveData delivers only while the owner is started or resumed. A scroll that settles
        // while the screen is stopped is therefore handled once the screen is visible again, and
        // only the latest value arrives.
        scrollLiveData.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer scrollEvent) {
                // 忽略初始化
                if (scrollEvent == null) return;
                Logg.d(TAG, "scroll ended event");
                maybeSwitchPlayingItem();
            }
        });

        lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver(){});
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // The player is prepared again only when a row was playing and the player is
                // missing, released, or held by another lender, which is the state onStop leaves
                // behind.
                boolean shouldPreparePlayer = playingPosition != RecyclerView.NO_POSITION && (
                        simpleExoPlayer == null || simpleExoPlayer.isReleased() || !ExoSingleton.get().isCurrentLender(AdapterPlayerController.this)
                );
                if (shouldPreparePlayer) {
                    // Returns null when the row is not laid out; the error is then logged and
                    // playback stays off until a later bind.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(playingPosition);
                    if (holder instanceof PlayerViewControllable) {
                        bind((PlayerViewControllable) holder, playingPosition, playingUrl); // preparePlayer
                    } else {
                        Logg.e(TAG, "shouldPreparePlayer but viewHolder is null");
                    }
                }
                // bind above runs while isPaused is still true from onPause, so a new player
                // starts paused; this call then starts it.
                setPaused(false);
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                setPaused(true);
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                // The field is cleared after the player is handed back, so later calls lend a new
                // player instead of using one this controller gave away.
                if (simpleExoPlayer != null) {
                    ExoSingleton.get().giveBack(simpleExoPlayer, AdapterPlayerController.this);
                    simpleExoPlayer = null;
                }
            }
        });

        // 在idle的时候更新播放位置
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only settled scrolls count: the first one after construction or reset sets 0,
                // later ones set 1, 2 and so on, and each set reaches the observer.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Integer value = scrollLiveData.getValue();
                    if (value == null) {
                        scrollLiveData.setValue(0);
                    } else {
                        scrollLiveData.setValue(value + 1);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });
    }


    private void initPlayer() {
        // The held player is reused only if it is live and still lent to this controller.
        // Otherwise a new one is lent and set to repeat all, with volume taken from the current
        // flag.
        if (simpleExoPlayer == null || simpleExoPlayer.isReleased() || !ExoSingleton.get().isCurrentLender(this)) {
            Logg.d(TAG, "creating player");
            simpleExoPlayer = ExoSingleton.get().lend(context, this);
            simpleExoPlayer.addAnalyticsListener(new AnalyticsListener() {
                @Override
                public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
                    Logg.d(TAG, "onRenderedFirstFrame at " + eventTime.realtimeMs);
                }
            });
            simpleExoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ALL);
            simpleExoPlayer.setVolume(isVolumeOn ? 1 : 0);
        }
        // Runs for a reused player and for a new one, so a bind made during a pause leaves the
        // player paused.
        simpleExoPlayer.setPlayWhenReady(!isPaused);
    }

    private void maybeSwitchPlayingItem() {
        int position = finder.findPositionToPlay(playingPosition);
        // Nothing changes when the finder reports no candidate or the row that is already playing.
        if (position == RecyclerView.NO_POSITION || position == playingPosition) {
            return;
        }
        switchPlayingPosition(position);
    }

    /**
     * 切换播放位置
     * @param position 需要播放的位置
     */
    public void switchPlayingPosition(int position) {
        Logg.d(TAG, "switching to " + position);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: row 2 is playing and row 5 is requested. Row 2's progress is saved,
        // playingPosition becomes 5, then rows 5 and 2 are notified. If nothing was playing, only
        // the new row is notified.
        int lastPlayingPosition = playingPosition;
        if (playingPosition == position) {
            if (simpleExoPlayer == null) {
                Logg.e(TAG, "switching at same position " + position + " and null player");
            }
            return;
        }

        // 记录进度
        if (simpleExoPlayer != null) {
            // Must run before playingPosition is overwritten, otherwise the progress would be
            // stored under the new position.
            seekPositions.put(playingPosition, simpleExoPlayer.getCurrentPosition());
        }

        playingPosition = position;
        adapter.notifyItemChanged(position, TAG_PAYLOAD);
        if (lastPlayingPosition != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(lastPlayingPosition, TAG_PAYLOAD);
        }
    }

    private void setPaused(boolean paused) {
        this.isPaused = paused;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(!paused);
            // Progress is saved on pause so a later bind can seek back to it.
            if (paused && playingPosition != RecyclerView.NO_POSITION) {
                seekPositions.put(playingPosition, simpleExoPlayer.getCurrentPosition());
            }
        }
    }

    /**
     * 设置音量
     *
     * @param volumeOn 是否开启音量
     */
    public void setVolume(boolean volumeOn) {
        this.isVolumeOn = volumeOn;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setVolume(volumeOn ? 1 : 0);
        }
    }

    /**
     * Restarts from the finder's first playable position with no saved progress. Setting the
     * counter to null is ignored by the observer and makes the next idle scroll start again at 0.
     * The player is paused but kept.
     */
    public void reset() {
        playingPosition = finder.getFirstPlayablePosition();
        seekPositions.clear();
        scrollLiveData.setValue(null);
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
        }
    }

    public int getPlayingPosition() {
        return playingPosition;
    }

    public Long getProgressForPosition(int position) {
        return seekPositions.get(position);
    }

    public void setProgressForPosition(int position, long progress) {
        seekPositions.put(position, progress);
    }

    /**
     * Milliseconds from the held player, or 0 when there is none.
     */
    public long getCurrentProgress() {
        if (simpleExoPlayer != null) {
            return simpleExoPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Only the row at playingPosition gets a player. The player is lent or reused, prepared with
     * the URL through the short-video cache, and moved to the saved progress when that value is
     * positive. Any other row has its player removed.
     */
    public void bind(PlayerViewControllable item, int position, String videoUrl) {
        if (position == playingPosition) {
            initPlayer();
            playingUrl = videoUrl;
            MediaSource videoSource = ExoUtils.createMediaSource(context, videoUrl, ExoCache.getShortVideoCache(context));
            simpleExoPlayer.prepare(videoSource);
            Long seekTo = getProgressForPosition(playingPosition);
            if (seekTo != null && seekTo > 0) {
                simpleExoPlayer.seekTo(seekTo);
            }
            Logg.d(TAG, "bind video at " + playingPosition);
            item.getPlayerViewController()
                    .setPlayer(simpleExoPlayer);
        } else {
            item.getPlayerViewController().unsetPlayer();
        }
    }
}
