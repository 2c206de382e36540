// Stand-in for the spring indicator view (not served by any registry): one mark per ViewPager page, the current one highlighted.
package github.chenupt.springindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SpringIndicator extends LinearLayout {
    private final List<TextView> mMarks = new ArrayList<>();

    public SpringIndicator(Context context) {
        this(context, null);
    }

    public SpringIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(final ViewPager viewPager) {
        removeAllViews();
        mMarks.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int index = i;
            TextView mark = new TextView(getContext());
            mark.setText(adapter.getPageTitle(i));
            mark.setGravity(Gravity.CENTER);
            mark.setPadding(pad, pad, pad, pad);
            mark.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(index);
                }
            });
            mMarks.add(mark);
            addView(mark);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        mark(viewPager.getCurrentItem());
    }

    /**
     * The library's indicator moves an animated spring shape between the tabs as the pager
     * scrolls; this stub draws no such shape and only recolours and bolds the selected title once
     * a page is selected.
     */
    private void mark(int position) {
        for (int i = 0; i < mMarks.size(); i++) {
            boolean selected = i == position;
            mMarks.get(i).setTextColor(selected ? Color.parseColor("#FF4081") : Color.GRAY);
            mMarks.get(i).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
