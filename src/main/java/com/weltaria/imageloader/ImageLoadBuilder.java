/*
 * Builds one Glide request per call chain. A static load turns a string or Uri into a builder, and
 * the setters record options. build then runs every registered preprocessor on the builder, turns
 * the fields into Glide calls and loads into the view. Preprocessors live in a static list shared
 * by all builders, so they can rewrite the uri or other fields of every load. Download fetches
 * into Glide's disk cache and does not run the preprocessors.
 */
package com.weltaria.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

/**
 * The app's image loader: collects what to load into an ImageView (uri, placeholder, error image,
 * size, rounded corners), lets the registered preprocessors adjust it, then hands it to Glide.
 * Strings without a scheme are local file paths.
 * <p>
 * srcType: 0 (default) loads at the view's size; 1 loads the picture at its own size; 3 loads at
 * the size given by setDrawableSize.
 */
public class ImageLoadBuilder {

    /**
     * Any srcType other than SRC_TYPE_ORIGINAL or SRC_TYPE_SIZED adds no override in build, which
     * leaves the size to Glide.
     */
    public static final int SRC_TYPE_VIEW = 0;
    public static final int SRC_TYPE_ORIGINAL = 1;
    public static final int SRC_TYPE_SIZED = 3;

    /**
     * Copy-on-write lets build iterate a snapshot while another thread calls addProcessor, without
     * a ConcurrentModificationException.
     */
    private static final List<ImageLoadPreprocessor> processors = new CopyOnWriteArrayList<>();

    private final ImageView imageView;
    private Uri uri;
    private int srcType = SRC_TYPE_VIEW;
    private int srcWidthDp;
    /**
     * Zero means unset. A placeholder Drawable, if set, wins over this id in build.
     */
    private int drawablePlaceRes;
    private Drawable drawablePlace;
    private int drawableErrorRes;
    private int drawableWidth;
    private int drawableHeight;
    /**
     * A dimension resource id, not pixels; zero means no rounding.
     */
    private int roundRadiusDimen;

    private ImageLoadBuilder(ImageView imageView, Uri uri) {
        this.imageView = imageView;
        this.uri = uri;
    }

    public static ImageLoadBuilder load(ImageView imageView, String url) {
        return new ImageLoadBuilder(imageView, toUri(url));
    }

    public static ImageLoadBuilder load(ImageView imageView, Uri uri) {
        return new ImageLoadBuilder(imageView, uri);
    }

    public static Download download(Context context, String url) {
        return new Download(context, toUri(url));
    }

    public static void addProcessor(ImageLoadPreprocessor processor) {
        processors.add(processor);
    }

    public static boolean isHttp(String scheme) {
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private static Uri toUri(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return uri.getScheme() == null ? Uri.fromFile(new File(url)) : uri;
    }

    public Uri getUri() {
        return uri;
    }

    public ImageLoadBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public int getSrcWidthDp() {
        return srcWidthDp;
    }

    /**
     * Width the picture is shown at; preprocessors may ask the image server for that width.
     */
    public ImageLoadBuilder setSrcWidthDp(int srcWidthDp) {
        // build never reads this field; only preprocessors see it, through getSrcWidthDp.
        this.srcWidthDp = srcWidthDp;
        return this;
    }

    public ImageLoadBuilder setSrcType(int srcType) {
        this.srcType = srcType;
        return this;
    }

    public ImageLoadBuilder setDrawablePlace(@DrawableRes int resId) {
        this.drawablePlaceRes = resId;
        return this;
    }

    public ImageLoadBuilder setDrawablePlace(Drawable drawable) {
        this.drawablePlace = drawable;
        return this;
    }

    public ImageLoadBuilder setDrawableError(@DrawableRes int resId) {
        this.drawableErrorRes = resId;
        return this;
    }

    public ImageLoadBuilder setDrawableSize(int width, int height) {
        this.drawableWidth = width;
        this.drawableHeight = height;
        return this;
    }

    public ImageLoadBuilder setRoundRadiusDimen(@DimenRes int dimenRes) {
        this.roundRadiusDimen = dimenRes;
        return this;
    }

    public void build() {
        // Preprocessors run first, in the order they were added, so whatever they change is what
        // the request below uses.
        for (ImageLoadPreprocessor processor : processors) {
            processor.process(this);
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri);
        if (drawablePlace != null) {
            request = request.placeholder(drawablePlace);
        } else if (drawablePlaceRes != 0) {
            request = request.placeholder(drawablePlaceRes);
        }
        if (drawableErrorRes != 0) {
            request = request.error(drawableErrorRes);
        }
        if (srcType == SRC_TYPE_ORIGINAL) {
            request = request.override(Target.SIZE_ORIGINAL);
        } else if (srcType == SRC_TYPE_SIZED && drawableWidth > 0 && drawableHeight > 0) {
            request = request.override(drawableWidth, drawableHeight);
        }
        if (roundRadiusDimen != 0) {
            int radius = imageView.getResources().getDimensionPixelSize(roundRadiusDimen);
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image.
            request = request.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        request.into(imageView);
    }

    /**
     * Fetches a picture into Glide's disk cache, e.g. before it is shared.
     */
    public static class Download {
        private final Context context;
        private final Uri uri;

        private Download(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        public Future<File> build() {
            // submit with no size fetches at the original size. get on the returned Future blocks
            // until the file is ready.
            return Glide.with(context).downloadOnly().load(uri).submit();
        }
    }
}
