/*
 * Turns the product screen's actions into API calls and sends the results back to the view. The
 * list actions share paging state (page number, keyword, group id) that getProducts reads, so each
 * action sets that state before it requests. When a barcode search matches several products it
 * opens a picker dialog, tagged with a layout id that selectedProductInDialog later switches on. A
 * successful add or update sets a flag, and doOnFinish then downloads every sync table when the
 * screen finishes.
 */
package com.dalrarix.tangku.ui.manager.sssku;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.splash.SplashPresenter;

public class SsskuPresenter extends SsskuContract.Presenter {

    /**
     * 0 after refreshProduct; clickGroup sets it and searchProduct keeps it.
     */
    private long mSkuGrpId;
    private String mKeyword;
    /**
     * Set only by a successful add or update; read by doOnFinish.
     */
    private boolean isNeedSync = false;
    /**
     * Page 1 replaces the list and higher pages append; getProducts may roll a failed increment
     * back.
     */
    private int mPageNum = 1;

    @Override
    public void onAttached() {
        initRealm();
    }

    @Override
    public void getGroups() {
        mCompositeDisposable.add(
                ApiFactory.Sskugrp.querySskugrp().subscribe(sskugrpPager -> {
                    mView.loadGroups(sskugrpPager);
                }, throwable -> {
                    mView.showMsg(throwable.getMessage());
                })
        );
    }

    @Override
    public void refreshProduct() {
        mPageNum = 1;
        mSkuGrpId = 0;
        mKeyword = "";
        getProducts();
    }

    @Override
    public void loadMoreProduct() {
        mPageNum++;
        getProducts();
    }

    @Override
    public void searchProduct(String keyword) {
        // Resets to page 1 but keeps the chosen group, so the keyword and the group are sent
        // together; refreshProduct clears both.
        mPageNum = 1;
        mKeyword = keyword;
        getProducts();
    }

    @Override
    public void clickGroup(Sskugrp sskugrp) {
        mPageNum = 1;
        mSkuGrpId = sskugrp.getSkuGrpId();
        getProducts();
    }

    @Override
    public void clickProduct(Sssku sssku) {
        mView.showLoadingDialog();
        mCompositeDisposable.add(ApiFactory.Sssku.detailSssku(sssku.getId()).doFinally(() -> {
            mView.dismissLoadingDialog();
        }).subscribe(detail -> {
            mView.showUpdateSsskuFragment(detail);
        }, throwable -> {
            mView.showMsg(throwable.getMessage());
        }));
    }

    @Override
    public void clickAddProduct() {
        mView.showAddSsskuFragment();
    }

    @Override
    public void clickSearchButton(String barcode) {
        // An empty barcode does nothing, not even a message.
        if (!StringUtils.isEmpty(barcode)) {
            mView.showLoadingDialog();
            mCompositeDisposable.add(
                    ApiFactory.Scsku.queryScsku(
                            barcode
                    ).doFinally(() -> {
                        mView.dismissLoadingDialog();
                    }).subscribe(ssskuPager -> {
                        // Several matches open the picker tagged with the editor layout; one match
                        // fills the editor in mode 1; no match puts it in mode 3.
                        if (ssskuPager.getList().size() > 1) {
                            mView.showProductListDialog(ssskuPager.getList(), R.layout.fragment_sssku_editor);
                        } else if (ssskuPager.getList().size() == 1) {
                            mView.loadEditor(ssskuPager.getList().get(0));
                        } else {
                            mView.loadEditor(null);
                        }
                    }, throwable -> {
                        mView.showMsg(throwable.getMessage());
                    })
            );
        }
    }

    @Override
    public void clickPackViewSearchButton(String barcode) {
        if (!StringUtils.isEmpty(barcode)) {
            mView.showLoadingDialog();
            mCompositeDisposable.add(
                    ApiFactory.Sssku.querySssku(
                            1, barcode
                    ).doFinally(() -> {
                        mView.dismissLoadingDialog();
                    }).subscribe(ssskuPager -> {
                        if (ssskuPager.getList().size() > 1) {
                            mView.showProductListDialog(ssskuPager.getList(), R.layout.view_editor_pack);
                        } else if (ssskuPager.getList().size() == 1) {
                            mView.loadPackSssku(ssskuPager.getList().get(0));
                        } else {
                            mView.loadPackSssku(null);
                        }
                    }, throwable -> {
                        mView.showMsg(throwable.getMessage());
                    })
            );
        }
    }

    @Override
    public void clickConfirm(NewSssku sssku, int editorMode) {
        // editor modes: 0 new blank editor, 1 product found, 2 update, 3 product not found
        switch (editorMode) {
            case 0:
                mView.showMsg("请先查询商品");
                break;
            case 1:
                // Modes 1 and 3 both send an add. On success the flag is set, the editor is popped
                // and the new product is put into the manager list.
                ApiFactory.Sssku.addSssku(sssku).subscribe(result -> {
                    isNeedSync = true;
                    mView.showMsg("添加成功");
                    mView.exitEditor();
                    mView.addProduct(result);
                }, throwable -> mView.showMsg(throwable.getMessage()));
                break;
            case 2:
                // The update result replaces the product in the manager list rather than adding a
                // new entry.
                ApiFactory.Sssku.update(sssku).subscribe(result -> {
                    isNeedSync = true;
                    mView.showMsg("修改成功");
                    mView.exitEditor();
                    mView.updateProduct(result);
                }, throwable -> mView.showMsg(throwable.getMessage()));
                break;
            case 3:
                ApiFactory.Sssku.addSssku(sssku).subscribe(result -> {
                    isNeedSync = true;
                    mView.showMsg("添加成功");
                    mView.exitEditor();
                    mView.addProduct(result);
                }, throwable -> mView.showMsg(throwable.getMessage()));
                break;
        }
    }

    @Override
    public void selectedProductInDialog(Sssku sssku, int res) {
        // Any res other than these two layout ids is ignored.
        switch (res) {
            case R.layout.fragment_sssku_editor:
                mView.loadEditor(sssku);
                break;
            case R.layout.view_editor_pack:
                mView.loadPackSssku(sssku);
                break;
        }
    }

    @Override
    public void doOnFinish() {
        if (isNeedSync) {
            // A one-element array lets the anonymous callback add to the running total.
            final double[] nowPro = {0};
            mView.showLoadingDialog();
            // Clears the stored sync error code and message before the downloads start.
            SPUtils.getInstance().put("synchronousErrorCode", "");
            SPUtils.getInstance().put("synchronousErrorMsg", "");
            // Each table gets an equal share of 100, so with 4 tables each call is passed 25.0.
            // Progress is summed across all tables.
            for (int i = 0; i < SplashPresenter.listSync.size(); i++) {
                ApiFactory.Sync.allDownload(SplashPresenter.listSync.get(i), new SplashPresenter.SynchronousTask() {
                    @Override
                    public void error(String table, String errCode, String errMsg) {
                    }

                    @Override
                    public void getPro(double pro) {
                        nowPro[0] = nowPro[0] + pro;
                        // Once the summed progress reaches 100, the loading dialog is closed and a
                        // refresh.product event is posted on RxBus.
                        if (nowPro[0] >= 100) {
                            mView.dismissLoadingDialog();
                            RxBus.get().post("refresh.product", this);
                        }
                    }
                }, (double) 100 / (double) SplashPresenter.listSync.size());
            }
        }
    }


    private void getProducts() {
        // Captures the page asked for, since mPageNum can change before the response arrives.
        final int pageNum = mPageNum;
        mView.showLoadingDialog();
        mCompositeDisposable.add(
                ApiFactory.Sssku.querySssku(
                        mPageNum, mKeyword, mSkuGrpId
                ).doFinally(() -> {
                    mView.dismissLoadingDialog();
                }).subscribe(ssskuPager -> {
                    // The page number is the one requested. Page 1 replaces the list;
                    // later pages append to it.
                    mView.loadProducts(ssskuPager, pageNum == 1);
                }, throwable -> {
                    // A failed later page steps mPageNum back so the next loadMoreProduct asks for
                    // it again. If page 3 fails while mPageNum is still 3, it becomes 2 and the
                    // retry requests 3. Failures on page 1, or on a request a newer one replaced,
                    // are not rolled back.
                    if (pageNum > 1 && mPageNum == pageNum) {
                        mPageNum = pageNum - 1;
                    }
                    mView.showMsg(throwable.getMessage());
                })
        );
    }
}
