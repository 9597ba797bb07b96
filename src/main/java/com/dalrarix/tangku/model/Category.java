/*
 * Holds a goods category row and supplies the text that a picker wheel shows for it. The
 * nowCategory field chooses which one of three name fields becomes that text.
 */
package com.dalrarix.tangku.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.dalrarix.tangku.base.BaseBean;

public class Category implements BaseBean,IPickerViewData {

    private Long createTime;
    private Long updateTime;
    private Integer id;
    private Long spuCateId;
    private String spuCateName;
    private String spuGrpName;
    private String spuClaName;
    private String spuDepName;
    private String spuUnitSet;
    private String spuUnitNameSet;
    private String spuFeatkeySet;
    private String spuFeatkeyNameSet;
    /**
     * Kept out of JSON output, and 1 by default. It only steers getPickerViewText.
     */
    @JSONField(serialize = false)
    private Integer nowCategory = 1;// （1：部类 2：组，3：柜组）

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getSpuCateId() {
        return spuCateId;
    }

    public void setSpuCateId(Long spuCateId) {
        this.spuCateId = spuCateId;
    }

    public String getSpuCateName() {
        return spuCateName;
    }

    public void setSpuCateName(String spuCateName) {
        this.spuCateName = spuCateName;
    }

    public String getSpuGrpName() {
        return spuGrpName;
    }

    public void setSpuGrpName(String spuGrpName) {
        this.spuGrpName = spuGrpName;
    }

    public String getSpuClaName() {
        return spuClaName;
    }

    public void setSpuClaName(String spuClaName) {
        this.spuClaName = spuClaName;
    }

    public String getSpuDepName() {
        return spuDepName;
    }

    public void setSpuDepName(String spuDepName) {
        this.spuDepName = spuDepName;
    }

    public String getSpuUnitSet() {
        return spuUnitSet;
    }

    public void setSpuUnitSet(String spuUnitSet) {
        this.spuUnitSet = spuUnitSet;
    }

    public String getSpuUnitNameSet() {
        return spuUnitNameSet;
    }

    public void setSpuUnitNameSet(String spuUnitNameSet) {
        this.spuUnitNameSet = spuUnitNameSet;
    }

    public String getSpuFeatkeySet() {
        return spuFeatkeySet;
    }

    public void setSpuFeatkeySet(String spuFeatkeySet) {
        this.spuFeatkeySet = spuFeatkeySet;
    }

    public String getSpuFeatkeyNameSet() {
        return spuFeatkeyNameSet;
    }

    public void setSpuFeatkeyNameSet(String spuFeatkeyNameSet) {
        this.spuFeatkeyNameSet = spuFeatkeyNameSet;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getNowCategory() {
        return nowCategory;
    }

    public void setNowCategory(Integer nowCategory) {
        this.nowCategory = nowCategory;
    }

    /**
     * Also left out of JSON, so the derived text is not written back out as a field.
     */
    @JSONField(serialize = false)
    @Override
    public String getPickerViewText() {
        String text = "";
        // 1 selects spuClaName, 2 selects spuGrpName and 3 selects spuCateName. Any other value
        // leaves the text empty. Because the name is appended to a String, a null name shows up as
        // the text "null".
        switch (nowCategory){
            case 1:
                text += getSpuClaName();
                break;
            case 2:
                text += getSpuGrpName();
                break;
            case 3:
                text += getSpuCateName();
                break;
        }
        return text;
    }
}
