/*
 * Shows the SKUs of a replenishment order as rows with an editable quantity, which is stored on
 * each Sssku item itself. In editable mode the plus and minus buttons keep skuCnt between 1 and
 * 9999, while typing sets it directly. Every change of count reports the resulting cost difference
 * to the UpdatePriceListener. In read-only mode the field is disabled and the buttons hidden.
 */
package com.dalrarix.tangku.ui.manager.replenishment.adpter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.base.BaseViewHolder;
import com.dalrarix.tangku.databinding.ItemReplenishmentDetailBinding;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class ReplenishmentDetailAdapter extends BaseAdapter<Sssku, ItemReplenishmentDetailBinding> {
    private UpdatePriceListener mUpdatePriceListener;
   /**
    * Fixed for the whole adapter by the constructor, so every row is either editable or read-only.
    */
   private Boolean isTouch=true;
    public ReplenishmentDetailAdapter(@Nullable List<Sssku> data, boolean Touch) {
        super(R.layout.item_replenishment_detail, data);
        this.isTouch=Touch;
    }


    @Override
    protected void convert(ItemReplenishmentDetailBinding mViewBinding, Sssku item) {
        mViewBinding.imgGoods.setImageURI(item.getSpuImg());
        mViewBinding.tvGoodsName.setText(item.getSpuName());
        mViewBinding.tvGoodsCode.setText(item.getSpuBarcode()+"");
        mViewBinding.tvGoodsSize.setText("规格/"+item.getSpuUnitName());
        mViewBinding.tvGoodsPrice.setText(ConvertUtil.fenToYuan(item.getSkuCost(),false));
        mViewBinding.tvStock.setText(item.getSkuStock()+"");
        // A missing count is set to 1 without touching the field's text.
        if(item.getSkuCnt()!=null) {
            mViewBinding.etCount.setText(item.getSkuCnt()+"");
        }else {
            item.setSkuCnt(1);
        }
     if (!isTouch){
         mViewBinding.etCount.setEnabled(false);
         mViewBinding.etCount.setTextColor(ContextCompat.getColor(mContext,R.color.white_cargo));
         mViewBinding.btnDown.setVisibility(View.GONE);
         mViewBinding.btnUp.setVisibility(View.GONE);
     }
    }

    @Override
    protected void convert(BaseViewHolder helper, Sssku item) {
      // A recycled row drops the watcher of the item it showed before, which would take this one's quantity.
      EditText countView = helper.getView(R.id.et_count);
      countView.removeTextChangedListener((TextWatcher) countView.getTag(R.id.et_count));
      if (isTouch){
          helper.getView(R.id.btn_up).setOnClickListener(v->{
              Integer sellCount = 0;
              // Raises only from 0 up to 9998, so 9998 becomes 9999 and 9999 stays. The text is
              // set before setSkuCnt so that the watcher below still sees the old count and
              // reports the one-unit cost change.
              if (item.getSkuCnt() >= 0 && item.getSkuCnt() < 9999) {
                  sellCount = item.getSkuCnt();
                  sellCount++;
                  helper.setText(R.id.et_count, String.valueOf(sellCount));
                  item.setSkuCnt(sellCount);
              }
          });
          helper.getView(R.id.btn_down).setOnClickListener(v -> {
              Integer sellCount = 0;
              // Lowers only while the count is above 1, so 2 becomes 1 and 1 stays.
              if (item.getSkuCnt() != 1) {
                  if (item.getSkuCnt() > 1 && item.getSkuCnt() <= 9999) {
                      sellCount = item.getSkuCnt();
                      sellCount--;
                      helper.setText(R.id.et_count, String.valueOf(sellCount));
                      item.setSkuCnt(sellCount);
                  }
              }

          });
          TextWatcher watcher = new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

              }
              @Override
              public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                  // Empty text counts as 1; any other text is parsed as an integer.
                  Integer sellCount = ((EditText)helper.getView(R.id.et_count)).getText().toString().length() == 0 ? 1
                          : Integer.valueOf(((EditText)helper.getView(R.id.et_count)).getText().toString());//补货数量
                  // A typed 0 is treated as 1 and the field emptied. Emptying runs this watcher
                  // again inside setText, so the inner run reports the change from the old count
                  // to 1 and this run then reports 0.
                  if (sellCount == 0) {
                      sellCount = 1;
                      helper.setText(R.id.et_count,"");
                  }
                  // For example, a count going from 3 to 5 with skuCost 250 reports
                  // updatePrice(500), in skuCost units; a null cost reports 0.
                  Integer changedNum = sellCount - item.getSkuCnt();
                  item.setSkuCnt(sellCount);
                  Long cost = item.getSkuCost();
                  // mUpdatePriceListener must be set before any count changes in an editable
                  // adapter, since it is called here without a null check.
                  mUpdatePriceListener.updatePrice(cost == null ? 0 : changedNum * cost);
              }
              @Override
              public void afterTextChanged(Editable editable) {
              }
          };
          countView.addTextChangedListener(watcher);
          // Kept in the field's tag under R.id.et_count so the next bind of this view can remove
          // it.
          countView.setTag(R.id.et_count, watcher);
      }
        super.convert(helper, item);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }

    public void setmUpdatePriceListener(UpdatePriceListener updatePriceListener) {
        this.mUpdatePriceListener = updatePriceListener;
    }

    public static abstract class UpdatePriceListener {
        /**
         * Receives the signed cost change of one count edit, e.g. -250 when a count drops by one
         * at skuCost 250.
         */
        public abstract void updatePrice(long amount);
    }
}
