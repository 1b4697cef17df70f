/*
 * Checks the launcher: the quotation tab shows at start and the mine tab after its button is
 * clicked. It also checks that the quotation list lays out one child per quotation_rows entry.
 */
package com.zalrodor.deald;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalrodor.deald.activitys.MainActivity;
import com.zalrodor.deald.fragments.MineFragment;
import com.zalrodor.deald.fragments.QuotationFragment;

import org.junit.Test;

public class MainActivityTest extends BaseAppTest {
    @Test
    public void startsOnQuotationAndSwitchesToMine() {
        MainActivity activity = start();
        assertTrue(QuotationFragment.getInstance().isVisible());
        assertFalse(MineFragment.getInstance().isVisible());

        click(activity.findViewById(R.id.main_mine));
        assertTrue(MineFragment.getInstance().isVisible());
        assertFalse(QuotationFragment.getInstance().isVisible());
    }

    @Test
    public void quotationListHoldsTheArrayRows() {
        RecyclerView list = start().findViewById(R.id.fragmentQuotation_RecyclerView);
        String[] rows = list.getResources().getStringArray(R.array.quotation_rows);
        // Counts laid-out children, which matches the row count only while every row fits on
        // screen.
        assertEquals(rows.length, list.getChildCount());
        // Checking the last row's text proves that binding reaches the array's final index.
        assertEquals(rows[rows.length - 1], ((TextView) list.getChildAt(rows.length - 1)).getText().toString());
    }
}
