package com.zalrodor.deald.activitys;

import android.support.v7.app.AppCompatActivity;

/**
 * The questions screen (Card E): titled by its manifest label.
 */
public class QuesitionActivity extends AppCompatActivity {
}
