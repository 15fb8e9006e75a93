/*
 * Provides string and byte-array extensions that turn text into Base64 ciphertext with AES, DES or
 * RSA, hash or HMAC it into lowercase hex, and deflate it into Base64. Each String overload
 * converts its key arguments with toByteArray and forwards to the ByteArray overload. That
 * overload builds a fresh Cipher per call, so calls share no cipher state. Encrypt functions
 * Base64-encode the cipher output, and the matching decrypt functions Base64-decode their input
 * first, so a value must go back through the same algorithm, key and offset.
 */
package com.cytalio.devkit.ext

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.Inflater
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val KEY_AES_PASSWORD: String = ""
private const val KEY_AES_OFFSET: String = ""

private const val KEY_DES_PASSWORD: String = ""
private const val KEY_DES_OFFSET: String = ""

private const val KEY_RSA_PUBLIC_PASSWORD: String = ""
private const val KEY_RSA_PRIVATE_PASSWORD: String = ""

private const val KEY_AES_ALGORITHM = "AES"
private const val KEY_AES_ALGORITHM_ECB_PADDING = "AES/ECB/PKCS5Padding"
private const val KEY_AES_ALGORITHM_CBC_PADDING = "AES/CBC/PKCS5Padding"

private const val KEY_DES_ALGORITHM = "DES"
private const val KEY_DES_ALGORITHM_ECB_PADDING = "DES/ECB/PKCS5Padding"
private const val KEY_DES_ALGORITHM_CBC_PADDING = "DES/CBC/PKCS5Padding"

private const val KEY_RSA_ALGORITHM = "RSA"
private const val KEY_RSA_ALGORITHM_ECB_PADDING = "RSA/ECB/PKCS1Padding"

/**
 * Encryption feeds the cipher slices of at most this many bytes, so 300 plaintext bytes become
 * doFinal calls of 117, 117 and 66 bytes, each giving its own block.
 */
private const val KEY_MAX_ENCRYPT_BLOCK = 117
/**
 * Decryption cuts the ciphertext into slices of this many bytes, so each block written by
 * toRsaEncrypt must be exactly this long for the slices to line up.
 */
private const val KEY_MAX_DECRYPT_BLOCK = 256

/** AES 加密: 偏移量为空时使用 ECB，否则使用 CBC */
fun String.toAesEncrypt(
    password: String = KEY_AES_PASSWORD,
    offset: String = KEY_AES_OFFSET
): String {
    return toAesEncrypt(password.toByteArray(), offset.toByteArray())
}

/**
 * An empty offset selects ECB with no IV; otherwise offset is the CBC IV. The provider throws at
 * init for keys other than 16, 24 or 32 bytes and for CBC IVs other than 16 bytes.
 */
fun String.toAesEncrypt(password: ByteArray, offset: ByteArray): String {
    val keySpec = SecretKeySpec(password, KEY_AES_ALGORITHM)
    val cipher: Cipher
    if (offset.isEmpty()) {
        cipher = Cipher.getInstance(KEY_AES_ALGORITHM_ECB_PADDING)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
    } else {
        cipher = Cipher.getInstance(KEY_AES_ALGORITHM_CBC_PADDING)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(offset))
    }
    // The no-argument decodeToString is Kotlin's UTF-8 version, turning the NO_WRAP Base64 bytes
    // into a single-line string.
    return cipher.doFinal(this.toByteArray()).toBase64().decodeToString()
}

fun String.toAesDecrypt(
    password: String = KEY_AES_PASSWORD,
    offset: String = KEY_AES_OFFSET
): String {
    return toAesDecrypt(password.toByteArray(), offset.toByteArray())
}

/**
 * Needs the same password and offset as toAesEncrypt, because the empty-offset test picks the
 * mode; a wrong key or damaged input usually fails padding in doFinal with an exception.
 */
fun String.toAesDecrypt(password: ByteArray, offset: ByteArray): String {
    val keySpec = SecretKeySpec(password, KEY_AES_ALGORITHM)
    val cipher: Cipher
    if (offset.isEmpty()) {
        cipher = Cipher.getInstance(KEY_AES_ALGORITHM_ECB_PADDING)
        cipher.init(Cipher.DECRYPT_MODE, keySpec)
    } else {
        cipher = Cipher.getInstance(KEY_AES_ALGORITHM_CBC_PADDING)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(offset))
    }
    return cipher.doFinal(this.toByteArray().fromBase64()).decodeToString()
}


/**
 * Returns the private key first and the public key second, both Base64 with DEFAULT flags. The
 * private encoding is PKCS#8 and the public one is X.509, the formats toRsaDecrypt and
 * toRsaEncrypt parse. The key size is the provider's default.
 */
fun generateRsaKeyPair(): Pair<String, String> {
    val generator = KeyPairGenerator.getInstance(KEY_RSA_ALGORITHM)
    val pair = generator.genKeyPair()
    return Pair(
        pair.private.encoded.toBase64(Base64.DEFAULT).decodeToString(),
        pair.public.encoded.toBase64(Base64.DEFAULT).decodeToString()
    )
}


/** RSA 加密: 使用 Base64 编码的公钥 */
fun String.toRsaEncrypt(password: String = KEY_RSA_PUBLIC_PASSWORD): String {
    return toRsaEncrypt(password.toByteArray())
}

/**
 * password is the Base64 text of an X.509 public key, such as the second value of
 * generateRsaKeyPair.
 */
fun String.toRsaEncrypt(password: ByteArray): String {
    val keySpec = X509EncodedKeySpec(password.fromBase64())
    val keyFactory = KeyFactory.getInstance(KEY_RSA_ALGORITHM)
    val cipher = Cipher.getInstance(KEY_RSA_ALGORITHM_ECB_PADDING)
    cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generatePublic(keySpec))
    val plainBytes = this.toByteArray()

    var offset = 0
    val out = ByteArrayOutputStream()
    // Each doFinal encrypts one slice on its own and resets the cipher, so the output is a plain
    // concatenation of blocks; an empty string skips the loop and yields empty Base64.
    while (plainBytes.count() - offset > 0) {
        val block = if (plainBytes.count() - offset >= KEY_MAX_ENCRYPT_BLOCK) {
            // 如果偏移量小于数据长度，则进行分段处理
            val doFinal = cipher.doFinal(plainBytes, offset, KEY_MAX_ENCRYPT_BLOCK)
            offset += KEY_MAX_ENCRYPT_BLOCK
            doFinal
        } else {
            val doFinal = cipher.doFinal(plainBytes, offset, plainBytes.count() - offset)
            offset = plainBytes.count()
            doFinal
        }
        out.write(block)
    }
    out.close()
    // All blocks are Base64-encoded together, not one by one.
    return out.toByteArray().toBase64().decodeToString()
}

fun String.toRsaDecrypt(password: String = KEY_RSA_PRIVATE_PASSWORD): String {
    return toRsaDecrypt(password.toByteArray())
}

/**
 * password is the Base64 text of a PKCS#8 private key, such as the first value of
 * generateRsaKeyPair.
 */
fun String.toRsaDecrypt(password: ByteArray): String {
    val keySpec = PKCS8EncodedKeySpec(password.fromBase64())
    val keyFactory = KeyFactory.getInstance(KEY_RSA_ALGORITHM)
    val cipher = Cipher.getInstance(KEY_RSA_ALGORITHM_ECB_PADDING)
    cipher.init(Cipher.DECRYPT_MODE, keyFactory.generatePrivate(keySpec))
    val encryptedBytes = this.toByteArray().fromBase64()

    // 分段解密
    var offset = 0
    val out = ByteArrayOutputStream()
    // A trailing slice shorter than the block size goes to doFinal as it is.
    while (encryptedBytes.count() - offset > 0) {
        val block = if (encryptedBytes.count() - offset >= KEY_MAX_DECRYPT_BLOCK) {
            val doFinal = cipher.doFinal(encryptedBytes, offset, KEY_MAX_DECRYPT_BLOCK)
            offset += KEY_MAX_DECRYPT_BLOCK
            doFinal
        } else {
            val doFinal = cipher.doFinal(encryptedBytes, offset, encryptedBytes.count() - offset)
            offset = encryptedBytes.count()
            doFinal
        }
        out.write(block)
    }
    out.close()
    // Slices are joined before UTF-8 decoding, so a multi-byte character split across two
    // plaintext slices is rebuilt intact.
    return out.toByteArray().decodeToString()
}


/** DES 加密: 密钥为 Base64 编码 */
fun String.toDesEncrypt(
    password: String = KEY_DES_PASSWORD,
    offset: String = KEY_DES_OFFSET
): String {
    return toDesEncrypt(password.toByteArray(), offset.toByteArray())
}

/**
 * Unlike AES, the key text is Base64 and is decoded first. DESKeySpec uses its first 8 bytes and
 * throws if there are fewer. A non-empty offset is the raw CBC IV and must be 8 bytes.
 */
fun String.toDesEncrypt(password: ByteArray, offset: ByteArray): String {
    val keySpec = DESKeySpec(password.fromBase64())
    val keyFactory: SecretKeyFactory = SecretKeyFactory.getInstance(KEY_DES_ALGORITHM)
    val cipher: Cipher
    if (offset.isEmpty()) {
        cipher = Cipher.getInstance(KEY_DES_ALGORITHM_ECB_PADDING)
        cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(keySpec))
    } else {
        cipher = Cipher.getInstance(KEY_DES_ALGORITHM_CBC_PADDING)
        cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(keySpec), IvParameterSpec(offset))
    }
    return cipher.doFinal(this.toByteArray()).toBase64().decodeToString()
}

fun String.toDesDecrypt(
    password: String = KEY_DES_PASSWORD,
    offset: String = KEY_DES_OFFSET
): String {
    return toDesDecrypt(password.toByteArray(), offset.toByteArray())
}

/**
 * Mirrors toDesEncrypt with the same key decoding and mode choice, so pass the same password and
 * offset.
 */
fun String.toDesDecrypt(password: ByteArray, offset: ByteArray): String {
    val keySpec = DESKeySpec(password.fromBase64())
    val keyFactory: SecretKeyFactory = SecretKeyFactory.getInstance(KEY_DES_ALGORITHM)
    val cipher: Cipher
    if (offset.isEmpty()) {
        cipher = Cipher.getInstance(KEY_DES_ALGORITHM_ECB_PADDING)
        cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(keySpec))
    } else {
        cipher = Cipher.getInstance(KEY_DES_ALGORITHM_CBC_PADDING)
        cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(keySpec), IvParameterSpec(offset))
    }
    return cipher.doFinal(this.toByteArray().fromBase64()).decodeToString()
}



/**
 * MD5 gives 16 bytes, which byteToHex turns into 32 lowercase hex characters.
 */
fun ByteArray.toMd5(): String {
    return MessageDigest.getInstance("MD5").digest(this).byteToHex()
}

fun String.toMd5(): String {
    return this.toByteArray().toMd5()
}

/**
 * SHA-1 gives 40 hex characters; SHA-256 below gives 64.
 */
fun String.toSha1(): String {
    return MessageDigest.getInstance("SHA-1").digest(this.toByteArray()).byteToHex()
}

fun String.toSha256(): String {
    return MessageDigest.getInstance("SHA-256").digest(this.toByteArray()).byteToHex()
}

/**
 * The key's bytes are used as the HMAC key directly, not Base64-decoded; the 20-byte tag becomes
 * 40 hex characters.
 */
fun String.toMacSha1(key: String): String {
    val mac = Mac.getInstance("HmacSHA1")
    mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA1"))
    return mac.doFinal(this.toByteArray()).byteToHex()
}

/**
 * Same scheme as toMacSha1, but the 32-byte tag becomes 64 hex characters.
 */
fun ByteArray.toMacSha256(key: String): String {
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
    return mac.doFinal(this).byteToHex()
}

fun String.toMacSha256(key: String): String {
    return this.toByteArray().toMacSha256(key)
}

/**
 * Reads two characters per byte from the left. Input shorter than 2 gives an empty array, and an
 * odd trailing character is dropped, so "0aF" yields one byte 0x0A. A non-hex pair throws
 * NumberFormatException from toInt.
 */
fun String.hexToByte(): ByteArray {
    if (this.length < 2) return ByteArray(0)
    val cmd = this.toUpperCase(Locale.getDefault())
    val size = cmd.count() / 2
    val out = ByteArray(size)
    for (i in 0 until size) {
        val index = 2 * i + 2
        // "FF" parses to 255, and toByte stores it as -1.
        out[i] =
            (cmd.substring(index - 2, index).toInt(16) and 255).toByte()
    }
    return out
}

fun ByteArray.byteToHex(): String {
    val builder = StringBuilder()
    var stmp: String
    for (element in this) {
        // Masking with 255 maps signed bytes to 0..255, so -1 becomes "ff" rather than "-1";
        // single digits get a leading zero, so 10 becomes "0a".
        stmp = element.toInt().and(255).toString(16)
        if (stmp.length == 1) {
            builder.append("0").append(stmp)
        } else {
            builder.append(stmp)
        }
    }
    return builder.toString()
}

// Base64 编解码
fun ByteArray.toBase64(flag: Int = Base64.NO_WRAP): ByteArray {
    // NO_WRAP keeps output on one line; generateRsaKeyPair and zipString pass other flags.
    return Base64.encode(this, flag)
}

fun ByteArray.fromBase64(flag: Int = Base64.NO_WRAP): ByteArray {
    return Base64.decode(this, flag)
}

/**
 * Calls in this file that pass no charset resolve to Kotlin's UTF-8 decodeToString, not this
 * overload.
 */
fun ByteArray.decodeToString(charset: Charset): String {
    return String(this, charset)
}

fun String.zipString(): String {
    // Compresses at level 9 and drains the deflater in 256-byte chunks until finished, because one
    // deflate call may not emit all output.
    val deflater = Deflater(9)
    deflater.setInput(this.toByteArray())
    deflater.finish()
    val buff = ByteArray(256)
    val byteArrayOutputStream = ByteArrayOutputStream(256)
    while (!deflater.finished()) {
        val n = deflater.deflate(buff)
        byteArrayOutputStream.write(buff, 0, n)
    }
    deflater.end()
    // NO_PADDING drops trailing '=' but, without NO_WRAP, long output may be split into lines;
    // unzipString decodes with the same flag.
    return byteArrayOutputStream.toByteArray().toBase64(Base64.NO_PADDING).decodeToString()
}

fun String.unzipString(): String {
    val cipherBytes = this.toByteArray().fromBase64(Base64.NO_PADDING)
    val decompresser = Inflater()
    decompresser.setInput(cipherBytes)
    val buff = ByteArray(256)
    val byteArrayOutputStream = ByteArrayOutputStream(256)
    return try {
        while (!decompresser.finished()) {
            val n = decompresser.inflate(buff)
            // Truncated input makes inflate keep returning 0 while it waits for more input;
            // throwing here sends that case to the empty-string result and keeps the loop from
            // spinning forever.
            if (n == 0 && decompresser.needsInput() && !decompresser.finished()) throw DataFormatException("incomplete input")
            byteArrayOutputStream.write(buff, 0, n)
        }
        byteArrayOutputStream.toString()
    } catch (e: DataFormatException) {
        // Malformed or truncated data is logged and returns an empty string instead of throwing.
        e.printStackTrace()
        ""
    } finally {
        // Runs on both the success path and the error path to release the inflater's native
        // resources.
        decompresser.end()
    }
}
