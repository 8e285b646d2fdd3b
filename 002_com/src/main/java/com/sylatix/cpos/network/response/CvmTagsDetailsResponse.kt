package com.sylatix.cpos.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * DTO for CVM tags details response
 *
 * @property tag CVM tag
 * @property value value of the CVM tag
 * @constructor Creates an empty instance of [CvmTagsDetailsResponse]; the fields are filled in by Gson
 */
public class CvmTagsDetailsResponse public constructor() : Serializable {

    @SerializedName("tag")
    public var tag: String? = null
        /**
         * Only Gson fills this after construction; other code can read it but not set it.
         */
        private set

    @SerializedName("value")
    public var value: String? = null
        private set

    override fun toString(): String {
        return "CvmTagsDetailsResponse(tag=$tag, value=$value)"
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an instance with both fields null hashes to 0; it uses the
        // same fields as equals, so equal instances hash alike.
        return (tag?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CvmTagsDetailsResponse) return false
        if (tag != other.tag) return false
        if (value != other.value) return false
        return true
    }
}
