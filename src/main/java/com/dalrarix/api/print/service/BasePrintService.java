/*
 * Declares the contract a concrete printer service fills in; every method here is abstract, so
 * what the ticket model number and the unbind flag do is decided by subclasses.
 */
package com.dalrarix.api.print.service;

import com.dalrarix.api.print.entity.BaseOrderPrint;

/**
 * The print methods a printer service offers.
 */
public abstract class BasePrintService {
    public abstract void print(String deviceModel, BaseOrderPrint entity);
    public abstract void print(int printTicketModel, String deviceModel, BaseOrderPrint entity);
    public abstract void print(String deviceModel, BaseOrderPrint entity, boolean isUnBind);
    public abstract void print(int printTicketModel, String deviceModel, BaseOrderPrint entity, boolean isUnBind);
    public abstract void printSave(int printTicketModel, String deviceModel, BaseOrderPrint entity, boolean isUnBind);
    public abstract void printInventory(int printTicketModel, String deviceModel, BaseOrderPrint entity, boolean isUnBind);
    public abstract void printOrder(int printTicketModel, String deviceModel, BaseOrderPrint entity, boolean isUnBind);
    /**
     * Answers per device model string whether this service can print; the rule lives in each
     * implementation.
     */
    public abstract boolean isPrintable(String deviceModel);
    public abstract void printBitmap(String data);
}
