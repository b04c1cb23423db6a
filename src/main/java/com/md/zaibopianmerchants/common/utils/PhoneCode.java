/*
 * A six-slot code entry view. Text typed into etCode is moved into the codes list and the field is
 * emptied, and the delete key removes the last entry. After each change, showCode copies the list
 * into six text views and notifies the OnInputListener. The codes list is the only state:
 * getPhoneCode joins it, and onSucess fires once it holds six entries.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.databinding.PhoneCodeBinding;

import java.util.ArrayList;
import java.util.List;

public class PhoneCode extends RelativeLayout {

    private PhoneCodeBinding binding;                  //View绑定
    private Context context;                           //Context上下文
    private InputMethodManager imm;                    //软键盘属性
    private OnInputListener onInputListener;           //回调接口
    /**
     * Holds at most six entries, each being the whole text that was in the field. A pasted "12"
     * fills one slot, so the joined code can be longer than six characters.
     */
    private List<String> codes = new ArrayList<>();    //已输入的验证码

    public PhoneCode(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    private void loadView() {
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Inflating with this as the root attaches the layout to this view before binding.
        binding = PhoneCodeBinding.bind(LayoutInflater.from(context).inflate(R.layout.phone_code, this));
        initEvent();
    }

    private void initEvent() {
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field on the next line triggers this method again with empty text,
                // and this guard stops that second pass.
                if (s == null || s.length() <= 0) return;
                binding.etCode.setText("");
                // Input after the sixth entry is dropped, but the field is still cleared.
                if (codes.size() < 6) {
                    codes.add(s.toString());
                    showCode();
                }
            }
        });
        binding.etCode.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ACTION_DOWN, so one key press removes one entry. With no entries it
                // returns false and leaves the key to default handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && codes.size() > 0) {
                    codes.remove(codes.size() - 1);
                    showCode();
                    return true;
                }
                return false;
            }
        });
    }

    //显示验证码
    private void showCode() {
        // Slots beyond the list show empty text. Example: with 3 entries, slots 4 to 6 are
        // cleared.
        String code1 = "";
        String code2 = "";
        String code3 = "";
        String code4 = "";
        String code5 = "";
        String code6 = "";
        if (codes.size() >= 1) code1 = codes.get(0);
        if (codes.size() >= 2) code2 = codes.get(1);
        if (codes.size() >= 3) code3 = codes.get(2);
        if (codes.size() >= 4) code4 = codes.get(3);
        if (codes.size() >= 5) code5 = codes.get(4);
        if (codes.size() >= 6) code6 = codes.get(5);
        binding.tvCode1.setText(code1);
        binding.tvCode2.setText(code2);
        binding.tvCode3.setText(code3);
        binding.tvCode4.setText(code4);
        binding.tvCode5.setText(code5);
        binding.tvCode6.setText(code6);
        callBack();
    }

    //回调
    private void callBack() {
        if (onInputListener == null) return;
        // onInput fires on every change below six, deletions included. onSucess fires each time
        // the list reaches six.
        if (codes.size() == 6) onInputListener.onSucess(getPhoneCode());
        else onInputListener.onInput();
    }

    //回调接口
    public interface OnInputListener {
        void onInput();

        void onSucess(String phoneCode);
    }

    //设置回调
    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    //显示软键盘
    public void showSoftInput() {
        if (imm == null || binding.etCode == null) return;
        // The keyboard request runs 200 ms later through the edit field's message queue.
        binding.etCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(binding.etCode, 0);
            }
        }, 200);
    }

    //获取当前输入的验证码
    public String getPhoneCode() {
        StringBuilder builder = new StringBuilder();
        for (String code : codes)
            builder.append(code);
        return builder.toString();
    }

}
