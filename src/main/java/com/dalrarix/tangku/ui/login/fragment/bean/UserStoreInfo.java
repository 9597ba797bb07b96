/*
 * Groups an operator name with a list of Shops and one Merchant. The shops list and the Merchant
 * are created up front, so their getters return non-null until a setter stores null, while
 * operName starts null; setters keep the given references.
 */
package com.dalrarix.tangku.ui.login.fragment.bean;

import java.util.ArrayList;
import java.util.List;

public class UserStoreInfo {
    //操作员名称
    private String operName;
    //门店信息列表 
    private List<Shops> shops = new ArrayList<>();
    //商户信息
    private Merchant merchant = new Merchant();

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setShops(List<Shops> shops){
        this.shops = shops;
    }
    public List<Shops> getShops(){
        return this.shops;
    }
    public void setMerchant(Merchant merchant){
        this.merchant = merchant;
    }
    public Merchant getMerchant(){
        return this.merchant;
    }

}
