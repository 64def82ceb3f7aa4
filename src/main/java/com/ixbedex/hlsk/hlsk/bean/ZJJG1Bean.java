/*
 * Plain data holder for one record of text values plus a list of attached file entries, extending
 * BaseArrBean. It has no logic beyond paired getters and setters, so whatever fills it decides the
 * contents and the class checks nothing.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class ZJJG1Bean extends BaseArrBean {

    /**
     * Attached file entries. The setter stores the list reference it is given and the getter
     * returns that same reference, so a change made through either side shows on the other. The
     * field stays null until set.
     */
    private List<FileVOListBean> fileVOList;
    /**
     * Every value is kept as a String, not a number, so callers must parse it themselves, and an
     * unset field reads as null rather than zero.
     */
    private String allS;
    private String allWater;
    private String applicationNumber;
    private String frequency;
    private String grey;
    private String greyMelt;
    private String highHeat;
    private String innerWater;
    private String lowHeat;
    private String number;
    private String samplingTotal;
    private String status;
    private String volatileMaterial;

    /**
     * Each getter returns its field unchanged and each setter overwrites it without validation, so
     * null or empty strings are stored as given.
     */
    public String getVolatileMaterial() {
        return volatileMaterial;
    }

    public void setVolatileMaterial(String volatileMaterial) {
        this.volatileMaterial = volatileMaterial;
    }

    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

    public String getAllS() {
        return allS;
    }

    public void setAllS(String allS) {
        this.allS = allS;
    }

    public String getAllWater() {
        return allWater;
    }

    public void setAllWater(String allWater) {
        this.allWater = allWater;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getGrey() {
        return grey;
    }

    public void setGrey(String grey) {
        this.grey = grey;
    }

    public String getGreyMelt() {
        return greyMelt;
    }

    public void setGreyMelt(String greyMelt) {
        this.greyMelt = greyMelt;
    }

    public String getHighHeat() {
        return highHeat;
    }

    public void setHighHeat(String highHeat) {
        this.highHeat = highHeat;
    }

    public String getInnerWater() {
        return innerWater;
    }

    public void setInnerWater(String innerWater) {
        this.innerWater = innerWater;
    }

    public String getLowHeat() {
        return lowHeat;
    }

    public void setLowHeat(String lowHeat) {
        this.lowHeat = lowHeat;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSamplingTotal() {
        return samplingTotal;
    }

    public void setSamplingTotal(String samplingTotal) {
        this.samplingTotal = samplingTotal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
