/*
 * Declares the view callbacks the vice-screen presenter drives, and the two init steps the
 * activity asks of the presenter.
 */
package com.dalrarix.tangku.ui.vicescreen;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;

import java.util.List;

public interface ViceScreenContract {
    interface View extends BaseView{
        void initBanner(List<String> strings);
        void initVideoView(String string);
        void showDs();
        void initCartBar();
    }
    abstract class Presenter extends BasePresenter<View> {
        abstract void cartBarInit();
        abstract void dsShowInit();
    }
}
