/*
 * Defines two cipher settings. Each one bundles the transformation string for Cipher.getInstance,
 * the key type for SecretKeySpec and the exact key length in bytes. CryptoUtil checks that length
 * before it encrypts or decrypts.
 */
package com.dalrarix.api.print.service.ndl;

/**
 * 加密算法
 */
public enum CrypAlgorithm {
    
    /**
     * DES加密算法
     */
    DES("DES/ECB/NoPadding", "DES", 8),

    /**
     * 3DES加密算法
     */
    DES3("DESede/ECB/NoPadding", "DESede", 24);

    /**
     * With ECB and NoPadding, the input length must be a multiple of 8 bytes, or doFinal fails and
     * CryptoUtil returns null.
     */
    private String algorithmName;

    private String keyType;

    private int keyLength;

    CrypAlgorithm(String algorithmName, String keyType, int keyLength) {
        this.algorithmName = algorithmName;
        this.keyType = keyType;
        this.keyLength = keyLength;
    }

    public String getAlgorithmName() {
        return algorithmName;
    }

    /**
     * The enum constants are shared by every caller in the process. For example, setKeyLength(16)
     * on DES3 would make CryptoUtil reject 24-byte keys from then on.
     */
    public void setAlgorithmName(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    public int getKeyLength() {
        return keyLength;
    }

    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    public String getKeyType() {
        return keyType;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }
}
