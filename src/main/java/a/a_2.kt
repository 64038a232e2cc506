package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

/** Bridge for the optimiser's name `a.a_2` where the files call compose.ui.res' PainterResources_androidKt. */
object a_2 {
    /** painterResource(id) for lowered callers that pass the Composer. */
    @JvmStatic
    fun a0(id: Int, changed: Int, composer: Composer): Painter {
        val c: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> Painter)(composer, 0)
    }

    /** kotlinx.serialization's KClass.serializerOrNull() (LambdaDispatcher2 kinds 24/25, the navigation route serializers). */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun f0(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    /** The app's text button (AppUtils.showEmptyState's folder button): app.common.AppHelpers.TextButton. */
    @JvmStatic
    fun d(
        modifier: androidx.compose.ui.Modifier?, minHeight: Float, text: String, onClick: Function0<*>, composer: Composer,
        changed: Int, defaults: Int,
    ) = app.common.AppHelpers.TextButton(modifier, minHeight, text, onClick, composer, changed, defaults)
}
