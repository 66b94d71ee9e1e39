/*
 * A MockWebServer serves a generated MPEG clip, either whole or in the byte span a Range header
 * asks for. The backend returns a template whose videoUrl points at that server, and
 * TemplateInfoActivity is started for template 7. The test then advances the main looper in 500 ms
 * steps and sleeps 50 ms of real time per step, for at most 100 rounds, until the duration label
 * reads "00:05".
 */
package com.weltaria.video_exo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.marketingassistant.TemplateInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The video player (SimplePlayerController on ExoPlayer, media over the app's OkHttp client into the video cache) as
 * the template screen uses it: the template's video is fetched, prepared, and its length shown.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * Both rules start before each test and stop after it.
     */
    @Rule
    public MockBackend backend = new MockBackend();
    @Rule
    public MockWebServer media = new MockWebServer();

    /** Five seconds of silent MPEG audio: 200 frames of 417 bytes at 128 kbit/s, 44.1 kHz. */
    private static byte[] mpegMedia() {
        // Each frame is 4 header bytes plus 413 zero bytes, 417 in all. 200 frames make 83,400
        // bytes.
        Buffer buffer = new Buffer();
        for (int i = 0; i < 200; i++) {
            buffer.write(new byte[]{(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x00});
            buffer.write(new byte[413]);
        }
        return buffer.readByteArray();
    }

    @Test
    public void templateVideoIsPreparedAndItsLengthShown() {
        byte[] bytes = mpegMedia();
        media.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) { // whole file, or the asked "bytes=N-M" span
                String range = request.getHeader("Range");
                if (range == null) {
                    return new MockResponse().setBody(new Buffer().write(bytes));
                }
                // "bytes=100-" splits to ["100"] because split drops the trailing empty part, so
                // it runs to 83399. "bytes=0-416" gives 417 bytes and the header "bytes
                // 0-416/83400".
                String[] span = range.substring("bytes=".length()).split("-");
                int from = Integer.parseInt(span[0]);
                int to = span.length > 1 ? Integer.parseInt(span[1]) : bytes.length - 1;
                return new MockResponse().setResponseCode(206)
                        .setHeader("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length)
                        .setBody(new Buffer().write(bytes, from, to - from + 1));
            }
        });
        MockBackend.logInAsOwner(9, "Tea shop");
        // The lists are empty and itemJson is "[]", so the video is the only media the screen
        // fetches.
        backend.reply("merchant/bGroupActivityMould/getById", "{\"name\":\"Spring tea group buy\",\"activityType\":1,"
                + "\"videoUrl\":\"" + media.url("/clips/tea.mp4") + "\",\"images\":[],\"detailImages\":[],"
                + "\"itemJson\":\"[]\",\"collect\":false}");
        // An explicit intent carries template id 7.
        TemplateInfoActivity info = Robolectric.buildActivity(TemplateInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TemplateInfoActivity.class)
                        .putExtra(TemplateInfoActivity.EXTRA_TEMPLATE_ID, 7L)).setup().get();

        // the controller reports progress every 500 ms of the main looper's clock
        for (int i = 0; i < 100 && !"00:05".equals(durationText(info)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // idleFor moves only the looper's fake clock. The real sleep gives the player's
            // loading threads time to read the media.
            sleep();
        }
        assertEquals("00:05", durationText(info));
    }

    private static String durationText(TemplateInfoActivity info) {
        TextView duration = info.findViewById(R.id.tv_video_duration);
        // Returns null while the view does not yet exist, so the loop keeps waiting.
        return duration == null ? null : duration.getText().toString();
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being ignored.
            throw new AssertionError(e);
        }
    }
}
