/*
 * Serializable holder for a driving licence result whose fields are all plain strings, including a
 * base64 value. With only the implicit no-argument constructor, every field is null until its
 * setter runs, and no setter checks or converts its input.
 */
package com.mitavik.sdk.android.ocr.bean;

import java.io.Serializable;

public class DrivingResultEntity implements Serializable {
    /**
     * base64 is stored like the other fields; nothing here encodes or decodes it.
     */
    private String base64;
    private String name;
    private String sex;
    private String country;
    private String address;
    /**
     * expired, birthday and date are kept as text with no parsing, so whatever format the setter
     * receives is returned unchanged.
     */
    private String expired;
    private String government;
    private String birthday;
    private String date;
    private String type;

    public String getAddress() {
        return address;
    }

    public String getBase64() {
        return base64;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCountry() {
        return country;
    }

    public String getDate() {
        return date;
    }

    public String getExpired() {
        return expired;
    }

    public String getGovernment() {
        return government;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setGovernment(String government) {
        this.government = government;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, base64 included; a field never set appears as
        // null, for example name='null'.
        return "DrivingResultEntity{" +
                "base64='" + base64 + '\'' +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                ", country='" + country + '\'' +
                ", address='" + address + '\'' +
                ", expired='" + expired + '\'' +
                ", government='" + government + '\'' +
                ", birthday='" + birthday + '\'' +
                ", date='" + date + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
