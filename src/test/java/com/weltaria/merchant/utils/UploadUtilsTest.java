/*
 * Takes the shop settings screen through a whole logo change and checks what reaches the mocked
 * backend. pickLogo logs in and loads the shop. It then writes a small file, answers the picker
 * launch with that file as its selection, submits the form and confirms the dialog. Each test sets
 * up the credentials reply before calling pickLogo, so the reply is in place before any request
 * for it. The first test finds the uploaded object's path in the saved form and checks that the
 * backend got that path; the second checks that no save was sent.
 */
package com.weltaria.merchant.utils;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.shop.ShopSettingsActivity;
import com.zhihu.matisse.Matisse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Image upload (UploadUtils over OSS with STS credentials from the API) through the shop settings screen: a picked
 * logo is uploaded and its address on the OSS host saved; refused credentials are shown and nothing saved. OSS is
 * played by MockBackend, which merchant.oss.endpoint points at.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadUtilsTest {
    /**
     * As a JUnit rule the backend wraps each test. Its reply and fail calls set up answers; its
     * received and bodyOf calls check what arrived.
     */
    @Rule
    public MockBackend backend = new MockBackend();
    /**
     * Holds the picked logo file. JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ShopSettingsActivity pickLogo() throws IOException {
        logInAsOwner(5, "Tea House");
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"isMicro\":true,"
                + "\"logoImage\":\"file:///nowhere/logo.png\",\"principalName\":\"Ann\","
                + "\"principalPhone\":\"13800000000\",\"followerScale\":\"Under 100\"}");
        ShopSettingsActivity activity = Robolectric.buildActivity(ShopSettingsActivity.class).setup().get();
        // Waits until the loaded name is in the form, so the clicks below act on a filled-in
        // screen.
        waitUntil(() -> ((EditText) activity.findViewById(R.id.edit_shop_name)).getText().toString().equals("Tea House"));
        // The permission is granted before the avatar click that starts the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File logo = folder.newFile("logo.jpg");
        // Five bytes give the file some content to upload. The checks below look only at the
        // object's path, not its bytes.
        Files.write(logo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});

        activity.findViewById(R.id.fl_avatar).performClick();
        // This is the intent the avatar click started. Its result tag is sent back unchanged in
        // the result built below.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The selection is given in both forms the picker returns, the file's Uri and its path,
        // one entry each.
        Intent picked = new Intent()
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION,
                        new ArrayList<>(Collections.singletonList(Uri.fromFile(logo))))
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                        new ArrayList<>(Collections.singletonList(logo.getPath())))
                .putExtra(Matisse.EXTRA_RESULT_TAG, pick.getStringExtra(Matisse.EXTRA_RESULT_TAG));
        // Delivers RESULT_OK to the screen. Idling the main looper then runs any work that
        // handling posted, before the submit.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();

        // Submit opens a confirmation dialog, and pressing its positive button starts the save.
        activity.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    @Test
    public void pickedLogoIsUploadedAndItsAddressSaved() throws IOException {
        // The expiration lies far beyond any run's clock.
        backend.replyAt("/web-public/public/ossAuthorize/clientSTS", "{\"accessKeyId\":\"STS.k1\",\"accessKeySecret\":\"s1\","
                + "\"securityToken\":\"t1\",\"expiration\":\"2099-01-01T00:00:00Z\"}");
        ShopSettingsActivity activity = pickLogo();

        String body = backend.bodyOf("/web-merchant/merchant/shop/updateApply");
        Matcher logo = Pattern.compile("\"logoImage\":\"" + Pattern.quote(System.getProperty(OssUtil.END_POINT_PROPERTY))
                + "(/sjqm-mall/android_merchant/\\w+\\.jpg)\"").matcher(body);
        assertTrue(body, logo.find());
        // The same path must have reached the backend, so the saved address names an object that
        // was actually uploaded.
        assertTrue(backend.received(logo.group(1)));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void refusedCredentialsAreShownAndNothingSaved() throws IOException {
        // The credentials request is answered with HTTP 401 and the message "Token expired".
        backend.fail("/web-public/public/ossAuthorize/clientSTS", 401, "Token expired");
        ShopSettingsActivity activity = pickLogo();

        // Waits for a toast containing "federation token". The check does not rely on the server's
        // own message text.
        waitUntil(() -> MockBackend.latestToast() != null && MockBackend.latestToast().contains("federation token"));
        // No save request, and the screen stays open.
        assertFalse(backend.received("/web-merchant/merchant/shop/updateApply"));
        assertFalse(activity.isFinishing());
    }
}
