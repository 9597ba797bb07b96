package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body that creates or updates a bundle (Ussku): its name, its price in fen and its
 * parts. skuId is set only for an update.
 */
public class UsskuParam implements BaseBean {
    private Long skuId;
    private String spuName;
    private Long skuRetailPrice1;
    private List<SsprParam> ssprParams = new ArrayList<>();

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public Long getSkuRetailPrice1() {
        return skuRetailPrice1;
    }

    public void setSkuRetailPrice1(Long skuRetailPrice1) {
        this.skuRetailPrice1 = skuRetailPrice1;
    }

    public List<SsprParam> getSsprParams() {
        return ssprParams;
    }
}
