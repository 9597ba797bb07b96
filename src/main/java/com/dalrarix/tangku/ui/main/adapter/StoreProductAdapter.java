/*
 * Lays out store products as fixed-height cards sized from the screen width. Each bind first
 * resets the card's layout params, then loads a resized Fresco image, then sets name, unit name
 * and first retail price. Card height and image decode size both derive from the same quarter of
 * two thirds of the screen width, so cards and images scale together across screen sizes.
 */
package com.dalrarix.tangku.ui.main.adapter;

import android.net.Uri;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.base.BaseSku;
import com.dalrarix.tangku.databinding.ItemStoreBinding;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.ArrayList;

public class StoreProductAdapter<T extends BaseSku> extends BaseAdapter<T, ItemStoreBinding> {




    public StoreProductAdapter() {
        super(R.layout.item_store, new ArrayList<T>());
    }

    @Override
    protected void convert(ItemStoreBinding mViewBinding, T item) {
        // The card's params are changed in place and set back on the view, which requests a new
        // layout at the computed size.
        mViewBinding.cvItem.setLayoutParams(resetItemParams(mViewBinding.cvItem.getLayoutParams()));

        setImage(mViewBinding.ivPic,item.getSpuImg());
        mViewBinding.setSpuName(item.getSpuName());
        mViewBinding.setSpuUnitName(item.getSpuUnitName());
        mViewBinding.tvPrice.setText(ConvertUtil.fenToYuan(item.getSkuRetailPrice1(),false));
    }

    /**
     * 重置参数
     *
     * @param params - 参数
     */

    private ViewGroup.LayoutParams resetItemParams(ViewGroup.LayoutParams params) {
        // Height is recomputed from the screen width on every bind, so it follows the current
        // screen width rather than a cached value.
        params.height = getItemHeight();
        params.width = getItemWidth();
        return params;
    }

    /**
     * 单个item宽度
     *
     * @return
     */
    private int getItemWidth() {
        // Width is left to the parent, so the grid's column count decides how wide each card is.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 单个item高度
     *
     * @return
     */
    private int getItemHeight() {
        // Integer division runs left to right. For a 1080-pixel screen: 1080*2 = 2160, /3 = 720,
        // /4 = 180, *6 = 1080, /5 = 216 pixels high.
        return (((ScreenUtils.getScreenWidth()*2/3/4)) * 6/5);
    }


    /**
     * 设置图片
     *
     * @param view
     * @param strUri
     */
    private void setImage(SimpleDraweeView view, String strUri) {
        // The decode size is a quarter of two thirds of the screen width, with height at three
        // quarters of that. For a 1080-pixel screen this gives 180 by 135.
        ResizeOptions resizeOptions = new ResizeOptions(ScreenUtils.getScreenWidth() * 2/3/4, ScreenUtils.getScreenWidth() * 2/3/4*3/4);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(strUri))
                .setResizeOptions(resizeOptions)
                .setProgressiveRenderingEnabled(true)
                .build();
        // Passing the old controller lets Fresco reuse it when the card view is recycled.
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setOldController(view.getController());

        DraweeController draweeController = builder.setImageRequest(imageRequest)
                .build();

        view.setController(draweeController);
    }
}
