/*
 * Shows a one-to-one chat with the friend passed in through the router extras, sends typed
 * messages and pages back through older history. On start, initData asks the presenter to create
 * the friend relation; its callback loads page 1 of the records, and every successful send resets
 * page to 1 and reloads. Pulling the refresh header raises page and loads an older page, which
 * initChattingRecordsData merges ahead of the shown messages. chatMessageList and times are shared
 * with the adapter and kept index-aligned, oldest first, so times.get(i) is the time of
 * chatMessageList.get(i).
 */
package com.md.zaibopianmerchants.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.md.zaibopianmerchants.base.presenter.message.ChatToContactPresenter;
import com.md.zaibopianmerchants.common.adapter.message.MessageChatAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.message.ChatMessageBean;
import com.md.zaibopianmerchants.common.bean.message.ChattingRecordsBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.EntrancePageRecyclerViewHeader;
import com.md.zaibopianmerchants.common.utils.SoftKeyBoardListener;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMessageChatBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 聊天详情界面
 */
@Route(path = RouterUrl.COMMON_CHAT)
public class MessageChatActivity extends BaseActivity<ChatToContactPresenter>
        implements MessageContract.ChatToContactView, View.OnClickListener {

    /**
     * Filled from Intent extras by the ARouter injector; type selects chatClass, chatType and the
     * friend tag, and must be non-null when a message is sent because a switch on a null String
     * throws NullPointerException.
     */
    String name, type, friendsId;
    boolean isCompany;
    private ActivityMessageChatBinding messageChatBinding;
    /**
     * Page of history last requested: 1 holds the newest messages, each pull-to-refresh adds one,
     * and a failed refresh subtracts it again.
     */
    private int page = 1;
    private MessageChatAdapter messageChatAdapter;
    /**
     * Display list handed to the adapter's constructor, ordered oldest first; it is cleared and
     * refilled in place, so that same list is the one that changes.
     */
    private List<ChatMessageBean> chatMessageList = new ArrayList<>();
    /**
     * Creation times parallel to chatMessageList, one per message at the same index; it is also
     * assigned to messageChatAdapter.times after each reload.
     */
    private ArrayList<String> times = new ArrayList<>();
    /**
     * Created only when a report is confirmed, so it stays null until then.
     */
    private Handler handler;

    @Override
    protected ChatToContactPresenter onCreatePresenter() {
        return new ChatToContactPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first: it inflates messageChatBinding, which the keyboard listener and the init
        // methods below all use.
        initTitleStatusBar();
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Lifts the input bar and the list by the keyboard height instead of resizing the
                // layout, then jumps to the newest message so it stays visible above the keyboard.
                messageChatBinding.viewKeyboardXhs.lin.setTranslationY(-height);
                messageChatBinding.messageRecycler.setTranslationY(-height);
                if (chatMessageList.size() != 0) {
                    messageChatBinding.messageRecycler.scrollToPosition(chatMessageList.size() - 1);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                messageChatBinding.viewKeyboardXhs.lin.setTranslationY(0);
                messageChatBinding.messageRecycler.setTranslationY(0);
                messageChatBinding.viewKeyboardXhs.messageEtContent.clearFocus();
            }
        });
        messageChatBinding.viewKeyboardXhs.messageBtnSend.setOnClickListener(this);
        initEditView();
        initChatList();
        initRefresh();
    }

    private void initRefresh() {
        EntrancePageRecyclerViewHeader headView = new EntrancePageRecyclerViewHeader(MessageChatActivity.this);
        messageChatBinding.refresh.setRefreshHeader(headView);
        // A drag rate of 1 moves the header one pixel per pixel dragged, and a trigger rate of 0.1
        // fires the refresh once the header is pulled to a tenth of its height.
        messageChatBinding.refresh.setDragRate(1);
        messageChatBinding.refresh.setHeaderTriggerRate(0.1f);
        // Pull-to-refresh loads the next older page; initChattingRecordsData ends the refresh, and
        // initHttpDataError rolls page back if the request fails.
        messageChatBinding.refresh.setOnRefreshListener(refreshLayout -> {
            page++;
            getDataChatList();
        });
    }

    private void initChatList() {
        messageChatAdapter = new MessageChatAdapter(chatMessageList, times);
        messageChatBinding.messageRecycler.setLayoutManager(new LinearLayoutManager(this));
        messageChatBinding.messageRecycler.setAdapter(messageChatAdapter);
        // Tapping an avatar opens the user data page with the message's id, name and image, but
        // only for items whose getIsMeSend() is 1; other avatars ignore the tap.
        messageChatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.jmui_avatar_iv) {
                ChatMessageBean chatMessageBean = chatMessageList.get(position);
                String id = chatMessageBean.getId();
                int isMeSend = chatMessageBean.getIsMeSend();
                String image = chatMessageBean.getImage();
                String name = chatMessageBean.getName();
                if (isMeSend == 1) {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance()
                            .build("/COMMON/User_Data")
                            .withString("type", "1")
                            .withString("userId", id)
                            .withString("name", name)
                            .withString("icon", image));
                }
            }
        });
    }

    private void initEditView() {
        messageChatBinding.viewKeyboardXhs.messageEtContent.requestFocus();
        messageChatBinding.viewKeyboardXhs.messageEtContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The keyboard's send action builds the same request as the send button in onClick, and
        // returns true only for IME_ACTION_SEND so other actions keep their default handling.
        messageChatBinding.viewKeyboardXhs.messageEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = messageChatBinding.viewKeyboardXhs.messageEtContent.getText().toString();
                    if (!StringUtil.isBlank(content)) {
                        HashMap<String, Object> objectMap = new HashMap<>();
                        objectMap.put("friendId", friendsId);
                        objectMap.put("chatInfo", content);
                        // Maps type to chatClass: 需求 gives 1, 咨询 gives 2, 招聘 gives 3, any other
                        // type 0. For example, type 需求 with isCompany false sends chatClass 1 and
                        // chatType 1.
                        int chatClass = 0;
                        switch (type) {
                            case "需求":
                                chatClass = 1;
                                break;
                            case "咨询":
                                chatClass = 2;
                                break;
                            case "招聘":
                                chatClass = 3;
                                break;
                            default:
                                break;
                        }
                        objectMap.put("chatClass", chatClass);
                        // chatType is 2 for 招聘 and 咨询 chats or when the friend is a company,
                        // otherwise 1, matching the friendsType rule in initData.
                        if ("招聘".equals(type) || "咨询".equals(type)) {
                            objectMap.put("chatType", "2");
                        } else {
                            if (isCompany) {
                                objectMap.put("chatType", "2");
                            } else {
                                objectMap.put("chatType", "1");
                            }
                        }
                        // On success initAddChattingRecordsData clears the input and reloads page
                        // 1, so the sent message appears only after the server returns it.
                        mPresenter.getAddChattingRecordsData(objectMap);
                    } else {
                        ToastUtil.getInstance().toastContent("请输入要发送的内容");
                    }
                    return true;
                }
                return false;
            }
        });
    }


    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The chat layout is inflated into the base activity's container; baseBinding provides the
        // shared title bar with the back button and the right-hand report text.
        messageChatBinding = ActivityMessageChatBinding.inflate(getLayoutInflater());
        addLayoutView(messageChatBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        // name must already be injected here, since the title is set once and not updated later.
        baseBinding.tvBaseTitle.setText(name);
        baseBinding.tvBaseRight.setVisibility(View.VISIBLE);
        baseBinding.tvBaseRight.setText("举报");
        baseBinding.tvBaseRight.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Registers the friend relation before any history is loaded; its success callback
        // initAddFriendsData triggers the first page. Recruiting and consulting chats, and company
        // friends, send the type as tag with friendsType 2; anything else sends an empty tag with
        // friendsType 1.
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("friendsId", friendsId);
        if ("招聘".equals(type) || "咨询".equals(type)) {
            objectMap.put("tag", type);
            objectMap.put("friendsType", "2");
        } else {
            if (isCompany) {
                objectMap.put("tag", type);
                objectMap.put("friendsType", "2");
            } else {
                objectMap.put("tag", "");
                objectMap.put("friendsType", "1");
            }
        }
        mPresenter.getAddFriendsData(objectMap);
    }

    /**
     * 获取聊天记录
     */
    private void getDataChatList() {
        // Requests the page held in the page field; callers set page first, so the result handler
        // can tell a fresh load (page 1) from an older page.
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("friendsId", friendsId);
        objectMap.put("page", page);
        mPresenter.getChattingRecordsData(objectMap);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.tv_base_right) {
            initPopup();
        } else if (id == R.id.message_btn_send) {
            // Same request building as the keyboard send action in initEditView; a blank input
            // only shows a toast and sends nothing.
            String content = messageChatBinding.viewKeyboardXhs.messageEtContent.getText().toString();
            if (!StringUtil.isBlank(content)) {
                HashMap<String, Object> objectMap = new HashMap<>();
                objectMap.put("friendId", friendsId);
                objectMap.put("chatInfo", content);
                int chatClass = 0;
                switch (type) {
                    case "需求":
                        chatClass = 1;
                        break;
                    case "咨询":
                        chatClass = 2;
                        break;
                    case "招聘":
                        chatClass = 3;
                        break;
                    default:
                        break;
                }
                objectMap.put("chatClass", chatClass);
                if ("招聘".equals(type) || "咨询".equals(type)) {
                    objectMap.put("chatType", "2");
                } else {
                    if (isCompany) {
                        objectMap.put("chatType", "2");
                    } else {
                        objectMap.put("chatType", "1");
                    }
                }
                mPresenter.getAddChattingRecordsData(objectMap);
            } else {
                ToastUtil.getInstance().toastContent("请输入要发送的内容");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(null);
        }
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    /**
     * 创建好友关系后获取聊天记录信息
     *
     * @param dataBean -- data
     */
    @Override
    public void initAddFriendsData(HttpDataBean dataBean) {
        getDataChatList();
    }

    @Override
    public void initChattingRecordsData(ChattingRecordsBean dataBean) {
        // Both branches below reverse the server order, so the records' first entry ends up last
        // on screen, where the list scrolls to.
        List<ChattingRecordsBean.DataChild> childList = dataBean.getData();
        // Ends the pull-to-refresh animation on every response, including empty or null data.
        messageChatBinding.refresh.finishRefresh();
        if (null != childList) {
            // An older page is merged only when it and the current list are non-empty; a page-1
            // response replaces everything, and an empty older page or a null data list leaves the
            // screen unchanged.
            if (page != 1 && childList.size() != 0 && chatMessageList.size() != 0) {
                // Merge trace: shown list [C, D] (oldest first) is reversed to [D, C], the new
                // page [B, A] is appended as returned to give [D, C, B, A], and the final reverse
                // yields [A, B, C, D], putting the older page on top.
                List<ChatMessageBean> rideAllList = new ArrayList<>();
                for (int i = chatMessageList.size() - 1; i >= 0; i--) {
                    ChatMessageBean chatMessageBean = chatMessageList.get(i);
                    rideAllList.add(chatMessageBean);
                }
                for (ChattingRecordsBean.DataChild dataChild : childList) {
                    String bussId = dataChild.getBussId();
                    String headTime = dataChild.getCreateTime();
                    String headContent = dataChild.getChatInfo();
                    String headName;
                    String headIcon;
                    int headSendState;
                    // Messages whose bussId equals the stored user_company_id take nickName and
                    // avatar with state 2; all others take fnickName and favatar with state 1.
                    if (CommonSP.getInstance().getString("user_company_id").equals(bussId)) {
                        headName = dataChild.getNickName();
                        headIcon = dataChild.getAvatar();
                        headSendState = 2;
                    } else {
                        headName = dataChild.getFnickName();
                        headIcon = dataChild.getFavatar();
                        headSendState = 1;
                    }
                    ChatMessageBean chatMessageBean = new ChatMessageBean(headContent, headIcon,
                            headName, headTime, headSendState, 0,
                            bussId, true);
                    rideAllList.add(chatMessageBean);
                }
                // Both lists are rebuilt together so times stays index-aligned with
                // chatMessageList.
                chatMessageList.clear();
                times.clear();
                for (int i = rideAllList.size() - 1; i >= 0; i--) {
                    ChatMessageBean chatMessageBean = rideAllList.get(i);
                    String dataTime = chatMessageBean.getTime();
                    times.add(dataTime);
                    chatMessageList.add(chatMessageBean);
                }
                messageChatAdapter.times = times;
                messageChatAdapter.notifyDataSetChanged();
                // After the merge the older page occupies positions 0 to childList.size() - 1;
                // scrolling to its last item keeps the view next to where the user was before
                // pulling. With 20 older records, the list shows position 19.
                messageChatBinding.messageRecycler.scrollToPosition(childList.size() - 1);
            } else {
                // Page-1 results replace the whole list; this is the path for the first load and
                // after each successful send.
                if (page == 1) {
                    times.clear();
                    chatMessageList.clear();
                    for (int i = childList.size() - 1; i >= 0; i--) {
                        ChattingRecordsBean.DataChild dataChild = childList.get(i);
                        String bussId = dataChild.getBussId();
                        String dataTime = dataChild.getCreateTime();
                        times.add(dataTime);
                        String headContent = dataChild.getChatInfo();
                        String headName;
                        String headIcon;
                        int headSendState;
                        if (CommonSP.getInstance().getString("user_company_id").equals(bussId)) {
                            headName = dataChild.getNickName();
                            headIcon = dataChild.getAvatar();
                            headSendState = 2;
                        } else {
                            headName = dataChild.getFnickName();
                            headIcon = dataChild.getFavatar();
                            headSendState = 1;
                        }
                        ChatMessageBean chatMessageBean = new ChatMessageBean(headContent, headIcon,
                                headName, dataTime, headSendState, 0,
                                bussId, true);
                        chatMessageList.add(chatMessageBean);
                    }
                    messageChatAdapter.times = times;
                    messageChatAdapter.notifyDataSetChanged();
                    messageChatBinding.messageRecycler.scrollToPosition(chatMessageList.size() - 1);
                }
            }
        }
    }

    /**
     * 发送成功后、刷新聊天记录
     *
     * @param dataBean -- data
     */
    @Override
    public void initAddChattingRecordsData(HttpDataBean dataBean) {
        // Resetting page to 1 makes the reload replace the list instead of merging, so after
        // scrolling back through several pages only the newest page is shown.
        page = 1;
        messageChatBinding.viewKeyboardXhs.messageEtContent.setText("");
        getDataChatList();
    }

    @Override
    public void initHttpDataError(String code, String errMsg) {
        // Undoes the increment made by a failed pull-to-refresh so the next pull asks for the same
        // page again; page-1 loads never decrement.
        if (messageChatBinding.refresh.isRefreshing() && page > 1) {
            page--;
        }
        messageChatBinding.refresh.finishRefresh();
        ToastUtil.getInstance().toastContent("数据异常\n" + code);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, hides the keyboard when the focused view is an EditText and the
        // touch falls outside both it and the send button; the event is still dispatched normally
        // either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideInput();
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }


    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window has a decor view, in which case nothing is
        // hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void showKeyBoard(Context ctx) {
        if (ctx == null)
            return;

        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        getWindow().peekDecorView();
        if (null != imm) {
            imm.showSoftInput(messageChatBinding.viewKeyboardXhs.messageEtContent, 0);
        }
    }


    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when v is an EditText and the touch is outside its window bounds and
        // outside the send button; edges count as outside because the comparisons are strict. For
        // a field at left 0, top 1000, 1080 wide and 120 high, a tap at y 900 returns true, while
        // y 1050 returns false.
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                int[] leftTop2 = {0, 0};
                messageChatBinding.viewKeyboardXhs.messageBtnSend.getLocationInWindow(leftTop2);
                int left2 = leftTop2[0], top2 = leftTop2[1], bottom2 = top2 + messageChatBinding.viewKeyboardXhs.messageBtnSend.getHeight(), right2 = left2
                        + messageChatBinding.viewKeyboardXhs.messageBtnSend.getWidth();
                if (event.getX() > left2 && event.getX() < right2
                        && event.getY() > top2 && event.getY() < bottom2) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 举报弹窗
     */
    private void initPopup() {
        // Builds a confirm popup from hint_pop2, shown anchored at layout_4.
        View popView = LayoutInflater.from(MessageChatActivity.this).inflate(R.layout.hint_pop2, null);
        TextView title = popView.findViewById(R.id.title);
        TextView close = popView.findViewById(R.id.close);
        TextView yes = popView.findViewById(R.id.yes);
        TextView tvContent = popView.findViewById(R.id.content);
        tvContent.setText("确定是否举报");
        yes.setText(getString(R.string.tv_hint_Yes2));
        close.setText(getString(R.string.tv_hint_close));
        title.setText(getString(R.string.tv_hint_title));
        showPopupWindow(popView, -1, messageChatBinding.layout_4, true, false);
        close.setOnClickListener(v -> dismissPopupWindow());
        // Confirming shows the loading dialog, dismisses the popup and after 250 ms hides the
        // dialog and shows the success toast, skipped if the activity is finishing by then.
        yes.setOnClickListener(v -> {
            showDialog();
            handler = new Handler();
            handler.postDelayed(() -> {
                if (!MessageChatActivity.this.isFinishing()) {
                    hideDialog();
                    ToastUtil.getInstance().toastContent("举报成功，请等待平台处理！");
                }
            }, 250);
            dismissPopupWindow();
        });
    }
}
