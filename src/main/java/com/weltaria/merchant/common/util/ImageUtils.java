/*
 * Decodes image files into bitmaps scaled to a pixel budget that shrinks when free memory is low,
 * straightens them by their EXIF rotation, and re-encodes them as JPEG at a fixed quality, either
 * into a new cache file or into a byte array. getImageResized does the decoding, sampling and
 * rotation; resizeImageFileUpTo and getImageDataCompressed both call it and recycle the returned
 * bitmap once it is compressed. calculateInSampleSize picks the power-of-two sampling factor for
 * that decode. Out-of-memory errors are reported to BugReporter and rethrown as
 * ImageProcessException, as are missing files and undecodable images.
 */
package com.weltaria.merchant.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.R;
import com.weltaria.merchant.common.bugreport.BugReporter;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    /**
     * Checked failure type for these helpers; the message comes from a string resource formatted
     * with the image path, and the cause is the underlying FileNotFoundException, IOException or
     * OutOfMemoryError.
     */
    public static class ImageProcessException extends Exception {

        public ImageProcessException(Throwable cause) {
            super(cause);
        }

        public ImageProcessException() {
        }

        public ImageProcessException(String message) {
            super(message);
        }

        public ImageProcessException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private static final int IMAGE_COMPRESS_QUALITY = 70;

    public static class ImageData {
        public final byte[] data;

        public final int width;

        public final int height;

        public ImageData(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Width and height are the decoded bitmap's size after sampling, swapped when a 90 or 270
     * degree rotation succeeded, so they describe the image the way it should be displayed.
     */
    public static class ImageAndSize {
        public final Bitmap bitmap;

        public final int width;

        public final int height;

        public ImageAndSize(Bitmap bitmap, int width, int height) {
            this.bitmap = bitmap;
            this.width = width;
            this.height = height;
        }
    }

    public static interface InputStreamCreator {

        /**
         * 创建 InputStream 用于图片编码和解码。
         */
        public InputStream newInputStream() throws IOException;

        /**
         * 返回图片路径，用于读取 exif 信息来纠正图片朝向。
         */
        public String getPathOrElse();
    }

    /**
     * maxSize is a byte count compared with the file length; a file at or under it comes back by
     * its own path untouched, otherwise a new cache file receives the re-encoded JPEG and its
     * absolute path is returned, with no second check of the new length.
     */
    public static String resizeImageFileUpTo(Context context, String imagePath, int maxSize)
            throws ImageProcessException, IOException {
        File imageFile = new File(imagePath);
        if (!imageFile.exists()) {
            throw new ImageProcessException(context.getString(R.string.image_file_not_exist, imagePath),
                    new FileNotFoundException(imagePath));
        }
        if (imageFile.length() <= maxSize) {
            return imagePath;
        }
        ImageAndSize imageAndSize = getImageResized(context, imagePath);
        File cacheFile = MyUtils.createImageFileInCache(context);
        try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(cacheFile))) {
            imageAndSize.bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESS_QUALITY, outputStream);
            // The bitmap from getImageResized belongs to this method, so it is released as soon as
            // its pixels are encoded.
            imageAndSize.bitmap.recycle();
            return cacheFile.getAbsolutePath();
        } catch (OutOfMemoryError error) {
            BugReporter.getBugReporter().report(error);
            throw new ImageProcessException(context.getString(R.string.image_processing_failed_str, imagePath), error);
        }
    }

    /**
     * Runs the same decode, rotate and JPEG encode as resizeImageFileUpTo but keeps the bytes in
     * memory, with no size threshold, and returns them with the rotated dimensions.
     */
    public static ImageData getImageDataCompressed(Context context, String imagePath) throws ImageProcessException {
        ImageAndSize imageAndSize = getImageResized(context, imagePath);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            imageAndSize.bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESS_QUALITY, out);
            imageAndSize.bitmap.recycle();
            byte[] data = out.toByteArray();
            return new ImageData(data, imageAndSize.width, imageAndSize.height);
        } catch (OutOfMemoryError error) {
            BugReporter.getBugReporter().report(error);
            throw new ImageProcessException(context.getString(R.string.image_processing_failed_str, imagePath), error);
        } finally {
            try {
                out.close();
            } catch (IOException ignore) {
            }
        }
    }

    public static ImageAndSize getImageResized(Context context, String imagePath) throws ImageProcessException {
        File file = new File(imagePath);
        if (!file.exists()) {
            throw new ImageProcessException(context.getString(R.string.image_file_not_exist, imagePath),
                    new FileNotFoundException(imagePath));
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the header into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int width = options.outWidth;
        int height = options.outHeight;

        long expectArea = width * height;

        // 计算 bitmap 所需要的像素数。
        long maxPixelCount = 1920L * 1080;
        // The budget is 1920 x 1080 = 2,073,600 pixels, dropping to 1280 x 720 = 921,600 when the
        // system reports under 70 MiB of available memory; without an ActivityManager the larger
        // budget stays.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            if (memoryInfo.availMem < 70L * 1024 * 1024) {
                maxPixelCount = 1280L * 720;
            }
        }
        // The ratio scales both sides so their product fits the budget, and it only ever shrinks
        // them. Example: a 4000 x 3000 photo against 2,073,600 gives sqrt(0.1728) ≈ 0.4157, so the
        // target becomes 1662 x 1247, truncated by the compound int assignment.
        final double ratio = Math.sqrt(maxPixelCount * 1.0 / expectArea);
        if (ratio < 1L) {
            width *= ratio;
            height *= ratio;
        }
        // For that 4000 x 3000 example the sample size comes out as 2, so the decoded bitmap is
        // 2000 x 1500, still above the pixel budget because only powers of two are used.
        options.inSampleSize = calculateInSampleSize(options, width, height);
        options.inJustDecodeBounds = false;

        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeFile(imagePath, options);
        } catch (OutOfMemoryError error) {
            BugReporter.getBugReporter().report(error);
            throw new ImageProcessException(context.getString(R.string.image_processing_failed_str, imagePath), error);
        }
        // A null result means the file could not be decoded as an image; it is reported and thrown
        // in the same way as an out-of-memory failure.
        if (bitmap == null) {
            IOException exception = new IOException(context.getString(R.string.decoding_image_file_failed, imagePath));
            BugReporter.getBugReporter().report(exception);
            throw new ImageProcessException(
                    context.getString(R.string.decoding_image_file_failed, imagePath), exception);
        }

        // After the real decode, outWidth and outHeight hold the sampled size, not the file's
        // size.
        int imgWidth = options.outWidth;
        int imgHeight = options.outHeight;

        // Only the three pure rotation tags are applied; mirrored orientations, a missing tag or
        // an unreadable EXIF block all leave the bitmap as decoded.
        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int attributeInt = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (attributeInt == ExifInterface.ORIENTATION_ROTATE_90) {
                orientation = 90;
            } else if (attributeInt == ExifInterface.ORIENTATION_ROTATE_180) {
                orientation = 180;
            } else if (attributeInt == ExifInterface.ORIENTATION_ROTATE_270) {
                orientation = 270;
            }
        } catch (IOException ignore) {
        }
        if (orientation != 0) {
            Matrix m = new Matrix();
            m.postRotate(orientation);
            Bitmap tmp;
            boolean successful = false;
            try {
                // If the rotated copy cannot be allocated, the unrotated bitmap and its unswapped
                // size are returned instead of failing.
                tmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                successful = true;
            } catch (OutOfMemoryError error) {
                BugReporter.getBugReporter().report(error);
                tmp = bitmap;
            }
            if (successful) {
                // 同时旋转了图片和宽高。
                bitmap.recycle();
                bitmap = tmp;
                // 需要重新交换宽高。
                if ((orientation / 90) % 2 != 0) {
                    int tmpWidth = imgWidth;
                    imgWidth = imgHeight;
                    imgHeight = tmpWidth;
                }
            }
        }
        return new ImageAndSize(bitmap, imgWidth, imgHeight);
    }

    public static ImageData getImageDataCompressed(Context context, Uri uri) {
        // TODO
        return null;
    }

    /**
     * Reads header dimensions only, with no EXIF swap, so the size follows the stored pixel layout
     * rather than the display orientation.
     */
    public static Point getImageSize(String imagePath) throws ImageProcessException {
        File file = new File(imagePath);
        if (!file.exists()) {
            Context context = ContextInstance.get();
            throw new ImageProcessException(context.getString(R.string.image_file_not_exist,
                    imagePath), new FileNotFoundException(imagePath));
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int imgWidth = options.outWidth;
        int imgHeight = options.outHeight;
        return new Point(imgWidth, imgHeight);
    }

    /**
     * Encodes as lossless PNG into a new file from MyUtils.createFileForPhoto; when recycle is
     * set, the bitmap is released whether file creation fails, writing fails or both succeed, and
     * IOExceptions propagate to the caller.
     */
    public static File saveBitmapAsFile(Bitmap bitmap, boolean recycle) throws IOException {
        File destFile;
        try {
            destFile = MyUtils.createFileForPhoto(ContextInstance.get());
        } catch (IOException ex) {
            if (recycle) {
                bitmap.recycle();
            }
            throw ex;
        }

        try (FileOutputStream fileOutputStream = new FileOutputStream(destFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } finally {
            if (recycle) {
                bitmap.recycle();
            }
        }
        return destFile;
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image already within both requested sides keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }

            // The second loop caps the sampled pixel count at twice the requested area. Example:
            // 4000 x 3000 with a 1000 x 1000 request leaves the first loop at 2, giving 3,000,000
            // pixels against 2,000,000, so it doubles to 4 and 750,000 pixels.
            long pixelCount = width * height / (inSampleSize * inSampleSize);
            long expect = reqWidth * reqHeight * 2;
            while (pixelCount > expect) {
                inSampleSize *= 2;
                pixelCount /= 4;
            }
        }

        return inSampleSize;
    }

}
