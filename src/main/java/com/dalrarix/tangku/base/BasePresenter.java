/*
 * Presenter base created by BaseActivity, which sets the intent and the view and then calls build
 * to run onAttached. Subclasses collect RxJava subscriptions in mCompositeDisposable and open a
 * Realm lazily through getRealm. onDetached, called from the activity's onDestroy, closes that
 * Realm, removes its DB entry and disposes all subscriptions. dispatchKeyEvent lets a presenter
 * consume key events before the activity.
 */
package com.dalrarix.tangku.base;

import android.content.Intent;
import android.view.KeyEvent;

import com.dalrarix.tangku.App;
import com.dalrarix.tangku.db.DB;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

/**
 * 控制层基类，parent的抽象无参构造方法 所以需要interface内置 view锁定code
 * 再不行只能改making
 */
public abstract class BasePresenter<V> {

    protected V mView;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    //使用线程就null 所以需要动态获取realm对象
    private Realm mRealm;
    private Intent intent;

    /**
     * 将事件和view绑定起来 ,使用makey来创建view，不用显示绑定
     */
    BasePresenter setView(V view) {
        mView = view;
        return this;
    }

    void build() {
        onAttached();
    }

    protected Realm getRealm() {
        if (mRealm == null) {
            // Opened on first use with the app-wide configuration and reused afterwards; a Realm
            // instance belongs to the thread that opened it.
            mRealm = Realm.getInstance(App.instance.mRealmConfig);
        }
        return mRealm;
    }

    //只能在初始没有info form 的 presemnter 中使用
    protected void initRealm() {
        DB.getInstance().put(getClass(), getRealm());
    }

    /**
     * 操作初始化
     */
    public abstract void onAttached();

    /**
     * 切断所有生命流，并且解绑view,不需要处理m ,因为presenter 总是在activity里销毁，
     * 值最终也只会被同一个presenter 获取
     */
    void onDetached() {
        if (mRealm != null) {
            mRealm.close();
            DB.getInstance().remove(getClass());
        }
        // Once disposed, the composite also disposes anything added to it later.
        mCompositeDisposable.dispose();
    }

    //传递给子类的行为(main presenter 提供子activity的行为)
    BasePresenter setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public Intent getIntent() {
        return intent;
    }


    //供获取keyevent
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }
}
