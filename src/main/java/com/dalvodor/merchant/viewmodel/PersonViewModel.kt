package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.network.apiService
import com.dalvodor.merchant.util.UserUtil
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async
import android.content.Context
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.Organization as AppOrganization
import kotlinx.coroutines.Job
import android.content.Intent
import com.app.merchant.viewmodel.CheckTransPhoneAction
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct
import me.brarerex.jetpackmvvm.ext.request
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.app.merchant.viewmodel.AddPersonnelRequest
import com.app.merchant.viewmodel.ApplyPermissionTemplateResult
import com.app.merchant.viewmodel.OrgTagListCall
import com.app.merchant.viewmodel.PermissionTemplateVisibilityState
import com.app.merchant.viewmodel.fetchOrgList
import com.ralbevex.entity.response.JoinList

/**
 * 人员管理
 * */

class PersonViewModel : BaseViewModel() {
    //获取人员列表
    val personListLiveData = MutableLiveData<ArrayList<Organization>>()

    //获取待加入的机构
    val joinListLiveData = MutableLiveData<ArrayList<Organization>>()

    //执行加入组织
    val doJoinLiveData = MutableLiveData<Boolean>()

    //拒绝加入
    val rejectJoinLiveData = MutableLiveData<Boolean>()

    //发送验证码
    val sendSmsLiveData = MutableLiveData<Boolean>()

    //转岗
    val transferLiveData = MutableLiveData<Boolean>()

    //获取组织标签
    val orgTagListLiveData = MutableLiveData<ArrayList<OrgTag>>()

    //organization 获取组织
    val orgListLiveData = MutableLiveData<ArrayList<String>>()

    //获取员工信息
    val getOperatoriInfoLiveData = MutableLiveData<OperatorInfo>()

    //修改员工信息
    val personnelModifyLiveData = MutableLiveData<Boolean>()

    //移除员工
    val personnelRemoveLiveData = MutableLiveData<Boolean>()

    //添加服务人员
    val addPersonnelLiveData = MutableLiveData<Boolean>()

    //离职
    val quitOrgliveData = MutableLiveData<Boolean>()

    //获取人员列表
     fun personList(){
        async({
            // No filters are passed, so the request carries an empty parameter map.
            apiService.personList(hashMapOf())
        }, personListLiveData, isShowDialog = true)
    }
     fun joinList(){
         async({
             apiService.joinList(hashMapOf())
         }, joinListLiveData, isShowDialog = true)
     }
     fun doJoin(operatorId:String,orgIds:String="",tags:String="",MIds:String=""){
        // Unlike personnelModify, all four keys are always sent. Omitted optional arguments go out
        // as empty strings.
        val params = hashMapOf("operatorId" to operatorId, "orgIds" to orgIds, "tags" to tags,"MIds" to MIds)
            async({
                apiService.doJoin(params)
            }, doJoinLiveData, isShowDialog = true)
    }
    fun addPersonnel(operatorId:String,orgIds:String="",tags:String="",MIds:String="",phone:String,realName:String){
        // As in doJoin, all six keys are always present, with empty strings for optional fields
        // left at their defaults.
        val params = hashMapOf("operatorId" to operatorId, "orgIds" to orgIds, "tags" to tags,"MIds" to MIds,"phone" to phone, "realName" to realName)
        async({
            apiService.addPersonnel(params)
        }, addPersonnelLiveData, isShowDialog = true)
    }
    fun rejectJoin(operatorId:String){
        val params = hashMapOf("operatorId" to operatorId)
            async({
                apiService.rejectJoin(params)
            }, rejectJoinLiveData, isShowDialog = true)

    }
    fun personnelSendSms(){
            async({
                apiService.personnelSendSms(hashMapOf())
            }, sendSmsLiveData, isShowDialog = true)

    }
    fun transfer(operatorId:String,code:String){
        val params = hashMapOf("operatorId" to operatorId, "code" to code)
            async({
                apiService.transfer(params)
            }, transferLiveData, isShowDialog = true)

    }
    fun orgTagList(operatorId: String){
        val params = hashMapOf("operatorId" to operatorId)
            async({
                apiService.orgTagList(params)
            }, orgTagListLiveData, isShowDialog = true)
    }
    fun orgList(operatorId:String){
        val params = hashMapOf("operatorId" to operatorId)
            async({
                apiService.orgList(params)
            }, orgListLiveData, isShowDialog = true)
    }
    fun getOperatorInfo(id: String, autoId: String){
        // Both identifiers are always sent together.
        val params = hashMapOf("id" to id, "autoId" to autoId)
            async({
                apiService.getOperatorInfo(params)
            }, getOperatoriInfoLiveData, isShowDialog = true)
    }
    fun personnelModify(operatorId: String,orgIds: String="",tags: String="",MIds: String=""){
        val params = hashMapOf<String,String>()
        // Only non-empty optional fields are added, so an empty argument leaves that key out of
        // the request instead of sending a blank value. Passing only operatorId sends a map with
        // that single key.
        if (orgIds.length > 0) {
            params["orgIds"] =orgIds
        }
        if (tags.length > 0) {
            params["tags"] =tags
        }
        if (MIds.length > 0) {
            params["MIds"] = MIds
        }
        // operatorId is always sent, even when it is empty. Adding it after the optional checks
        // has no effect on the request, since a hash map keeps no order.
        params["operatorId"] =operatorId
            async({
                apiService.personnelModify(params)
            }, personnelModifyLiveData, isShowDialog = true)
    }
    fun personnelRemove(operatorId: String){
        val params = hashMapOf("operatorId" to operatorId)
        async({
            apiService.personnelRemove(params)
        }, personnelRemoveLiveData, isShowDialog = true)
    }
    /**
     * operatorId is captured when quitOrg is called, while the map, and the token in it, is built
     * only inside the request lambda.
     */
    fun quitOrg(operatorId:String){
        async({
            //token is read when the request runs
            val params = hashMapOf("operatorId" to operatorId,"token" to UserUtil.getInstance().userToken)
            apiService.quitOrg(params)
        }, quitOrgliveData, isShowDialog = true)
    }

    // ---- members the screens use under the names of the com.app.merchant.viewmodel copy ----
    // (a name filled by a request above stands for that request's LiveData)

    val persons = MutableResult<ArrayList<AppOrganization>>()
    val joinedPersons get() = joinListLiveData
    val modifyResult get() = personnelModifyLiveData
    val transferResult = MutableResult<Boolean>()

    /**
     * The quit answer of [quitOrg]: MyOrganizationDetailAct fills it with QuitOrgLambda (ChargeAction
     * 20, as quitOrgResult) and observes it as detailResult (AirBindAction 27: true toasts and finishes).
     */
    val quitOrgResult get() = quitOrgliveData
    val detailResult get() = quitOrgliveData

    /** The removal of a staff member (NewPersonDetailAct's 移除: PersonnelRemoveCoroutine, ChargeAction 21). */
    val removePersonnelResult = MutableResult<Boolean>()

    val joinResult = MutableResult<Boolean>()
    val addResult = MutableResult<Boolean>()
    val deleteResult = MutableResult<Boolean>()
    val orgTags = MutableResult<ArrayList<OrgTag>>()
    val tagNames = MutableResult<ArrayList<String>>()
    val applyTemplateResult = MutableResult<ApplyPermissionTemplateResult>()
    val permissionButtonVisibility = MutableResult<PermissionTemplateVisibilityState>()
    /** A join application's refusal (JoinApplyingAdapterSetup 1 posts it to [joinResult]), as JoinApplyingAct observes it. */
    val personResult get() = joinResult
    val joinListResult = MutableResult<ArrayList<JoinList>>()

    // The names NewPersonDetailAct observes these holders under; each is the holder whose value type
    // its PersonDetailUiHandler / PersonDetailOneArgHandler kind casts to, and the one the same
    // handlers fill (personnelModify, getOperatorInfo, joinResult, addResult, tagNames), or, for
    // menuReportResult, the removal (ChargeAction 21, removePersonnelResult).
    val shopResult get() = modifyResult
    val menuReportResult get() = removePersonnelResult
    val permissionChangedResult get() = getOperatoriInfoLiveData
    val orgTagListResult get() = orgTags
    val listBeanResult get() = tagNames
    val tagResult get() = joinResult
    val templateButtonVisibleResult get() = addResult
    val operatorResult get() = applyTemplateResult
    val personModifyResult get() = permissionButtonVisibility

    // The request blocks PersonDetailUiHandler calls on this view model (answers for tagNames,
    // joinResult and addResult).
    suspend fun loadOrgBlock(operatorId: String) = fetchOrgList(operatorId)

    suspend fun doJoinCoroutine(operatorId: String, orgIds: String, tags: String, mIds: String) =
        com.app.merchant.viewmodel.doJoinCoroutine(operatorId, orgIds, tags, mIds)

    suspend fun addPersonnelRequest(
        operatorId: String,
        orgIds: String,
        tags: String,
        MIds: String,
        phone: String,
        realName: String
    ) = AddPersonnelRequest(operatorId, orgIds, tags, MIds, phone, realName)()

    /** The organization's tags (OrgTagListCall), into [orgTags]; NewPersonDetailAct reloads them on resume. */
    fun getOrgTagList(operatorId: String) {
        request({ OrgTagListCall(operatorId) }, orgTags)
    }

    fun refreshPermissionTemplateButtonVisibility(personTag: String) {
        val tag = personTag.trim()
        // A blank tag hides the button right away, with no request, and posts an empty tag.
        if (tag.isEmpty()) {
            permissionButtonVisibility.postValue(PermissionTemplateVisibilityState(personTag = "", hasTemplate = false))
            return
        }
        viewModelScope.launch {
            // Any Throwable from the request hides the button, so a failure never leaves an
            // earlier state visible.
            try {
                val result = ApiServiceHolder.getApiService().getPermissionTemplateDetail(
                    hashMapOf(Pair("tag", tag.trim()))
                )
                // Only a successful template with an id and at least one menu shows the button
                val visible = result.isSucces() && result.data != null && result.data.id > 0L &&
                    result.data.menuIds.isNotEmpty()
                // The trimmed tag is posted with the flag so an observer can match the state to
                // its tag.
                permissionButtonVisibility.postValue(PermissionTemplateVisibilityState(personTag = tag, hasTemplate = visible))
            } catch (e: Throwable) {
                permissionButtonVisibility.postValue(PermissionTemplateVisibilityState(personTag = tag, hasTemplate = false))
            }
        }
    }

    /** True once savePermissionTemplate saved the template; the permission screen observes it as offset. */
    val savePermissionResult = MutableResult<Boolean>()
    val offset get() = savePermissionResult

    /**
     * An empty keyWord or countType is left out of the request rather than sent blank. The
     * returned Job lets a caller cancel a pending query.
     */
    fun queryPersons(keyWord: String = "", showLoading: Boolean = true, countType: String = ""): Job {
        val para = HashMap<String, String>()
        if (keyWord.isNotEmpty()) para["keyWord"] = keyWord
        if (countType.isNotEmpty()) para["countType"] = countType
        return request({
            ApiServiceHolder.getApiService().listPersonnel(para)
        }, persons, isShowDialog = showLoading)
    }

    /**
     * Checks the SMS code of the transfer phone ([CheckTransPhoneAction]'s request); once it passes,
     * the simple face authentication (AuthenticForegroundAct) is started with [context].
     */
    fun verifyTransferSms(context: Context, transPhone: String, code: String) {
        request({
            CheckTransPhoneAction.CheckTransPhoneRequest(transPhone, code).invoke()
        }, {
            context.startActivity(Intent(context, AuthenticForegroundAct::class.java).putExtra("isSimpleAuth", true))
        })
    }

    fun transfer(mContext: Context, operatorId: String, certifyId: String) {
        request({
            ApiServiceHolder.getApiService().transferPersonnel(hashMapOf(
                Pair("operatorId", operatorId),
                Pair("certifyId", certifyId)
            ))
        }, transferResult, isShowDialog = true)
    }
}
