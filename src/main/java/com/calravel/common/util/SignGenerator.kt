package com.calravel.common.util

import android.util.Base64
import java.util.Random
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The signature the face verification service asks for: HMAC-SHA1 with the secret over
 * "a=key&b=expire&c=now&d=random", sent as Base64 of the digest followed by that text.
 */
object SignGenerator {

    fun appSign(apiKey: String, secret: String, currentTime: Long, expireTime: Long): String? {
        return try {
            val rdm = Math.abs(Random().nextInt())
            val plainText = "a=$apiKey&b=$expireTime&c=$currentTime&d=$rdm"
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA1"))
            val digest = mac.doFinal(plainText.toByteArray())
            Base64.encodeToString(digest + plainText.toByteArray(), Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }
}
