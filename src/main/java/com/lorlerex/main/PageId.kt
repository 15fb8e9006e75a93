package com.lorlerex.main

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Names a page: its page number, and optional data telling two pages of one number apart (such as
 * the uin a profile page shows).
 */
class PageId private constructor(var pageId: Int, var pageData: Any?) : Serializable, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // the pages compare a page id with a page number (fromPageId.equals(30094))
        if (other is Int) return pageId == other
        if (other !is PageId) return false
        return pageId == other.pageId && pageData == other.pageData
    }

    override fun hashCode(): Int = pageId * 31 + (pageData?.hashCode() ?: 0)

    override fun toString(): String = "PageId($pageId, $pageData)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pageId)
        dest.writeValue(pageData)
    }

    override fun describeContents(): Int = 0

    class Builder {
        private var pageId: Int = DEFAULT_PAGE_ID
        private var data: Any? = null

        fun setPageId(pageId: Int): Builder {
            this.pageId = pageId
            return this
        }

        fun setData(data: Any?): Builder {
            // the readers take the data as text (a uin as "100000"), whatever the caller gave
            this.data = data?.toString()
            return this
        }

        fun build(): PageId = PageId(pageId, data)

        companion object {
            fun buildDefaultPageId(): PageId = Builder().build()
        }
    }

    companion object {
        const val DEFAULT_PAGE_ID = 0

        fun getNotNullPageId(pageId: PageId?): PageId = pageId ?: Builder.buildDefaultPageId()

        @JvmField
        val CREATOR: Parcelable.Creator<PageId> = object : Parcelable.Creator<PageId> {
            override fun createFromParcel(source: Parcel): PageId =
                PageId(source.readInt(), source.readValue(PageId::class.java.classLoader))

            override fun newArray(size: Int): Array<PageId?> = arrayOfNulls(size)
        }
    }
}
