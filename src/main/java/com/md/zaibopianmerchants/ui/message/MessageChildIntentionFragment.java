package com.md.zaibopianmerchants.ui.message;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.presenter.message.MessageTabListPresenter;
import com.md.zaibopianmerchants.common.adapter.message.MessageTabItemAdapter;
import com.md.zaibopianmerchants.common.bean.message.MessageDetailsBean;
import com.md.zaibopianmerchants.common.bean.message.MessageTabItemItemBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentMessageChildIntentionBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 意向消息列表：type "5" 产品意向，"6" 企业意向（即消息类型 msgType）。点开一条看它的详情（谁、对什么有意向、
 * 怎么联系），详情页取详情时服务器把它标记为已读
 */
public class MessageChildIntentionFragment extends BaseFragment<MessageTabListPresenter> implements MessageContract.MessageTagListView {

    private FragmentMessageChildIntentionBinding intentionBinding;
    private MessageTabItemAdapter tabItemAdapter;
    private final ArrayList<MessageTabItemItemBean.DataBean> tabItemBeans = new ArrayList<>();
    private int page = 1;
    private String type;
    private int position; // 点开的那一条，返回时重绘为已读

    public static Fragment newInstance(String type) {
        MessageChildIntentionFragment fragment = new MessageChildIntentionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getLayoutView() {
        intentionBinding = FragmentMessageChildIntentionBinding.inflate(getLayoutInflater());
        return intentionBinding.getRoot();
    }

    @Override
    protected MessageTabListPresenter onCreatePresenter() {
        return new MessageTabListPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        type = getArguments().getString("type");
        intentionBinding.messageChildRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        intentionBinding.messageChildRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        intentionBinding.messageChildRefresh.setEnableAutoLoadMore(false);
        intentionBinding.messageChildRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        intentionBinding.messageChildRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        tabItemAdapter = new MessageTabItemAdapter(R.layout.message_supply_item, tabItemBeans);
        intentionBinding.messageChildList.setLayoutManager(new LinearLayoutManager(getActivity()));
        intentionBinding.messageChildList.setAdapter(tabItemAdapter);
        tabItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) intentionBinding.messageChildList.getParent());
        tabItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageTabItemItemBean.DataBean dataBean = tabItemBeans.get(position);
            dataBean.setReaded(1);
            this.position = position;
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MESSAGE/Message_Setting_Details")
                    .withString("msgId", dataBean.getMsgId()));
        });
    }

    @Override
    protected void initFragmentData() {
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabItemBeans.size() > position) {
            tabItemAdapter.notifyItemChanged(position);
        }
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgType", type);
        map.put("page", page);
        mPresenter.getMessageTabListData(map);
    }

    @Override
    public void initMessageTabListData(MessageTabItemItemBean bean) {
        List<MessageTabItemItemBean.DataBean> data = bean.getData();
        if (data != null) {
            if (page == 1) {
                tabItemBeans.clear();
            } else if (data.size() == 0 && intentionBinding.messageChildRefresh.isLoading()) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
            }
            tabItemBeans.addAll(data);
            tabItemAdapter.notifyDataSetChanged();
        }
        intentionBinding.messageChildRefresh.finishRefresh();
        intentionBinding.messageChildRefresh.finishLoadMore();
    }

    @Override
    public void initMessageDetailsData(MessageDetailsBean bean) {
    }

    @Override
    public void initHttpDataError(String message, String url) {
        if (intentionBinding.messageChildRefresh.isLoading() && page > 1) {
            page--;
        }
        intentionBinding.messageChildRefresh.finishRefresh();
        intentionBinding.messageChildRefresh.finishLoadMore();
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
