package com.dalrarix.tangku.ui.login.fragment.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A store type (a chain) with its stores, the two levels of the store-type picker. Parsed with
 * Gson from {"id":1,"name":"…","store":[{"id":11,"name":"…"}]}.
 */
public class StoreTypeJsonBean implements IPickerViewData {

    private long id;
    private String name;
    private List<StoreBean> store;

    public long getId() {
        return id;
    }

    public List<StoreBean> getStore() {
        return store;
    }

    /**
     * The picker shows the store type's name.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * One store of the chain.
     */
    public static class StoreBean {

        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
