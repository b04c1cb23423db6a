/*
 * Gives typed access to the views of an inflated login_title layout: a close ImageView, a
 * LinearLayout with its TextView, and a welcome TextView under a LinearLayout root. Both inflate
 * overloads inflate the layout and call bind, which resolves the four ids in declaration order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException whose
 * message carries the resource name of the first id not found.
 */
package com.md.zaibopianmerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.md.zaibopianmerchants.R;

public final class LoginTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView loginTitleClose;

    @NonNull
    public final LinearLayout loginTitleWechatAuthorization;

    @NonNull
    public final TextView loginTitleWechatAuthorizationText;

    @NonNull
    public final TextView loginTitleWelcomeTv;

    private LoginTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView loginTitleClose,
                              @NonNull LinearLayout loginTitleWechatAuthorization,
                              @NonNull TextView loginTitleWechatAuthorizationText,
                              @NonNull TextView loginTitleWelcomeTv) {
        this.rootView = rootView;
        this.loginTitleClose = loginTitleClose;
        this.loginTitleWechatAuthorization = loginTitleWechatAuthorization;
        this.loginTitleWechatAuthorizationText = loginTitleWechatAuthorizationText;
        this.loginTitleWelcomeTv = loginTitleWelcomeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginTitleBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the title layout's own root, which bind needs; a true flag
        // would hand back the parent instead.
        View root = inflater.inflate(R.layout.login_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginTitleBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the exception names the missing one.
        int id;
        // Order matters for the message: a layout lacking both login_title_close and
        // login_title_welcome_tv is reported only as login_title_close, since the first missing id
        // breaks out at once.
        missingId: {
            id = R.id.login_title_close;
            ImageView loginTitleClose = ViewBindings.findChildViewById(rootView, id);
            if (loginTitleClose == null) {
                break missingId;
            }

            id = R.id.login_title_wechatAuthorization;
            LinearLayout loginTitleWechatAuthorization = ViewBindings.findChildViewById(rootView, id);
            if (loginTitleWechatAuthorization == null) {
                break missingId;
            }

            id = R.id.login_title_wechatAuthorization_text;
            TextView loginTitleWechatAuthorizationText = ViewBindings.findChildViewById(rootView, id);
            if (loginTitleWechatAuthorizationText == null) {
                break missingId;
            }

            id = R.id.login_title_welcome_tv;
            TextView loginTitleWelcomeTv = ViewBindings.findChildViewById(rootView, id);
            if (loginTitleWelcomeTv == null) {
                break missingId;
            }

            // The root view is cast to LinearLayout; a root of another type throws
            // ClassCastException.
            return new LoginTitleBinding((LinearLayout) rootView, loginTitleClose,
                    loginTitleWechatAuthorization, loginTitleWechatAuthorizationText,
                    loginTitleWelcomeTv);
        }
        // Reached only through a break, so id still holds the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
