/*
 * Holds a merchant application as a tree of objects. The top level carries names, contact data,
 * certificate numbers, image references, merchant and settlement codes with their names, and two
 * status ints. applyDetail holds one ApplyNotice and applyProcess holds an ordered list of
 * ApplyProcessStep entries. invoiceInfo holds an InvoiceInfo, which in turn holds a MailAddress.
 * Every type here implements Serializable, so an instance can be written with Java serialization
 * as long as the list it holds is serializable. The classes only store and return values; nothing
 * derives, validates or links one field to another.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 申请详情
 */
public class MerchantApplyDetail implements Serializable{

    private String aliasName;
    private String alipayLogonId;
    /**
     * applyDetail is a single ApplyNotice, not a list, and stays null until setApplyDetail is
     * called. A chain such as getApplyDetail().getTitle() therefore needs a null check first.
     */
    private ApplyNotice applyDetail;
    private String applyId;
    /**
     * applyProcess keeps its steps in list order. The getter returns the stored list itself, so
     * adding or removing elements through it changes this object.
     */
    private List<ApplyProcessStep> applyProcess;
    /**
     * applyState and state, declared further down, are two distinct int fields that each read 0
     * when unset. Setting one leaves the other as it was, and ApplyNotice carries a third,
     * separate state.
     */
    private int applyState;
    /**
     * certImage and certImageBack are independent strings; either can be null while the other is
     * set.
     */
    private String certImage;
    private String certImageBack;
    private String certNo;
    private String certType;
    private String email;
    /**
     * inDoorImage, outDoorImage and the legal certificate images are plain strings. This class
     * never loads them or checks what they refer to.
     */
    private String inDoorImage;
    private String industryQualificationImage;
    /**
     * industryQualificationType and industryQualificationImage are stored separately; nothing ties
     * a type value to an image being present.
     */
    private String industryQualificationType;

    public final String getAliasName() {
        return aliasName;
    }

    public final String getAlipayLogonId() {
        return alipayLogonId;
    }

    public final ApplyNotice getApplyDetail() {
        return applyDetail;
    }

    public final String getApplyId() {
        return applyId;
    }

    public final List<ApplyProcessStep> getApplyProcess() {
        return applyProcess;
    }

    public final int getApplyState() {
        return applyState;
    }

    public final String getCertImage() {
        return certImage;
    }

    public final String getCertImageBack() {
        return certImageBack;
    }

    public final String getCertNo() {
        return certNo;
    }

    public final String getCertType() {
        return certType;
    }

    public final String getEmail() {
        return email;
    }

    public final String getInDoorImage() {
        return inDoorImage;
    }

    public final String getIndustryQualificationImage() {
        return industryQualificationImage;
    }

    public final String getIndustryQualificationType() {
        return industryQualificationType;
    }

    /**
     * Returns the nested invoice block, or null if it was never set. The invoice fields exist only
     * inside that block, not on this class.
     */
    public final InvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    public final String getLegalCertBackImage() {
        return legalCertBackImage;
    }

    public final String getLegalCertFrontImage() {
        return legalCertFrontImage;
    }

    public final String getLegalCertNo() {
        return legalCertNo;
    }

    public final String getLegalName() {
        return legalName;
    }

    /**
     * merchantType and merchantTypeName are set independently, so a code and its name can disagree
     * if only one setter is called.
     */
    public final String getMerchantType() {
        return merchantType;
    }

    public final String getMerchantTypeName() {
        return merchantTypeName;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getName() {
        return name;
    }

    public final String getOutDoorImage() {
        return outDoorImage;
    }

    public final String getServicePhone() {
        return servicePhone;
    }

    /**
     * settleType is an int code and settleTypeName a separate string. When unset, settleType reads
     * 0 while the name stays null.
     */
    public final int getSettleType() {
        return settleType;
    }

    public final String getSettleTypeName() {
        return settleTypeName;
    }

    public final int getState() {
        return state;
    }

    public final String getSubMerchantId() {
        return subMerchantId;
    }

    private InvoiceInfo invoiceInfo;
    private String legalCertBackImage;
    private String legalCertFrontImage;
    private String legalCertNo;
    private String legalName;
    private String merchantType;
    private String merchantTypeName;
    private String mobile;
    private String name;
    private String outDoorImage;
    private String servicePhone;
    private int settleType;
    private String settleTypeName;
    /**
     * state is distinct from applyState above and from ApplyNotice.state; each changes only
     * through its own setter.
     */
    private int state;
    private String subMerchantId;

    public final void setAliasName(String value) {
        aliasName = value;
    }

    public final void setAlipayLogonId(String value) {
        alipayLogonId = value;
    }

    public final void setApplyDetail(ApplyNotice value) {
        applyDetail = value;
    }

    public final void setApplyId(String value) {
        applyId = value;
    }

    public final void setApplyProcess(List<ApplyProcessStep> value) {
        applyProcess = value;
    }

    public final void setApplyState(int value) {
        applyState = value;
    }

    public final void setCertImage(String value) {
        certImage = value;
    }

    public final void setCertImageBack(String value) {
        certImageBack = value;
    }

    public final void setCertNo(String value) {
        certNo = value;
    }

    public final void setCertType(String value) {
        certType = value;
    }

    public final void setEmail(String value) {
        email = value;
    }

    public final void setInDoorImage(String value) {
        inDoorImage = value;
    }

    public final void setIndustryQualificationImage(String value) {
        industryQualificationImage = value;
    }

    public final void setIndustryQualificationType(String value) {
        industryQualificationType = value;
    }

    public final void setInvoiceInfo(InvoiceInfo value) {
        invoiceInfo = value;
    }

    public final void setLegalCertBackImage(String value) {
        legalCertBackImage = value;
    }

    public final void setLegalCertFrontImage(String value) {
        legalCertFrontImage = value;
    }

    public final void setLegalCertNo(String value) {
        legalCertNo = value;
    }

    public final void setLegalName(String value) {
        legalName = value;
    }

    public final void setMerchantType(String value) {
        merchantType = value;
    }

    public final void setMerchantTypeName(String value) {
        merchantTypeName = value;
    }

    public final void setMobile(String value) {
        mobile = value;
    }

    public final void setName(String value) {
        name = value;
    }

    public final void setOutDoorImage(String value) {
        outDoorImage = value;
    }

    public final void setServicePhone(String value) {
        servicePhone = value;
    }

    public final void setSettleType(int value) {
        settleType = value;
    }

    public final void setSettleTypeName(String value) {
        settleTypeName = value;
    }

    public final void setState(int value) {
        state = value;
    }

    public final void setSubMerchantId(String value) {
        subMerchantId = value;
    }

    /**
     * One notice block with a title, content, tip and an int state. Its state is numeric while
     * ApplyProcessStep.state is a string, so comparing the two needs a conversion.
     */
    public static class ApplyNotice implements Serializable {

        public final String getContent() {
            return content;
        }

        public final int getState() {
            return state;
        }

        public final String getTip() {
            return tip;
        }

        public final String getTitle() {
            return title;
        }

        private String content;
        private int state;
        private String tip;
        private String title;

        public final void setContent(String value) {
            content = value;
        }

        public final void setState(int value) {
            state = value;
        }

        public final void setTip(String value) {
            tip = value;
        }

        public final void setTitle(String value) {
            title = value;
        }
    }

    /**
     * One entry of applyProcess. It has no order field of its own, so a step's position is its
     * index in the list.
     */
    public static class ApplyProcessStep implements Serializable {

        public final String getContent() {
            return content;
        }

        /**
         * state is a String here, so it reads null when unset, not 0 as in ApplyNotice.
         */
        public final String getState() {
            return state;
        }

        public final String getTitle() {
            return title;
        }

        private String content;
        private String state;
        private String title;

        public final void setContent(String value) {
            content = value;
        }

        public final void setState(String value) {
            state = value;
        }

        public final void setTitle(String value) {
            title = value;
        }
    }

    /**
     * Groups invoice data: title, tax number, the two taxpayer fields, bank name and account,
     * address, telephone, a mail recipient name and phone, a nested MailAddress and two boolean
     * switches.
     */
    public static class InvoiceInfo implements Serializable {

        /**
         * InvoiceInfo.address and MailAddress.address are separate fields; filling one leaves the
         * other null.
         */
        public final String getAddress() {
            return address;
        }

        public final String getBankAccount() {
            return bankAccount;
        }

        public final String getBankName() {
            return bankName;
        }

        /**
         * Returns null when no mail address was set. A chain such as
         * getMailAddress().getCityName() needs a null check first.
         */
        public final MailAddress getMailAddress() {
            return mailAddress;
        }

        /**
         * mailName and mailTelephone sit on InvoiceInfo, not on MailAddress. A complete mail
         * recipient is therefore read from two levels: getMailName() here and the nested
         * getMailAddress() for the location.
         */
        public final String getMailName() {
            return mailName;
        }

        public final String getMailTelephone() {
            return mailTelephone;
        }

        public final String getTaxNo() {
            return taxNo;
        }

        public final String getTaxPayerQualification() {
            return taxPayerQualification;
        }

        public final String getTaxPayerValid() {
            return taxPayerValid;
        }

        public final String getTelephone() {
            return telephone;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * acceptElectronic and autoInvoice are primitive booleans. An unset value reads false and
         * cannot be told apart from an explicit false.
         */
        public final boolean isAcceptElectronic() {
            return acceptElectronic;
        }

        public final boolean isAutoInvoice() {
            return autoInvoice;
        }

        private String address;
        private String bankAccount;
        private String bankName;
        private MailAddress mailAddress;
        private String mailName;
        private String mailTelephone;
        private String taxNo;
        private String taxPayerQualification;
        private String taxPayerValid;
        private String telephone;
        private String title;
        private boolean acceptElectronic;
        private boolean autoInvoice;

        /**
         * Each setter writes only its own field, so they can be called in any order.
         */
        public final void setAcceptElectronic(boolean value) {
            acceptElectronic = value;
        }

        public final void setAddress(String value) {
            address = value;
        }

        public final void setAutoInvoice(boolean value) {
            autoInvoice = value;
        }

        public final void setBankAccount(String value) {
            bankAccount = value;
        }

        public final void setBankName(String value) {
            bankName = value;
        }

        public final void setMailAddress(MailAddress value) {
            mailAddress = value;
        }

        public final void setMailName(String value) {
            mailName = value;
        }

        public final void setMailTelephone(String value) {
            mailTelephone = value;
        }

        public final void setTaxNo(String value) {
            taxNo = value;
        }

        public final void setTaxPayerQualification(String value) {
            taxPayerQualification = value;
        }

        public final void setTaxPayerValid(String value) {
            taxPayerValid = value;
        }

        public final void setTelephone(String value) {
            telephone = value;
        }

        public final void setTitle(String value) {
            title = value;
        }

        /**
         * A postal address split into province, city and district, each held as both a code and a
         * name, plus a free-text address. Codes and names are set separately, and nothing here
         * checks that they match.
         */
        public static class MailAddress implements Serializable {

            public final String getAddress() {
                return address;
            }

            public final String getCityCode() {
                return cityCode;
            }

            public final String getCityName() {
                return cityName;
            }

            public final String getDistrictCode() {
                return districtCode;
            }

            public final String getDistrictName() {
                return districtName;
            }

            public final String getProvinceCode() {
                return provinceCode;
            }

            public final String getProvinceName() {
                return provinceName;
            }

            private String address;
            private String cityCode;
            private String cityName;
            private String districtCode;
            private String districtName;
            private String provinceCode;
            private String provinceName;

            public final void setAddress(String value) {
                address = value;
            }

            public final void setCityCode(String value) {
                cityCode = value;
            }

            public final void setCityName(String value) {
                cityName = value;
            }

            public final void setDistrictCode(String value) {
                districtCode = value;
            }

            public final void setDistrictName(String value) {
                districtName = value;
            }

            public final void setProvinceCode(String value) {
                provinceCode = value;
            }

            public final void setProvinceName(String value) {
                provinceName = value;
            }
        }
    }
}
