package com.pririto.accumulatewealth.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may post notifications, and the way to the system's notification settings of the app.
 */
public class NotificationsUtils {

    /** The next step after asking to open the notification settings. */
    public interface OnNotificationLitener {
        void onNext();
    }

    private static OnNotificationLitener onNextLitener;

    public void setOnNextLitener(OnNotificationLitener litener) {
        onNextLitener = litener;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Goes on with the given listener (else the one set before); with none, opens the settings itself. */
    public static void OpenNotificationSetting(Context context, OnNotificationLitener litener) {
        OnNotificationLitener next = litener != null ? litener : onNextLitener;
        if (next != null) {
            next.onNext();
        } else {
            gotoSet(context);
        }
    }

    /** Opens the system's notification settings of this app. */
    public static void gotoSet(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }
}
