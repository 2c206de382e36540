/*
 * Shows saved image-history records in a grid with the last record returned first, or an empty
 * placeholder when there are none. The grid is rebuilt on every resume. It is also rebuilt on each
 * ChangeDataBean event posted through EventBus while the view exists. Tapping a thumbnail first
 * checks the network, then sometimes shows an ad, and then opens BrowseImgListActivity with the
 * tapped position.
 */
package com.lin.xhsrecordtool.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lin.xhsrecordtool.AD.ADSDK;
import com.lin.xhsrecordtool.AD.MyApp;
import com.lin.xhsrecordtool.Bean.ChangeDataBean;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBean;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBeanSqlUtil;
import com.lin.xhsrecordtool.R;
import com.lin.xhsrecordtool.Util.RandomUtil;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.View.roundedimageview.RoundedImageView;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_History_Img extends Fragment {

    LinearLayout mIdEmpty;
    GridView mIdGridview;

    private Context mContext;
    private Intent mIntent;

    public Fragment_History_Img() {
    }

    /**
     * The Context is used later for Glide, inflation and intents. A fragment that the system
     * recreates through the no-arg constructor takes its activity in onCreateView.
     */
    public Fragment_History_Img(Context context) {
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to the container; only the returned view is added.
        View view = inflater.inflate(R.layout.fragment_history_img, null);
        if (mContext == null) {
            mContext = getActivity();
        }
        mIdEmpty = view.findViewById(R.id.id_empty);
        mIdGridview = view.findViewById(R.id.id_gridview);

        //注册event
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }


    /**
     * 接收到分发到事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeDataBean changeDataBean) {
        showListView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑定event
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showListView();
    }


    /**
     * Loads every record of type "img". The list is reversed, so the last record returned comes
     * first, and a new adapter is set each time.
     */
    private void showListView() {
        List<HistoryBean> list = HistoryBeanSqlUtil.getInstance().searchAllByType("img");
        // An empty result shows only the placeholder and leaves any old adapter in place on the
        // hidden grid.
        if (list.size() == 0) {
            mIdEmpty.setVisibility(View.VISIBLE);
            mIdGridview.setVisibility(View.GONE);
        } else {
            mIdEmpty.setVisibility(View.GONE);
            mIdGridview.setVisibility(View.VISIBLE);

            Collections.reverse(list);
            mIdGridview.setAdapter(new MyAdapter(list));
        }
    }


    /**
     * The position is the index in the reversed list that the grid shows.
     */
    private void showImg(int pos) {
        mIntent = new Intent(mContext, BrowseImgListActivity.class);
        mIntent.putExtra("position", pos);
        startActivity(mIntent);
    }

    private class MyAdapter extends BaseAdapter {
        List<HistoryBean> mList;

        public MyAdapter(List<HistoryBean> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Inflates a new cell on every call rather than reusing the view passed in.
            View convertView = View.inflate(mContext, R.layout.item_history_img, null);
            RoundedImageView idImg = convertView.findViewById(R.id.id_img);
            HistoryBean historyBean = mList.get(position);

            idImg.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(historyBean.getPath()).into(idImg);

            //点击
            idImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a connection a warning is shown and nothing opens.
                    if (!ADSDK.getInstance().isNetworkConnected(MyApp.getContext())) {
                        ToastUtil.warning("请先打开网络");
                        return;
                    }

                    // When ADSDK.mIsGDT is set the image opens directly. Otherwise an ad is shown
                    // only when the random number is 2, and the image opens from the ad callback
                    // whether or not the ad succeeded.
                    if (ADSDK.mIsGDT) {
                        showImg(position);
                    } else {
                        int random = RandomUtil.getRandomNum(1, 5);
                        if (random == 2) {
                            ADSDK.getInstance().showAD(mContext, false, new ADSDK.OnADFinishListener() {
                                @Override
                                public void result(boolean isSuccess) {
                                    showImg(position);
                                }
                            });
                        } else {
                            showImg(position);
                        }
                    }


                }
            });

            return convertView;
        }
    }
}
