/*
 * Carries out the Ussku screen's requests through ApiFactory and reports each result to the view,
 * always forwarding the caller's LoadingDialog. Two independent paging cursors are kept: nowPage
 * and nowWd for the item search in the pick dialog, and indexNowPage and indexnowWd for the index
 * list. A fresh query resets its cursor to page 1 and stores a non-null keyword. Load-more
 * requests the page after the cursor with the stored keyword and advances the cursor only while
 * more pages remain. Each subscription joins mCompositeDisposable, and every failure reaches
 * view.error with the throwable's message.
 */
package com.dalrarix.tangku.ui.manager.bale;

import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.model.UsskuParam;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.bale.fragment.BaleEditFragment;
import com.dalrarix.tangku.ui.manager.bale.fragment.BaleIndexFragment;

import java.util.ArrayList;
import java.util.List;

public class BalePresenter extends BaleContract.Presenter {
    /**
     * Last item-search page shown; page numbers start at 1.
     */
    private int nowPage = 1;
    /**
     * Keyword of the last item search; a null wd keeps it, so load-more and repeated queries reuse
     * it.
     */
    private String nowWd = "";
    private int indexNowPage = 1;
    private String indexnowWd = "";
    /**
     * The index fragment is created once with the presenter; the edit fragment is replaced by a
     * new one for each visit.
     */
    public BaleEditFragment mBaleEditFragment = new BaleEditFragment();
    public BaleIndexFragment mBaleIndexFragment = new BaleIndexFragment();


    @Override
    public void onAttached() {

    }

    @Override
    public void init() {
        // Reports an empty list at once, without any request.
        List<Ussku> Usskus = new ArrayList<>();
        mView.complete(Usskus);
    }

    @Override
    public void selectShopItem(Sssku sssku, LoadingDialog loadingDialog) {
        // No request is made; the chosen item passes straight back to the view.
        mView.selectShopItemSucc(sssku, loadingDialog);
    }

    @Override
    public void queryShopItem(String wd, Boolean isNewDialog, LoadingDialog loadingDialog) {
        nowPage = 1;
        if (wd != null) {
            nowWd = wd;
        }

        mCompositeDisposable.add(ApiFactory.Sssku.querySssku(nowPage, nowWd)
                .subscribe(ssskuPager -> {
                            // The flag is true while more pages remain; e.g. a first page that is
                            // not the last gives true.
                            mView.queryShopItemSucc(ssskuPager, !ssskuPager.isLastPage(), isNewDialog, loadingDialog);
                        },
                        throwable -> {
                            mView.error(throwable.getMessage(), loadingDialog);
                        }));
    }

    @Override
    public void queryShopItemLoadMore(int pageNum, LoadingDialog loadingDialog) {
        // A positive pageNum replaces the stored page, the last one shown; the page after it is
        // requested.
        if (pageNum > 0) {
            nowPage = pageNum;
        }
        // e.g. nowPage 1 requests page 2; if that page is not last nowPage becomes 2 and the next
        // call asks for page 3. On the last page the cursor stays, so a repeated call asks for the
        // same page again.
        mCompositeDisposable.add(ApiFactory.Sssku.querySssku(nowPage + 1, nowWd)
                .subscribe(ssskuPager -> {
                    if (ssskuPager.isLastPage()) {
                        mView.queryShopItemLoadMoreSucc(ssskuPager, false, loadingDialog);
                    } else {
                        nowPage++;
                        mView.queryShopItemLoadMoreSucc(ssskuPager, true, loadingDialog);
                    }
                }, throwable -> {
                    mView.error(throwable.getMessage(), loadingDialog);
                }));
    }

    @Override
    public void usskuQuery(String wd, LoadingDialog loadingDialog) {
        // Same reset as the item search but on the index cursor, so the two lists page
        // independently.
        indexNowPage = 1;
        if (wd != null) {
            indexnowWd = wd;
        }
        mCompositeDisposable.add(ApiFactory.Ussku.usskuQuery(indexNowPage, indexnowWd)
                .subscribe(usskuPager -> {
                    if (usskuPager.isLastPage()) {
                        // The flag is the inverse of isLastPage, as in the item search.
                        mView.usskuQuerySucc(usskuPager, false, loadingDialog);
                    } else {
                        mView.usskuQuerySucc(usskuPager, true, loadingDialog);
                    }
                }, throwable -> {
                    mView.error(throwable.getMessage(), loadingDialog);
                }));
    }

    @Override
    public void usskuQueryLoadMore(int pageNum, LoadingDialog loadingDialog) {
        mCompositeDisposable.add(ApiFactory.Ussku.usskuQuery(indexNowPage + 1, indexnowWd)
                .subscribe(usskuPager -> {
                    if (usskuPager.isLastPage()) {
                        mView.usskuQueryLoadMoreSucc(usskuPager, false, loadingDialog);
                    } else {
                        // indexNowPage, the last page shown, advances only while more pages
                        // remain; pageNum has no effect on the request.
                        indexNowPage++;
                        mView.usskuQueryLoadMoreSucc(usskuPager, true, loadingDialog);
                    }
                }, throwable -> {
                    mView.error(throwable.getMessage(), loadingDialog);
                }));
    }

    @Override
    public void usskuAddMis(UsskuParam usskuParam, LoadingDialog loadingDialog) {
        // The response value is ignored; only success or failure reaches the view.
        mCompositeDisposable.add(ApiFactory.Ussku.usskuAddMis(usskuParam)
                .subscribe(usskuParams -> {
                    mView.usskuAddMisSucc(loadingDialog);
                }, throwable -> {
                    mView.error(throwable.getMessage(), loadingDialog);
                }));
    }

    @Override
    public void usskuDetail(String usskuId, LoadingDialog loadingDialog) {
        mCompositeDisposable.add(ApiFactory.Ussku.usskuDetail(usskuId)
                .subscribe(usskuParams -> {
                    // The loaded record goes to the view, which opens a new edit fragment for it.
                    mView.usskuDetailSucc(usskuParams, loadingDialog);
                }, throwable -> {
                    mView.error(throwable.getMessage(), loadingDialog);
                }));
    }


    @Override
    public void usskuDelete(String usskuId, LoadingDialog loadingDialog) {
        // As with add and update, only completion matters; the result value is not used.
        mCompositeDisposable.add(ApiFactory.Ussku.usskuDelete(usskuId)
                .subscribe(s -> {
                    mView.usskuDeleteSucc(loadingDialog);
                }, throwable -> {
                    mView.error(throwable.getMessage(), loadingDialog);
                }));
    }

    @Override
    public void usskuUpdate(UsskuParam usskuParam, LoadingDialog loadingDialog) {
        mCompositeDisposable.add(ApiFactory.Ussku.usskuUpdate(usskuParam)
                .subscribe(s -> {
                    mView.usskuUpdateSucc(loadingDialog);
                }, throwable -> {
                    mView.error(throwable.getMessage(), loadingDialog);
                }));
    }
}
