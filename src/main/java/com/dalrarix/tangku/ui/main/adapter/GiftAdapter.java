/*
 * Binds gift rows that start from an empty list. Each row gets a Fresco image, an add-on amount
 * for the data-binding layout, and the SKU name with its first retail price struck through. The
 * holder-level convert first runs the base binding, then registers the confirm button for child
 * clicks. The binding-level convert does the per-field work.
 */
package com.dalrarix.tangku.ui.main.adapter;

import android.graphics.Paint;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.base.BaseViewHolder;
import com.dalrarix.tangku.databinding.ItemGiftBinding;
import com.dalrarix.tangku.model.Gift;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.ArrayList;

/**
 * Gift items are read through getSssku() for image, name and retail price, so each Gift here needs
 * a non-null SKU.
 */
public class GiftAdapter extends BaseAdapter<Gift, ItemGiftBinding> {

    public GiftAdapter() {
        super(R.layout.item_gift, new ArrayList<Gift>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Gift item) {
        // The base convert runs first so the binding is filled before the click target is added.
        super.convert(helper, item);
        // Registers btn_confirm as a child click target, so the adapter's child-click listener
        // handles taps on it rather than the whole row.
        helper.addOnClickListener(R.id.btn_confirm);
    }

    @Override
    protected void convert(ItemGiftBinding mViewBinding, Gift item) {
        setImage(mViewBinding.ivPic,item.getSssku().getSpuImg());
        // The add-on amount goes through the binding variable, while the other fields are set
        // directly on the views.
        mViewBinding.setAddAmt(ConvertUtil.fenToYuan(item.getAddAmt(),true));
        mViewBinding.tvName.setText(item.getSssku().getSpuName());
        mViewBinding.tvPrice.setText(ConvertUtil.fenToYuan(item.getSssku().getSkuRetailPrice1(),true));
        mViewBinding.tvPrice.setPaintFlags(mViewBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 设置图片
     *
     * @param view
     * @param strUri
     */
    private void setImage(SimpleDraweeView view, String strUri) {
        // A null URI clears the controller, so a recycled view does not keep the previous image.
        if (strUri == null) {
            view.setController(null);
            return;
        }
        // The decode size follows the view's layout height at a 3:4 width-to-height ratio. For
        // example, a height of 200 gives 200*3/4 = 150 wide by 200 high.
        ResizeOptions resizeOptions = new ResizeOptions(view.getLayoutParams().height*3/4, view.getLayoutParams().height);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(strUri))
                .setResizeOptions(resizeOptions)
                .setProgressiveRenderingEnabled(true)
                .build();
        // Handing the view's current controller to the builder lets Fresco reuse it when the row
        // is recycled, instead of allocating a new one.
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setOldController(view.getController());

        DraweeController draweeController = builder.setImageRequest(imageRequest)
                .build();

        view.setController(draweeController);
    }
}
