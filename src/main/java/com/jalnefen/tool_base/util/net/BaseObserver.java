package com.jalnefen.tool_base.util.net;

import com.jalnefen.tool_base.bean.BaseEmpty;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a server answer: onSuccees gets the answer, onFailure the error, with isNetWorkError
 * true when the server could not be reached (an IOException). An exception thrown by onSuccees
 * goes to onFailure as well.
 */
public abstract class BaseObserver<T> implements Observer<BaseEmpty<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseEmpty<T> t) {
        try {
            onSuccees(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            onFailure(e, e instanceof IOException);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccees(BaseEmpty<T> t) throws Exception;

    protected abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;
}
