/*
 * Shows the details of one experience. onCreate binds the layout to an ExperienceDetailsViewModel
 * that gets this activity as its listener. When the view model reports the recommended content
 * through onRecommendChanged, its header image is loaded into the SimpleDraweeView through a
 * Fresco controller. setupToolbar makes the navigation icon close the screen.
 */
package com.pelvelor.wealth.workbench.android.view.experience;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityExperienceBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.base.ImageControllerListener;
import com.pelvelor.wealth.workbench.android.viewmodel.experience.ExperienceDetailsViewModel;

//加载活动体验的详情
public class ExperienceActivity extends AbstractActivity implements ExperienceDetailsViewModel
		.OnDataChangeListener {
	/**
	 * Kept as a field because onRecommendChanged runs after onCreate and needs the drawee view
	 * from it.
	 */
	private ActivityExperienceBinding binding;

	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_experience);
		ExperienceDetailsViewModel experienceDetailsViewModel = new ExperienceDetailsViewModel(this, this);
		binding.setViewModel(experienceDetailsViewModel);
		setupToolbar();
	}

	/**
	 * 推荐的文章变了
	 * @param recommentBlog
	 */
    @Override
    public void onRecommendChanged(ContentInfoWithOrder recommentBlog) {//当前体验本楼头图
        // A new listener and controller are built on every call. Setting the controller replaces
        // the previous one, so the view shows the latest header image.
        ControllerListener controllerListener = new ImageControllerListener(this.getWindowManager(),binding.simpleDraweeView);
		// recommentBlog and its header image string must be non-null for Uri.parse and the getter
		// call to succeed.
		DraweeController draweeController = Fresco.newDraweeControllerBuilder().setControllerListener(controllerListener).setUri(Uri.parse(recommentBlog.getHeaderImage())).build();
		binding.simpleDraweeView.setController(draweeController);
    }

	/**
	 * 点击的toolbar返回事件
	 */
	@Override protected void setupToolbar() {
		// The toolbar becomes the action bar with its default title hidden. The return icon
		// finishes this activity, which returns to the previous screen.
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		binding.toolbar.setNavigationIcon(R.drawable.return3x);
		binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				finish();
			}
		});
	}
}
