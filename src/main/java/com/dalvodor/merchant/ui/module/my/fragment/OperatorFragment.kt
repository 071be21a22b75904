/*
 * Shows the operator's own page: organization logo, name and parent ID, a wallet card, a count of
 * joined members, and shortcut entries to other screens. onSetupView wires three LiveData of the
 * base view model and the joinedPersons list of a separate PersonViewModel into the binding.
 * initView attaches click and pull-to-refresh handlers. Loading happens in onResume and again on
 * refresh, behind the same two permission checks: WALLET_MANAGE fetches the bank configuration
 * into walletResult and loads the wallet, and PERSON_ADD fetches the join list. Results reach the
 * screen only through the observers, so the fields set there hold the latest answer.
 */
package com.dalvodor.merchant.ui.module.my.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.action.ImageUtils
import app.binding.FragmentOperatorBinding
import com.dalvodor.merchant.entity.kotlin.BankConfig
import app.enums.MenuPermission
import com.app.merchant.viewmodel.BankConfigCoroutine
import com.dalvodor.merchant.viewmodel.OrganizationViewModel
import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.blankj.utilcode.util.SizeUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.extensions.isSelfOperated
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.notice.putData
import me.brarerex.jetpackmvvm.ext.request

class OperatorFragment : BaseBindingFragment<OrganizationViewModel, FragmentOperatorBinding>() {

    /**
     * Latest bank configuration, replaced by each walletResult emission; it stays null until the
     * first one arrives.
     */
    var operatorInfo: BankConfig? = null

    /** The transfer flag of the latest bank configuration (walletResult). */
    var isEnableTransfer = 0

    /**
     * Scoped to this fragment through viewModels(), separate from the base class's viewModel; it
     * supplies joinList and joinedPersons.
     */
    private val operatorViewModel: PersonViewModel by viewModels()


    override fun onSetupView() {
        viewModel.run {

            // The balance label is rebuilt from availableAmountStr on every wallet emission.
            wallet.observe(this@OperatorFragment, {
                binding.balance.text = "账户余额".keywordStyle(it.availableAmountStr)
            })


            walletResult.observe(this@OperatorFragment) {

                isEnableTransfer = it.isEnableTransfer
                operatorInfo = it
            }

            // The state requested by the llGo click is handed to MyFragmentActionHandler with code
            // 2; the fee and organization rows below use codes 1 and 3.
            walletState.observe(this@OperatorFragment) { MyFragmentActionHandler(this@OperatorFragment, 2).invoke(it) }

        }

        // Only organizations with status 1 are counted; with none the count row is hidden.
        operatorViewModel.joinedPersons.observe(this) {
            // Example: statuses 1, 0, 1 give a count of 2, so the row shows with the text 2.
            val count = it.count { org -> org.status == 1 }
            binding.llJoinCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            binding.tvJoinCount.text = "$count"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Copies the switch's selected state into viewModel.show on each click.
        binding.ivSwitch.setOnClick { viewModel.show = binding.ivSwitch.isSelected }

        //运营商自己 未开此权限的商户隐藏整个账户余额
        if (!isSelfOperated() && !PermissionChecker.hasPermission(MenuPermission.WALLET_MANAGE.permission)) {
            binding.clWallet.visibility = View.GONE
        } else {
            binding.clWallet.visibility = View.VISIBLE
        }

        // The wallet card's entry asks for the wallet state; its answer (walletState) opens the wallet.
        binding.llGo.setOnClick { viewModel.walletState() }

        // Repeats the same permission-gated loads that onResume runs.
        binding.refreshLayout.setOnRefreshListener {
            if (PermissionChecker.hasPermission(MenuPermission.WALLET_MANAGE.permission)) {
                // The answer goes into walletResult, whose observer stores isEnableTransfer and
                // operatorInfo.
                viewModel.request(BankConfigCoroutine(1, null), viewModel.walletResult, null, true)
                viewModel.loadWallet()
            }

            if (PermissionChecker.hasPermission(MenuPermission.PERSON_ADD.permission)) {
                operatorViewModel.joinList()
            }
        }

        binding.operatorOne.setOnClick {
            findNavController().navigate(R.id.action_my_to_joinCardSelectFragment)
        }

        binding.operatorTwo.setOnClick {
            findNavController().navigate(R.id.registerBusinessFragment)

        }
        binding.operatorThree.setOnClick {
            findNavController().navigate(R.id.action_my_to_merchantApplyMgr, Bundle().putData("businessType", "new"))
        }

        binding.clOrg.setOnClick { MyFragmentActionHandler(this, 3).invoke(it) }

        binding.clFee.setOnClick { MyFragmentActionHandler(this, 1).invoke(it) }
    }

    override fun getContentLayoutId() = R.layout.fragment_operator

    override fun onResume() {
        super.onResume()
        try {
            // Any exception from these reads of the stored organization, or from the logo load,
            // logs the user out through logoutAndRedirect.
            ImageUtils.loadRoundCornerImage(binding.iv, UserSessionManager.getOrganization().brandLogo, SizeUtils.dp2px(4f), R.mipmap.icon_org,4)
            binding.orgName.text = UserSessionManager.getOrganization().brandName
            binding.orgId.text = "ID:"+UserSessionManager.getOrganization().parentOperatorId
        }catch (e:Exception){
            UserSessionManager.logoutAndRedirect(requireContext())
        }

        // Runs on every resume, so coming back from another screen reloads the balance and the
        // member count.
        if (PermissionChecker.hasPermission(MenuPermission.WALLET_MANAGE.permission)) {
            viewModel.request(BankConfigCoroutine(1, null), viewModel.walletResult, null, true)
            viewModel.loadWallet()
        }

        if (PermissionChecker.hasPermission(MenuPermission.PERSON_ADD.permission)) {
            operatorViewModel.joinList()
        }
    }
}
