/*
 * Lets the user pick a category for an Ms plan through three cascading spinners. loadCla fetches
 * the first level and, on success, loadGrp fetches the second. loadCate fetches the third only
 * when a real second-level item is chosen. Each loader preselects the item that matches the plan's
 * stored category, and cateId tracks the most specific choice, which processMs writes into the
 * plan with touch tag 2 value 3. The second and third lists start with a "全部" item that carries
 * the parent's id, so picking it keeps the parent as the chosen category.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import android.view.View;
import android.widget.AdapterView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.databinding.ViewGroupCateBinding;
import com.dalrarix.tangku.model.Category;
import com.dalrarix.tangku.model.Ms;

import java.util.ArrayList;
import java.util.List;

public class GroupCateView extends BaseGroupView<ViewGroupCateBinding> {

    /**
     * Data behind the first-, second- and third-level spinners, in the same order as their labels.
     */
    private List<Category> mClas, mGrps, mCates;

    /**
     * Id of the current choice. It stays 0 until the first-level list arrives.
     */
    private long cateId;

    /**
     * Selected index for each level. The second and third are reset to 0 when a higher level
     * changes.
     */
    private int mClaPosition =0, mGrpPosition =0, mCatePosition =0;

    @Override
    public int getLayoutId() {
        return R.layout.view_group_cate;
    }

    @Override
    public void initView() {
        super.initView();
        loadCla();
        ((ViewGroupCateBinding) mViewBinding).nsType1.setOnItemSelectedListener(mOnItemSelectedListener);
        ((ViewGroupCateBinding) mViewBinding).nsType2.setOnItemSelectedListener(mOnItemSelectedListener);
        ((ViewGroupCateBinding) mViewBinding).nsType3.setOnItemSelectedListener(mOnItemSelectedListener);
    }

    @Override
    protected void setViewByMs() {

    }

    @Override
    public boolean processMs(Ms ms) {
        ms.setMsTouchTag2((byte) 3);
        // With no category loaded (a failed request), the plan keeps its own, and one without a
        // category is refused.
        if (cateId != 0)
            ms.setSpuCateId((int) cateId);
        return ms.getSpuCateId() != null && ms.getSpuCateId() != 0;
    }

    // 获取一级品类列表
    private void loadCla() {
        ApiFactory.Shop.queryAll()
                .subscribe(categories -> {
                    mClas = categories;
                    // 获取品类下拉框
                    List<String> strClas = new ArrayList<>();
                    for (int i=0;i<categories.size();i++) {
                        // The first level compares ids divided by 10000, so a plan id of 123456
                        // selects the item whose id is 120000 (both give 12). The last match wins;
                        // with no plan or no match, index 0 is used.
                        if (mMs != null && mMs.getSpuCateId() != null && mMs.getSpuCateId()/10000 == categories.get(i).getSpuCateId()/10000)
                            mClaPosition =i;
                        strClas.add(categories.get(i).getSpuClaName());
                    }
                    ((ViewGroupCateBinding) mViewBinding).nsType1.attachDataSource(strClas);
                    ((ViewGroupCateBinding) mViewBinding).nsType1.setSelectedIndex(mClaPosition);
                    // cateId starts at the first-level id, so a plan saved now gets at least that
                    // level.
                    cateId = mClas.get(mClaPosition).getSpuCateId();
                    loadGrp(mClas.get(mClaPosition));
                }, throwable -> {

                });
    }

    // 获取二级品类列表
    private void loadGrp(Category cateCla) {
        ApiFactory.Shop.queryAll(cateCla)
                .subscribe(categories -> {
                    // 这里加个“全部”选项
                    Category allItem = new Category();
                    allItem.setSpuGrpName("全部");
                    allItem.setSpuCateId(cateCla.getSpuCateId());
                    categories.add(0, allItem);
                    mGrps = categories;
                    // 获取品类下拉框
                    List<String> strGrps = new ArrayList<>();
                    for (int j=0;j<categories.size();j++) {
                        // The second level compares ids divided by 100, so plan id 123456 selects
                        // an item with id 123400 (both give 1234).
                        if (mMs != null && mMs.getSpuCateId() != null && mMs.getSpuCateId()/100 == categories.get(j).getSpuCateId()/100)
                            mGrpPosition =j;
                        strGrps.add(categories.get(j).getSpuGrpName());
                    }
                    ((ViewGroupCateBinding) mViewBinding).nsType2.attachDataSource(strGrps);
                    ((ViewGroupCateBinding) mViewBinding).nsType2.setSelectedIndex(mGrpPosition);
                    // Only a preselected real item narrows cateId and opens the third level. At
                    // index 0, cateId keeps the first-level id.
                    if (mGrpPosition != 0) {
                        cateId = mGrps.get(mGrpPosition).getSpuCateId();
                        loadCate(mGrps.get(mGrpPosition));
                        ((ViewGroupCateBinding) mViewBinding).nsType3.setVisibility(View.VISIBLE);
                    }

                }, throwable -> {

                });
    }

    // 获取三级品类列表
    private void loadCate(Category cateGrp) {
        ApiFactory.Shop.queryAll(cateGrp)
            .subscribe(categories -> {
                // 这里加个“全部”选项
                Category allItem = new Category();
                allItem.setSpuCateName("全部");
                allItem.setSpuCateId(cateGrp.getSpuCateId());
                categories.add(0, allItem);
                mCates = categories;
                // 获取品类下拉框
                List<String> strCates = new ArrayList<>();
                for (int j=0;j<categories.size();j++) {
                    // The third level needs an exact id match.
                    if (mMs != null && mMs.getSpuCateId() != null && mMs.getSpuCateId().longValue() == categories.get(j).getSpuCateId().longValue())
                        mCatePosition =j;
                    strCates.add(categories.get(j).getSpuCateName());
                }
                ((ViewGroupCateBinding) mViewBinding).nsType3.attachDataSource(strCates);
                ((ViewGroupCateBinding) mViewBinding).nsType3.setSelectedIndex(mCatePosition);
                // At index 0, "全部", cateId keeps the second-level id set in loadGrp.
                if (mCatePosition != 0) {
                    cateId = mCates.get(mCatePosition).getSpuCateId();
                }
            }, throwable -> {

            });
    }

    /**
     * Handles user picks on any of the three spinners, told apart by view id, and keeps cateId and
     * the positions in step.
     */
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            switch (adapterView.getId()) {
                case R.id.ns_type_1:
                    // A new first level resets the lower choices, hides the third spinner and
                    // reloads the second list, whose loader may preselect again from the plan.
                    mClaPosition = position;
                    mGrpPosition = 0;
                    mCatePosition = 0;
                    ((ViewGroupCateBinding) mViewBinding).nsType3.setVisibility(View.GONE);
                    loadGrp(mClas.get(position));
                    cateId = mClas.get(position).getSpuCateId();
                    break;
                case R.id.ns_type_2:
                    mGrpPosition = position;
                    mCatePosition = 0;
                    // A real item (not "全部" at index 0) with a positive id loads the third level.
                    // Otherwise cateId falls back to the selected first-level id.
                    if (position != 0 && mGrps.get(position).getSpuCateId()>0) {
                        loadCate(mGrps.get(position));
                        cateId = mGrps.get(position).getSpuCateId();
                        ((ViewGroupCateBinding) mViewBinding).nsType3.setVisibility(View.VISIBLE);
                    } else {
                        cateId = mClas.get(mClaPosition).getSpuCateId();
                        ((ViewGroupCateBinding) mViewBinding).nsType3.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ns_type_3:
                    mCatePosition = position;
                    // A negative third-level id falls back to the selected second-level id. "全部"
                    // at index 0 already carries that id.
                    if (mCates.get(position).getSpuCateId()<0)
                        cateId = mGrps.get(mGrpPosition).getSpuCateId();
                    else
                        cateId = mCates.get(position).getSpuCateId();
                    break;
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

}
