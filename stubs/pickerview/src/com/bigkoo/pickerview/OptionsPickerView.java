// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): shows its options
// in a wheel in a dialog with a cancel and a submit button; submit calls the listener back with
// the picked index (option2 and option3 are always 0: one level of options only).
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String cancelText = "取消";
        private String submitText = "确定";

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder mBuilder;
    private final List<String> mOptions = new ArrayList<>();

    public OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<String> options) {
        mOptions.clear();
        if (options != null) {
            mOptions.addAll(options);
        }
    }

    public void show() {
        final NumberPicker picker = new NumberPicker(mBuilder.context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (!mOptions.isEmpty()) {
            picker.setMinValue(0);
            picker.setMaxValue(mOptions.size() - 1);
            picker.setDisplayedValues(mOptions.toArray(new String[0]));
            picker.setWrapSelectorWheel(false);
        }
        // A plain AlertDialog holding a NumberPicker replaces the library's own wheel view, which
        // it shows at the bottom of the screen.
        new AlertDialog.Builder(mBuilder.context)
                .setView(picker)
                .setNegativeButton(mBuilder.cancelText, null)
                .setPositiveButton(mBuilder.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mBuilder.listener != null && !mOptions.isEmpty()) {
                            // The NumberPicker is passed as v, whereas the library passes the view
                            // that was clicked, the submit button.
                            mBuilder.listener.onOptionsSelect(picker.getValue(), 0, 0, picker);
                        }
                    }
                })
                .show();
    }
}
