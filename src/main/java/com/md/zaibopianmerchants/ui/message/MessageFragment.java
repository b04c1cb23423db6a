package com.md.zaibopianmerchants.ui.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.presenter.message.MessagePresenter;
import com.md.zaibopianmerchants.common.adapter.message.MessageListAdapter;
import com.md.zaibopianmerchants.common.bean.message.MessageFriendBean;
import com.md.zaibopianmerchants.common.bean.message.MessageUnreadBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentMessageBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息页：五个消息分类（带未读红点）和聊天列表（下拉刷新、上拉加载、左滑删除）
 */
public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.MessageView, View.OnClickListener {

    private FragmentMessageBinding messageBinding;
    private MessageListAdapter messageListAdapter;
    private final ArrayList<MessageFriendBean.DataChild> messageItemBeans = new ArrayList<>();
    private int page = 1;

    @Override
    protected View getLayoutView() {
        messageBinding = FragmentMessageBinding.inflate(getLayoutInflater());
        return messageBinding.getRoot();
    }

    @Override
    protected MessagePresenter onCreatePresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initFragmentView() {
        messageBinding.messageSetting.setOnClickListener(this);
        messageBinding.messageSupply.setOnClickListener(this);
        messageBinding.messageCircle.setOnClickListener(this);
        messageBinding.messageRecruitment.setOnClickListener(this);
        messageBinding.messageIntention.setOnClickListener(this);
        initRefresh();
        initList();
    }

    /**
     * 数据在 onResume 里加载：每次回到消息页（看完消息、聊完天）红点和列表都重新取
     */
    @Override
    protected void initFragmentData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        mPresenter.getMessageUnreadData();
        getData();
    }

    private void initRefresh() {
        messageBinding.messageRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        messageBinding.messageRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        messageBinding.messageRefresh.setEnableAutoLoadMore(false);
        messageBinding.messageRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getMessageUnreadData();
            getData();
        });
        messageBinding.messageRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        mPresenter.getMessageFriendListData(map);
    }

    private void initList() {
        messageListAdapter = new MessageListAdapter(R.layout.message_item_layout, messageItemBeans);
        messageBinding.messageList.setLayoutManager(new LinearLayoutManager(getActivity()));
        messageBinding.messageList.setAdapter(messageListAdapter);
        messageListAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) messageBinding.messageList.getParent());
        messageListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageFriendBean.DataChild dataChild = messageItemBeans.get(position);
            int id = view.getId();
            if (id == R.id.layout) {
                // 个人显示昵称，企业显示企业名；从消息页进入的是普通聊天（不带需求/咨询/招聘类别）
                String name = "2".equals(dataChild.getUserType()) ? dataChild.getCompanyName() : dataChild.getNickName();
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Chat")
                        .withString("friendsId", dataChild.getUserId())
                        .withString("type", "")
                        .withBoolean("isCompany", "2".equals(dataChild.getUserType()))
                        .withString("name", name));
            } else if (id == R.id.delete_tv) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("friendsId", dataChild.getUserId());
                mPresenter.getDeleteFriendData(map);
            } else if (id == R.id.message_item_icon) {
                if ("1".equals(dataChild.getUserType())) {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/User_Data")
                            .withString("userId", dataChild.getUserId()));
                } else {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Enterprise_Details")
                            .withString("companyId", dataChild.getUserId()));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.message_intention) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MESSAGE/Message_Child_Intention_List"));
            return;
        }
        // 分类与消息类型（msgType）：系统 1、供需 2、圈子 3、招聘 4
        String type;
        if (id == R.id.message_setting) {
            type = "1";
        } else if (id == R.id.message_supply) {
            type = "2";
        } else if (id == R.id.message_circle) {
            type = "3";
        } else {
            type = "4";
        }
        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MESSAGE/Message_Child_List").withString("type", type));
    }

    @Override
    public void initMessageUnreadData(MessageUnreadBean bean) {
        MessageUnreadBean.DataChild data = bean.getData();
        if (data != null) {
            showReminding(messageBinding.messageSettingReminding, data.getCtn1());
            showReminding(messageBinding.messageSupplyReminding, data.getCtn2());
            showReminding(messageBinding.messageCircleReminding, data.getCtn3());
            showReminding(messageBinding.messageRecruitmentReminding, data.getCtn4());
            showReminding(messageBinding.messageIntentionReminding, data.getCtn5());
        }
    }

    private void showReminding(ImageView reminding, Integer ctn) {
        reminding.setVisibility(ctn != null && ctn > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initMessageFriendListData(MessageFriendBean bean) {
        List<MessageFriendBean.DataChild> data = bean.getData();
        if (data != null) {
            if (page == 1) {
                messageItemBeans.clear();
            } else if (data.size() == 0 && messageBinding.messageRefresh.isLoading()) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
            }
            messageItemBeans.addAll(data);
            messageListAdapter.notifyDataSetChanged();
        }
        messageBinding.messageRefresh.finishLoadMore();
        messageBinding.messageRefresh.finishRefresh();
    }

    /**
     * 删除会话成功：提示并重新加载第一页
     */
    @Override
    public void initDeleteFriendData(String message) {
        ToastUtil.getInstance().toastContent(getString(R.string.tv_delete_success));
        page = 1;
        getData();
    }

    @Override
    public void initHttpDataError(String message, String url) {
        if (messageBinding.messageRefresh.isLoading() && page > 1) {
            page--;
        }
        messageBinding.messageRefresh.finishLoadMore();
        messageBinding.messageRefresh.finishRefresh();
        ToastUtil.getInstance().toastContent(message);
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }
}
