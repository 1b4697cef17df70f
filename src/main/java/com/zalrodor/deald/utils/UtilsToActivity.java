/*
 * Starts an activity by class with no extras, or WebActivity with the url and title extras it
 * reads. No new-task flag is set, so the context must be able to start activities.
 */
package com.zalrodor.deald.utils;

import android.content.Context;
import android.content.Intent;

import com.zalrodor.deald.activitys.WebActivity;

public class UtilsToActivity {
    public static void toClass(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void toWeb(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url).putExtra("title", title));
    }
}
