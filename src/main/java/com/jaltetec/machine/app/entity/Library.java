/*
 * Describes one library in ten fields reached through getter and setter pairs that do no checking.
 * Identifiers are int and default to 0, text fields default to null, and InstitutionName is typed
 * Object. The Images list is stored and returned by reference, so a change made through either
 * side is seen by the other.
 */
package com.jaltetec.machine.app.entity;

import java.util.List;

public class Library {
    private String Address;
    private int AreaId;
    /**
     * Images is List<?>, so callers can read its elements only as Object and cannot add anything
     * except null through this type.
     */
    private List<?> Images;
    private int InstitutionId;
    private Object InstitutionName;
    private String Introduction;
    private String LibraryName;
    private String Postcode;
    /**
     * SysNo, AreaId and InstitutionId are int, so a missing value reads as 0 rather than null.
     */
    private int SysNo;
    private String Telephone;

    public String getAddress() {
        return Address;
    }

    public int getAreaId() {
        return AreaId;
    }

    public List<?> getImages() {
        return Images;
    }

    public int getInstitutionId() {
        return InstitutionId;
    }

    public Object getInstitutionName() {
        return InstitutionName;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public String getLibraryName() {
        return LibraryName;
    }

    public String getPostcode() {
        return Postcode;
    }

    public int getSysNo() {
        return SysNo;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setAreaId(int AreaId) {
        this.AreaId = AreaId;
    }

    public void setImages(List<?> Images) {
        this.Images = Images;
    }

    public void setInstitutionId(int InstitutionId) {
        this.InstitutionId = InstitutionId;
    }

    public void setInstitutionName(Object InstitutionName) {
        this.InstitutionName = InstitutionName;
    }

    public void setIntroduction(String Introduction) {
        this.Introduction = Introduction;
    }

    public void setLibraryName(String LibraryName) {
        this.LibraryName = LibraryName;
    }

    public void setPostcode(String Postcode) {
        this.Postcode = Postcode;
    }

    public void setSysNo(int SysNo) {
        this.SysNo = SysNo;
    }

    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }
}
