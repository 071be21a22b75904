/*
 * Carries a regulation's details between Android components by flattening them into a Parcel and
 * rebuilding them in the same field order. writeToParcel writes strings directly and each nullable
 * list as a 0/1 presence flag, then its size, then each element. CREATOR reads that exact sequence
 * back, so both sides must change together.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcel
import android.os.Parcelable

data class RegDetail(
        var effectiveDate: String?,
        var goodsCategory: String?,
        var goodsCategoryName: String?,
        var orgList: List<Org>?,
        var regulationId: String?,
        var regulationName: String?,
        var revenueSharingAccounts: List<SearchMerchant>?,
        var state: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.effectiveDate)
        out.writeString(this.goodsCategory)
        out.writeString(this.goodsCategoryName)
        // Flag 0 marks a null list. An empty list writes 1 and then size 0, so null and empty stay
        // distinct after reading.
        if (this.orgList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.orgList!!.size)
            // Each Org writes itself inline with no separator, so Org.CREATOR must consume exactly
            // what Org.writeToParcel produces.
            for (org in this.orgList!!) org.writeToParcel(out, flags)
        }
        out.writeString(this.regulationId)
        out.writeString(this.regulationName)
        if (this.revenueSharingAccounts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.revenueSharingAccounts!!.size)
            for (merchant in this.revenueSharingAccounts!!) merchant.writeToParcel(out, flags)
        }
        out.writeString(this.state)
    }

    /**
     * Android's Parcelable framework looks up a static CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RegDetail> {
        override fun createFromParcel(source: Parcel): RegDetail {
            return RegDetail(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else ArrayList<Org>().apply {
                        for(i in 0 until source.readInt()) {
                            this.add(Org.CREATOR.createFromParcel(source))
                        }
                    },
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else ArrayList<SearchMerchant>().apply {
                        for(i in 0 until source.readInt()) {
                            this.add(SearchMerchant.CREATOR.createFromParcel(source))
                        }
                    },
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<RegDetail?> {
            return arrayOfNulls(size)
        }
    }
}
