/*
 * Shows the account page, which has a logged-out panel with login and register buttons and a
 * logged-in panel with nickname and level. initView picks the panel from the stored LevelName
 * preference. LoginReceiver switches to the logged-in panel when a "LoginActivityIsTrue" broadcast
 * arrives, and the quit text switches back and blanks the four stored user keys. The views are
 * only usable after ButterKnife.bind in onCreateView fills the fields, and onDestroyView
 * unregisters the receiver before releasing those bindings. Clicks on the bound buttons and cards
 * all go through one onClick that dispatches by view id.
 */
package com.zalrodor.deald.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalrodor.deald.R;
import com.zalrodor.deald.activitys.LiveActivity;
import com.zalrodor.deald.activitys.LoginActivity;
import com.zalrodor.deald.activitys.QuesitionActivity;
import com.zalrodor.deald.activitys.RegisterActivity;
import com.zalrodor.deald.utils.BroadCastManager;
import com.zalrodor.deald.utils.UtilsToActivity;
import com.zalrodor.deald.utils.must.UtilsSharedPreferences;
import com.zalrodor.deald.utils.must.UtilsWhereAreWeGoing;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class MineFragment extends BaseFragment {
    @BindView(R.id.fragmentHome_Login)
    Button fragmentHomeLogin;
    @BindView(R.id.fragmentMine_Register)
    Button fragmentMineRegister;
    @BindView(R.id.fragmentMine_unLogin)
    LinearLayoutCompat fragmentMineUnLogin;
    @BindView(R.id.fragmentMine_AccountName)
    TextView fragmentMineAccountName;
    @BindView(R.id.fragmentMine_Quit)
    TextView fragmentMineQuit;
    @BindView(R.id.fragmentMine_AccountLevel)
    TextView fragmentMineAccountLevel;
    @BindView(R.id.fragmentMine_Login)
    LinearLayoutCompat fragmentMineLogin;
    @BindView(R.id.fragmentMine_CardA)
    CardView fragmentMineCardA;
    @BindView(R.id.fragmentMine_CardB)
    CardView fragmentMineCardB;
    @BindView(R.id.fragmentMine_CardC)
    CardView fragmentMineCardC;
    @BindView(R.id.fragmentMine_CardD)
    CardView fragmentMineCardD;
    @BindView(R.id.fragmentMine_CardE)
    CardView fragmentMineCardE;
    @BindView(R.id.fragmentMine_CardF)
    CardView fragmentMineCardF;

    /**
     * Holds the binding returned by ButterKnife.bind, and onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * Created in setLoginActivityReceiver; the same instance must reach unregisterReceiver, or the
     * registration would stay in place.
     */
    private LoginReceiver mReceiver;

    /**
     * Every call returns the same fragment, created by the JVM the first time the holder class is
     * initialised.
     */
    public static MineFragment getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private static class SingletonInstance {
        private static final MineFragment INSTANCE = new MineFragment();
    }

    // 收到登录广播后显示用户信息
    class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra comes back as null from getStringExtra, and string concatenation
            // then shows it as the text "null".
            String levelName = intent.getStringExtra("levelName");
            String nickName = intent.getStringExtra("nickName");

            // Mirrors the logged-in branch of initView, but takes its text from the broadcast
            // instead of the stored preferences.
            fragmentMineUnLogin.setVisibility(View.GONE);
            fragmentMineLogin.setVisibility(View.VISIBLE);
            fragmentMineAccountName.setText("用户昵称：" + nickName);
            fragmentMineAccountLevel.setText("用户等级：" + levelName);
        }
    }

    @Override
    protected void initView() {
        // Logging out shows the logged-out panel and writes empty strings for the four keys; the
        // empty LevelName is what makes initView show the logged-out panel next time.
        fragmentMineQuit.setOnClickListener(view -> {
            fragmentMineUnLogin.setVisibility(View.VISIBLE);
            fragmentMineLogin.setVisibility(View.GONE);
            UtilsSharedPreferences.setParam(mContext, "UserID", "");
            UtilsSharedPreferences.setParam(mContext, "LevelName", "");
            UtilsSharedPreferences.setParam(mContext, "Avatar", "");
            UtilsSharedPreferences.setParam(mContext, "NickName", "");
        });

        // Login state is judged by LevelName alone, so an empty stored level counts as logged out
        // even if other keys hold values.
        if (String.valueOf(UtilsSharedPreferences.getParam(mContext, "LevelName", "")).equals("")) {
            fragmentMineUnLogin.setVisibility(View.VISIBLE);
            fragmentMineLogin.setVisibility(View.GONE);
        } else {
            fragmentMineUnLogin.setVisibility(View.GONE);
            fragmentMineLogin.setVisibility(View.VISIBLE);

            // Uses the same label prefixes as LoginReceiver, so both paths produce identical text.
            fragmentMineAccountName.setText("用户昵称：" + UtilsSharedPreferences.getParam(mContext, "NickName", ""));
            fragmentMineAccountLevel.setText("用户等级：" + UtilsSharedPreferences.getParam(mContext, "LevelName", ""));
        }
    }

    @Override
    protected void initData() {
        setLoginActivityReceiver();
    }

    /**
     * Exceptions are printed and swallowed, so the fragment still works without live login updates
     * if registration fails.
     */
    private void setLoginActivityReceiver() {
        try {
            // 注册接收者
            IntentFilter filter = new IntentFilter();
            filter.addAction("LoginActivityIsTrue");
            mReceiver = new LoginReceiver();
            // Registered against the host activity; onDestroyView passes getActivity() again to
            // unregister it.
            BroadCastManager.getInstance().registerReceiver(getActivity(), mReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the view; binding it fills every @BindView field and installs
        // the click listeners that call onClick.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Done before unbind, so a late broadcast cannot reach onReceive after the bound fields
        // have been set to null.
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        unbinder.unbind();
    }

    /**
     * A single handler serves all the listed ids and dispatches on the id of the clicked view.
     */
    @OnClick({R.id.fragmentHome_Login, R.id.fragmentMine_Register, R.id.fragmentMine_Login, R.id.fragmentMine_CardA, R.id.fragmentMine_CardB, R.id.fragmentMine_CardC, R.id.fragmentMine_CardD, R.id.fragmentMine_CardE,R.id.fragmentMine_CardF})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragmentHome_Login:
                toClass(mContext, LoginActivity.class);
                break;
            case R.id.fragmentMine_Register:
                // The "reMark" extra tells RegisterActivity which page opened it.
                Bundle bundle = new Bundle();
                bundle.putString("reMark", "我的页面");
                toClass(mContext, RegisterActivity.class, bundle);
                break;
            case R.id.fragmentMine_CardA:
                toClass(mContext, LiveActivity.class);
                break;
            case R.id.fragmentMine_CardB:
                UtilsToActivity.toWeb(mContext, "http://app.example/Mobile/app/OnlineChat?appid=YOUR_APP_ID", "在线咨询");
                break;
            case R.id.fragmentMine_CardC:
                UtilsToActivity.toWeb(mContext, "http://diagnose.example/ifuture2/rader2.html", "极速诊股");
                break;
            case R.id.fragmentMine_CardD:
                // The share link comes from the "StockLink" preference and falls back to the
                // literal default when that key is absent; the description uses "ADTitle" the same
                // way.
                final UMWeb web = new UMWeb(String.valueOf(UtilsSharedPreferences.getParam(mContext, "StockLink", "http://app.example/Mobile/app/StockAccount?appid=YOUR_APP_ID")));
                web.setTitle("炒股软件");//标题
                web.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));  //缩略图
                web.setDescription(String.valueOf(UtilsSharedPreferences.getParam(mContext, "ADTitle", "炒股软件-中国90%的投资者选择用本软件提供沪深港美股实时高速行情，Level-2行情，财经热点新闻及全方面投资资讯。")));//描述
                // The share panel offers WeChat only, and outcomes are reported to shareListener.
                new ShareAction(getActivity()).withText("炒股软件").setDisplayList(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).open();
                break;
            case R.id.fragmentMine_CardE:
                UtilsToActivity.toClass(mContext, QuesitionActivity.class);
                break;
            case R.id.fragmentMine_CardF:
                // Reads the same "StockLink" preference as CardD, but hands the URL and a title to
                // UtilsWhereAreWeGoing instead of sharing it.
                UtilsWhereAreWeGoing.tryToDo(mContext, String.valueOf(UtilsSharedPreferences.getParam(mContext, "StockLink", "http://app.example/Mobile/app/StockAccount?appid=YOUR_APP_ID")), "牛股来了");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause bracket each visible period, so MobclickAgent
        // records time spent on this page.
        MobclickAgent.onPageStart("MineFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MineFragment");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_mine;
    }

    /**
     * All four callbacks are empty, so the start, result, error and cancel of a share trigger no
     * response in the fragment.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
