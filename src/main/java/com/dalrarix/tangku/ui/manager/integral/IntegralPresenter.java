/*
 * Sends the integral screen's server calls through ApiFactory and passes each result to the
 * attached view, giving each call one success handler and one failure handler. Only query keeps
 * state: number holds the next page to fetch and moves forward after each page that is not the
 * last, so paging depends on the order of query calls. Every failure goes to view.error with the
 * throwable's message and the caller's loading dialog, or with null for initData.
 */
package com.dalrarix.tangku.ui.manager.integral;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.Category;
import com.dalrarix.tangku.model.Gbound;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Ubound;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;

import io.reactivex.functions.Function;

import java.util.List;

public class IntegralPresenter extends IntegralContract.Presenter {
    /**
     * Next page to request; starts at 1 and only query changes it.
     */
    private int number = 1;


    @Override
    public void onAttached() {

    }

    @Override
    public void initData(Category category, int nowCategory) {
        ApiFactory.Shop.queryAll(category).
                map(new Function<List<Category>, List<Category>>() {
                    @Override
                    public List<Category> apply(List<Category> categoryOnes) throws Exception {
                        // Writes the selected category index onto every returned category before
                        // the view gets the list.
                        for (Category categoryOne : categoryOnes) categoryOne.setNowCategory(nowCategory);
                        return categoryOnes;
                    }
                })
                .subscribe(
                        // 成功
                        (categoryOne) -> mView.initComplete(categoryOne, nowCategory),
                        // 失败
                        (Throwable throwable) -> mView.error(throwable.getMessage(), null)
                );

    }


    @Override
    public void query(int pageNumber, int queryType, LoadingDialog loadingDialog) {
        // A positive pageNumber restarts paging from that page; zero or a negative value continues
        // from number.
        if (pageNumber > 0)
            number = pageNumber;
        ApiFactory.Gbounds.query(36, number).subscribe(
                // 成功
                querySucc -> {
                    Boolean isLoadMore = false;
                    // Example: query(1, ...) fetches page 1. If it is not the last page, number
                    // becomes 2 and the view is told more pages exist, so a later query(-1, ...)
                    // fetches page 2. On the last page, number stays the same and isLoadMore stays
                    // false.
                    if (!querySucc.isLastPage()) {
                        number += 1;
                        isLoadMore = true;
                    }
                    mView.querySucc(querySucc, isLoadMore, queryType, loadingDialog);
                },
                // 失败
                throwable -> mView.error(throwable.getMessage(), loadingDialog));
    }

    @Override
    public void add(Gbound gbound, LoadingDialog mLoadingDialog) {
        ApiFactory.Gbounds.add(gbound).subscribe(
                // 成功
                addSucc -> mView.addSucc(mLoadingDialog),
                // 失败
                throwable -> mView.error(throwable.getMessage(), mLoadingDialog));
    }

    @Override
    public void update(Gbound gbound, LoadingDialog mLoadingDialog) {
        ApiFactory.Gbounds.update(gbound).subscribe(
                // 成功
                addSucc -> mView.updateSucc(mLoadingDialog),
                // 失败
                throwable -> mView.error(throwable.getMessage(), mLoadingDialog));
    }

    @Override
    public void exchangeQuery(LoadingDialog mLoadingDialog) {
        // Exchange data comes back in one call, with no paging.
        ApiFactory.Ubounds.query().subscribe(
                // 成功
                query -> mView.exchangeQuerySucc(query, mLoadingDialog),
                // 失败
                throwable -> mView.error(throwable.getMessage(), mLoadingDialog));
    }

    @Override
    public void exchangeUpdate(@Nullable Ubound ubound, LoadingDialog mLoadingDialog) {
        ApiFactory.Ubounds.update(ubound).subscribe(
                // 成功
                addSucc -> mView.exchangeUpdateSucc(addSucc, mLoadingDialog),
                // 失败
                throwable -> mView.error(throwable.getMessage(), mLoadingDialog));
    }
}
