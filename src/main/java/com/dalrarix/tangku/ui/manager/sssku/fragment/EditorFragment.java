/*
 * Edits a working copy of one product: a barcode and name header, plus a side menu whose entries
 * swap child editor views into a container. The mode set through setEditorMode decides which
 * header fields are editable and what confirm does. Create, confirm and back all dereference
 * mSssku, so setSssku is expected before the view is used. Confirm checks the header when
 * creating, lets the active child view write its fields into the copy, then hands the copy and the
 * mode to SsskuPresenter. Back compares a JSON snapshot to detect unsaved edits and asks before
 * leaving.
 */
package com.dalrarix.tangku.ui.manager.sssku.fragment;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentSsskuEditorBinding;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.manager.sssku.SsskuPresenter;
import com.dalrarix.tangku.ui.manager.sssku.adapter.EditorMenuAdapter;
import com.dalrarix.tangku.ui.manager.sssku.view.BaseEditorView;
import com.dalrarix.tangku.ui.manager.sssku.view.InfoView;
import com.dalrarix.tangku.ui.manager.sssku.view.PackView;
import com.dalrarix.tangku.ui.manager.sssku.view.PriceView;
import com.dalrarix.tangku.ui.manager.sssku.view.SupplierView;
import com.dalrarix.tangku.ui.manager.sssku.view.VipView;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.OnClickListener;

import java.util.ArrayList;
import java.util.List;

public class EditorFragment extends BaseFragment<SsskuPresenter, FragmentSsskuEditorBinding> {
    // 0: no product loaded, 1: existing product found, 2: editing, 3: creating a new product
    private int mEditorMode;
    /**
     * Working copy edited by the header and the child views; once setSssku runs, this is never the
     * caller's object.
     */
    private NewSssku mSssku;
    private EditorMenuAdapter mEditorMenuAdapter;
    /**
     * Section last picked from the menu; null until an item is picked in a non-zero mode, and the
     * confirm and back paths check for that.
     */
    private BaseEditorView mCurView;
    /**
     * One instance is kept per section, so reopening a section reuses the same fragment.
     */
    private InfoView mInfoView = new InfoView();
    private PriceView mPriceView = new PriceView();
    private VipView mVipView = new VipView();
    private PackView mPackView = new PackView();
    private SupplierView mSupplierView = new SupplierView();
    /**
     * JSON snapshot of mSssku taken in setSssku; back compares against it to detect edits.
     */
    private String mOrigJson;

    public EditorFragment() {
    }

    public EditorFragment setSssku(Sssku sssku) {
        if (sssku == null) {
            mSssku = new NewSssku();
        } else {
            // Round-trips through JSON to build a separate NewSssku with the matching fields, so
            // edits never reach the passed Sssku.
            mSssku = JSON.parseObject(JSON.toJSONString(sssku), NewSssku.class);
        }
        // The snapshot is taken from the copy, so an untouched copy serializes equal to it.
        mOrigJson = JSON.toJSONString(mSssku);
        return this;
    }

    public EditorFragment setEditorMode(int editMode) {
        mEditorMode = editMode;
        return this;
    }

    /**
     * Only reaches PackView while it is the open section; otherwise the product is ignored.
     */
    public void loadPackSssku(Sssku sssku){
        if(mCurView instanceof PackView){
            ((PackView) mCurView).loadPackSssku(sssku);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_sssku_editor;
    }

    @Override
    public void initView() {
        mEditorMenuAdapter = new EditorMenuAdapter(getMenus());
        mViewBinding.rvMenu.setAdapter(mEditorMenuAdapter);
        mViewBinding.rvMenu.setLayoutManager(new LinearLayoutManager(mContext));
        // Menu clicks are routed to onMenuItemClick, which swaps the child section.
        mEditorMenuAdapter.setOnItemClickListener(this::onMenuItemClick);

        // Cancel runs the same back logic, so it also prompts about unsaved changes.
        mViewBinding.btnCancel.setOnClickListener(view -> onBackPressedSupport());
        mViewBinding.btnConfirm.setOnClickListener(
                new OnClickListener() {
                    @Override
                    protected void myOnClickListener(View v) {
                        // Only in create mode are the barcode and name read from the inputs. Both
                        // must be non-empty; the toasts ask for the barcode and then the product
                        // name.
                        if (mEditorMode == 3) {
                            if (StringUtils.isEmpty(mViewBinding.etBarcode.getText())) {
                                ToastUtils.showShort("请输入条码信息");
                                return;
                            }
                            if (StringUtils.isEmpty(mViewBinding.etName.getText())) {
                                ToastUtils.showShort("请输入商品名称");
                                return;
                            }
                            // The barcode text is converted with ConvertUtil.stringToLong before
                            // it is stored.
                            mSssku.setSpuBarcode(ConvertUtil.stringToLong(mViewBinding.etBarcode.getText().toString()));
                            mSssku.setSpuName(mViewBinding.etName.getText().toString());
                        }
                        // Flushes the open section's edits into mSssku before the presenter sees
                        // it.
                        if(mCurView != null){
                            mCurView.processSssku(mSssku);
                        }
                        mPresenter.clickConfirm(mSssku, mEditorMode);
                    }
                }
        );

        mViewBinding.etBarcode.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Searches on the keyboard search action or on IME_NULL, which is sent for Enter from
            // a hardware key, and only when there is text. Returning false lets default handling
            // continue.
            if ((i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_NULL)) {
                if (!StringUtils.isEmpty(textView.getText())) {
                    KeyboardUtils.hideSoftInput(textView);
                    mPresenter.clickSearchButton(mViewBinding.etBarcode.getText().toString());
                }
            }
            return false;
        });

        // The button passes the text as it is, without the emptiness check and without hiding the
        // keyboard.
        mViewBinding.btnSearch.setOnClickListener(
                view -> mPresenter.clickSearchButton(mViewBinding.etBarcode.getText().toString())
        );

        mViewBinding.btnCreate.setOnClickListener(
          view -> {
              // Clearing both ids turns the loaded product into a template for a new one; mode 3
              // then unlocks barcode and name.
              mSssku.setSkuId(null);
              mSssku.setId(null);
              setEditorMode(3).setViewByEditorMode();
          }
        );

        // Header state is applied first, then the field values from mSssku.
        setViewByEditorMode().setViewBySssku();
    }

    @Override
    public boolean onBackPressedSupport() {
        // In mode 0 nothing is loaded, so back leaves without asking.
        if(mEditorMode == 0){
            pop();
        }else {
            // The open section writes its fields back first, so the JSON comparison includes them.
            if(mCurView != null){
                mCurView.processSssku(mSssku);
            }
            // Leaves silently only in mode 2 with an unchanged copy; modes 1 and 3 always ask,
            // even with no edits.
            if(mEditorMode == 2 && mOrigJson.equals(JSON.toJSONString(mSssku))){
                pop();
            }else {
                PromptDialog mPromptDialog = new PromptDialog();
                // The prompt says the changes are not saved and asks to confirm exit. Confirm pops
                // the fragment; cancel only closes the prompt.
                mPromptDialog.setDialogType(4, "尚未保存,确定退出?");
                mPromptDialog.setClick(view -> {
                    pop();
                    mPromptDialog.dismiss();
                }, view -> mPromptDialog.dismiss());
                mPromptDialog.show((BaseActivity) getActivity());
            }
        }
        // Always consumes the back press, so default back handling never runs from here.
        return true;
    }

    /**
     * A null URI leaves the view unchanged. Otherwise the image is requested at the view's layout
     * size and reuses the view's old controller.
     */
    private void setImage(SimpleDraweeView view, String strUri) {
        if (strUri != null) {
            ResizeOptions resizeOptions = new ResizeOptions(view.getLayoutParams().width, view.getLayoutParams().height);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(strUri)).setResizeOptions(resizeOptions).setProgressiveRenderingEnabled(true).build();
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            DraweeController controller = builder.setOldController(view.getController()).setImageRequest(request).build();
            view.setController(controller);
        }
    }

    /**
     * Each case sets only some widgets, so state carries over between modes. Going from mode 1 to
     * mode 3 through create re-enables the inputs, shows search again and hides create. Mode 2
     * never touches btnCreate.
     */
    public EditorFragment setViewByEditorMode() {
        switch (mEditorMode) {
            case 0:
                mViewBinding.btnConfirm.setText(R.string.all_add);
                // Mode 0 turns the menu adapter's enabled flag off; every other mode turns it back
                // on after redrawing the rows.
                mEditorMenuAdapter.setEnabled(false);
                mViewBinding.etBarcode.requestFocus();
                break;
            case 1:
                mViewBinding.btnConfirm.setText(R.string.all_add);
                mViewBinding.etBarcode.setEnabled(false);
                mViewBinding.etName.setEnabled(false);
                mViewBinding.btnSearch.setVisibility(View.GONE);
                mViewBinding.btnCreate.setVisibility(View.VISIBLE);
                mEditorMenuAdapter.notifyDataSetChanged();
                mEditorMenuAdapter.setEnabled(true);
                break;
            case 2:
                mViewBinding.btnConfirm.setText(R.string.all_confirm);
                mViewBinding.etBarcode.setEnabled(false);
                mViewBinding.etName.setEnabled(false);
                mViewBinding.btnSearch.setVisibility(View.GONE);
                mEditorMenuAdapter.notifyDataSetChanged();
                mEditorMenuAdapter.setEnabled(true);
                break;
            case 3:
                mViewBinding.btnConfirm.setText(R.string.all_add);
                mViewBinding.etBarcode.setEnabled(true);
                mViewBinding.etName.setEnabled(true);
                mViewBinding.btnSearch.setVisibility(View.VISIBLE);
                mViewBinding.btnCreate.setVisibility(View.GONE);
                mViewBinding.etBarcode.requestFocus();
                mEditorMenuAdapter.notifyDataSetChanged();
                mEditorMenuAdapter.setEnabled(true);
                break;
        }
        return this;
    }

    public EditorFragment setViewBySssku() {
        if (mSssku != null) {
            // A null barcode shows as empty text instead of being converted.
            mViewBinding.etBarcode.setText( mSssku.getSpuBarcode() != null ? ConvertUtil.longToString(mSssku.getSpuBarcode()) : "");
            mViewBinding.etName.setText(mSssku.getSpuName());
            // Stock is shown but never read back, so it is not editable here.
            mViewBinding.tvStock.setText(ConvertUtil.longToString(mSssku.getSkuStock()));
            setImage(mViewBinding.ivPic, mSssku.getSpuImg());
        }
        return this;
    }

    /**
     * List order sets row order, and item[0] is the key onMenuItemClick switches on, so each name
     * id must be unique.
     */
    private List<int[]> getMenus() {
        List<int[]> ints = new ArrayList<>();
        ints.add(new int[]{R.string.sssku_menu_info, R.string.sssku_menu_info_hint});
        ints.add(new int[]{R.string.sssku_menu_price, R.string.sssku_menu_price_hint});
        ints.add(new int[]{R.string.sssku_menu_vip, R.string.sssku_menu_vip_hint});
        ints.add(new int[]{R.string.sssku_menu_pack, R.string.sssku_menu_pack_hint});
        ints.add(new int[]{R.string.sssku_menu_supplier, R.string.sssku_menu_supplier_hint});
        return ints;
    }

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The title updates in every mode, but mode 0 picks no section.
        mViewBinding.tvTitle.setText(mEditorMenuAdapter.getData().get(position)[0]);
        if (mEditorMode != 0) {
            // Maps the name resource to its section; an unknown id falls back to InfoView.
            switch (mEditorMenuAdapter.getData().get(position)[0]) {
                case R.string.sssku_menu_info:
                    mCurView = mInfoView;
                    break;
                case R.string.sssku_menu_pack:
                    mCurView = mPackView;
                    break;
                case R.string.sssku_menu_price:
                    mCurView = mPriceView;
                    break;
                case R.string.sssku_menu_supplier:
                    mCurView = mSupplierView;
                    break;
                case R.string.sssku_menu_vip:
                    mCurView = mVipView;
                    break;
                default:
                    mCurView = mInfoView;
            }
            // The same working copy goes to the section, so its edits land in mSssku.
            mCurView.setSssku(mSssku).setEditorMode(mEditorMode);
            // The first pick loads into f_editor. Reselecting the section already shown refreshes
            // it in place; any other pick replaces the top child.
            if (getChildFragmentManager().getFragments().size() == 0) {
                loadRootFragment(R.id.f_editor, mCurView);
            } else {
                if (getTopChildFragment() instanceof BaseEditorView && getTopChildFragment().getClass().equals(mCurView.getClass())) {
                    ((BaseEditorView) getTopChildFragment()).notifyDataSetChanged();
                } else {
                    getSupportDelegate().replaceChildFragment(mCurView,false);
                }
            }
        }
    }
}
