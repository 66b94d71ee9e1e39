// Stand-in for the Matisse picker (com.zhihu.matisse, not served here): a screen without a view of
// its own that opens the system picker (ACTION_GET_CONTENT, with the camera offered beside it when
// capture is on), applies the filters and hands the picked Uris, file paths and sizes back in the
// extras Matisse.obtain* read.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the pick to the system picker. Matisse's own MatisseActivity instead shows an album grid
 * loaded from MediaStore and reads its settings from the SelectionSpec singleton. This stub has no
 * layout and reads its settings from the launching intent's extras. It starts ACTION_GET_CONTENT,
 * wrapped in a chooser beside a camera intent when a capture authority is given. It then filters
 * what comes back and finishes with the picked Uris, paths and sizes in its result.
 */
public class MatisseActivity extends Activity {
    public static final String EXTRA_MIME_TYPES = "extra_mime_types";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    public static final String EXTRA_FILTERS = "extra_filters";
    public static final String EXTRA_CAPTURE_AUTHORITY = "extra_capture_authority";
    public static final String EXTRA_CAPTURE_DIRECTORY = "extra_capture_directory";

    private static final int REQUEST_PICK = 1;
    private static final String STATE_CAPTURE_FILE = "state_capture_file";

    private File captureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAPTURE_FILE);
            captureFile = path == null ? null : new File(path);
            return;
        }
        List<String> mimeTypes = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes != null && mimeTypes.size() == 1) {
            pick.setType(mimeTypes.get(0));
        } else {
            pick.setType("*/*");
            if (mimeTypes != null) {
                pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
            }
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1) > 1);

        Intent start = pick;
        Intent camera = createCaptureIntent();
        if (camera != null) {
            start = Intent.createChooser(pick, null);
            start.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        startActivityForResult(start, REQUEST_PICK);
    }

    private Intent createCaptureIntent() {
        String authority = getIntent().getStringExtra(EXTRA_CAPTURE_AUTHORITY);
        if (authority == null) {
            return null;
        }
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                String.valueOf(getIntent().getStringExtra(EXTRA_CAPTURE_DIRECTORY)));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output;
        try {
            output = FileProvider.getUriForFile(this, authority, file);
        } catch (IllegalArgumentException e) {
            // no FileProvider serves this folder: offer the gallery only
            return null;
        }
        captureFile = file;
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, output);
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return camera;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureFile != null) {
            outState.putString(STATE_CAPTURE_FILE, captureFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    picked.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                picked.add(data.getData());
            } else if (captureFile != null && captureFile.length() > 0) {
                picked.add(Uri.fromFile(captureFile));
            }
        }
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        @SuppressWarnings("unchecked")
        List<Filter> filters = (List<Filter>) getIntent().getSerializableExtra(EXTRA_FILTERS);

        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<Rect> sizes = new ArrayList<>();
        for (Uri uri : picked) {
            // Picks past the limit are dropped here without a message, whereas Matisse's grid
            // stops further selection once the limit is reached.
            if (uris.size() >= max) {
                break;
            }
            String path = toPath(uri);
            if (path == null) {
                continue;
            }
            String mimeType = mimeTypeOf(uri, path);
            String refused = null;
            if (filters != null) {
                for (Filter filter : filters) {
                    refused = filter.filter(this, mimeType, new File(path).length());
                    if (refused != null) {
                        break;
                    }
                }
            }
            if (refused != null) {
                Toast.makeText(this, refused, Toast.LENGTH_SHORT).show();
                continue;
            }
            uris.add(uri);
            paths.add(path);
            sizes.add(sizeOf(path, mimeType));
        }
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
            result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
            result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SIZES, sizes);
            result.putExtra(Matisse.EXTRA_RESULT_TAG, getIntent().getStringExtra(Matisse.EXTRA_RESULT_TAG));
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /**
     * A file Uri is its own path; a content Uri gives its media path when it has one, else its
     * bytes are copied into the cache so the caller still gets a file.
     */
    private String toPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = getContentResolver();
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).canRead()) {
                    return cursor.getString(data);
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0 && cursor.getString(display) != null) {
                    name = cursor.getString(display);
                }
            }
        } catch (RuntimeException ignored) {
            // the provider gave no columns: copy below
        }
        File dir = new File(getCacheDir(), "matisse");
        dir.mkdirs();
        File copy = new File(dir, name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }

    private String mimeTypeOf(Uri uri, String path) {
        String type = getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    private Rect sizeOf(String path, String mimeType) {
        if (mimeType != null && mimeType.startsWith("video/")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                return new Rect(0, 0, width == null ? 0 : Integer.parseInt(width), height == null ? 0 : Integer.parseInt(height));
            } catch (RuntimeException e) {
                return new Rect();
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing to free
                }
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new Rect(0, 0, Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }
}
