/*
 * Shows the saved video history records as a grid of thumbnails, or an empty-state view when
 * HistoryBeanSqlUtil finds no records of type "video". The list is reloaded and a fresh MyAdapter
 * is built on every onResume and on every ChangeDataBean event posted on EventBus. The EventBus
 * subscription lasts from onCreateView to onDestroyView. Tapping a cell opens VideoPlayingActivity
 * with the record's path, sometimes after an ad. Long-pressing a cell asks for confirmation and
 * then deletes both the file and its database row.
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
import com.lin.xhsrecordtool.Util.LayoutDialogUtil;
import com.lin.xhsrecordtool.Util.RandomUtil;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.View.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_History_Video extends Fragment {

    LinearLayout mIdEmpty;
    GridView mIdGridview;
    private Context mContext;
    private Intent mIntent;

    public Fragment_History_Video() {
    }

    /**
     * Stored context is used for inflating items, Glide and intents; a fragment that the system
     * recreates through the no-arg constructor takes its activity in onCreateView.
     */
    public Fragment_History_Video(Context context) {
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up here, so showListView must not run before this point; onResume
        // comes after onCreateView in the fragment lifecycle, which keeps that order.
        View inflate = inflater.inflate(R.layout.fragment_history_video, null);
        if (mContext == null) {
            mContext = getActivity();
        }
        mIdEmpty = inflate.findViewById(R.id.id_empty);
        mIdGridview = inflate.findViewById(R.id.id_gridview);
        // The isRegistered check stops a second onCreateView, such as after the view is rebuilt,
        // from registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflate;
    }

    /**
     * Delivered on the main thread because showListView changes view visibility and sets the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeDataBean event) {
        showListView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
     * Rebuilds from the database each time instead of updating the old adapter. The query result
     * is reversed, so rows A, B, C are shown as C, B, A.
     */
    private void showListView() {
        List<HistoryBean> historyBeanList = HistoryBeanSqlUtil.getInstance().searchAllByType("video");
        if (historyBeanList.size() == 0) {
            mIdEmpty.setVisibility(View.VISIBLE);
            mIdGridview.setVisibility(View.GONE);
        } else {
            mIdEmpty.setVisibility(View.GONE);
            mIdGridview.setVisibility(View.VISIBLE);
            Collections.reverse(historyBeanList);
            mIdGridview.setAdapter(new MyAdapter(historyBeanList));
        }
    }

    private void showVideo(HistoryBean historyBean) {
        Intent intent = new Intent(mContext, VideoPlayingActivity.class);
        intent.putExtra("videoPath", historyBean.getPath());
        startActivity(intent);
    }

    private class MyAdapter extends BaseAdapter {

        List<HistoryBean> mList;

        public MyAdapter(List<HistoryBean> historyBeanList) {
            this.mList = historyBeanList;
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
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view is ignored, so the
            // listeners below always capture the current position i.
            View inflate = View.inflate(mContext, R.layout.item_history_video, null);
            RoundedImageView imageView = inflate.findViewById(R.id.id_img);

            final HistoryBean historyBean = mList.get(i);

            imageView.setVisibility(View.VISIBLE);
            // Glide is given the record's file path directly as the image source.
            Glide.with(mContext).load(historyBean.getPath()).into(imageView);

            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a network connection nothing opens; only a warning toast is shown.
                    if (!ADSDK.getInstance().isNetworkConnected(MyApp.getContext())) {
                        ToastUtil.warning("请先打开网络");
                        return;
                    }
                    // When ADSDK.mIsGDT is set, the video opens at once. Otherwise an ad is shown
                    // first only when RandomUtil.getRandomNum(1, 5) returns 2, and the video then
                    // opens from the ad callback whatever isFinish is.
                    if (ADSDK.mIsGDT) {
                        showVideo(historyBean);
                    } else {
                        int randomNum = RandomUtil.getRandomNum(1, 5);
                        if (randomNum == 2) {
                            ADSDK.getInstance().showAD(mContext, false, new ADSDK.OnADFinishListener() {
                                @Override
                                public void result(boolean isFinish) {
                                    showVideo(historyBean);
                                }
                            });
                        } else {
                            showVideo(historyBean);
                        }
                    }
                }
            });
            inflate.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    LayoutDialogUtil.showSureDialog(mContext, true, "温馨提示", "您是否要删除该记录？", true, true, "取消", "确定删除", new LayoutDialogUtil.OnResultClickListener() {
                        @Override
                        public void result(boolean isConfirm) {
                            if (isConfirm) {
                                // A missing file is skipped, and the database row is deleted
                                // either way.
                                File file = new File(historyBean.getPath());
                                if (file.exists()) {
                                    file.delete();
                                }
                                HistoryBeanSqlUtil.getInstance().delByID(historyBean.getHistoryID());
                                // Removing by the captured index stays correct because every row
                                // is rebuilt after notifyDataSetChanged, which keeps indices
                                // matched to mList.
                                mList.remove(i);

                                // An emptied list goes through showListView so the empty view
                                // replaces the grid; otherwise the adapter just redraws the
                                // shortened list.
                                if (mList.size() == 0) {
                                    //刷新
                                    showListView();
                                } else {
                                    notifyDataSetChanged();
                                }
                            }
                        }
                    });
                    // Returning true consumes the long press so the click listener does not also
                    // fire.
                    return true;
                }
            });

            return inflate;
        }
    }

}
