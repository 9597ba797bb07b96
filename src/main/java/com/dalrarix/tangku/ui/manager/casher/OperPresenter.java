/*
 * Carries out staff changes through the remote operator API and keeps the local Realm copy in
 * step. After an add or update succeeds, the view is updated and sysDB starts a download of Oper
 * data. After a delete, the matching local row is removed directly. Searches read Realm
 * synchronously. The view calls getPosition to map a returned operator back to its row.
 */
package com.dalrarix.tangku.ui.manager.casher;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Oper;
import com.dalrarix.tangku.util.StringUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class OperPresenter extends OperContract.Presenter {

    public static String
            TAG = OperPresenter.class.getSimpleName();

    /**
     * State codes sent to View.updateView, which compares them against these fields.
     */
    public static int OPER_SATATE_DEL = 0, OPER_SATATE_UPDATE = 1, OPER_SATATE_ADD = 2;

    @Override
    public void onAttached() {
    }

    @Override
    public void addCasher(Oper o) {
        ApiFactory.Oper.addOper(o).subscribe(oper -> {
            // The view appends an operator it cannot find, so this update state also covers a
            // newly added one.
            mView.updateView(oper,OPER_SATATE_UPDATE);
            sysDB();
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
        });
    }

    @Override
    public void updateCasher(Oper o) {
        mView.closeDialog();
        ApiFactory.Oper.updateOper(o).subscribe(oper -> {
            mView.updateView(oper,OPER_SATATE_UPDATE);
            ToastUtils.showShort("修改成功");
            sysDB();
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
        });
    }

    @Override
    public void delCasher(Oper o) {
        mView.closeDialog();
        // The success callback passes the original argument o to the view, not the server's reply.
        ApiFactory.Oper.deleteOper(o.getOperId()).subscribe(oper -> {
            mView.updateView(o,OPER_SATATE_DEL);
            // This write uses its own Realm instance, which the finally block closes even if the
            // transaction throws.
            Realm realm = Realm.getInstance(App.instance.mRealmConfig);
            try {
                realm.beginTransaction();
                RealmResults reals = realm.where(Oper.class).equalTo("operId", o.getOperId()).findAll();
                if (!reals.isEmpty()) {
                    // Only the first match is deleted, so operId is expected to be unique.
                    reals.deleteFromRealm(0);
                }
                realm.commitTransaction();
            } finally {
                realm.close();
            }

        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
        });
    }

    @Override
    public List<Oper> queryCasher(String wdatas) {
        List<Oper> os=null;
        // The lists are detached copies, so the instance is closed before each return.
        Realm realm = Realm.getInstance(App.instance.mRealmConfig);
        //如果搜索框为空，则显示所有店员
        if (wdatas.length() == 0) {
            os=DBFactory.getList(realm.where(Oper.class).
                    findAll().sort("operLevel", Sort.DESCENDING));
            realm.close();
            return os;
        }

        //输入为数字时，按手机号或姓名过滤
        if (StringUtil.isNumeric(wdatas)) {
            os = new ArrayList<>();
            final RealmResults<Oper> realmResults = realm.
                    where(Oper.class).findAll();
            for (Oper o : DBFactory.getList(realmResults)) {
                if (o.getOperMobile() != null && (String.valueOf(o.getOperMobile()).contains(wdatas) || o.getOperName().contains(wdatas))) {
                    os.add(o);
                }
            }
            realm.close();
            return os;
        }

        //姓名包含输入的字符串
        os=DBFactory.getList(realm.where(Oper.class).contains("operName", wdatas).findAll());
        realm.close();
        return os;
    }

    @Override
    public void sysDB() {
        ApiFactory.Sync.download(Oper.class);
    }

    /**
     * A linear scan that returns the first index with an equal operId, or -1. For ids [a, b, c]
     * and an ob with id b, it returns 1.
     */
    public int getPosition(Oper ob, ArrayList<Oper> list) {
        int n = -1;
        for (int i = 0; i < list.size(); i++) {
            if (ob.getOperId().equals(list.get(i).getOperId())) {
                n = i;
                break;
            }
        }
        return n;
    }
}
