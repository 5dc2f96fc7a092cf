/*
 * Holds one application version record as twelve text fields, each read and written through a
 * plain getter and setter pair with no other logic. Nothing is validated or converted: every field
 * starts as null, and a setter stores whatever reference it receives, including null or an empty
 * string. Timestamps, the delete flag and the version number are all kept as String, so any
 * parsing or ordering is left to the caller.
 */
package com.jaltetec.machine.app.entity;

    public class AppVersion {
        private String appId;

        private String content;

        /**
         * createTime and modifyTime are stored exactly as given; no date format is checked or
         * parsed here.
         */
        private String createTime;

        /**
         * delFlag is kept as raw text; this class attaches no meaning to any of its values.
         */
        private String delFlag;

        private String fileId;

        private String id;

        private String keyword;

        private String modifyTime;

        private String title;

        private String updateType;

        private String version;

        /**
         * versionNum is text, so String.compareTo orders "10" before "9"; parse it to a number
         * before comparing versions.
         */
        private String versionNum;

        public String getAppId(){
            return this.appId;
        }
        public String getContent(){
            return this.content;
        }
        public String getCreateTime(){
            return this.createTime;
        }
        public String getDelFlag(){
            return this.delFlag;
        }
        public String getFileId(){
            return this.fileId;
        }
        public String getId(){
            return this.id;
        }
        public String getKeyword(){
            return this.keyword;
        }
        public String getModifyTime(){
            return this.modifyTime;
        }
        public String getTitle(){
            return this.title;
        }
        public String getUpdateType(){
            return this.updateType;
        }
        public String getVersion(){
            return this.version;
        }
        public String getVersionNum(){
            return this.versionNum;
        }
        /**
         * Setters overwrite the field unconditionally, with no change tracking or notification.
         */
        public void setAppId(String appId){
            this.appId = appId;
        }
        public void setContent(String content){
            this.content = content;
        }
        public void setCreateTime(String createTime){
            this.createTime = createTime;
        }
        public void setDelFlag(String delFlag){
            this.delFlag = delFlag;
        }
        public void setFileId(String fileId){
            this.fileId = fileId;
        }
        public void setId(String id){
            this.id = id;
        }
        public void setKeyword(String keyword){
            this.keyword = keyword;
        }
        public void setModifyTime(String modifyTime){
            this.modifyTime = modifyTime;
        }
        public void setTitle(String title){
            this.title = title;
        }
        public void setUpdateType(String updateType){
            this.updateType = updateType;
        }
        public void setVersion(String version){
            this.version = version;
        }
        public void setVersionNum(String versionNum){
            this.versionNum = versionNum;
        }

    }
