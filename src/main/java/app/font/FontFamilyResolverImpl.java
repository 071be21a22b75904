/*
 * Resolves a font request to a LoadedFont. It first shifts the weight by the platform adjustment
 * and builds a cache key. The key is then looked up in an LRU cache guarded by the holder's lock.
 * On a miss, or when the cached entry is no longer loaded, a loader runs outside the lock. The
 * result is stored only if it is loaded and the slot is still empty. Every instance uses the same
 * holder, so entries resolved by one resolver are visible to all others.
 */
package app.font;

import androidx.collection.LruCache;

import app.location.TaggedHolder;
import com.app.merchant.viewmodel.TaggedLambda;
import com.app.merchant.viewmodel.ViewModelActionHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import kotlin.ranges.RangesKt;

/**
 * 带缓存的 [FontFamily.FontResolver] 实现。
 */
public final class FontFamilyResolverImpl implements FontFamily.FontResolver {
    public final androidx.compose.ui.text.font.AndroidFontLoader context;
    public final FontWeightInterceptor interceptor;
    public final TaggedHolder cache;
    public final ExceptionHandlerHolder scope;
    public final TypefaceHolder typefaceHolder;

    /**
     * 主构造函数。
     */
    public FontFamilyResolverImpl(
            androidx.compose.ui.text.font.AndroidFontLoader context,
            FontWeightInterceptor platformFontLoader
    ) {
        // Both locals refer to the same shared holder, so the cache is global rather than per
        // resolver.
        TaggedHolder cache = FontCacheHolder.defaultCacheKey;
        TaggedHolder defaultCacheKey = FontCacheHolder.defaultCacheKey;
        ExceptionHandlerHolder scope = new ExceptionHandlerHolder();
        ExceptionHandlerHolder.LoggingExceptionHandler handler = ExceptionHandlerHolder.handler;
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // 创建协程作用域，结果不保留
        CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(handler, dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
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
        // An adjustment of zero or Integer.MAX_VALUE leaves the weight unchanged.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            // The result is clamped to 1..1000. For example, weight 700 with adjustment +400 gives
            // 1000, and weight 100 with -300 gives 1.
            int newWeight = RangesKt.coerceIn(weight.value + adjustment, 1, 1000);
            adjustedWeight = new FontWeightValue(newWeight);
        } else {
            adjustedWeight = weight;
        }
        // The key stores the adjusted weight, so requests whose weights become equal after
        // adjustment share one entry.
        FontCacheKey cacheKey = new FontCacheKey(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null);
        return loadCachedFont(cacheKey);
    }

    public LoadedFont loadCachedFont(FontCacheKey cacheKey) {
        TaggedHolder cache = this.cache;
        TaggedLambda loader = new TaggedLambda(7, this, cacheKey);
        // head serves as the lock and tail as the LruCache. Each access here locks head before
        // touching tail.
        synchronized (cache.head) {
            LoadedFont cached = (LoadedFont) ((LruCache<FontCacheKey, LoadedFont>) cache.tail).get(cacheKey);
            if (cached != null) {
                // A cached result that reports not loaded is evicted so it is reloaded below.
                if (cached.isLoaded()) {
                    return cached;
                }
                ((LruCache<FontCacheKey, LoadedFont>) cache.tail).remove(cacheKey);
            }
        }

        // 在同步块之外调用，以免持有锁太久
        LoadedFont resolved;
        try {
            // The loader receives a second lambda built from the cache and the key. Any exception,
            // checked or unchecked, is rethrown as IllegalStateException with the original as its
            // cause.
            resolved = (LoadedFont) loader.invoke(new TaggedLambda(8, cache, cacheKey));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized (cache.head) {
            // Another thread may have stored this key while the lock was released. Its entry is
            // kept, yet this call still returns its own result. Results that are not loaded are
            // never stored, so the next request for the same key loads them again.
            if (((LruCache<FontCacheKey, LoadedFont>) cache.tail).get(cacheKey) == null && resolved.isLoaded()) {
                ((LruCache<FontCacheKey, LoadedFont>) cache.tail).put(cacheKey, resolved);
            }
        }
        return resolved;
    }
}
