/*
 * Holds operator entries in two parallel forms: OperatorInfo.ListBean from the response package,
 * and the class of the same name from the kotlin package, marked with the suffix K. Each form has
 * both a list and a single item.
 */
package com.dalvodor.merchant.entity;

import com.dalvodor.merchant.entity.response.OperatorInfo;

import java.util.List;

public class PersonParent {
    private List<OperatorInfo.ListBean> list;
    private OperatorInfo.ListBean listBean;
    private List<com.dalvodor.merchant.entity.kotlin.OperatorInfo.ListBean> listK;
    private com.dalvodor.merchant.entity.kotlin.OperatorInfo.ListBean listBeanK;

    /**
     * Leaves all four fields null; they must be filled through the setters.
     */
    public PersonParent() {

    }

    /**
     * Sets only the response-package item; listBeanK and both lists stay null.
     */
    public PersonParent(OperatorInfo.ListBean listBean) {
        this.listBean = listBean;
    }

    /**
     * Sets only the kotlin-package item; listBean and both lists stay null.
     */
    public PersonParent(com.dalvodor.merchant.entity.kotlin.OperatorInfo.ListBean listBeanK) {
        this.listBeanK = listBeanK;
    }

    public OperatorInfo.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(OperatorInfo.ListBean listBean) {
        this.listBean = listBean;
    }

    public List<OperatorInfo.ListBean> getList() {
        return list;
    }

    public void setList(List<OperatorInfo.ListBean> list) {
        this.list = list;
    }

    public com.dalvodor.merchant.entity.kotlin.OperatorInfo.ListBean getListBeanK() {
        return listBeanK;
    }

    public void setListBeanK(com.dalvodor.merchant.entity.kotlin.OperatorInfo.ListBean listBeanK) {
        this.listBeanK = listBeanK;
    }

    public List<com.dalvodor.merchant.entity.kotlin.OperatorInfo.ListBean> getListK() {
        return listK;
    }

    public void setListK(List<com.dalvodor.merchant.entity.kotlin.OperatorInfo.ListBean> listK) {
        this.listK = listK;
    }
}
