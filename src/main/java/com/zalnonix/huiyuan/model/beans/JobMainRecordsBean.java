/*
 * Holds one job listing as nine String fields with a plain getter and setter each; nothing is
 * validated or derived, so every value stays null until its setter runs.
 */
package com.zalnonix.huiyuan.model.beans;

public class JobMainRecordsBean {

    private String id;
    private String educationText;
    private String empEntName;
    private String name;
    /**
     * Province, city and county come as separate text fields; none is derived from another, so
     * each must be set on its own.
     */
    private String countyText;
    /**
     * Salary is a single string with no numeric range, so sorting or filtering by pay needs
     * parsing by the caller.
     */
    private String salaryText;
    private String cityText;
    private String provinceText;
    private String status;

    public String getEducationText() {
        return educationText;
    }

    public void setEducationText(String educationText) {
        this.educationText = educationText;
    }

    public String getEmpEntName() {
        return empEntName;
    }

    public void setEmpEntName(String empEntName) {
        this.empEntName = empEntName;
    }

    public String getSalaryText() {
        return salaryText;
    }

    public void setSalaryText(String salaryText) {
        this.salaryText = salaryText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountyText() {
        return countyText;
    }

    public void setCountyText(String countyText) {
        this.countyText = countyText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityText() {
        return cityText;
    }

    public void setCityText(String cityText) {
        this.cityText = cityText;
    }

    public String getProvinceText() {
        return provinceText;
    }

    public void setProvinceText(String provinceText) {
        this.provinceText = provinceText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
