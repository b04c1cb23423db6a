/*
 * Personal-centre feedback screen: a paged list of the user's messages plus an input box for
 * sending a new one. initData, pull-to-refresh and load-more all go through getData, which sends
 * the shared page counter to the presenter. The presenter answers through
 * initMineLeaveMessageListData or initHttpDataError, and both close the refresh and load
 * indicators. A successful send clears the input and triggers a refresh, which resets page to 1
 * and reloads the list. Tapping a message opens its detail screen only when it already has a
 * reply.
 */
package com.md.zaibopianmerchants.ui.mine.leave;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.presenter.mine.MineLeaveMessagePresenter;
import com.md.zaibopianmerchants.common.adapter.mine.MineLeaveMessageItemAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.mine.MineLeaveMessageItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMineLeaveMessageBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 个人中心-留言反馈
 */
@Route(path = RouterUrl.MINE_LEAVE_MESSAGE)
public class MineLeaveMessageActivity extends BaseActivity<MineLeaveMessagePresenter>
        implements MineContract.MineLeaveMessageView ,View.OnClickListener{

    private ActivityMineLeaveMessageBinding leaveMessageBinding;

    /**
     * This list is the adapter's backing list. It is changed in place and then
     * notifyDataSetChanged is called, so it must never be reassigned.
     */
    private ArrayList<MineLeaveMessageItemBean.DataBean> messageItemBeans=new ArrayList<>();
    private MineLeaveMessageItemAdapter leaveMessageItemAdapter;

    //分页
    private int page=1;

    @Override
    protected MineLeaveMessagePresenter onCreatePresenter() {
        return new MineLeaveMessagePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        leaveMessageBinding.mineLeaveMessageSend.setOnClickListener(this);
        SundryTool.initSoftKeyboard(leaveMessageBinding.bottomLayout,leaveMessageBinding.mineLeaveMessageEdit);
        initRefresh();
        initList();
    }

    private void initList() {
        leaveMessageItemAdapter=new MineLeaveMessageItemAdapter(R.layout.mine_leave_message_item,messageItemBeans);
        leaveMessageBinding.mineLeaveMessageList.setLayoutManager(new LinearLayoutManager(this));
        leaveMessageBinding.mineLeaveMessageList.setAdapter(leaveMessageItemAdapter);
        // The adapter shows this layout while messageItemBeans is empty. The RecyclerView's parent
        // is passed as the ViewGroup used to inflate it.
        leaveMessageItemAdapter.setEmptyView(R.layout.list_content_empty,
                (ViewGroup) leaveMessageBinding.mineLeaveMessageList.getParent());

        //item点击事件
        leaveMessageItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes messageItemBeans directly because the adapter was built on that
            // same list.
            MineLeaveMessageItemBean.DataBean dataBean=messageItemBeans.get(position);

            String replyTime=dataBean.getReplyTime();
            String time=dataBean.getCreateTime();
            String content=dataBean.getContent();
            String replyContent=dataBean.getReplyContent();

            // Messages without a reply time do nothing when tapped. The path and extra keys must
            // match the @Route and @Autowired names in LeaveMessageDetailsActivity.
            if (!StringUtil.isBlank(replyTime)){
                Postcard postcard = ARouter.getInstance().build("/MINE/Mine_Leave_Message_Details")
                        .withString("time",time)
                        .withString("content",content)
                        .withString("replyContent",replyContent);
                ToTimeActivityUtil.toActivity(postcard);
            }
        });
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // This creates the binding that every later call in initView and initData uses.
        leaveMessageBinding = ActivityMineLeaveMessageBinding.inflate(getLayoutInflater());
        addLayoutView(leaveMessageBinding.getRoot());
        setInitStatusBar(new View(this),true,R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_mine_leave_message));
    }

    private void initRefresh() {
        leaveMessageBinding.mineLeaveMessageRefresh.setRefreshHeader(new MaterialHeader(this));
        leaveMessageBinding.mineLeaveMessageRefresh.setRefreshFooter(new ClassicsFooter(this));
        leaveMessageBinding.mineLeaveMessageRefresh.setDragRate(0.7f);
        leaveMessageBinding.mineLeaveMessageRefresh.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多

        //下拉刷新
        leaveMessageBinding.mineLeaveMessageRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting page to 1 makes initMineLeaveMessageListData clear the list, so the
            // response replaces it instead of appending.
            page=1;
            getData();
        });
        //上拉加载
        leaveMessageBinding.mineLeaveMessageRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request is sent. initHttpDataError steps it back if the
            // request fails. For example, if loading page 3 fails, page returns to 2 and the next
            // pull-up asks for 3 again.
            page++;
            getData();
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        //留言-列表
        HashMap<String,Object> map=new HashMap<>();
        // Only the page number is sent. Page size is left to the presenter or server.
        map.put("page",page);
        mPresenter.getMineLeaveMessageListData(map);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {//返回
            finish();
        } else if (id == R.id.mine_leave_message_send) {//发送
            String feedback=leaveMessageBinding.mineLeaveMessageEdit.getText().toString();

            // Blank input only shows a prompt toast, and nothing is sent.
            if (StringUtil.isBlank(feedback)){
                ToastUtil.getInstance().toastContent(getString(R.string.tv_mine_enter_feedback));
            }else {

                HashMap<String,Object> map=new HashMap<>();
                map.put("content",feedback);
                // On success the presenter calls initMineLeaveMessageSendData. On failure it calls
                // initHttpDataError.
                mPresenter.getMineLeaveMessageSendData(map);
            }
        }
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in),true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initMineLeaveMessageListData(MineLeaveMessageItemBean leaveMessageItemBean) {
        // When data is null the list is left untouched, but both indicators are still closed
        // below.
        List<MineLeaveMessageItemBean.DataBean> data=leaveMessageItemBean.getData();

        if (data!=null){

            // page 1 replaces the list and any later page appends. For example, after two loads of
            // 10 messages each, a refresh leaves only the new first 10.
            if (page==1){
                messageItemBeans.clear();
            }else {
                // The "no more data" toast appears only when an empty page arrives during a
                // load-more gesture.
                if (data.size()==0&&leaveMessageBinding.mineLeaveMessageRefresh.isLoading()){
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            messageItemBeans.addAll(data);
            leaveMessageItemAdapter.notifyDataSetChanged();
        }
        // Both finish calls run because this one callback serves both refresh and load-more.
        leaveMessageBinding.mineLeaveMessageRefresh.finishRefresh();
        leaveMessageBinding.mineLeaveMessageRefresh.finishLoadMore();
    }

    @Override
    public void initMineLeaveMessageSendData(HttpDataBean httpDataBean) {
        leaveMessageBinding.mineLeaveMessageEdit.setText("");
        // autoRefresh fires the refresh listener, which sets page to 1 and calls getData, so the
        // new message appears in the reloaded list.
        leaveMessageBinding.mineLeaveMessageRefresh.autoRefresh();//自动刷新
        ToastUtil.getInstance().toastContent(getString(R.string.tv_personal_successful));
    }

    @Override
    public void initHttpDataError(String msg, String code) {
        // Only a failed load-more undoes the page++. A failed refresh leaves page at 1.
        if (leaveMessageBinding.mineLeaveMessageRefresh.isLoading()&&page>1){
            page--;
        }
        leaveMessageBinding.mineLeaveMessageRefresh.finishRefresh();
        leaveMessageBinding.mineLeaveMessageRefresh.finishLoadMore();
        ToastUtil.getInstance().toastContent(msg);
    }

}
