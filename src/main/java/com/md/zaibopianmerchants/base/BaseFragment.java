/*
 * Fragment counterpart of the base screen: onCreateView returns the view built by getLayoutView,
 * and onViewCreated runs initFragmentView, creates the presenter, then runs initFragmentData. It
 * offers the same progress dialog, dimming popup, environment string lookup and web-card sharing
 * as the activity, all working on the host activity's window. onDestroy clears disposables, the
 * popup and the dialog. Sharing here always uses the bundled thumbnails and has no remote logo.
 */
package com.md.zaibopianmerchants.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.md.zaibopianmerchants.MyApp;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.BitmapUtil;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.LoadProgressDialog;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment{

    /**
     * 装载布局前的操作,子类设置view,获取参数等
     */
    protected abstract View getLayoutView();

    /**
     * 对View初始化，如查找控件，设置适配器等
     */
    protected abstract void initFragmentView();

    /**
     * 初始化数据，如请求网络数据，Bundle保存的数据恢复等
     */
    protected abstract void initFragmentData();
    protected abstract P onCreatePresenter();
    protected P mPresenter;

    public LoadProgressDialog loadProgressDialog;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container go unused; the subclass builds its view itself and must
        // return it from getLayoutView.
        return getLayoutView();
    }

    /**
     * Every share outcome closes the popup, and an error also shows its message in a long toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrition 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.d("onStart","分享开始的回调");
        }

        /**
         * @descrition 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.d("onResult","分享成功的回调");
            dismissPopupWindow();
        }

        /**
         * @descrition 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.d("onError","分享失败的回调"+t.getMessage());
            Toast.makeText(getActivity(),"分享失败"+t.getMessage(),Toast.LENGTH_LONG).show();
            dismissPopupWindow();
        }

        /**
         * @descrition 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.d("onCancel","分享取消的回调");
            dismissPopupWindow();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragmentView();
        // The presenter is created after initFragmentView, so code there must not rely on
        // mPresenter; it is ready by the time initFragmentData runs.
        if (onCreatePresenter()!=null){
            mPresenter = onCreatePresenter();
        }
        initFragmentData();
    }

    //管理所有的subscription
    public  CompositeDisposable compositeDisposable;
    public PopupWindow popupWindow;


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        dismissPopupWindow();
        baseDismissDialog();

    }

    /**
     * 显示进度条对话框
     */
    public void baseShowDialog(String message, boolean isCancel) {
        // Same reuse rules as the activity version, but with no finishing check, and the fragment
        // must be attached for getActivity to supply a context.
        if (loadProgressDialog == null) {
            loadProgressDialog = new LoadProgressDialog(getActivity(),message);
            loadProgressDialog.show();
            loadProgressDialog.setCancelable(isCancel);
            loadProgressDialog.setCanceledOnTouchOutside(isCancel);
        } else if (!loadProgressDialog.isShowing()){
            if (!TextUtils.isEmpty(message))
                loadProgressDialog.setMessage(message);
            loadProgressDialog.show();
        }
    }

    /**
     * 关闭进度条窗口
     */
    public void baseDismissDialog() {
        if(loadProgressDialog !=null && loadProgressDialog.isShowing()){
            loadProgressDialog.dismiss();
            loadProgressDialog = null;
        }
    }

    public void showPopupWindow(View view,int w,View main,boolean focusable,boolean isAnim){
        showPopupWindow(view,w,Gravity.CENTER,main,focusable,isAnim);

    }

    /**
     * Unlike the activity version there is no fast-click guard, and the window alpha is restored
     * at once on dismissal, even when animated.
     */
    public void showPopupWindow(View view,int w,int gravity,View main,boolean focusable,boolean isAnim){
        popupWindow = new PopupWindow(view, w, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(focusable);
        if(isAnim){
            popupWindow.setAnimationStyle(R.style.optionsPicker_PopupWindow_anim);
        }
        popupWindow.showAtLocation(main, gravity, 0, 0);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        backgroundAlpha(0.5f);
    }

    public void dismissPopupWindow(){
        if(popupWindow!=null && popupWindow.isShowing()){
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * 设置屏幕透明度的方法
     * @param alpha
     */
    private void backgroundAlpha(float alpha) {
        // Works on the host activity's window, so a call after the fragment is detached fails
        // because getActivity returns null.
        Window window = getActivity().getWindow();
        //设置透明度，1为不透明，0为全透明
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = alpha;
        window.setAttributes(attributes);
    }

    /**
     * Builds the card like the activity version but always from bundled images: WEIXIN_CIRCLE gets
     * the shape_bg backdrop combined with the thumbnail, and every other platform gets the
     * thumbnail alone. Supply and recruit URLs are matched with contains, so an id appended to the
     * prefix still selects share_ic3 or share_ic4.
     */
    public void toShareAction(SHARE_MEDIA platform, String title, String content, String URL){

        UMWeb web = new UMWeb(URL);
        web.setTitle(title); //标题
        Drawable drawable= getActivity().getDrawable(R.drawable.shape_bg);
        Bitmap betmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(betmap);
        //把drawable内容画到画布中
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        Bitmap thumb;
        if(URL.contains(BASE_URL_IP.SUPPLY_SHARE_URL)){
            thumb =  BitmapUtil.resizeImage( BitmapFactory.decodeResource(getResources(), R.drawable.share_ic3), 200,200);
        }else if(URL.contains(BASE_URL_IP.RECRUIT_SHARE_URL)){
            thumb =  BitmapUtil.resizeImage( BitmapFactory.decodeResource(getResources(), R.drawable.share_ic4), 200,200);
        }else{
            thumb =  BitmapUtil.resizeImage( BitmapFactory.decodeResource(getResources(), R.drawable.share_logo), 200,200) ;
        }
        // The composite is built for every platform but used only for WEIXIN_CIRCLE.
        Bitmap bitmap =  BitmapUtil.toConformBitmap(betmap, thumb);
        UMImage mImage ;
        if(SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
            mImage = new UMImage(getActivity(), bitmap);
        }else{
            mImage = new UMImage(getActivity(), thumb);
        }
        mImage.compressFormat = Bitmap.CompressFormat.PNG;
        web.setThumb(mImage);  //缩略图
        web.setDescription(content);//描述

        new ShareAction(getActivity()).setPlatform(platform)//传入平台
                .withText("示例企业版")//分享内容
                .withMedia(web)
                .setCallback(shareListener)//回调监听器
                .share();

    }

    //获取正式环境和演示环境的数据：环境标记为"0"时返回第一个资源，否则返回第二个
    public String getString(int id_eh, int id_ce) {
        String data_eh = MyApp.getContext().getString(id_eh);
        String data_ce = MyApp.getContext().getString(id_ce);

        // The stored flag is read on every call, and only "0" selects id_eh.
        if ("0".equals(CommonSP.getInstance().getString("ENVIRONMENT_EH_CE"))){
            return data_eh;
        }else{
            return data_ce;
        }
    }

}
