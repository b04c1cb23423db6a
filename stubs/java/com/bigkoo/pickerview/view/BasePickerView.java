// Stand-in for Android-PickerView (not served): shows the caller's picker layout in a bottom dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    final Context context;
    final View root;
    private final Dialog dialog;
    private final int textSize;

    BasePickerView(Context context, int layoutRes, CustomListener customListener, int textSize) {
        this.context = context;
        this.textSize = textSize;
        root = LayoutInflater.from(context).inflate(layoutRes, null);
        if (customListener != null) {
            customListener.customLayout(root);
        }
        // The picker is always a Dialog here, while Android-PickerView attaches it to the decor
        // view unless dialog mode is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The layout's wheel with this id name (options1, year ...). */
    WheelView wheel(String idName) {
        WheelView wheel = root.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        // Below API 29 the builder's text size is not applied here, while Android-PickerView's
        // wheels take it on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public abstract void returnData();
}
