/*
 * Shows the conversation list for one business category, chosen by the "type" argument as either
 * "Supply" or "Consult", with refresh and manual load-more paging through MessagePresenter.
 * getData turns that category into a tag filter. Responses arrive in initMessageFriendListData,
 * which replaces or appends rows, and failures in initHttpDataError, which rolls the page back. A
 * child click on a row opens either a chat or the counterpart's profile, but only when the stored
 * enterprise audit status is "1".
 */
package com.md.zaibopianmerchants.ui.mine.business;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.presenter.message.MessagePresenter;
import com.md.zaibopianmerchants.common.adapter.message.MessageListAdapter;
import com.md.zaibopianmerchants.common.bean.message.MessageFriendBean;
import com.md.zaibopianmerchants.common.bean.message.MessageUnreadBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentBusinessBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的业务 需求/咨询
 */
public class BusinessFragment extends BaseFragment<MessagePresenter> implements MessageContract.MessageView {
    private FragmentBusinessBinding fragmentBusinessBinding;
    private MessageListAdapter messageListAdapter;
    /**
     * Shared by reference with the adapter; the click handler indexes into it using the adapter
     * position.
     */
    private ArrayList<MessageFriendBean.DataChild> messageItemBeans = new ArrayList<>();

    private int page = 1;
    /**
     * Set from the arguments in initFragmentData and read by both getData and the click handler.
     */
    private String isType;

    @Override
    protected View getLayoutView() {
        fragmentBusinessBinding = FragmentBusinessBinding.inflate(getLayoutInflater());

        return fragmentBusinessBinding.getRoot();
    }

    @Override
    protected MessagePresenter onCreatePresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initFragmentView() {
        initList();
        initRefresh();
    }


    private void initRefresh() {
        fragmentBusinessBinding.messageRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        fragmentBusinessBinding.messageRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        fragmentBusinessBinding.messageRefresh.setEnableAutoLoadMore(false);
        fragmentBusinessBinding.messageRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        fragmentBusinessBinding.messageRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);

        // "Supply" sends the tag 需求 and "Consult" sends 咨询. Any other or missing type sends no
        // tags entry at all.
        if (TextUtils.equals(isType, "Supply")) {
            map.put("tags", "需求");
        } else if (TextUtils.equals(isType, "Consult")) {
            map.put("tags", "咨询");
        }
        mPresenter.getMessageFriendListData(map);
    }

    private void initList() {
        messageListAdapter = new MessageListAdapter(R.layout.message_item_layout, messageItemBeans);
        messageListAdapter.isSwipeEnable = false;
        fragmentBusinessBinding.messageList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentBusinessBinding.messageList.setAdapter(messageListAdapter);
        messageListAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) fragmentBusinessBinding.messageList.getParent());

        // A child-click listener is used so that the row body and the avatar lead to different
        // screens. Clicks on any other child id take no action.
        messageListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Without audit status "1", every child click only shows the certification hint.
            if (TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                MessageFriendBean.DataChild dataChild = messageItemBeans.get(position);
                String userType = dataChild.getUserType();
                String userId = dataChild.getUserId();

                if (id == R.id.layout) {
                    String tags = dataChild.getTags();
                    String nickName = dataChild.getNickName();
                    String companyName = dataChild.getCompanyName();

                    String name = "";
                    String type = "";
                    // A userType of "2" uses the company name as the chat title; any other value
                    // uses the nickname.
                    if ("2".equals(userType)) {
                        name = companyName;
                    } else {
                        name = nickName;
                    }

                    // The chat type carries the same label that getData sends as tags for this
                    // category, or an empty string when the category is unknown.
                    if (TextUtils.equals(isType, "Supply")) {
                        type = "需求";
                    } else if (TextUtils.equals(isType, "Consult")) {
                        type = "咨询";
                    } else {
                        type = "";
                    }
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Chat")
                            .withString("friendsId", userId)
                            .withString("type", type)
                            .withString("name", name));
                } else if (id == R.id.message_item_icon) {
                    // A userType of "1" opens a personal profile. Every other value is treated as
                    // an enterprise, and userId is passed as the companyId.
                    if (TextUtils.equals("1", userType)) {
                        //个人
                        Postcard postcard = ARouter.getInstance().build("/COMMON/User_Data");
                        postcard.withString("userId", userId);
                        ToTimeActivityUtil.toActivity(postcard);
                    } else {
                        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Enterprise_Details")
                                .withString("companyId", userId));
                    }
                }
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
            }
        });
    }

    @Override
    protected void initFragmentData() {
        // Arguments are read before the first request so that getData already sees the category.
        if (getArguments() != null) {
            isType = getArguments().getString("type");
        }

        getData();
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initHttpDataError(String str, String code) {
        // A failed load-more gives its page back; for example, page 2 becomes 1, so the next
        // pull-up retries page 2.
        if (fragmentBusinessBinding.messageRefresh.isLoading() && page > 1) {
            page--;
        }
        fragmentBusinessBinding.messageRefresh.finishLoadMore();
        fragmentBusinessBinding.messageRefresh.finishRefresh();

        ToastUtil.getInstance().toastContent(str);
    }

    @Override
    public void initMessageFriendListData(MessageFriendBean reStr) {
        List<MessageFriendBean.DataChild> data = reStr.getData();

        if (data != null) {
            // Page 1 clears the list and later pages append. An empty later page during load-more
            // only shows the toast.
            if (page == 1) {
                messageItemBeans.clear();
            } else {
                if (data.size() == 0 && fragmentBusinessBinding.messageRefresh.isLoading()) {
                    //没更多数据了
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));

                }

            }

            messageItemBeans.addAll(data);
            messageListAdapter.notifyDataSetChanged();
        }


        // Runs whether or not data is null, so both indicators close after every response.
        fragmentBusinessBinding.messageRefresh.finishLoadMore();
        fragmentBusinessBinding.messageRefresh.finishRefresh();
    }

    @Override
    public void initDeleteFriendData(String str) {

    }

    @Override
    public void initMessageUnreadData(MessageUnreadBean reStr) {

    }

}
