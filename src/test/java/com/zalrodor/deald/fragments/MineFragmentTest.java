/*
 * Tests the mine tab. It covers the logged-out and stored-login panels and Quit clearing the four
 * user keys. It checks each card's target screen or web page, the share and the stored stock link,
 * and that destroying the view unbinds only once. The fragment's fields are read directly, so they
 * must be visible to this package.
 */
package com.zalrodor.deald.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalrodor.deald.BaseAppTest;
import com.zalrodor.deald.activitys.LiveActivity;
import com.zalrodor.deald.activitys.QuesitionActivity;
import com.zalrodor.deald.activitys.WebActivity;
import com.zalrodor.deald.utils.must.UtilsSharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MineFragmentTest extends BaseAppTest {
    private final MineFragment mine = MineFragment.getInstance();

    @Test
    public void loggedOutShowsLoginAndRegister() {
        startMine();
        // A fresh test application stores no user, so the logged-out panel shows.
        assertTrue(mine.fragmentMineUnLogin.isShown());
        assertEquals(View.GONE, mine.fragmentMineLogin.getVisibility());
    }

    @Test
    public void storedLoginShowsAtStartAndQuitClearsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // The application context reaches the same preferences file the fragment reads, so the
        // panel starts logged in.
        UtilsSharedPreferences.setParam(context, "LevelName", "黄金会员");
        UtilsSharedPreferences.setParam(context, "NickName", "小张");
        startMine();
        assertEquals(View.GONE, mine.fragmentMineUnLogin.getVisibility());
        assertEquals("用户昵称：小张", mine.fragmentMineAccountName.getText().toString());
        assertEquals("用户等级：黄金会员", mine.fragmentMineAccountLevel.getText().toString());

        click(mine.fragmentMineQuit);
        assertTrue(mine.fragmentMineUnLogin.isShown());
        assertEquals(View.GONE, mine.fragmentMineLogin.getVisibility());
        for (String key : new String[]{"UserID", "LevelName", "Avatar", "NickName"}) {
            // Quit must leave each key as an empty string; a removed key would return the null
            // default here and fail.
            assertEquals("", UtilsSharedPreferences.getParam(context, key, null));
        }
    }

    @Test
    public void cardsOpenTheirScreensAndWebPages() {
        startMine();
        click(mine.fragmentMineCardA);
        // Cards A and E open plain activities with no extras, so only the target class is checked.
        nextStarted(LiveActivity.class);
        click(mine.fragmentMineCardE);
        nextStarted(QuesitionActivity.class);

        click(mine.fragmentMineCardB);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, nextStarted(WebActivity.class)).setup().get();
        assertEquals("在线咨询", web.getTitle().toString());
        // WebActivity's content view is the WebView itself, so it is the first child of
        // android.R.id.content.
        WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://app.example/Mobile/app/OnlineChat?appid=YOUR_APP_ID", shadowOf(page).getLastLoadedUrl());
        click(mine.fragmentMineCardC);
        assertEquals("极速诊股", nextStarted(WebActivity.class).getStringExtra("title"));
    }

    @Test
    public void cardDSharesTheDefaultLinkAndCardFOpensTheStoredOne() {
        startMine();
        click(mine.fragmentMineCardD);
        // A chooser intent has no component, so it is read raw; nextStarted's class-name check
        // would fail on it.
        Intent chooser = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the link's description, a newline, then its URL, wrapped as the
        // chooser's EXTRA_INTENT.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("炒股软件-中国"));
        assertTrue(text, text.endsWith("\nhttp://app.example/Mobile/app/StockAccount?appid=YOUR_APP_ID"));

        // Stored just before the click, which is enough because Card F reads StockLink on click.
        UtilsSharedPreferences.setParam(mine.mContext, "StockLink", "http://stock.example/today");
        click(mine.fragmentMineCardF);
        Intent stock = nextStarted(WebActivity.class);
        assertEquals("牛股来了", stock.getStringExtra("title"));
        assertEquals("http://stock.example/today", stock.getStringExtra("url"));
    }

    @Test
    public void destroyingTheViewReleasesTheBindingOnce() {
        startMine();
        controller.pause().stop().destroy();
        // Nulling controller keeps the @After hook from destroying the activity a second time.
        controller = null;
        assertNull(mine.fragmentMineCardA);
        // A second unbind throws IllegalStateException, which proves the fragment already unbound
        // once.
        assertThrows(IllegalStateException.class, mine.unbinder::unbind);
        // Sent synchronously after destruction, so the test passes only if no receiver left
        // registered touches the released views.
        LocalBroadcastManager.getInstance(mine.mContext).sendBroadcastSync(new Intent("LoginActivityIsTrue"));
    }
}
