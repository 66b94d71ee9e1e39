/*
 * Shows short messages from any thread and turns throwables into text first. Calls from a
 * background thread go through a main-looper Handler. On the main thread, a custom centered toast
 * is shown when app notifications are enabled; otherwise a Snackbar appears on the last resumed
 * activity. init must be called with the Application so that activity is known, and initFormatter
 * can install a formatter that is tried first.
 */
package com.weltaria.merchant.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonSyntaxException;
import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.R;

import java.lang.ref.WeakReference;

public class ToastUtils {

  private static ToastUtils.ThrowableFormatter formatter;

  /**
   * Held weakly so the previous toast can be cancelled without being kept alive.
   */
  private static WeakReference<Toast> toastRef;

  private static final String TAG = ToastUtils.class.getSimpleName();

  /**
   * Set on each resume and held weakly so a destroyed activity is not retained; stays null until
   * init has run and an activity has resumed.
   */
  private static WeakReference<Activity> activityRef;

  public static void init(Application application) {
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

      }

      @Override
      public void onActivityStarted(Activity activity) {

      }

      @Override
      public void onActivityResumed(Activity activity) {
        activityRef = new WeakReference<>(activity);
      }

      @Override
      public void onActivityPaused(Activity activity) {

      }

      @Override
      public void onActivityStopped(Activity activity) {

      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

      }

      @Override
      public void onActivityDestroyed(Activity activity) {

      }
    });
  }

  public static void initFormatter(ToastUtils.ThrowableFormatter f) {
    formatter = f;
  }

  /**
   * Order matters: a matching custom formatter wins, then Gson syntax errors map to a resource
   * string, then the throwable's own message or class names are used.
   */
  public static void makeToast(Throwable th) {
    if (formatter != null && formatter.canFormat(th)) {
      makeToast(formatter.format(th));
    } else if (th instanceof JsonSyntaxException) {
      makeToast(ContextInstance.getString(R.string.toast_parsing_response_failed));
    } else {
      makeToast(formatThrowable(th));
    }
  }

  private static String formatThrowable(Throwable th) {
    if (th == null) {
      return "操作失败（原因未知）";
    }

    String message = th.getLocalizedMessage();
    if (TextUtils.isEmpty(message)) {
      message = getThrowableNamesChain(th, 4);
    }
    return message;
  }

  /**
   * Joins up to depth full class names with "/", e.g. an exception and its cause give both names
   * separated by a slash. A throwable that is its own cause leaves th unchanged, so its name
   * repeats until depth runs out, which bounds the loop.
   */
  private static String getThrowableNamesChain(Throwable th, int depth) {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    while (th != null && depth > 0) {
      if (!first) {
        sb.append("/");
      }
      first = false;
      sb.append(th.getClass().getName());
      if (th.getCause() != th) {
        th = th.getCause();
      }
      --depth;
    }
    return sb.toString();
  }

  public static void makeToast(String message) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      makeToastMainThread(message);
    } else {
      // Message what 0 carries the text to the handler below, which shows it on the main thread.
      handler.obtainMessage(0, message).sendToTarget();
    }
  }

  private static Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      makeToastMainThread((String) msg.obj);
    }
  };

  private static void makeToastMainThread(String message) {
    if (TextUtils.isEmpty(message)) {
      return;
    }
    NotificationManagerCompat managerCompat = NotificationManagerCompat.from(ContextInstance.get());
    if (managerCompat.areNotificationsEnabled()) {
      makeToastMainThreadReal(message);
    } else {
      makeSnackBarMainThread(message);
    }
  }

  /**
   * Cancels the previous toast so that rapid messages replace each other instead of queuing. The
   * item_toast layout must contain a TextView with id android.R.id.message.
   */
  private static void makeToastMainThreadReal(String message) {
    Toast toast = toastRef != null ? toastRef.get() : null;
    if (toast != null) {
      toast.cancel();
    }

    Application app = ContextInstance.get();
    toast = new Toast(app);
    View view = View.inflate(app, R.layout.item_toast, null);
    TextView messageView = view.findViewById(android.R.id.message);
    messageView.setText(message);
    toast.setView(view);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.setDuration(Toast.LENGTH_SHORT);
    toastRef = new WeakReference<>(toast);
    toast.show();
  }

  /**
   * Drops the message when no activity has resumed since init or the activity has been collected.
   */
  private static void makeSnackBarMainThread(String message) {
    Activity activity = activityRef != null ? activityRef.get() : null;
    if (activity == null) {
      return;
    }
    View view = activity.findViewById(android.R.id.content);
    if (view == null) {
      return;
    }
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
  }

  public interface ThrowableFormatter {

    boolean canFormat(Throwable th);

    String format(Throwable th);
  }


}
