/*
 * Groups the model, view and presenter types for the messaging screens into one contract. Each
 * model method returns an Observable<String>, each presenter method returns void, and each view
 * takes results through init callbacks with typed beans, so results can reach a screen only
 * through its view. Nothing here turns the emitted string into those beans. MessageModel serves
 * three presenters, while the contact chat and customer-service chat each pair their own model,
 * view and presenter.
 */
package com.md.zaibopianmerchants.base.contract;

import com.md.zaibopianmerchants.base.BaseModel;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.base.BaseView;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.message.ChatCustomerServiceBean;
import com.md.zaibopianmerchants.common.bean.message.ChattingRecordsBean;
import com.md.zaibopianmerchants.common.bean.message.MessageDetailsBean;
import com.md.zaibopianmerchants.common.bean.message.MessageFriendBean;
import com.md.zaibopianmerchants.common.bean.message.MessageTabItemItemBean;
import com.md.zaibopianmerchants.common.bean.message.MessageUnreadBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MessageContract {

    /**
     * Shared by MessagePresenter, MessageDetailsPresenter and MessageTabListPresenter through
     * their BasePresenter type arguments. Each of those declares only some of these five requests,
     * so adding one here does not oblige any presenter to expose it.
     */
    interface MessageModel extends BaseModel {
        /**
         * This is the only request in this contract without a parameter map, matching the
         * no-argument getMessageUnreadData on MessagePresenter.
         */
        Observable<String> getMessageUnreadData();

        Observable<String> getMessageFriendListData(Map<String, Object> params);

        Observable<String> getDeleteFriendData(Map<String, Object> params);

        Observable<String> getMessageDetailsData(Map<String, Object> params);

        Observable<String> getMessageTabListData(Map<String, Object> params);
    }

    interface MessageView extends BaseView {
        void initMessageUnreadData(MessageUnreadBean bean);

        void initMessageFriendListData(MessageFriendBean bean);

        /**
         * Unlike its sibling callbacks, this one takes a plain String rather than a bean.
         */
        void initDeleteFriendData(String bean);

        /**
         * Failures reach the view only as two strings. The url argument is the one input that can
         * tell apart which of this view's several requests failed.
         */
        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    abstract class MessagePresenter extends BasePresenter<MessageView, MessageModel> {
        public abstract void getMessageUnreadData();

        public abstract void getMessageFriendListData(Map<String, Object> params);

        public abstract void getDeleteFriendData(Map<String, Object> params);
    }


    interface MessageDetailsView extends BaseView {

        void initMessageDetailsData(MessageDetailsBean bean);


        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    /**
     * Uses the shared MessageModel but exposes only getMessageDetailsData from it.
     */
    abstract class MessageDetailsPresenter extends BasePresenter<MessageDetailsView, MessageModel> {

        public abstract void getMessageDetailsData(Map<String, Object> params);
    }


    /**
     * Declares initMessageDetailsData with the same signature as MessageDetailsView, and is the
     * view type bound to MessageTabListPresenter.
     */
    interface MessageTagListView extends BaseView {

        void initMessageDetailsData(MessageDetailsBean bean);

        void initMessageTabListData(MessageTabItemItemBean bean);


        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    abstract class MessageTabListPresenter extends BasePresenter<MessageTagListView, MessageModel> {

        public abstract void getMessageDetailsData(Map<String, Object> params);

        public abstract void getMessageTabListData(Map<String, Object> params);
    }

    interface ChatToContactView extends BaseView {

        void initChattingRecordsData(ChattingRecordsBean bean);

        /**
         * Both add results use the generic HttpDataBean, so they differ only by which callback
         * runs.
         */
        void initAddFriendsData(HttpDataBean bean);

        void initAddChattingRecordsData(HttpDataBean bean);

        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    /**
     * Separate from MessageModel, so ChatToContactPresenter cannot reach the message-list requests
     * through its model.
     */
    interface ChatToContactModel extends BaseModel {
        Observable<String> getChattingRecordsData(Map<String, Object> params);

        Observable<String> getAddFriendsData(Map<String, Object> params);

        Observable<String> getAddChattingRecordsData(Map<String, Object> params);


    }

    abstract class ChatToContactPresenter extends BasePresenter<ChatToContactView, ChatToContactModel> {

        public abstract void getChattingRecordsData(Map<String, Object> params);

        public abstract void getAddFriendsData(Map<String, Object> params);

        public abstract void getAddChattingRecordsData(Map<String, Object> params);
    }

    interface ChatCustomerServiceView extends BaseView {

        void initCustomerServiceData(ChatCustomerServiceBean bean);

        void initAddCustomerServiceData(HttpDataBean bean);

        void initDeleteCustomerServiceData(HttpDataBean bean);

        void initHttpDataError(String url, String exception);

        void showDialog();

        void hideDialog();
    }

    /**
     * Each request has a same-named presenter method. On the view, the list result arrives as
     * ChatCustomerServiceBean, and the add and delete results arrive as HttpDataBean.
     */
    interface ChatCustomerServiceModel extends BaseModel {
        Observable<String> getCustomerServiceData(Map<String, Object> params);

        Observable<String> getAddCustomerServiceData(Map<String, Object> params);

        Observable<String> getDeleteCustomerServiceData(Map<String, Object> params);
    }

    abstract class ChatCustomerServicePresenter extends BasePresenter<ChatCustomerServiceView, ChatCustomerServiceModel> {

        public abstract void getCustomerServiceData(Map<String, Object> params);

        public abstract void getAddCustomerServiceData(Map<String, Object> params);

        public abstract void getDeleteCustomerServiceData(Map<String, Object> params);
    }

}
