/*
 * Instantiates a class reflectively through its no-argument constructor, printing the stack trace
 * and returning null on any failure.
 */
package com.dalrarix.tangku.util;

public class InstanceUtil {

    /**
     * 通过反射生成实体
     */
    public static <T> T getInstance(Class entityClass) {

        T entity = null;
        try {
            entity = (T) entityClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }



}
