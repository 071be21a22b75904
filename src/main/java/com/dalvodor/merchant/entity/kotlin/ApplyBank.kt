/*
 * Holds a merchant's bank application as a mutable record that fastjson maps to and from the JSON
 * keys named in each @JSONField, and that Android can pass between components through a Parcel.
 * The outer ApplyBank holds three nested records, Business, Card and Certificate, each Parcelable
 * with its own CREATOR. ApplyBank writes a 0/1 presence flag before each nested record and hands
 * the parcel to that record's writeToParcel; its Parcel constructor reads the flag back and calls
 * the matching CREATOR. A Parcel stores values by position with no field names, so every reader
 * must consume values in exactly the order its writer emits them.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField

/**
 * Every parameter has a default, empty strings and fresh nested instances, so Kotlin also
 * generates a no-argument constructor, and a default-built ApplyBank never has null nested
 * records. Nulls appear only through assignment, JSON input or a parcel flag of 0.
 */
data class ApplyBank(
        @JSONField(name = "authCode")
        var authCode: String? = "",
        @JSONField(name = "business")
        var business: Business? = Business(),
        @JSONField(name = "card")
        var card: Card? = Card(),
        @JSONField(name = "certificate")
        var certificate: Certificate? = Certificate(),
        @JSONField(name = "id")
        var id: String? = "",
        @JSONField(name = "merchantId")
        var merchantId: String? = "") : Parcelable {
    /**
     * Reads back in write order: authCode, then for each nested record an int flag (0 means null,
     * any other value means the record's fields follow), then id and merchantId. readString may
     * return null, which the nullable properties accept.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Business.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Certificate.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The sequence here is the wire format. Adding, removing or reordering a field means making
     * the same change in the Parcel constructor, or every later value shifts. For example, with
     * business null and card set, the parcel holds authCode, 0, 1, Card's eleven strings, then the
     * certificate flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authCode)
        if (business == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested record writes its strings straight into this parcel with no length
            // prefix. The reader finds where id starts only because each nested constructor reads
            // exactly as many values as its writer wrote.
            business!!.writeToParcel(parcel, flags)
        }
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card!!.writeToParcel(parcel, flags)
        }
        if (certificate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            certificate!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(merchantId)
    }

    /**
     * 0 declares that the flattened content contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class a static CREATOR field, which the
     * Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ApplyBank> {
        override fun createFromParcel(parcel: Parcel): ApplyBank {
            return ApplyBank(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when a typed array is unparcelled.
         */
        override fun newArray(size: Int): Array<ApplyBank?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Business location and contact data: twelve nullable strings. The parcel form is those twelve
     * strings in declaration order, with no presence flags.
     */
    data class Business(
            @JSONField(name = "address")
            var address: String? = "",
            @JSONField(name = "cityCode")
            var cityCode: String? = "",
            @JSONField(name = "cityName")
            var cityName: String? = "",
            @JSONField(name = "districtCode")
            var districtCode: String? = "",
            @JSONField(name = "districtName")
            var districtName: String? = "",
            @JSONField(name = "merchantAlias")
            var merchantAlias: String? = "",
            @JSONField(name = "principal")
            var principal: String? = "",
            @JSONField(name = "principalMobile")
            var principalMobile: String? = "",
            @JSONField(name = "provinceCode")
            var provinceCode: String? = "",
            @JSONField(name = "provinceName")
            var provinceName: String? = "",
            @JSONField(name = "shopFrontImage")
            var shopFrontImage: String? = "",
            @JSONField(name = "shopInnerImage")
            var shopInnerImage: String? = "") : Parcelable {
        /**
         * Reads twelve strings positionally, matching the order writeToParcel uses: address first,
         * shopInnerImage last.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * Must stay in step with the Parcel constructor above. The outer ApplyBank parcel embeds
         * these values inline, so a mismatch here also corrupts ApplyBank's id and merchantId.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(cityCode)
            parcel.writeString(cityName)
            parcel.writeString(districtCode)
            parcel.writeString(districtName)
            parcel.writeString(merchantAlias)
            parcel.writeString(principal)
            parcel.writeString(principalMobile)
            parcel.writeString(provinceCode)
            parcel.writeString(provinceName)
            parcel.writeString(shopFrontImage)
            parcel.writeString(shopInnerImage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Business> {
            override fun createFromParcel(parcel: Parcel): Business {
                return Business(parcel)
            }

            override fun newArray(size: Int): Array<Business?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Settlement bank account data: eleven nullable strings, parcelled in declaration order with
     * no presence flags.
     */
    data class Card(
            @JSONField(name = "bankAccount")
            var bankAccount: String? = "",
            @JSONField(name = "bankAccountName")
            var bankAccountName: String? = "",
            @JSONField(name = "bankBranch")
            var bankBranch: String? = "",
            @JSONField(name = "bankName")
            var bankName: String? = "",
            @JSONField(name = "branchNo")
            var branchNo: String? = "",
            @JSONField(name = "cityCode")
            var cityCode: String? = "",
            @JSONField(name = "cityName")
            var cityName: String? = "",
            @JSONField(name = "districtCode")
            var districtCode: String? = "",
            @JSONField(name = "districtName")
            var districtName: String? = "",
            @JSONField(name = "provinceCode")
            var provinceCode: String? = "",
            @JSONField(name = "provinceName")
            var provinceName: String? = "") : Parcelable {
        /**
         * Consumes exactly eleven strings, bankAccount through provinceName, so that ApplyBank's
         * following certificate flag is read from the right position.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * Write order mirrors the Card Parcel constructor, one writeString per property.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bankAccount)
            parcel.writeString(bankAccountName)
            parcel.writeString(bankBranch)
            parcel.writeString(bankName)
            parcel.writeString(branchNo)
            parcel.writeString(cityCode)
            parcel.writeString(cityName)
            parcel.writeString(districtCode)
            parcel.writeString(districtName)
            parcel.writeString(provinceCode)
            parcel.writeString(provinceName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(parcel)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Identity and licence data: thirteen nullable strings. The last three JSON keys are spelled
     * "varidity…" while the properties are named validity…. fastjson uses the annotation's name,
     * so a property can be renamed freely, but changing the annotation changes the JSON key that
     * is read and written.
     */
    data class Certificate(
            @JSONField(name = "accountOpeningPermitImage")
            var accountOpeningPermitImage: String? = "",
            @JSONField(name = "businessLicenseImage")
            var businessLicenseImage: String? = "",
            @JSONField(name = "creditCode")
            var creditCode: String? = "",
            @JSONField(name = "idcardBackImage")
            var idcardBackImage: String? = "",
            @JSONField(name = "idcardFrontImage")
            var idcardFrontImage: String? = "",
            @JSONField(name = "idcardNo")
            var idcardNo: String? = "",
            @JSONField(name = "legalPerson")
            var legalPerson: String? = "",
            @JSONField(name = "merchantName")
            var merchantName: String? = "",
            @JSONField(name = "merchantType")
            var merchantType: String? = "",
            @JSONField(name = "name")
            var name: String? = "",
            @JSONField(name = "varidityEndDate")
            var validityEndDate: String? = "",
            @JSONField(name = "varidityStartDate")
            var validityStartDate: String? = "",
            @JSONField(name = "varidityType")
            var validityType: String? = "") : Parcelable {
        /**
         * Reads thirteen strings in the same order writeToParcel emits them, ending with
         * validityEndDate, validityStartDate and validityType.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * validityEndDate is written before validityStartDate, matching the constructor's
         * parameter order. Swapping either side alone would exchange the two dates silently, since
         * both are plain strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountOpeningPermitImage)
            parcel.writeString(businessLicenseImage)
            parcel.writeString(creditCode)
            parcel.writeString(idcardBackImage)
            parcel.writeString(idcardFrontImage)
            parcel.writeString(idcardNo)
            parcel.writeString(legalPerson)
            parcel.writeString(merchantName)
            parcel.writeString(merchantType)
            parcel.writeString(name)
            parcel.writeString(validityEndDate)
            parcel.writeString(validityStartDate)
            parcel.writeString(validityType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Certificate> {
            override fun createFromParcel(parcel: Parcel): Certificate {
                return Certificate(parcel)
            }

            override fun newArray(size: Int): Array<Certificate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
