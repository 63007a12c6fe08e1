/*
 * Computes hex digests of strings. md5 and sha1 pick the algorithm and pass the input to encode,
 * which digests the string's bytes and turns the result into lowercase hex through bytes2Hex.
 * signByToken chains several md5 calls into one signature. A null input yields null, and any
 * digest failure is rethrown as an unchecked exception.
 */
package com.pelvelor.wealth.common.util;

import java.security.MessageDigest;

/**
 * 加密相关工具类
 *
 */
public class EncryptUtility {

    /**
     * 加密
     *
     * @param algorithm 算法（如："MD5"）
     * @param input     需要加密的字符串
     * @return 返回加密后的16进制字符串
     */
    private static String encode(String algorithm, String input) {
        if (input == null) {
            return null;
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            // getBytes() without a charset uses the platform default, so a non-ASCII input can
            // give a different digest on hosts with different defaults.
            messageDigest.update(input.getBytes());
            return bytes2Hex(messageDigest.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * MD5加密
     *
     * @param dataStr 需要加密的字符串
     * @return 加密后的字符串
     */
    public static String md5(String dataStr) {
        // MessageDigest matches algorithm names case-insensitively, so "md5" resolves to MD5.
        return encode("md5", dataStr);
    }

    /**
     * SHA1加密
     *
     * @param dataStr 需要加密的字符串
     * @return 加密后的字符串
     */
    public static String sha1(String dataStr) {
        return encode("SHA1", dataStr);
    }

    public static String signByToken(String token, String userId, String version) {
        String tmp = md5(token);
        // The token goes in twice: once through its own hash and once raw, with userId appended.
        // version is prefixed only in the last step, and that step is hashed twice.
        tmp = md5(tmp + token + userId);
        return md5(md5(version + tmp));
    }

    /**
     * 二进制转16进制
     */
    private static String bytes2Hex(byte[] byteArray) {
        StringBuilder strBuf = new StringBuilder();
        for (byte b : byteArray) {
            // Bytes 0 to 15 give a single hex digit, so the leading zero keeps every byte two
            // characters wide; e.g. 0x0A gives "0a".
            if (b >= 0 && b < 16) {
                strBuf.append("0");
            }
            // Masking with 0xFF turns a negative byte into 128 to 255, so -1 becomes "ff" and not
            // a sign-extended int.
            strBuf.append(Integer.toHexString(b & 0xFF));
        }
        return strBuf.toString();
    }
}
