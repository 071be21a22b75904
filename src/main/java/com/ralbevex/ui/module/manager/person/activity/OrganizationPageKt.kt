/*
 * Renders the merchant list screen in Compose: OrganizationList draws a top bar over a lazy column
 * with one OrganizationItem per entry and a trailing JoinMerchantButton. Each item shows a logo,
 * the brand name, the parent operator ID and a RoleLabel chosen from the property code. The
 * composables keep no data of their own, and clicks go straight to the caller's callbacks. The
 * only remembered state is one interaction source per clickable row, used to drop the press
 * indication.
 */
package com.ralbevex.ui.module.manager.person.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalvodor.merchant.R

import com.dalvodor.merchant.entity.kotlin.Organization
import le.b_2 as AsyncImageView
import theme.ColorMyBackground
import theme.ColorMyBorder
import theme.ColorMyHighlight
import theme.ColorMyPrimary
import theme.ColorMySecondaryText
import widget.TopBar

@Composable
fun OrganizationList(
    organization:List<Organization>,
    onBack: () -> Unit,
    onOrganizationClick: (Organization) -> Unit,
    onJoinOrganization: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorMyBackground)
    ) {
        // The message action gets an empty lambda, so tapping it does nothing on this screen.
        TopBar(title = "我的商户", onBack = onBack, onMessageClick = {})
        // 组织列表

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            contentPadding = PaddingValues(vertical = 16.dp)
        ) {

            // Each Organization itself is its key, so entries must be distinct under equals;
            // LazyColumn rejects duplicate keys.
            items(items = organization, key = { id -> id }) { item ->
                OrganizationItem(item) {
                    // The lambda captures this item, so the callback receives the exact
                    // organization the row was drawn from.
                    onOrganizationClick(item)
                }
            }

            //加入商户按钮
            item(key = "join") {
                // The join button is always the last entry, after every organization, and still
                // shows when the list is empty.
                JoinMerchantButton(onJoinOrganization)
                // This 12dp gap sits below the button inside the item, adding to the 16dp bottom
                // content padding.
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

@Composable
fun OrganizationItem(
    organization: Organization,
    onClick: () -> Unit
) {
    // Holds either the logo string or a drawable resource Int, so its type is Any. For example, an
    // empty brandLogo yields R.mipmap.icon_org, which is passed to AsyncImageView.a as is.
    val isLogo = if (organization.brandLogo.isNotEmpty()) organization.brandLogo else R.mipmap.icon_org

    // Remembered so the same source survives recomposition; with indication set to null below, the
    // row shows no press effect.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(93.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Logo区域
        Box(
            modifier = Modifier
                .size(46.dp)
                .border(
                    width = 1.dp,
                    color = ColorMyBorder,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(1.dp)
        ) {
            AsyncImageView.a(
                Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4.dp)),
                isLogo
            )
        }

        // 组织信息
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Bottom
        ) {
            // 组织名称
            Text(
                text = organization.brandName,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = ColorMyPrimary
            )

            // Small fixed gaps separate the name, ID and role label within the 93dp row.
            Spacer(modifier = Modifier.height(3.dp))

            // 组织ID
            Text(
                text = "ID：${organization.parentOperatorId.toString()}",
                fontSize = 14.sp,
                color = ColorMySecondaryText
            )

            Spacer(modifier = Modifier.height(4.dp))

            // 角色标签
            RoleLabel(organization.property, organization.tagName)
        }
    }
}

@Composable
fun RoleLabel(property: Int, tagName:String) {
    // 1:管理员
    val isAdmin = property == 1

    // Only property 1 counts as admin; every other value, including 0 or unknown codes, takes the
    // neutral background.
    val backgroundColor = if (isAdmin) {
        Color(0xFFFFECEC)
    } else {
        Color(0xFFF5F5F5)
    }

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        // Admins show the fixed admin text and tagName is ignored. Others show tagName even when
        // it is empty, which leaves only the padded chip.
        Text(
            text = if (isAdmin) "管理员" else tagName,
            fontSize = 10.sp,
            color = if (isAdmin) ColorMyHighlight else ColorMyPrimary
        )
    }
}



// 加入商户按钮
@Composable
fun JoinMerchantButton(onJoinOrganization: () -> Unit) {

    // Same pattern as OrganizationItem: a remembered source with no indication, so the button
    // gives no visual press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onJoinOrganization
            )
            .padding (horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "创建/加入商户",
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = ColorMyPrimary
        )

        // Takes all leftover width, pushing the arrow icon to the right edge.
        Spacer(modifier = Modifier.weight(1f))

        // Decorative only; the null contentDescription keeps it out of accessibility
        // announcements.
        Image(
            painter = painterResource(id = R.mipmap.ic_right_income),
            contentDescription = null,
            modifier = Modifier.size(7.dp, 12.dp),
        )
    }
}
