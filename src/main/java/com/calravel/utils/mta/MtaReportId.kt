/*
 * Holds fixed string identifiers and a few lookup tables that map a short source key to a readable
 * Chinese label. Each identifier is a public property of one shared singleton: it starts as an
 * empty string, the init block gives it its real value, and nothing in the object changes it after
 * that. Kotlin runs the property initializers and the init block in source order on first access
 * to the object, so the maps at the end are built after every identifier is set. The object only
 * stores strings; callers read them and use them elsewhere.
 */
package com.calravel.utils.mta

/**
 * Singleton, so every caller shares the same strings and maps. It has no methods, only state that
 * is set once while the object initializes. The setters are private, so only code inside this
 * object can assign a field, and the only assignments are in the init block.
 */
object MtaReportId {
    /**
     * Each var below follows the same pattern: an empty-string default, a private setter, and its
     * real value assigned in init. The empty default exists only while the object is initializing,
     * so outside code reading the field gets the init value. A new identifier must be declared
     * here and also assigned in init, or it stays empty.
     */
    var Explore_More_Click: String = ""
        private set

    var Explore_More_Occur: String = ""
        private set

    var NewBoost_Entrance_Luciana: String = ""
        private set

    var NewBoost_Entrance_More_Boost: String = ""
        private set

    var NewBoost_Entrance_browse: String = ""
        private set

    var NewBoost_Entrance_charmers: String = ""
        private set

    var NewBoost_Entrance_match: String = ""
        private set

    var NewBoost_Entrance_profile: String = ""
        private set

    var NewBoost_Entrance_rose: String = ""
        private set

    var NewBoost_Entrance_visitor: String = ""
        private set

    var NewBoost_Purchase_battery: String = ""
        private set

    var NewBoost_Purchase_bottombutton: String = ""
        private set

    var NewBoost_Purchase_expectation: String = ""
        private set

    var NewBoost_Purchase_mark: String = ""
        private set

    var NewBoost_Purchase_tips: String = ""
        private set

    var NewBoost_behavior_Tips2_click: String = ""
        private set

    var NewBoost_behavior_Tips3_click: String = ""
        private set

    var NewBoost_behavior_Tips4_click: String = ""
        private set

    var NewBoost_behavior_Tips_click: String = ""
        private set

    var NewBoost_behavior_accessBoost: String = ""
        private set

    var NewBoost_behavior_accessrose: String = ""
        private set

    var NewBoost_behavior_accessvisitor: String = ""
        private set

    var NewBoost_behavior_openapp: String = ""
        private set

    var NewBoost_behavior_push1: String = ""
        private set

    var NewBoost_behavior_push1_click: String = ""
        private set

    var NewBoost_behavior_push2: String = ""
        private set

    var NewBoost_behavior_task1_click: String = ""
        private set

    var NewBoost_behavior_task2_click: String = ""
        private set

    var NewBoost_behavior_task3_click: String = ""
        private set

    var Profile_Verifyincome_click: String = ""
        private set

    var Profile_Verifyphoto_click: String = ""
        private set

    /**
     * Its init value is "Promocode_redeem" with a lowercase r, so it does not match the property
     * name letter for letter. Code that compares against this identifier must use the string, not
     * the property name.
     */
    var Promocode_Redeem: String = ""
        private set

    var Promocode_click: String = ""
        private set

    var Promocode_fail: String = ""
        private set

    var Promocode_success: String = ""
        private set

    var PushNotifications_Visitor_click: String = ""
        private set

    var PushNotifications_Visitor_toast_click: String = ""
        private set

    var PushNotifications_Visitor_toast_show: String = ""
        private set

    var SBL_btn_Search: String = ""
        private set

    /**
     * Assigned the lowercase string "uin" in init. Most other fields hold a string identical to
     * their own property name.
     */
    var UIN: String = ""
        private set

    var Vouch_lastBLACK_click: String = ""
        private set

    var Vouch_lastBLACK_purchase_success: String = ""
        private set

    var Vouch_rose_click: String = ""
        private set

    var Vouch_rose_purchase_success: String = ""
        private set

    var Wholikeme_Delete: String = ""
        private set

    /**
     * Separate from NewBoost_behavior_accessvisitor. This one holds the bare string
     * "accessvisitor", so the two values never compare equal.
     */
    var accessvisitor: String = ""
        private set

    var all_problem: String = ""
        private set

    /**
     * The four choose_*_in_popup values in init spell the word as "poppup", so the stored text
     * differs from these property names. For choose_gy_in_popup the value also uses a different
     * word than the name. Renaming a property leaves its value as it is, while editing a value
     * changes the identifier that callers pass on.
     */
    var choose_bisexual_in_popup: String = ""
        private set

    var choose_gy_in_popup: String = ""
        private set

    var choose_non_disclosure_in_popup: String = ""
        private set

    var choose_straight_in_popup: String = ""
        private set

    var click_Got_It: String = ""
        private set

    var click_how_to_send_roses: String = ""
        private set

    /**
     * The *_from fields hold only their own names as strings. The key-to-label maps at the end of
     * the object have matching names (for example clickPhotoCancelFromValueMap), but nothing in
     * code links a field to its map.
     */
    var click_photo_cancel: String = ""
        private set

    var click_photo_cancel_from: String = ""
        private set

    var click_photo_library: String = ""
        private set

    var click_photo_library_from: String = ""
        private set

    var click_retake: String = ""
        private set

    var click_retake_from: String = ""
        private set

    var click_take_photo: String = ""
        private set

    var click_take_photo_from: String = ""
        private set

    var click_use_photo: String = ""
        private set

    var click_use_photo_enter_from: String = ""
        private set

    var click_use_photo_user_from: String = ""
        private set

    var introduce_rose_poppup_occur: String = ""
        private set

    var match_activities: String = ""
        private set

    var match_enter_profile: String = ""
        private set

    /**
     * This field and the ones ending in _click_info and _up hold Chinese descriptive phrases
     * rather than snake_case identifiers. Their values contain non-ASCII characters and a Chinese
     * enumeration comma. Any code that compares or stores them must keep the exact text.
     */
    var match_enter_profile_click: String = ""
        private set

    var match_enter_profile_click_info: String = ""
        private set

    var match_enter_profile_from: String = ""
        private set

    var match_enter_profile_up: String = ""
        private set

    var match_finish_photo_profile: String = ""
        private set

    var match_profile_view_time: String = ""
        private set

    var match_swipe_left: String = ""
        private set

    var match_swipe_right: String = ""
        private set

    /**
     * match_use_time, message_use_time and search_use_time, like the *_view_time fields, are plain
     * identifier strings. No timing is measured or stored in this object.
     */
    var match_use_time: String = ""
        private set

    var match_view_more_photos: String = ""
        private set

    var message_use_time: String = ""
        private set

    var open_avatar_controls: String = ""
        private set

    var open_avatar_controls_from: String = ""
        private set

    var others_photo_cancel: String = ""
        private set

    var others_photo_edit: String = ""
        private set

    var others_photo_library: String = ""
        private set

    var others_take_photo: String = ""
        private set

    var others_tap_photo_move: String = ""
        private set

    var others_tap_photo_retake: String = ""
        private set

    var others_tap_photo_usephoto: String = ""
        private set

    var others_tap_profile_camera: String = ""
        private set

    var photo_fail_tap_me_profile: String = ""
        private set

    var photo_fail_tap_photo_change_success: String = ""
        private set

    var photo_fail_tap_photo_edit: String = ""
        private set

    var photo_fail_tap_photo_move: String = ""
        private set

    var photo_fail_tap_photo_retake: String = ""
        private set

    var photo_fail_tap_photo_usephoto: String = ""
        private set

    var photo_fail_tap_profile_camera: String = ""
        private set

    var photo_move: String = ""
        private set

    var photo_move_enter_from: String = ""
        private set

    var photo_move_user_from: String = ""
        private set

    /**
     * The value keeps the spelling "poppup_occur", as introduce_rose_poppup_occur does.
     * popup_click_modify uses "popup", so a search for these identifiers must use each exact
     * spelling.
     */
    var poppup_occur: String = ""
        private set

    var popup_click_modify: String = ""
        private set

    /**
     * The problem_* fields hold labels rather than snake_case keys. Most values are single Chinese
     * words, while problem_match, problem_me and problem_tag are English phrases that contain
     * spaces. all_problem is the only one in this group whose value is its own property name.
     */
    var problem_avatar: String = ""
        private set

    var problem_company: String = ""
        private set

    var problem_connection: String = ""
        private set

    var problem_drink: String = ""
        private set

    var problem_education: String = ""
        private set

    var problem_ethnicity: String = ""
        private set

    var problem_height: String = ""
        private set

    var problem_income: String = ""
        private set

    var problem_language: String = ""
        private set

    var problem_match: String = ""
        private set

    var problem_me: String = ""
        private set

    var problem_occurpation: String = ""
        private set

    var problem_orientation: String = ""
        private set

    var problem_religion: String = ""
        private set

    var problem_school: String = ""
        private set

    var problem_smoke: String = ""
        private set

    var problem_tag: String = ""
        private set

    var profile_click_like: String = ""
        private set

    var profile_click_pass: String = ""
        private set

    var profile_occur_from_match: String = ""
        private set

    var profile_occur_from_vouch: String = ""
        private set

    var profile_skip_from_match: String = ""
        private set

    var profile_skip_from_vouch: String = ""
        private set

    var profile_submit_from_match: String = ""
        private set

    var profile_submit_from_vouch: String = ""
        private set

    var profile_view_time: String = ""
        private set

    var purchase_failed_event: String = ""
        private set

    var search_enter: String = ""
        private set

    var search_enter_hot: String = ""
        private set

    var search_enter_nearby: String = ""
        private set

    var search_enter_newest: String = ""
        private set

    var search_enter_online: String = ""
        private set

    var search_enter_verified: String = ""
        private set

    var search_enter_wealthiest: String = ""
        private set

    var search_filter: String = ""
        private set

    var search_profile_view_time: String = ""
        private set

    var search_send_rose: String = ""
        private set

    var search_tap_ad: String = ""
        private set

    var search_tap_profile: String = ""
        private set

    var search_use_time: String = ""
        private set

    var signup_addphoto: String = ""
        private set

    var signup_photo_cancel: String = ""
        private set

    var signup_photo_library: String = ""
        private set

    var signup_photo_move: String = ""
        private set

    var signup_photo_retake: String = ""
        private set

    var signup_take_photo: String = ""
        private set

    var signup_usephoto: String = ""
        private set

    /**
     * Kotlin runs this block once, on the object's first use. It runs after the empty-string
     * defaults above and before the maps below. Statements run top to bottom, so a property
     * assigned more than once keeps the string from its last assignment.
     */
    init {
        // In this first group, each value equals its property name except for Promocode_Redeem,
        // UIN, the choose_*_in_popup fields, the three Chinese-text match_enter_profile fields and
        // the problem_* fields. This group follows the same order as the declarations above.
        Explore_More_Click = "Explore_More_Click"
        Explore_More_Occur = "Explore_More_Occur"
        NewBoost_Entrance_Luciana = "NewBoost_Entrance_Luciana"
        NewBoost_Entrance_More_Boost = "NewBoost_Entrance_More_Boost"
        NewBoost_Entrance_browse = "NewBoost_Entrance_browse"
        NewBoost_Entrance_charmers = "NewBoost_Entrance_charmers"
        NewBoost_Entrance_match = "NewBoost_Entrance_match"
        NewBoost_Entrance_profile = "NewBoost_Entrance_profile"
        NewBoost_Entrance_rose = "NewBoost_Entrance_rose"
        NewBoost_Entrance_visitor = "NewBoost_Entrance_visitor"
        NewBoost_Purchase_battery = "NewBoost_Purchase_battery"
        NewBoost_Purchase_bottombutton = "NewBoost_Purchase_bottombutton"
        NewBoost_Purchase_expectation = "NewBoost_Purchase_expectation"
        NewBoost_Purchase_mark = "NewBoost_Purchase_mark"
        NewBoost_Purchase_tips = "NewBoost_Purchase_tips"
        NewBoost_behavior_Tips2_click = "NewBoost_behavior_Tips2_click"
        NewBoost_behavior_Tips3_click = "NewBoost_behavior_Tips3_click"
        NewBoost_behavior_Tips4_click = "NewBoost_behavior_Tips4_click"
        NewBoost_behavior_Tips_click = "NewBoost_behavior_Tips_click"
        NewBoost_behavior_accessBoost = "NewBoost_behavior_accessBoost"
        NewBoost_behavior_accessrose = "NewBoost_behavior_accessrose"
        NewBoost_behavior_accessvisitor = "NewBoost_behavior_accessvisitor"
        NewBoost_behavior_openapp = "NewBoost_behavior_openapp"
        NewBoost_behavior_push1 = "NewBoost_behavior_push1"
        NewBoost_behavior_push1_click = "NewBoost_behavior_push1_click"
        NewBoost_behavior_push2 = "NewBoost_behavior_push2"
        NewBoost_behavior_task1_click = "NewBoost_behavior_task1_click"
        NewBoost_behavior_task2_click = "NewBoost_behavior_task2_click"
        NewBoost_behavior_task3_click = "NewBoost_behavior_task3_click"
        Profile_Verifyincome_click = "Profile_Verifyincome_click"
        Profile_Verifyphoto_click = "Profile_Verifyphoto_click"
        Promocode_Redeem = "Promocode_redeem"
        Promocode_click = "Promocode_click"
        Promocode_fail = "Promocode_fail"
        Promocode_success = "Promocode_success"
        PushNotifications_Visitor_click = "PushNotifications_Visitor_click"
        PushNotifications_Visitor_toast_click = "PushNotifications_Visitor_toast_click"
        PushNotifications_Visitor_toast_show = "PushNotifications_Visitor_toast_show"
        SBL_btn_Search = "SBL_btn_Search"
        UIN = "uin"
        Vouch_lastBLACK_click = "Vouch_lastBLACK_click"
        Vouch_lastBLACK_purchase_success = "Vouch_lastBLACK_purchase_success"
        Vouch_rose_click = "Vouch_rose_click"
        Vouch_rose_purchase_success = "Vouch_rose_purchase_success"
        Wholikeme_Delete = "Wholikeme_Delete"
        accessvisitor = "accessvisitor"
        all_problem = "all_problem"
        choose_bisexual_in_popup = "choose_bisexual_in_poppup"
        choose_gy_in_popup = "choose_gay_in_poppup"
        choose_non_disclosure_in_popup = "choose_non_disclosure_in_poppup"
        choose_straight_in_popup = "choose_straight_in_poppup"
        click_Got_It = "click_Got_It"
        click_how_to_send_roses = "click_how_to_send_roses"
        click_photo_cancel = "click_photo_cancel"
        click_photo_cancel_from = "click_photo_cancel_from"
        click_photo_library = "click_photo_library"
        click_photo_library_from = "click_photo_library_from"
        click_retake = "click_retake"
        click_retake_from = "click_retake_from"
        click_take_photo = "click_take_photo"
        click_take_photo_from = "click_take_photo_from"
        click_use_photo = "click_use_photo"
        click_use_photo_enter_from = "click_use_photo_enter_from"
        click_use_photo_user_from = "click_use_photo_user_from"
        introduce_rose_poppup_occur = "introduce_rose_poppup_occur"
        match_activities = "match_activities"
        match_enter_profile = "match_enter_profile"
        // The string itself is the identifier. Any change, even to punctuation such as the Chinese
        // enumeration comma, produces a different identifier.
        match_enter_profile_click = "点击卡片进入的uin、次数"
        match_enter_profile_click_info = "点击profile扩展符号进入的uin、次数"
        match_enter_profile_from = "match_enter_profile_from"
        match_enter_profile_up = "上滑进入的uin、次数"
        match_finish_photo_profile = "match_finish_photo_profile"
        match_profile_view_time = "match_profile_view_time"
        match_swipe_left = "match_swipe_left"
        match_swipe_right = "match_swipe_right"
        match_use_time = "match_use_time"
        match_view_more_photos = "match_view_more_photos"
        message_use_time = "message_use_time"
        open_avatar_controls = "open_avatar_controls"
        open_avatar_controls_from = "open_avatar_controls_from"
        others_photo_cancel = "others_photo_cancel"
        others_photo_edit = "others_photo_edit"
        others_photo_library = "others_photo_library"
        others_take_photo = "others_take_photo"
        others_tap_photo_move = "others_tap_photo_move"
        others_tap_photo_retake = "others_tap_photo_retake"
        others_tap_photo_usephoto = "others_tap_photo_usephoto"
        others_tap_profile_camera = "others_tap_profile_camera"
        photo_fail_tap_me_profile = "photo_fail_tap_me_profile"
        photo_fail_tap_photo_change_success = "photo_fail_tap_photo_change_success"
        photo_fail_tap_photo_edit = "photo_fail_tap_photo_edit"
        photo_fail_tap_photo_move = "photo_fail_tap_photo_move"
        photo_fail_tap_photo_retake = "photo_fail_tap_photo_retake"
        photo_fail_tap_photo_usephoto = "photo_fail_tap_photo_usephoto"
        photo_fail_tap_profile_camera = "photo_fail_tap_profile_camera"
        photo_move = "photo_move"
        photo_move_enter_from = "photo_move_enter_from"
        photo_move_user_from = "photo_move_user_from"
        poppup_occur = "poppup_occur"
        popup_click_modify = "popup_click_modify"
        // The Chinese problem_* labels start here. The second group below assigns them again, in a
        // different order, with the same text.
        problem_avatar = "头像完善"
        problem_company = "公司名字"
        problem_connection = "交友目的"
        problem_drink = "喝酒习惯"
        problem_education = "学历"
        problem_ethnicity = "种族"
        problem_height = "身高"
        problem_income = "收入"
        problem_language = "语言"
        problem_match = "about match"
        problem_me = "about me"
        problem_occurpation = "职业"
        problem_orientation = "性取向"
        problem_religion = "宗教"
        problem_school = "学校名字"
        problem_smoke = "抽烟习惯"
        problem_tag = "luxy tag"
        profile_click_like = "profile_click_like"
        profile_click_pass = "profile_click_pass"
        profile_occur_from_match = "profile_occur_from_match"
        profile_occur_from_vouch = "profile_occur_from_vouch"
        profile_skip_from_match = "profile_skip_from_match"
        profile_skip_from_vouch = "profile_skip_from_vouch"
        profile_submit_from_match = "profile_submit_from_match"
        profile_submit_from_vouch = "profile_submit_from_vouch"
        profile_view_time = "profile_view_time"
        purchase_failed_event = "purchase_failed_event"
        search_enter = "search_enter"
        search_enter_hot = "search_enter_hot"
        search_enter_nearby = "search_enter_nearby"
        search_enter_newest = "search_enter_newest"
        search_enter_online = "search_enter_online"
        search_enter_verified = "search_enter_verified"
        search_enter_wealthiest = "search_enter_wealthiest"
        search_filter = "search_filter"
        search_profile_view_time = "search_profile_view_time"
        search_send_rose = "search_send_rose"
        search_tap_ad = "search_tap_ad"
        search_tap_profile = "search_tap_profile"
        search_use_time = "search_use_time"
        signup_addphoto = "signup_addphoto"
        signup_photo_cancel = "signup_photo_cancel"
        signup_photo_library = "signup_photo_library"
        signup_photo_move = "signup_photo_move"
        signup_photo_retake = "signup_photo_retake"
        signup_take_photo = "signup_take_photo"
        signup_usephoto = "signup_usephoto"
        // The second group of assignments starts here. Each line in it repeats an assignment made
        // in the first group, with the identical string, so the values after init equal those the
        // first group alone would leave. The order differs from the declarations. When changing a
        // value, edit both assignments, because this later one is the one that remains.
        NewBoost_Entrance_More_Boost = "NewBoost_Entrance_More_Boost"
        NewBoost_Entrance_match = "NewBoost_Entrance_match"
        NewBoost_Entrance_profile = "NewBoost_Entrance_profile"
        NewBoost_Entrance_browse = "NewBoost_Entrance_browse"
        NewBoost_Entrance_visitor = "NewBoost_Entrance_visitor"
        NewBoost_Entrance_rose = "NewBoost_Entrance_rose"
        NewBoost_Entrance_charmers = "NewBoost_Entrance_charmers"
        NewBoost_Entrance_Luciana = "NewBoost_Entrance_Luciana"
        NewBoost_Purchase_battery = "NewBoost_Purchase_battery"
        NewBoost_Purchase_expectation = "NewBoost_Purchase_expectation"
        NewBoost_Purchase_mark = "NewBoost_Purchase_mark"
        NewBoost_Purchase_bottombutton = "NewBoost_Purchase_bottombutton"
        NewBoost_Purchase_tips = "NewBoost_Purchase_tips"
        NewBoost_behavior_accessBoost = "NewBoost_behavior_accessBoost"
        NewBoost_behavior_openapp = "NewBoost_behavior_openapp"
        NewBoost_behavior_accessvisitor = "NewBoost_behavior_accessvisitor"
        accessvisitor = "accessvisitor"
        NewBoost_behavior_accessrose = "NewBoost_behavior_accessrose"
        NewBoost_behavior_Tips_click = "NewBoost_behavior_Tips_click"
        NewBoost_behavior_Tips2_click = "NewBoost_behavior_Tips2_click"
        NewBoost_behavior_Tips3_click = "NewBoost_behavior_Tips3_click"
        NewBoost_behavior_Tips4_click = "NewBoost_behavior_Tips4_click"
        NewBoost_behavior_task1_click = "NewBoost_behavior_task1_click"
        NewBoost_behavior_task2_click = "NewBoost_behavior_task2_click"
        NewBoost_behavior_task3_click = "NewBoost_behavior_task3_click"
        NewBoost_behavior_push1 = "NewBoost_behavior_push1"
        NewBoost_behavior_push1_click = "NewBoost_behavior_push1_click"
        NewBoost_behavior_push2 = "NewBoost_behavior_push2"
        purchase_failed_event = "purchase_failed_event"
        Profile_Verifyphoto_click = "Profile_Verifyphoto_click"
        Profile_Verifyincome_click = "Profile_Verifyincome_click"
        search_tap_ad = "search_tap_ad"
        search_enter = "search_enter"
        search_filter = "search_filter"
        search_tap_profile = "search_tap_profile"
        search_send_rose = "search_send_rose"
        search_enter_hot = "search_enter_hot"
        search_enter_nearby = "search_enter_nearby"
        search_enter_online = "search_enter_online"
        search_enter_newest = "search_enter_newest"
        search_enter_verified = "search_enter_verified"
        search_enter_wealthiest = "search_enter_wealthiest"
        Promocode_click = "Promocode_click"
        Promocode_Redeem = "Promocode_redeem"
        Promocode_success = "Promocode_success"
        Promocode_fail = "Promocode_fail"
        PushNotifications_Visitor_toast_show = "PushNotifications_Visitor_toast_show"
        PushNotifications_Visitor_toast_click = "PushNotifications_Visitor_toast_click"
        PushNotifications_Visitor_click = "PushNotifications_Visitor_click"
        Vouch_rose_click = "Vouch_rose_click"
        Vouch_rose_purchase_success = "Vouch_rose_purchase_success"
        Vouch_lastBLACK_click = "Vouch_lastBLACK_click"
        Vouch_lastBLACK_purchase_success = "Vouch_lastBLACK_purchase_success"
        photo_fail_tap_me_profile = "photo_fail_tap_me_profile"
        photo_fail_tap_profile_camera = "photo_fail_tap_profile_camera"
        photo_fail_tap_photo_edit = "photo_fail_tap_photo_edit"
        photo_fail_tap_photo_retake = "photo_fail_tap_photo_retake"
        photo_fail_tap_photo_usephoto = "photo_fail_tap_photo_usephoto"
        photo_fail_tap_photo_move = "photo_fail_tap_photo_move"
        photo_fail_tap_photo_change_success = "photo_fail_tap_photo_change_success"
        signup_addphoto = "signup_addphoto"
        signup_photo_retake = "signup_photo_retake"
        signup_usephoto = "signup_usephoto"
        signup_photo_move = "signup_photo_move"
        signup_photo_library = "signup_photo_library"
        signup_take_photo = "signup_take_photo"
        signup_photo_cancel = "signup_photo_cancel"
        others_tap_profile_camera = "others_tap_profile_camera"
        others_photo_edit = "others_photo_edit"
        others_tap_photo_retake = "others_tap_photo_retake"
        others_tap_photo_usephoto = "others_tap_photo_usephoto"
        others_tap_photo_move = "others_tap_photo_move"
        others_photo_library = "others_photo_library"
        others_take_photo = "others_take_photo"
        others_photo_cancel = "others_photo_cancel"
        match_view_more_photos = "match_view_more_photos"
        match_finish_photo_profile = "match_finish_photo_profile"
        Wholikeme_Delete = "Wholikeme_Delete"
        SBL_btn_Search = "SBL_btn_Search"
        profile_view_time = "profile_view_time"
        profile_click_like = "profile_click_like"
        profile_click_pass = "profile_click_pass"
        match_profile_view_time = "match_profile_view_time"
        search_profile_view_time = "search_profile_view_time"
        click_how_to_send_roses = "click_how_to_send_roses"
        click_Got_It = "click_Got_It"
        introduce_rose_poppup_occur = "introduce_rose_poppup_occur"
        UIN = "uin"
        match_use_time = "match_use_time"
        search_use_time = "search_use_time"
        message_use_time = "message_use_time"
        match_activities = "match_activities"
        match_enter_profile = "match_enter_profile"
        match_enter_profile_from = "match_enter_profile_from"
        match_swipe_left = "match_swipe_left"
        match_swipe_right = "match_swipe_right"
        // These three Chinese-text values match their first-group assignments character for
        // character. Keep them in step, or the value set here replaces the earlier one.
        match_enter_profile_up = "上滑进入的uin、次数"
        match_enter_profile_click = "点击卡片进入的uin、次数"
        match_enter_profile_click_info = "点击profile扩展符号进入的uin、次数"
        poppup_occur = "poppup_occur"
        choose_straight_in_popup = "choose_straight_in_poppup"
        choose_gy_in_popup = "choose_gay_in_poppup"
        choose_bisexual_in_popup = "choose_bisexual_in_poppup"
        choose_non_disclosure_in_popup = "choose_non_disclosure_in_poppup"
        popup_click_modify = "popup_click_modify"
        Explore_More_Occur = "Explore_More_Occur"
        Explore_More_Click = "Explore_More_Click"
        profile_occur_from_match = "profile_occur_from_match"
        profile_submit_from_match = "profile_submit_from_match"
        profile_skip_from_match = "profile_skip_from_match"
        profile_occur_from_vouch = "profile_occur_from_vouch"
        profile_skip_from_vouch = "profile_skip_from_vouch"
        profile_submit_from_vouch = "profile_submit_from_vouch"
        all_problem = "all_problem"
        problem_smoke = "抽烟习惯"
        problem_drink = "喝酒习惯"
        problem_connection = "交友目的"
        problem_avatar = "头像完善"
        problem_company = "公司名字"
        problem_occurpation = "职业"
        problem_income = "收入"
        problem_school = "学校名字"
        problem_education = "学历"
        problem_tag = "luxy tag"
        problem_height = "身高"
        problem_religion = "宗教"
        problem_ethnicity = "种族"
        problem_language = "语言"
        problem_orientation = "性取向"
        problem_me = "about me"
        problem_match = "about match"
        open_avatar_controls = "open_avatar_controls"
        open_avatar_controls_from = "open_avatar_controls_from"
        click_retake = "click_retake"
        click_retake_from = "click_retake_from"
        click_use_photo = "click_use_photo"
        click_use_photo_enter_from = "click_use_photo_enter_from"
        click_use_photo_user_from = "click_use_photo_user_from"
        photo_move = "photo_move"
        photo_move_enter_from = "photo_move_enter_from"
        photo_move_user_from = "photo_move_user_from"
        click_photo_library = "click_photo_library"
        click_photo_library_from = "click_photo_library_from"
        click_take_photo = "click_take_photo"
        click_take_photo_from = "click_take_photo_from"
        click_photo_cancel = "click_photo_cancel"
        click_photo_cancel_from = "click_photo_cancel_from"
    }

    /**
     * Read-only map from a short entry-point key to a Chinese label. The labels name the
     * registration flow entry, tapping the main avatar on the me page, and tapping upload after a
     * failed review. It is built after init because properties initialize in declaration order. A
     * key not listed gets null from get. mapOf keeps insertion order, so iteration yields the
     * entries as written.
     */
    val openAvatarControlsFromValueMap: Map<String, String> = mapOf(
        "register_enter" to "注册流程入口",
        "me_click_profile_head" to "me页面点击profile主头像",
        "verify_failed_click_upload" to "审核不通过点击upload"
    )

    /**
     * Same keys and labels as openAvatarControlsFromValueMap, but a separate map instance. Editing
     * a literal in one map leaves the other unchanged.
     */
    val clickRetakeFromValueMap: Map<String, String> = mapOf(
        "register_enter" to "注册流程入口",
        "me_click_profile_head" to "me页面点击profile主头像",
        "verify_failed_click_upload" to "审核不通过点击upload"
    )

    /**
     * Holds only the registration and me-page keys. Unlike the avatar and retake maps, it has no
     * "verify_failed_click_upload" entry, so a lookup of that key returns null here.
     */
    val clickUsePhotoEnterFromValueMap: Map<String, String> = mapOf(
        "register_enter" to "注册流程入口",
        "me_click_profile_head" to "me页面点击profile主头像"
    )

    /**
     * These keys describe the kind of user rather than the entry point: a user in the registration
     * flow, a user changing the main avatar, and a user whose review failed.
     * photoMoveUserFromValueMap holds the same keys and labels.
     */
    val clickUsePhotoUserFromValueMap: Map<String, String> = mapOf(
        "register_progress_user" to "注册流程用户",
        "update_head_user" to "修改主头像的用户",
        "verify_failed_user" to "审核不通过的用户"
    )

    /**
     * Same two entries as clickUsePhotoEnterFromValueMap. As there, the failed-review key is
     * absent, so looking it up returns null.
     */
    val photoMoveEnterFromValueMap: Map<String, String> = mapOf(
        "register_enter" to "注册流程入口",
        "me_click_profile_head" to "me页面点击profile主头像"
    )

    /**
     * Same entries as clickUsePhotoUserFromValueMap, kept as a separate instance, so changing one
     * map does not change the other.
     */
    val photoMoveUserFromValueMap: Map<String, String> = mapOf(
        "register_progress_user" to "注册流程用户",
        "update_head_user" to "修改主头像的用户",
        "verify_failed_user" to "审核不通过的用户"
    )

    /**
     * These keys differ from the entry-point maps: they end in "_click", and the me-page key is
     * "me_profile_click_" with a trailing underscore, which a lookup has to match exactly. Each
     * label names the flow plus the photo library action.
     */
    val clickPhotoLibraryFromValueMap: Map<String, String> = mapOf(
        "register_progress_user_click" to "注册流程点击photo library",
        "me_profile_click_" to "me界面profile点击photo library",
        "verify_failed_click" to "审核不通过点击photo library"
    )

    /**
     * Same three keys as clickPhotoLibraryFromValueMap. Each label names the take photo action
     * instead, so one key gives labels in both maps that differ only in the action named.
     */
    val clickTakePhotoFromValueMap: Map<String, String> = mapOf(
        "register_progress_user_click" to "注册流程点击take photo",
        "me_profile_click_" to "me界面profile点击take photo",
        "verify_failed_click" to "审核不通过点击take photo"
    )

    /**
     * Same keys as the photo library and take photo maps, with labels naming the cancel action. A
     * key missing from one of these three maps is missing from all three, so a lookup that returns
     * null here returns null in the other two as well.
     */
    val clickPhotoCancelFromValueMap: Map<String, String> = mapOf(
        "register_progress_user_click" to "注册流程点击cancel",
        "me_profile_click_" to "me界面profile点击cancel",
        "verify_failed_click" to "审核不通过点击cancel"
    )
}
