// Stand-in for GridPasswordView (com.jungly.gridpasswordview): a numeric, masked entry field for
// a short PIN (6 digits). It holds the typed password, tells the listener of each change and,
// once all digits are typed, that the input is finished.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

public class GridPasswordView extends EditText {

    private static final int PASSWORD_LENGTH = 6;

    public interface OnPasswordChangedListener {
        /** Called on every change, with the password typed so far. */
        void onTextChanged(String psw);

        /** Called when all digits have been typed. */
        void onInputFinish(String psw);
    }

    private OnPasswordChangedListener mListener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(1f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) {
                    return;
                }
                String password = s.toString();
                mListener.onTextChanged(password);
                if (password.length() == PASSWORD_LENGTH) {
                    mListener.onInputFinish(password);
                }
            }
        });
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        mListener = listener;
    }

    public String getPassWord() {
        return getText().toString();
    }

    public void setPassword(String password) {
        setText(password);
    }
}
