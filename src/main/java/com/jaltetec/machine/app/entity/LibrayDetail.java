/*
 * Holds detailed library data in fifteen fields with plain getter and setter pairs. Thirteen
 * fields are String, including sysNo, areaId and institutionId, which Library stores as int.
 * Moving data between the two classes therefore needs parsing: Integer.parseInt("12") gives 12,
 * and a non-numeric string throws NumberFormatException. isDeleted and modifyDate are Object and
 * keep whatever runtime type was assigned. No field is validated, and all start null.
 */
package com.jaltetec.machine.app.entity;

public class LibrayDetail {
    private String address;
    private String areaId;
    /**
     * chargeBacksMode is free text; this class defines no set of values for it.
     */
    private String chargeBacksMode;
    private String createDate;
    private String fid;
    private String institutionId;
    private String introduction;
    /**
     * isBoundChild and isLocation are flags held as text. Boolean.parseBoolean returns true only
     * for "true", ignoring case, so any other value, including null, reads as false.
     */
    private String isBoundChild;
    /**
     * isDeleted is Object, so callers must check its runtime type before casting it to a Boolean,
     * a String or a number.
     */
    private Object isDeleted;
    private String isLocation;
    private Object modifyDate;
    /**
     * name holds the library's name here, where Library uses LibraryName.
     */
    private String name;
    private String postCode;
    private String sysNo;
    private String telephone;

    public String getAddress(){
        return this.address;
    }

    public String getAreaId(){
        return this.areaId;
    }

    public String getChargeBacksMode(){
        return this.chargeBacksMode;
    }

    public String getCreateDate(){
        return this.createDate;
    }

    public String getFid(){
        return this.fid;
    }

    public String getInstitutionId(){
        return this.institutionId;
    }

    public String getIntroduction(){
        return this.introduction;
    }

    public String getIsBoundChild(){
        return this.isBoundChild;
    }

    public Object getIsDeleted(){
        return this.isDeleted;
    }

    public String getIsLocation(){
        return this.isLocation;
    }

    public Object getModifyDate(){
        return this.modifyDate;
    }

    public String getName(){
        return this.name;
    }

    public String getPostCode(){
        return this.postCode;
    }

    public String getSysNo(){
        return this.sysNo;
    }

    public String getTelephone(){
        return this.telephone;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public void setAreaId(String areaId){
        this.areaId = areaId;
    }

    public void setChargeBacksMode(String chargeBacksMode){
        this.chargeBacksMode = chargeBacksMode;
    }

    public void setCreateDate(String createDate){
        this.createDate = createDate;
    }

    public void setFid(String fid){
        this.fid = fid;
    }

    public void setInstitutionId(String institutionId){
        this.institutionId = institutionId;
    }

    public void setIntroduction(String introduction){
        this.introduction = introduction;
    }

    public void setIsBoundChild(String isBoundChild){
        this.isBoundChild = isBoundChild;
    }

    public void setIsDeleted(Object isDeleted){
        this.isDeleted = isDeleted;
    }

    public void setIsLocation(String isLocation){
        this.isLocation = isLocation;
    }

    public void setModifyDate(Object modifyDate){
        this.modifyDate = modifyDate;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setPostCode(String postCode){
        this.postCode = postCode;
    }

    public void setSysNo(String sysNo){
        this.sysNo = sysNo;
    }

    public void setTelephone(String telephone){
        this.telephone = telephone;
    }
}
