/*
 * Handles the repeating heartbeat alarm. getHeartBeatIntent builds the broadcast that targets this
 * receiver, and onReceive either forwards each tick to NetworkManager or, when the app context is
 * gone, cancels the alarm.
 */
package com.calravel.network;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calravel.main.AppContext;

public class AlarmReceiver extends BroadcastReceiver
{
    static public PendingIntent getHeartBeatIntent(Context context)
    {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("com.calravel.heart_beat");
        // Request code 0 with the same component and action gives a matching PendingIntent on
        // every call, which is what lets alarm.cancel find the scheduled one.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public void onReceive(Context context, Intent intent)
    {
        if ("com.calravel.heart_beat".equals(intent.getAction()))
        {
            // With no app context the heartbeat is skipped and the alarm is cancelled, so it stops
            // repeating until scheduled again.
            if (AppContext.getInstance().getContext() == null)
            {
                AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
                alarm.cancel(getHeartBeatIntent(context));
            }
            else
            {
                NetworkManager.getInstance().sendHeartBeat();
            }
        }
    }
}
