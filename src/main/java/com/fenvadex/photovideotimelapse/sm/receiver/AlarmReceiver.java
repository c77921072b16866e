/*
 * Builds the reminder each time the alarm fires: it makes sure the channel exists, fills the
 * custom layout from the intent's extras and posts under the given id, so a later alarm with the
 * same id replaces the earlier reminder instead of adding another.
 */
package com.fenvadex.photovideotimelapse.sm.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.fenvadex.photovideotimelapse.sm.R;

/**
 * Receives the repeating alarm AddPhotoActivity sets for a lapse and posts its reminder: the
 * "title" and "subtitle" extras in notify_collapsed, under the "notifyId" extra as id. A tap
 * opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID = "lapse_reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O, and creating one that already exists is allowed,
            // so this runs on every alarm.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Time lapse reminders",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notify_collapsed);
        views.setTextViewText(R.id.title_text, intent.getStringExtra("title"));
        views.setTextViewText(R.id.subtitle_text, intent.getStringExtra("subtitle"));

        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 and no extras give every reminder the same tap intent, which opens the
        // app's launcher screen.
        PendingIntent tap = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(views)
                .setContentIntent(tap)
                .setAutoCancel(true);
        // A missing notifyId falls back to 0, so reminders without one replace each other.
        manager.notify(intent.getIntExtra("notifyId", 0), builder.build());
    }
}
