/*
 * Validates and cleans user-entered text with regular expressions, chiefly to decide whether a
 * name may be accepted. Each check builds its Regex on every call, and most use matches, so the
 * whole input must fit the pattern rather than just part of it. isNameQualified combines a
 * comma-separated word list, compared by exact equality, with the alternation pattern in
 * nameRulePattern.
 */
package com.cytalio.devkit.ext

/**
 * 邮箱验证
 */
fun CharSequence.isEmail(): Boolean {
    return Regex("""[\w!#$%&'*+/=?^_`{|}~-]+(?:\.[\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\w](?:[\w-]*[\w])?\.)+[\w](?:[\w-]*[\w])?""").matches(this)
}

/**
 * 去除字母、数字、点和逗号，只保留货币符号等其他字符
 */
fun CharSequence.replaceButMoneySymbol(): String {
    // For example "$1,299.00" becomes "$", and "€ 5" becomes "€ " because the space is kept.
    return Regex("[a-zA-Z0-9.,]").replace(this, "")
}

fun CharSequence.isInstagramName(): Boolean {
    // The escaped dollar is the regex end anchor, which adds nothing under matches; "john_doe.1"
    // passes, while "john doe" and the empty string fail.
    return Regex("[a-zA-Z0-9._]+\$").matches(this)
}

fun CharSequence.containsDigit(): Boolean {
    // Dot does not match line breaks by default, so input containing a line break gives false even
    // when it holds a digit, as "a\n1" does.
    return Regex(".*[0-9].*").matches(this)
}

fun CharSequence.isUrl(): Boolean {
    return Regex("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]").matches(this)
}

/**
 * Case-sensitive alternatives, each tested against the whole untrimmed name; most need only a
 * substring, such as a service name or a run of 9 to 12 digits with optional dots, so
 * "bob123456789" matches through 3+3+3 digits.
 */
private var nameRulePattern = "(.*)[a-zA-Z0-9]\\.com(.*)|" +
        "(.*)kik(.*)|" +
        "(.*)whatsapp(.*)|" +
        "(.*)skype(.*)|" +
        "(.*)snapchat(.*)|" +
        "(.*)gmail(.*)|" +
        "(.*)email(.*)|" +
        "(.*)yahoo(.*)|" +
        "(.*)hotmail(.*)|" +
        "(.*)instagram(.*)|" +
        "(.*)facebook(.*)|" +
        "(.*)fb(.*)|" +
        "(.*)twitter(.*)|" +
        "(.*)call[.]{0,5}[0-9]{1,6}[.]{0,1}[0-9]{1,6}[.]{0,1}[0-9]{1,6}(.*)|" +
        "(.*)text[.]{0,5}[0-9]{1,6}[.]{0,1}[0-9]{1,6}[.]{0,1}[0-9]{1,6}|" +
        "(.*)txt(.*)|" +
        "(.*)@(.*)\\.com|" +
        "(.*)[0-9]{3,4}[.]{0,1}[0-9]{3,4}[.]{0,1}[0-9]{3,4}(.*)|" +
        "(.*)insta(.*)|" +
        "(.*)messager(.*)|" +
        "(.*)bb pin(.*)|" +
        "(.*)instg[ :](.*)|" +
        "(.*)ichat(.*)|" +
        "(.*)linnk(.*)|" +
        "(.*)ig:(.*)|" +
        "(.*)sc:(.*)|" +
        "(.*)ig-(.*)|" +
        "(.*)ig([^a-zA-Z])|" +
        "(.*)ig\\W|" +
        "(.*)i g (.*)|" +
        "(.*)i g:(.*)"

/**
 * 屏蔽词库，以逗号分隔
 */

private var nameRuleWording = "ass," +
        "a55," +
        "a55hole," +
        "aeolus," +
        "ahole," +
        "anal," +
        "analprobe," +
        "anilingus," +
        "anus," +
        "areola," +
        "areole," +
        "arian," +
        "aryan," +
        "assbang," +
        "assbanged," +
        "assbangs," +
        "asses," +
        "assfuck," +
        "assfucker," +
        "assh01e," +
        "asshat," +
        "assho1e," +
        "assholes," +
        "assmaster," +
        "assmunch," +
        "asswipe," +
        "asswipes," +
        "azazel," +
        "azz," +
        "chinc," +
        "chincs," +
        "chink," +
        "fuck," +
        "f.u.c.k," +
        "fack," +
        "fag," +
        "fagg," +
        "fagged," +
        "faggit," +
        "faggot," +
        "fagot," +
        "fags," +
        "f-u-c-k," +
        "fuckass," +
        "fucked," +
        "fucker," +
        "fuckface," +
        "fuckin," +
        "fucking," +
        "fucknugget," +
        "fucknut," +
        "fuckoff," +
        "fucks," +
        "fucktard," +
        "fuck-tard," +
        "tit," +
        "dick," +
        "cock," +
        "cum," +
        "bitch," +
        "bitched," +
        "bitches," +
        "bitchy," +
        "oral," +
        "suck," +
        "pussy," +
        "cunt," +
        "snap," +
        "buttfuck," +
        "buttfucker," +
        "c.0.c.k," +
        "c.o.c.k," +
        "c.u.n.t," +
        "c0ck," +
        "c-0-c-k," +
        "muthafuckaz," +
        "muthafucker," +
        "mutherfucker," +
        "muthrfucking," +
        "negro," +
        "nigga," +
        "niggah," +
        "niggas," +
        "niggaz," +
        "nigger," +
        "niggers," +
        "niggle," +
        ".com," +
        "whatsapp," +
        "skype," +
        "snapchat," +
        "gmail," +
        "email," +
        "yahoo," +
        "hotmail," +
        "aol," +
        "instagram," +
        "facebook," +
        "fb," +
        "twitter," +
        "call," +
        "insta," +
        "messager," +
        "instg," +
        "instgrm," +
        "ichat," +
        "linnk," +
        "www," +
        "vine," +
        "LinkedIn," +
        "google+," +
        "wechat:," +
        "tumblr," +
        "vk," +
        "flickr," +
        "tagged," +
        "pinterst," +
        "tinder," +
        "Snapchat," +
        "kik," +
        "vibe," +
        "line," +
        "hangouts," +
        "g+," +
        "link," +
        "twtr," +
        "ig," +
        "wechat," +
        "\\\\360\\\\237\\\\223\\\\267," +
        "sc"

fun CharSequence.isNameQualified(): Boolean {
    // Blank or empty names are rejected before any rule runs.
    if (this.isBlank()) return false
    // The list is split on every call, and a name is rejected here only on exact equality after
    // trimming and lowercasing, so "FUCK " is rejected but a longer name containing a listed word
    // is not.
    for (name in nameRuleWording.split(",")) {
        val sourceStr = name.trim().lowercase()
        val targetStr = this.trim().toString().lowercase()
        if (sourceStr == targetStr) return false
    }
    // Unlike the loop, the pattern sees the original case and spacing; "Bob" passes both checks
    // and yields true.
    return !Regex(nameRulePattern).matches(this)
}
