package app.font;

import androidx.collection.r_2;

import app.location.TaggedHolder;
import com.app.merchant.viewmodel.TaggedLambda;
import com.app.merchant.viewmodel.ViewModelActionHandler;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import coroutine.EmptyContext;

import kotlinx.coroutines.c0_2;
import kotlinx.coroutines.p1_2;
import kotlinx.coroutines.z1_2;

import platform.PlatformDispatchers;
import platform.SyncLock;
import ranges.MathUtils;

/**
 * 带缓存的 [FontFamily.FontResolver] 实现。
 */
public final class FontFamilyResolverImpl implements FontFamily.FontResolver {
    public final com.google.gson.internal.b_2 context;
    public final FontWeightInterceptor interceptor;
    public final TaggedHolder cache;
    public final ExceptionHandlerHolder scope;
    public final TypefaceHolder typefaceHolder;

    /**
     * 主构造函数。
     */
    public FontFamilyResolverImpl(
            com.google.gson.internal.b_2 context,
            FontWeightInterceptor platformFontLoader
    ) {
        // Every resolver uses the single cache from FontCacheHolder, so cached fonts are shared
        // across instances.
        TaggedHolder cache = FontCacheHolder.defaultCacheKey;
        TaggedHolder defaultCacheKey = FontCacheHolder.defaultCacheKey;
        ExceptionHandlerHolder scope = new ExceptionHandlerHolder();
        ExceptionHandlerHolder.LoggingExceptionHandler handler = ExceptionHandlerHolder.handler;
        p1_2 dispatcher = PlatformDispatchers.dispatcher;
        // 创建协程作用域，结果不保留
        c0_2.a(CoroutineContext.Element.Defaults.plus(handler, dispatcher).plus(EmptyContext.instance).plus(new z1_2(null)));
        TypefaceHolder typefaceHolder = new TypefaceHolder();
        this.context = context;
        this.interceptor = platformFontLoader;
        this.cache = cache;
        this.scope = scope;
        this.typefaceHolder = typefaceHolder;
        new ViewModelActionHandler(13, this);
    }

    @Override
    public LoadedFont resolve(FontFamily fontFamily, FontWeightValue weight, int fontStyle, int fontSynthesis) {
        FontWeightValue adjustedWeight;
        int adjustment = interceptor.fontWeightAdjustment;
        // Otherwise the sum is clamped to 1..1000. For example, 700 + 500 gives 1000 and 400 - 500
        // gives 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int newWeight = MathUtils.clamp(weight.value + adjustment, 1, 1000);
            adjustedWeight = new FontWeightValue(newWeight);
        } else {
            adjustedWeight = weight;
        }
        // The key holds the adjusted weight, so different adjustments produce different cache
        // entries.
        FontCacheKey cacheKey = new FontCacheKey(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null);
        return loadCachedFont(cacheKey);
    }

    public LoadedFont loadCachedFont(FontCacheKey cacheKey) {
        TaggedHolder cache = this.cache;
        TaggedLambda loader = new TaggedLambda(7, this, cacheKey);
        // An entry that is cached but not loaded is evicted, so it gets loaded again below.
        synchronized ((SyncLock) cache.head) {
            LoadedFont cached = (LoadedFont) ((r_2) cache.tail).a(cacheKey);
            if (cached != null) {
                if (cached.isLoaded()) {
                    return cached;
                }
                ((r_2) cache.tail).c(cacheKey);
            }
        }

        // 在同步块之外调用，以免持有锁太久
        LoadedFont resolved;
        try {
            resolved = (LoadedFont) loader.invoke(new TaggedLambda(8, cache, cacheKey));
        } catch (Exception e) {
            // Any loader exception, checked or unchecked, surfaces as IllegalStateException with
            // the cause attached.
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized ((SyncLock) cache.head) {
            // An entry stored meanwhile by another thread is kept. An unloaded result is never
            // cached. The caller still gets its own result.
            if (((r_2) cache.tail).a(cacheKey) == null && resolved.isLoaded()) {
                ((r_2) cache.tail).b(cacheKey, resolved);
            }
            Unit unit = Unit.instance;
        }
        return resolved;
    }
}
