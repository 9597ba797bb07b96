/*
 * Editor page for a NewSssku's category, unit and three prices. In mode 3 four spinners form a
 * cascade: loadCla fetches top-level categories, loadGrp fetches the chosen one's groups, loadCate
 * fetches that group's categories, and loadUnit splits the unit list. Each stage writes its choice
 * into mSssku and preselects the entry matching the item's current category id. Other modes show
 * fixed text labels instead of the spinners. Prices are stored in fen, shown in yuan and converted
 * back when the view is destroyed.
 */
package com.dalrarix.tangku.ui.manager.sssku.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.databinding.ViewEditorInfoBinding;
import com.dalrarix.tangku.model.Category;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;

import java.util.ArrayList;
import java.util.List;

public class InfoView extends BaseEditorView<ViewEditorInfoBinding> {

    /**
     * mClas, mGrps and mCates back spinners nsType1, nsType2 and nsType3 and are indexed by
     * spinner position; idSet holds the unit names behind nsUnit.
     */
    private List<Category> mClas;
    private List<Category> mGrps;
    private List<Category> mCates;
    private String[] idSet;

    /**
     * One listener serves all four spinners and dispatches on view id; choosing at a higher level
     * reloads every level below it.
     */
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            switch (adapterView.getId()) {
                case R.id.ns_type_1://分类
                    loadGrp(mClas.get(position));
                    break;
                case R.id.ns_type_2:
                    loadCate(mGrps.get(position));
                    break;
                case R.id.ns_type_3:
                    loadUnit(mCates.get(position));
                    break;
                case R.id.ns_unit:
                    // Unit names may carry spaces around their commas, hence the trim.
                    mSssku.setSpuUnitName(idSet[position].trim());
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.view_editor_info;
    }

    @Override
    public void initView() {
        super.initView();
        mViewBinding.nsUnit.setOnItemSelectedListener(mOnItemSelectedListener);
        mViewBinding.nsType1.setOnItemSelectedListener(mOnItemSelectedListener);
        mViewBinding.nsType2.setOnItemSelectedListener(mOnItemSelectedListener);
        mViewBinding.nsType3.setOnItemSelectedListener(mOnItemSelectedListener);
        // All three price fields share the same money filter and the "0.0" placeholder focus
        // listener.
        mViewBinding.etCost.setFilters(InputFilters.getMoneyFilter(6)); //成本
        mViewBinding.etPrice1.setFilters(InputFilters.getMoneyFilter(6)); //零售价
        mViewBinding.etPrice2.setFilters(InputFilters.getMoneyFilter(6));

        mViewBinding.etCost.setOnFocusChangeListener(mOnFocusChangeListener);
        mViewBinding.etPrice1.setOnFocusChangeListener(mOnFocusChangeListener);
        mViewBinding.etPrice2.setOnFocusChangeListener(mOnFocusChangeListener);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setViewBySssku() {
        // mClas is null on the first initView, and setViewByEditorMode starts the cascade then, so
        // this branch only re-runs it on later refreshes to reselect entries for the new item.
        if (mEditorMode == 3 && mClas != null) {
            loadCla();
        } else {
            mViewBinding.tvType.setText(mSssku.getSpuClaName() + " / " + mSssku.getSpuGrpName() + " / " + mSssku.getSpuCateName());
            mViewBinding.tvUnit.setText(mSssku.getSpuUnitName());
        }
        // Stored prices are in fen and are shown as yuan text.
        mViewBinding.etCost.setText(ConvertUtil.fenToYuan(mSssku.getSkuTradePrice()));
        mViewBinding.etPrice1.setText(ConvertUtil.fenToYuan(mSssku.getSkuRetailPrice1()));
        mViewBinding.etPrice2.setText(ConvertUtil.fenToYuan(mSssku.getSkuRetailPrice2()));

    }

    @Override
    protected void setViewByEditorMode() {
        switch (mEditorMode) {
            case 3:
                mViewBinding.nsType1.setVisibility(View.VISIBLE);
                mViewBinding.nsType2.setVisibility(View.VISIBLE);
                mViewBinding.nsType3.setVisibility(View.VISIBLE);
                mViewBinding.nsUnit.setVisibility(View.VISIBLE);

                mViewBinding.tvType.setVisibility(View.INVISIBLE);
                mViewBinding.tvUnit.setVisibility(View.INVISIBLE);
                loadCla();
                break;
            default:
                mViewBinding.nsType1.setVisibility(View.INVISIBLE);
                mViewBinding.nsType2.setVisibility(View.INVISIBLE);
                mViewBinding.nsType3.setVisibility(View.INVISIBLE);
                mViewBinding.nsUnit.setVisibility(View.INVISIBLE);

                mViewBinding.tvType.setVisibility(View.VISIBLE);
                mViewBinding.tvUnit.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void loadCla() {
        ApiFactory.Shop.queryAll().subscribe(categories -> {
            int mClaPosition = 0;
            mClas = categories;
            List<String> strClas = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                // Integer division by 10000 matches on a prefix: an id of 1234567 gives 123, which
                // matches any category id from 1230000 to 1239999. The last match wins, and a null
                // id or no match keeps index 0.
                if (mSssku.getSpuCateId() != null &&
                        (mSssku.getSpuCateId() / 10000) == (categories.get(i).getSpuCateId() / 10000))
                    mClaPosition = i;
                strClas.add(categories.get(i).getSpuClaName());
            }
            mViewBinding.nsType1.attachDataSource(strClas);
            mViewBinding.nsType1.setSelectedIndex(mClaPosition);

            // The next level is loaded directly from the chosen entry.
            loadGrp(mClas.get(mClaPosition));
        }, throwable -> {

        });
    }

    /**
     * The class name is recorded before the query. Groups match on id / 100, so 1234567 gives
     * 12345 and matches ids 1234500 to 1234599.
     */
    private void loadGrp(Category cateCla) {
        mSssku.setSpuClaName(cateCla.getSpuClaName());
        ApiFactory.Shop.queryAll(cateCla).subscribe(categories -> {
            int mGrpPosition = 0;
            mGrps = categories;
            List<String> strGrps = new ArrayList<>();
            for (int j = 0; j < categories.size(); j++) {
                if (mSssku.getSpuCateId() != null &&
                        (mSssku.getSpuCateId() / 100) == (categories.get(j).getSpuCateId() / 100))
                    mGrpPosition = j;
                strGrps.add(categories.get(j).getSpuGrpName());
            }
            mViewBinding.nsType2.attachDataSource(strGrps);
            mViewBinding.nsType2.setSelectedIndex(mGrpPosition);

            loadCate(mGrps.get(mGrpPosition));
        }, throwable -> {

        });
    }

    /**
     * The group name is recorded first; categories must match the item's id exactly, otherwise
     * index 0 is used.
     */
    private void loadCate(Category cateGrp) {
        mSssku.setSpuGrpName(cateGrp.getSpuGrpName());
        ApiFactory.Shop.queryAll(cateGrp).subscribe(categories -> {
            int mCatePosition = 0;
            mCates = categories;
            List<String> strCates = new ArrayList<>();
            for (int j = 0; j < categories.size(); j++) {
                if (mSssku.getSpuCateId() != null &&
                        mSssku.getSpuCateId().longValue() == categories.get(j).getSpuCateId().longValue())
                    mCatePosition = j;
                strCates.add(categories.get(j).getSpuCateName());
            }
            mViewBinding.nsType3.attachDataSource(strCates);
            mViewBinding.nsType3.setSelectedIndex(mCatePosition);
            loadUnit(mCates.get(mCatePosition));
        }, throwable -> {

        });
    }

    /**
     * Sets the item's category id and name, then preselects the unit whose trimmed name equals the
     * item's current unit, else the first. For example "box, bag" splits to "box" and " bag",
     * which trims to "bag".
     */
    private void loadUnit(Category cateCate) {
        mSssku.setSpuCateId(cateCate.getSpuCateId());
        mSssku.setSpuCateName(cateCate.getSpuCateName());
        int mUnitPosition = 0;
        List<String> _nameList = new ArrayList<>();
        String[] _units = cateCate.getSpuUnitNameSet().split(",");
        for (int i = 0; i < _units.length; i++) {
            if (mSssku.getSpuUnitName() != null && _units[i].trim().equals(mSssku.getSpuUnitName()))
                mUnitPosition = i;
            _nameList.add(_units[i].trim());
        }
        mViewBinding.nsUnit.attachDataSource(_nameList);
        mViewBinding.nsUnit.setSelectedIndex(mUnitPosition);

        // The split is kept untrimmed, and each entry is trimmed when read, both here and in the
        // listener.
        idSet = cateCate.getSpuUnitNameSet().split(",");
        mSssku.setSpuUnitName(idSet[mUnitPosition].trim());
    }

    /**
     * Each price text is converted from yuan back to fen and stored on mSssku.
     */
    @Override
    public void processSssku(NewSssku sssku) {
        mSssku.setSkuTradePrice(ConvertUtil.yuanToFen(mViewBinding.etCost.getText().toString()));
        mSssku.setSkuRetailPrice1(ConvertUtil.yuanToFen(mViewBinding.etPrice1.getText().toString()));
        mSssku.setSkuRetailPrice2(ConvertUtil.yuanToFen(mViewBinding.etPrice2.getText().toString()));
    }
}
