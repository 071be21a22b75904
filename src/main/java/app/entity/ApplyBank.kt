/*
 * Holds a merchant's bank application, meaning its auth code, ids and three nested groups for
 * business, card and certificate details. Fastjson maps each property to the JSON key given in its
 * annotation. The same objects can be passed through Android Parcels. ApplyBank writes its own
 * strings and delegates each nested group to that group's own writeToParcel. Reading mirrors this
 * through each CREATOR, so every pair of write and read methods must list the same fields in the
 * same order.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor. A default instance starts with empty strings and fresh, empty nested objects rather
 * than nulls.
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
    var merchantId: String? = ""
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * The parcel layout is positional. For example, with card set to null the stream is authCode,
     * then 1 and Business's 12 strings, then 0, then 1 and Certificate's 13 strings, then id and
     * merchantId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Inside run, this is dest. writeString accepts null, so a null authCode round-trips
            // as null rather than an empty string.
            writeString(authCode)
            // Nested objects are prefixed with a presence flag: 0 = null, 1 = present
            if (business == null) writeInt(0)
            else {
                writeInt(1)
                // The !! is needed because business is a mutable property, so the null check above
                // cannot smart-cast it. Passing this hands the same dest parcel to the nested
                // writer, which appends its strings directly after the flag.
                business!!.writeToParcel(this, flags)
            }
            if (card == null) writeInt(0)
            else {
                writeInt(1)
                card!!.writeToParcel(this, flags)
            }
            if (certificate == null) writeInt(0)
            else {
                writeInt(1)
                certificate!!.writeToParcel(this, flags)
            }
            // These two strings come after all three nested blocks, so createFromParcel must read
            // them last too.
            writeString(id)
            writeString(merchantId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplyBank> {
            // Kotlin evaluates constructor arguments left to right. This makes each readString and
            // readInt consume the parcel in exactly the order writeToParcel produced it. A flag of
            // 0 yields null for that group. Any other value makes the nested CREATOR read that
            // group's strings.
            override fun createFromParcel(parcel: Parcel) = ApplyBank(parcel.run {
                readString()
            }, if (parcel.readInt() == 0) null else Business.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(
                parcel
            ), if (parcel.readInt() == 0) null else Certificate.CREATOR.createFromParcel(parcel), parcel.run {
                readString()
            }, parcel.run {
                readString()
            })

            // Supplies a null-filled array for parcels that hold arrays of ApplyBank.
            override fun newArray(size: Int) = arrayOfNulls<ApplyBank>(size)
        }
    }

    /**
     * Holds the shop's region codes and names, contact person, alias and shop image fields. It is
     * serialized as 12 strings in declaration order.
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
        var shopInnerImage: String? = ""
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes the 12 fields in constructor order with no presence flags, since every field is a
         * nullable String that writeString can encode directly.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(address)
                writeString(cityCode)
                writeString(cityName)
                writeString(districtCode)
                writeString(districtName)
                writeString(merchantAlias)
                writeString(principal)
                writeString(principalMobile)
                writeString(provinceCode)
                writeString(provinceName)
                writeString(shopFrontImage)
                writeString(shopInnerImage)
            }
        }

        /**
         * Because this companion object is named CREATOR, Kotlin emits a static CREATOR field for
         * it. That lets the outer ApplyBank call Business.CREATOR and lets Android find it.
         */
        companion object CREATOR : Parcelable.Creator<Business> {
            /**
             * Each block reads the next string, and the blocks fill the constructor parameters
             * positionally from address to shopInnerImage. Reordering either this list or
             * writeToParcel shifts every later field.
             */
            override fun createFromParcel(parcel: Parcel) = Business(parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            })

            override fun newArray(size: Int): Array<Business?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds the settlement bank account, its bank and branch details and its region codes and
     * names. It is serialized as 11 strings.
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
        var provinceName: String? = ""
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes the 11 fields in the same order as the constructor parameters, which is the order
         * Card.CREATOR reads them back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(bankAccount)
                writeString(bankAccountName)
                writeString(bankBranch)
                writeString(bankName)
                writeString(branchNo)
                writeString(cityCode)
                writeString(cityName)
                writeString(districtCode)
                writeString(districtName)
                writeString(provinceCode)
                writeString(provinceName)
            }
        }

        /**
         * Rebuilds a Card by reading exactly 11 strings. A count mismatch with writeToParcel would
         * corrupt the ApplyBank fields read after this group.
         */
        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel) = Card(parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            })

            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds license, identity-card and legal-person data. The three validity properties are bound
     * to JSON keys spelled differently from the property names, so renaming a property keeps its
     * wire key, while editing the annotation string changes it.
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
        var validityType: String? = ""
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes 13 strings, ending with the three validity fields in end, start, type order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(accountOpeningPermitImage)
                writeString(businessLicenseImage)
                writeString(creditCode)
                writeString(idcardBackImage)
                writeString(idcardFrontImage)
                writeString(idcardNo)
                writeString(legalPerson)
                writeString(merchantName)
                writeString(merchantType)
                writeString(name)
                writeString(validityEndDate)
                writeString(validityStartDate)
                writeString(validityType)
            }
        }

        /**
         * Reads 13 strings back in write order. The final three land in validityEndDate,
         * validityStartDate and validityType, matching their constructor positions.
         */
        companion object CREATOR : Parcelable.Creator<Certificate> {
            override fun createFromParcel(parcel: Parcel) = Certificate(parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            }, parcel.run {
                readString()
            })

            /**
             * Returns a null-filled Certificate array of the requested size, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<Certificate?> = arrayOfNulls(size)
        }
    }
}
