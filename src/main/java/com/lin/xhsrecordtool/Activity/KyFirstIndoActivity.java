/*
 * Shows a three-page intro pager. When the start button on the last page is tapped, it records
 * that the guide has been shown, opens AppFirstActivity and closes itself. The pages are inflated
 * once into mViewList, which the pager adapter serves and SpringIndicator labels. The back key
 * does not close the screen at once; it needs a second press within two seconds.
 */
package com.lin.xhsrecordtool.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lin.xhsrecordtool.AD.AppFirstActivity;
import com.lin.xhsrecordtool.R;
import com.lin.xhsrecordtool.Util.DataUtil;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;

import github.chenupt.springindicator.SpringIndicator;

import java.util.ArrayList;
import java.util.List;

public class KyFirstIndoActivity extends BaseActivity {

    ViewPager mIdViewpager;
    SpringIndicator mIndicator;

    private List<View> mViewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ky_first_indo);

        // initView must run first because setViewpager uses both fields it fills.
        initView();
        setViewpager();
    }

    private void setViewpager() {
        mViewList = new ArrayList<>();
        View inflate01 = View.inflate(this, R.layout.activity_ky01, null);
        mViewList.add(inflate01);
        View inflate02 = View.inflate(this, R.layout.activity_ky02, null);
        mViewList.add(inflate02);
        View inflate03 = View.inflate(this, R.layout.activity_ky03, null);
        TextView idStart = (TextView) inflate03.findViewById(R.id.id_start);
        idStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataUtil.setHasShowGuide(KyFirstIndoActivity.this, true);

                Intent intent = new Intent(KyFirstIndoActivity.this, AppFirstActivity.class);
                startActivity(intent);
                // Finishing removes the intro from the back stack, so going back from
                // AppFirstActivity does not return here.
                finish();
            }
        });
        mViewList.add(inflate03);
        mIdViewpager.setAdapter(new MyApdapter());
        mIndicator.setViewPager(mIdViewpager);
    }

    private void initView() {
        mIdViewpager = findViewById(R.id.id_viewpager);
        mIndicator = findViewById(R.id.indicator);
    }

    private class MyApdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the View itself, so an identity comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages come prebuilt from mViewList and are only attached here and detached in
            // destroyItem, so the same View instance is reused whenever a page returns.
            View inflate = mViewList.get(position);
            container.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViewList.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // One-based labels for the indicator: position 0 gives "1" and position 2 gives "3".
            return "" + (position + 1);
        }
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Back is handled without calling super, so the default back behaviour never runs and
            // exit() alone decides whether to finish.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        try {
            // Example: exitTime starts at 0, so the first press always shows the toast and stores
            // the time, say 10000. A press at 11500 is 1500 ms later, not over 2000, so it
            // finishes. A press at 12500 instead would show the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.info("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
