/*
 * Carries one exception report as twelve strings. It has setters only and no getters, so its data
 * leaves the object only through reflection-based serialization. The tests read it through Gson,
 * where each field name becomes the JSON key (message, app_name, verCode and so on). Renaming a
 * field therefore changes what is sent and what the tests expect.
 */
package com.api.disastercontrol.ExceptionHandling;

/**
 * One exception report, as DBConnect.Get_Records reads it from the exception table and
 * Upload_Exception sends it to the backend.
 */
public class EXCEPTION_POJO {
    /**
     * A field stays null when its setter never runs, and Gson by default leaves null fields out of
     * the JSON.
     */
    private String message;
    private String app_name;
    private String datetime;
    private String version;
    private String verCode;
    private String brand;
    private String device;
    private String model;
    private String product;
    private String sdk;
    private String release;
    private String incremental;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setSdk(String sdk) {
        this.sdk = sdk;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setIncremental(String incremental) {
        this.incremental = incremental;
    }
}
