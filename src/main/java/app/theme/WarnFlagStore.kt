package app.theme

import app.entity.WarnFlag
import com.ralbevex.util.UserSessionManager
import com.tencent.mmkv.MMKV

/** AppUtils' warning-flag members, moved here so that their callers don't wait on the rest of AppUtils. */
object WarnFlagStore {
    @JvmStatic
    fun getWarnShowFlag(): WarnFlag {
        val mv = MMKV.defaultMMKV()
        // The key is suffixed with the current user's phone, so each account keeps its own
        // flag. WarnFlag() is the fallback when nothing is stored.
        return mv.decodeParcelable("mv_warn_show_flag" + UserSessionManager.userPhone, WarnFlag::class.java, WarnFlag())!!
    }

    @JvmStatic
    fun saveWarnShowFlag(flag: WarnFlag) {
        val mv = MMKV.defaultMMKV()
        // Must build the same key as the getter, or saved flags will never be read back.
        mv.encode("mv_warn_show_flag${UserSessionManager.userPhone}", flag)
    }
}
