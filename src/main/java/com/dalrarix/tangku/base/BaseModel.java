package com.dalrarix.tangku.base;

/**
 * 所有数据表的基类，有创建，更新时间和同步id，auto也改成手动
 * 注意：
 * 1：接口中的方法，kotlin 暂时无法识别 所以用getter／setter替代
 * 2：realm注解都是在model中，所以接口时只能一个属性添加一个注解，如果要组合还需要新建组合接口，所以单独建个接口
 * 3：需要有主键字段的（realm类型），建表时需要设置主键(@Required  @PrimaryKey或 Realm.createObjectFromPK(id)新建)
 */

public interface BaseModel {

    /**
     * The time and sync fields are boxed Long, so they can be null on records not yet saved or
     * synced.
     */
    public String getPrimaryKey();

    //创建时间
    public Long getCreateTime();

    public void setCreateTime(Long createTime);

    //最后一次更新时间，根据本地同步logID而定
    public Long getUpdateTime();

    public void setUpdateTime(Long updateTime);

    //最后一次同步时间
    public Long getSyncId();

    public void setSyncId(Long updateTime);
}
