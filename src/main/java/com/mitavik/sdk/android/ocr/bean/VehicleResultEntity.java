/*
 * Serializable holder for a vehicle result with nine string fields and, unlike the driving and
 * bank entities, no base64 value. Only the implicit no-argument constructor exists, so fields
 * start null and are filled one by one through setters that store their argument unchanged.
 */
package com.mitavik.sdk.android.ocr.bean;

import java.io.Serializable;

public class VehicleResultEntity implements Serializable{
    private String name;
    private String carNo;
    private String carType;
    private String address;
    private String carCode;
    private String engineCode;
    /**
     * birthday and date are plain text; no format is checked, so values round-trip exactly as set.
     */
    private String birthday;
    private String date;
    /**
     * properties is a single string; any structure inside it is not parsed here.
     */
    private String properties;

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarType() {
        return carType;
    }

    public String getDate() {
        return date;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public String getName() {
        return name;
    }

    public String getProperties() {
        return properties;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        // Output follows field declaration order; an unset field shows as null, for example
        // carNo='null'.
        return "VehicleResultEntity{" +
                "name='" + name + '\'' +
                ", carNo='" + carNo + '\'' +
                ", carType='" + carType + '\'' +
                ", address='" + address + '\'' +
                ", carCode='" + carCode + '\'' +
                ", engineCode='" + engineCode + '\'' +
                ", birthday='" + birthday + '\'' +
                ", date='" + date + '\'' +
                ", properties='" + properties + '\'' +
                '}';
    }
}
