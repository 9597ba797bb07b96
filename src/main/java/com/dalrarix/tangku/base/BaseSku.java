/*
 * Contract for sku items shown by shared list screens: identifiers, display text and image,
 * prices, stock and status flags, plus a mutable selected state used by the list.
 */
package com.dalrarix.tangku.base;

/**
 * Sku 父类 统一展示界面的 标准化item 返回实体
 */
public interface BaseSku {
    Long getId();

    Long getSkuId();

    String getSpuImg();

    Byte getSkuOffFlag();

    int getStatus();

    Long getSkuTradePrice();

    Long getSkuStock();

    String getSpuName();

    String getSpuUnitName();

    Long getSpuBrandId();

    Long getSpuCateId();

    Long getSkuRetailPrice1();

    Long getSkuRetailPrice2();

    boolean isSelected();

    void setSelected(boolean selected);
}
