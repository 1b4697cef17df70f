/*
 * Wraps LocalBroadcastManager behind one shared instance. Each call looks up the manager for the
 * given context, so these broadcasts stay inside the app process.
 */
package com.zalrodor.deald.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * In-app broadcasts through the support library's LocalBroadcastManager.
 */
public class BroadCastManager {
    private static final BroadCastManager INSTANCE = new BroadCastManager();

    public static BroadCastManager getInstance() {
        return INSTANCE;
    }

    public void registerReceiver(Activity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // Pass the same receiver object to unregisterReceiver later; until then it stays
        // registered and keeps getting intents.
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(Activity activity, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }

    public void sendBroadcast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
