/*
 * Renders a merchant detail page with Jetpack Compose, driven entirely by one Organization value.
 * MerchantDetailContent draws the top bar and, only once the organization is non-null,
 * MerchantBrandSection, which shows the logo, name, ID, region and member count and then nests
 * PersonInfoCard for the user's own identity. None of the three functions holds state: every shown
 * value is read from the passed Organization, and back and edit actions leave only through the
 * callbacks. The value property == 1 drives both the badge in the card and the blank right text of
 * the top bar.
 */
package com.ralbevex.ui.module.manager.person.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.entity.kotlin.Organization
import app.theme.AppColors
import app.ui.appbar.showTopBar
import le.b_2 as AsyncImageView
import com.dalvodor.merchant.R

/** 用户信息卡（"我的身份"） */
@Composable
fun PersonInfoCard(organization: Organization) {
    // The outer 16dp padding is applied before the clip, so the margin stays outside the rounded
    // grey area. The inner 12dp padding after the background insets the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xFFF2F2F2), RectangleShape)
            .padding(horizontal = 12.dp)
    ) {
        Text(
            "我的身份", modifier = Modifier.padding(top = 12.dp),
            color = AppColors.primaryText, fontSize = 14.sp
        )
        // The divider sits inside the card's inner padding, so it spans only the content width.
        HorizontalDivider(
            modifier = Modifier.padding(top = 13.dp),
            thickness = 0.5.dp,
            color = Color(0xFFE5E5E5)
        )

        // The fixed 68dp height with centered alignment keeps the avatar, the text column and the
        // badge on one line, whatever their own heights.
        Row(
            modifier = Modifier.fillMaxWidth().height(68.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            //头像

            Box(
                modifier = Modifier.size(44.dp)
            ) {
                // When the avatar string is empty, the placeholder resource id is passed instead,
                // so url receives either a String or an Int.
                AsyncImageView.a(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape),
                    url = if (organization.avatar.isNotEmpty()) organization.avatar else R.mipmap.ic_avator_placeholder
                )
            }


            // weight(1f) gives this column all the width left over, which pushes the badge to the
            // row's right end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.Bottom
            ) {
                //姓名
                Text(organization.realName, color = AppColors.primaryText, fontSize = 14.sp)
                //账号
                Text(
                    organization.account,
                    color = AppColors.secondaryText,
                    fontSize = 12.sp
                )
            }


            // Only property 1 counts as manager. Any other value, including 0 or an unknown code,
            // falls through to the tag style.
            val isManager = organization.property == 1
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(
                        if (isManager) Color(0xFFFFEFED) else Color(0x3DD8D8D8), RectangleShape
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                // For example, property 1 shows "管理员" in red on a light red fill, while property 2
                // shows tagName in primary text colour on a translucent grey fill.
                Text(
                    if (isManager) "管理员" else organization.tagName,
                    color = if (isManager) Color(0xFFEC483E) else AppColors.primaryText,
                    fontSize = 10.sp
                )
            }

        }


    }
}

/** 商户详情主内容 */
@Composable
fun MerchantDetailContent(
    organization: Organization?,
    onBack: () -> Unit,
    onEdit: () -> Unit
) {
    // The top bar is drawn even while organization is null. Its right text is blank both when
    // organization is null and when property is 1, but onRightClick is always wired to onEdit.
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // Top bar
        showTopBar(
            title = "商户详情",
            onBack = onBack,
            rightText = if (organization != null && organization.property != 1) "退出商户" else "",
            onRightClick = onEdit
        )

        // Content
        organization?.let {
            // let calls the section only with a non-null organization, so the section and the
            // nested card have nothing to show while the data is absent.
            MerchantBrandSection(it)
        }
    }
}

/** 品牌信息区域 */
@Composable
fun MerchantBrandSection(organization: Organization) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A fixed 120dp row holds the 64dp logo centered vertically, with 16dp side insets.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Logo
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .border(1.dp, AppColors.borderColor, RoundedCornerShape(4.dp))
                    .padding(1.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // An empty brandLogo falls back to the icon_org resource. The 1dp inner padding
                // keeps the clipped image inside the 1dp border.
                AsyncImageView.a(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(4.dp)),
                    url = if (organization.brandLogo.isEmpty()) {
                        R.mipmap.icon_org
                    } else {
                        organization.brandLogo
                    }
                )
            }
            // This column has no weight, so a long brand name is limited only by the row width.
            Column(
                modifier = Modifier.padding(start = 12.dp),
                verticalArrangement = Arrangement.Bottom
            ) {
                // Brand name
                Text(
                    organization.brandName,
                    fontSize = 16.sp,
                    color = AppColors.primaryText,
                    fontWeight = FontWeight.Medium
                )

                Spacer(modifier = Modifier.height(10.dp))

                // ID
                Text(
                    "ID:${organization.parentOperatorId}",
                    fontSize = 14.sp,
                    color = AppColors.secondaryText
                )
            }
        }

        // The divider has no horizontal padding and runs edge to edge. The region line below uses
        // address when it is non-empty; otherwise it joins province, city and district with
        // spaces, e.g. an empty address with province A, city B, district C reads "所在地区：A B C".
        HorizontalDivider(
            thickness = 0.5.dp,
            color = Color(0xFFE5E5E5)
        )



        // 所在地区
        Text(
            text = if (organization.address.isEmpty()) {
                "所在地区：${organization.province} ${organization.city} ${organization.district}"
            } else {
                "所在地区：${organization.address}"
            },
            fontSize = 14.sp,
            color = AppColors.secondaryText,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp)
        )
        // Member count
        Text(
            text = "商户成员：" + organization.memberCount,
            fontSize = 14.sp,
            color = AppColors.secondaryText,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 4.dp)
        )
        // This 27dp gap separates the merchant facts from the identity card below.
        Spacer(Modifier.height(27.dp))

        // The card receives the same organization instance, so its avatar, name and badge always
        // describe the merchant shown above.
        PersonInfoCard(organization)
    }
}
