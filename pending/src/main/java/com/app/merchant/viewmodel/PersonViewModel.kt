/*
 * Holds a personnel view model: each public request method builds a parameter map, runs one API
 * call through launchWithLoading and posts the answer into one MutableResult holder that screens
 * observe. The getter properties are aliases returning the same holder instances, so a value
 * posted through either name reaches observers of both. The suspend members hand back request
 * blocks that callers run themselves. refreshPermissionTemplateButtonVisibility alone launches
 * directly in viewModelScope and posts a state on every path, failure included.
 */
package com.app.merchant.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.extensions.ItemClickHandler
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import com.ralbevex.entity.response.JoinList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.launchWithLoading

class PersonViewModel : BaseViewModel() {
    val persons = MutableResult<ArrayList<Organization>>()
    val joinedPersons = MutableResult<ArrayList<Organization>>()
    val deleteResult = MutableResult<Boolean>()
    val enableResult = MutableResult<Boolean>()
    val addResult = MutableResult<Boolean>()
    /** The removal of a staff member (NewPersonDetailAct's 移除: PersonnelRemoveCoroutine, ChargeAction 21). */
    val removePersonnelResult = MutableResult<Boolean>()
    val transferResult = MutableResult<Boolean>()
    val orgTags = MutableResult<ArrayList<OrgTag>>()
    val tagNames = MutableResult<ArrayList<String>>()
    val operatorInfo = MutableResult<OperatorInfo>()
    val modifyResult = MutableResult<Boolean>()
    val unbindResult = MutableResult<Boolean>()
    val resetResult = MutableResult<Boolean>()
    val disableResult = MutableResult<Boolean>()
    val reportResult = MutableResult<Boolean>()
    val applyTemplateResult = MutableResult<ApplyPermissionTemplateResult>()
    val permissionButtonVisibility = MutableResult<PermissionTemplateVisibilityState>()
    val joinResult = MutableResult<Boolean>()
    val personResult = MutableResult<Boolean>()
    val joinListResult = MutableResult<ArrayList<JoinList>>()

    // The names NewPersonDetailAct observes these holders under; each is the holder whose value type
    // its PersonDetailUiHandler / PersonDetailOneArgHandler kind casts to, and the one the same
    // handlers fill (personnelModify, joinResult, addResult, tagNames).
    val shopResult get() = modifyResult
    /**
     * Each alias is a getter over the existing instance, not a new holder, so posting deleteResult
     * is seen by observers of menuReportResult.
     */
    val menuReportResult get() = deleteResult
    val permissionChangedResult get() = operatorInfo
    val orgTagListResult get() = orgTags
    val listBeanResult get() = tagNames
    val tagResult get() = joinResult
    val templateButtonVisibleResult get() = addResult
    val operatorResult get() = applyTemplateResult
    val personModifyResult get() = permissionButtonVisibility

    // The request blocks PersonDetailUiHandler calls on this view model (answers for tagNames,
    // joinResult and addResult).
    suspend fun loadOrgBlock(operatorId: String) = fetchOrgList(operatorId)

    /**
     * The fully qualified name picks the package-level function; an unqualified call here would
     * resolve to this member and call itself forever.
     */
    suspend fun doJoinCoroutine(operatorId: String, orgIds: String, tags: String, mIds: String) =
        com.app.merchant.viewmodel.doJoinCoroutine(operatorId, orgIds, tags, mIds)

    /**
     * The trailing parentheses construct AddPersonnelRequest and then call it at once, so the
     * caller gets that call's result.
     */
    suspend fun addPersonnelRequest(
        operatorId: String,
        orgIds: String,
        tags: String,
        MIds: String,
        phone: String,
        realName: String
    ) = AddPersonnelRequest(operatorId, orgIds, tags, MIds, phone, realName)()

    /**
     * Empty keyWord or countType leaves the key out, so queryPersons("li") sends {keyWord=li} and
     * a default call sends an empty map; the returned Job lets the caller cancel a search before
     * starting another.
     */
    fun queryPersons(keyWord: String = "", showLoading: Boolean = true, countType: String = ""): Job {
        val para = HashMap<String, String>()
        if (keyWord.isNotEmpty()) para["keyWord"] = keyWord
        if (countType.isNotEmpty()) para["countType"] = countType
        return launchWithLoading({
            ApiServiceHolder.getApiService().listPersonnel(para)
        }, persons, showLoading = showLoading)
    }

    fun getOperatorInfo(id: String?, autoId: String) {
        launchWithLoading({
            // The id value may be null and goes into the map unchanged next to autoId.
            ApiServiceHolder.getApiService().getOperatorInfo(hashMapOf(
                Pair("id", id),
                Pair("autoId", autoId)
            ))
        }, operatorInfo, showLoading = true)
    }

    /** The organization's tags (OrgTagListCall), into [orgTags]; NewPersonDetailAct reloads them on resume. */
    fun getOrgTagList(operatorId: String) {
        // No showLoading argument is passed, so launchWithLoading's own default decides whether
        // loading is shown.
        launchWithLoading({ OrgTagListCall(operatorId) }, orgTags)
    }

    fun joinList() {
        launchWithLoading({
            // The request carries an empty map, and the list lands in joinedPersons, not persons.
            ApiServiceHolder.getApiService().listPersonnelJoinRequests(HashMap<String, String>())
        }, joinedPersons, showLoading = true)
    }

    /** Agrees to one join application (JoinApplyingAct's row button): the doJoin request for [applyUserId], into [personResult]. */
    fun doJoinAction(applyUserId: String) {
        // Only the applicant id is passed; organizations, tags and mIds go as empty strings.
        launchWithLoading({ doJoinCoroutine(applyUserId, "", "", "") }, personResult, showLoading = true)
    }

    fun personnelModify(
        operatorId: String,
        orgIds: String,
        tags: String,
        MIds: String
    ) {
        // Optional fields are added only when non-empty, while operatorId is always sent;
        // personnelModify("9", "", "a", "") sends {tags=a, operatorId=9}.
        val para = HashMap<String, String>()
        if (orgIds.isNotEmpty()) para["orgIds"] = orgIds
        if (tags.isNotEmpty()) para["tags"] = tags
        if (MIds.isNotEmpty()) para["MIds"] = MIds
        para["operatorId"] = operatorId

        launchWithLoading({
            ApiServiceHolder.getApiService().modifyPersonnel(para)
        }, modifyResult, showLoading = true)
    }

    fun refreshPermissionTemplateButtonVisibility(personTag: String) {
        // Trimming first means a tag of only spaces counts as empty and skips the request.
        val tag = personTag.trim()
        if (tag.isEmpty()) {
            // The empty-tag state carries an empty personTag rather than the raw input.
            permissionButtonVisibility.postValue(PermissionTemplateVisibilityState(personTag = "", hasTemplate = false))
            return
        }
        viewModelScope.launch {
            try {
                val result = ApiServiceHolder.getApiService().getPermissionTemplateDetail(
                    hashMapOf(Pair("tag", tag.trim()))
                )
                // Only a successful template with an id and at least one menu shows the button
                val visible = result.isSucces() && result.data != null && result.data.id > 0L &&
                    result.data.menuIds.isNotEmpty()
                // The posted personTag is the trimmed tag, so observers can compare it against the
                // tag they asked about.
                permissionButtonVisibility.postValue(PermissionTemplateVisibilityState(personTag = tag, hasTemplate = visible))
            } catch (e: Throwable) {
                // Any failure still posts a hidden state for this tag, so an observer waiting on
                // it always gets an answer.
                permissionButtonVisibility.postValue(PermissionTemplateVisibilityState(personTag = tag, hasTemplate = false))
            }
        }
    }

    fun transfer(mContext: Context, operatorId: String, certifyId: String) {
        // The handler built from the context is passed to launchWithLoading along with
        // transferResult.
        val helper = ItemClickHandler(mContext, 7)
        launchWithLoading({
            ApiServiceHolder.getApiService().transferPersonnel(hashMapOf(
                Pair("operatorId", operatorId),
                Pair("certifyId", certifyId)
            ))
        }, transferResult, helper, showLoading = true)
    }
}
