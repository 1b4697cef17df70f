/*
 * Drives login and registration through the real screens. submit builds the given activity from an
 * intent, types the account and password and clicks submit. The tests cover registering from the
 * mine tab, a login that stores the user and fills the mine panel, and the refusals, each of which
 * keeps the screen open with its own toast.
 */
package com.zalrodor.deald.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zalrodor.deald.BaseAppTest;
import com.zalrodor.deald.R;
import com.zalrodor.deald.activitys.LoginActivity;
import com.zalrodor.deald.activitys.RegisterActivity;
import com.zalrodor.deald.server.AccountServer;
import com.zalrodor.deald.utils.must.UtilsSharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends BaseAppTest {
    private final MineFragment mine = MineFragment.getInstance();

    private static Activity submit(Class<? extends Activity> screen, Intent intent, String account, String password) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ((EditText) activity.findViewById(R.id.account)).setText(account);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        click(activity.findViewById(R.id.submit));
        return activity;
    }

    @Test
    public void registerFromTheMineTab() {
        startMine();
        click(mine.fragmentMineRegister);
        Intent intent = nextStarted(RegisterActivity.class);
        // The register button passes the page it sits on as reMark.
        assertEquals("我的页面", intent.getStringExtra("reMark"));
        // isFinishing turns true only once submit reaches finish(), so it marks a successful
        // register.
        assertTrue(submit(RegisterActivity.class, intent, "reg_user", "secret").isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the same pair proves the account was stored, not just toasted.
        assertNotNull(AccountServer.login("reg_user", "secret"));
    }

    @Test
    public void loginStoresTheUserAndSwitchesTheMinePanel() {
        // Registered straight on the server, so the test starts from an existing account.
        AccountServer.register("login_user", "secret", "我的页面");
        startMine();
        click(mine.fragmentHomeLogin);
        assertTrue(submit(LoginActivity.class, nextStarted(LoginActivity.class), "login_user", "secret").isFinishing());
        // click idles the main looper, which delivers the asynchronous local broadcast before
        // these checks run.
        assertTrue(mine.fragmentMineLogin.isShown());
        assertEquals("用户昵称：login_user", mine.fragmentMineAccountName.getText().toString());
        assertEquals("用户等级：普通会员", mine.fragmentMineAccountLevel.getText().toString());
        // The level is also kept in preferences, where the fragment reads it on the next start.
        assertEquals("普通会员", UtilsSharedPreferences.getParam(mine.mContext, "LevelName", ""));
    }

    @Test
    public void emptyFieldsWrongPasswordsAndTakenAccountsAreRefused() {
        AccountServer.register("taken_user", "secret", "我的页面");
        // One empty intent serves all three screens, so register gets a null reMark.
        Intent intent = new Intent();
        // An empty password alone triggers the empty-field toast before the server is asked.
        assertFalse(submit(LoginActivity.class, intent, "taken_user", "").isFinishing());
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(submit(LoginActivity.class, intent, "taken_user", "wrong").isFinishing());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(submit(RegisterActivity.class, intent, "taken_user", "other").isFinishing());
        assertEquals("该账号已被注册", ShadowToast.getTextOfLatestToast());
    }
}
