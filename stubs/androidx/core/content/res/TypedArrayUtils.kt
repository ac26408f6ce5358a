// Stand-in for androidx.core's TypedArrayUtils.hasAttribute: whether the XML element sets the android: attribute.
package androidx.core.content.res

import org.xmlpull.v1.XmlPullParser

object TypedArrayUtils {
    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}
