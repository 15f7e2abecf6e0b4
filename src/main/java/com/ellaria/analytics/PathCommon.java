/*
 * Counts analytics hits per tag and per view path in process-wide static maps. A static
 * initializer registers each known tag and path with a count of zero, and records which tag each
 * path belongs to. Callers report a tag to pushData and a path to pushDataXpath; each one
 * increments only a key that is already registered, so the key sets never grow. getData walks the
 * registered paths and prints, for each one, its tag, the tag's count and the path's own count, so
 * the two counters for the same event can be compared side by side.
 */
package com.ellaria.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * All state is static and shared by every caller; counts build up from class load, and nothing
 * here resets them.
 */
public class PathCommon {
    /**
     * Hit count per tag, raised by pushData; its keys are the tag strings declared below and are
     * fixed once the static block has run.
     */
    public static Map<String, Integer> map = new HashMap<String, Integer>();
    
    
    //所有路径，
    public static Map<String,Integer> mapPath = new HashMap<String,Integer>();

    //路径跟tag对应
    public static Map<String, String> mapToPath = new HashMap<String, String>();

    /**
     * Constants come in pairs: a name that holds its own spelling as the tag, and the same name
     * with a trailing underscore that holds the path mapped to that tag.
     */
    private static String C000017522 = "C000017522";
    /**
     * Paths join class names, view names and bracketed child indexes with slashes; pushDataXpath
     * matches the whole string exactly, so a change in any segment or index stops the count.
     */
    private static String C000017522_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/calrero/td/rn/FeedFragment/Feed/RelativeLayout[0]/myReact/ReactRootView[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactSmartRefreshLayout[0]/ReactScrollView[0]/ReactViewGroup[0]/ReactViewGroup[1]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[4]";
    private static String P000017516 = "P000017516";
    private static String P000017516_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/calrero/td/rn/FeedFragment/Feed";
    private static String C000017523 = "C000017523";
    /**
     * Some paths end in a fixed hex segment; it is part of the key and must appear unchanged in
     * the reported path.
     */
    private static String C000017523_ = "/com/lietou/mishu/activity/JobDetailFragmentActivity/com/lietou/mishu/fragment/jobdetail/CompanyPositionDetailFragment/FrameLayout[0]/start_communication/2398c3f665030961b2c31222517b10bc";
    private static String C000017524 = "C000017524";
    private static String C000017524_ = "/com/lietou/mishu/activity/JobDetailFragmentActivity/com/lietou/mishu/fragment/jobdetail/CompanyPositionDetailFragment/com/lietou/mishu/fragment/ChooseResumeDialogFragment/LinearLayout[0]/btn_right/370cb7c298db0d9c83b44a55f5202d61";
    private static String C000017529 = "C000017529";
    private static String C000017529_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/MyFragment/RelativeLayout[0]/mine_apply_history";
    private static String P000017517 = "P000017517";
    private static String P000017517_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/activity/connection/ConnectionFragment";
    private static String P000017518 = "P000017518";
    private static String P000017518_ = "/com/lietou/mishu/activity/JobDetailFragmentActivity/com/lietou/mishu/fragment/jobdetail/LietouPositionDetailFragment";
    private static String P000017530 = "P000017530";
    private static String P000017530_ = "/com/lietou/mishu/activity/ApplyListActivity";
    private static String S000017528 = "S000017528";
    private static String S000017528_ = "/com/lietou/mishu/activity/JobDetailFragmentActivity/com/lietou/mishu/fragment/jobdetail/CompanyPositionDetailFragment/com/lietou/mishu/fragment/ChooseResumeDialogFragment";
    private static String P000017519 = "P000017519";
    private static String P000017519_ = "/com/calrero/recruit/activity/RecruitmentTabHomeActivity/com/calrero/recruit/reactActivity/RNHomeFragment/Home";
    private static String P000017520 = "P000017520";
    private static String P000017520_ = "/com/calrero/recruit/activity/RecruitmentTabHomeActivity/com/calrero/recruit/reactActivity/RNMineFragment/mine";
    private static String P000020859 = "P000020859";
    private static String P000020859_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/PositionFragment";
    private static String P000020860 = "P000020860";
    private static String P000020860_ = "/com/lietou/mishu/activity/SearchResultActivity";
    private static String C000020862 = "C000020862";
    private static String C000020862_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/PositionFragment/FrameLayout[0]/search_parent";
    private static String C000020870 = "C000020870";
    private static String C000020870_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/PositionFragment/FrameLayout[0]/pull_to_refresh_parent/scrollable_layout/tab_select/LinearLayout[0]/TextView[1]/8818d4830dac5e2ade9f9587fc9ba1a4";
    private static String C000020872 = "C000020872";
    private static String C000020872_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/PositionFragment/FrameLayout[0]/pull_to_refresh_parent/scrollable_layout/tab_select/LinearLayout[0]/TextView[2]/41716f87c3755bab459a2cbc7219e60c";
    private static String P000020873 = "P000020873";
    private static String P000020873_ = "/com/lietou/mishu/activity/SettingsActivity";
    private static String C000020863 = "C000020863";
    private static String C000020863_ = "/com/lietou/mishu/activity/SettingsActivity/LinearLayout[0]/btn_quit/44efd179aa7e6c204c751cfa6c958dd0";
    private static String P000020880 = "P000020880";
    private static String P000020880_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/LetterFragment";
    private static String P000020881 = "P000020881";
    private static String P000020881_ = "/com/lietou/mishu/activity/JobDetailFragmentActivity/com/lietou/mishu/fragment/jobdetail/CompanyPositionDetailFragment";
    private static String C000020869 = "C000020869";
    /**
     * Shares its last two segments with C000017523_ but sits under a different fragment, so the
     * two are distinct keys counted apart.
     */
    private static String C000020869_ = "/com/lietou/mishu/activity/JobDetailFragmentActivity/com/lietou/mishu/fragment/jobdetail/LietouPositionDetailFragment/FrameLayout[0]/start_communication/2398c3f665030961b2c31222517b10bc";
    private static String P000020882 = "P000020882";
    private static String P000020882_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/MyFragment";
    private static String P000020883 = "P000020883";
    private static String P000020883_ = "/com/calrero/login/activity/LoginAndRegisterActivity";
    private static String C000020868 = "C000020868";
    private static String C000020868_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/MyFragment/RelativeLayout[0]/credit";
    private static String C000020864 = "C000020864";
    private static String C000020864_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/MyFragment/RelativeLayout[0]/mine_kind_change_layout";
    private static String S000020884 = "S000020884";
    private static String S000020884_ = "/com/lietou/mishu/TabHomeFragmentActivity/com/lietou/mishu/fragment/tabhome/MyFragment/com/calrero/widget/basedialogfragment/type/LPDialogStyleC";
    private static String S000020885 = "S000020885";
    /**
     * A path may name a view directly under the activity, with no fragment segment in between.
     */
    private static String S000020885_ = "/com/lietou/mishu/TabHomeFragmentActivity/LinearLayout[0]/privacy_setting_layout";
    private static String P000020891 = "P000020891";
    private static String P000020891_ = "/com/lietou/mishu/activity/TongDaoSecretaryActivity";
    private static String P000020886 = "P000020886";
    private static String P000020886_ = "/com/calrero/recruit/activity/RecruitmentTabHomeActivity/com/calrero/recruit/fragment/LetterFragment";
    private static String P000020887 = "P000020887";
    private static String P000020887_ = "/com/calrero/recruit/activity/RecruitmentTabHomeActivity/com/calrero/recruit/reactActivity/RNJobManagerFragment/JobManager";
    private static String C000020867 = "C000020867";
    private static String C000020867_ = "/com/calrero/recruit/activity/RecruitmentTabHomeActivity/com/calrero/recruit/reactActivity/RNMineFragment/mine/RelativeLayout[0]/myReact/ReactRootView[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactScrollView[0]/ReactViewGroup[0]/ReactViewGroup[3]/ReactViewGroup[0]";
    private static String C000020866 = "C000020866";
    private static String C000020866_ = "/com/calrero/recruit/activity/RecruitmentTabHomeActivity/com/calrero/recruit/reactActivity/RNHomeFragment/Home/RelativeLayout[0]/myReact/ReactRootView[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[3]";
    private static String P000020888 = "P000020888";
    private static String P000020888_ = "/com/calrero/recruit/reactActivity/RNContainerActivity/PublishJobDetail";
    /**
     * Second path for the P000020888 tag; it has no tag constant of its own and is tied to that
     * tag in the static block.
     */
    private static String P000020888_1 = "/com/calrero/recruit/reactActivity/RNContainerActivity/EditJobDetail";
    private static String P000020889 = "P000020889";
    private static String P000020889_ = "/com/calrero/recruit/activity/RecruitmentTabHomeActivity/JobDetail";
    private static String C000020865 = "C000020865";
    private static String C000020865_ = "/com/calrero/recruit/activity/RecruitmentTabHomeActivity/com/calrero/recruit/reactActivity/RNMineFragment/mine/RelativeLayout[0]/myReact/ReactRootView[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[0]/ReactViewGroup[1]/ReactViewGroup[0]";
    private static String P000020890 = "P000020890";
    private static String P000020890_ = "/com/calrero/recruit/activity/OthersResumeForHireActivity";
    private static String C000020871 = "C000020871";
    private static String C000020871_ = "/com/calrero/recruit/activity/OthersResumeForHireActivity/LinearLayout[0]/btn_submit/2398c3f665030961b2c31222517b10bc";
    private static String S000020892 = "S000020892";
    /**
     * Last registered pair; a new pair needs both constants here and all three puts in the static
     * block below.
     */
    private static String S000020892_ = "/com/calrero/recruit/activity/RecruitmentTabHomeActivity/com/calrero/recruit/reactActivity/RNHomeFragment/Home/TLogCanFloat";

    static {
        // Each block seeds the tag and its path with zero and links the path to the tag; leaving
        // out map.put makes pushData ignore the tag, and leaving out mapToPath.put makes getData
        // print null as that path's tag and tag count.
        map.put(C000017522, 0);
        mapPath.put(C000017522_,0);
        // mapToPath is keyed by path, the reverse of the constant pairing, because getData starts
        // from paths and needs the tag for each one.
        mapToPath.put(C000017522_,C000017522);

        map.put(P000017516, 0);
        mapPath.put(P000017516_,0);
        mapToPath.put(P000017516_,P000017516);

        map.put(C000017523, 0);
        mapPath.put(C000017523_,0);
        mapToPath.put(C000017523_,C000017523);

        map.put(C000017524, 0);
        mapPath.put(C000017524_,0);
        mapToPath.put(C000017524_,C000017524);

        map.put(C000017529, 0);
        mapPath.put(C000017529_,0);
        mapToPath.put(C000017529_,C000017529);


        map.put(P000017517, 0);
        mapPath.put(P000017517_,0);
        mapToPath.put(P000017517_,P000017517);

        map.put(P000017518, 0);
        mapPath.put(P000017518_,0);
        mapToPath.put(P000017518_,P000017518);


        map.put(P000017530, 0);
        mapPath.put(P000017530_,0);
        mapToPath.put(P000017530_,P000017530);

        map.put(S000017528, 0);
        mapPath.put(S000017528_,0);
        mapToPath.put(S000017528_,S000017528);

        map.put(P000017519, 0);
        mapPath.put(P000017519_,0);
        mapToPath.put(P000017519_,P000017519);

        map.put(P000017520, 0);
        mapPath.put(P000017520_,0);
        mapToPath.put(P000017520_,P000017520);

        map.put(P000020859, 0);
        mapPath.put(P000020859_,0);
        mapToPath.put(P000020859_,P000020859);

        map.put(P000020860, 0);
        mapPath.put(P000020860_,0);
        mapToPath.put(P000020860_,P000020860);

        map.put(C000020862, 0);
        mapPath.put(C000020862_,0);
        mapToPath.put(C000020862_,C000020862);

        map.put(C000020870, 0);
        mapPath.put(C000020870_,0);
        mapToPath.put(C000020870_,C000020870);

        map.put(C000020872, 0);
        mapPath.put(C000020872_,0);
        mapToPath.put(C000020872_,C000020872);

        map.put(P000020873, 0);
        mapPath.put(P000020873_,0);
        mapToPath.put(P000020873_,P000020873);

        map.put(C000020863, 0);
        mapPath.put(C000020863_,0);
        mapToPath.put(C000020863_,C000020863);

        map.put(P000020880, 0);
        mapPath.put(P000020880_,0);
        mapToPath.put(P000020880_,P000020880);

        map.put(P000020881, 0);
        mapPath.put(P000020881_,0);
        mapToPath.put(P000020881_,P000020881);

        map.put(C000020869, 0);
        mapPath.put(C000020869_,0);
        mapToPath.put(C000020869_,C000020869);

        map.put(P000020882, 0);
        mapPath.put(P000020882_,0);
        mapToPath.put(P000020882_,P000020882);

        map.put(P000020883, 0);
        mapPath.put(P000020883_,0);
        mapToPath.put(P000020883_,P000020883);

        map.put(C000020868, 0);
        mapPath.put(C000020868_,0);
        mapToPath.put(C000020868_,C000020868);

        map.put(C000020864, 0);
        mapPath.put(C000020864_,0);
        mapToPath.put(C000020864_,C000020864);

        map.put(S000020884, 0);
        mapPath.put(S000020884_,0);
        mapToPath.put(S000020884_,S000020884);

        map.put(S000020885, 0);
        mapPath.put(S000020885_,0);
        mapToPath.put(S000020885_,S000020885);

        map.put(P000020891, 0);
        mapPath.put(P000020891_,0);
        mapToPath.put(P000020891_,P000020891);

        map.put(P000020886, 0);
        mapPath.put(P000020886_,0);
        mapToPath.put(P000020886_,P000020886);

        map.put(P000020887, 0);
        mapPath.put(P000020887_,0);
        mapToPath.put(P000020887_,P000020887);

        map.put(C000020867, 0);
        mapPath.put(C000020867_,0);
        mapToPath.put(C000020867_,C000020867);

        map.put(C000020866, 0);
        mapPath.put(C000020866_,0);
        mapToPath.put(C000020866_,C000020866);

        // Two paths map to one tag here: mapPath keeps a separate count for each path while map
        // keeps a single count for the tag, so getData prints this tag on two lines that show the
        // same tag count.
        map.put(P000020888, 0);
        mapPath.put(P000020888_,0);
        mapPath.put(P000020888_1,0);
        mapToPath.put(P000020888_,P000020888);
        mapToPath.put(P000020888_1,P000020888);

        map.put(P000020889, 0);
        mapPath.put(P000020889_,0);
        mapToPath.put(P000020889_,P000020889);

        map.put(C000020865, 0);
        mapPath.put(C000020865_,0);
        mapToPath.put(C000020865_,C000020865);

        map.put(P000020890, 0);
        mapPath.put(P000020890_,0);
        mapToPath.put(P000020890_,P000020890);

        map.put(C000020871, 0);
        mapPath.put(C000020871_,0);
        mapToPath.put(C000020871_,C000020871);

        map.put(S000020892, 0);
        mapPath.put(S000020892_, 0);
        mapToPath.put(S000020892_,S000020892);
    }

    /**
     * Builds a report with one line per registered path, in HashMap iteration order rather than
     * declaration order. Each line reads tag, colon, tag count, two spaces, path count; for
     * example, a tag pushed three times whose path was pushed once gives P000020888:3  1, followed
     * by a newline.
     */
    public static String getData() {
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, Integer> entry : mapPath.entrySet()) {
            // Every mapPath key was also put into mapToPath in the static block, and no code adds
            // new paths, so this lookup finds a tag for each entry.
            String name = mapToPath.get(entry.getKey());
            // map.get(name) is the tag's own total from pushData, kept apart from the path counts,
            // so for a tag with two paths it is not the sum of those two path counts.
            sb.append(name).append(":").append(map.get(name)).append("  ").append(entry.getValue()).append("\n");
        }
        return sb.toString();
    }

    /**
     * Adds one to the count for a tag. Callers pass the tag string, not the path; a path string
     * matches no key here and is dropped.
     */
    public static void pushData(String name) {
            // Unknown names, including null, fail this check and are ignored, so the key set stays
            // as the static block left it.
            if (map.containsKey(name)) {
                // For example, after two calls with C000020862, starting from zero, its count
                // reads 2.
                map.put(name, map.get(name) + 1);
            }
        }

    /**
     * Adds one to the count for a full view path, the counterpart of pushData for the mapPath
     * table; the argument must equal a registered path character for character.
     */
    public static void pushDataXpath(String name) {
            // Unregistered or null paths are ignored, so no new keys appear and getData lists only
            // registered paths.
            if (mapPath.containsKey(name)) {
                // Raises only the path's own count; the linked tag's count in map is left as it
                // is, so pushData must be called as well if both should rise.
                mapPath.put(name, mapPath.get(name) + 1);
            }
    }
}
