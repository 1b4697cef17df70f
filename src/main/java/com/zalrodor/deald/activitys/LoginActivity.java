/*
 * Reads an account and password from activity_account, refuses empty fields with a toast and hands
 * both to submit, which subclasses override. On success submit copies every field the server
 * returned into SharedPreferences, sends a local broadcast with the level and nickname, then
 * closes the screen. A null answer keeps the screen open with a toast.
 */
package com.zalrodor.deald.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zalrodor.deald.R;
import com.zalrodor.deald.server.AccountServer;
import com.zalrodor.deald.utils.BroadCastManager;
import com.zalrodor.deald.utils.must.UtilsSharedPreferences;

import java.util.Map;

/**
 * Signs in, stores the user and tells MineFragment by the broadcast "LoginActivityIsTrue".
 */
public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        EditText account = findViewById(R.id.account);
        EditText password = findViewById(R.id.password);
        Button button = findViewById(R.id.submit);
        // Each subclass's screen labels the button with its own title.
        button.setText(getTitle());
        button.setOnClickListener(view -> {
            // length() counts characters, so a lone space passes; only a truly empty field is
            // refused here.
            if (account.length() == 0 || password.length() == 0) {
                toast(R.string.empty_field);
            } else {
                submit(account.getText().toString(), password.getText().toString());
            }
        });
    }

    protected void submit(String account, String password) {
        Map<String, String> user = AccountServer.login(account, password);
        if (user == null) {
            toast(R.string.wrong_password);
            return;
        }
        // The keys are the ones MineFragment reads and Quit clears: UserID, LevelName, Avatar, NickName.
        for (Map.Entry<String, String> entry : user.entrySet()) {
            // Stored before the broadcast goes out, so a receiver that reads these preferences
            // already finds the new values.
            UtilsSharedPreferences.setParam(this, entry.getKey(), entry.getValue());
        }
        BroadCastManager.getInstance().sendBroadcast(this, new Intent("LoginActivityIsTrue")
                .putExtra("levelName", user.get("LevelName")).putExtra("nickName", user.get("NickName")));
        finish();
    }

    protected void toast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}
