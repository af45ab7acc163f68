/*
 * Keeps the given byte array by reference in a public, mutable field.
 */
package com.garbetia.obmen.media;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
