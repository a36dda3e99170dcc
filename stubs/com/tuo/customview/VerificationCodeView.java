// Stand-in for com.tuo.customview.VerificationCodeView (library not served): a row holding one
// digit-only EditText; the listener hears every change and the code once all digits are in.
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeView extends LinearLayout {
    public interface OnInputListener {
        void onComplete(String code);

        default void onChange(String text) {
        }
    }

    private final EditText editText;
    private int codeLength = 6;
    private OnInputListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        // attrs reach only LinearLayout, so no XML settings of this view, such as its number of
        // digits, are read; the library's view takes such settings from its own attributes.
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setGravity(Gravity.CENTER);
        editText.setLetterSpacing(0.8f);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onChange(s.toString());
                if (s.length() == codeLength) listener.onComplete(s.toString());
            }
        });
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setCodeLength(int length) {
        codeLength = length;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void clear() {
        editText.setText("");
    }

    public EditText getEditText() {
        return editText;
    }
}
