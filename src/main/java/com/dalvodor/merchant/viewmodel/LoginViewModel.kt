package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralbevex.entity.response.ApiResult
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.Permission
import com.dalvodor.merchant.entity.kotlin.UserInfo
import com.ralbevex.entity.response.UpLoadK
import com.dalvodor.merchant.extensions.tip
import com.dalvodor.merchant.network.apiService
import com.dalvodor.merchant.util.UserUtil
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async
import com.kunminx.architecture.domain.message.MutableResult
import com.ralbevex.entity.response.UpLoadK as AppUpLoadK
import com.dalvodor.merchant.entity.kotlin.LoginBean as AppLoginBean
import com.dalvodor.merchant.entity.kotlin.Permission as AppPermission
import app.entity.ResultResponse
import com.dalvodor.merchant.entity.kotlin.UserInfo as AppUserInfo
import com.dalvodor.merchant.entity.kotlin.AccountDetail as AppAccountDetail
import app.entity.AreaOption
import app.entity.ComponentFlag
import app.entity.TabInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.merchant.viewmodel.ComponentFlagRequest
import com.app.merchant.viewmodel.GetOperatorRequest
import com.app.merchant.viewmodel.LoginSelectLambda
import com.app.merchant.viewmodel.ListResultHandler
import com.ralbevex.util.UserSessionManager
import me.brarerex.jetpackmvvm.ext.launchWithMessageDefaults
import com.app.merchant.viewmodel.LoginCommonRequestByPathCoroutine
import com.app.merchant.viewmodel.ServerTimeRequest
import com.app.merchant.viewmodel.OrgDetailExposureCoroutine
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.request

/**
 * Each request method posts its result to the LiveData declared just above it.
 */
class LoginViewModel : BaseViewModel() {
    val uploadLiveData = MutableLiveData<UpLoadK>()
    fun uploadImg(file: String) {
        val map = HashMap<String, String>()
        map["file"] = file
        map["size"] = "1"
        async({ apiService.uploadFileV2(map) }, uploadLiveData, null, true)
    }

    val uploadOrgLiveData = MutableLiveData<ArrayList<UpLoadK>>()
    /**
     * Sends the path under the key "files" and expects a list back, unlike uploadImg, which uses
     * "file" and a single UpLoadK.
     */
    fun uploadImgOrg(file: String,token:String) {
        val map = HashMap<String, String>()
        map["files"] = file
        map["token"] = token
        async({ apiService.uploadFileOrg(map) }, uploadOrgLiveData, null, true)
    }


    /**
     * Uploads [file] as the multipart field [name] (common/uploadMultiFile); the uploaded files go
     * to [uploadOrgLiveData], as uploadImgOrg's do. A failed upload posts nothing and says why.
     */
    fun upload(name: String, file: File) {
        val part = MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(MultipartBody.FORM))
        loadingChange.showDialog.postValue("正在加载")
        ApiServiceHolder.apiService.uploadMultiFiles(part).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                loadingChange.dismissDialog.postValue(false)
                val json = try { response.body()?.string() ?: "" } catch (e: Exception) { "" }
                val result: ApiResult<ArrayList<UpLoadK>>? = if (json.isBlank()) null
                else try { Gson().fromJson(json, object : TypeToken<ApiResult<ArrayList<UpLoadK>>>() {}.type) } catch (e: Exception) { null }
                if (result != null && result.code == 0) uploadOrgLiveData.postValue(result.data)
                else tip(result?.msg ?: "上传失败")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loadingChange.dismissDialog.postValue(false)
                tip(t.message ?: "上传失败")
            }
        })
    }

    /**
     * 创建组织
     */
    val createOrgLiveData = MutableLiveData<String>()
    fun createOrganization(address: String, provinceId: String,
                           cityId: String, districtId: String,
                           logo: String, name: String,
                           realName: String, token:String) {
        val map = HashMap<String, String>()
        map["address"] = address
        map["cityId"] = cityId
        map["clientType"] = "402"
        map["districtId"] = districtId
        map["logo"] = logo
        map["name"] = name
        map["provinceId"] = provinceId
        map["realName"] = realName
        map["source"] = "2"
        map["token"] = token
        async({ apiService.organizationCreate(map) }, createOrgLiveData, null, true)
    }


    /**
     * 改动组织
     */
    val modifyOrgLiveData = MutableLiveData<Boolean>()
    fun modifyOrganization(address: String, provinceId: String,
                           cityId: String, districtId: String,
                           logo: String, name: String,
                           realName: String) {
        val map = HashMap<String, String>()
        map["address"] = address
        map["cityId"] = cityId
        map["clientType"] = "402"
        map["districtId"] = districtId
        map["logo"] = logo
        map["name"] = name
        map["provinceId"] = provinceId
        map["realName"] = realName
        map["source"] = "2"
        async({ apiService.organizationModify(map) }, modifyOrgLiveData, null, true)
    }

    /**
     * The organization screen's edit (CreateOrganizationAct), which has no address or real name:
     * only the logo, name and area go out, with the same client type and source as above.
     */
    fun modifyOrganization(logo: String, name: String, provinceId: String, cityId: String, districtId: String) {
        val map = HashMap<String, String>()
        map["cityId"] = cityId
        map["clientType"] = "402"
        map["districtId"] = districtId
        map["logo"] = logo
        map["name"] = name
        map["provinceId"] = provinceId
        map["source"] = "2"
        async({ apiService.organizationModify(map) }, modifyOrgLiveData, null, true)
    }
    val organizationListLiveData = MutableLiveData<ArrayList<Organization>>()
    /**
     * Pass isNeedLoading = false to make the call with that flag off; every other call in this
     * class passes true.
     */
    fun organizationList(token: String,isNeedLoading: Boolean = true) {
       val map = HashMap<String, String>()
        map["token"] = token
        map["source"] = "2"
        async({ apiService.organizationList(map) }, organizationListLiveData, null, isNeedLoading)
    }


    val organizationLoginLiveData = MutableLiveData<LoginBean>()
    fun organizationLogin(token: String, operatorId: String) {
       val map = HashMap<String, String>()
        map["token"] = token
        map["source"] = "2"
        map["operatorId"] = operatorId

        async({ apiService.organizationLogin(map) }, organizationLoginLiveData, null, true)
    }

    val selectLiveData = MutableLiveData<ArrayList<Permission>>()
    /**
     * Sends an empty parameter map.
     */
    fun select() {
       val map = HashMap<String, String>()

        async({ apiService.select(map) }, selectLiveData, null, true)
    }

    /**
     * 获取员工信息
     */
    val operatorLiveData = MutableLiveData<UserInfo>()
    fun getOperator(operatorId: String) {
       val map = HashMap<String, String>()
        map["operatorId"] = operatorId
        async({ apiService.getOperator(map) }, operatorLiveData, null, true)
    }


    /**
     * 取消加入
     */
    val cancelJoinLiveData = MutableLiveData<Boolean>()
    fun cancelJoin(operatorId: String) {
        // The map is built inside the async block, so the stored user token is read when the block
        // runs, not when cancelJoin is called.
        async({
            val map = HashMap<String, String>()
            map["operatorId"] = operatorId
            map["token"] = UserUtil.getInstance().userToken
            apiService.cancelJoin(map)
        }, cancelJoinLiveData, null, true)
    }

    /**
     * 加加入组织
     */
    val joinOrgLiveData = MutableLiveData<Boolean>()
    fun joinOrganization(operatorId: String,realName: String) {
        // The token comes from UserUtil, not from a parameter as in createOrganization.
        async({
            val map = HashMap<String, String>()
            map["operatorId"] = operatorId
            map["token"] = UserUtil.getInstance().userToken
            map["source"] = "2"
            map["clientType"] = "402"
            map["realName"] = realName
            apiService.joinOrganization(map)
        }, joinOrgLiveData, null, true)
    }


    /**
     * 查询组织详情
     */
    val orgDetailLiveData = MutableLiveData<Organization>()
    fun organizationDetail(operatorId: String): LiveData<Organization> {
        async({
            val map = HashMap<String, String>()
            map["operatorId"] = operatorId

            map["token"] = UserUtil.getInstance().userToken
            map["source"] = "2"
            map["clientType"] = "402"
            apiService.organizationDetails(map)
        }, orgDetailLiveData, {
            // Only errCode -1 gets the "merchant not found" tip here; any other error code gets no
            // tip from this handler.
            if (it.errCode==-1) tip("未查询到此商户")
        }, true)
        return orgDetailLiveData
    }

    /** The organization's detail (its brand exposure) for the caller alone; each call runs its own request. */
    fun orgDetailExposure(operatorId: String): LiveData<Organization> = liveData {
        with(OrgDetailExposureCoroutine(this@LoginViewModel, operatorId)) { invoke() }
    }




    /**
     * 获取账户详情
     */
    val  accountDetailLiveData = MutableLiveData<AccountDetail>()
    fun accountDetail(token: String) {
        val map = HashMap<String, String>()
        map["token"] = token
        map["source"] = "2"
        map["clientType"] = "402"

        async({ apiService.accountDetails(map) }, accountDetailLiveData, null, true)
    }

    /**
     * 修改账户信息
     */
    val  accountModifyLiveData = MutableLiveData<Boolean>()
    /**
     * Only non-empty arguments are added to the request, so an empty string means the field is not
     * sent at all; an empty value can never be sent to clear a field. The token is always sent.
     */
    fun accountModify(token: String, avatar: String="", code: String="",
                      newCode: String="", realName: String="",
                      password: String="", phone: String="") {
        val map = HashMap<String, String>()
        map["token"] = token
        if (avatar.isNotEmpty()) map["avatar"] = avatar
        if (code.isNotEmpty()) map["code"] = code
        if (newCode.isNotEmpty()) map["newCode"] = newCode
        if (realName.isNotEmpty()) map["realName"] = realName
        if (password.isNotEmpty()) map["password"] = password
        if (phone.isNotEmpty()) map["phone"] = phone
        async({ apiService.accountModify(map ) }, accountModifyLiveData, null, true)
    }

    /**
     * The profile screens' name for [accountModify]: [name] is the real name; the answer goes to
     * updateProfileResult.
     */
    fun updateProfile(token: String, avatar: String = "", code: String = "", password: String = "", name: String = "") {
        accountModify(token, avatar = avatar, code = code, realName = name, password = password)
    }



    /**
     * 发送手机号登录验证码
     */
    val  sendLoginCodeLiveData = MutableLiveData<Boolean>()
    fun sendLoginCode(phone:String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        async({ apiService.sendLoginCode(map ) }, sendLoginCodeLiveData, null, true)
    }



    /**
     * Results go to sendLoginCodeLiveData, the same LiveData used by sendLoginCode, so an observer
     * cannot tell which of the two requests produced a given value.
     */
    fun smsCode(phone:String,mark:String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["mark"] = mark
        async({ apiService.smsCode(map ) }, sendLoginCodeLiveData, null, true)
    }

    /**
     * The change-phone screen's send button: the code goes to [phone] with mark "false", as the
     * com.app.merchant.viewmodel copy's sendSmsCode sent it (operator/smsCode).
     */
    fun sendVerifyCode(phone: String) = smsCode(phone, "false")

    /**
     * 校验验证码
     */
    val  checkCodeLiveData = MutableLiveData<Boolean>()
    fun checkCode(phone: String,code: String) {
        // The token is read when the async block runs, so it is the one stored at request time.
        async({
            val map = HashMap<String, String>()
            map["phone"] = phone
            map["code"] = code
            map["token"] = UserUtil.getInstance().userToken
            apiService.checkCode(map )
        }, checkCodeLiveData, null, true)
    }


    // ---- members the screens use under the names of the com.app.merchant.viewmodel copy ----
    // (a name filled by a request above stands for that request's LiveData)

    val accountResult = MutableResult<AppUpLoadK>()

    val organizationListResult get() = organizationListLiveData

    val organizationInfoResult = MutableResult<AppLoginBean>()

    /** The login into a just-created organization (CreateOrganizationAct, OrganizationLoginCoroutine). */
    val organizationLoginResult = MutableResult<AppLoginBean>()

    /** Creating an organization (BeResponsibleLayoutProvider, CreateOrganization): the endpoint answers a String. */
    val createOrganizationResult = MutableResult<String>()

    /** Whether the account already has a shop (ShopIsExitRequest; JoinOrganizationMenuHandler modes 3 and 0). */
    val shopIsExitResult = MutableResult<ResultResponse>()

    val branchListResult = MutableResult<ArrayList<AppPermission>>()

    val componentFlagResult = MutableResult<AppUserInfo>()

    val switchResult = MutableResult<Boolean>()

    val organizationDetailResult get() = orgDetailLiveData

    val accountDetailResult get() = accountDetailLiveData

    val updateProfileResult get() = accountModifyLiveData

    val verifiedResult = MutableResult<Boolean>()

    val shopResult = MutableResult<ResultResponse>()

    val accountListResult = MutableResult<ArrayList<AppUpLoadK>>()

    val messageResult = MutableResult<String>()

    val modifyOrganizationResult get() = modifyOrgLiveData

    val optionsResult = MutableResult<AppAccountDetail>()

    /** The component configuration setComponentFlag answers with. */
    val tokenResult = MutableResult<TabInfo>()

    val sessionResult = MutableResult<ApiResponse<ArrayList<AreaOption>>>()

    val errorResult = MutableResult<String>()

    /** The show flags of the device-warning components intoShop asked for. */
    val warnResult = MutableResult<ArrayList<ComponentFlag>>()

    /**
     * As modifyOrganization, with the brand exposure flag; the result goes to the same LiveData.
     */
    fun modifyOrganization(address: String, provinceId: String,
                           cityId: String, districtId: String,
                           logo: String, name: String,
                           realName: String, brandExposure: String) {
        val map = HashMap<String, String>()
        map["address"] = address
        map["cityId"] = cityId
        map["clientType"] = "402"
        map["districtId"] = districtId
        map["logo"] = logo
        map["name"] = name
        map["provinceId"] = provinceId
        map["realName"] = realName
        map["brandExposure"] = brandExposure
        map["source"] = "2"
        async({ apiService.organizationModify(map) }, modifyOrgLiveData, null, true)
    }

    /**
     * The flag is sent as "true" or "false"; the answer goes to tokenResult. A lost login
     * (-1000) leaves an empty configuration there.
     */
    fun setComponentFlag(code: String?, flag: Boolean) {
        request({
            ApiServiceHolder.getApiService2().hideComponentForever(
                hashMapOf("code" to code, "flag" to flag.toString())
            )
        }, tokenResult, { if (it.errCode == -1000) tokenResult.value = TabInfo() }, true)
    }

    /** The login answer for the organization just switched to (session organizationId), into organizationInfoResult. */
    fun organizationInfo(token: String) {
        request({ apiService.organizationLogin(hashMapOf("token" to token, "source" to "2", "operatorId" to UserSessionManager.organizationId)) }, organizationInfoResult, null, true)
    }

    /** The operator's info, into componentFlagResult (as JoinOrganizationMenuHandler 2 asks it). */
    fun componentFlag(operatorId: String) {
        launchWithMessageDefaults(GetOperatorRequest(operatorId, null), componentFlagResult, isShowDialog = true)
    }

    /** The merchant's permissions, into branchListResult (as JoinOrganizationMenuAction 1 asks them); the token is already the session's. */
    fun branchList(@Suppress("UNUSED_PARAMETER") token: String) {
        request(LoginSelectLambda(1, null), branchListResult, ListResultHandler(this, 1), true)
    }

    /** The entrance (extra tab) configuration; IndexActivity rebuilds its tabs on each value. */
    val tabInfo = MutableLiveData<TabInfo>()

    /**
     * Loads the entrance configuration into [tabInfo] and returns it. A lost login (-1000) leaves
     * an empty configuration there, as setComponentFlag does.
     */
    fun getFlag(): LiveData<TabInfo> {
        request({
            ApiServiceHolder.getApiService2().getYouzanEntranceConfig()
        }, tabInfo, { if (it.errCode == -1000) tabInfo.value = TabInfo() })
        return tabInfo
    }

    /**
     * Loads the show flags of the components named in [codes] (a JSON array) into warnResult.
     */
    fun intoShop(codes: String) {
        request({ ComponentFlagRequest(codes)() }, warnResult)
    }

    /** The show flags of the components named in [codes]; each call runs its own request. */
    fun serverTimeList(codes: String): LiveData<ArrayList<ComponentFlag>> = liveData {
        ServerTimeRequest(codes, this@LoginViewModel)(this)
    }

    /** Posts to the given path; emits true once it succeeded. */
    fun launch(path: String): LiveData<Boolean> = liveData {
        LoginCommonRequestByPathCoroutine(this@LoginViewModel, path)(this)
    }

    /** Emits each time the paying timeout is to be checked again; IndexActivity then asks payingTimeout anew. */
    val timeoutLiveData = MutableLiveData<Boolean>()

    fun timeout(): LiveData<Boolean> = timeoutLiveData
}
