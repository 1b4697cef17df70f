/*
 * Shows a vertical scrolling list. initView finds the RecyclerView in the inflated layout, and
 * initData gives it a LinearLayoutManager, an FQRVAdapter built from mContext and a default item
 * animator. initData uses the field that initView sets, so initView must run first.
 */
package com.zalrodor.deald.fragments;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalrodor.deald.R;
import com.zalrodor.deald.adapter.FQRVAdapter;

public class QuotationFragment extends BaseFragment {
    private RecyclerView fragmentQuotationRecyclerView;

    /**
     * Every call returns the same fragment, created through the lazy holder class.
     */
    public static QuotationFragment getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private static class SingletonInstance {
        private static final QuotationFragment INSTANCE = new QuotationFragment();
    }

    @Override
    protected void initView() {
        fragmentQuotationRecyclerView = (RecyclerView) fvbi(R.id.fragmentQuotation_RecyclerView);
    }

    @Override
    protected void initData() {
        FQRVAdapter adapter = new FQRVAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        fragmentQuotationRecyclerView.setLayoutManager(layoutManager);
        fragmentQuotationRecyclerView.setAdapter(adapter);
        fragmentQuotationRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_quotation;
    }
}
