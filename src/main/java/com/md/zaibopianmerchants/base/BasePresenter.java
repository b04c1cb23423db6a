/*
 * Base for presenters, holding the view and model references and a list of observables that
 * unSubscribe walks when the owning screen is destroyed.
 */
package com.md.zaibopianmerchants.base;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 *
 * Presenter层的基类，所有的Presenter层继承该类，实现解耦
 *
 */
public class BasePresenter<V extends BaseView, M extends BaseModel> {
    protected V mView;
    protected M mModel;
    protected ArrayList<Observable<String>> observableArrayList;

    /**
     * 解除注册
     */
    protected void unSubscribe() {
        // Acts only while a view is attached; mView is cleared on the last loop pass, so with a
        // null or empty list the view reference is kept.
        if (mView != null) {
            if (observableArrayList != null && observableArrayList.size() != 0) {
                int count = observableArrayList.size();
                for (int i = 0; i < count; i++) {
                    observableArrayList.get(i).unsubscribeOn(Schedulers.io());
                    if (i == count - 1) mView = null;
                }
            }
            System.gc();
        }
    }
}
