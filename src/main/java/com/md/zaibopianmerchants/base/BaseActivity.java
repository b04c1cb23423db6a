/*
 * Gives every screen a shared shell: onCreate inflates a base layout with an optional title bar,
 * registers the screen in ActivityCollector, reads the environment flag, creates the presenter,
 * then calls initView and initData in that order. Subclasses place their content with
 * addLayoutView and can use the shared progress dialog, a dimming popup, status bar helpers and
 * web-card sharing through toShareAction, whose callbacks close the popup. onDestroy undoes the
 * setup: it releases share and EventBus registrations, closes the dialog, clears disposables,
 * unsubscribes the presenter and removes the screen from the collector.
 */
package com.md.zaibopianmerchants.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.md.zaibopianmerchants.MyApp;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.ActivityCollector;
import com.md.zaibopianmerchants.common.utils.BitmapUtil;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.LoadProgressDialog;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.PCClicking;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.databinding.ActivityBaseBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    /**
     * Stays null when onCreatePresenter returns null and is set back to null in onDestroy after
     * unSubscribe, so subclasses must check it before use.
     */
    protected P mPresenter;
    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract P onCreatePresenter();

    public PopupWindow popupWindow;

    /**
     * Not created here; a subclass that adds subscriptions must create it, and onDestroy clears it
     * and drops the reference.
     */
    public CompositeDisposable compositeDisposable;//管理所有的subscription

    /**
     * Created lazily by baseShowDialog and dropped by baseDismissDialog, but only if it was
     * showing at that moment.
     */
    private LoadProgressDialog loadProgressDialog;

    public ActivityBaseBinding baseBinding;

    /**
     * Optional remote image address that replaces the bundled share thumbnails; reset in onCreate
     * and after a successful share, but kept after a failed or cancelled one.
     */
    public String shareLOGO = "";

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
       setContentView(baseBinding.getRoot());
        //依赖注入框架的初始化
        ARouter.getInstance().inject(this);
        //手动的模拟一个栈管理所有的Activity
        ActivityCollector.addActivity(this);
        // Copies the stored environment flag into the shared static field each time a screen is
        // created; getString below reads the stored value directly instead.
        Constant_Str.ENVIRONMENT_EH_CE = CommonSP.getInstance().getString("ENVIRONMENT_EH_CE");
        // The presenter must exist before initView and initData run, since they are the first
        // subclass code that may use it.
        if (onCreatePresenter()!=null){
            mPresenter = onCreatePresenter();
        }
        shareLOGO= "";
        initView(savedInstanceState);
        initData();
    }


    /**
     * true hides the base title bar with GONE, so it takes no space; false shows it.
     */
    public void setIsHideShowTitleBar(boolean b){
        if(b){
            baseBinding.linearTitle.setVisibility(View.GONE);
        }else{
            baseBinding.linearTitle.setVisibility(View.VISIBLE);
        }
    }




    public void addLayoutView(View view){
        // Subclass content fills the whole base layout; the zero size given to the constructor is
        // replaced with MATCH_PARENT before the view is added.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(0,0);
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
        baseBinding.baseLayout.addView(view);
    }

    public void setInitStatusBar(View title, boolean flag, int color){
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // When the base title bar is visible it receives the status-bar padding instead of the
        // passed view; a null title clears the title bar setting.
        if(title!=null){
            if(baseBinding.linearTitle.getVisibility()==View.VISIBLE){
                immersionBar.titleBar(baseBinding.linearTitle);
            }else{
                immersionBar.titleBar(title);
            }
        }else{
            immersionBar.titleBar(null);
        }
        immersionBar.statusBarDarkFont(flag, 0.2f);
        // A color of 0 means no status bar color is applied, leaving the current one.
        if (color!=0){
            immersionBar.statusBarColor(color);
        }
        immersionBar.init();

    }

    /**
     * 显示进度条对话框
     */
    public void baseShowDialog(String message, boolean isCancel) {
        // The first call creates and shows the dialog and applies isCancel; later calls reuse it
        // and change the message only when it is non-empty, keeping the cancel setting chosen at
        // creation.
        if (loadProgressDialog == null) {
            loadProgressDialog = new LoadProgressDialog(this,message);
            // Showing on a finishing activity is skipped, yet the dialog object is kept, so the
            // next call takes the reuse branch.
            if (!this.isFinishing())
                loadProgressDialog.show();
            loadProgressDialog.setCancelable(isCancel);
            loadProgressDialog.setCanceledOnTouchOutside(isCancel);
        } else if (!loadProgressDialog.isShowing()){
            if (!TextUtils.isEmpty(message))
                loadProgressDialog.setMessage(message);
            if (!this.isFinishing())
                loadProgressDialog.show();
        }
    }

    /**
     * 关闭进度条窗口
     */
    public void baseDismissDialog() {
        // The reference is dropped only for a showing dialog, so the next baseShowDialog builds a
        // fresh one with the new isCancel.
        if(loadProgressDialog !=null && loadProgressDialog.isShowing()){
            loadProgressDialog.dismiss();
            loadProgressDialog = null;
        }
    }

    public void showPopupWindow(View view,int w,View main,boolean focusable,boolean isAnim){
        showPopupWindow(view,w,Gravity.CENTER,main,focusable,isAnim);

    }

    public void showPopupWindow(View view,int w,int gravity,View main,boolean focusable,boolean isAnim){
        // A second call inside the fast-click window is ignored entirely: no popup appears and the
        // background is not dimmed.
        if (PCClicking.isFastDoubleClick()) {
            return;
        }
        // Each call builds a new popup and replaces the field, so only the latest one can be
        // closed through dismissPopupWindow.
        popupWindow = new PopupWindow(view, w, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(focusable);
        if(isAnim){
            popupWindow.setAnimationStyle(R.style.optionsPicker_PopupWindow_anim);
        }
        popupWindow.showAtLocation(main, gravity, 0, 0);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Restores full opacity on every dismissal, whether by dismissPopupWindow, a share
        // callback or the system; with animation the restore waits 400 ms.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(isAnim){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            backgroundAlpha(1f);
                        }
                    },400);
                }else {
                    backgroundAlpha(1f);
                }
            }
        });
        // Dims the whole activity window to half opacity while the popup is open.
        backgroundAlpha(0.5f);
    }

    public void dismissPopupWindow(){
        // Dismissing fires the listener set in showPopupWindow, which restores the window alpha.
        if(popupWindow!=null && popupWindow.isShowing()){
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * 设置屏幕透明度的方法
     * @param alpha
     */
    public void backgroundAlpha(float alpha) {
        Window window = getWindow();
        //设置透明度，1为不透明，0为全透明
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = alpha;
        window.setAttributes(attributes);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The share API is released on destroy for every screen except the two with these class
        // names.
        if(!getClass().getSimpleName().equals("SplashActivity")&&!getClass().getSimpleName().equals("AgreementActivity")){
            UMShareAPI.get(this).release();
        }

        EventBus.getDefault().unregister(this);

        ImmersionBar.destroy(this,new LoadProgressDialog(this,"稍后..."));
        baseDismissDialog();
        //销毁订阅者
        if (compositeDisposable!=null){
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        // unSubscribe may clear the presenter's view reference; the field is then nulled so later
        // code sees no presenter.
        if(mPresenter !=null){
            mPresenter.unSubscribe();
            mPresenter = null;
        }
        ActivityCollector.removeActivity(this);
        System.gc();
    }

    /**
     * color is a color resource id resolved through ContextCompat; isblack also lets the layout
     * extend under the status bar. dark true gives the status bar a light appearance, which draws
     * dark icons, and false draws light icons.
     */
    public void setAndroidNativeLightStatusBar(Activity activity,View title, boolean dark ,int color,boolean isblack) {
        Window lawWindon = activity.getWindow();
        //设置状态栏的背景颜色
        lawWindon.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        lawWindon.setStatusBarColor(ContextCompat.getColor(activity,color));
        if(isblack){
            // 布局延伸到状态栏下
            lawWindon.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        //获取InsetsController
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(title);

        if (dark){
            //控制状态栏外观
            windowInsetsController.setAppearanceLightStatusBars(true);
        } else{
            windowInsetsController.setAppearanceLightStatusBars(false);
        }
    }

    /**
     * Every outcome closes the share popup; only success clears shareLOGO, and an error also shows
     * its message in a long toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.d("onStart","分享开始的回调");
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.d("onResult","分享成功的回调");
            shareLOGO = "";
            dismissPopupWindow();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.d("onError","分享失败的回调"+t.getMessage());
            Toast.makeText(BaseActivity.this,"分享失败"+t.getMessage(),Toast.LENGTH_LONG).show();
            dismissPopupWindow();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.d("onCancel","分享取消的回调");
            dismissPopupWindow();
        }
    };

    /**
     * Builds a web card from URL, title and content and opens sharing for one platform. The
     * thumbnail is picked by URL prefix: SUPPLY_SHARE_URL + "7" contains the supply prefix and
     * gets share_ic3, a recruit URL gets share_ic4, and any other URL gets share_logo, each scaled
     * to 200 by 200.
     */
    public void toShareAction(SHARE_MEDIA platform, String title, String content, String URL){

        UMWeb web = new UMWeb(URL);
        web.setTitle(title); //标题
        Drawable drawable= BaseActivity.this.getDrawable(R.drawable.shape_bg);
        // A 200 by 200 bitmap filled with shape_bg serves as the backdrop for the composite image
        // used in the WEIXIN_CIRCLE case.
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

        UMImage mImage ;

        // For WEIXIN_CIRCLE the thumbnail is the backdrop combined with the bundled image, while
        // other platforms get the bundled image alone; in both cases a non-blank shareLOGO wins,
        // loaded remotely with processing parameters requesting a 200 by 200 fill at full quality.
        if(SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
            if(!StringUtil.isBlank(shareLOGO)){
                mImage = new UMImage(this, shareLOGO+"?x-oss-process=image/resize,limit_0,m_fill,w_200,h_200/quality,q_100");
            }else{
                Bitmap bitmap =  BitmapUtil.toConformBitmap(betmap, thumb);
                mImage = new UMImage(this, bitmap);
            }
        }else{

            if(!StringUtil.isBlank(shareLOGO)){
                mImage = new UMImage(this,shareLOGO+"?x-oss-process=image/resize,limit_0,m_fill,w_200,h_200/quality,q_100");
            }else{
                mImage = new UMImage(this, thumb);
            }

        }
        // Thumbnails are encoded as PNG whichever source was chosen.
        mImage.compressFormat = Bitmap.CompressFormat.PNG;
        web.setThumb(mImage);  //缩略图
        web.setDescription(content);//描述

        new ShareAction(BaseActivity.this).setPlatform(platform)//传入平台
                .withText("示例企业版")//分享内容
                .withMedia(web)
                .setCallback(shareListener)//回调监听器
                .share();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so the outcome from the target app reaches
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    //获取正式环境和演示环境的数据：环境标记为"0"时返回第一个资源，否则返回第二个
    public String getString(int id_eh, int id_ce) {
        String data_eh = MyApp.getContext().getString(id_eh);
        String data_ce = MyApp.getContext().getString(id_ce);

        // The flag is read from storage on every call, and both strings are loaded first either
        // way; a missing value or anything other than "0", such as "1", selects id_ce.
        if ("0".equals(CommonSP.getInstance().getString("ENVIRONMENT_EH_CE"))){
            return data_eh;
        }else{
            return data_ce;
        }
    }

    /**
     * Pins fontScale to 1.0 on every lookup, so text sized in sp ignores the system font size
     * setting; the shared Configuration object is changed in place.
     */
    @Override
    public Resources getResources() {
        //获取Resouces对象
        Resources resources = super.getResources();
        //获取Configuration对象
        Configuration config = resources.getConfiguration();
        //修改Configuration变量
        config.fontScale = 1.0f;//这里也可以写死一个固定的值
        //更新配置
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }



}
