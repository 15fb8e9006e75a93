/*
 * Checks text against fixed regexes for Instagram-style names, digits, emails and URLs, and flags
 * sensitive wording in general text and in moment comments. Each sensitive-word check first tries
 * a pattern from the CommonRepository config resolved through Koin's root scope, and falls back to
 * a built-in pattern only when that config is blank or fails to compile. Every pattern is compiled
 * on each call through toRegexOrNull, which turns syntax errors into null so a broken pattern
 * never throws to the caller.
 */
package com.calravel.common.ext

import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loge

import java.util.regex.PatternSyntaxException

/**
 * @name:PatternExt
 * @package:com.calravel.common.ext
 * @description:正则模式
 */

private val defaultSensitivePattern = "(\\b((allowance)|(s(b|d)(\\?|\\.|,)?)|(sugar?(\\s+)?((bab([ye]))|(daddy)|(m[ou]m)(m[ay])?)?)|(a daddy)|([Pp]ay[Pp]al(\\s*)\\.?(\\s*)(me)?)|(ca[s\\\$]h\\s*(app)?)|(wishlist)|(financial\\s*((support)|(help)))|(support\\s+financially)|([o0]nly\\s*fans)|(with\\s+my\\s+loan)|(help\\s+me\\s+pay)|(pay\\s*pig)|(my\\s+finances)|(a\\s+mentor)|(beneficial)|(agreement)|(generous gentleman)|(arrangement)|((pay\\s*per\\s*meet)|(ppm))|(waitress)|(((add)|(sponsor))\\s*m[y|e])|(buys?\\s*me)|(((sell)|(offer))\\s+pic(ture)?s?)|(your\\s*((address)|(number)))|(messenger)|((insta|fb|tele|i\\s*g)((\\s*:)|(\\s*\\-))?)|(kik)|(twitter))\\b)|(\\\${3,})|@|(电话)|(邮箱)|(网址)|((\uD83D\uDC7B|\uD83D\uDCF7|\uD83D\uDCF8)\\s*:)|(hooker)|(prostitute)|(escort)|(stripper)|(whatsapp)|(nude)|(telegram)|(whatsapp)|(skype)|(snapchat)|(gmail)|(yahoo)|(hotmail)|(instagram)|(facebook)|(email)|(tinder)|(wechat)|(tumblr)|(flickr)|(venmo)|(payoneer)|([o0]nly\\s*fan\\\$)"

/**
 * Default pattern for moment comments; unlike the general one it has no standalone @ alternative
 * and adds a few extra word-bounded terms and trailing prefixes.
 */
private val defaultSensitivePatternInReply = "(\\b((allowance)|(s(b|d)(\\?|\\.|,)?)|(sugar?(\\s+)?((bab([ye]))|(daddy)|(m[ou]m)(m[ay])?))|(a daddy)|([Pp]ay[Pp]al(\\s*)\\.?(\\s*)(me)?)|(ca[s\\\$]h\\s*(app)?)|(wishlist)|(financial\\s*((support)|(help)))|(support\\s+financially)|([o0]nly\\s*fans)|(with\\s+my\\s+loan)|(help\\s+me\\s+pay)|(pay\\s*pig)|(my\\s+finances)|(a\\s+mentor)|(beneficial)|(agreement)|(generous gentleman)|(arrangement)|((pay\\s*per\\s*meet)|(ppm))|(waitress)|(instg)|(bb pin)|(ichat)|(my gram)|(linnk)|(kilk)|(((add)|(sponsor))\\s*m[y|e])|(buys?\\s*me)|(((sell)|(offer))\\s+pic(ture)?s?)|(your\\s*((address)|(number)))|(messenger)|((insta|fb|tele|i\\s*g)((\\s*:)|(\\s*\\-))?)|(kik)|(twitter))\\b)|(\\\${3,})|(电话)|(邮箱)|(网址)|((\uD83D\uDC7B|\uD83D\uDCF7|\uD83D\uDCF8)\\s*:)|(hooker)|(prostitute)|(escort)|(stripper)|(whatsapp)|(nude)|(telegram)|(whatsapp)|(skype)|(snapchat)|(gmail)|(yahoo)|(hotmail)|(instagram)|(facebook)|(email)|(tinder)|(wechat)|(tumblr)|(flickr)|(venmo)|(payoneer)|([o0]nly\\s*fan\\\$)|(sc:)|(gram:)"

/**
 * instagram，字母，数字，.和_符号
 */
fun CharSequence.isInstagramName(): Boolean {
    // matches needs the whole input to fit, so "a.b_1" passes, "a b" fails and an empty string
    // fails because of the +.
    return Regex("[a-zA-Z0-9._]+\$").matches(this)
}

/**
 * The extension and this plain function would both compile to a static
 * isInstagramName(CharSequence), so the JVM name keeps them from clashing.
 */
@JvmName("isInstagramNameOf")
fun isInstagramName(text: CharSequence): Boolean = text.isInstagramName()

fun CharSequence.isDigit(): Boolean {
    // A whole-input match of .*[0-9].*, so "ab3" returns true and "abc" false.
    return Regex(".*[0-9].*").matches(this)
}

fun CharSequence.isEmail(): Boolean {
    return Regex("[\\w!#\$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#\$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?").matches(this)
}

fun CharSequence.isUrl(): Boolean {
    // The scheme must be http, https, ftp or file, and the last character may not be one of the
    // punctuation marks allowed in the middle, such as a dot or comma.
    return Regex("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]").matches(this)
}

/**
 * 安全的返回正则表达式对象
 */
fun String.toRegexOrNull(option: RegexOption = RegexOption.IGNORE_CASE): Regex? {
    // Compiles case-insensitive by default, so sensitive-word patterns match any casing.
    return try {
        this.toRegex(option)
    } catch (e: PatternSyntaxException) {
        // The failure is logged and swallowed; callers treat null as "pattern unusable" and move
        // to their fallback.
        loge("toRegexOrNull $this")
        null
    }
}

private fun getSensitivePattern(): String? {
    // The repository is looked up on every call, so config changes apply to the next check without
    // caching.
    val data = koin.scopeRegistry.rootScope.get<CommonRepository>(CommonRepository::class, null, null).commonConfig.regexSensitiveWording
    return data.takeIf { !it.isNullOrBlank() }
}


/**
 * 是否包含敏感词
 */
fun CharSequence.isContainSensitiveWords(): Boolean {
    //包含敏感词
    getSensitivePattern()?.let {
        // When the configured pattern compiles, its answer is final, false included; the default
        // is consulted only if compiling fails.
        val contain = it.toRegexOrNull()?.let {
                regex ->
            loge("isContainSensitiveWords0")
            regex.containsMatchIn(this)
        }
        if (contain != null)
            return contain
    }
    // Reached when the config is blank or invalid.
    val contain = defaultSensitivePattern.toRegexOrNull()?.let {
            regex ->
        loge("isContainSensitiveWords1")
        regex.containsMatchIn(this)
    }
    if (contain != null)
        return contain
    // Only reached if the built-in pattern itself fails to compile.
    return false
}

private fun getSensitivePatternInReply(): String? {
    // Same lookup as getSensitivePattern but reads the moment-comment field.
    val data = koin.scopeRegistry.rootScope.get<CommonRepository>(CommonRepository::class, null, null).commonConfig.regexSensitiveWordingMomentComment
    return data.takeIf { !it.isNullOrBlank() }
}


/**
 * 动态评论是否包含敏感词
 */
fun CharSequence.isContainSensitiveWordsInReply(): Boolean {
    //包含敏感词
    getSensitivePatternInReply()?.let {
        // Same order as isContainSensitiveWords: a compiling configured pattern decides, otherwise
        // the reply default is used.
        val contain = it.toRegexOrNull()?.let {
                regex ->
            loge("isContainSensitiveWordsInReply0")
            regex.containsMatchIn(this)
        }
        if (contain != null)
            return contain
    }
    val contain = defaultSensitivePatternInReply.toRegexOrNull()?.let {
            regex ->
        loge("isContainSensitiveWordsInReply1")
        regex.containsMatchIn(this)
    }
    if (contain != null)
        return contain
    return false
}
