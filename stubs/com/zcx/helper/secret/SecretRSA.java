// Stand-in for the zcx helper library's RSA helper (no registry serves that library).
package com.zcx.helper.secret;

import android.util.Base64;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/** Decrypts with the PKCS#8 private key kept as a PEM file in the app's assets. */
public class SecretRSA {
    private final String privateKeyAsset;

    /** The public key file is named by callers but not needed for decrypting. */
    public SecretRSA(String publicKeyAsset, String privateKeyAsset) {
        this.privateKeyAsset = privateKeyAsset;
    }

    /** Base64 cipher text, one or more RSA blocks (PKCS#1 padding), to plain UTF-8 text. */
    public String decrypt(String base64) throws Exception {
        RSAPrivateKey key = (RSAPrivateKey) KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(readPem(privateKeyAsset)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.decode(base64, Base64.DEFAULT);
        int block = (key.getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            plain.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return new String(plain.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The key bytes of a PEM file: its Base64 body without the BEGIN/END lines. */
    private static byte[] readPem(String asset) throws Exception {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = Utils.getApp().getAssets().open(asset)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
        }
        String body = new String(text.toByteArray(), StandardCharsets.US_ASCII).replaceAll("-----[^-]*-----", "");
        return Base64.decode(body, Base64.DEFAULT);
    }
}
