/*
 * A screen that hosts the other-shop SKU list fragment in the f_bottom container and passes
 * presenter callbacks to it. Each loading-state change and each result page goes to the fragment
 * unchanged. The back image closes the screen.
 */
package com.dalrarix.tangku.ui.manager.otherselect;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityOtherSelectBinding;
import com.dalrarix.tangku.model.Ossku;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.ui.manager.otherselect.fragment.OtherListFragment;

public class OtherSelectActivity extends BaseActivity<OtherSelectPresenter,ActivityOtherSelectBinding>
        implements OtherSelectContract.View {

    /**
     * The fragment is created with the activity, so the forwarding methods below always have a
     * non-null target.
     */
    private OtherListFragment mOtherListFragment = new OtherListFragment();

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_select;
    }

    @Override
    public void initView() {
        loadRootFragment(R.id.f_bottom, mOtherListFragment,false,false);

        mViewBinding.imgBack.setOnClickListener(view->finish());
    }

    @Override
    public void isShowLoading(Boolean is) {
        mOtherListFragment.isShowLoading(is);
    }

    @Override
    public void loadOssku(Pager<Ossku> osskuList, boolean isRefresh) {
        mOtherListFragment.setData(osskuList,isRefresh);
    }

    @Override
    protected void onPause() {
        // The soft keyboard is hidden each time the activity leaves the foreground, before the
        // superclass pause runs.
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }
}
