/*
 * Shows one circle post with its author, counts, images or video, and a paged comment list, and
 * lets the user follow the author, like the post, reply, share and open media. initView must
 * inflate the view binding before its other setup steps, and initData then asks CirclePresenter
 * for the details and the first comment page; the presenter answers through the
 * HomeContract.CircleView callbacks further down. Follow and like taps do nothing until the
 * details response has set fctn and pctn, and their success callbacks update those fields and the
 * views locally. Comment sending, reply targeting, paging and error recovery share page, childId,
 * coverUserId and childComment.
 */
package com.md.zaibopianmerchants.ui.home.circle;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.Constant_Str;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.CirclePresenter;
import com.md.zaibopianmerchants.common.adapter.circle.CircleDetailsItemAdapter;
import com.md.zaibopianmerchants.common.adapter.home.CircleImageListAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.circle.CircleCommentItemBean;
import com.md.zaibopianmerchants.common.bean.circle.CircleDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.circle.HomeCircleItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.SoftKeyBoardListener;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityCircleDetailsBinding;
import com.md.zaibopianmerchants.databinding.ListContentEmptyBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 圈子详情
 */
@Route(path = RouterUrl.COMMON_CIRCLE_DETAILS)
public class CircleDetailsActivity extends BaseActivity<CirclePresenter> implements HomeContract.CircleView, View.OnClickListener {

    private ActivityCircleDetailsBinding circleDetailsBinding;
    /**
     * Package-private so the generated router injector can fill it from the intent extras; a
     * deep-link URI in initView overrides it.
     */
    String circleId;
    String userId;
    /**
     * Set from the details response but not read anywhere else on this screen.
     */
    private String bussId;
    private String avatar;
    private String nickName;
    private String circleInfo;
    /**
     * Like count kept locally so like and unlike can adjust it by one without reloading the
     * details.
     */
    private Integer praiseCtn;
    /**
     * Like state from the details response: 0 means not liked, any other value means liked, and
     * null means the details have not arrived yet, so like taps are ignored.
     */
    private Integer pctn;
    private CircleDetailsItemAdapter circleDetailsItemAdapter;
    private ArrayList<CircleCommentItemBean.DataChild> circleDetailsItemBeans = new ArrayList<>();
    /**
     * Comment being replied to; blank means the next send posts a top-level comment rather than a
     * reply.
     */
    private String childId;
    private String coverUserId;
    private String circleVideo;
    private String circleCover;
    /**
     * Tracks whether the input bar is shown, so the scroll listener starts a hide or show
     * animation only once per direction change.
     */
    private boolean isShow = true;
    /**
     * One-based comment page, reset to 1 on refresh and raised by one on load-more.
     */
    private int page = 1;
    /**
     * Set when a reply is sent, so the following comment response replaces the tail of the current
     * list instead of restarting from page 1.
     */
    private boolean childComment = false;
    /**
     * Follow state from the details response: 0 means not following, any other value means
     * following, and null means the details are not loaded yet.
     */
    private Integer fctn;
    /**
     * Non-blank only when the screen was opened from a deep link, in which case leaving it starts
     * the main screen first.
     */
    String isStart;

    @Override
    protected CirclePresenter onCreatePresenter() {
        return new CirclePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A deep-link launch carries the ids as URI query parameters; they replace whatever the
        // extras held and mark the launch through isStart.
        if (getIntent() != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                // 通过链接打开
                circleId = uri.getQueryParameter("circleId");
                userId = uri.getQueryParameter("userId");
                isStart = "1";
            }
        }
        // 初始化标题栏
        initTitleStatusBar();
        // 初始化点击
        initClick();
        // 初始化刷新
        initRefresh();
        // 初始化列表
        initList();
        // 初始化软键盘
        initSoftKeyboard();
        // 置顶
        circleDetailsBinding.nestedScroll.fullScroll(View.FOCUS_UP);
    }

    @Override
    protected void initData() {
        // Hides the follow button when the stored company id matches the post's user id, since the
        // user is viewing their own post.
        if (CommonSP.getInstance().getString("user_company_id").equals(userId)) {
            // 是自己，隐藏关注
            circleDetailsBinding.circleDetailsAttention.setVisibility(View.GONE);
        }
        // 获取圈子详情
        getCircleDetailsData();
        // 获取评论列表
        getCommentListData();
    }

    private void getCircleDetailsData() {
        // 获取圈子详情
        HashMap<String, Object> circleDetailsMap = new HashMap<>();
        circleDetailsMap.put("circleId", circleId);
        circleDetailsMap.put("environment", Constant_Str.ENVIRONMENT_EH_CE);
        // Answered asynchronously through initCircleDetailsData, or through initHttpDataError when
        // the request fails.
        mPresenter.getCircleDetailsData(circleDetailsMap);
    }

    private void getCommentListData() {
        // 获取评论列表
        HashMap<String, Object> commentListMap = new HashMap<>();
        commentListMap.put("circleId", circleId);
        // The current page is sent as it stands, so callers set page before calling; refresh sets
        // it to 1 and load-more raises it.
        commentListMap.put("page", page);
        mPresenter.getCommentListData(commentListMap);
    }

    // 初始化刷新
    private void initRefresh() {
        // 控制下啦刷新
        circleDetailsBinding.circleDetailsFresh.setRefreshHeader(new MaterialHeader(this));
        // 控制上啦加载
        circleDetailsBinding.circleDetailsFresh.setRefreshFooter(new ClassicsFooter(this));
        // 控制是否是自动加载
        circleDetailsBinding.circleDetailsFresh.setEnableAutoLoadMore(false);
        // 控制下拉刷新时，增加了多少额外的高度
        circleDetailsBinding.circleDetailsFresh.setDragRate(1);
        // 下啦刷新
        circleDetailsBinding.circleDetailsFresh.setOnRefreshListener(refreshlayout -> {
            // Refresh reloads from the first page; initCommentListData clears the list when page
            // is 1.
            page = 1;
            getCommentListData();
        });
        // 上啦加载
        circleDetailsBinding.circleDetailsFresh.setOnLoadMoreListener(refreshlayout -> {
            // Raised before the request; initHttpDataError lowers it again if this load-more
            // fails, so the next attempt asks for the same page.
            page++;
            getCommentListData();
        });
    }

    // 初始化列表
    private void initList() {
        // 实例化
        circleDetailsItemAdapter = new CircleDetailsItemAdapter(R.layout.circle_details_item, circleDetailsItemBeans);
        // 设置布局管理器
        circleDetailsBinding.circleDetailsList.setLayoutManager(new LinearLayoutManager(this));
        // 赋值
        circleDetailsBinding.circleDetailsList.setAdapter(circleDetailsItemAdapter);
        ListContentEmptyBinding emptyBinding = ListContentEmptyBinding.inflate(getLayoutInflater());
        emptyBinding.emptyContent.setText(getString(R.string.tv_no_comments));
        circleDetailsItemAdapter.setEmptyView(emptyBinding.getRoot());
        // Child clicks inside a comment row either open the full reply thread or turn the input
        // box into a reply to that comment.
        circleDetailsItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.circle_details_item_more:
                    // 查看更多
                    CircleCommentItemBean.DataChild circleDetailsMoreItemBean = circleDetailsItemBeans.get(position);
                    // Opens the reply thread screen, passing the comment id as "commentId".
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/More_Comment").withString("commentId", circleDetailsMoreItemBean.getCircleCommentId()));
                    break;
                case R.id.circle_details_item_comment_layout:
                    //回复评论
                    CircleCommentItemBean.DataChild circleDetailsItemBean = circleDetailsItemBeans.get(position);
                    String nickName = circleDetailsItemBean.getNickName();
                    // Remembers the reply target; onClick sends these as parentId and coverUserId,
                    // and they are cleared after the comment list reloads or when the keyboard
                    // closes with an empty box.
                    childId = circleDetailsItemBean.getCircleCommentId();
                    coverUserId = circleDetailsItemBean.getCoverUserId();
                    circleDetailsBinding.circleEditContentEdit.setHint("@" + nickName + "：");
                    // Focuses the input box so the user can type the reply straight away.
                    SundryTool.etNameGetFocus(circleDetailsBinding.circleEditContentEdit);
                    break;
                default:
                    break;
            }
        });
        circleDetailsBinding.nestedScroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // A positive difference means the content moved up, for example 120 minus 80 gives 40,
            // which hides the bar; a negative one shows it again, and zero changes nothing.
            int dY = scrollY - oldScrollY;
            if (dY > 0) { //判断是向下还是向上滚动，正值表示向下，负值表示向上
                if (isShow) {
                    isShow = false;
                    // Slides the bar down by its own height so it leaves the screen while staying
                    // laid out.
                    circleDetailsBinding.circleEditContentLayout.animate().translationY(circleDetailsBinding.circleEditContentLayout.getHeight());//隐藏输入栏
                }
            } else if (dY < 0) {
                if (!isShow) {
                    isShow = true;
                    //显示输入栏
                    circleDetailsBinding.circleEditContentLayout.animate().translationY(0);
                }
            }
        });
    }

    // 初始化点击
    private void initClick() {
        // Only these five views are wired here; the video area is wired once a video post loads,
        // and the share rows are wired when the share popup opens.
        circleDetailsBinding.circleDetailsBack.setOnClickListener(this);
        circleDetailsBinding.circleDetailsAttention.setOnClickListener(this);
        circleDetailsBinding.homeCircleItemShare.setOnClickListener(this);
        circleDetailsBinding.circleEditContentSend.setOnClickListener(this);
        circleDetailsBinding.homeCircleItemPraiseIv.setOnClickListener(this);
    }

    // 初始化标题栏
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(true);
        // The binding is created here, before initClick, initRefresh, initList and
        // initSoftKeyboard use it, so this method has to run first.
        circleDetailsBinding = ActivityCircleDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(circleDetailsBinding.getRoot());
        setInitStatusBar(circleDetailsBinding.titleBar, false, R.color.color00000000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.circle_details_back:
                // 返回
                if (!StringUtil.isBlank(isStart)) {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
                }
                finish();
                break;
            case R.id.video_layout:
                //跳转视频播放
                Postcard videoPostcard = ARouter.getInstance().build("/VIDEO/Video");
                videoPostcard.withString("videoUrl", circleVideo);
                videoPostcard.withString("videoCover", circleCover);
                ToTimeActivityUtil.toActivity(videoPostcard);
                break;
            case R.id.circle_details_attention:
                // 关注/取消关注
                HashMap<String, Object> attentionMap = new HashMap<>();
                attentionMap.put("coverUserId", userId);
                attentionMap.put("environment", Constant_Str.ENVIRONMENT_EH_CE);
                // Ignores the tap until the details response has set fctn; 0 sends a follow
                // request, any other value sends an unfollow request.
                if (fctn == null) {
                    break;
                } else if (fctn == 0) {
                    mPresenter.getAttentionData(attentionMap);
                } else {
                    mPresenter.getCancelAttentionData(attentionMap);
                }
                break;
            case R.id.circle_details_icon:
            case R.id.circle_details_name:
                CommonSP.getInstance().getString("user_company_id").equals(userId);
                break;
            case R.id.home_circle_item_share:
                // 分享
                showPop();
                break;
            case R.id.share_close:
                // 关闭
                dismissPopupWindow();
                break;
            case R.id.share_wechat_qq:
                //分享qq好友
                String contentQq;
                // Each share target falls back to a fixed placeholder text when the post has no
                // body, and builds its share page address from circleId and userId.
                if (StringUtil.isBlank(circleInfo)) {
                    contentQq = "暂无内容";
                } else {
                    contentQq = circleInfo;
                }
                toShareAction(SHARE_MEDIA.QQ, "圈子详情", contentQq, "http://app.circle-share.example/app/web/circle/info?circleId=" + circleId + "&userId=" + userId);
                break;
            case R.id.share_wechat_circle:
                //分享微信好友圈
                String content;
                if (StringUtil.isBlank(circleInfo)) {
                    content = "暂无内容";
                } else {
                    content = circleInfo;
                }
                toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, "圈子详情", content, "http://app.circle-share.example/app/web/circle/info?circleId=" + circleId + "&userId=" + userId);
                break;
            case R.id.share_wechat:
                //分享微信朋友
                String titleInfo;
                if (StringUtil.isBlank(circleInfo)) {
                    titleInfo = "暂无内容";
                } else {
                    titleInfo = circleInfo;
                }
                toShareAction(SHARE_MEDIA.WEIXIN, "圈子详情", titleInfo, "http://app.circle-share.example/app/web/circle/info?circleId=" + circleId + "&userId=" + userId);
                break;
            case R.id.circle_edit_content_send:
                // 发送
                String commentTextContent = circleDetailsBinding.circleEditContentEdit.getText().toString();
                // Blank input only shows a prompt; the return skips the request.
                if (StringUtil.isBlank(commentTextContent)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_comment));
                    return;
                }
                HashMap<String, Object> commentMap = new HashMap<>();
                commentMap.put("commentInfo", commentTextContent);
                commentMap.put("environment", Constant_Str.ENVIRONMENT_EH_CE);
                commentMap.put("circleId", circleId);
                // A non-blank childId turns the request into a reply by adding the parent comment
                // and its author, and sets childComment so the reload after sending keeps the
                // current page.
                if (!StringUtil.isBlank(childId)) {
                    commentMap.put("parentId", childId);
                    commentMap.put("coverUserId", coverUserId);
                    childComment = true;
                }
                mPresenter.getSendComment(commentMap);
                break;
            case R.id.home_circle_item_praise_iv:
                HashMap<String, Object> praiseMap = new HashMap<>();
                praiseMap.put("bussId", circleId);
                praiseMap.put("praiseType", "1");
                praiseMap.put("environment", Constant_Str.ENVIRONMENT_EH_CE);
                // Same pattern as follow: no request before the details arrive, 0 sends a like
                // request, any other value removes the like.
                if (pctn == null) {
                    break;
                } else if (pctn == 0) {
                    mPresenter.getPraiseData(praiseMap);
                } else {
                    mPresenter.getCancelPraiseData(praiseMap);
                }
                break;
        }
    }

    @Override
    public void showDialog(String msg) {
        // Always shows the fixed loading text, whatever message the presenter passes in.
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initCircleListData(HomeCircleItemBean homeCircleItemBean) {

    }

    @Override
    public void initCircleDetailsData(CircleDetailsItemBean circleDetailsItemBean) {
        // Nothing on the screen changes when the response carries no data object.
        CircleDetailsItemBean.DataChild circleDetailsData = circleDetailsItemBean.getData();
        if (circleDetailsData != null) {
            avatar = circleDetailsData.getAvatar();
            nickName = circleDetailsData.getNickName();
            circleInfo = circleDetailsData.getCircleInfo() + "";
            String circleImg = circleDetailsData.getCircleImg();
            Integer commentCtn = circleDetailsData.getCommentCtn();
            praiseCtn = circleDetailsData.getPraiseCtn();
            Integer seeCtn = circleDetailsData.getSeeCtn();
            circleDetailsData.getUserId();
            bussId = circleDetailsData.getBussId();
            fctn = circleDetailsData.getFctn();
            pctn = circleDetailsData.getPctn();
            // 设置头像
            RequestOptions options = new RequestOptions()
                    .transform(new GlideCircleTransform())
                    .placeholder(circleDetailsBinding.circleDetailsIcon.getDrawable())
                    .error(R.mipmap.icon)
                    .format(DecodeFormat.PREFER_RGB_565);
            Glide.with(this).load(avatar).apply(options).into(circleDetailsBinding.circleDetailsIcon);
            // 设置名字
            circleDetailsBinding.circleDetailsName.setText(nickName);
            // 设置内容
            circleDetailsBinding.circleDetailsContent.setText(circleInfo);
            // 设置评论
            String commentStr = String.valueOf(commentCtn);
            circleDetailsBinding.homeCircleItemCommentsSum.setText(StringUtil.isBlank(commentStr) ? "0" : commentStr);
            // 设置点赞
            String praiseStr = String.valueOf(praiseCtn);
            circleDetailsBinding.homeCircleItemPraiseSum.setText(StringUtil.isBlank(praiseStr) ? "0" : praiseStr);
            // 设置观看
            String seeStr = String.valueOf(seeCtn);
            circleDetailsBinding.homeCircleItemWatchSum.setText(StringUtil.isBlank(seeStr) ? "0" : seeStr);
            // 是否点赞
            if (pctn == 0) {
                circleDetailsBinding.homeCircleItemPraiseIv.setImageResource(R.mipmap.content_like_ic);
            } else {
                circleDetailsBinding.homeCircleItemPraiseIv.setImageResource(R.mipmap.content_like_ic_click);
            }
            // 控制关注状态
            int fctnTextColor;
            Drawable fctnBackground;

            // Follow button style: 0 gives the grey "follow" look, any other value the white-text
            // "following" look, matching initCancelAttentionData and initAttentionData.
            if (fctn == 0) {
                fctnTextColor = ContextCompat.getColor(this, R.color.color707070);
                fctnBackground = ContextCompat.getDrawable(this, R.drawable.shape_radius_15_2);
                circleDetailsBinding.circleDetailsAttention.setText(getString(R.string.tv_attention_add));
            } else {
                fctnTextColor = ContextCompat.getColor(this, R.color.colorFFFFFF);
                fctnBackground = ContextCompat.getDrawable(this, R.drawable.shape_radius_15);
                circleDetailsBinding.circleDetailsAttention.setText(getString(R.string.tv_yes_attention));
            }
            circleDetailsBinding.circleDetailsAttention.setTextColor(fctnTextColor);
            circleDetailsBinding.circleDetailsAttention.setBackground(fctnBackground);
            //图片和视频
            Integer videoStart = circleDetailsData.getVideod();
            // A video flag of 0 shows the image grid and hides the video area; any other value
            // shows the video cover when a video URL is present.
            if (videoStart == 0) {
                //图片
                circleDetailsBinding.videoLayout.setVisibility(View.GONE);
                circleDetailsBinding.homeCircleDetailsImageList.setVisibility(View.VISIBLE);
                if (!StringUtil.isBlank(circleImg)) {
                    // Images arrive as one comma-separated string; for example
                    // "a.jpg,b.jpg,c.jpg,d.jpg" gives four cells, laid out as three in the first
                    // row and one in the second.
                    String[] split = circleImg.split(",");
                    List<String> stringList = new ArrayList<>(Arrays.asList(split));
                    circleDetailsBinding.homeCircleDetailsImageList.setLayoutManager(new GridLayoutManager(this, 3));
                    CircleImageListAdapter circleImageListAdapter = new CircleImageListAdapter(R.layout.img_layout, stringList);
                    circleDetailsBinding.homeCircleDetailsImageList.setAdapter(circleImageListAdapter);
                    // Tapping an image opens the full-screen preview at that image's index, over
                    // the same list, so swiping moves through the post's other images.
                    circleImageListAdapter.setOnItemChildClickListener((adapter, view, position) ->
                            ImagePreview.getInstance()
                                    // 上下文，必须是activity
                                    .setContext(this)
                                    // 设置从第几张开始看（索引从0开始）
                                    .setIndex(position)
                                    // 设置需要显示的图片数据
                                    .setImageList(stringList)
                                    // 开启下拉退出
                                    .setEnableDragClose(true)
                                    // 开启上拉退出
                                    .setEnableUpDragClose(true)
                                    // 开启预览
                                    .start()
                    );
                }
            } else {
                // 视频
                circleCover = circleDetailsData.getCircleCover();
                circleVideo = circleDetailsData.getCircleVideo();
                if (!StringUtil.isBlank(circleVideo)) {
                    circleDetailsBinding.videoLayout.setVisibility(View.VISIBLE);
                    circleDetailsBinding.homeCircleDetailsImageList.setVisibility(View.GONE);
                    // Registers this activity for the video area, so taps reach the video_layout
                    // case in onClick.
                    circleDetailsBinding.videoLayout.setOnClickListener(this);
                    RequestOptions videoOptions = new RequestOptions()
                            .placeholder(circleDetailsBinding.videoCover.getDrawable())
                            .centerCrop()
                            .error(R.mipmap.error_ic2)
                            .format(DecodeFormat.PREFER_RGB_565);
                    Glide.with(this).load(circleCover).apply(videoOptions).into(circleDetailsBinding.videoCover);
                }

            }
        }
    }

    @Override
    public void initCommentListData(CircleCommentItemBean circleCommentItemBean) {
        List<CircleCommentItemBean.DataChild> data = circleCommentItemBean.getData();
        if (data != null) {
            // Page 1 replaces the list; a later page that comes back empty during load-more only
            // shows the no-more-data prompt.
            if (page == 1) {
                circleDetailsItemBeans.clear();
            } else {
                if (data.size() == 0 && circleDetailsBinding.circleDetailsFresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            if (childComment) {
                // After a reply the reloaded page replaces the last entries of the list: with 25
                // items and 10 returned, keep is 15, indices 24 down to 15 are removed, and the 10
                // new items bring the list back to 25.
                int keep = Math.max(0, circleDetailsItemBeans.size() - data.size());
                for (int i = circleDetailsItemBeans.size(); i > keep; i--) {
                    circleDetailsItemBeans.remove(i - 1);
                }
            }
            // The reply state is cleared only after the reload arrives, so the next send is a
            // top-level comment unless a row is tapped again.
            childComment = false;
            childId = "";
            coverUserId = "";
            circleDetailsItemBeans.addAll(data);
        }
        // Runs even when data is null, so the refresh header and load-more footer are always
        // stopped.
        circleDetailsItemAdapter.notifyDataSetChanged();
        circleDetailsBinding.circleDetailsFresh.finishLoadMore();
        circleDetailsBinding.circleDetailsFresh.finishRefresh();
    }

    @Override
    public void initDeleteCircleData(HttpDataBean httpDataBean) {

    }


    @Override
    public void initSendCommentData(HttpDataBean httpDataBean) {
        // A top-level comment scrolls to the top and resets page to 1 so the reload starts the
        // list over; a reply keeps the current page for the tail replacement in
        // initCommentListData.
        if (!childComment) {
            // 置顶
            circleDetailsBinding.nestedScroll.fullScroll(View.FOCUS_UP);
            page = 1;
        }
        // 获取评论列表
        getCommentListData();
        httpDataBean.getMessage();
        ToastUtil.getInstance().toastContent(getString(R.string.tv_published_success));
        circleDetailsBinding.circleEditContentEdit.setText("");
        circleDetailsBinding.circleEditContentEdit.setHint(getString(R.string.tv_content));
        // Reloads the details after sending so the comment count shown on the post is refreshed.
        getCircleDetailsData();
    }

    @Override
    public void initAttentionData(HttpDataBean httpDataBean) {
        // Updates the state and button locally on success instead of reloading the details, so the
        // next tap sends an unfollow.
        fctn = 1;
        circleDetailsBinding.circleDetailsAttention.setText(getString(R.string.tv_yes_attention));
        circleDetailsBinding.circleDetailsAttention.setTextColor(ContextCompat.getColor(this, R.color.colorFFFFFF));
        circleDetailsBinding.circleDetailsAttention.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_15));
    }

    @Override
    public void initCancelAttentionData(HttpDataBean httpDataBean) {
        fctn = 0;
        circleDetailsBinding.circleDetailsAttention.setText(getString(R.string.tv_attention_add));
        circleDetailsBinding.circleDetailsAttention.setTextColor(ContextCompat.getColor(this, R.color.color707070));
        circleDetailsBinding.circleDetailsAttention.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_15_2));
    }

    @Override
    public void initPraiseData(HttpDataBean httpDataBean) {
        //点赞
        pctn = 1;
        // Local count update without a reload, for example 4 becomes 5; initCancelPraiseData does
        // the reverse, 5 back to 4.
        praiseCtn = praiseCtn + 1;
        circleDetailsBinding.homeCircleItemPraiseIv.setImageResource(R.mipmap.content_like_ic_click);
        // 设置点赞
        circleDetailsBinding.homeCircleItemPraiseSum.setText(String.valueOf(praiseCtn));
    }

    @Override
    public void initCancelPraiseData(HttpDataBean httpDataBean) {
        //取消点赞
        pctn = 0;
        praiseCtn = praiseCtn - 1;
        circleDetailsBinding.homeCircleItemPraiseIv.setImageResource(R.mipmap.content_like_ic);
        // 设置点赞
        circleDetailsBinding.homeCircleItemPraiseSum.setText(String.valueOf(praiseCtn));
    }

    @Override
    public void initHttpDataError(String msg, String code) {
        // Undoes the page increase of a failed load-more, for example page 3 falls back to 2 and
        // the next load-more asks for 3 again.
        if (circleDetailsBinding.circleDetailsFresh.isLoading() && page > 1) {
            page--;
        }
        ToastUtil.getInstance().toastContent(msg);
        // Both indicators are stopped so a failed request does not leave the spinner running.
        circleDetailsBinding.circleDetailsFresh.finishLoadMore();
        circleDetailsBinding.circleDetailsFresh.finishRefresh();
    }

    // 显示pop
    private void showPop() {
        // The share rows and close button are wired to this activity, so their taps arrive in the
        // share_close and share cases of onClick.
        View popupView = LayoutInflater.from(this).inflate(R.layout.share_layout, null);
        TextView title = (TextView) popupView.findViewById(R.id.share_title);
        title.setText(getString(R.string.tv_share));
        TextView close = (TextView) popupView.findViewById(R.id.share_close);
        close.setText(getString(R.string.tv_hint_close));
        LinearLayout qqfriend = (LinearLayout) popupView.findViewById(R.id.share_wechat_qq);
        TextView qqfriendText = (TextView) popupView.findViewById(R.id.share_wechat_qq_text);
        qqfriendText.setText(getString(R.string.tv_share_qq));
        LinearLayout wechatfcircle = (LinearLayout) popupView.findViewById(R.id.share_wechat_circle);
        TextView wechatfcircleText = (TextView) popupView.findViewById(R.id.share_wechat_circle_text);
        wechatfcircleText.setText(getString(R.string.tv_share_wechat_circle));
        LinearLayout wechatfriend = (LinearLayout) popupView.findViewById(R.id.share_wechat);
        TextView wechatfriendText = (TextView) popupView.findViewById(R.id.share_wechat_text);
        wechatfriendText.setText(getString(R.string.tv_share_wechat_friends));
        close.setOnClickListener(this);
        qqfriend.setOnClickListener(this);
        wechatfcircle.setOnClickListener(this);
        wechatfriend.setOnClickListener(this);
        // Hands the view to the base class's popup helper at full width with bottom gravity,
        // anchored on layout_4.
        showPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, circleDetailsBinding.layout_4, true, true);
    }

    // 点击软键盘外上（需重写dispatchTouchEvent）隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked on each touch-down; the event is still passed to super, so the touched view
        // receives it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            SundryTool.hideKeyboard(ev, getCurrentFocus(), circleDetailsBinding.circleEditContentLayout, this);
        }
        return super.dispatchTouchEvent(ev);
    }

    // 初始化软键盘
    private void initSoftKeyboard() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Lifts the input bar by the keyboard height so it stays visible above the
                // keyboard.
                circleDetailsBinding.circleEditContentLayout.setTranslationY(-height);
            }

            @Override
            public void keyBoardHide(int height) {
                circleDetailsBinding.circleEditContentLayout.setTranslationY(0);
                circleDetailsBinding.circleEditContentEdit.clearFocus();
                // Closing the keyboard with an empty box drops any reply target and restores the
                // default hint, so the next send is a top-level comment.
                if (circleDetailsBinding.circleEditContentEdit.getText().length() == 0) {
                    circleDetailsBinding.circleEditContentEdit.setHint(getString(R.string.tv_content));
                    childId = "";
                    coverUserId = "";
                }
            }
        });
    }
    //识别返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the screen was opened from a link, back starts the main screen before the default
        // key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && !StringUtil.isBlank(isStart)) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
        }
        return super.onKeyDown(keyCode, event);
    }
}
