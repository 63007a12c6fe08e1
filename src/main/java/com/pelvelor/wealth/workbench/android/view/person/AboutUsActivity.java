/*
 * Shows the about-us page, where AboutUsViewModel gets the binding and reports an image URL
 * through onAboutUsDataChanged, which loads it into the SimpleDraweeView. The view model is an
 * EventBus subscriber only while the activity is resumed: it is registered in onResume and
 * unregistered in onPause.
 */
package com.pelvelor.wealth.workbench.android.view.person;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.AboutUsFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.app.AboutUsViewModel;

import org.greenrobot.eventbus.EventBus;

public class AboutUsActivity extends AppCompatActivity implements AboutUsViewModel.AboutUsDataListener {
    private AboutUsFragmentBinding binding;
    private AboutUsViewModel aboutUsViewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.about_us_fragment);
        aboutUsViewModel = new AboutUsViewModel(this,binding, this);
        binding.setAboutUsViewModel(aboutUsViewModel);
    }

    @Override
    public void onAboutUsDataChanged(String url) {
        ((SimpleDraweeView) findViewById(R.id.sdv_about_us)).setImageURI(url);
    }
    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(aboutUsViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The isRegistered check keeps the same view model from being registered twice across
        // repeated resumes.
        if (aboutUsViewModel != null && !EventBus.getDefault().isRegistered(aboutUsViewModel)){
            EventBus.getDefault().register(aboutUsViewModel);
        }
    }
}
