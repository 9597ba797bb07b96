/*
 * A plain bean carrying a skuIdRaw and an Integer rate, with no Realm persistence and no primary
 * key.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;

public class SsprParam implements BaseBean {
    private Long skuIdRaw;
    private Integer ssprRate;

    public Long getSkuIdRaw() {
        return skuIdRaw;
    }

    public void setSkuIdRaw(Long skuIdRaw) {
        this.skuIdRaw = skuIdRaw;
    }

    public Integer getSsprRate() {
        return ssprRate;
    }

    public void setSsprRate(Integer ssprRate) {
        this.ssprRate = ssprRate;
    }
}
