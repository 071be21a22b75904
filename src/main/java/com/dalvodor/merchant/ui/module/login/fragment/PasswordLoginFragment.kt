/*
 * Handles the account-and-password login screen: it keeps the login button in step with both
 * fields, suggests saved accounts as the user types, and reacts to a chain of presenter results in
 * loadDataSuccess. Each result, keyed by its state code, saves part of the session and starts the
 * next request. The final user-info result stores credentials locally and starts the operator
 * module load before navigation. The later steps dereference organization, tempUser and
 * accountInfo with !!, so the earlier states that set those fields must already have arrived.
 */
package com.dalvodor.merchant.ui.module.login.fragment

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import app.action.ImageUtils
import com.dalvodor.merchant.databinding.FragmentPasswordLoginBinding
import app.dispatch.DispatchRunnable
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo
import com.dalvodor.merchant.ui.module.login.activity.copyUserInfo
import com.dalvodor.merchant.ui.module.login.activity.filterStatusTwo
import org.greenrobot.eventbus.EventBus
import app.login.LoginPresenter
import app.merchant.presenter.MerchantPresenter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.dalvodor.merchant.R
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.KUserInfo
import com.dalvodor.merchant.ui.activity.EmptyActivity
import com.app.merchant.ui.activity.base.LiveDataChangeObserver
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity
import com.dalvodor.merchant.ui.module.login.adapter.PhoneAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.KeyStoreHelper
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.viewmodel.IndexViewModel
import com.tencent.bugly.crashreport.CrashReport
import org.litepal.LitePal
import javax.crypto.Cipher

class PasswordLoginFragment : BaseBindingFragment<LoginPresenter, FragmentPasswordLoginBinding>(),
	app.login.LoadingView, app.merchant.presenter.LoadingView {
	
	/**
	 * Set by the 1100520 result and required by the 1100000 result.
	 */
	var accountInfo: AccountDetail? = null
	/**
	 * Taken from the login bean in the 100003 result and saved into the local KUserInfo record.
	 */
	var property = ""
	// whether the password is shown (PasswordClickListener case 2)
	@JvmField var confirmed = false
	// the agreement checkbox state (LoginClickListener cases 1, 2)
	@JvmField var agreed = false
	/**
	 * The first organization picked in the 1100517 result. Both the 100003 and 1100000 results
	 * require it to be non-null.
	 */
	var organization: Organization? = null
	var loginViewModel: IndexViewModel? = null
	/**
	 * Created in the 100003 result with the new token. The 1100000 result passes it to
	 * copyUserInfo.
	 */
	var tempUser: UserInfo? = null
	var operatorPresenter: MerchantPresenter? = null
	/**
	 * Guards openEmptyActivity so that navigation starts at most once.
	 */
	var navigating = false
	/**
	 * Copied from the account detail and saved as the user phone in the 1100000 result.
	 */
	var accountName = ""
	/**
	 * Mirrors the account field through its text watcher and starts from the saved preference.
	 */
	var account: String? = null
	var password: String? = null
	/**
	 * Set once the final user-info result arrives, so that hideLoading leaves the loading view up
	 * while navigation is pending.
	 */
	var keepLoading = false
	
	override fun getLayoutId(): Int = R.layout.fragment_password_login

	override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()
	
	override fun initListener() {
		binding.ivClearAccount.setOnClickListener(LoginClickListener(this, 0))
		binding.ivClearPassword.setOnClickListener(PasswordClickListener(this, 0))
		binding.tvVerificationCodeLogin.setOnClickListener(DeviceClickListener(0))
		// Passwords are capped at 30 characters as they are typed.
		binding.etPassword.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
		binding.tvFoundPassword.setOnClickListener(PasswordClickListener(this, 1))
		binding.rlLogin.setOnClickListener(LoginClickListener(this, 1))
		binding.ivShowPassword.setOnClickListener(PasswordClickListener(this, 2))
		binding.etAccount.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(p1: CharSequence, start: Int, count: Int, after: Int) {}
			
			override fun onTextChanged(p1: CharSequence, start: Int, count: Int, after: Int) {}
			
			override fun afterTextChanged(str: Editable?) {
				// Any change to the account empties the password field, so a password is never
				// left paired with a different account.
				binding.etPassword.setText("")
				if (!TextUtils.isEmpty(str)) {
					binding.ivClearAccount.visibility = View.VISIBLE
				} else {
					binding.ivClearAccount.visibility = View.GONE
				}
				updateLoginButton()
				account = str.toString()
			}
		})
		// This second watcher on the account field builds the suggestion list from saved account
		// history, stored as a JSON array under "phone" in the "HistoryRecord" preferences.
		binding.etAccount.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(p1: CharSequence, start: Int, count: Int, after: Int) {}
			
			override fun onTextChanged(p1: CharSequence, start: Int, count: Int, after: Int) {}
			
			override fun afterTextChanged(str: Editable?) {
				if (TextUtils.isEmpty(str.toString())) {
					binding.rvPhone.visibility = View.GONE
					return
				}
				val historyPhoneNumber = ImageUtils.getPreferences("HistoryRecord")
						.getString("phone", "")
				if (TextUtils.isEmpty(historyPhoneNumber)) {
					binding.rvPhone.visibility = View.GONE
					return
				}
				val parseStringList = DensityUtils.parseJsonArrayToList(historyPhoneNumber)
				if (AppUtils.isNotEmpty(parseStringList)) {
					val phoneList = ArrayList<String>()
					for (i in parseStringList.indices) {
						// History entries are matched by prefix of the current text. The break
						// comes only after an add pushes the size past 10, so the list holds at
						// most 11 entries.
						if (parseStringList[i].startsWith(str.toString())) {
							phoneList.add(parseStringList[i])
							if (phoneList.size > 10) break
						}
					}
					if (AppUtils.isNotEmpty(phoneList)) {
						phonesAdapter.setNewData(phoneList)
						binding.rvPhone.visibility = View.VISIBLE
					} else {
						binding.rvPhone.visibility = View.GONE
					}
				} else {
					binding.rvPhone.visibility = View.GONE
				}
			}
		})
		binding.etPassword.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(p1: CharSequence, start: Int, count: Int, after: Int) {}
			
			override fun onTextChanged(p1: CharSequence, start: Int, count: Int, after: Int) {}
			
			override fun afterTextChanged(str: Editable?) {
				if (!TextUtils.isEmpty(str)) {
					binding.ivClearPassword.visibility = View.VISIBLE
				} else {
					binding.ivClearPassword.visibility = View.GONE
				}
				updateLoginButton()
				password = str.toString()
			}
		})
	}
	
	override fun initView() {
		// Both presenters report back to this fragment, which routes their results through
		// loadDataSuccess.
		subscription = LoginPresenter(this)
		operatorPresenter = MerchantPresenter(this)
		// The view model is scoped to this fragment's own ViewModelStore.
		loginViewModel = ViewModelProvider(viewModelStore,
				defaultViewModelProviderFactory, defaultViewModelCreationExtras)
				.get(IndexViewModel::class.java)
	}
	
	override fun hideLoading() {
		// Once the final login step has set keepLoading, hide requests are ignored so the loading
		// view stays up until navigation.
		if (keepLoading) {
			return
		}
		super.hideLoading()
	}
	
	lateinit var phonesAdapter: PhoneAdapter
	
	override fun onViewReady() {
		ClickUtils.expandClickArea(binding.ivSelect, 50)
		// Anyone past the first run is treated as having already agreed, and the checkbox is drawn
		// as selected.
		if (!AppUtils.isFirstRun()) {
			agreed = true
			com.ralbevex.util.ImageUtils.setBackgroundResource(R.mipmap.ic_dan_buy_select, binding.ivSelect)
		}
		binding.titleBar.setOnClickListener {
			(activity as LoginActivity).showFragment(1)
		}
		binding.ivSelect.setOnClickListener(LoginClickListener(this, 2))
		binding.tvXy.setOnClickListener(PasswordClickListener(this, 3))
		binding.tvZc.setOnClickListener(LoginClickListener(this, 3))
		val layoutManager = LinearLayoutManager(activity)
		binding.rvPhone.layoutManager = layoutManager
		layoutManager.orientation = LinearLayoutManager.VERTICAL
		phonesAdapter = PhoneAdapter()
		binding.rvPhone.adapter = phonesAdapter
		phonesAdapter.setOnItemClickListener(CallbackDispatcher(4, this))
		// The login button starts disabled, and updateLoginButton below re-evaluates it once the
		// saved values are filled in.
		binding.rlLogin.isEnabled = false
		account = ImageUtils.getPreferences("userInfo").getString("account", "")
		password = UserSession.getPassword()
		if (!TextUtils.isEmpty(account)) {
			// Setting the account fires its watcher, which clears the password field, so the saved
			// password has to be set after the account, as it is here.
			binding.etAccount.setText(account)
			binding.ivClearAccount.visibility = View.VISIBLE
		}
		if (!TextUtils.isEmpty(password)) {
			binding.etPassword.setText(password)
			binding.ivClearPassword.visibility = View.VISIBLE
		}
		updateLoginButton()
	}
	
	override fun loadDataSuccess(obj: Any, state: Int) {
		// A null activity does not stop processing here; only a finishing one does.
		if (activity?.isFinishing == true) {
			return
		}
		when (state) {
			100003 -> {
				val loginBean = obj as LoginBean
				tempUser = UserInfo().apply {
					token = loginBean.token
					property = organization!!.property.toString()
				}
				UserSession.setToken(loginBean.token)
				property = loginBean.property
				// The token is stored before select is called, so that request runs with the new
				// token.
				subscription.select(true)
			}
			1100516 -> {
				val userToken = obj as String
				UserSession.setUserToken(userToken)
				subscription.organizationList(userToken, "2")
			}
			1100517 -> {
				@Suppress("UNCHECKED_CAST")
				val optLoginedPersonInfo = filterStatusTwo(obj as ArrayList<Organization>)
				val planJobId: String
				if (AppUtils.isNotEmpty(optLoginedPersonInfo)) {
					planJobId = optLoginedPersonInfo[0].operatorId
					subscription.organizationLogin(planJobId, UserSession.getUserToken())
					organization = optLoginedPersonInfo[0]
					return
				}
				DensityUtils.startActivity(activity, JoinOrganizationMenuAct::class.java)
				activity?.finish()
			}
			1100000 -> {
				val userInfo = obj as UserInfo
				keepLoading = true
				showLoading()
				UserSession.setUserId(userInfo.id)
				// Both tempUser and accountInfo must have been set by earlier results, or the !!
				// throws.
				copyUserInfo(userInfo, tempUser!!, accountInfo!!)
				if (ImageUtils.isLandlineNumber(AppUtils.removeSpaces(binding.etAccount.text.toString()))) {
					val string: String? = ImageUtils.getPreferences("HistoryRecord").getString("phone", "")
					val historicalAccount: ArrayList<String>
					if (string != null && !TextUtils.isEmpty(string)) {
						historicalAccount = DensityUtils.parseJsonArrayToList(string)
					} else {
						historicalAccount = ArrayList()
					}
					for (accountNum: String? in historicalAccount) {
						if (accountNum == AppUtils.removeSpaces(binding.etAccount.text.toString())) {
							historicalAccount.remove(accountNum)
							break
						}
					}
					// The entered account is moved to the front of the history. Any earlier copy
					// is removed first, so a history of [b, a] with a entered becomes [a, b].
					historicalAccount.add(0, AppUtils.removeSpaces(binding.etAccount.text.toString()))
					val toJson = with(ImageUtils) { historicalAccount.toJson() }
					if (toJson != null) {
						ImageUtils.getPreferences("HistoryRecord").edit().putString("phone", toJson).commit()
					}
				}
				UserSession.setAccount(binding.etAccount.text.toString())
				val password = binding.etPassword.text.toString()
				UserSession.setPassword(password)
				UserSession.setPushUserId(userInfo.id)
				UserSession.instance.saveUserInfo(userInfo)
				
				var encryptedPassword0 = ""
				var ivBase64 = ""
				try {
					// A new cipher is initialised on each login, so each encryption gets its own
					// IV from the cipher. The IV is stored beside the ciphertext so the password
					// can be decrypted later.
					val cipher = Cipher.getInstance("AES/GCM/NoPadding")
					cipher.init(Cipher.ENCRYPT_MODE, KeyStoreHelper.getOrCreateAesKey())
					val iv = cipher.iv
					val ciphertext = cipher.doFinal(password.toByteArray(Charsets.UTF_8))
					encryptedPassword0 = Base64.encodeToString(ciphertext, Base64.DEFAULT)
					ivBase64 = Base64.encodeToString(iv, Base64.DEFAULT)
				} catch (e: Throwable) {
					try {
						CrashReport.postCatchedException(Throwable("AESKeystore.encrypt failed", e))
					} catch (ignored: Throwable) {
					}
					// If encryption fails, the failure is reported and both values fall back to
					// empty strings, so the login still goes ahead.
					encryptedPassword0 = ""
					ivBase64 = ""
				}
				val pair = Pair(encryptedPassword0, ivBase64)
				
				val phone = binding.etAccount.text.toString()
				val encryptedPassword = pair.first
				val passwordIv = pair.second
				
				val kUserInfo = LitePal.where("userId = ?", userInfo.id).find(KUserInfo::class.java)
				// No local record for this user id creates one, and exactly one record has only
				// its password and IV replaced. With more than one match, nothing is written.
				if (kUserInfo.isEmpty()) {
					KUserInfo(userInfo.realName, userInfo.phone, userInfo.address, userInfo.headImage, userInfo.id, userInfo.registerTime, userInfo.accountId, userInfo.alipaySubMerchant, property, phone, encryptedPassword, "0",
							organization!!.operatorId, UserSession.getUserToken(), passwordIv).save()
				} else if (kUserInfo.size == 1) {
					kUserInfo[0].password = encryptedPassword
					kUserInfo[0].iv = passwordIv
					kUserInfo[0].save()
				}
				
				UserSession.saveOrganization(organization)
				UserSession.setUserPhone(accountName)
				// Old observers are removed before a new one is added, so a repeated 1100000
				// result does not register a second observer on the same LiveData.
				loginViewModel!!.modifyOrganizationResult.removeObservers(this)
				loginViewModel!!.modifyOrganizationResult
						.observe(this, LiveDataChangeObserver(3, this))
				loginViewModel!!.loadOperatorModuleList()
				// The dispatch runs 3000 ms after the operator module list request starts.
				binding.root.postDelayed(DispatchRunnable(22, this), 3000L)
			}
			1000075 -> {
				UserSession.setPermissions(obj as ArrayList<*>)
				operatorPresenter!!.accountDetail(UserSession.getUserToken())
			}
			1100520 -> {
				val accountInfo = obj as AccountDetail
				this.accountInfo = accountInfo
				accountName = accountInfo.account
				UserSession.saveAccountDetail(accountInfo)
				operatorPresenter!!.getOperator("")
			}
		}
	}
	
	override fun onDestroyView() {
		subscription?.unsubscribe()
		// The operator presenter is nulled after unsubscribing. Later code that calls it through
		// !! would then throw.
		if (operatorPresenter != null) {
			operatorPresenter!!.unsubscribe()
			operatorPresenter = null
		}
		super.onDestroyView()
	}
	
	fun openEmptyActivity() {
		// Returns when navigation has already started, or when the activity is null or finishing.
		if (navigating || activity?.isFinishing != false) return
		navigating = true
		val intent = Intent(context, EmptyActivity::class.java)
		// Clearing the task makes EmptyActivity the root, so nothing on the login stack stays
		// behind it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
		startActivity(intent)
		if (AppUtils.isFirstRun()) {
			AppUtils.markFirstRunDone()
		}
		activity?.finish()
		EventBus.getDefault().post(MessageEvent(3072).apply { put(true) })
	}
	
	
	fun updateLoginButton() {
		// The button is enabled, and drawn as selected, only when both fields are non-empty. Both
		// text watchers and onViewReady call this method to keep the button in step.
		val hasAccount = !TextUtils.isEmpty(binding.etAccount.text)
		val hasPassword = !TextUtils.isEmpty(binding.etPassword.text)
		if (hasPassword && hasAccount) {
			binding.rlLogin.isEnabled = true
			com.ralbevex.util.ImageUtils.setBackgroundResource(R.drawable.shape_corners_select_4, binding.rlLogin)
		} else {
			binding.rlLogin.isEnabled = false
			com.ralbevex.util.ImageUtils.setBackgroundResource(R.drawable.shape_corners_unselect_4, binding.rlLogin)
		}
	}
}
