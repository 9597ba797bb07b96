/*
 * Reads the first display record from the database and turns it into banner images or a video for
 * the view. cartBarInit just hands control back to the view's initCartBar.
 */
package com.dalrarix.tangku.ui.vicescreen;

import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Ds;

import java.util.ArrayList;
import java.util.List;

public class ViceScreenPresenter extends ViceScreenContract.Presenter {



    @Override
    public void onAttached() {
        initRealm();
    }

    @Override
    public void cartBarInit() {
        mView.initCartBar();

    }

    @Override
    public void dsShowInit() {
        // Only the first record is used. An empty result changes nothing, and types other than 0
        // and 1 are ignored.
        DBFactory.ViceScreen.queryDsShow()
                .subscribe(dss -> {
                    if(dss.size() != 0){
                        Ds ds = dss.get(0);
                        switch (ds.getDsType()){
                            case 0:
                                List<String> stringlist=new ArrayList<>();
                                // Type 0 holds comma-separated image URLs, so "a.jpg,b.jpg" gives
                                // two entries. split drops trailing empty strings, so "a.jpg,"
                                // gives one.
                                for (String s:ds.getDsUrl().split(",")){
                                    stringlist.add(s);
                                }
                                mView.initBanner(stringlist);
                                break;
                            case 1:
                                mView.initVideoView(ds.getDsUrl());
                                break;
                        }
                    }
                });
    }
}
