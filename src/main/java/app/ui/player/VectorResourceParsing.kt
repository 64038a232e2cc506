package app.ui.player

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/*
 * The vector-drawable XML reader that PlayerComposables.loadVectorResource runs (the optimiser copied
 * compose-ui's XmlVectorParser into it). compose-ui keeps its own parser classes internal, so the names
 * the copy uses are thin bridges here: attribute reads go to androidx.core's TypedArrayUtils, path data
 * to compose's PathParser.
 */

/** A parsed vector and the configuration changes it depends on (compose-ui's ImageVectorCache entry). */
data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)

/** Reads one vector XML document and gathers the changing configurations of every attribute read. */
class VectorXmlParser(val xmlParser: XmlPullParser) {
    var config: Int = 0
    val pathParser: VectorPathParser = VectorPathParser()

    fun updateConfig(changingConfigurations: Int) {
        config = config or changingConfigurations
    }

    fun getNamedFloat(array: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val value = TypedArrayUtils.getNamedFloat(array, xmlParser, name, index, defaultValue)
        updateConfig(array.changingConfigurations)
        return value
    }
}

/** Path data strings to path nodes. */
class VectorPathParser {
    private val parser = PathParser()

    fun parseNodes(pathData: String): List<PathNode> {
        parser.clear()
        return parser.parsePathString(pathData).toNodes()
    }
}

/** The attribute reads of a vector document (androidx.core TypedArrayUtils). */
object ResourceParsing {
    fun obtainAttributes(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(resources, theme, attrs, styleable)

    fun hasAttribute(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)

    /** The vector's `tint` (index 1 of [VectorStyleables.VECTOR]). */
    fun getColorStateList(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? =
        TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint", 1)

    fun getNamedComplexColor(
        array: TypedArray,
        parser: XmlPullParser,
        theme: Resources.Theme?,
        name: String,
        index: Int,
    ): ComplexColorCompat = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0)
}

/** The framework attribute sets of <vector>, <group>, <path> and <clip-path>, in compose-ui's order. */
object VectorStyleables {
    @JvmField
    val VECTOR = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    )

    @JvmField
    val GROUP = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    )

    @JvmField
    val PATH = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
        android.R.attr.fillType,
    )

    @JvmField
    val CLIP_PATH = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}
