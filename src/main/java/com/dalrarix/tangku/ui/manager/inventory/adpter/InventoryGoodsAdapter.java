/*
 * Binds scanned goods as editable rows in which the user sets the counted quantity with plus and
 * minus buttons or by typing. The quantity is stored on each Sssku item as inventoryCut, which the
 * presenter reads in clickOkCsDetail to build a detail row. Rows are bound through the view-holder
 * convert, while the binding convert is empty. The confirm button is registered as a child click
 * for the adapter's listener.
 */
package com.dalrarix.tangku.ui.manager.inventory.adpter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.base.BaseViewHolder;
import com.dalrarix.tangku.databinding.ItemInventoryGoodsBinding;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class InventoryGoodsAdapter extends BaseAdapter<Sssku, ItemInventoryGoodsBinding> {

    /**
     * One field shared by all rows. The step buttons first load it from their own row's item.
     */
    private int count;

    public InventoryGoodsAdapter(@Nullable List<Sssku> data) {
        super(R.layout.item_inventory_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Sssku item) {
        // A recycled row drops the watcher of the item it showed before, which would take this one's quantity.
        EditText countView = helper.getView(R.id.et_count);
        countView.removeTextChangedListener((TextWatcher) countView.getTag(R.id.et_count));
        // A zero quantity is stored and shown as 1, so a newly scanned row starts at 1.
        if (item.getInventoryCut() == 0) {
            item.setInventoryCut(1);
        }
        count = item.getInventoryCut();
        helper.setText(R.id.et_count, "" + item.getInventoryCut());
        helper.setText(R.id.tv_goods_name, item.getSpuName()).setText(R.id.tv_goods_code, "" + item.getSpuBarcode()).setText(R.id.tv_goods_size, "规格/" + item.getSpuUnitName()).setText(R.id.tv_goods_price, ConvertUtil.fenToYuan(item.getSkuRetailPrice1(), false)).setText(R.id.tv_stock_num, "" + item.getSkuStock());
        ((SimpleDraweeView) helper.getView(R.id.img_goods)).setImageURI(item.getSpuImg());
        ((View) helper.getView(R.id.btn_up)).setOnClickListener(v -> {
            count = item.getInventoryCut();
            // Up acts only on values from 1 to 9998, so the quantity tops out at 9999 and a
            // non-positive value is never raised.
            if (count > 0 && count < 9999) {
                count++;
                helper.setText(R.id.et_count, String.valueOf(count));
                item.setInventoryCut(count);
            }
        });
        ((View) helper.getView(R.id.btn_down)).setOnClickListener(v -> {
            count = item.getInventoryCut();
            // Down stops at 1.
            if (count == 1) {
                item.setInventoryCut(count);
            } else {
                if (count > 1) {
                    helper.setText(R.id.et_count, String.valueOf(--count));
                    item.setInventoryCut(count);
                }
            }


        });
        // The count parameters of the callbacks hide the field, which is why onTextChanged
        // qualifies it with InventoryGoodsAdapter.this.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text counts as 1. Any other text is parsed with Integer.valueOf, which
                // throws NumberFormatException on non-numeric or out-of-range input. Each
                // keystroke writes the value straight back to the item.
                InventoryGoodsAdapter.this.count = (((EditText) helper.getView(R.id.et_count)).getText().toString().length() == 0 ? 1 : (Integer.valueOf(((EditText) helper.getView(R.id.et_count)).getText().toString())));
                item.setInventoryCut(InventoryGoodsAdapter.this.count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is added after the text was set above, so binding the row does not fire it.
        countView.addTextChangedListener(watcher);
        // The watcher is stored in the view's tag under the same id so that the next bind of this
        // view can remove it.
        countView.setTag(R.id.et_count, watcher);
        helper.addOnClickListener(R.id.btn_ok);
        super.convert(helper, item);
    }

    @Override
    protected void convert(ItemInventoryGoodsBinding mViewBinding, Sssku item) {

    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }


}
