/*
 * Gives fragments a template. onCreateView inflates the layout from setLayout and keeps the host
 * activity in mContext. onViewCreated then calls initView before initData, so loading data can
 * rely on views already found. fvbi and toClass are shortcuts for finding views and opening
 * activities.
 */
package com.zalrodor.deald.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrodor.deald.utils.UtilsToActivity;

/**
 * Inflates setLayout() and, once the subclass's onCreateView has returned, runs initView and then
 * initData.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set only here, so mContext stays null until the view is first created.
        mContext = getActivity();
        return inflater.inflate(setLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected View fvbi(int id) {
        // getView() is null before onCreateView returns and after the view is destroyed, so this
        // works only while the view exists.
        return getView().findViewById(id);
    }

    protected void toClass(Context context, Class<?> cls) {
        UtilsToActivity.toClass(context, cls);
    }

    protected void toClass(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(new Intent(context, cls).putExtras(bundle));
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int setLayout();
}
