/*
 * Wraps a byte array, keeping the caller's array by reference.
 */
package com.solritra.broker19.media;

public class AudioData {

    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
