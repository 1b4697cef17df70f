/*
 * Forwards a link and title to UtilsToActivity.toWeb, so every call opens the in-app WebActivity.
 */
package com.zalrodor.deald.utils.must;

import android.content.Context;

import com.zalrodor.deald.utils.UtilsToActivity;

public class UtilsWhereAreWeGoing {
    /**
     * Opens link in the app's web screen under title.
     */
    public static void tryToDo(Context context, String link, String title) {
        UtilsToActivity.toWeb(context, link, title);
    }
}
