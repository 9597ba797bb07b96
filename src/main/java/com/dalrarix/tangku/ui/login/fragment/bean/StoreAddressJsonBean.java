/*
 * Models a three-level region tree in which this top-level item holds a list of CityBean and each
 * CityBean holds a list of AreaBean, all three carrying the same nine scalar fields for ids,
 * names, telephone and zip codes and times. Only the top level implements the pickerview library's
 * IPickerViewData, whose getPickerViewText supplies the label a picker shows for an item, and here
 * that label is the province name. Child lists are not initialized, so a level whose list was
 * never set returns null rather than an empty list.
 */
package com.dalrarix.tangku.ui.login.fragment.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class StoreAddressJsonBean implements IPickerViewData {

    private long id;
    private long cityCountyId;
    private String cityCountyName;
    private String cityName;
    private String cityProvName;
    /**
     * Telephone zone and zip code are plain longs, so a leading 0 in either cannot be kept.
     */
    private long cityTelZid;
    private long cityZipId;
    private long updateTime;
    private long createTime;
    /**
     * The child list of cities stays null until setCities runs, so code walking the tree must
     * check for null before iterating.
     */
    private List<CityBean> cities;


    public List<CityBean> getCities() {
        return cities;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getCities.
     */
    public void setCities(List<CityBean> cities) {
        this.cities = cities;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCityCountyId() {
        return cityCountyId;
    }

    public void setCityCountyId(long cityCountyId) {
        this.cityCountyId = cityCountyId;
    }

    public String getCityCountyName() {
        return cityCountyName;
    }

    public void setCityCountyName(String cityCountyName) {
        this.cityCountyName = cityCountyName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityProvName() {
        return cityProvName;
    }

    public void setCityProvName(String cityProvName) {
        this.cityProvName = cityProvName;
    }

    public long getCityTelZid() {
        return cityTelZid;
    }

    public void setCityTelZid(long cityTelZid) {
        this.cityTelZid = cityTelZid;
    }

    public long getCityZipId() {
        return cityZipId;
    }

    public void setCityZipId(long cityZipId) {
        this.cityZipId = cityZipId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * The picker label is the province name alone, so two items with equal cityProvName look
     * identical in the picker, and an unset name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return cityProvName;
    }

    /**
     * Middle level of the tree, which does not implement IPickerViewData and so supplies no picker
     * label through that interface.
     */
    public static class CityBean {

        private long id;
        private long cityCountyId;
        private String cityCountyName;
        private String cityName;
        private String cityProvName;
        private long cityTelZid;
        private long cityZipId;
        private long updateTime;
        private long createTime;
        // areas of this city, held in the "cities" field
        private List<AreaBean> cities;


        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCityCountyId() {
            return cityCountyId;
        }

        public void setCityCountyId(long cityCountyId) {
            this.cityCountyId = cityCountyId;
        }

        public String getCityCountyName() {
            return cityCountyName;
        }

        public void setCityCountyName(String cityCountyName) {
            this.cityCountyName = cityCountyName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityProvName() {
            return cityProvName;
        }

        public void setCityProvName(String cityProvName) {
            this.cityProvName = cityProvName;
        }

        public long getCityTelZid() {
            return cityTelZid;
        }

        public void setCityTelZid(long cityTelZid) {
            this.cityTelZid = cityTelZid;
        }

        public long getCityZipId() {
            return cityZipId;
        }

        public void setCityZipId(long cityZipId) {
            this.cityZipId = cityZipId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Reads the cities field despite the method name and returns null until setArea runs. Code
         * that binds by field name sees this list as cities, while code that binds by accessor
         * name sees it as area, so renaming either one changes what that code finds.
         */
        public List<AreaBean> getArea() {
            return cities;
        }

        /**
         * Stores the given list reference into the cities field without copying it.
         */
        public void setArea(List<AreaBean> area) {
            this.cities = area;
        }

    }

    /**
     * Leaf level of the tree, with the same scalar fields as the levels above but no child list
     * and no picker label.
     */
    public static class AreaBean {

        /**
         * Each level carries its own id and cityCountyId, and nothing here ties a child's values
         * to its parent's, so keeping levels consistent rests with whoever builds the tree.
         */
        private long id;
        private long cityCountyId;
        private String cityCountyName;
        private String cityName;
        private String cityProvName;
        private long cityTelZid;
        private long cityZipId;
        private long updateTime;
        private long createTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCityCountyId() {
            return cityCountyId;
        }

        public void setCityCountyId(long cityCountyId) {
            this.cityCountyId = cityCountyId;
        }

        public String getCityCountyName() {
            return cityCountyName;
        }

        public void setCityCountyName(String cityCountyName) {
            this.cityCountyName = cityCountyName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityProvName() {
            return cityProvName;
        }

        public void setCityProvName(String cityProvName) {
            this.cityProvName = cityProvName;
        }

        public long getCityTelZid() {
            return cityTelZid;
        }

        public void setCityTelZid(long cityTelZid) {
            this.cityTelZid = cityTelZid;
        }

        public long getCityZipId() {
            return cityZipId;
        }

        public void setCityZipId(long cityZipId) {
            this.cityZipId = cityZipId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
