/*
 * Holds four user fields as String with plain accessors and supports Java object serialization.
 */
package com.jaltetec.machine.app.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * members changes that value, and data serialized before the change then fails to load.
 */
public class User implements Serializable{
    private String FancyID;
    private String Mobile;
    private String NickName;
    private String Portrait;

    public String getFancyID() {
        return FancyID;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public void setFancyID(String FancyID) {
        this.FancyID = FancyID;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setPortrait(String Portrait) {
        this.Portrait = Portrait;
    }
}
