/*
 * Validates a display name against a comma-separated keyword list and a regular expression, and
 * returns true only when the name passes both. The keyword pass splits the name on single spaces
 * and compares each trimmed, lowercased word for exact equality with a keyword; a one-word name is
 * compared as a whole. The regex pass then tests the name as it was given.
 */
package com.calravel.profile

import android.text.TextUtils
import java.util.Locale

object NameRuleUtils {


    /**
     * Keywords match whole words only, so a word that merely contains a keyword is left to
     * pattern.
     */
    var matchRuleWording: String = "ass,a55,a55hole,aeolus,ahole,anal,analprobe,anilingus,anus,areola,areole,arian," +
            "aryan,assbang,assbanged,assbangs,asses,assfuck,assfucker,assh01e,asshat,assho1e,assholes," +
            "assmaster,assmunch,asswipe,asswipes,azazel,azz,chinc,chincs,chink," +
            "fuck,f.u.c.k,fack,fag,fagg,fagged,faggit,faggot,fagot,fags,f-u-c-k,fuckass,fucked,fucker,fuckface,fuckin," +
            "fucking,fucknugget,fucknut,fuckoff,fucks,fucktard,fuck-tard,tit,dick,cock,cum,bitch," +
            "bitched,bitches,bitchy,oral,suck,pussy,cunt,snap,buttfuck,buttfucker,c.0.c.k," +
            "c.o.c.k,c.u.n.t,c0ck,c-0-c-k,muthafuckaz," +
            "muthafucker,mutherfucker,muthrfucking,negro,nigga," +
            "niggah,niggas,niggaz,nigger,niggers,niggle,.com," +
            "whatsapp,skype,snapchat,gmail,email,yahoo,hotmail,aol,instagram,facebook," +
            "fb,twitter,call,insta,messager,instg,instgrm,ichat,linnk,www,vine,LinkedIn," +
            "google+,wechat:,tumblr,vk,flickr,tagged,pinterst,tinder,Snapchat,kik,vibe,line,hangouts," +
            "g+,link,twtr,ig,wechat,\\\\360\\\\237\\\\223\\\\267,sc"

    /**
     * Must match the entire name, because Regex.matches is used, and matching is case-sensitive.
     * Every alternative starts with (.*), but some, such as those ending in \\.com, must reach the
     * end of the name. Example: 'Mike 5551234567' matches the 3-4 digit groups alternative (555,
     * 123, 4567) and is rejected.
     */
    var pattern: String = "(.*)[a-zA-Z0-9]\\.com(.*)|(.*)kik(.*)|(.*)whatsapp(.*)|(.*)skype(.*)|(.*)snapchat(.*)|(.*)gmail(.*)|(.*)email(.*)" +
            "|(.*)yahoo(.*)|(.*)hotmail(.*)|(.*)instagram(.*)|(.*)facebook(.*)|(.*)fb(.*)|(.*)twitter(.*)|(.*)call[.]{0,5}[0-9]{1,6}[.]{0,1}[0-9]{1,6}[.]{0,1}[0-9]{1,6}(.*)" +
            "|(.*)text[.]{0,5}[0-9]{1,6}[.]{0,1}[0-9]{1,6}[.]{0,1}[0-9]{1,6}|(.*)txt(.*)|(.*)@(.*)\\.com|(.*)[0-9]{3,4}[.]{0,1}[0-9]{3,4}[.]{0,1}[0-9]{3,4}(.*)|(.*)insta(.*)" +
            "|(.*)messager(.*)|(.*)bb pin(.*)|(.*)instg[ :](.*)|(.*)ichat(.*)|(.*)linnk(.*)|(.*)ig:(.*)|(.*)sc:(.*)|(.*)ig-(.*)|(.*)ig([^a-zA-Z])|(.*)ig\\W|(.*)i g (.*)|(.*)i g:(.*)"


    /**
     * 检测姓名是否符合玩法
     */
    fun checkNameRules(name: String?): Boolean {
        // Null and empty names fail.
        if (name == null || TextUtils.isEmpty(name)) {
            return false
        }
        val wordArray = name.split(" ")
        val wordGroup = matchRuleWording.split(","); //匹配规则中的所有关键字

        for (word in wordGroup) {
            // Example: the name 'Fb' is one word, becomes 'fb', equals a keyword and is rejected.
            if (wordArray.size == 1) {  //只包含一个单词
                if (word == name.trim().lowercase(Locale.getDefault())) {
                    return false
                }
            }

            if (wordArray.size > 1) {  //包含多个单词
                for (onceWord in wordArray) {
                    if (onceWord.trim().lowercase(Locale.getDefault()) == word) {
                        return false //任一单词是关键字
                    }
                }
            }
        }
        val rule = Regex(pattern)
        if (rule.matches(name)) {
            return false
        } else {
            return true
        }
    }
}
