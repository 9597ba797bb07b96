/*
 * Binds a Pay object to the item_pay_channel layout: its name fills tvName and its selected state
 * picks a blue or gray text color. setPay stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes the flags under the lock, reads
 * the Pay once, and writes the name and color whenever either bit is set. The channel image is
 * only exposed as a field, and this binding never writes to it.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Pay;

public class ItemPayChannelBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final SimpleDraweeView ivChannel;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Bit 0x1 marks a new Pay and bit 0x2 marks a full invalidation. Starting at -1 sets both, so
     * the first executeBindings updates tvName.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Pay mPay;

    static {
        // Only iv_channel is in the id table, at slot 2. tvName takes slot 1 and the root slot 0
        // without an entry here, and the tag tvName carried is cleared once it is mapped.
        sViewsWithIds.put(R.id.iv_channel, 2);
    }

    public ItemPayChannelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, tvName and the channel image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivChannel = (SimpleDraweeView) bindings[2];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing any 0x1 already set. The rebind still runs because
                // 0x2 falls inside the 0x3 mask.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted. Any other id returns false and stores nothing.
        if (40 == variableId) {
            setPay((Pay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPay(@Nullable Pay Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // For example, flags at 0 become 1, and 1 & 0x3 is nonzero, so the next
            // executeBindings refreshes tvName.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 40 that setVariable accepts.
        notifyPropertyChanged(40);
        // Schedules executeBindings instead of updating tvName immediately. Several setPay calls
        // before that run produce one update using the last Pay.
        super.requestRebind();
    }
    @Nullable
    public Pay getPay() {
        return mPay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payPayName = null;
        boolean payIsSelected = false;
        int tvNameAndroidColorBlueTvNameAndroidColorGray = 0;
        // Reads the field once so every value below comes from the same Pay, even if setPay runs
        // during this rebind.
        com.dalrarix.tangku.model.Pay pay = mPay;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Pay leaves the name null and the selection false, so tvName shows no text
                // and the gray color.
                if (pay != null) {
                    // read pay.payName
                    payPayName = pay.getPayName();
                    // read pay.isSelected
                    payIsSelected = pay.isSelected();
                }
                // Bits 0x8 and 0x4 record which color branch was taken. They are set only on the
                // local copy, so mDirtyFlags never holds them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(payIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // For example, a Pay whose isSelected returns true gives the color of
                // R.color.blue, and false gives R.color.gray, both resolved against tvName's
                // resources.
                tvNameAndroidColorBlueTvNameAndroidColorGray = payIsSelected ? getColorFromResource(tvName, R.color.blue) : getColorFromResource(tvName, R.color.gray);
        }
        // The same 0x3 mask as above, so the text and color are written together, or not at all
        // when neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, payPayName);
            this.tvName.setTextColor(tvNameAndroidColorBlueTvNameAndroidColorGray);
        }
    }
    @NonNull
    public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPayChannelBinding>inflate(inflater, R.layout.item_pay_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_pay_channel, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPayChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayChannelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_pay_channel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPayChannelBinding(bindingComponent, view);
    }
}
