/*
 * Turns a flat permission list into root menus that each hold their second- and third-level
 * entries, keeping only ids a template names plus their ancestors. It first collects visible
 * menuIds by walking up parentId links from each template id, then filters and converts the
 * permissions in their original order, then groups them under roots whose parentId is 0. Entries
 * deeper than three levels are not placed under any root.
 */
package com.ralbevex.util

import com.dalvodor.merchant.entity.PersonParent
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import com.dalvodor.merchant.entity.kotlin.Permission

object MenuTreeBuilder {

    /**
     * 构建三级菜单树结构
     * 
     * @param allPermissions 所有权限列表
     * @param templateMenuIds 模板允许的 menuId 列表
     * @return 构建好的菜单树（包含父级、爷级、三级菜单项）
     */
    @JvmStatic
    fun buildMenuTree(
        allPermissions: ArrayList<Permission>,
        templateMenuIds: List<Int>
    ): ArrayList<PersonParent> {
        // Step 1: 构建需要显示的 menuId 集合
        val visibleMenuIds = mutableSetOf<Int>()
        
        // 将模板中的 menuId 加入可见集合
        visibleMenuIds.addAll(templateMenuIds)
        
        // Step 2: 建立 menuId -> Permission 映射表
        val menuMap = allPermissions.associateBy { it.menuId }
        
        // Step 3: 向上追溯父级(爷级也要)，确保可见性
        templateMenuIds.forEach { menuId ->
            var current = menuMap[menuId]
            // Example: template [31] with permissions 1 (parent 0), 3 (parent 1) and 31 (parent 3)
            // adds 31, then 3, then 1, and stops at parentId 0.
            while (current != null) {
                visibleMenuIds.add(current.menuId)
                // 向上追溯
                if (current.parentId != 0) {
                    // A parentId not found in the map yields null and ends the walk.
                    current = menuMap[current.parentId]
                } else {
                    break
                }
            }
        }
        
        // Step 4: 根据 visibleMenuIds 过滤可见菜单
        val visiblePermissions = allPermissions
            .filter { it.menuId in visibleMenuIds }
            .map { permission ->
                // 将 Permission 转换为 OperatorInfo.ListBean
                OperatorInfo.ListBean(
                    name = permission.name,
                    menuId = permission.menuId,
                    perms = permission.perms,
                    parentId = permission.parentId,
                    url = permission.url
                )
            }
        
        // Step 5-7: 构建三层树结构
        val nestedList = ArrayList<PersonParent>()
        
        // 5.1 添加所有 parentId==0 的父级菜单
        visiblePermissions.forEach { permission ->
            if (permission.parentId == 0) {
                val wrapper = PersonParent(permission)
                nestedList.add(wrapper)
            }
        }
        
        // 5.2 为每个父级菜单添加三级子菜单
        nestedList.forEach { wrapper ->
            val parentList = ArrayList<OperatorInfo.ListBean>()
            
            // 找出属于当前父级的所有子菜单
            visiblePermissions.forEach { permission ->
                if (permission.parentId == wrapper.listBeanK.menuId) {
                    parentList.add(permission)
                    
                    // 查找三级菜单
                    visiblePermissions.forEach { grandChild ->
                        if (grandChild.parentId == permission.menuId && !parentList.contains(grandChild)) {
                            // In the example, root 1 ends with listK [3, 31]: each child comes
                            // right before its own children.
                            parentList.add(grandChild)
                        }
                    }
                }
            }
            
            wrapper.listK = parentList
        }
        
        return nestedList
    }
}
