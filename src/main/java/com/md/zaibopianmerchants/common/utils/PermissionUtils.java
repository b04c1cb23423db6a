/*
 * Requests a list of Android runtime permissions one group at a time through XXPermissions and
 * reports one overall result to a CallBack. startPermission finishes at once when everything is
 * already granted. Otherwise applyPermission takes the first entry, collects its related
 * sub-permissions, removes them from the caller's list and requests them, and onNext repeats this
 * until the list is empty. isPermission is shared by the whole run and turns false on any denial,
 * which decides between onGrant and onDenied at the end. setCallBack must be called before
 * startPermission, because callBack is used without a null check.
 */
package com.md.zaibopianmerchants.common.utils;

import android.Manifest;
import android.content.Context;
import android.os.Handler;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限请求的方法集合
 */

public class PermissionUtils {

    private CallBack callBack;
    private Context mContext;
    private boolean isPermission;
    /**
     * Built with no Looper argument, so it posts to the thread that creates this object.
     */
    private Handler handler = new Handler();
    /**
     * Shows the explanation dialog only if the request is still unanswered when the delayed post
     * from applyPermission fires.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isShowDialog) {
                permissionShowDialog.show();
            }
        }
    };
    private final PermissionShowDialog permissionShowDialog;
    /**
     * Set true before each request and false once XXPermissions answers, so a late runnable does
     * not show the dialog.
     */
    private boolean isShowDialog = true;//是否显示

    public PermissionUtils(Context mContext) {
        this.mContext = mContext;
        // The only place isPermission becomes true, so reusing one instance after a denial keeps
        // reporting onDenied.
        this.isPermission = true;
        permissionShowDialog = new PermissionShowDialog(mContext);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 开启权限获取
     *
     * @param permissions 需要申请的权限
     */
    public void startPermission(List<String> permissions) {
        // Example: if camera is already granted, onGrant is called right away and no dialog or
        // request happens.
        if (XXPermissions.isGranted(mContext, permissions)) {//获取权限组权限
            callBack.onGrant();
        } else {
            applyPermission(permissions);
        }
    }

    /**
     * 循环请求权限
     *
     * @param permissions
     */
    private void applyPermission(final List<String> permissions) {
        // A null or empty list ends here without calling either callback.
        if (permissions == null || permissions.size() <= 0) {
            return;
        }
        List<String> realPermissions = new ArrayList<>();
        // Only the first entry picks the group. Example: [READ_EXTERNAL_STORAGE, CAMERA,
        // WRITE_EXTERNAL_STORAGE] requests both storage permissions in this round and leaves
        // [CAMERA].
        String permission = permissions.get(0);
        if (permission.contains("READ_MEDIA")) {//如果是媒体需要几个子权限
            for (String permissionItem : permissions) {
                if (permissionItem.contains("READ_MEDIA_VIDEO")) {
                    realPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else if (permissionItem.contains("READ_MEDIA_AUDIO")) {
                    realPermissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                } else if (permissionItem.contains("READ_MEDIA_IMAGES")) {
                    realPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
            }
            // Shortens the caller's list in place, so startPermission needs a modifiable list.
            permissions.remove(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.remove(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.remove(Manifest.permission.READ_MEDIA_IMAGES);

        } else if (permission.contains("STORAGE")) {//如果是存储需要几个子权限
            for (String permissionItem : permissions) {
                if (permissionItem.contains("WRITE_EXTERNAL_STORAGE")) {
                    realPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else if (permissionItem.contains("READ_EXTERNAL_STORAGE")) {
                    realPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
            permissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (permission.contains("CALENDAR")) {//如果是日历需要几个子权限
            for (String permissionItem : permissions) {
                if (permissionItem.contains("READ_CALENDAR")) {
                    realPermissions.add(Manifest.permission.READ_CALENDAR);
                } else if (permissionItem.contains("WRITE_CALENDAR")) {
                    realPermissions.add(Manifest.permission.WRITE_CALENDAR);
                }
            }
            permissions.remove(Manifest.permission.READ_CALENDAR);
            permissions.remove(Manifest.permission.WRITE_CALENDAR);
        } else {
            // Any entry outside the three groups is requested on its own.
            realPermissions.add(permission);
            permissions.remove(permission);
        }

        // If the whole group is already granted, this step is skipped with no dialog.
        if (XXPermissions.isGranted(mContext, realPermissions)) {
            onNext(permissions);
        } else {
            //根据权限类型设置弹框说明
            if (permission.contains("CALENDAR")) {
                permissionShowDialog.setType("CALENDAR");
            } else if (permission.contains("CALL_PHONE")) {
                permissionShowDialog.setType("CALL_PHONE");
            } else if (permission.contains("RECORD_AUDIO")) {
                permissionShowDialog.setType("RECORD_AUDIO");
            } else if (permission.contains("STORAGE") || permission.contains("VIDEO")
                    || permission.contains("AUDIO") || permission.contains("IMAGES")) {
                // READ_MEDIA_* entries match VIDEO, AUDIO or IMAGES and share the storage
                // explanation.
                permissionShowDialog.setType("STORAGE");
            } else if (permission.contains("CAMERA")) {
                permissionShowDialog.setType("CAMERA");
            } else {
                if (permission.contains("LOCATION")) {
                    permissionShowDialog.setType("LOCATION");
                } else {
                    // Permissions of other kinds are skipped without a request and leave
                    // isPermission unchanged.
                    onNext(permissions);
                    return;
                }
            }
            isShowDialog = true;
            // The callbacks ignore permissions2 and pass the outer list, which now holds only the
            // groups not yet handled.
            XXPermissions.with(mContext).permission(realPermissions).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions2, boolean allGranted) {
                    handler.removeCallbacks(runnable);
                    isShowDialog = false;
                    // A partial grant counts as a failure for the whole run.
                    if (!allGranted) {//权限没有允许
                        isPermission = false;
                    }
                    onNext(permissions);
                }

                @Override
                public void onDenied(List<String> permissions2, boolean doNotAskAgain) {
                    handler.removeCallbacks(runnable);
                    isShowDialog = false;
                    isPermission = false;
                    onNext(permissions);
                }
            });
            // Posted after the request is made. If the answer arrives first, removeCallbacks has
            // nothing to cancel, and isShowDialog being false then keeps the dialog hidden.
            handler.postDelayed(runnable, 280);
        }
    }



    public void requestPermission(String... permissions) {
    }

    private void setPermission(String permission) {
    }

    /**
     * Dismisses the dialog after each step and recurses once per remaining group.
     */
    private void onNext(List<String> permissions) {
        try {
            permissionShowDialog.dismiss();
            if (permissions.size() > 0) {
                applyPermission(permissions);//循环全部请求
            } else {
                if (isPermission) {
                    callBack.onGrant();
                } else {
                    callBack.onDenied();
                }
            }

        } catch (Exception e) {
            // If any later step throws, exactly one final callback is still delivered, based on
            // the result so far.
            if (isPermission) {
                callBack.onGrant();
            } else {
                callBack.onDenied();
            }
        }
    }


    public void showSettingDialog(Context context, List<String> deniedPermissions) {
    }

    /**
     * onGrant is called only when every requested group was granted.
     */
    public interface CallBack {
        //成功回调
        void onGrant();

        //失败回调
        void onDenied();
    }
}
