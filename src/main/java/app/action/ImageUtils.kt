/*
 * Collects unrelated helpers in a companion object, mostly marked @JvmStatic so Java and Kotlin
 * callers reach them as static calls, while an ImageUtils instance serves as a Matisse ImageEngine
 * that loads picker images and thumbnails with Glide. The view-based image helpers all funnel into
 * loadImageInternal, which fills an ImageLoadOptions and hands it to AppUtils.loadInto. Other
 * helpers turn JSON text and org.json or Gson trees into Kotlin values, check menu permissions,
 * launch Alipay, save downloads and describe their location, validate phone numbers, bridge a
 * MutableResult into Compose state and wrap Kotlin reflection types. saveFileToPublicStorage
 * produces the uri that showSavedPath later turns into readable text, and getOaid reads and
 * updates the shared static fields of VivoIdHelper.
 */
package app.action

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.net.toUri
import androidx.lifecycle.compose.LocalLifecycleOwner


import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.ralbevex.util.PermissionChecker
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
import com.google.android.material.appbar.MaterialToolbar
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.dialog.TipDialog
import com.dalvodor.merchant.ui.module.ai.AiFunction
import com.dalvodor.merchant.ui.module.income.TodayIncomePage
import com.zhihu.matisse.engine.ImageEngine

import com.dalvodor.merchant.entity.kotlin.TodayCategory
import app.enums.MachineType
import app.enums.MenuPermission
import app.util.AppUtils
import imageloader.ImageLoadOptions
import oaid.VivoIdHelper
import oaid.VivoIdObserver

import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

import kotlin.math.ceil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only the five ImageEngine overrides and the two CardView helpers need an instance; every other
 * member lives in the companion.
 */
class ImageUtils : ImageEngine {

    companion object {

        /*注释 = 验证 AI 功能需要的菜单权限组合，例如导出和收益。*/
        @JvmStatic
        fun hasFunctionPermission(actionType: AiFunction): Boolean {
            //检查用户是否有指定的权限代码。
            val hasPermission = { permission: MenuPermission -> PermissionChecker.hasPermission(permission.permission) }
            // Branches on the AiFunction ordinal, so the mapping follows the enum's declaration
            // order and reordering its constants moves them into other permission sets. Ordinals 6
            // and 12 need both listed permissions, while 2, 8 and 11 accept either coin
            // permission: a user holding only COIN_RECEIPTS passes for ordinal 8, but a user
            // holding only EXPORT fails ordinal 6. Any ordinal above 13 throws
            // NoWhenBranchMatchedException instead of returning false.
            return when (actionType.ordinal) {
                0 -> hasPermission(MenuPermission.ORDER_EXPORT)
                1, 4, 5, 7 -> hasPermission(MenuPermission.EXPORT)
                2, 8, 11 -> hasPermission(MenuPermission.COIN_MANAGE) || hasPermission(MenuPermission.COIN_RECEIPTS)
                3 -> hasPermission(MenuPermission.WALLET_INCOME_EXPORT)
                6 -> hasPermission(MenuPermission.EXPORT) && hasPermission(MenuPermission.FZ_INCOME)
                9 -> hasPermission(MenuPermission.COIN_REFUND)
                10 -> hasPermission(MenuPermission.COIN_MEMBER)
                12 -> hasPermission(MenuPermission.DEVICE_INCOME_REPORT) && hasPermission(MenuPermission.EXPORT)
                13 -> hasPermission(MenuPermission.WALLET_MANAGE)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Asks the package manager which activity would handle a VIEW intent for the alipays
         * scheme; resolveActivity gives null when nothing matches, and any non-null component
         * counts as Alipay being present. openAlipayUri relies on this check before starting an
         * activity.
         */
        @JvmStatic
        fun isAlipayInstalled(context: Context): Boolean {
            //检查用户的设备是否安装了支付宝应用程序。
            val uri = "alipays://platformapi/startApp".toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val componentName = intent.resolveActivity(context.packageManager)
            return componentName != null
        }

        //检查设备当前是否已连接到网络。
        @JvmStatic
        fun isNetworkConnected(mApp: App): Boolean {
            // A missing ConnectivityManager or a null network array falls through to false;
            // otherwise the first connected entry among all networks returns true, so any
            // connected network counts.
            val manager = mApp.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info = manager?.allNetworkInfo
            if (info != null) {
                for (i in info) {
                    if (i.isConnected) {
                        return true
                    }
                }
            }
            return false
        }

        //键盘是否已显示
        @JvmStatic
        fun isKeyboardShown(act: Activity): Boolean {
            // Compares the bottom of the visible window frame with two thirds of the decor view
            // height. With a 2400 px decor view the mark is 1600: a keyboard that pulls the
            // visible bottom up to 1400 gives 200 and true, while a closed keyboard leaves the
            // bottom at 2400, a negative difference and false. Before layout the decor height is
            // 0, so the difference cannot be positive and the result is false.
            val screenHeight = act.window.decorView.height
            val rect = Rect()
            act.window.decorView.getWindowVisibleDisplayFrame(rect)
            val heightDiff = screenHeight * 2 / 3 - rect.bottom
            //阀值设置为屏幕高度的1/3
            return heightDiff > 0
        }

        /**
         * 【fastjson】通过T ,转换list
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> parseList(clazz: Class<T>, content: String?): ArrayList<T>? {
            //将 JSON 字符串解析为 列表对象 。
            return try {
                // Any exception from parsing, such as malformed text or a value that cannot become
                // the target type, is swallowed and reported as null, so callers cannot tell bad
                // input from an absent list.
                JSON.parseArray(content, clazz) as ArrayList<T>?
            } catch (e: Exception) {
                null
            }
        }

        /**
         * 获取一个编码为sha256的字符串。
         *
         * @param url 需要编码的字符串
         * @return 编码的字符串
         */
        @JvmStatic
        fun sha256(url: String): String {
            // Hashes the UTF-8 bytes of the input and writes each of the 32 digest bytes as two
            // lowercase hex digits, giving a 64-character string; the %02x format prints a
            // negative byte in unsigned form, so -1 becomes ff. getPdfFile relies on this to turn
            // a url into a stable file name.
            val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
            val hash: ByteArray = digest.digest(url.toByteArray(Charsets.UTF_8))
            return buildString {
                append("")
                hash.forEach {
                    append("%02x".format(it))
                }
                append("")
            }
        }

        /**
         *  显示图像
         */
        @JvmStatic
        @SuppressLint("ResourceType")
        fun loadImageResource(imageView: ImageView, @DrawableRes resId: Int) {
            // Uses the one resource as the image, the placeholder and the error image, so the same
            // picture is requested while loading and on failure, with no circle and a zero radius.
            loadImageInternal(
                imageView = imageView,
                model = resId,
                placeholder = resId,
                error = resId,
                listener = null,
                isCircle = false,
                roundRadius = 0,
                diskCacheStrategy = ImageLoadOptions.CacheStrategy.ALL
            )
        }

        /**
         *  加载图像
         */
        @JvmStatic
        fun loadImageInternal(
            imageView: ImageView,
            model: Any?,
            @DrawableRes placeholder: Int = ImageLoadOptions.PlaceholderOptions.DEFAULT.placeholder,
            @DrawableRes error: Int = ImageLoadOptions.PlaceholderOptions.DEFAULT.error,
            listener: ImageLoadOptions.ImageListener? = null,
            isCircle: Boolean = false,
            roundRadius:Int=0,
            diskCacheStrategy: ImageLoadOptions.CacheStrategy = ImageLoadOptions.CacheStrategy.ALL, // 默认为ALL
            vararg transformations: com.bumptech.glide.load.Transformation<android.graphics.Bitmap>,
            skipMemoryCache: Boolean = false,
            skipDiskCache: Boolean = false
        ) {
            // Assembles an ImageLoadOptions from the arguments and hands it to AppUtils.loadInto,
            // which performs the load. Because the vararg transformations sits in the middle of
            // the parameter list, callers must pass skipMemoryCache and skipDiskCache by name to
            // set them.
            val options = ImageLoadOptions()
            options.model = model
            options.view = imageView
            options.target = imageView
            // Starts from a copy of PlaceholderOptions.DEFAULT rather than DEFAULT itself, so
            // setting the placeholder here leaves the shared default untouched for later calls.
            val placeholderOptions = ImageLoadOptions.PlaceholderOptions.copy(ImageLoadOptions.PlaceholderOptions.DEFAULT)
            placeholderOptions.placeholder = placeholder
            options.placeholderOptions = placeholderOptions
            options.placeholderOptions = ImageLoadOptions.PlaceholderOptions.copy(placeholderOptions)
            // The error resource is set on a further copy that already carries the placeholder, so
            // the options finally assigned hold both resources from the arguments.
            val errorOptions = ImageLoadOptions.PlaceholderOptions.copy(options.placeholderOptions)
            errorOptions.error = error
            options.placeholderOptions = errorOptions
            options.placeholderOptions = ImageLoadOptions.PlaceholderOptions.copy(errorOptions)
            options.placeholderOptions = ImageLoadOptions.PlaceholderOptions.copy(options.placeholderOptions)
            options.placeholderOptions = ImageLoadOptions.PlaceholderOptions.copy(options.placeholderOptions)
            options.isAllAsyn = false
            options.isWebP = true
            options.scaleType = 2
            options.placeholderScaleType = 2
            options.listener = listener
            options.useMemoryCache = skipMemoryCache
            options.useDiskCache = skipDiskCache
            options.width = 0
            options.height = 0
            options.isCircle = isCircle
            options.roundRadius = roundRadius
            options.cacheStrategy = diskCacheStrategy // 设置缓存策略
            // With no transformations given, the vararg arrives as an empty array, never null.
            options.transformations = transformations
            AppUtils.loadInto(options)
        }

        /**
         * 显示图像
         */
        @JvmStatic
        fun loadImageUrl(
            imgUrl: String?,
            imageView: ImageView,
            @DrawableRes placeholder: Int = ImageLoadOptions.PlaceholderOptions.DEFAULT.placeholder,
        ) {
            // Passes the placeholder as the error image as well, so one resource covers both the
            // loading and the failed state.
            loadImageInternal(
                imageView = imageView,
                model = imgUrl,
                placeholder = placeholder,
                error = placeholder,
                listener = null,
                isCircle = false,
                roundRadius = 0,
                diskCacheStrategy = ImageLoadOptions.CacheStrategy.ALL
            )
        }

        /*注释 = 加载可选带圆角的图片并设置占位、错误和缓存参数。*/
        @JvmStatic
        fun loadRoundCornerImage(view: ImageView, imgUrl: String?, radius: Int,@DrawableRes placeholder: Int = ImageLoadOptions.PlaceholderOptions.DEFAULT.placeholder,
            @Suppress("UNUSED_PARAMETER") defaultMask: Int = 0) {
            // A positive radius sets both isCircle and roundRadius; a radius of 0 or below passes
            // isCircle as false along with that radius unchanged.
            loadImageInternal(
                imageView = view,
                model = imgUrl,
                placeholder = placeholder,
                error = placeholder,
                listener = null,
                isCircle = radius > 0,
                roundRadius = radius,
                diskCacheStrategy = ImageLoadOptions.CacheStrategy.ALL
            )
        }

        /**
         * Loads [url] (a String url, Uri or File) into [view], with rounded corners when [radius]
         * is above 0 (as [loadRoundCornerImage]), [placeholder] while loading and [errorRes] when
         * the load fails. The first commit calls it as (view, url, errorRes = …) and as (view,
         * url, radius, placeholder, mask); the trailing Int of the latter is the compiled call's
         * default-argument mask.
         */
        @JvmStatic
        fun loadImage(
            view: ImageView,
            url: Any?,
            radius: Int = 0,
            @DrawableRes placeholder: Int = ImageLoadOptions.PlaceholderOptions.DEFAULT.placeholder,
            @Suppress("UNUSED_PARAMETER") defaultMask: Int = 0,
            @DrawableRes errorRes: Int = placeholder
        ) {
            // Unlike loadRoundCornerImage this lets the error image differ from the placeholder;
            // when the caller omits errorRes it takes the placeholder's value.
            loadImageInternal(
                imageView = view,
                model = url,
                placeholder = placeholder,
                error = errorRes,
                listener = null,
                isCircle = radius > 0,
                roundRadius = radius,
                diskCacheStrategy = ImageLoadOptions.CacheStrategy.ALL
            )
        }

        /*注释 = 把 MutableResult 的值保存为 Compose 状态。*/
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun <T> MutableResult<*>.rememberResultState(initialValue: T): MutableState<T> {
            // The lifecycle owner is read from the composition so the observer registered below
            // follows the hosting screen's lifecycle.
            val lifecycleOwner = LocalLifecycleOwner.current
            // remember keeps one MutableState across recompositions, so the starting value is read
            // only on first composition: the result's current value when isInitialized is set,
            // otherwise initialValue.
            val state = remember {
                mutableStateOf(if (isInitialized) this.value as T else initialValue)
            }
            val liveData = this
            // Keyed on both the result and the lifecycle owner: when either changes, onDispose
            // removes the old observer before a new one is attached, so this call site holds at
            // most one observer at a time. Each delivered value is cast unchecked to T and written
            // into the state, which recomposes its readers.
            DisposableEffect(this, lifecycleOwner) {
                val observer = androidx.lifecycle.Observer<Any?> { state.value = it as T }
                liveData.observe(lifecycleOwner, observer as androidx.lifecycle.Observer<in Any?>)
                onDispose { liveData.removeObserver(observer) }
            }
            return state
        }

        /**
         * The comparison is case-sensitive, so only exact uppercase GET and HEAD count as
         * bodiless; "get" returns true.
         */
        @JvmStatic
        fun hasRequestBody(method: String): Boolean =
            method != "GET" && method != "HEAD"

        /**
         * Walks the array by index and converts nested arrays and objects recursively, so the
         * result holds only lists, LinkedHashMaps and leaf values; a JSON null stays as the
         * JSONObject.NULL sentinel because it falls to the else branch.
         */
        @JvmStatic
        fun toList(array: JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>() // 使用可变列表
            // A JSONException ends the walk and returns the elements gathered so far rather than
            // failing the whole conversion.
            try {
                for (i in 0 until array.length()) {
                    when (val value = array.get(i)) {
                        is JSONArray -> list.add(toList(value))
                        /*注释 = 将 JSONObject 转为 Map。*/
                        is JSONObject -> list.add(toMap(value))
                        else -> list.add(value)
                    }
                }
            } catch (ignored: JSONException) { }
            return list
        }

        /**
         * Copies entries in the order the object's keys iterator yields them into a LinkedHashMap,
         * which keeps that order, converting nested arrays and objects with toList and toMap.
         */
        @JvmStatic
        fun toMap(jsonObject: JSONObject): LinkedHashMap<String, Any?> {
            val map = LinkedHashMap<String, Any?>()    // 使用可变映射
            val keys = jsonObject.keys()
            // A JSONException stops the loop and returns the map filled up to that point.
            try {
                while (keys.hasNext()) {
                    val key = keys.next()
                    when (val value = jsonObject.get(key)) {
                        is JSONArray -> map[key] = toList(value)
                        is JSONObject -> map[key] = toMap(value)
                        else -> map[key] = value
                    }
                }
            } catch (ignored: JSONException) { }
            return map
        }

        /**
         * Fills one income row and appends it to llContent. All lookups go through the nullable
         * view, so a null view or a missing child id skips that field. The amount uses Double's
         * own text, so 12.5 shows as 12.5元 and 10 as 10.0元. A row reads 结算中 in red only when
         * status is 0 and the type is 银行卡结算 or 银行卡收入; status 0 with 收付通结算 still reads 已到账 in grey.
         */
        @JvmStatic
        fun bindIncomeView(llContent: LinearLayout, view: View?, typeName: String, amount: Double, status: Int) {
            val tvTypeName = view?.findViewById<TextView>(R.id.tvTypeName)
            val ivType = view?.findViewById<ImageView>(R.id.ivType)
            val tvIncome = view?.findViewById<TextView>(R.id.tvIncome)
            val tvStatus = view?.findViewById<TextView>(R.id.tvStatus)
            tvTypeName?.text = typeName
            tvIncome?.text = "${amount}元"

            // Icons are picked by exact type name: 收付通结算 and 直付通结算 share one icon, and every other
            // name, including 银行卡收入, gets the fallback icon.
            ivType?.setImageResource(when (typeName) {
                "银行卡结算" -> R.mipmap.ic_income4
                "收付通结算" -> R.mipmap.ic_income5
                "直付通结算" -> R.mipmap.ic_income5
                else -> R.mipmap.ic_income6
            })

            /* 逻辑运算 */
            tvStatus?.text =if (status == 0 && (typeName == "银行卡结算" || typeName =="银行卡收入")) "结算中" else "已到账"

            /* 逻辑运算 */
            if (status == 0 && (typeName == "银行卡结算" || typeName =="银行卡收入")) {
                //设置颜色
                tvStatus?.setTextColor(Color.parseColor("#EC483E"))
            }else{ tvStatus?.setTextColor(Color.parseColor("#999999")) }

            // addView appends after any rows already present, so repeated calls list entries in
            // call order.
            llContent.addView(view)
        }

        /**
         * Strips every tab, carriage return and line feed while keeping ordinary spaces, and turns
         * null into an empty string; the pattern is compiled anew on each call.
         */
        @JvmStatic
        fun removeLineBreaks(content: String?): String =
            if(content !=null){Pattern.compile("\t|\r|\n").matcher(content).replaceAll("") }else ""

        /**
         * Builds a LazyJavaAnnotations over the owner's annotations, bound to this resolver
         * context.
         */
        @JvmStatic
        fun LazyJavaResolverContext.wrapAnnotations(annotationsOwner: JavaAnnotationOwner): LazyJavaAnnotations =
            LazyJavaAnnotations(this, annotationsOwner, false)

        /* 补全文本样式中未指定的字段，得到完整的样式对象。 */
        @JvmStatic
        fun resolveTextStyle(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle {
            // Unset span and paragraph fields take Compose's defaults; an unset text direction
            // follows the layout direction.
            return androidx.compose.ui.text.resolveDefaults(style, direction)
        }

        /**
         * The text is read as milliseconds since the epoch and formatted in the device's default
         * time zone; text that is not a whole number throws NumberFormatException.
         */
        @JvmStatic
        fun formatDate(timestamp: String): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            return formatter.format(Date(timestamp.toLong()))
        }

        /**
         * Shows a short toast and returns when no app handles the alipays scheme, so startActivity
         * is reached only after isAlipayInstalled has found a handler.
         */
        @JvmStatic
        fun openAlipayUri(context: Context, uriString: String) {
            //打开支付宝URI uri提供 。
            if (!isAlipayInstalled(context)) {
                Toast.makeText(context, "您未安装支付宝，暂无法使用", Toast.LENGTH_SHORT).show()
                return
            }
            context.startActivity(Intent(Intent.ACTION_VIEW, uriString.toUri()))
        }

        /*注释 = 把 VirtualMachineError、ThreadDeath 和 LinkageError 原样抛出。*/
        @JvmStatic
        fun Throwable.rethrowFatal() = when (this) {
            is VirtualMachineError,
            is ThreadDeath,
            is LinkageError -> throw this
            else -> {}
        }

        /*注释 = 注册返回事件处理，优先使用 NavigationEventDispatcherOwner，否则查找 OnBackPressedDispatcherOwner。*/
        @JvmStatic
        @Composable
        fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
            // The owner comes from LocalNavigationEventDispatcherOwner or
            // LocalOnBackPressedDispatcherOwner; without either an IllegalArgumentException is
            // thrown.
            androidx.activity.compose.BackHandler(enabled, onBack)
        }

        /**
         * Tries the keys in the given order and returns the first one that exists and is not JSON
         * null, as text through jsonElementToString; a nested object found there yields an empty
         * string rather than moving on to the next key. When no key matches the result is an empty
         * string, not null. Example: keys a and b, with a absent and b set to 5, give "5".
         */
        @JvmStatic
        fun getFirstString(obj: com.google.gson.JsonObject, vararg keys: String): String? {
            for (key in keys) {
                val value = obj.get(key)
                if (value != null && value !is com.google.gson.JsonNull) {
                    return value.jsonElementToString()
                }
            }
            return ""
        }

        /**
         * Only checks the encoder's type: a non-JSON encoder makes error throw
         * IllegalStateException naming its class, and a JSON encoder passes with nothing returned.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: kotlinx.serialization.encoding.Encoder) {
            encoder as? kotlinx.serialization.json.JsonEncoder
                ?: error("This serializer can be used only with Json format." +"Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }

        /**
         * Trims and lowercases before matching, so " Washer " maps to the WASH_MACHINE code; any
         * unlisted name gives null.
         */
        @JvmStatic
        fun machineTypeToCode(type: String): String? {
            return when (type.trim().lowercase()) {
                "shower" -> MachineType.SHOWER_MACHINE.code
                "washer" -> MachineType.WASH_MACHINE.code
                "dispenser" -> MachineType.DIS_MACHINE.code
                "water_dispenser" -> MachineType.WATER_MACHINE.code
                "charging_pile" -> MachineType.CHARGE_MACHINE.code
                "hair_dryer" -> MachineType.AIR_MACHINE.code
                else -> null
            }
        }

        /**
         * Same check as requireJsonEncoder, but returns the decoder already cast so callers can
         * read JSON elements from it directly.
         */
        @JvmStatic
        fun requireJsonDecoder(decoder: kotlinx.serialization.encoding.Decoder): kotlinx.serialization.json.JsonDecoder =
          decoder as? kotlinx.serialization.json.JsonDecoder
              ?: error("This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${decoder::class}")

        /**
         * When asString throws, as it does for a JSON object, runCatching turns the failure into
         * an empty string.
         */
        @JvmStatic
        fun com.google.gson.JsonElement.jsonElementToString(): String? {
            return runCatching { asString }.getOrDefault("") as String?
        }

        /**
         * getInstance is called first and its result discarded, because the rest of the method
         * reads VivoIdHelper's shared fields. An unsupported device gives null and a cached OAID
         * is returned at once; otherwise queryId(0) is issued and the oaid field is returned as it
         * stands afterwards, which can still be null.
         */
        @JvmStatic
        fun getOaid(context: Context): String? {
            VivoIdHelper.getInstance(context)
            if (!VivoIdHelper.isSupported) {
                return null
            }
            val cached = VivoIdHelper.oaid
            if (cached != null) {
                return cached
            }
            VivoIdHelper.queryId(0)
            // 首次查询时注册 OAID 变化监听
            if (VivoIdHelper.oaidObserver == null) {
                // The null check on oaidObserver registers the content observer only once, so
                // later calls do not stack duplicate observers; passing true also reports changes
                // to descendant uris of the OAID uri.
                val appContext = VivoIdHelper.appContext
                val observer = VivoIdObserver(null)
                observer.helper = VivoIdHelper.instance
                observer.type = 0
                VivoIdHelper.oaidObserver = observer
                appContext.contentResolver.registerContentObserver(
                    Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true,
                    observer
                )
            }
            return VivoIdHelper.oaid
        }

        /*注释 = 使用 FastJSON 关闭循环引用检测，将对象序列化为 JSON 字符串。*/
        @JvmStatic
        fun Any?.toJson(): String = JSON.toJSONString(this, SerializerFeature.DisableCircularReferenceDetect)

        /** The same as [toJson] on [value], for callers that write ImageUtils.toJson(value). */
        @JvmName("toJsonValue")
        fun toJson(value: Any?): String = value.toJson()

        /**
         * Copies [inputStream] into the public Downloads collection under [fileName] and returns
         * the new item's uri (null when no entry could be made). From Android 10 the item goes
         * through MediaStore.Downloads with the Download relative path; earlier straight into the
         * public Download folder.
         */
        @JvmStatic
        fun saveFileToPublicStorage(context: Context, fileName: String, mimeType: String, inputStream: java.io.InputStream): Uri? {
            // From Android 10 writes go through MediaStore because scoped storage limits direct
            // access to the public Downloads folder; an insert or open that yields null ends with
            // a null result.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val values = android.content.ContentValues().apply {
                    put(android.provider.MediaStore.Downloads.DISPLAY_NAME, fileName)
                    put(android.provider.MediaStore.Downloads.MIME_TYPE, mimeType)
                    put(android.provider.MediaStore.Downloads.RELATIVE_PATH, android.os.Environment.DIRECTORY_DOWNLOADS)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null
                val out = resolver.openOutputStream(uri) ?: return null
                // use closes only the output stream; inputStream stays open and remains the
                // caller's to close.
                out.use { inputStream.copyTo(it) }
                return uri
            }
            @Suppress("DEPRECATION")
            val dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
            // mkdirs creates the folder when it is missing, and an existing file with the same
            // name is overwritten because outputStream truncates it.
            dir.mkdirs()
            val target = java.io.File(dir, fileName)
            target.outputStream().use { inputStream.copyTo(it) }
            return Uri.fromFile(target)
        }

        /**
         * A readable path of an item saved by [saveFileToPublicStorage] ("Download/name.pdf" for a
         * MediaStore item, the file path for a file uri), or null when there is none.
         */
        @JvmStatic
        fun showSavedPath(uri: Uri?): String? {
            // A file uri already carries its path; below Android 10 a content uri has no
            // RELATIVE_PATH column to read, so null is returned.
            if (uri == null) return null
            if (uri.scheme == android.content.ContentResolver.SCHEME_FILE) return uri.path
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) return null
            val columns = arrayOf(
                android.provider.MediaStore.MediaColumns.RELATIVE_PATH,
                android.provider.MediaStore.MediaColumns.DISPLAY_NAME
            )
            // Reads the columns by position, 0 for the relative path and 1 for the display name,
            // matching the order of the columns array. A missing relative path becomes empty and a
            // missing name gives null; Download/ with a.pdf gives Download/a.pdf, and a path
            // without the trailing slash gets one inserted.
            me.brarerex.jetpackmvvm.base.appContext.contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val relativePath = cursor.getString(0) ?: ""
                    val name = cursor.getString(1) ?: return null
                    return if (relativePath.endsWith("/")) relativePath + name else "$relativePath/$name"
                }
            }
            return null
        }

        /**
         * Puts a 全部 page with an empty type id first, then one page per category. distinctBy keeps
         * the first page for each type id, so a category whose id is empty, or repeats an earlier
         * id, is dropped; a null list yields just the 全部 page.
         */
        @JvmStatic
        fun buildMachineTypeList(categories: ArrayList<TodayCategory>?): ArrayList<TodayIncomePage> {
            val all = TodayIncomePage("", "全部")
            val mapped = categories.orEmpty().map { TodayIncomePage(it.machineTypeID, it.machineTypeName) }
            return (listOf(all) + mapped).distinctBy { it.typeId } as ArrayList<TodayIncomePage>
        }

        /**
         * Removes all whitespace, including spaces inside the number, then accepts any
         * 11-character string starting with 1 without checking the rest are digits. For example
         * "100 0000 0000" passes, while null becomes an empty string and fails.
         */
        @JvmStatic
        fun isMobileNumber(targetphone: String?): Boolean {
            var strPhone: String = if (targetphone != null) {
                Pattern.compile("\\s*|\t|\r|\n")
                    .matcher(targetphone)
                    .replaceAll("")
            }else{ "" }
            return strPhone.startsWith("1") && strPhone.length == 11
        }

        /**
         * Only plain spaces are removed before Pattern.matches, which must match the whole string:
         * an optional + with digits, an optional 3- or 4-digit area code with an optional hyphen,
         * then 7 or 8 digits. "010-12345678" and "12345678" match; "010-1234" does not, since only
         * 4 digits follow the area code.
         */
        @JvmStatic
        fun isLandlineNumber(targetphone: String): Boolean {
            val phonetext = targetphone.replace(" ", "")
            val pattern = "(\\+\\d+)?(\\d{3,4}\\-?)?\\d{7,8}\$"
            return Pattern.matches(pattern, phonetext)
        }

        /*注释 = 以给定的所属声明创建新的上下文。*/
        @JvmStatic
        fun LazyJavaResolverContext.createSerializerType(owner: ClassOrPackageFragmentDescriptor, typeParameterOwner: JavaTypeParameterListOwner? = null): LazyJavaResolverContext {
            // Default type qualifiers are computed on first access from the owner's annotations;
            // LazyThreadSafetyMode.NONE skips locking, so that first access is not synchronized
            // between threads.
            val lazyValue = lazy(LazyThreadSafetyMode.NONE) { ContextKt.computeNewDefaultTypeQualifiers(this, owner.annotations) }
            val components = this.components
            // With a typeParameterOwner a fresh resolver is built for that owner; without one the
            // current resolver is reused, and components are shared either way.
            val resolver: kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver = if (typeParameterOwner != null) {
                LazyJavaTypeParameterResolver(this, owner, typeParameterOwner, 0)
            } else this.typeParameterResolver
            return LazyJavaResolverContext(components, resolver, lazyValue)
        }

        /*注释 = 将值限制在最小值和最大值之间。*/
        @JvmStatic
        fun clamp(value: Int, minimum: Int, maximum: Int ): Int =
            when {
                // The lower bound is checked first, so if minimum exceeds maximum a value below
                // minimum still returns minimum; clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10)
                // gives 0.
                value < minimum -> minimum
                value > maximum -> maximum
                else -> value
            }

        /**
         * Names the file after the url's SHA-256 hex digest plus .pdf, so the same url always maps
         * to the same 68-character name in the directory. The file itself is not created here.
         */
        @JvmStatic
        fun getPdfFile(directory: File, url: String): File {
            return File(directory, sha256(url) + ".pdf")
        }

        /*注释 = 附加额外注解。*/
        @JvmStatic
        fun LazyJavaResolverContext.withAdditionalAnnotations(additionalAnnotations: Annotations): LazyJavaResolverContext {
            // Empty extra annotations change nothing, so the same context is returned; otherwise
            // components and resolver are kept and only the default qualifiers are recomputed
            // lazily from the added annotations.
            if (additionalAnnotations.isEmpty()) return this
            return LazyJavaResolverContext(
                this.components,
                this.typeParameterResolver,
                lazy(LazyThreadSafetyMode.NONE) { ContextKt.computeNewDefaultTypeQualifiers(this, additionalAnnotations) }
            )
        }

        /**
         * Casts each element to TodayIncomePage, so any other element type throws
         * ClassCastException. A missing type id or an empty list gives -1, which coerceAtLeast
         * raises to 0; with buildMachineTypeList's list that is the 全部 page.
         */
        @JvmStatic
        fun indexOfType(typeId: String, pages: List<*>): Int =
            pages.indexOfFirst { (it as TodayIncomePage).typeId == typeId }.coerceAtLeast(0)

        /**
         * Goes through the Java annotation interface to read annotationType, then converts that
         * class with toKClass.
         */
        @JvmStatic
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun Annotation.annotationKClass(): kotlin.reflect.KClass<*> =
            (this as java.lang.annotation.Annotation).annotationType().toKClass()

        /**
         * Returns the background the CardView currently holds, or null when none is set.
         */
        @JvmStatic
        fun getCardBackground(cardView: CardView): Drawable? = cardView.background

        /**
         * Looks only at the first character: 1 when it is {, 2 when it is [, and 3 for anything
         * else, including null, empty text, or whitespace before the bracket.
         */
        @JvmStatic
        fun detectJsonType(strJson: String?): Int {
            if (TextUtils.isEmpty(strJson)) {
                return 3
            }
            val firstChar = strJson!!.substring(0, 1).toCharArray()[0]
            return when (firstChar) {
                '{' -> {
                    1
                }
                '[' -> {
                    2
                }
                else -> {
                    3
                }
            }
        }

        /**
         * The cast holds for class-based KClass instances; any other KClass implementation throws
         * ClassCastException.
         */
        @JvmStatic
        fun kotlin.reflect.KClass<*>.getJavaClass(): Class<*> = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

        /*注释 = 把基础类型替换成对应的包装类型。*/
        @JvmStatic
        fun kotlin.reflect.KClass<*>.getWrapperClass(): Class<*> {
            // Primitive classes map to their boxed Java types: Int::class, whose Java class is the
            // primitive int, gives java.lang.Integer, and void gives Void. Non-primitive classes
            // come back unchanged.
            val plain = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            val name = plain.name
            if (plain.isPrimitive) {
                return when (name) {
                    "boolean" -> Boolean::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "void" -> Void::class.java
                    else -> plain
                }
            }
            return plain
        }

        /*注释 = 把包装类型替换成基础类型。*/
        @JvmStatic
        fun kotlin.reflect.KClass<*>.getPrimitiveClass(): Class<*>? {
            // The reverse of getWrapperClass: primitives come back as they are, the nine wrapper
            // names map to their primitive types, and any other class, such as String, gives null.
            val wrapper = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            val name = wrapper.name
            if (wrapper.isPrimitive) {
                return wrapper
            }

            return when (name) {
                "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
                "java.lang.Character" -> Char::class.javaPrimitiveType
                "java.lang.Byte" -> Byte::class.javaPrimitiveType
                "java.lang.Short" -> Short::class.javaPrimitiveType
                "java.lang.Integer" -> Int::class.javaPrimitiveType
                "java.lang.Float" -> Float::class.javaPrimitiveType
                "java.lang.Long" -> Long::class.javaPrimitiveType
                "java.lang.Double" -> Double::class.javaPrimitiveType
                "java.lang.Void" -> Void.TYPE
                else -> null
            }
        }

        /**
         * Turns a Java class into its KClass; getJavaClass goes the other way.
         */
        @JvmStatic
        fun Class<*>.toKClass(): kotlin.reflect.KClass<*> = this.kotlin

        /**
         * Returns null for a null list and for any index outside 0 until size, so -1 or size never
         * throws; a stored null element also yields null.
         */
        @JvmStatic
        fun getOrNull(index: Int, list: List<*>?): Any? =
            if (list != null && index >= 0 && index < list.size) list[index] else null

        /**
         * 获取 SharedPreferences
         * @param name 文件名
         * @return SharedPreferences
         */
        @JvmStatic
        fun getPreferences(name: String): SharedPreferences {
            // Uses the application instance with MODE_PRIVATE, so the file is private to the app
            // and calls with the same name refer to the same preferences.
            return App.instance.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        /** Shows the confirm dialog (message, cancel and confirm) over the activity; click hears the choice. */
        @JvmStatic
        fun showConfirmDialog(message: String, activity: Activity, click: TipDialog.OnDialogClick) {
            TipDialog(activity, message, click).show()
        }

        /**
         * 通过文本查找Toolbar title
         */
        @JvmStatic
        fun findTitleView(toolbar: MaterialToolbar, text: CharSequence?): TextView? {
            // Checks only the toolbar's direct children in index order and returns the first
            // TextView whose text has the same characters as text; nested views are not searched,
            // and null comes back when none matches.
            for (i in 0 until toolbar.childCount) {
                val view: View = toolbar.getChildAt(i)
                if (view is TextView && TextUtils.equals(view.text, text)) {
                    return view
                }
            }
            return null
        }
    }

    fun setCardRadius(cardView: CardView, radiusInPx: Float) {
        // CardView hands the radius to its background, which redraws only when the radius or the
        // padding flags changed, and then recomputes the card's padding.
        cardView.radius = radiusInPx
    }

    fun updateCardPadding(cardView: CardView) {
        // Setting the max elevation again recomputes the padding from the background: zero
        // without compat padding, else the shadow's horizontal and vertical insets rounded up.
        cardView.maxCardElevation = cardView.maxCardElevation
    }

    /**
     * Loads the uri as an animated GIF at the requested size with high priority, fitted inside the
     * view without cropping.
     */
    override fun loadGifImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        Glide.with(context).asGif().load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
            .into(imageView)
    }

    override fun loadGifThumbnail(
        context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri
    ) {
        // asBitmap decodes a still frame, so a GIF thumbnail does not animate; the square resize
        // with centerCrop fills the view.
        Glide.with(context).asBitmap().load(uri)
            .apply(RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
            .into(imageView)
    }

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        // Same sizing and priority as loadGifImage but without asGif, so Glide picks the resource
        // type from the data.
        Glide.with(context).load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
            .into(imageView)
    }

    override fun loadThumbnail(
        context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        // Matches loadGifThumbnail: a still, center-cropped square bitmap at the given size with
        // the supplied placeholder.
        Glide.with(context).asBitmap().load(uri)
            .apply(RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
            .into(imageView)
    }

    override fun supportAnimatedGif(): Boolean {
        // Returning true tells the picker this engine can show animated GIFs through loadGifImage.
        return true
    }
}
