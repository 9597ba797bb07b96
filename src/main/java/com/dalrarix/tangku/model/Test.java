/*
 * Minimal Realm model keyed by an Integer id. It meets the sync interface by converting between
 * that Integer and the Long the interface uses.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Test extends RealmObject implements BaseModel, BaseBean, RealmModel {
    @PrimaryKey
    public Integer             id;
    private Long updateTime;
    private Long createTime;


    /**
     * Expects id to be set, because unboxing a null id throws NullPointerException.
     */
    @Override
    public Long getSyncId() {
        return id.longValue();
    }

    /**
     * Narrows the Long with intValue, so a value outside the int range keeps only its low 32 bits.
     * A null argument throws NullPointerException.
     */
    @Override
    public void setSyncId(Long id) {
        this.id = id.intValue();
    }

    @Override
    public Long getUpdateTime() {
        return updateTime;
    }

    @Override
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public Long getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String getPrimaryKey() {
        return "id";
    }
}
