/*
 * Keeps the given byte array by reference in a public, mutable field.
 */
package com.garbetia.obmen.media;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
