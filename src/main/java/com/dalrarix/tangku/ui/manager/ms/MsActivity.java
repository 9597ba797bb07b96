/*
 * Hosts a list screen and an add/edit form for Ms records as the view half of a presenter pairing.
 * A ManagerFragment is loaded as the root, and add or update pushes an EditorFragment on top of
 * it. Each callback from MsPresenter is forwarded to whichever of these owns the data, while the
 * loading and product-list dialogs are shown over the activity itself. Leaving through finish()
 * first lets the presenter run its closing work.
 */
package com.dalrarix.tangku.ui.manager.ms;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityMsBinding;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.ms.dialog.ProductListDialog;
import com.dalrarix.tangku.ui.manager.ms.fragment.EditorFragment;
import com.dalrarix.tangku.ui.manager.ms.fragment.ManagerFragment;
import com.dalrarix.tangku.ui.manager.ms.model.Radio;

import java.util.List;

public class MsActivity extends BaseActivity<MsPresenter,ActivityMsBinding> implements MsContract.View{

    /**
     * These fragments and dialogs are created once and reused for the activity's lifetime, except
     * the editor: add and update each open a new one, so no text or ticks saved from the last one
     * are restored into it.
     */
    private ManagerFragment mManagerFragment= new ManagerFragment();
    private EditorFragment mEditorFragment =new EditorFragment();
    private ProductListDialog mProductListDialog = new ProductListDialog();
    private LoadingDialog mLoadingDialog = new LoadingDialog();

    @Override
    public int getLayoutId() {
        return R.layout.activity_ms;
    }

    @Override
    public void initView() {
        mViewBinding.setTitleName(R.string.ms_title);
        mViewBinding.btnBack.setOnClickListener(v -> {
            // While the editor is on top, its own back handling runs instead of the activity's, so
            // the header back button leaves the form rather than the whole screen.
            if(getTopFragment() instanceof EditorFragment) {
                getTopFragment().onBackPressedSupport();
            }else{
                onBackPressedSupport();
            }
        });
        // The list fragment becomes the root of the R.id.f_ms container, and every editor is
        // started above it.
        loadRootFragment(R.id.f_ms,mManagerFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void load(Pager<Ms> msPager,boolean isRefresh) {
        // isRefresh comes from the presenter as true only when page 1 was requested.
        mManagerFragment.setData(msPager,isRefresh);
    }

    /**
     * 展示编辑界面
     * @param ms
     */
    @Override
    public void showUpdateMsFragment(Ms ms){
        // 2：修改
        mEditorFragment = new EditorFragment();
        // Mode 2 is the update mode in the contract's numbering, and the Ms passed in is the
        // detail record fetched by the presenter.
        mEditorFragment.setMs(ms)
                .setEditorMode(2);
        start(mEditorFragment);
    }

    @Override
    public void showAddMsFragment() {
        // 1：新增
        mEditorFragment = new EditorFragment();
        mEditorFragment.setMs(new Ms())
                .setEditorMode(1);
        start(mEditorFragment);
    }

    @Override
    public void loadGroup(List<Radio> groups) {
        // These loaders target the field's current editor, which is the one most recently created
        // by add or update.
        mEditorFragment.loadGroup(groups);
    }

    @Override
    public void loadArea(List<Radio> areas) {
        mEditorFragment.loadArea(areas);
    }

    @Override
    public void loadUser(List<Radio> users) {
        mEditorFragment.loadUser(users);
    }

    @Override
    public void loadType(List<Radio> types) {
        mEditorFragment.loadType(types);
    }

    @Override
    public void exitEditor() {
        // The pop happens only while the editor is still attached, so a save that finishes after
        // the user has already backed out leaves the fragment stack untouched.
        if(mEditorFragment.isAdded()) {
            mEditorFragment.pop();
        }
    }

    @Override
    public void loadGroupSkuSssku(Sssku sssku) {
        mEditorFragment.loadGroupSkuSssku(sssku);
    }

    @Override
    public void loadTypeGiftSssku(Sssku sssku) {
        mEditorFragment.loadTypeGiftSssku(sssku);
    }

    @Override
    public void showProductListDialog(List<Sssku> ssskuList, int res) {
        // res is a layout id that the dialog keeps and hands back through selectedProductInDialog,
        // telling the presenter which editor field the picked product belongs to.
        mProductListDialog.setProducts(ssskuList)
                .setRes(res)
                .show(this);
    }

    @Override
    public void addMs(Ms ms) {
        mManagerFragment.addMs(ms);
    }

    @Override
    public void updateMs(Ms ms) {
        mManagerFragment.updateMs(ms);
    }

    @Override
    public void showLoadingDialog() {
        mLoadingDialog.show(this);
    }

    @Override
    public void dismissLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void finish(){
        // The presenter is called before super.finish(), so the sync it may start, and its loading
        // dialog, begin before the activity closes.
        mPresenter.doOnFinish();
        super.finish();
    }
}
