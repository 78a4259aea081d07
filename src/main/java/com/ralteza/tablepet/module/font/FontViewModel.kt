/*
 * Holds a fixed, hard-coded font catalogue grouped into six tabs, built once when the view model
 * is constructed. Each FontItemBean pairs a display name with a token from FontConfig.token(), a
 * url taken by index from FontConfig.fontPaths, and a font file name in path. Groups are assembled
 * into local lists, wrapped in FontListBean with a tab title, and finally copied into fontLists,
 * which is the only public data. Nothing here loads, downloads or changes the catalogue later.
 */
package com.ralteza.tablepet.module.font

import android.app.Application
import com.ralteza.tablepet.data.bean.FontItemBean
import com.ralteza.tablepet.data.bean.FontListBean
import com.ralteza.tablepet.module.base.MYBaseViewModel
import com.ralteza.tablepet.utils.FontConfig

/**
 * Only exposes the prebuilt catalogue; no methods of its own.
 */
class FontViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Receiver of apply is the list itself, so addAll at the end fills fontLists; order of groups
     * here is the order of tabs: 热门, 卡通, 海报体, 手写体, 宋体, 圆体.
     */
    val fontLists: ArrayList<FontListBean> = ArrayList<FontListBean>().apply {
        // Temporary list of groups; it is discarded after its contents are copied into the
        // receiver.
        val fontListBeans = ArrayList<FontListBean>()
        val resList = ArrayList<FontItemBean>()
        // Indices 0 through 4 are used below, so fontPaths must hold at least five entries or
        // construction of the view model throws.
        val fontPaths = FontConfig.fontPaths

     // First entry of the 热门 group, which holds ten items in all.
     resList.add(
           FontItemBean(
               name = "卡通字体",
               token = FontConfig.token(),
               url = fontPaths[0],
               path = "katong1.ttf"
          )
     )

        resList.add(
           FontItemBean(
               name = "海报字体",
               token = FontConfig.token(),
               url = fontPaths[1],
               path = "haibaoti2.ttf"
          )
     )

        resList.add(
           FontItemBean(
               name = "手写字体",
               token = FontConfig.token(),
               url = fontPaths[2],
               path = "shouxieti4.ttf"
          )
     )

        // url index 1 is shared by 海报字体, 宋体 and 圆体 in this group, so only the path tells them
        // apart.
        resList.add(
           FontItemBean(
               name = "宋体",
               token = FontConfig.token(),
               url = fontPaths[1],
               path = "songti3.ttf"
          )
     )

        resList.add(
           FontItemBean(
               name = "圆体",
               token = FontConfig.token(),
               url = fontPaths[1],
               path = "yuanti3.ttf"
          )
     )

        // From here the 热门 group repeats the same five names; paths match the first five except
        // haibaoti3.ttf and shouxieti2.ttf.
        resList.add(
           FontItemBean(
               name = "卡通字体",
               token = FontConfig.token(),
               url = fontPaths[0],
               path = "katong1.ttf"
          )
     )

        resList.add(
           FontItemBean(
               name = "海报字体",
               token = FontConfig.token(),
               url = fontPaths[1],
               path = "haibaoti3.ttf"
          )
     )

        resList.add(
           FontItemBean(
               name = "手写字体",
               token = FontConfig.token(),
               url = fontPaths[2],
               path = "shouxieti2.ttf"
          )
     )

        resList.add(
           FontItemBean(
               name = "宋体",
               token = FontConfig.token(),
               url = fontPaths[1],
               path = "songti3.ttf"
          )
     )

        // Tenth and last 热门 item; after it resList is wrapped and added as the first tab.
        resList.add(
           FontItemBean(
               name = "圆体",
               token = FontConfig.token(),
               url = fontPaths[1],
               path = "yuanti3.ttf"
          )
     )
        // Group position 0, so the 热门 tab comes first in fontLists.
        fontListBeans.add(
            FontListBean("热门", resList)
        )

        // 卡通 group: five items whose url indices run 0, 1, 2, 3, 4 in order.
        val fontListBeans1 = ArrayList<FontItemBean>()

        fontListBeans1.add(
        FontItemBean(
            name = "Qz焦糖下午茶",
            token = FontConfig.token(),
            url = fontPaths[0],
            path = "katong1.ttf"
        )
    )
        fontListBeans1.add(
        FontItemBean(
            name = "阿朱泡泡体",
            token = FontConfig.token(),
            url = fontPaths[1],
            path = "katong3.ttf"
        )
    )
        fontListBeans1.add(
        FontItemBean(
            name = "包图小白体",
            token = FontConfig.token(),
            url = fontPaths[2],
            path = "katong4.ttf"
        )
    )
        // Uses fontPaths[3], one of the indices that require at least five entries in
        // FontConfig.fontPaths.
        fontListBeans1.add(
        FontItemBean(
            name = "仓耳非白W04",
            token = FontConfig.token(),
            url = fontPaths[3],
            path = "katong5.ttf"
        )
    )
        fontListBeans1.add(
        FontItemBean(
            name = "千图小兔体",
            token = FontConfig.token(),
            url = fontPaths[4],
            path = "katong6.ttf"
        )
    )
        // Becomes group position 1; for example fontLists[1].items[2] would be 包图小白体 with
        // katong4.ttf, if FontListBean exposes its list that way.
        fontListBeans.add(
            FontListBean("卡通", fontListBeans1)
        )

                // 海报体 group: ten items; url indices go 0, 2, 3, 4, 0, 1, 2, 3, 4, 0, skipping 1 on
                // the second item.
                val fontListBeans2 = ArrayList<FontItemBean>()

        // path may end in .otf as well as .ttf; the extension is kept exactly as written.
        fontListBeans2.add(
        FontItemBean(
            name = "胡晓波男神体",
            token = FontConfig.token(),
            url = fontPaths[0],
            path = "haibaoti1.otf"
        )
    )
        fontListBeans2.add(
        FontItemBean(
            name = "TsangerYuYangT",
            token = FontConfig.token(),
            url = fontPaths[2],
            path = "haibaoti2.ttf"
        )
    )
        fontListBeans2.add(
        FontItemBean(
            name = "xiaowei_常规",
            token = FontConfig.token(),
            url = fontPaths[3],
            path = "haibaoti3.ttf"
        )
    )
        fontListBeans2.add(
        FontItemBean(
            name = "ZhuoJianGanLanJianTi",
            token = FontConfig.token(),
            url = fontPaths[4],
            path = "haibaoti4.ttf"
        )
    )
        fontListBeans2.add(
        FontItemBean(
            name = "荆南缘默体",
            token = FontConfig.token(),
            url = fontPaths[0],
            path = "haibaoti5.ttf"
        )
    )
        fontListBeans2.add(
        FontItemBean(
            name = "联盟起艺卢帅正锐黑体",
            token = FontConfig.token(),
            url = fontPaths[1],
            path = "haibaoti6.ttf"
        )
    )
        fontListBeans2.add(
        FontItemBean(
            name = "庞门正道标题体",
            token = FontConfig.token(),
            url = fontPaths[2],
            path = "haibaoti7.ttf"
        )
    )
        fontListBeans2.add(
        FontItemBean(
            name = "素材集市社会体",
            token = FontConfig.token(),
            url = fontPaths[3],
            path = "haibaoti8.otf"
        )
    )
        fontListBeans2.add(
        FontItemBean(
            name = "优设标题黑",
            token = FontConfig.token(),
            url = fontPaths[4],
            path = "haibaoti9.ttf"
        )
    )
        // Tenth item wraps back to fontPaths[0], the same url as the first item of this group.
        fontListBeans2.add(
        FontItemBean(
            name = "字制区喜脉体",
            token = FontConfig.token(),
            url = fontPaths[0],
            path = "haibaoti10.ttf"
        )
    )
        // Group position 2.
        fontListBeans.add(
            FontListBean("海报体", fontListBeans2)
        )

                    // 手写体 group: nine items; url indices cycle 0 to 4 and then 0 to 3.
                    val fontListBeans3 = ArrayList<FontItemBean>()

        fontListBeans3.add(
        FontItemBean(
            name = "Muyao-Softbrush",
            token = FontConfig.token(),
            url = fontPaths[0],
            path = "shouxieti1.ttf"
        )
    )
        fontListBeans3.add(
        FontItemBean(
            name = "NaniFont-Regular",
            token = FontConfig.token(),
            url = fontPaths[1],
            path = "shouxieti2.ttf"
        )
    )
        fontListBeans3.add(
        FontItemBean(
            name = "千图笔锋手写体",
            token = FontConfig.token(),
            url = fontPaths[2],
            path = "shouxieti3.ttf"
        )
    )
        fontListBeans3.add(
        FontItemBean(
            name = "千图马克手写体",
            token = FontConfig.token(),
            url = fontPaths[3],
            path = "shouxieti4.ttf"
        )
    )
        fontListBeans3.add(
        FontItemBean(
            name = "千图纤墨体",
            token = FontConfig.token(),
            url = fontPaths[4],
            path = "shouxieti5.ttf"
        )
    )
        fontListBeans3.add(
        FontItemBean(
            name = "王强手写体",
            token = FontConfig.token(),
            url = fontPaths[0],
            path = "shouxieti6.ttf"
        )
    )
        fontListBeans3.add(
        FontItemBean(
            name = "王强书法体",
            token = FontConfig.token(),
            url = fontPaths[1],
            path = "shouxieti7.ttf"
        )
    )
        fontListBeans3.add(
        FontItemBean(
            name = "小箱子荣耀体",
            token = FontConfig.token(),
            url = fontPaths[2],
            path = "shouxieti8.ttf"
        )
    )
        // Ninth and last handwriting item, on fontPaths[3].
        fontListBeans3.add(
        FontItemBean(
            name = "宅在家自動筆",
            token = FontConfig.token(),
            url = fontPaths[3],
            path = "shouxieti9.ttf"
        )
    )
        // Group position 3.
        fontListBeans.add(
            FontListBean("手写体", fontListBeans3)
        )

                    // 宋体 group: five items, url indices 0 to 4; songti2 is an .otf file.
                    val fontListBeans4 = ArrayList<FontItemBean>()

        fontListBeans4.add(
        FontItemBean(
            name = "SweiB2SerifCJKtcBlack",
            token = FontConfig.token(),
            url = fontPaths[0],
            path = "songti1.ttf"
        )
    )
        fontListBeans4.add(
        FontItemBean(
            name = "汇文筑地五号明朝体",
            token = FontConfig.token(),
            url = fontPaths[1],
            path = "songti2.otf"
        )
    )
        fontListBeans4.add(
        FontItemBean(
            name = "叛逆明朝",
            token = FontConfig.token(),
            url = fontPaths[2],
            path = "songti3.ttf"
        )
    )
        fontListBeans4.add(
        FontItemBean(
            name = "文鼎PL简报体",
            token = FontConfig.token(),
            url = fontPaths[3],
            path = "songti4.ttf"
        )
    )
        fontListBeans4.add(
        FontItemBean(
            name = "江城律动宋",
            token = FontConfig.token(),
            url = fontPaths[4],
            path = "songti5.ttf"
        )
    )
        // Group position 4.
        fontListBeans.add(
            FontListBean("宋体", fontListBeans4)
        )

                    // 圆体 group: five items, url indices 0 to 4 in order.
                    val fontListBeans5 = ArrayList<FontItemBean>()

        fontListBeans5.add(
        FontItemBean(
            name = "TaiWanPearl",
            token = FontConfig.token(),
            url = fontPaths[0],
            path = "yuanti1.ttf"
        )
    )
        fontListBeans5.add(
        FontItemBean(
            name = "仓耳舒圆体WO4",
            token = FontConfig.token(),
            url = fontPaths[1],
            path = "yuanti2.ttf"
        )
    )
        fontListBeans5.add(
        FontItemBean(
            name = "极影毁片和圆1.01",
            token = FontConfig.token(),
            url = fontPaths[2],
            path = "yuanti3.ttf"
        )
    )
        fontListBeans5.add(
        FontItemBean(
            name = "素材集市康康体",
            token = FontConfig.token(),
            url = fontPaths[3],
            path = "yuanti4.ttf"
        )
    )
        fontListBeans5.add(
        FontItemBean(
            name = "问藏书房",
            token = FontConfig.token(),
            url = fontPaths[4],
            path = "yuanti5.ttf"
        )
    )
        // Group position 5, the last tab.
        fontListBeans.add(
            FontListBean("圆体", fontListBeans5)
        )

        // toList() makes a copy before it is added, so fontLists ends with six groups holding 10,
        // 5, 10, 9, 5 and 5 items, 44 in total.
        addAll(fontListBeans.toList())
    }


}
