/*
 * Shows the add-member dialog layout as a fragment, and each time its view is initialised it only
 * pops a short toast, with no other behaviour.
 */
package com.dalrarix.tangku.ui.member.fragment;

import android.widget.Toast;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.DialogAddMemberBinding;
import com.dalrarix.tangku.ui.member.MemberPresenter;

public class AddVipCardFragment extends BaseFragment<MemberPresenter, DialogAddMemberBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_member;
    }

    @Override
    public void initView() {
        Toast.makeText(mContext, "重新加载", Toast.LENGTH_SHORT).show();
    }
}
