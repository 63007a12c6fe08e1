/*
 * Builds and shows modal AlertDialogs from data-bound layouts, plus a wheel option picker and a
 * loading animation, all through static calls that need no instance. Most dialog methods follow
 * the same sequence: inflate the binding without a parent, build the dialog around one of its
 * views, fill in the text, wire button clicks that call a listener and then dismiss, and finally
 * show. Every method here returns void, so results go back through the small callback interfaces
 * declared in this class. showDialogToBuy reuses showBuyDialog, and showBallPulseDialog passes
 * fixed colors into setPrimaryColors.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.graphics.ColorUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BookingNoticeDialogBinding;
import com.pelvelor.wealth.workbench.android.databinding.CommonDialogNoticeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ConfirnDialogBinding;
import com.pelvelor.wealth.workbench.android.databinding.DialogCalendarPickerBinding;
import com.pelvelor.wealth.workbench.android.databinding.DialogCompetitionResultBinding;
import com.pelvelor.wealth.workbench.android.databinding.DialogRechargeResultBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutVerificationCodeBinding;
import com.pelvelor.wealth.workbench.android.databinding.NewVipConfirnDialogBinding;
import com.pelvelor.wealth.workbench.android.databinding.VipConfirnDialogBinding;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel;
import com.jungly.gridpasswordview.GridPasswordView;
import com.scwang.smartrefresh.layout.footer.ballpulse.BallPulseView;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static helpers and no fields, and each call creates its own binding and AlertDialog,
 * so nothing stops several dialogs from being open at once.
 */
public class NoticeDialogUtils {

    /**
     * Two-button confirm dialog: confirm reports onConfirn and cancel reports onFuailure. Each
     * button dismisses only after its callback returns, so the callback runs while the dialog is
     * still on screen. A null listener is allowed, and the buttons then only close the dialog. A
     * back press closes it without calling either method.
     */
    public static void showDialog(Context context, String title, String content, final
    OnConfirnClickListener listener) {
        // The layout is inflated with a null parent and attachToRoot false, and the builder then
        // uses lyConfirn from this binding as the dialog's content view.
        ConfirnDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R
                .layout.confirn_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(binding.lyConfirn);
        // create() has to come before the click handlers are attached, because the handlers
        // capture this dialog instance in order to dismiss it.
        AlertDialog dialog = builder.create();
        TextView tvTitle = binding.tvConfirnTitle;
        TextView tvContent = binding.tvConfirnContent;
        Button confirn = binding.btnConfirn;
        Button cancel = binding.btnCancel;
        tvTitle.setText(title);
        tvContent.setText(content);
        confirn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirn();
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFuailure();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Runs the same two-button flow as the first showDialog, but on the VIP layout, and sets no
     * title, only the content text.
     */
    public static void showVipDialog(Context context, String content, final OnConfirnClickListener
            listener) {
        VipConfirnDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R
                .layout.vip_confirn_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(binding.lyConfirn);
        AlertDialog dialog = builder.create();
        TextView tvContent = binding.tvConfirnContent;
        Button confirn = binding.btnConfirn;
        Button cancel = binding.btnCancel;
        tvContent.setText(content);
        confirn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirn();
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFuailure();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses the same layout as showVipDialog, but the caller supplies both button labels;
     * showDialogToBuy relies on this and passes a cancel label taken from resources.
     */
    public static void showBuyDialog(Context context, String content, String  confirnText,
                                     String cancle,
                                     final OnConfirnClickListener listener) {
        VipConfirnDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R
                .layout.vip_confirn_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(binding.lyConfirn);
        AlertDialog dialog = builder.create();
        TextView tvContent = binding.tvConfirnContent;
        binding.btnConfirn.setText(confirnText);
        binding.btnCancel.setText(cancle);
        tvContent.setText(content);
        binding.btnConfirn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirn();
                }
                dialog.dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFuailure();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A null or empty confirns hides the confirm button with GONE, which turns this into a
     * one-button notice whose only action reports onFuailure. Otherwise both buttons are shown
     * with the given labels.
     */
    public static void showNewVipDialog(Context context, String content, String confirns, String
            fuailure, final OnConfirnClickListener
            listener) {
        NewVipConfirnDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R
                .layout.new_vip_confirn_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(binding.lyConfirn);
        AlertDialog dialog = builder.create();
        TextView tvContent = binding.tvConfirnContent;
        Button confirn = binding.btnConfirn;
        Button cancel = binding.btnCancel;
        if (!TextUtils.isEmpty(confirns)) {
            confirn.setVisibility(View.VISIBLE);
        } else {
            confirn.setVisibility(View.GONE);
        }
        confirn.setText(confirns);
        cancel.setText(fuailure);
        tvContent.setText(content);
        confirn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirn();
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFuailure();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * This overload also replaces the confirm button's label with res, while the cancel label
     * stays as the layout defines it.
     */
    public static void showDialog(Context context, String title, String content, String res,
                                  final OnConfirnClickListener listener) {
        ConfirnDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R
                .layout.confirn_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(binding.lyConfirn);
        AlertDialog dialog = builder.create();
        TextView tvTitle = binding.tvConfirnTitle;
        TextView tvContent = binding.tvConfirnContent;
        Button confirn = binding.btnConfirn;
        Button cancel = binding.btnCancel;
        confirn.setText(res);
        tvTitle.setText(title);
        tvContent.setText(content);
        confirn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirn();
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFuailure();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Result popup shown on the dialog_style theme. flag true shows the win icon and false shows
     * the failed icon. btnBuy reports onConfirn and imageView7 reports onFuailure, and both then
     * dismiss.
     */
    public static void showCompetitionResultDialog(Context context, String content,
                                                   boolean flag,
                                                   final OnConfirnClickListener listener) {
        DialogCompetitionResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (context), R
                .layout.dialog_competition_result, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog_style)
                .setView(binding.rlCompetition);
        final AlertDialog dialog = builder.create();
        binding.tvCompetitionContent.setText(content);
        if (flag){
            binding.ivCompetitionResult.setImageResource(R.mipmap.icon_win);
        }else {
            binding.ivCompetitionResult.setImageResource(R.mipmap.icon_failed);
        }
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirn();
                }
                    dialog.dismiss();
            }
        });
        binding.imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFuailure();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Notice dialog with no listener, where both close views only end the dialog. closeImage uses
     * cancel(), which would also fire an OnCancelListener, but none is set here, so both paths
     * behave the same.
     */
    public static void showDialog(Context context, String title, String content) {
        CommonDialogNoticeBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from
                (context), R
                .layout.common_dialog_notice, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(mBinding.dialog);
        final AlertDialog dialog = builder.create();
        TextView tvContent = mBinding.dialogContent;
        TextView tvTitle = mBinding.dialogTitle;
        tvContent.setText(content);
        tvTitle.setText(title);
        mBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Single-action notice that ignores touches outside it. The title text goes into the view
     * bound as btnConfirn. btnCancel is the only wired control and it reports onConfirn, so this
     * dialog never calls onFuailure.
     */
    public static void showBookingDialog(Context context, String title, String content,
                                         final OnConfirnClickListener listener) {
        BookingNoticeDialogBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from
                (context), R
                .layout.booking_notice_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(mBinding.lyConfirn);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        TextView tvContent = mBinding.tvConfirnContent;
        TextView tvTitle = mBinding.btnConfirn;
        tvContent.setText(content);
        tvTitle.setText(title);
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirn();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Recharge outcome popup that ignores outside touches. btnReceive is its only wired control
     * and just dismisses it, with no callback.
     */
    public static void showRechargeResultDialog(Context context, String title,String content,boolean hasRedPackage) {
        DialogRechargeResultBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from
                (context), R
                .layout.dialog_recharge_result, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog_bg_style)
                .setView(mBinding.rlRecharge);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        TextView tvContent = mBinding.tvRechargeContent;
        TextView tvTitle = mBinding.tvRechargeResult;
        tvContent.setText(content);
        tvTitle.setText(title);
        // With a red package, the button gets the receive artwork and imageView7 and the content
        // text are shown. Without one, the button gets the confirm artwork and both views are
        // GONE, so the content text is still set but is not visible.
        if(hasRedPackage){
            mBinding.btnReceive.setBackgroundResource(R.mipmap.immediately_receive);
            mBinding.imageView7.setVisibility(View.VISIBLE);
            mBinding.tvRechargeContent.setVisibility(View.VISIBLE);
        }else {
            mBinding.btnReceive.setBackgroundResource(R.mipmap.recharge_determination);
            mBinding.imageView7.setVisibility(View.GONE);
            mBinding.tvRechargeContent.setVisibility(View.GONE);
        }

        mBinding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Callback pair used by the listener-taking dialogs in this class. Each wired click runs at
     * most one of the two methods, and the dialog is dismissed after it returns.
     */
    public interface OnConfirnClickListener {
        void onConfirn();

        void onFuailure();
    }

    public static void showCalendarPickerDialog(Context context, final OnDateSelectedListener
            listener) {
        DialogCalendarPickerBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from
                (context), R
                .layout.dialog_calendar_picker, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(mBinding.lyConfirn);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // The selectable span runs from one month before now to one year after now. Calendar.add
        // clamps the day where needed; for example, opened on the 31st of a month that follows a
        // 30-day month, the start falls on the 30th.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        // RANGE mode lets the view highlight a span, but the handler below dismisses on the first
        // onDateSelected, so each opening delivers a single date to the listener.
        mBinding.calendarView.init(lastMonth.getTime(), nextYear.getTime()).inMode
                (CalendarPickerView.SelectionMode
                .RANGE);
        mBinding.calendarView.setOnDateSelectedListener(new CalendarPickerView
                .OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                if (listener != null) {
                    listener.onDateSelected(date);
                }
                dialog.dismiss();
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });
        dialog.show();
    }

    /**
     * Receives the one Date picked in showCalendarPickerDialog.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }


    /**
     * Shows a wheel picker whose rows are the mProperties labels. Picking row option1 reads items
     * at the same index, so items must have at least as many entries as mProperties, or that
     * lookup throws inside the callback, which runs outside the try block. Only the first wheel
     * index is used.
     */
    public static void showWheelViewDialog(final List<Map<String, String>> items, List<String>
            mProperties, Context context, final OnOptionSelectListener mListener) {
        try {
            OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context, new
                    OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int
                        option3, View view) {
                    Map<String, String> content
                            = items.get(option1);
                    if (mListener != null) {
                        // Each key/value pair of the chosen map becomes its own onOptionSelected
                        // call, in the map's iteration order, and an empty map produces no call.
                        // For example, a row map with two keys yields two callbacks.
                        Set<Map.Entry<String, String>> contents = content.entrySet();
                        for (Map.Entry<String, String> item : contents) {
                            mListener.onOptionSelected(item.getKey(), item.getValue());
                        }
                    }
                }
            });
            // The cancel and submit button labels are fixed literals here rather than string
            // resources.
            builder.setCancelText("取消").setSubmitText("确定").build();
            OptionsPickerView optionsPickerView = new OptionsPickerView(builder);
            optionsPickerView.setPicker(mProperties);
            optionsPickerView.show();
        } catch (Exception e) {
        }
    }


    /**
     * Receives the entries of the picked row map, one call per entry.
     */
    public interface OnOptionSelectListener {
        void onOptionSelected(String key, String value);
    }


    /**
     * Verification-code prompt inflated with the activity's layout inflater. The activity view
     * with id dialog is passed only as the layout-params parent, since attachToRoot is false.
     */
    public static void showQueryLoginDialog(Activity activity,final OnInputFinishListener
            listener) {
        LayoutVerificationCodeBinding binding = DataBindingUtil.inflate(activity
                .getLayoutInflater(), R
                .layout.layout_verification_code, activity.findViewById(R.id
                .dialog), false);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot())
                .create();
        binding.pswView1.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // Forwards the entered code and closes the dialog, the only way out of it.
                if (listener!=null){
                    listener.onInputFinish(psw);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        // Once this runs, a back press or an outside touch can no longer close the dialog.
        dialog.setCancelable(false);
    }

    /**
     * Receives the full code string when the GridPasswordView reports that input is finished.
     */
    public interface OnInputFinishListener {
        public void onInputFinish(String psw);
    }

    /**
     * Purchase outcome dialog built on showBuyDialog, with the cancel label taken from string
     * resources. On confirm, isSuccess true asks listener to refresh, and false starts
     * RechargeActivity from context instead. The cancel callback is empty, so declining only
     * closes the dialog.
     */
    public static void showDialogToBuy(Context context, String responseMsg , String confirnText, boolean isSuccess, final
    GuessRiseFallViewModel.DataListener listener) {
        showBuyDialog(context, responseMsg, confirnText, context.getString(R.string.string_cancel), new
                OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        if (isSuccess) {
                            if (listener != null) {
                                listener.refresh();
                            }
                        } else {
                            Intent intent = new Intent(context, RechargeActivity.class);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFuailure() {

                    }
                });
    }


  /**
   * Shows a loading animation inside a plain AlertDialog. Of the three colors passed,
   * setPrimaryColors reads only the first two, so dialog_red becomes the normal color and
   * orange_yellow the animating one.
   */
  public  static void showBallPulseDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.ball_pulse_dialog, null);
      // The ball view sits under the id btn_confirn in ball_pulse_dialog, and the generic return
      // of findViewById types it as BallPulseView.
      BallPulseView ballPulseView = view.findViewById(R.id.btn_confirn);
    setPrimaryColors(ballPulseView,context.getResources().getColor(R.color.orange_yellow), context.
                    getResources().getColor(R.color.dialog_red), context.getResources()
            .getColor(R.color.accent));
    ballPulseView.startAnim();
    AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(view);
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  /**
   * Maps a varargs color list onto the view. With two or more colors, colors[0] becomes the
   * animating color, colors[1] the normal one, and any later entries are ignored. With exactly
   * one, colors[0] animates and the normal color is the fixed ARGB constant composited over it by
   * ColorUtils. With none, the view is left unchanged.
   */
  public static void setPrimaryColors(BallPulseView mBallPulseView, int... colors) {
    if (colors.length > 1) {
      mBallPulseView.setNormalColor(colors[1]);
      mBallPulseView.setAnimatingColor(colors[0]);
    } else if (colors.length > 0) {
      mBallPulseView.setNormalColor(ColorUtils.compositeColors(0x99ffffff, colors[0]));
      mBallPulseView.setAnimatingColor(colors[0]);
    }
   }
}
