/*
 * Builds multipart request pieces. File parts get a content type guessed from the file's
 * extension, and plain form fields are built from a map of values.
 */
package com.weltaria.network;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitUtil {

    public static MultipartBody.Part createFilePart(Context context, String key, File file) {
        String mimeType = getMimeType(file.getAbsolutePath());
        // When the extension is missing or unknown, no MIME type is found and the part falls back
        // to text/plain. Example: "photo.jpg" gives image/jpeg, while a file named "notes" gives
        // text/plain.
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = "text/plain";
        }
        return createFilePart(context, key, file, mimeType);
    }


    public static MultipartBody.Part createFilePart(Context context, String key, File file, String mimeType) {
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);
        // The part is named by key and sends the file's own name as its filename.
        return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
    }

    public static Map<String, RequestBody> createFieldMap(Map<String, Object> other) {
        Map<String, RequestBody> map = new HashMap<>();
        for (String key : other.keySet()) {
            Object value = other.get(key);
            if (value == null) {
                // Null values become empty strings, so the field is still sent. Every value is
                // sent as its toString text.
                value = "";
            }
            RequestBody requestBody = RequestBody.create(MultipartBody.FORM, value.toString());
            map.put(key, requestBody);
        }
        return map;
    }

    public static String getMimeType(String path) {
        // Only the extension of the path string is used; the file contents are never inspected.
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }
}
