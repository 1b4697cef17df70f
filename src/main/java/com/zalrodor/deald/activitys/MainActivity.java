/*
 * Adds both tab fragments to main_container in one transaction, with the mine tab hidden, so the
 * quotation tab is what shows at start. Checking a radio button then shows one fragment and hides
 * the other.
 */
package com.zalrodor.deald.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.zalrodor.deald.R;
import com.zalrodor.deald.fragments.MineFragment;
import com.zalrodor.deald.fragments.QuotationFragment;

/**
 * The launcher: the 行情 and 我的 tabs. Both fragments are added once and only shown or hidden, so
 * switching destroys neither view.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Fragment quotation = QuotationFragment.getInstance();
        Fragment mine = MineFragment.getInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.main_container, quotation).add(R.id.main_container, mine).hide(mine).commit();
        ((RadioGroup) findViewById(R.id.main_tabs)).setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than main_quotation selects the mine tab.
            boolean showQuotation = checkedId == R.id.main_quotation;
            // Show and hide go in one transaction, so both changes are committed together.
            getSupportFragmentManager().beginTransaction().show(showQuotation ? quotation : mine).hide(showQuotation ? mine : quotation).commit();
        });
    }
}
