package com.weltaria.video_exo;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

/**
 * Factory which produces {@link Extractor} arrays that only handle MP4 and MP3 media.
 */
public class MpegExtractorsFactory implements ExtractorsFactory {

    @Override
    public Extractor[] createExtractors() {
        Extractor[] extractors = new Extractor[2];
        extractors[0] = new Mp4Extractor();
        extractors[1] = new Mp3Extractor();
        return extractors;
    }

}
