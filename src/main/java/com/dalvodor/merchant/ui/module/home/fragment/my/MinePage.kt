/*
 * Builds the Compose "mine" tab of the merchant app from a MyUiState snapshot and a
 * MyScreenActions callback holder. MinePage is the root: it stacks a fixed header image behind a
 * vertically scrolling column of four parts in a set order (profile row, shop card, menu list,
 * settings row). Every tap is forwarded to a MyScreenActions callback, and all displayed values
 * are read from the state passed down, so the composables keep no state of their own beyond the
 * remembered scroll state and avatar pixel size. Visibility flags in the state (isLoaded,
 * showGoAuthBanner, authClickable, showWallet) decide which optional pieces appear and which rows
 * react to taps.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.appClickable

/**
 * Shared palette for this file. highlightColor is reused for the wallet button border and text,
 * and for the non-authed badge text, so changing it restyles all of them.
 */
private val pageBackground = Color(0xFFF5F5F5)
private val highlightColor = Color(0xFFEC483E)
private val darkTextColor = Color(0xFF333333)
private val mediumTextColor = Color(0xFF666666)
private val lightTextColor = Color(0xFF999999)
private val dividerColor = Color(0xFFEFEFEF)
private val titleColor = Color(0xFF8D653A)
private val subtitleColor = Color(0xFFC5AE8F)

/**
 * Root of the tab. The caller owns uiState and actions; each recomposition with a new uiState
 * redraws all child sections.
 */
@Composable
internal fun MinePage(
    uiState: MyUiState,
    actions: MyScreenActions
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(pageBackground)
    ) {
        // Drawn as the first child of the Box and outside the scrolling Column, so it stays fixed
        // at the top and the scrolled content passes over it. FillBounds stretches the drawable to
        // the full width and 170dp without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.bg_mine),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(170.dp),
            contentScale = ContentScale.FillBounds
        )
        // The scroll state is remembered here, so the scroll position survives recomposition with
        // new uiState.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Order here is the on-screen order. The profile row adds the status bar inset, so the
            // sections below start under the system bar.
            UserProfileSection(state = uiState, actions = actions)
            ShopInfoCard(state = uiState, actions = actions)
            MenuSection(state = uiState, actions = actions)
            SettingsItem(actions = actions)
        }
    }
}

/**
 * Wallet card shown inside ShopInfoCard only when state.showWallet is true. The whole row,
 * including the right-hand button box, is a single tap target that calls onWalletClick.
 */
@Composable
private fun WalletSection(
    state: MyUiState,
    actions: MyScreenActions
) {
    // Modifier order matters: the top padding is applied before the background, so it acts as a
    // gap above the card. The clickable comes after the background, so the tap area covers the
    // tinted card. The last horizontal padding only insets the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .height(65.dp)
            .background(Color(0xFFFFECEC), RoundedCornerShape(6.dp))
            .appClickable { actions.onWalletClick() }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MenuIcon(
            icon = R.mipmap.ic_operator_wallet,
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "商户钱包",
                fontSize = 12.sp,
                color = mediumTextColor
            )
            Spacer(modifier = Modifier.height(2.dp))
            // The currency sign and the amount both use alignByBaseline, so the smaller 10sp sign
            // lines up on the same text baseline as the 16sp balance.
            Row {
                Text(
                    text = "\u00a5",
                    modifier = Modifier
                        .alignByBaseline()
                        .paddingFromBaseline(top = 0.dp, bottom = 10.dp),
                    color = darkTextColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = state.balanceText,
                    modifier = Modifier.alignByBaseline(),
                    color = darkTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
            }
        }
        // Decorative button only; it has no click handler of its own, and taps on it reach the
        // row's appClickable.
        Box(
            modifier = Modifier
                .size(66.dp, 28.dp)
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(0.5.dp, highlightColor, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "去查看",
                fontSize = 12.sp,
                color = highlightColor
            )
        }
    }
}

/**
 * White card with the current merchant, its ID actions, the subject-auth status and optional
 * banner, the optional wallet, and the quick actions. The dropShadow is applied before the
 * background, so the shadow is drawn beneath the white rounded shape.
 */
@Composable
private fun ShopInfoCard(
    state: MyUiState,
    actions: MyScreenActions
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .dropShadow(
                shape = RoundedCornerShape(8.dp),
                shadow = Shadow(radius = 12.dp, color = Color(0x08000000))
            )
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // This row uses plain clickable rather than appClickable. Its weight(1f) label fills the
        // width, so the whole row triggers onSwitchOrganizationClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { actions.onSwitchOrganizationClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "当前商户",
                color = lightTextColor,
                fontSize = 12.sp,
                modifier = Modifier.weight(1f)
            )
            Row(
                modifier = Modifier.padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                MenuIcon(
                    icon = R.mipmap.ic_my_switch,
                    contentDescription = null,
                    modifier = Modifier.size(38.dp, 16.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = state.brandName,
            fontSize = 19.sp,
            color = Color(0xFF1A1A1A),
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The outer row holds a single weighted inner row, so the ID text and both icons are
        // packed to the start. A long ID is ellipsized instead of pushing the icons off screen.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "ID ${state.parentOperatorId}",
                    fontSize = 12.sp,
                    color = mediumTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.width(10.dp))
                // Copy and merchant-code icons are separate tap targets, each with its own
                // callback and content description.
                MenuIcon(
                    icon = R.mipmap.ic_mine_copy,
                    contentDescription = "复制",
                    modifier = Modifier.appClickable { actions.onCopyOperatorId() }
                )
                Spacer(modifier = Modifier.width(10.dp))
                MenuIcon(
                    icon = R.mipmap.ic_mine_code,
                    contentDescription = "商户码",
                    modifier = Modifier.appClickable { actions.onOrganizationCodeClick() }
                )
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
        val subjectAuth = state.subjectAuth
        // The status row only reacts to taps when subjectAuth.isLoaded is true.
        val statusModifier = if (subjectAuth.isLoaded) {
            Modifier.appClickable { actions.onSubjectResultClick() }
        } else {
            Modifier
        }
        Row(
            modifier = statusModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Before loading finishes, a single space is shown so the row keeps one line of
            // height. This prevents the card from jumping when the label arrives.
            Text(
                text = if (subjectAuth.isLoaded) subjectAuth.label else " ",
                fontSize = 12.sp,
                color = titleColor,
                maxLines = 1
            )
            // The arrow appears only when the status is both loaded and flagged clickable. The row
            // itself is tappable whenever it is loaded, even without the arrow.
            if (subjectAuth.isLoaded && subjectAuth.authClickable) {
                MenuIcon(
                    icon = R.mipmap.ic_right_mine,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp, 12.dp)
                )
            }
        }
        // The banner expands and fades in over 220/160 ms, and shrinks and fades out over 180/120
        // ms. It is shown only while isLoaded and showGoAuthBanner are both true.
        AnimatedVisibility(
            visible = subjectAuth.isLoaded && subjectAuth.showGoAuthBanner,
            enter = expandVertically(animationSpec = tween(220)) + fadeIn(tween(160)),
            exit = shrinkVertically(animationSpec = tween(180)) + fadeOut(tween(120))
        ) {
            // The arrow flag is read from state.subjectAuth again, matching the authClickable used for
            // the status row above.
            SubjectAuthCard(actions = actions, showArrow = state.subjectAuth.authClickable)
        }
        // Toggling showWallet inserts or removes the wallet row without animation, unlike the auth
        // banner above.
        if (state.showWallet) {
            WalletSection(state = state, actions = actions)
        }
        // The quick actions are always the last child of the card and widen themselves into the
        // card's 16dp side padding; see QuickActionRow.
        QuickActionRow(actions = actions)
    }
}

/**
 * Prompt card that sends any tap to onGoSubjectAuthClick. showArrow only adds or hides the
 * trailing arrow; it does not change whether the card is clickable.
 */
@Composable
internal fun SubjectAuthCard(
    actions: MyScreenActions,
    showArrow: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(Color(0xFFFFFBEA), RoundedCornerShape(6.dp))
            .appClickable { actions.onGoSubjectAuthClick() }
            .padding(start = 12.dp, top = 12.dp, end = 8.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // align(Alignment.Top) overrides the row's centered alignment for this icon alone.
        // Together with the 2dp top padding, this keeps the check mark level with the title line
        // instead of the middle of the two text lines.
        MenuIcon(
            icon = R.mipmap.ic_mine_checked,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Top)
                .padding(top = 2.dp)
                .size(14.dp)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "完成主体认证",
                color = titleColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = "认证后可开通创建店铺、钱包提现等功能",
                color = subtitleColor,
                fontSize = 11.sp
            )
        }
        Text(
            text = "去认证",
            color = titleColor,
            fontSize = 12.sp
        )
        if (showArrow) {
            Spacer(modifier = Modifier.width(5.dp))
            MenuIcon(icon = R.mipmap.ic_right_mine, contentDescription = null)
        }
    }
}

/**
 * Badge at the end of the profile row. Colors follow badge.style: AuthStatus.Authed gives a green
 * fill and text, and any other value gives a pink fill with highlightColor text. The arrow icon is
 * picked separately from useGreenArrow, so style and arrow can disagree if the state sets them
 * that way.
 */
@Composable
private fun AuthStatusBanner(badge: AuthBadgeUi, modifier: Modifier) {
    val backgroundColor = if (badge.style == AuthStatus.Authed) Color(0xFFDBFFCE) else Color(0xFFFFDDDB)
    val textColor = if (badge.style == AuthStatus.Authed) Color(0xFF52C41A) else highlightColor
    val arrowIcon = if (badge.useGreenArrow) R.mipmap.ic_right_green else R.mipmap.ic_right_red_single
    // The Box has a fixed 64x25dp size and is laid out even when the badge is not loaded. This
    // reserves space so the name column does not resize when the badge fades in after 140 ms.
    Box(
        modifier = modifier.size(64.dp, 25.dp),
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visible = badge.isLoaded,
            enter = fadeIn(tween(140)),
            exit = fadeOut(tween(90))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor, RoundedCornerShape(4.dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = badge.label,
                    color = textColor,
                    fontSize = 11.sp,
                )
                Spacer(modifier = Modifier.width(5.dp))
                Image(
                    painter = painterResource(id = arrowIcon),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
            }
        }
    }
}

/**
 * Top row of the page: avatar, tappable name with edit icon, phone number, and real-name badge.
 * statusBarsPadding is applied before the fixed padding, so the 49dp top gap is measured below the
 * status bar.
 */
@Composable
private fun UserProfileSection(
    state: MyUiState,
    actions: MyScreenActions
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(start = 22.dp, top = 49.dp, end = 22.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val badge = state.realNameBadge
        AvatarImage(
            modifier = Modifier.size(66.dp),
            url = state.avatarUrl
        )
        Spacer(modifier = Modifier.width(14.dp))
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
        ) {
            // The name and edit icon share one tap target that calls onNameClick. The phone line
            // below is not clickable.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .appClickable { actions.onNameClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.displayName,
                    fontSize = 18.sp,
                    color = darkTextColor,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.width(10.dp))
                MenuIcon(
                    icon = R.mipmap.icon_edit_userinfo,
                    contentDescription = "编辑资料"
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = state.phone,
                fontSize = 12.sp,
                color = lightTextColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The badge becomes tappable only after it is loaded, matching the moment it becomes
        // visible inside AuthStatusBanner.
        AuthStatusBanner(
            badge = badge,
            modifier = if (badge.isLoaded) Modifier.appClickable { actions.onRealNameBadgeClick() } else Modifier
        )
    }
}

/**
 * Shows the avatar with a classic ImageView loaded through Glide, hosted by AndroidView. factory
 * creates the view once, and update issues the Glide request into it with the given url.
 */
@Composable
private fun AvatarImage(
    modifier: Modifier,
    url: String
) {
    // Remembered with no keys, so the dp-to-pixel conversion runs once per composition of this
    // avatar. The result is passed to Glide's override as a square target size.
    val pixelSize = remember { SizeUtils.dp2px(33f) }
    AndroidView(
        factory = { ctx ->
            ImageView(ctx).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        },
        modifier = modifier.clip(RoundedCornerShape(33.dp)),
        update = { imageView ->
            Glide.with(imageView)
                .load(url)
                .override(pixelSize, pixelSize)
                .into(imageView)
        }
    )
}

/**
 * White rounded list of five rows. The background is drawn before the clip, and the clip keeps the
 * row ripples inside the rounded corners. Only the first row gets a full-width divider
 * (indentDivider false), and the last row has none (showDivider false).
 */
@Composable
private fun MenuSection(
    state: MyUiState,
    actions: MyScreenActions
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 10.dp, end = 12.dp)
            .background(color = Color.White, shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
    ) {
        // The subtitle shows the count from state.approvedOrgCount followed by a fixed suffix. For
        // example, a count of 3 shows "3家商户".
        MenuItem(
            icon = R.mipmap.ic_my_org,
            title = "我的商户",
            subtitle = "${state.approvedOrgCount}家商户",
            indentDivider = false,
            onClick = actions.onOrganizationClick
        )
        MenuItem(
            icon = R.mipmap.ic_my2,
            title = "问题反馈与投诉",
            onClick = actions.onQuestionClick
        )
        MenuItem(
            icon = R.mipmap.ic_my3,
            title = "商家服务热线",
            onClick = actions.onHotlineClick
        )
        MenuItem(
            icon = R.mipmap.ic_my4,
            title = "帮助中心",
            onClick = actions.onHelpClick
        )
        MenuItem(
            icon = R.mipmap.ic_my5,
            title = "开票中心",
            showDivider = false,
            onClick = actions.onInvoiceClick
        )
    }
}

/**
 * Shared 56dp row for the menu list. The divider is a separate Box overlaid at the bottom of the
 * row. Its start padding is 36dp when indentDivider is true and 0dp otherwise, so only its left
 * end moves.
 */
@Composable
private fun MenuItem(
    icon: Int,
    title: String,
    subtitle: String = "",
    showDivider: Boolean = true,
    indentDivider: Boolean = true,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .appClickable { onClick() }
            .padding(horizontal = 12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MenuIcon(icon = icon, contentDescription = null)
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                color = darkTextColor
            )
            // The subtitle Text is composed only when it is non-empty, so rows that keep the
            // default omit it and its 15dp end padding.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    fontSize = 14.sp,
                    color = lightTextColor,
                    modifier = Modifier.padding(end = 15.dp)
                )
            }
            MenuIcon(icon = R.mipmap.ic_right_2, contentDescription = null)
        }
        if (showDivider) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .fillMaxWidth()
                    .padding(start = if (indentDivider) 36.dp else 0.dp)
                    .height(0.5.dp)
                    .background(dividerColor)
            )
        }
    }
}

/**
 * Row of three equal-weight actions placed inside ShopInfoCard. The layout modifier comes before
 * fillMaxWidth, so fillMaxWidth fills the enlarged constraints it passes on.
 */
@Composable
private fun QuickActionRow(actions: MyScreenActions) {
    val spacing = 12.dp
    Row(
        modifier = Modifier
            // Widens the row by the spacing on both sides
            .layout { measurable, constraints ->
                val extraWidth = (spacing * 2).roundToPx()
                val placeable = measurable.measure(constraints.offset(horizontal = extraWidth))
                // coerceAtLeast(0) keeps the reported width from going negative when the measured
                // child is narrower than extraWidth.
                layout((placeable.width - extraWidth).coerceAtLeast(0), placeable.height) {
                    placeable.place(-spacing.roundToPx(), 0)
                }
            }
            .fillMaxWidth()
            .padding(top = spacing)
            .height(66.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The first two items draw a right-edge divider and the last does not, so separators
        // appear only between items.
        QuickActionItem(
            icon = R.mipmap.ic_my_person_mag,
            title = "人员管理",
            showDivider = true,
            onClick = actions.onPersonManageClick,
            modifier = Modifier.weight(1f)
        )
        QuickActionItem(
            icon = R.mipmap.ic_my_org_mag,
            title = "品牌设置",
            showDivider = true,
            onClick = actions.onBrandSettingClick,
            modifier = Modifier.weight(1f)
        )
        QuickActionItem(
            icon = R.mipmap.ic_my_fee_mag,
            title = "服务费管理",
            showDivider = false,
            onClick = actions.onFeeManageClick,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * The tap target fills the full weighted cell. The icon and label are centered in it, and an
 * optional 31dp vertical divider is pinned to its right edge.
 */
@Composable
private fun QuickActionItem(
    @DrawableRes icon: Int,
    title: String,
    showDivider: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .appClickable { onClick() }
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MenuIcon(icon = icon, contentDescription = title)
            Spacer(modifier = Modifier.height(7.dp))
            Text(
                text = title,
                fontSize = 12.sp,
                color = mediumTextColor
            )
        }
        if (showDivider) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(0.5.dp)
                    .height(31.dp)
                    .background(Color(0xFFE5E5E5))
            )
        }
    }
}

/**
 * Standalone card below the menu list. The outer padding comes before the background, so it forms
 * margins, including the 16dp bottom gap at the end of the scroll content. The clickable comes
 * after the background, so only the white card responds to taps.
 */
@Composable
private fun SettingsItem(actions: MyScreenActions) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 16.dp)
            .height(56.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .appClickable { actions.onSettingClick() }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MenuIcon(icon = R.mipmap.ic_my6, contentDescription = null)
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = "设置",
            modifier = Modifier.weight(1f),
            fontSize = 16.sp,
            color = darkTextColor
        )
        MenuIcon(icon = R.mipmap.ic_right_2, contentDescription = null)
    }
}

/**
 * Thin wrapper over Image with painterResource. With no size in the modifier, the icon takes the
 * drawable's intrinsic size. Callers that pass size(...) scale it instead, as the switch, arrow
 * and check icons do.
 */
@Composable
internal fun MenuIcon(
    @DrawableRes icon: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(id = icon),
        contentDescription = contentDescription,
        modifier = modifier
    )
}
