/*
 * Keeps the current keyword, page number and a fixed page size of 10 between calls.
 * searchGoodsFirst stores the keyword and resets the page, refresh resets the page, and loadMore
 * advances it; each then calls searchGoods with the stored keyword. searchGoodsFirst must run
 * before refresh or loadMore, or they search with a null keyword.
 */
package com.dalrarix.tangku.ui.manager.otherselect;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.api.ApiFactory;

public class OtherSelectPresenter extends OtherSelectContract.Presenter {
    private int nowPageNumber = 1;
    private String wd;
    private int nowPageSize = 10;

    @Override
    public void onAttached() {
    }

    @Override
    public void searchGoodsFirst(String wd) {
        this.wd = wd;
        nowPageNumber = 1;
        searchGoods(this.wd);
    }


    @Override
    void searchGoods(String shop_spu_name_bar_barCode) {
        // The page is captured at call time so the callbacks judge the request they belong to,
        // even if nowPageNumber moves before the response arrives.
        final int requestedPage = nowPageNumber;
        ApiFactory.Sssku.getOtherShopSsku(shop_spu_name_bar_barCode, nowPageNumber, nowPageSize)
                .doFinally(()->mView.isShowLoading(false))
                .subscribe(osskus -> {
                    // An empty result shows a toast but is still passed to the view.
                    if (osskus.getTotalRow() == 0) ToastUtils.showShort("没有搜到当前商品，请重新输入");
                    mView.loadOssku(osskus,requestedPage==1);
                }, throwable -> {
                    // A failed load-more is rolled back so the next loadMore asks for the same
                    // page again: if page 3 fails, the counter returns to 2. The rollback is
                    // skipped if a later call has already changed the counter.
                    if (requestedPage > 1 && nowPageNumber == requestedPage) nowPageNumber--;
                    ToastUtils.showShort(throwable.getMessage());
                });
    }

    @Override
    public void loadMore() {
        nowPageNumber++;
        searchGoods(wd);
    }

    @Override
    public void refresh() {
        nowPageNumber = 1;
        searchGoods(wd);
    }

}
