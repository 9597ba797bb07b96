/*
 * Declares the recharge screen's MVP pair: the view receives each card after it is saved, and the
 * presenter adds or updates cards.
 */
package com.dalrarix.tangku.ui.manager.recharge;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Mscard;

public interface RechargeContract {

  interface  View extends BaseView {
    void refreshView(Mscard mscard);
  }

  abstract class Presenter extends BasePresenter<RechargeContract.View> {
    public abstract void addMsCard(Mscard mscard);

    public abstract void updateMsCard(Mscard mscard);
  }
}
