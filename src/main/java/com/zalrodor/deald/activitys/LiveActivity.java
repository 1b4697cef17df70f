package com.zalrodor.deald.activitys;

import android.support.v7.app.AppCompatActivity;

/**
 * The live screen (Card A): titled by its manifest label.
 */
public class LiveActivity extends AppCompatActivity {
}
