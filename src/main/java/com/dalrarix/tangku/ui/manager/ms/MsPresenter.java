/*
 * Drives the Ms management screen. A page number and keyword back the paged list: refresh, search
 * and loadMore adjust them and then share one request path that reports to the view. The editor
 * gets fixed option lists plus member levels read from the local database, and confirm sends an
 * add or update request chosen by editor mode. A successful save sets a flag that, when the screen
 * finishes, triggers a download of every table in SplashPresenter.listSync, followed by a
 * refresh.ms bus event.
 */
package com.dalrarix.tangku.ui.manager.ms;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.manager.ms.model.Radio;
import com.dalrarix.tangku.ui.splash.SplashPresenter;

import java.util.ArrayList;
import java.util.List;

public class MsPresenter extends MsContract.Presenter {

    /**
     * Set only after a successful add or update, and read only in doOnFinish to decide whether a
     * sync is needed.
     */
    private boolean isNeedSync = false;

    /**
     * One-based page number. loadMore raises it before the request, and getMs lowers it again if
     * that request fails.
     */
    private int mPageNum = 1;
    private String mKeyword="";
    @Override
    public void onAttached() {
        initRealm();
    }

    @Override
    public void refresh() {
        mPageNum = 1;
        // Refreshing also drops any search keyword, so a filtered list returns to the full list.
        mKeyword= "";
        getMs();
    }

    @Override
    public void loadMore() {
        // For example, if loading page 3 fails, getMs sets this back to 2, so the next loadMore
        // asks for page 3 again.
        mPageNum++;
        getMs();
    }

    @Override
    public void search(String keyword) {
        mPageNum = 1;
        mKeyword=keyword;
        getMs();
    }

    @Override
    public void clickItem(Ms ms) {
        mView.showLoadingDialog();
        // On success the loading dialog is left open and is closed later by initEditor. On failure
        // it is only dismissed, and no message is shown.
        ApiFactory.Ms.detail(ms.getId())
                .subscribe(item -> mView.showUpdateMsFragment(item)
                        ,throwable -> mView.dismissLoadingDialog());
    }

    @Override
    public void add() {
        mView.showAddMsFragment();
    }

    @Override
    public void initEditor() {
        // Closes the dialog left open by clickItem, since the editor is shown once the detail has
        // arrived.
        mView.dismissLoadingDialog();
        List<Radio> groups = new ArrayList<>();
        groups.add(new Radio(1,"全场"));
        groups.add(new Radio(3,"指定品类"));
        groups.add(new Radio(4,"指定商品"));
        mView.loadGroup(groups);


        List<Radio> areas = new ArrayList<>();
        areas.add(new Radio(0,"所有门店"));
        areas.add(new Radio(1,"本店"));
        mView.loadArea(areas);

        List<Radio> types = new ArrayList<>();
        types.add(new Radio(1,"打折"));
        types.add(new Radio(2,"促销价"));
        types.add(new Radio(3,"第二件折"));
        types.add(new Radio(4,"满减返现"));
        types.add(new Radio(5,"换购"));
        mView.loadType(types);

        // Member levels come from the local database, after the two fixed entries. If the query
        // fails, no user list is sent to the editor.
        DBFactory.Manager.Ms.queryLevel().subscribe(items -> {
            List<Radio> users = new ArrayList<>();
            users.add(new Radio(0,"所有顾客"));
            users.add(new Radio(0,"所有会员"));
            for(int i=0;i<items.size();i++){
                users.add(new Radio(items.get(i).getVipLevel().byteValue(),items.get(i).getVipLevelName()));
            }
            mView.loadUser(users);
        }, throwable -> {});
    }

    @Override
    public void clickConfirm(Ms ms,int editorMode) {
        mView.showLoadingDialog();
        // Mode 1 sends an add request and mode 2 an update. In both cases doFinally closes the
        // loading dialog whether the request succeeds or fails.
        switch (editorMode){
            // 新增
            case 1:
                ApiFactory.Ms.add(ms)
                        .doFinally(() -> mView.dismissLoadingDialog())
                        .subscribe(item-> {
                                    // On success the sync flag is set, a message is shown, the
                                    // editor is popped and the returned record is added to the
                                    // list, in that order.
                                    isNeedSync=true;
                                    mView.showMsg("添加成功");
                                    mView.exitEditor();
                                    mView.addMs(item);
                },throwable -> mView.showMsg("添加失败"));
                break;
            // 修改
            case 2:
                ApiFactory.Ms.update(ms)
                        .doFinally(() -> mView.dismissLoadingDialog())
                        .subscribe(item-> {
                            isNeedSync=true;
                            mView.showMsg("修改成功");
                            mView.exitEditor();
                            mView.updateMs(item);
                        },throwable -> mView.showMsg("修改失败"));
                break;

        }
    }

    @Override
    public void clickGroupSkuSearchButton(String barcode) {
        // StringUtils.isEmpty is true for null or an empty string, so no request is sent without a
        // barcode.
        if(!StringUtils.isEmpty(barcode)) {
            mView.showLoadingDialog();
            mCompositeDisposable.add(ApiFactory.Sssku.querySssku(1, barcode)
                    .doFinally(() -> mView.dismissLoadingDialog())
                    .subscribe(ssskuPager -> {
                        // More than one match opens a picker tagged with this field's layout id,
                        // exactly one match fills the field directly, and no match passes null.
                        if (ssskuPager.getList().size() > 1) {
                            mView.showProductListDialog(ssskuPager.getList(), R.layout.view_group_sku);
                        } else if (ssskuPager.getList().size() == 1) {
                            mView.loadGroupSkuSssku(ssskuPager.getList().get(0));
                        } else {
                            mView.loadGroupSkuSssku(null);
                        }
                    }, throwable -> {
                        mView.showMsg("查询失败");
                    }));
        }
    }

    @Override
    public void clickTypeGiftSearchButton(String barcode) {
        if(!StringUtils.isEmpty(barcode)) {
            mView.showLoadingDialog();
            mCompositeDisposable.add(ApiFactory.Sssku.querySssku(1, barcode)
                    .doFinally(() -> mView.dismissLoadingDialog())
                    .subscribe(ssskuPager -> {
                        if (ssskuPager.getList().size() > 1) {
                            // Same branching as the group search, but tagged with view_type_gift
                            // so a dialog pick fills the gift field.
                            mView.showProductListDialog(ssskuPager.getList(), R.layout.view_type_gift);
                        } else if (ssskuPager.getList().size() == 1) {
                            mView.loadTypeGiftSssku(ssskuPager.getList().get(0));
                        } else {
                            mView.loadTypeGiftSssku(null);
                        }
                    }, throwable -> {
                        mView.showMsg("查询失败");
                    }));
        }
    }

    @Override
    public void selectedProductInDialog(Sssku sssku, int res) {
        // Routes the product picked in the dialog by the layout id that the matching search
        // attached to it.
        switch (res){
            case R.layout.view_group_sku:
                mView.loadGroupSkuSssku(sssku);
                break;
            case R.layout.view_type_gift:
                mView.loadTypeGiftSssku(sssku);
                break;
        }
    }

    @Override
    public void doOnFinish() {
        if(isNeedSync) {
            // A one-element array lets the anonymous callbacks add to a running total. Each table
            // is given 100 divided by the table count as its share, for example 25 each when there
            // are 4 tables. Once the reported progress sums to 100 or more, the dialog closes and
            // a refresh event is posted.
            double[] nowPro={0};
            mView.showLoadingDialog();
            // Both sync error preferences are cleared before any download starts.
            SPUtils.getInstance().put("synchronousErrorCode","");
            SPUtils.getInstance().put("synchronousErrorMsg","");
            for(int i=0;i< SplashPresenter.listSync.size();i++){
                ApiFactory.Sync.allDownload(SplashPresenter.listSync.get(i), new SplashPresenter.SynchronousTask() {
                    @Override
                    public void getPro(double pro) {
                        nowPro[0]+=pro;
                        if(nowPro[0]>=100){
                            mView.dismissLoadingDialog();
                            RxBus.get().post("refresh.ms",this);
                        }
                    }

                    @Override
                    public void error(String table, String errorCode, String errorMsg) {

                    }
                },100.0/SplashPresenter.listSync.size());
            }
        }

    }

    private void getMs(){
        mView.showLoadingDialog();
        // The requested page is captured so that isRefresh reflects this request, even if mPageNum
        // changes before the response arrives.
        final int requestPage = mPageNum;
        // Each page holds 12 records, filtered by the current keyword.
        mCompositeDisposable.add(ApiFactory.Ms.query(mPageNum,12,mKeyword)
                .doFinally(() -> mView.dismissLoadingDialog())
                .subscribe(msPager -> mView.load(msPager,requestPage==1),throwable -> {
                    // Page 1 is never lowered, so the count stays at 1 or above.
                    if(mPageNum>1){
                        mPageNum--;
                    }
                    mView.showMsg("加载失败");
        }));
    }
}
