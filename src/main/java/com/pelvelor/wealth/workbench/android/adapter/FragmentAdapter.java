package com.pelvelor.wealth.workbench.android.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;

import java.util.List;

/**
 * Pages of the main screen's ViewPager: one fragment per tab, titled by the matching entry of
 * titles, with the tab views built by getTabView.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentAdapter(FragmentManager fm, Context context, List<Fragment> fragments,
                           List<String> titles, List<Integer> icons) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * The custom tab view: icon above text, with the message marker shown when messageIcon is set.
     */
    public View getTabView(String text, Integer icon, boolean messageIcon) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView tv = v.findViewById(R.id.tv_text);
        TextView messageCount = v.findViewById(R.id.tv_message_count);
        messageCount.setVisibility(messageIcon ? View.VISIBLE : View.GONE);
        tv.setText(text);
        tv.setTextSize(12);
        ImageView img = v.findViewById(R.id.iv_img);
        img.setImageResource(icon);
        return v;
    }
}
