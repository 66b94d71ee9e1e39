/*
 * Shows order notifications. initNotificationChannels registers the order channel on Android O and
 * later. sendNotification posts a notification on that channel which opens the order detail screen
 * for the pushed order. On O and later the channel has to be registered before posting, because
 * every builder here targets CHANNEL_ID_ORDER.
 */
package com.weltaria.merchant.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.goods.B2COrderDetailActivity;
import com.weltaria.merchant.shop.bean.SpamParamViewOrder;

public class NotificationHelper {

    /**
     * The one id that links the registered channel with every notification this class builds.
     */
    public static final String CHANNEL_ID_ORDER = "channel_order";

    public static void initNotificationChannels(Context context) {
        // Notification channels exist only from API 26; older versions post without one and ignore
        // the channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        String name = context.getString(R.string.channel_name_order);
        String description = context.getString(R.string.channel_description_order);
        // Default importance makes a sound but does not peek; once registered, the user's settings
        // take over from this value.
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID_ORDER, name,
                importance);
        channel.setDescription(description);
        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        NotificationManager notificationManager = context.getSystemService(
                NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static void sendNotification(Context context, SpamParamViewOrder order) {
        // Nothing is shown unless a user is logged in and shop info is loaded, so pushes that
        // arrive after logout are dropped silently.
        if (!UserInfoManager.getInstance().isUserLoggedIn()
                || ShopInfoManager.getInstance().getShopInfo() == null) {
            return;
        }
        Intent intent = new Intent(context, B2COrderDetailActivity.class);
        intent.putExtra("id", order.getOrderId());
        // NEW_TASK is needed because the given context may not be an activity, and starting an
        // activity from a non-activity context requires it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A distinct request code per order keeps each notification opening its own order
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) order.getOrderId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID_ORDER);
        // Auto-cancel dismisses the notification once it is tapped.
        builder.setAutoCancel(true)
                .setContentTitle("订单类型" + order.getOrderType())
                .setContentText("订单ID" + order.getOrderId())
                .setContentIntent(pendingIntent)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setSmallIcon(R.drawable.jpush_notification_icon);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // Tag plus id identify the notification. A second push with the same order type and order
        // id replaces the earlier one instead of adding another.
        notificationManagerCompat.notify("order_" + order.getOrderType(),
                (int) order.getOrderId(), builder.build());
    }
}
