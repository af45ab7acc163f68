/*
 * Wraps a byte array, keeping the caller's array by reference.
 */
package com.inet.coffee.media;

public class FFTData {

    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
