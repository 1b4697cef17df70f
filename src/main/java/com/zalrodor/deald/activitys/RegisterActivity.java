/*
 * Reuses the login screen's fields and empty-field check, but registers instead. A taken account
 * keeps the screen open with a toast, and success toasts and closes it.
 */
package com.zalrodor.deald.activitys;

import com.zalrodor.deald.R;
import com.zalrodor.deald.server.AccountServer;

/**
 * The login screen's fields, registering the account instead. The extra "reMark" names the page
 * the user came from.
 */
public class RegisterActivity extends LoginActivity {
    @Override
    protected void submit(String account, String password) {
        if (!AccountServer.register(account, password, getIntent().getStringExtra("reMark"))) {
            toast(R.string.account_taken);
            return;
        }
        toast(R.string.registered);
        finish();
    }
}
