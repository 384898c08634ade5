/*
 * Single-method callback that passes an access token string to its implementer.
 */
package com.galvarix.twitterlib.events;

public interface OnVkAccessGrantedListener {

    void onAccessGranted(String token);
}
