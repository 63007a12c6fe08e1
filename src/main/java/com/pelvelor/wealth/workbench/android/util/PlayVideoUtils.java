/*
 * Configures SampleControlVideo players from a list of ContentDetail entries. Both entry points
 * scan the list for a cover image and a stream URL, set a freshly created SimpleDraweeView as the
 * thumbnail, and apply the same rotation, landscape lock, fullscreen and play tag settings.
 * playItemVideo sets up the player directly and switches to a placeholder when there is no URL,
 * while playVideo applies its settings through GSYVideoOptionBuilder. Mute state is held by the
 * GSYVideoManager singleton, which the playback callbacks update.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemVideoBinding;
import com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo;
import com.pelvelor.wealth.workbench.android.view.video.SampleListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.List;

public class PlayVideoUtils {
  /**
   * Sets up a player inside a list item. position is the row index, and a negative value skips
   * setPlayPosition.
   */
  public static void playItemVideo(Context context, ViewPointItemVideoBinding viewPointItemVideoBinding, int position, List<ContentDetail> contentDetails) {
    String videoUrl = null;
    String backImage = null;
    final SampleControlVideo controlVideo = viewPointItemVideoBinding.videoItemPlayer;
    // Later matches overwrite earlier ones, so the last cover image and the last video or audio
    // entry are used; for example, with two MULTI_MEDIA entries the second one's getRmtpUrl is
    // played. AUDIO entries go through the same player as video.
    for (int i = 0; i < contentDetails.size(); i++) {
      ContentDetail c = contentDetails.get(i);
      if (ContentType.MULTI_MEDIA_IMAGE.equals(c.getContentType())){
        backImage = c.getContentData();
      }
      if (ContentType.MULTI_MEDIA.equals(c.getContentType()) || ContentType.AUDIO.equals(c.getContentType())){
        videoUrl = c.getRmtpUrl();
      }
    }
    // A new thumbnail view is created on every call, and backImage may still be null here if the
    // list had no image entry.
    SimpleDraweeView imageView = new SimpleDraweeView(context);
    imageView.setScaleType(ImageView.ScaleType.CENTER);
    imageView.setImageURI(backImage);
    controlVideo.setThumbImageView(imageView);
    //隐藏title
    controlVideo.getTitleTextView().setVisibility(View.GONE);

    //隐藏返回键
    controlVideo.getBackButton().setVisibility(View.GONE);

    //设置全屏按键功能
    controlVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        controlVideo.startWindowFullscreen(context, false, true);
      }
    });
    // A null or empty URL leaves the player without a source and shows rlNoMediaData with the
    // cover image, center-cropped, instead.
    if (!TextUtils.isEmpty(videoUrl)) {
      controlVideo.setVisibility(View.VISIBLE);
      viewPointItemVideoBinding.rlNoMediaData.setVisibility(View.GONE);
      controlVideo.setUp(videoUrl, true, null, null);
    } else {
      viewPointItemVideoBinding.rlNoMediaData.setVisibility(View.VISIBLE);
      viewPointItemVideoBinding.ivThumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
      viewPointItemVideoBinding.ivThumbImage.setImageURI(backImage);
    }
    //自动旋转
    controlVideo.setRotateViewAuto(true);
    //全屏时锁定横屏
    controlVideo.setLockLand(true);
    //设置tag
    controlVideo.setPlayTag("ContentValues");
    //设置全屏动画
    controlVideo.setShowFullAnimation(true);

    //是否可以滑动调整,一般设置为不可以调节
    controlVideo.setIsTouchWiget(false);

    controlVideo.setNeedLockFull(true);

    //设置在列表中的位置
    if (position >= 0) {
      controlVideo.setPlayPosition(position);
    }
    // These callbacks write the mute flag on the GSYVideoManager singleton rather than on this
    // view, so in a list the item plays muted unless it is in fullscreen.
    controlVideo.setStandardVideoAllCallBack(new SampleListener() {
      @Override
      public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        //非全屏时取消静音
        if (!controlVideo.isIfCurrentIsFullscreen()) {
          GSYVideoManager.instance().setNeedMute(false);
        }
      }

      @Override
      public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
        //退出全屏时开启静音模式
        GSYVideoManager.instance().setNeedMute(true);
      }

      @Override
      public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        //进入全屏时取消静音
        GSYVideoManager.instance().setNeedMute(false);
      }

    });
  }
  /**
   * Builder-based variant for a standalone player. The cover uses FIT_XY, setThumbPlay lets a tap
   * on the thumbnail start playback, and setCacheWithPlay caches while playing. Unlike
   * playItemVideo, it shows no placeholder, and all three callbacks unmute.
   */
  public static void playVideo(Context context, final SampleControlVideo controlVideo, List<ContentDetail> contentDetails) {
      String videoUrl = null;
      String backImage = null;
      for (int i = 0; i < contentDetails.size(); i++) {
          ContentDetail c = contentDetails.get(i);
          if (ContentType.MULTI_MEDIA_IMAGE.equals(c.getContentType())){
              backImage = c.getContentData();
          }
          if (ContentType.MULTI_MEDIA.equals(c.getContentType()) || ContentType.AUDIO.equals(c.getContentType())){
              videoUrl = c.getRmtpUrl();
          }
      }
      SimpleDraweeView imageView = new SimpleDraweeView(context);
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      imageView.setImageURI(backImage);
      new GSYVideoOptionBuilder()
              .setIsTouchWiget(false)
              .setThumbPlay(true)
              .setUrl(videoUrl)
              .setThumbImageView(imageView)
              .setCacheWithPlay(true)
              .setRotateViewAuto(true)
              .setLockLand(true)
              .setPlayTag("ContentValues")
              .setShowFullAnimation(true)
              .setNeedLockFull(true)
              .setStandardVideoAllCallBack(new SampleListener() {
                  @Override
                  public void onPrepared(String url, Object... objects) {
                      super.onPrepared(url, objects);
                      //非全屏时取消静音
                      if (!controlVideo.isIfCurrentIsFullscreen()) {
                          GSYVideoManager.instance().setNeedMute(false);
                      }
                  }

                  @Override
                  public void onQuitFullscreen(String url, Object... objects) {
                      super.onQuitFullscreen(url, objects);
                      //退出全屏时取消静音
                      GSYVideoManager.instance().setNeedMute(false);
                  }

                  @Override
                  public void onEnterFullscreen(String url, Object... objects) {
                      super.onEnterFullscreen(url, objects);
                      //进入全屏时取消静音
                      GSYVideoManager.instance().setNeedMute(false);
                  }
              }).build(controlVideo);

  }

  public interface OnPlayBtnClickListener {
    void onPlayBtnClick();
  }
}
