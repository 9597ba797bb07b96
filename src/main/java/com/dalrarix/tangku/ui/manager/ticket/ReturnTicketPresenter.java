/*
 * Sends each rule request through ApiFactory.TRULE and routes the outcome to the view. Success
 * goes to the matching callback and failure goes to error with the throwable's message. Each path
 * passes the caller's loading dialog back so it can be dismissed. The public ticketAddDialog field
 * is shared by the activity and the adapter, so the success callbacks can close whichever form was
 * opened last.
 */
package com.dalrarix.tangku.ui.manager.ticket;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.Trule;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.ticket.dialog.TicketAddDialog;

public class ReturnTicketPresenter extends ReturnTicketContract.Presenter {

    @Override
    public void onAttached() {
    }

    /**
     * Set by the activity's add button and the adapter's item click; read by addSucc and
     * truleUpdateSucc to dismiss the form.
     */
    public TicketAddDialog ticketAddDialog;

    @Override
    public void add(@Nullable Trule trule,LoadingDialog loadingDialog) {
        // The emitted value is ignored; only the fact of success matters, and addSucc then
        // re-queries the list.
        ApiFactory.TRULE.truleAdd(trule)
                .subscribe(
                        s -> mView.addSucc(loadingDialog),
                        throwable -> mView.error(throwable.getMessage(),loadingDialog)
                );
    }

    @Override
    public void truleQuery(LoadingDialog loadingDialog) {
        ApiFactory.TRULE.truleQuery()
                .subscribe(
                        trulePager -> mView.truleQuerySucc(trulePager,loadingDialog),
                        throwable -> mView.error(throwable.getMessage(),loadingDialog)
                );
    }

    @Override
    public void truleUpdate(@Nullable Trule trule,LoadingDialog loadingDialog) {
        // As with add, the emitted value is unused; truleUpdateSucc closes the form and reloads
        // the list.
        ApiFactory.TRULE.truleUpdate(trule)
                .subscribe(
                        trulePager -> mView.truleUpdateSucc(loadingDialog),
                        throwable -> mView.error(throwable.getMessage(),loadingDialog)
                );
    }
}
