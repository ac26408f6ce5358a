/*
 * Wraps one XmlResourceParser and reads vector attributes from TypedArrays, folding each array's
 * changing-configuration bits into config. getNamedFloat is a member extension, so callers need an
 * instance in scope to call it on a TypedArray.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.TypedArrayUtils

import app.collection.FloatVector

/**
 * Class keeping a track of all the required parsed attributes from a [XmlResourceParser] and provide
 * typed data access methods for parsing as well.
 */
internal class AndroidVectorParser(private val parser: XmlResourceParser) {

    var config: Int = 0
        private set

    val floatBuffer = FloatVector(28).apply { values = FloatArray(64) }

    /**
     * A missing attribute returns defaultValue without reading the array, yet the array's
     * configurations are still merged into config.
     */
    fun TypedArray.getNamedFloat(
        name: String,
        index: Int,
        defaultValue: Float
    ): Float {
        val value = if (TypedArrayUtils.hasAttribute(parser, name)) {
            getFloat(index, defaultValue)
        } else {
            defaultValue
        }
        addChangingConfigurations(changingConfigurations)
        return value
    }

    fun addChangingConfigurations(config: Int) {
        this.config = this.config or config
    }

    /**
     * Equality and hash use only parser and config, so two instances on one parser differ once
     * their configs diverge.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        return parser == other.parser && config == other.config
    }

    override fun hashCode(): Int {
        return 31 * parser.hashCode() + config.hashCode()
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=$config)"
    }
}
