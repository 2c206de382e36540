/*
 * Shows the saved screenshots one per page in a swipeable pager, starting at the index passed in
 * the "position" extra. onCreate loads the "img" history rows, reverses them and hands them to
 * MyAdapter, which builds one Glide-loaded ImageView per page. onClick maps the current page to
 * its file path, which is then shared or deleted; deleting also removes the database row and
 * closes the screen.
 */
package com.lin.xhsrecordtool.Activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lin.xhsrecordtool.AD.MyApp;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBean;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBeanSqlUtil;
import com.lin.xhsrecordtool.R;
import com.lin.xhsrecordtool.Util.LayoutDialogUtil;

import java.io.File;
import java.util.Collections;
import java.util.List;

/*
 * 截图浏览页面
 * */
public class BrowseImgListActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mIdViewpager;
    /**
     * Image rows in pager order: entry i is page i, and both the adapter and onClick read it.
     */
    private List<HistoryBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_img_list);
        mIdViewpager = findViewById(R.id.id_viewpager);
        TextView btBack = findViewById(R.id.bt_back);
        TextView btShare = findViewById(R.id.bt_share);
        TextView btDel = findViewById(R.id.bt_del);
        btBack.setOnClickListener(this);
        btShare.setOnClickListener(this);
        btDel.setOnClickListener(this);

        // Same order as the grid (newest first), so "position" points at the tapped image.
        mList = HistoryBeanSqlUtil.getInstance().searchAllByType("img");
        Collections.reverse(mList);
        mIdViewpager.setAdapter(new MyAdapter());
        // With no "position" extra the pager opens at page 0; ViewPager clamps an index past the
        // end to the last page.
        mIdViewpager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void onClick(View view) {
        // Back is handled first because it needs no image; every other button looks up the current
        // page's path.
        if (view.getId() == R.id.bt_back) {
            finish();
            return;
        }
        // Captured as final so the dialog callback, which runs later, deletes the image that was
        // showing when the button was pressed.
        final String path = mList.get(mIdViewpager.getCurrentItem()).getPath();
        switch (view.getId()) {
            case R.id.bt_share:
                MyApp.getInstance().shareImg(this, path);
                break;
            case R.id.bt_del:
                LayoutDialogUtil.showSureDialog(this, true, "温馨提示", "您是否要删除该图片？", true, true, "取消", "确定删除", new LayoutDialogUtil.OnResultClickListener() {
                    @Override
                    public void result(boolean option) {
                        if (option) {
                            File file = new File(path);
                            if (file.exists()) {
                                file.delete();
                            }
                            // delByID is handed the path, not the row id or the historyID.
                            HistoryBeanSqlUtil.getInstance().delByID(path);
                            // The screen closes instead of refreshing, because mList and the
                            // adapter still hold the deleted row.
                            finish();
                        }
                    }
                });
                break;
        }
    }

    private class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page object, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(BrowseImgListActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(BrowseImgListActivity.this).load(mList.get(position).getPath()).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the ImageView that instantiateItem added to the container.
            container.removeView((View) object);
        }
    }
}
