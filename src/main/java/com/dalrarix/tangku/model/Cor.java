package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;

/**
 * A supplier ("cor") of the merchant, as the product editor's supplier spinner lists it.
 */
public class Cor implements BaseBean {
    private Long channelMapId;
    private String channelNameabcn;

    public Long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(Long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public String getChannelNameabcn() {
        return channelNameabcn;
    }

    public void setChannelNameabcn(String channelNameabcn) {
        this.channelNameabcn = channelNameabcn;
    }

    /**
     * The spinner shows this text.
     */
    @Override
    public String toString() {
        return channelNameabcn;
    }
}
