/*
 * Shows a paged customer-service chat history and sends new messages through the presenter.
 * initView inflates the layout and wires the keyboard, send action, list and pull-to-refresh,
 * while initData loads page 1. A send goes through getData, and a successful send triggers
 * initAddCustomerServiceData, which resets to page 1 and reloads. Pulling down increments page and
 * fetches older messages, which initCustomerServiceData prepends. chatMessageList and times are
 * parallel lists refilled in place for MessageChatAdapter, and page is shared state that the
 * refresh, success and error callbacks all adjust.
 */
package com.md.zaibopianmerchants.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.presenter.message.ChatCustomerServicePresenter;
import com.md.zaibopianmerchants.common.adapter.message.MessageChatAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.message.ChatCustomerServiceBean;
import com.md.zaibopianmerchants.common.bean.message.ChatMessageBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.EntrancePageRecyclerViewHeader;
import com.md.zaibopianmerchants.common.utils.SoftKeyBoardListener;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityChatCustomerServiceBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.COMMON_CUSTOMER_SERVICE_CHAT)
public class ChatCustomerServiceActivity extends BaseActivity<ChatCustomerServicePresenter> implements MessageContract.ChatCustomerServiceView, View.OnClickListener {

    /**
     * Created in initTitleStatusBar; every other setup step and callback reads it, so it must be
     * inflated before anything else touches the views.
     */
    private ActivityChatCustomerServiceBinding customerServiceBinding;

    /**
     * History page to request next, where 1 is the newest page. Pull-to-refresh increments it, a
     * successful send resets it to 1, and a failed refresh steps it back.
     */
    private int page = 1;
    private List<ChatMessageBean> chatMessageList = new ArrayList<>();
    /**
     * Display times kept index-aligned with chatMessageList; both are cleared and refilled
     * together in initCustomerServiceData.
     */
    private ArrayList<String> times = new ArrayList<>();
    private MessageChatAdapter messageChatAdapter;

    /**
     * Set by the ARouter injector from the "province" extra and sent with every message in
     * getData.
     */
    String province;

    @Override
    protected ChatCustomerServicePresenter onCreatePresenter() {
        return new ChatCustomerServicePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Must run first: it creates customerServiceBinding, which the keyboard listener, edit
        // view, list and refresh setup all dereference.
        initTitleStatusBar();


        //监听键盘
        SoftKeyBoardListener.setListener(ChatCustomerServiceActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Lifts the input bar and the list by the keyboard height so neither is covered;
                // keyBoardHide resets both to 0.
                customerServiceBinding.viewKeyboardXhs.lin.setTranslationY(-height);
                customerServiceBinding.messageRecycler.setTranslationY(-height);
                // The guard avoids scrolling to -1 when the history is empty.
                if (chatMessageList.size() != 0) {
                    customerServiceBinding.messageRecycler.scrollToPosition(chatMessageList.size() - 1);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                customerServiceBinding.viewKeyboardXhs.lin.setTranslationY(0);
                customerServiceBinding.messageRecycler.setTranslationY(0);
                customerServiceBinding.viewKeyboardXhs.messageEtContent.clearFocus();
            }
        });


        customerServiceBinding.viewKeyboardXhs.messageBtnSend.setOnClickListener(this);

        initEditView();

        initList();

        initRefresh();


    }

    /**
     * 初始化标题栏和状态栏
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);

        customerServiceBinding = ActivityChatCustomerServiceBinding.inflate(getLayoutInflater());

        addLayoutView(customerServiceBinding.getRoot());

        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);

        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_platform_customer_service));
    }
    private void initEditView() {


        //输入框获取焦点
        customerServiceBinding.viewKeyboardXhs.messageEtContent.requestFocus();
        customerServiceBinding.viewKeyboardXhs.messageEtContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        customerServiceBinding.viewKeyboardXhs.messageEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard's Send key with the same blank check as the send button.
                // Returning true consumes the action, and any other action returns false so the
                // default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND){
                    String etContent = customerServiceBinding.viewKeyboardXhs.messageEtContent.getText().toString();
                    if (!StringUtil.isBlank(etContent)){
                        getData(etContent);
                    }else {
                        ToastUtil.getInstance().toastContent("请输入要发送的内容");
                    }

                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 发布回复内容
     */
    private void getData(String etContent) {
        // Request body for a new message holds the province from the Intent and the typed text.
        // The reply arrives in initAddCustomerServiceData or initHttpDataError.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("province",province);
        hashMap.put("chatInfo",etContent);
        mPresenter.getAddCustomerServiceData(hashMap);
    }

    private void initRefresh() {
        EntrancePageRecyclerViewHeader recyclerViewHeader = new EntrancePageRecyclerViewHeader(this);
        customerServiceBinding.refresh.setRefreshHeader(recyclerViewHeader);
        customerServiceBinding.refresh.setDragRate(1.0f);
        customerServiceBinding.refresh.setHeaderTriggerRate(
                0.1f);  //触发刷新距离与 HeaderHeight 的比率
        customerServiceBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Pull-down loads the next older page. If that request fails, initHttpDataError steps
            // page back so the same page is asked for again.
            page += 1;
            getDataChatList();
        });

    }

    private void initList() {
        // The adapter receives chatMessageList and times; initCustomerServiceData refills these in
        // place and then calls notifyDataSetChanged.
        messageChatAdapter = new MessageChatAdapter(chatMessageList,times);
        customerServiceBinding.messageRecycler.setLayoutManager(new LinearLayoutManager(this));
        customerServiceBinding.messageRecycler.setAdapter(messageChatAdapter);

        messageChatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only avatar taps react. They open the user data page for the message's id, with type
            // "1" when getIsMeSend() is 1 and "2" otherwise.
            if (view.getId() == R.id.jmui_avatar_iv) {
                ChatMessageBean chatMessageBean = chatMessageList.get(position);

                String companyId = chatMessageBean.getId();
                int isMeSend = chatMessageBean.getIsMeSend();
                String image = chatMessageBean.getImage();
                String name = chatMessageBean.getName();

                String type = "2";
                if (isMeSend == 1) {
                    type = "1";
                }

                ToTimeActivityUtil.toActivity(ARouter.getInstance()
                        .build("/COMMON/User_Data")
                        .withString("type", type)
                        .withString("companyId", companyId));
            }

        });
    }

    private void getDataChatList() {
        HashMap<String,Object> hashMap = new HashMap<>();
        // Only the page number is sent; the response comes back in initCustomerServiceData.
        hashMap.put("page",page);
        mPresenter.getCustomerServiceData(hashMap);
    }

    @Override
    protected void initData() {
        // Starting from page 1 makes initCustomerServiceData take the full-replace branch.
        page = 1;
        getDataChatList();
    }

    @Override
    public void onClick(View v) {
        // The title bar's back image and the send button both route here; the send case mirrors
        // the keyboard Send handling.
        switch (v.getId()){
            case R.id.img_base_back:
                finish();
                break;
            case R.id.message_btn_send:
                String etContent = customerServiceBinding.viewKeyboardXhs.messageEtContent.getText().toString();
                if (!StringUtil.isBlank(etContent)){
                    getData(etContent);
                }else {
                    ToastUtil.getInstance().toastContent("请输入要发送的内容");
                }
                break;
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
    public void initAddCustomerServiceData(HttpDataBean httpDataBean) {
        // After a successful send, drop back to the newest page, clear the input and reload, so
        // the sent message appears through the page-1 branch.
        page = 1;
        customerServiceBinding.viewKeyboardXhs.messageEtContent.setText("");
        getDataChatList();
    }

    @Override
    public void initDeleteCustomerServiceData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initCustomerServiceData(ChatCustomerServiceBean data) {
        List<ChatCustomerServiceBean.DataChild> dataChildList = data.getData();
        // Refresh is ended before branching so the spinner stops even when the data is null or the
        // page is ignored.
        customerServiceBinding.refresh.finishRefresh();
        // Nothing changes when the list is null. If page is above 1 but the new page or the
        // current list is empty, neither branch runs, so page stays incremented and the next pull
        // asks for the page after it.
        if (dataChildList != null) {
            //页数不等于1，就是刷新加载的
            if (page != 1 && dataChildList.size() != 0 && chatMessageList.size() != 0) {

                // Prepends an older page: the current list is reversed into list, the new items
                // are appended, and the whole list is reversed back. For example, shown [A, B] and
                // new page [C, D] give [B, A, C, D], then [D, C, A, B], so the older page sits
                // reversed above the old first item, matching page 1's order.
                List<ChatMessageBean> list = new ArrayList<>();
                //已有的数据倒序放入
                for (int i = chatMessageList.size() - 1; i >= 0; i--) {
                    ChatMessageBean chatMessageBean = chatMessageList.get(i);
                    list.add(chatMessageBean);

                }

                for (ChatCustomerServiceBean.DataChild chatMessageBean : dataChildList) {
                    String bussId = chatMessageBean.getBussId();

                    String createTime = chatMessageBean.getCreateTime();
                    String chatInfo = chatMessageBean.getChatInfo();

                    String image = "";
                    String name = "";
                    int chatType = 1;
                    // A message counts as the user's own (chatType 2) when its bussId matches the
                    // stored user_company_id; otherwise chatType stays 1.
                    if (CommonSP.getInstance().getString("user_company_id").equals(bussId)) {
                        image = chatMessageBean.getUserName();
                        name = chatMessageBean.getAvatar();
                        chatType = 2;
                    } else {
                        image = chatMessageBean.getUserName();
                        name = chatMessageBean.getAvatar();
                    }
                    list.add(new ChatMessageBean(chatInfo, name, image, createTime, chatType, 0, bussId,true));
                }

                // times is rebuilt from each bean's getTime() so it stays index-aligned with
                // chatMessageList.
                chatMessageList.clear();
                times.clear();
                for (int i = list.size() - 1; i >= 0; i--) {
                    ChatMessageBean chatMessageBean = list.get(i);
                    String time = chatMessageBean.getTime();
                    times.add(time);
                    chatMessageList.add(chatMessageBean);
                }

                messageChatAdapter.times = times;
                // The list then scrolls to dataChildList.size() - 1, the last item of the page
                // just loaded. In the example that is C, directly above A, which keeps the reader
                // near where they were.
                messageChatAdapter.notifyDataSetChanged();

                //定位到新加载数据的最后一项
                customerServiceBinding.messageRecycler.scrollToPosition(dataChildList.size() - 1);

            } else if (page == 1) {
                // The first page replaces everything. The server list is walked from its end so
                // its last item lands at index 0, and times gets each createTime at the same
                // index.
                times.clear();
                chatMessageList.clear();

                for (int i = dataChildList.size() - 1; i >= 0; i--) {
                    ChatCustomerServiceBean.DataChild chatMessageBean = dataChildList.get(i);
                    String bussId = chatMessageBean.getBussId();
                    String createTime = chatMessageBean.getCreateTime();
                    times.add(createTime);
                    String chatInfo = chatMessageBean.getChatInfo();

                    String image = "";
                    String name = "";
                    int chatType = 1;
                    if (CommonSP.getInstance().getString("user_company_id").equals(bussId)) {
                        image = chatMessageBean.getUserName();
                        name = chatMessageBean.getAvatar();
                        chatType = 2;
                    } else {
                        image = chatMessageBean.getUserName();
                        name = chatMessageBean.getAvatar();
                    }


                    ChatMessageBean chatMessage = new ChatMessageBean(chatInfo, name, image, createTime, chatType, 0, bussId,true);

                    chatMessageList.add(chatMessage);
                }

                // After the refill, the list scrolls to its last item, the bottom of the
                // conversation.
                messageChatAdapter.times = times;
                messageChatAdapter.notifyDataSetChanged();

                //定位到最后一项
                customerServiceBinding.messageRecycler.scrollToPosition(chatMessageList.size() - 1);
            }
        }
    }

    @Override
    public void initHttpDataError(String message, String errorCode) {
        // Rolls back the increment from a failed pull-to-refresh, so page 3 becomes 2 and the next
        // pull asks for 3 again. A failed send or page-1 load leaves page unchanged.
        if (customerServiceBinding.refresh.isRefreshing() && page > 1) {
            page -= 1;
        }
        customerServiceBinding.refresh.finishRefresh();
        ToastUtil.getInstance().toastContent(message);
    }

    /**
     * 使用软键盘的规则 触摸屏幕的其他地方关闭软件盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, comparing the touch with the focused view's bounds. super is
        // always called so the tap still reaches its target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//把操作放在用户点击的时候
            View v = getCurrentFocus();//得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideInput(v, ev)) { //判断用户点击的是否是输入框以外的区域
                hideInput();   //收起键盘
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token is used, so the keyboard is hidden whichever view holds
        // focus. Nothing is done if the decor view does not exist yet.
        View v = getWindow().peekDecorView();
        if (null != v) {//强制隐藏键盘
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when an EditText has focus and the touch lies strictly outside both
        // its bounds and the send button's. Any other focused view, or none, gives false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Bounds come from getLocationInWindow plus the view's size. For example, an EditText
            // at (20, 1500) sized 800x100 spans x 20 to 820 and y 1500 to 1600, so a touch at
            // (900, 1550) is outside it.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                // A tap on the send button also keeps the keyboard open, so the user can send
                // without the input bar dropping away.
                int[] leftTopss = {0, 0};
                //获取发送按钮当前的location位置
                customerServiceBinding.viewKeyboardXhs.messageBtnSend.getLocationInWindow(leftTopss);
                int leftss = leftTopss[0];
                int topss = leftTopss[1];
                int bottomss = topss + customerServiceBinding.viewKeyboardXhs.messageBtnSend.getHeight();
                int rightss = leftss + customerServiceBinding.viewKeyboardXhs.messageBtnSend.getWidth();
                if (event.getX() > leftss && event.getX() < rightss
                        && event.getY() > topss && event.getY() < bottomss) {
                    return false;
                }else {
                    return true;
                }
            }
        }
        return false;
    }


}
