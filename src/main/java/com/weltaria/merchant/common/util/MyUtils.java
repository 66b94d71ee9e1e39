/*
 * Static helpers for the merchant app. They check input such as phone numbers, passwords,
 * verification codes and ID card numbers, create photo and cache files, read and compare app
 * versions, and rewrite URL query strings that carry uid, time and token. They also turn content
 * and document Uris into file paths, and mask or copy text. The helpers share only the constants
 * and compiled patterns declared first, plus one SecureRandom that feeds both random generators.
 * The calls that chain are these: the getFilesDir overloads fall through to the three-argument
 * form, makeFilePath wraps createFileForPhoto, getRealPathFromUri picks a resolver by API level,
 * and getDomain parses parameters with getUrlPramNameAndValue.
 */
package com.weltaria.merchant.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.R;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工具
 * <p/>
 */
public class MyUtils {
    /**
     * Log tag passed to Logg by the storage and URL helpers below.
     */
    public static final String TAG = MyUtils.class.getSimpleName();
    /**
     * The 36 characters that generateRandomString draws from, lowercase letters and digits only.
     */
    public static final String ALPHABET = "abcdefghijklmnopqrstuvwxyz1234567890";
    /**
     * Lower bound used by isValidPassword; a password of exactly 6 characters passes.
     */
    static final int MIN_PASSWORD_LENGTH = 6;
    /**
     * Exact length that checkRegisterCode requires.
     */
    static final int REGISTER_CODE_LENGTH = 6;
    private static final int MAX_PASSWORD_LENGTH = 20;
    /**
     * Subfolder created under the external cache directory for temporary images.
     */
    private static final String CACHE_DIR_IMAGE = "image_caches";
    /**
     * Each of these three patterns uses "*", so the empty string matches every one of them.
     */
    public static final String REGEX_ALL_DIGITS = "^[0-9]*$";
    public static final String REGEX_ALL_ALPHA = "^[a-zA-Z]*$";
    public static final String REGEX_ALL_SYMBOL = "^[^a-zA-Z0-9]*$";
    /**
     * One shared SecureRandom serves generateRandomLong and generateRandomString.
     */
    private static final SecureRandom sRandom = new SecureRandom();
    /**
     * Requires at least one digit, so unlike REGEX_ALL_DIGITS it rejects the empty string.
     */
    static final Pattern sDigitPattern = Pattern.compile("^\\d+$");
    public static final Pattern sPatternAllDigits = Pattern.compile(REGEX_ALL_DIGITS);
    public static final Pattern sPatternAllAlpha = Pattern.compile(REGEX_ALL_ALPHA);
    public static final Pattern sPatternAllSymbol = Pattern.compile(REGEX_ALL_SYMBOL);

    /**
     * Result codes for registration data: 0 means valid, and 1 to 5 each name the field that
     * failed.
     */
    public static final int REGISTER_DATA_GOOD = 0;
    public static final int REGISTER_DATA_ERROR_BAD_USER_NAME = 1;
    public static final int REGISTER_DATA_ERROR_BAD_MOBILE_PHONE = 2;
    public static final int REGISTER_DATA_ERROR_BAD_PASSWORD = 3;
    public static final int REGISTER_DATA_ERROR_PASSWORD_MISMATCH = 4;
    public static final int REGISTER_DATA_ERROR_BAD_GENDER = 5;
    public MyUtils() {
    }

    /**
     * 利用正则表达式检验手机号码的合法性
     *
     * @param number 要检验的手机号码
     * @return true if know if a valid mobile
     */
    public static boolean isValidMobilePhoneNumber(String number) {
        // Checked before matching because Pattern.matcher throws on a null input.
        if (number == null) {
            return false;
        }
        Matcher m = sDigitPattern.matcher(number);
        // Both conditions must hold: "12345678901" passes, while "1234567890" (10 digits) and
        // "1234567890a" fail.
        return m.matches()&&number.length()==11;
    }

    /**
     * 验证真实姓名是否格式正确
     *
     * @param realname 即将验证的真实姓名字符串
     * @return true表示格式正确，false表示不正确
     */
    private static boolean isValidUserName(String realname) {
        // Only emptiness is checked, so a single space counts as a valid name.
        return !TextUtils.isEmpty(realname);
    }

    /**
     * 验证注册验证码是否正确<br/>
     *
     * @param code 注册验证码
     * @return true表示格式正确，false表示不正确
     */
    private static boolean isValidRegisterCode(String code) {
        // Any count of digits is accepted here: "1" passes, "" and "12a" fail.
        if (code!=null){
            Matcher matcher = sDigitPattern.matcher(code);
            return  matcher.matches();
        }
        return false;
    }

    /**
     * 验证密码合法性<br/>
     * 在这里仅仅限制长度。
     *
     * @param pwd 即将验证的密码
     * @return true表示密码输入正确，false表示不正确
     */
    private static boolean isValidPassword(String pwd) {
        // Only the lower bound is enforced, so a 40-character password also passes.
        return pwd != null && pwd.length() >= MIN_PASSWORD_LENGTH;
    }

    /**
     * 检查登录的数据，主要是username和password是否合法
     *
     * @param userName 输入的用户名或者手机号
     * @param password 输入的密码
     * @return true if data is valid
     */
    public static boolean checkLoginData(String userName, String password) {
        // True only when both strings are non-null and non-empty; no format or length is checked.
        return !(TextUtils.isEmpty(userName) || TextUtils
                .isEmpty(password));
    }


    /**
     * 检查验证码的正确性
     *
     * @param code 要检查的验证码
     * @return true，表示正确了，否则为false
     */
    public static boolean checkRegisterCode(String code) {
        // Only the length is checked, so "abcdef" returns true even though it has no digits.
        return code != null && code.length() == REGISTER_CODE_LENGTH;
    }

    /**
     * 将ContentValues内容转为字符串，便于测试
     *
     * @param values 要转的value
     * @return 一个类似于key:value key:value的字符串，如果value = null，那么就是"null"
     * 如果value.size == 0， 那么就是"empty"
     */
    public static String contentValuesToString(ContentValues values) {
        // Null and empty inputs return the sentinel words "null" and "empty" instead of an empty
        // string.
        if (values == null)
            return "null";
        if (values.size() == 0)
            return "empty";

        StringBuilder builder = new StringBuilder();
        Set<String> keySet = values.keySet();
        for (String key : keySet) {
            // Each pair ends with a space, so the result has a trailing space; a null value prints
            // as "null", and key order follows keySet.
            builder.append(key).append(":").append(values.get(key)).append(" ");
        }
        return builder.toString();
    }

    public static String buildPathUri(String path) {
        if (!TextUtils.isEmpty(path) && !path.startsWith("file"))
            path = "file://" + path;
        return path;
    }

    /**
     * 获取文件目录
     *
     * @param context 上下文
     * @return File 文件路径
     */
    public static File getFilesDir(Context context) {
        // Defaults to the root of the app-specific directory (type null) and to private storage.
        return getFilesDir(context, null);
    }

    public static File getFilesDir(Context context, String type) {
        // Defaults to private storage when no public location is asked for.
        return getFilesDir(context, type, false);
    }

    /**
     * Directories are tried in order: the app-specific external directory for type, then the
     * public external directory when isPublic is set, otherwise internal files storage.
     */
    public static File getFilesDir(Context context, String type, boolean isPublic) {
        File filesDir = null;
        String mountState = Environment.getExternalStorageState();
        Logg.d(TAG, "mountState is: " + mountState);
        // getExternalFilesDir is only tried when storage reports mounted, and it can still return
        // null, which is why the null check follows.
        if (Environment.MEDIA_MOUNTED.equals(mountState)) {
            //插入了存储设备，我们的app能够获取存储空间，并且可读可写
            filesDir = context.getExternalFilesDir(type);
            Logg.d(TAG, "private dir is: " + filesDir);

        }
        // This branch runs both when storage is not mounted and when getExternalFilesDir returned
        // null.
        if (filesDir == null) {
            //不存在外部存储，这个时候就选择内部存储。
            //我们无需找到特别的文件夹来存储
            if (isPublic) {
                // The mkdirs result is not checked, so the directory returned may not exist if
                // creation failed.
                filesDir = Environment.getExternalStoragePublicDirectory(type);
                //检查目录是否存在，不存在则创建
                filesDir.mkdirs();
            } else
                filesDir = context.getFilesDir();
        }
        Logg.d(TAG, "private dir is: " + filesDir);
        return filesDir;
    }

    /**
     * 在需要保存图片的时候创建相应的文件夹，都是相对于图片来说的
     * 创建缓存文件夹
     *
     * @param context 调用该函数的上下文
     * @return File
     * @throws IOException 抛出的异常
     */
    public static File createImageFileInCache(Context context) throws IOException {
        // Create an image file name
        String fileNamePrefix = context.getString(R.string.app_name_en) + "_";
        // Locale.US keeps the timestamp digits ASCII whatever the device locale. The name becomes
        // app name, "_", date and time, and a trailing "_", and createTempFile then adds random
        // digits and ".jpg".
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_",
                Locale.US).format(new Date());
        String imageFileName = fileNamePrefix + timeStamp;
        // getExternalCacheDir can return null; new File(null, child) then behaves like new
        // File(child), a relative path.
        File cacheDir = context.getExternalCacheDir();

        // The storage state is only logged here; no branch depends on it.
        String state = Environment.getExternalStorageState();
        Logg.d(TAG, "external storage state is: " + state);

        // Images are kept in their own subfolder of the cache; the mkdirs result is ignored, and
        // createTempFile reports a missing or unwritable directory as IOException.
        File storageDir = new File(cacheDir, CACHE_DIR_IMAGE);
        //检查目录是否存在，不存在则创建
        storageDir.mkdirs();
        /**
         * 如果不存在这个目录，mkdirs失败，抛出IOException异常。
         */
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }


    /**
     * 创建一个用来保存相机照片的路径
     *
     * @param context 调用该函数的上下文
     * @return File
     * @throws IOException 可能抛出的IO异常
     */
    public static File createFileForPhoto(Context context) throws IOException {
        // Create an image file name
        String appName = context.getString(R.string.app_name_en);
        // The photo name follows the same pattern as in createImageFileInCache, but the file goes
        // into the shared Pictures directory rather than the app cache.
        String imageFileNamePrefix = appName + "_";
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_",
                Locale.US).format(new Date());

        // A subfolder named after the app, under the public Pictures directory, holds every photo.
        File publicDirectory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        String state = Environment.getExternalStorageState();
        Logg.d(TAG, "external storage state is: " + state);

        // The mkdirs result is ignored, so a failure shows up as the IOException from
        // createTempFile.
        File storageDir = new File(publicDirectory, appName);
        //检查目录是否存在，不存在则创建
        storageDir.mkdirs();

        /**
         * 如果不存在这个目录，mkdirs失败，抛出IOException异常。
         */
        return File.createTempFile(imageFileNamePrefix + timeStamp,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    /**
     * 获取拍摄的照片的路径
     *
     * @param context 调用该函数的上下文
     * @return String  如果为null，那么就表示失败了
     * @throws IOException 可能的IOException
     */
    public static String makeFilePath(Context context) throws IOException {
        // The photo file already exists on disk, empty, when its path is returned; IOException
        // from createFileForPhoto propagates.
        String path = null;
        File photoFile = createFileForPhoto(context);
        if (photoFile != null) {
            path = photoFile.getAbsolutePath();
        }
        return path;
    }

    /**
     * 从APP的安装包里读取版本名
     *
     * @param context 这个上下文
     * @return String 返回的版本号，否则为空字符串
     */
    public static String readAppVersion(Context context) {
        // 获取packagemanager的实例
        //getPackageName()是你当前类的包名，0代表是获取版本信息
        String versionName;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo;
        try {
            // Flag 0 asks for the basic PackageInfo of this app's own package.
            packInfo = packageManager.getPackageInfo(context.getPackageName(),
                    0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string stands in when the package lookup fails.
            versionName = "";
        }
        return versionName;
    }


    /**
     * 从APK的安装包里读取整数版本号(versionCode)
     *
     * @param context 上下文
     * @return int版本号，当找不到的时候，就返回1
     */
    public static int readAppVersionCode(Context context) {
        // 获取packagemanager的实例
        //getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo;
        int versionCode;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(),
                    0);
            // Reads the int versionCode field of PackageInfo.
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 1 stands in when the package lookup fails, so callers always get a positive code.
            versionCode = 1;
        }
        return versionCode;
    }

    /**
     * <p> 比较2个版本字符串</p>
     *
     * @param version1 版本1
     * @param version2 版本2
     * @return 返回整数，如果 == 0，那么版本相等
     * <0，那么version1 < version2,
     * >0, 那么version1 > version2
     * 当version1或者version2 == null时，不设置版本大小的情况。
     * 如果version1 == veresion2 == null，那么返回0
     * 如果version1 == null && version2 ！= null，放回<0
     * 如果version1 != null && version2 == null, 那么返回>0.
     */
    public static int compareVersion(String version1, String version2) {
        // A null version sorts before any non-null one, and two nulls are equal.
        if (version1 == null && version2 == null)
            return 0;
        if (version1 == null)
            return -1;
        if (version2 == null)
            return 1;

        // Splitting on literal dots turns "1.10.2" into ["1","10","2"]; an empty string gives one
        // segment, which parses to 0.
        String[] segement1 = version1.split("\\.");
        String[] segement2 = version2.split("\\.");

        int[] destSegments1 = new int[segement1.length];
        int[] destSegments2 = new int[segement2.length];

        // replaceFirst keeps only the leading digits of each segment: "3-beta" becomes "3", while
        // "rc1" becomes "" and parseIntSafe turns that into 0.
        for (int i = 0; i < segement1.length; i++)
            destSegments1[i] = NumUtils.parseIntSafe(segement1[i].replaceFirst("\\D.*", ""));

        for (int i = 0; i < segement2.length; i++)
            destSegments2[i] = NumUtils.parseIntSafe(segement2[i].replaceFirst("\\D.*", ""));

        //哪个长度比较小，就取哪一个
        int minSegment = Math.min(segement1.length, segement2.length);
        // Segments compare numerically in the shared prefix: "1.10" vs "1.9" returns 1 at the
        // second segment because 10 > 9.
        for (int i = 0; i < minSegment; ++i) {
            if (destSegments1[i] < destSegments2[i])
                return -1;
            else if (destSegments1[i] > destSegments2[i])
                return 1;
        }
        // Extra segments count only when non-zero, so "1.2.0" equals "1.2" but "1.2.1" is greater
        // than "1.2".
        for (int i = minSegment; i < destSegments1.length; ++i)
            if (destSegments1[i] > 0)
                return 1;
        for (int i = minSegment; i < destSegments2.length; ++i)
            if (destSegments2[i] > 0)
                return -1;
        return 0;
    }

    /**
     * 产生一个long类型的数
     *
     * @return long
     */
    public static long generateRandomLong() {
        // The value spans the full long range, negatives included.
        return sRandom.nextLong();
    }

    /**
     * 将dp转为px
     *
     * @param context 上下文
     * @param dp      要转换的dp
     * @return 转换后的px的值
     */
    public static int convertDpToPx(Context context, int dp) {
        // 得到density值作为用于转换的参数
        final float scale = context.getResources().getDisplayMetrics().density;
        // dp转成px
        return Math.round(dp * scale);
    }

    /**
     * 读取系统版本
     *
     * @return 系统版本
     */
    private static String readOsVersion() {
        // Returns the user-visible release string, not the SDK integer.
        return Build.VERSION.RELEASE;
    }


    /**
     * 产生随机的字符串
     *
     * @param length 字符串长度
     * @return 随机生成的字符串
     */
    public static String generateRandomString(int length) {
        // A length of zero or less gives an empty string. Each character is chosen independently
        // and uniformly from the 36 in ALPHABET.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; ++i)
            sb.append(ALPHABET.charAt(sRandom.nextInt(ALPHABET.length())));
        return sb.toString();
    }

    /**
     * make mailTo urlspan safe
     * <p/>
     * This method scan all the UrlSpans object in the span object, if any
     * mailTo scheme UrlSpan exists in, this function will make it safe using
     * a ClickableSpan method.
     * <p/>
     */
    public static void makeMailToSpanSafe(final Context context, final SpannableString spannable) {
        int start = 0;
        // The whole text is scanned for URLSpans.
        int end = spannable.length();

        URLSpan[] urlSpans = spannable.getSpans(start, end, URLSpan.class);
        if (urlSpans != null) {
            for (final URLSpan span : urlSpans) {
                // 只处理 mailto 链接
                Uri uri = Uri.parse(span.getURL());
                if ("mailto".equals(uri.getScheme())) {
                    // Positions are read before removeSpan, since a removed span no longer reports
                    // its bounds.
                    final int spanStart = spannable.getSpanStart(span);
                    final int spanEnd = spannable.getSpanEnd(span);
                    // Removing the URLSpan stops its own click handling from firing in addition to
                    // the replacement.
                    spannable.removeSpan(span);
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the new
                    // clickable range.
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The closure keeps the removed span only to read its URL.
                            mailToSafely(context, span.getURL());
                            // After the click the cursor collapses to the end of the link text, so
                            // the link is no longer shown as selected.
                            Selection.setSelection(spannable, spanEnd, spanEnd);
                        }
                    }, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * start an Intent that can handle mailTo safely
     * <p/>
     * a mailTo intent is start only when there are some app in
     * the phone can handle this intent. otherwise, a toast message
     * will prompt to user telling that there is no email client in
     * the phone.
     * <p/>
     * the new Intent is for the reasons:
     * 对于某些设备（比如那些没有邮件app的设备），应用会崩溃，如果试试着去启动那些邮件应用程序。
     */
    public static void mailToSafely(Context context, String strUri) {
        Uri uri = Uri.parse(strUri);
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(uri);

        // resolveActivity returns null when no app handles ACTION_SENDTO for this Uri; starting
        // the intent anyway would throw ActivityNotFoundException, so a toast saying no email app
        // is installed is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(intent);
        else
            ToastUtils.makeToast("您的手机没有安装邮箱App");
    }


    public static String buildUrlWithToken(String url, long uid, long time, String newtoken) {
        Logg.i("urlTest10", "**" + url);
        try {
            Uri uri = Uri.parse(url);


            // Names come in order of first occurrence, and getQueryParameter returns the first
            // decoded value, so a repeated name collapses to one entry.
            Set<String> names = uri.getQueryParameterNames();
            // values is parallel to the iteration order of names, which the second loop repeats
            // exactly.
            String[] values = new String[names.size()];
            int index = 0;
            for (String name : names) {
                values[index++] = uri.getQueryParameter(name);
            }

            // clearQuery keeps scheme, authority, path and fragment and drops only the query.
            uri = uri.buildUpon().clearQuery().build();
            int i = 0;
            for (String name : names) {
                String value = values[i++];
                Logg.i("urlTest1", name + "----" + value);
                if (name.equals("uid")) {
                    value = Long.toString(uid);
                } else if (name.equals("time")) {
                    value = Long.toString(time);
                } else if (name.equals("token")) {
                    value = newtoken;
                }
                // Each append creates a new Uri; the name and value are re-encoded by the builder.
                uri = uri.buildUpon().appendQueryParameter(name, value).build();
            }

            // Names are re-read from the rebuilt Uri so that only parameters still absent are
            // appended.
            Set<String> names2 = uri.getQueryParameterNames();
            if (!names2.contains("uid")) {
                uri = uri.buildUpon().appendQueryParameter("uid", Long.toString(uid)).build();
            }

            if (!names2.contains("time")) {
                uri = uri.buildUpon().appendQueryParameter("time", Long.toString(time)).build();
            }
            if (!names2.contains("token")) {
                uri = uri.buildUpon().appendQueryParameter("token", newtoken).build();
            }
            Logg.i("urlTest10", uri.toString());
            return uri.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Rebuilds the URL with every query parameter except token. For example, "h/p?a=1&token=x&b=2"
     * becomes "h/p?a=1&b=2"; any exception gives "".
     */
    public static String buildUrlWithoutToken(String url) {
        Logg.i("urlTest10", "**" + url);
        try {
            Uri uri = Uri.parse(url);

            Set<String> names = uri.getQueryParameterNames();
            // The map holds the first decoded value of each name, so duplicate names keep only one
            // value.
            HashMap<String, String> map = new HashMap<>();
            for (String name : names) {
                map.put(name, uri.getQueryParameter(name));
            }

            uri = uri.buildUpon().clearQuery().build();
            for (String name : names) {
                String value = map.get(name);
                Logg.i("urlTest1", name + "----" + value);
                if (name.equals("token")) {
                    continue;
                }
                uri = uri.buildUpon().appendQueryParameter(name, value).build();
            }
            Logg.i("urlTest10", uri.toString());
            return uri.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Rebuilds the URL without the user_id and sign_key parameters, keeping the others in
     * first-occurrence order; any exception gives "".
     */
    public static String buildUrlRemoveUserId(String url) {
        Logg.i("urlTest20", "**" + url);
        try {
            Uri uri = Uri.parse(url);

            Set<String> names = uri.getQueryParameterNames();
            HashMap<String, String> map = new HashMap<>();
            for (String name : names) {
                map.put(name, uri.getQueryParameter(name));
            }

            uri = uri.buildUpon().clearQuery().build();
            for (String name : names) {
                String value = map.get(name);
                Logg.i("urlTest20", name + "----" + value);
                if ("user_id".equals(name)
                        || "sign_key".equals(name)) {
                    Logg.i("urlTest20", name + "--or--" + value);
                    continue;
                }
                uri = uri.buildUpon().appendQueryParameter(name, value).build();
            }
            Logg.i("urlTest20", uri.toString());
            return uri.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * An empty flag returns null while an empty array returns a zero-length array, so callers must
     * handle both.
     */
    public static String[] getValFromArray(String array, String flag) {
        if (TextUtils.isEmpty(flag)) {
            return null;
        }
        Logg.i("Utils", "array=" + array + ",flag=" + flag);
        if (TextUtils.isEmpty(array))
            return new String[0];

        // String.split treats flag as a regular expression, so "." or "|" must be escaped, and
        // trailing empty pieces are dropped: "a,b," with "," gives ["a","b"].
        return array.split(flag);
    }

    /**
     * Maps a detail-page URL to a type code from "1" to "5" plus an item_id; an unlisted path or a
     * malformed URL returns null.
     */
    public static Map<String, String> getDomain(String curl) {
        Logg.d("MyUtils--URL", "curl:" + curl);
        Map<String, String> curlMap = new HashMap<String, String>();
        try {
            // The URL object is used only for its path and to reject malformed input.
            URL url = new URL(curl);
            // Parameters are taken from the raw string by regex, so they stay URL-encoded.
            Map<String, String> pname = getUrlPramNameAndValue(curl);
            String path = url.getPath();
            Logg.d(TAG, path);
            // Paths must match exactly; a trailing slash or different case falls through to null.
            if (path.equals("/enquiry/view_detail")) {
                curlMap.put("type", "5");
                // If enquiry_id is absent, item_id is stored as null.
                curlMap.put("item_id", pname.get("enquiry_id"));
                return curlMap;
            } else if (path.equals("/micro_service/view_detail")) {
                curlMap.put("type", "4");
                // Names are walked in URL order: intention_id or service_id set item_id, and the
                // later one wins when both appear; any other name sets "" only while item_id is
                // still unset. For example, "?a=1&service_id=7" gives "7".
                Set<String> scurl = pname.keySet();
                for (String item : scurl) {
                    if (item.equals("intention_id")) {
                        curlMap.put("item_id", pname.get(item));
                    } else if (item.equals("service_id")) {
                        curlMap.put("item_id", pname.get(item));
                    } else if (!curlMap.containsKey("item_id")) {
                        curlMap.put("item_id", "");
                    }
                }

                return curlMap;
            } else if (path.equals("/app_qx/product/sample_detail")) {
                curlMap.put("type", "3");
                // Joins two parameters with a slash: id=3 and s_type=2 give "3/2"; a missing one
                // shows as "null".
                curlMap.put("item_id",
                        pname.get("id") + "/" + pname.get("s_type"));
                return curlMap;
            } else if (path.equals("/app_qx/product/kankuan_detail/1663")) {
                curlMap.put("type", "2");
                curlMap.put("item_id", pname.get("id"));
                return curlMap;
            } else if (path.equals("/app/serv")) {
                curlMap.put("type", "1");
                curlMap.put("item_id", "");
                return curlMap;
            }
        } catch (MalformedURLException e) {
        }

        // Also reached after a MalformedURLException, since the catch block is empty.
        return null;
    }

    private static Map<String, String> getUrlPramNameAndValue(String url) {
        // Captures each name after "?" or "&" up to the first "=", and its value up to the next
        // "&". The fragment stays in the last value ("?a=1#x" gives a="1#x"), and a repeated name
        // keeps its first position but takes the later value.
        Pattern pattern = Pattern.compile("(\\?|&+)(.+?)=([^&]*)");
        Matcher matcher = pattern.matcher(url);
        Map<String, String> map = new LinkedHashMap<String, String>();
        while (matcher.find()) {
            map.put(matcher.group(2), matcher.group(3));
        }
        return map;
    }

    /**
     * 根据Uri获取图片文件的绝对路径
     *
     * @param context 上下文对象，因为图片保存的地址与系统版本有关，所以要辨别
     * @param uri     图片路径
     * @return real path
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        // API 19 is the first level with DocumentsContract, so older devices skip document
        // handling and query the Uri directly.
        return Build.VERSION.SDK_INT >= 19 ? getRealPathFromUriAboveApi19(context, uri) : getRealPathFromUriBelowAPI19(context, uri);
    }

    /**
     * 适配api19以下(不包括api19),根据uri获取图片的绝对路径
     *
     * @param context 上下文对象
     * @param uri     图片的uri
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径, 否则返回null
     */
    private static String getRealPathFromUriBelowAPI19(Context context, Uri uri) {
        // Queries the _data column of the Uri itself, with no filter.
        return getDataColumn(context, uri, null, null);
    }

    /**
     * 适配api19及以上,根据uri获取图片的绝对路径
     *
     * @param context 上下文对象
     * @param uri     图片的Uri
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径, 否则返回null
     */
    private static String getRealPathFromUriAboveApi19(Context context, Uri uri) {
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的 uri, 则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) { // MediaProvider
                // 使用':'分割
                String id = documentId.split(":")[1];

                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                // Looks up the row whose _ID equals that number and reads its _data path.
                filePath = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                // Ids prefixed with "raw:" already hold a file path, which is returned without the
                // 4-character prefix.
                if (documentId.startsWith("raw:")) {
                    filePath = documentId.substring(4);
                } else if (sDigitPattern.matcher(documentId).matches()) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                    filePath = getDataColumn(context, contentUri, null, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) { // MediaStore (and general)
            // Non-document content Uris are resolved by querying the provider for the data column.
            filePath = getRealFilePath(context, uri);
        } else if ("file".equals(uri.getScheme())) { // File
            // File Uris carry the path directly; any other scheme returns null.
            filePath = uri.getPath();
        }
        return filePath;
    }


    /**
     * 获取数据库表中的_data列，即返回Uri对应的文件路径
     *
     * @param context 上下文对象
     * @param uri     图片对应的Uri
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径, 否则返回null
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Returns the _data value from the first row only, or null when there is no row, the
        // column is missing or the query fails.
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        String path = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(projection[0]);
                path = cursor.getString(index);
            }
        } catch (Exception e) {
            // 查询失败时返回null
        } finally {
            // The cursor is closed in finally, whether the query succeeded, returned no rows or
            // threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }


    /**
     * @param uri the Uri to check
     * @return Whether the Uri authority is MediaProvider
     */
    private static boolean isMediaDocument(Uri uri) {
        // Matches the media documents authority exactly.
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri the Uri to check
     * @return Whether the Uri authority is DownloadsProvider
     */
    private static boolean isDownloadsDocument(Uri uri) {
        // Matches the downloads documents authority exactly.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * 根据Uri获得对应文件的绝对路径
     *
     * @param context 上下文对象
     * @return 文件的绝对路径
     */
    public static String getFilePath(Context context, Uri uri) {
        // A Uri with no scheme is read as a bare file path, the same as file:. For content: the
        // provider's DATA column is read from the first row, and null is returned if there is no
        // row or no such column.
        if (null == uri)
            return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (null == scheme)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme))
            data = uri.getPath();
        else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Unlike getDataColumn, an exception thrown by query is not caught and reaches the
            // caller.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA},
                    null, null, null);

            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    // getColumnIndex returns -1 when the provider has no such column, which the
                    // check below handles.
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 根据Uri获得对应文件的绝对路径
     *
     * @param context 上下文对象
     * @return 文件的绝对路径
     */
    public static String getRealFilePath(Context context, Uri uri) {
        // Same flow as getFilePath, but the query asks for MediaStore.DownloadColumns.DATA;
        // getRealPathFromUriAboveApi19 uses this method for content Uris.
        if (null == uri)
            return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (null == scheme)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme))
            data = uri.getPath();
        else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.DownloadColumns.DATA},
                    null, null, null);

            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.DownloadColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }


    /**
     * 判断手机号码正确性
     *
     * @param phoneStr 输入的手机号码
     * @return 如果输入的参数不为手机号，那么返回false，否则为true
     */
    public static boolean isPhoneNumber(String phoneStr) {
        // Stricter than isValidMobilePhoneNumber: the number must start with 1 and have exactly 11
        // digits in total.
        if (phoneStr == null)
            return false;
        String strPattern = "^1\\d{10}$";
        return Pattern.matches(strPattern, phoneStr);
    }

    /**
     * Returns null when the ID number is well-formed, otherwise a user-facing message. Emptiness
     * is checked first, then length, then pattern.
     */
    public static String checkIdCard(String cardCode) {


        if (TextUtils.isEmpty(cardCode)) {
            return "身份证号码不能为空~";
        }

        if (cardCode.length() != 18) {
            return "请检查身份证号的长度";
        }

        // Requires 17 digits followed by a digit or X/x. Only the shape is checked, not the check
        // digit.
        String regex = "\\d{17}(\\d|X|x)";
        if (Pattern.matches(regex, cardCode)) {
            return null;
        } else {
            return "请检查身份证号的格式";
        }
    }

    /**
     * 复制文本到剪切板
     *
     * @param textToCopy 要复制的文本
     * @return 如果复制成功则返回true，否则false;
     */
    public static boolean copyToClipBoard(Context context, CharSequence textToCopy) {
        // getSystemService may return null, which is reported as false.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // The clip label is null, and the text is stored as plain text.
            ClipData clip = ClipData.newPlainText(null, textToCopy);
            clipboardManager.setPrimaryClip(clip);
            return true;
        }
        return false;
    }

    /**
     * 对敏感信息进行脱敏处理
     *
     * @param inputText 需要脱敏的信息
     * @return 脱敏后的信息，例如"1772229"会转为"177****"
     */
    public static String maskSensitiveText(String inputText) {
        // Keeps 3 leading characters and masks the next 4: "abcdefghijk" becomes "abc****hijk".
        return maskSensitiveText(inputText, 3, 4);
    }

    /**
     * 对敏感信息进行脱敏处理
     *
     * @param inputText         需要脱敏的信息
     * @param beforeOccultCount 前置添加的显示字母个数
     * @param afterOccultCount  掩盖的字母个数
     * @return 脱敏后的信息
     */
    public static String maskSensitiveText(String inputText, int beforeOccultCount, int afterOccultCount) {
        // If beforeOccultCount is at least the length, the text is returned unmasked.
        if (inputText == null)
            return null;
        if (beforeOccultCount >= inputText.length())
            return inputText;

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(inputText.substring(0, beforeOccultCount));
        // Stars are capped at the characters left, so "12345" with (3, 4) masks only 2 and gives
        // "123**".
        int slientLength = Math.min(inputText.length() - beforeOccultCount, afterOccultCount);
        for (int i = 0; i < slientLength; i++) {
            stringBuilder.append("*");
        }
        // The tail after the masked part is added only if anything remains: "1772229" gives "177"
        // plus 4 stars and no tail.
        if (beforeOccultCount + afterOccultCount < inputText.length()) {
            stringBuilder.append(inputText.substring(beforeOccultCount + afterOccultCount));
        }
        return stringBuilder.toString();
    }
}
