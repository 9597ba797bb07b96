package com.dalrarix.api.print.entity;

/**
 * The device a print job targets: brand and model, compared as brand + "_" + model.
 */
public class DeviceEntity {
    private String brand;
    private String model;

    public DeviceEntity(String brand, String model) {
        this.brand = brand;
        this.model = model;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }
}
