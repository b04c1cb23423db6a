/*
 * Serves the message, chat-contact and customer-service contracts. Each method takes the
 * ApiService interface from NetworkEngine.getInstance(), calls one service method with the
 * caller's params, if it has any, and applies RxSchedulers.switchThread(). Results are raw
 * Observable<String> values. The class keeps no fields, so friend, chat and customer-service calls
 * are independent and can be made in any order.
 */
package com.md.zaibopianmerchants.base.model;

import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Three contract interfaces share this stateless implementation.
 */
public class MessageModel implements MessageContract.MessageModel, MessageContract.ChatToContactModel, MessageContract.ChatCustomerServiceModel {
    /**
     * Maps to ApiService.getMessageListData, whose name drops the Tab part of this method's name.
     */
    @Override
    public Observable<String> getMessageTabListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getMessageListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getMessageFriendListData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getMessageFriendListData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Takes no arguments. The unread count or summary comes wholly from the service.
     */
    @Override
    public Observable<String> getMessageUnreadData() {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getMessageUnreadData()
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Message details are requested with keys the caller takes from the list results.
     */
    @Override
    public Observable<String> getMessageDetailsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getMessageDetailsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Deleting and adding friends are separate calls. Friend state is kept by the caller, not
     * here.
     */
    @Override
    public Observable<String> getDeleteFriendData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getDeleteFriendData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getAddFriendsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAddFriendsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Reading chat history and appending to it use two service methods. Any paging keys for the
     * history must be set in params.
     */
    @Override
    public Observable<String> getChattingRecordsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getChattingRecordsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getAddChattingRecordsData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAddChattingRecordsData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Fetching, deleting and adding customer-service entries each call their own service method
     * with the caller's params.
     */
    @Override
    public Observable<String> getCustomerServiceData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getCustomerServiceData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    @Override
    public Observable<String> getDeleteCustomerServiceData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getDeleteCustomerServiceData(params)
                .compose(RxSchedulers.<String>switchThread());
    }

    /**
     * Adds a customer-service entry and returns the service's raw string for the caller to check.
     */
    @Override
    public Observable<String> getAddCustomerServiceData(Map<String, Object> params) {
        return NetworkEngine.getInstance().createInterface(ApiService.class).getAddCustomerServiceData(params)
                .compose(RxSchedulers.<String>switchThread());
    }
}
