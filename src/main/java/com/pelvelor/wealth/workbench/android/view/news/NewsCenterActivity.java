/*
 * Hosts one of four news-section fragments in a single container, chosen by the int extra
 * "new_center" read in onCreate. onCreate binds the layout and a NewsCenterViewModel.
 * setCurrentFragment then sets the toolbar title and commits a replace transaction for the chosen
 * index. Last, the toolbar's back click is hooked.
 */
package com.pelvelor.wealth.workbench.android.view.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.NewsCenterBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.news.express.ExpressFragment;
import com.pelvelor.wealth.workbench.android.view.news.impor.ImportentContentFragment;
import com.pelvelor.wealth.workbench.android.view.news.live.LivePlayFragment;
import com.pelvelor.wealth.workbench.android.view.news.point.ViewPointFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsCenterActivity extends AbstractActivity
{

    private ExpressFragment expressFragment;
    private ViewPointFragment viewPointFragment;
    private List<Fragment> fragments;
    private NewsCenterBinding binding;
    private List<String> titles;
    private LivePlayFragment livePlayFragment;
    private ImportentContentFragment importentContentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.news_center);
        // setContentView must run before setCurrentFragment, because the title view and the
        // fragment container both come from this binding.
        NewsCenterViewModel newsCenterViewModel = new NewsCenterViewModel(this);
        binding.setViewModel(newsCenterViewModel);
        // -1 is the fallback when the extra is absent; it lands in the default branch, so the
        // container stays empty and the title is left as it was.
        int intExtra = getIntent().getIntExtra("new_center",-1);
        setCurrentFragment(intExtra);
        titleBarBackClick(binding.toolbar);


    }

    private void setCurrentFragment(int intExtra)
    {
        FragmentTransaction supportFragmentTransaction;
        // Indices 0 to 3 each create a fresh fragment and replace whatever sits in
        // news_center_fragment, so only one section shows at a time. Case 0 takes its title from a
        // string resource and the others set literal text. commit() schedules the transaction
        // rather than running it at once.
        switch (intExtra){
            case 0://重磅数据
                binding.toolbarTitle.setText(getString(R.string.string_heavy_weight_data));
                ExpressFragment expressFragment = new ExpressFragment();
                supportFragmentTransaction = getSupportFragmentManager().beginTransaction();
                supportFragmentTransaction.replace(R.id.news_center_fragment,expressFragment);
                supportFragmentTransaction.commit();
                break;
            case 1://独家视点
                binding.toolbarTitle.setText("独家视点");
                ViewPointFragment viewPointFragment = new ViewPointFragment();
                supportFragmentTransaction = getSupportFragmentManager().beginTransaction();
                supportFragmentTransaction.replace(R.id.news_center_fragment,viewPointFragment);
                supportFragmentTransaction.commit();
                break;
            case 2://大咖直播
                binding.toolbarTitle.setText("大咖直播");
                LivePlayFragment livePlayFragment = new LivePlayFragment();
                supportFragmentTransaction = getSupportFragmentManager().beginTransaction();
                supportFragmentTransaction.replace(R.id.news_center_fragment,livePlayFragment);
                supportFragmentTransaction.commit();
                break;
            case 3://核心内参
                binding.toolbarTitle.setText("核心内参");
                ImportentContentFragment importentContentFragment = new ImportentContentFragment();
                supportFragmentTransaction = getSupportFragmentManager().beginTransaction();
                supportFragmentTransaction.replace(R.id.news_center_fragment,importentContentFragment);
                supportFragmentTransaction.commit();
                break;
            // Any other value, including the -1 default, commits nothing.
            default:
                break;
        }

    }

    /**
     * Kept empty; onCreate wires the toolbar's back click through titleBarBackClick instead.
     */
    @Override
    protected void setupToolbar()
    {

    }
}
